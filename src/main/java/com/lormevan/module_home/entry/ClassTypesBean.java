package com.lormevan.module_home.entry;

import java.util.List;

/**
 * The star class types (class-type/typeList), parsed with Gson. "0" in code marks success; each
 * Data becomes one tab, and its id is the typeId of class/getClassesByType.
 */
public class ClassTypesBean {
    private String code;
    private String msg;
    private List<Data> data;

    public String getCode() {
        return code;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        // 分类id
        private String id;
        // 分类名称
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
