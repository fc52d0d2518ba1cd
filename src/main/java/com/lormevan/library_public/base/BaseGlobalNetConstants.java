/*
 * Holds the server base address, the value that marks a successful response, the names of common
 * request parameters, and the full endpoint addresses, each formed by appending a path to
 * BASE_URL.
 */
package com.lormevan.library_public.base;

public class BaseGlobalNetConstants {
    public static final String BASE_URL = "https://server.example";
    public static final String RES_OK = "0";
    /**
     * Parameter names for the request type, for paging and for the login token.
     */
    public static final String KEY_TYPE = "type";
    public static final String KEY_PAGE_SIZE = "pageSize";
    public static final String KEY_PAGE_INDEX = "pageIndex";
    public static final String KEY_TOKEN = "token";
    /**
     * These are compile-time constants, so their values are copied into calling classes when those
     * classes are compiled; changing BASE_URL or a path means the callers must be rebuilt too.
     */
    public static final String GET_TICKETS = BASE_URL+"/ticket/ticketList";
    public static final String STAR_CLASS_FIRST_INDEX=BASE_URL+"/class/index";
    public static final String GET_VIDEOS_BY_TYPE = BASE_URL +"/class/getClassesByType";
    public static final String GET_CLASS_TYPE = BASE_URL+"/class-type/typeList";
    public static final String GET_CLASS_DETAIL = BASE_URL+"/class/getClassDetail";
    public static final String GET_STARS_BY_CATETYPE = BASE_URL+"/index/getStarsByCate";
    public static final String GET_VIDEO_AUTH = BASE_URL + "/class/getVideoPlayAuth";
    public static final String GET_BLESS_VIDEO = BASE_URL + "/index/getBlessingVideo";
    public static final String GET_FOCUSON_LIST = BASE_URL + "/user-follow/getUserFollowList";
    public static final String UPLOAD_MY_VIDEO = BASE_URL+"/short-video/addShortVideo";
    public static final String GET_ARTIST_CATEGORY = BASE_URL +"/category/getCategoryList";
    public static final String GET_ARTIST = BASE_URL+"/news/newsList";
    public static final String GET_NEWS_BY_ID = BASE_URL+"/news/getNewsById";

}
