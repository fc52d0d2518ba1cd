package com.lormevan.module_home.entry;

import java.util.List;

/**
 * One page of star videos (index/getStarsByCate) or bless videos (index/getBlessingVideo) for
 * the grid, parsed with Gson. Each item carries the BaseVideoInfoBean fields.
 */
public class UrlVideoSourceEntry {
    private String code;
    private String msg;
    private List<UrlVideoSource> data;

    public List<UrlVideoSource> getData() {
        return data;
    }

    public static class UrlVideoSource extends BaseVideoInfoBean {
    }
}
