/*
 * Names four kinds of video source: URL, STS, live, and an error case that shows nothing.
 */
package com.lormevan.library_public.other;

public enum VideoSourceType {
    /**
     * URL源
     */
    TYPE_URL(),
    /**
     * STS源
     */
    TYPE_STS(),
    /**
     * LIVE播放源
     */
    TYPE_LIVE(),
    /**
     * 出错时不展示
     */
    TYPE_ERROR_NOT_SHOW();
}
