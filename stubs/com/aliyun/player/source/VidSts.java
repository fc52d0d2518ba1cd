package com.aliyun.player.source;

/** Stand-in for the Aliyun player SDK (not served): a play source given by video id and STS token; the app builds none. */
public class VidSts {
}
