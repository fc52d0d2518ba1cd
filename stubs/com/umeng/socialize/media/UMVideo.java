package com.umeng.socialize.media;

/** Stand-in for Umeng share (not served): a video given by its URL, with title and description (the system share
 * sheet takes text only, so the thumbnail is not kept). */
public class UMVideo {
    private final String url;
    private String title;
    private String description;

    public UMVideo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
    }
}
