package com.draralio.sdk;

import java.io.File;

/**
 * An image to extract text from
 */
public class OCRImage {

    private final File file;

    /**
     * The file is kept as given; it is not checked to exist.
     */
    public OCRImage(File file) {
        this.file = file;
    }

    /**
     * @return the image file
     */
    public File getFile() {
        return file;
    }
}
