package com.aliyun.player.bean;

/** Stand-in for the Aliyun player SDK (not served): the info codes the app checks. */
public enum InfoCode { CacheSuccess, CacheError }
