package com.aliyun.player.nativeclass;

/** Stand-in for the Aliyun player SDK (not served): the cache settings the app writes; nothing is cached. */
public class CacheConfig {
    public boolean mEnable;
    public long mMaxDurationS;
    public String mDir;
    public int mMaxSizeMB;
}
