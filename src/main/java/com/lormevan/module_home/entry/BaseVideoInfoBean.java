/*
 * Holds the shared video fields as Strings: id, home-page picture, category, and the comment, like
 * and forward counts. The fields are protected and have no setters, so only subclasses,
 * same-package code or deserialization can fill them.
 */
package com.lormevan.module_home.entry;

import java.io.Serializable;

public class BaseVideoInfoBean implements Serializable {
    // 视频id
    protected String id;
    // 首页图
    protected String indexPic;
    // 视频分类
    protected String className;
    // 视频评论数量
    protected String commentNum;
    // 视频点赞数量
    protected String goodNum;
    // 视频转发数量
    protected String forwardNum;


    public String getId() {
        return id;
    }

    public String getIndexPic() {
        return indexPic;
    }

    public String getClassName() {
        return className;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public String getGoodNum() {
        return goodNum;
    }

    public String getForwardNum() {
        return forwardNum;
    }


}
