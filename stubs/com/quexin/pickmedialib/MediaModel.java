/*
 * Stand-in for the media picker library's item (the maker's own, not served): where a picked item is.
 */
package com.quexin.pickmedialib;

public class MediaModel {
    private final String path;

    MediaModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
