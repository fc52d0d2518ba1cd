package com.aliyun.player;

import android.content.Context;

/** Stand-in for the Aliyun player SDK (not served): makes the stand-in players. */
public class AliPlayerFactory {
    public static AliPlayer createAliPlayer(Context context) {
        return new AliPlayer();
    }

    public static AliListPlayer createAliListPlayer(Context context) {
        return new AliListPlayer();
    }
}
