package com.luck.picture.lib.entity;

/**
 * Stand-in for PictureSelector 2.x (not served): one picked item. Nothing is compressed, so the compress path is
 * the path itself.
 */
public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        return path;
    }
}
