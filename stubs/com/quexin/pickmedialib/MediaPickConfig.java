/*
 * Stand-in for the media picker library's config (the maker's own, not served): the kind of media,
 * how many may be picked and the request code that the result echoes.
 */
package com.quexin.pickmedialib;

public class MediaPickConfig {
    String mimeType = "image/*";
    int maxCount = 1;
    int requestCode;

    public void image() {
        mimeType = "image/*";
    }

    public void video() {
        mimeType = "video/*";
    }

    public void audio() {
        mimeType = "audio/*";
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }
}
