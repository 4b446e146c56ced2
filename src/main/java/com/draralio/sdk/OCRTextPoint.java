package com.draralio.sdk;

/**
 * A piece of text read by OCR and the point where it starts
 */
public class OCRTextPoint {

    private final String text;
    private final int x;
    private final int y;

    /**
     * Neither the text nor the coordinates are checked, so null text and negative or out-of-range
     * values are stored as given.
     */
    public OCRTextPoint(String text, int x, int y) {
        this.text = text;
        this.x = x;
        this.y = y;
    }

    /**
     * @return the text that was read
     */
    public String getText() {
        return text;
    }

    /**
     * @return left edge of the text, in pixels from the left of the screen, image or element it was read from
     */
    public int getX() {
        return x;
    }

    /**
     * @return top edge of the text, in pixels from the top of the screen, image or element it was read from
     */
    public int getY() {
        return y;
    }
}
