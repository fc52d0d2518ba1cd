/*
 * Holds the player log switch that the video list view reads when it creates its player.
 */
package com.lormevan.library_public.aliyun.videolist.utils

class LittleVideoParamConfig {

    /**
     * 播放器配置
     */
    object Player {
        @JvmField
        var LOG_ENABLE = false
    }
}
