/*
 * Holds an image's width and height as ImageValue objects whose values are numeric strings.
 */
package com.obrivex.www.wu.data.model;

public class ImageInfo {
    private ImageValue ImageHeight;
    private ImageValue ImageWidth;

    public ImageValue getImageHeight() {
        return ImageHeight;
    }

    public void setImageHeight(ImageValue ImageHeight) {
        this.ImageHeight = ImageHeight;
    }

    public ImageValue getImageWidth() {
        return ImageWidth;
    }

    public void setImageWidth(ImageValue ImageWidth) {
        this.ImageWidth = ImageWidth;
    }

    /**
     * Parses both strings on every call; for example 1080 over 1920 gives 0.5625. A height of 0
     * gives Infinity or NaN, not an exception.
     */
    public float getRatio() {
        return Float.parseFloat(ImageWidth.getValue()) / Float.parseFloat(ImageHeight.getValue());
    }
}
