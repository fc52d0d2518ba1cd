/*
 * Describes a video for the Aliyun player: its source type, id, first-frame string, and UrlSource
 * and VidSts getters, every result nullable.
 */
package com.lormevan.library_public.inter

import com.aliyun.player.source.UrlSource
import com.aliyun.player.source.VidSts
import com.lormevan.library_public.other.VideoSourceType

interface IVideoSourceModel {

    fun getSourceType() : VideoSourceType?
    fun getUUID() : String?
    fun getFirstFrame() : String?
    fun getUrlSource() : UrlSource?
    fun getVidStsSource() : VidSts?

}
