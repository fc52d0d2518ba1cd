package com.umeng.socialize.bean;

/** Stand-in for Umeng share (not served): the share targets the app lists. */
public enum SHARE_MEDIA { WEIXIN, WEIXIN_CIRCLE }
