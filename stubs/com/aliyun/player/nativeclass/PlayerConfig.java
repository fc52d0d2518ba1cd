package com.aliyun.player.nativeclass;

/** Stand-in for the Aliyun player SDK (not served): the playback settings the app writes (times in ms). */
public class PlayerConfig {
    public boolean mClearFrameWhenStop;
    public int mMaxDelayTime = 5000;
    public int mMaxBufferDuration = 50000;
    public int mHighBufferDuration = 3000;
    public int mStartBufferDuration = 500;
}
