package com.lormevan.module_home.entry;

import java.util.List;

/**
 * One page of the classes of a class type (class/getClassesByType), parsed with Gson. Each item
 * carries the BaseVideoInfoBean fields.
 */
public class ClassesEntry {
    private String code;
    private String msg;
    private List<ClassBean> data;

    public List<ClassBean> getData() {
        return data;
    }

    public static class ClassBean extends BaseVideoInfoBean {
        // 视频地址
        private String introduce;

        public String getIntroduce() {
            return introduce;
        }
    }
}
