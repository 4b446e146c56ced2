package com.draralio.sdk;

import java.util.List;

/**
 * What findImage found: one OCRTextPoint per matched region, at its top-left corner on the page,
 * holding the plain text detected inside the match. An empty list means the image was not found.
 */
public class FindImageResponse {

    private final List<OCRTextPoint> matches;

    /**
     * The list is kept as given, not copied, so later changes to it show through getMatches.
     */
    public FindImageResponse(List<OCRTextPoint> matches) {
        this.matches = matches;
    }

    /**
     * @return the matched regions, at most maxMatches of them
     */
    public List<OCRTextPoint> getMatches() {
        return matches;
    }
}
