/*
 * Holds the same nullable profile fields as UserEntry, but in its own nested Data class, so the
 * two types are distinct.
 */
package com.lormevan.module_play.entity

import com.lormevan.library_public.base.BaseEntry

class UserVideoEntry : BaseEntry() {
    var data:Data?=null

    class Data{
        var headImg:String?=null
        var id:String?=null
        var userName:String?=null
        var sex:String?=null
        var introduction:String?=null
        var inviteCode:String?=null
        var city:String?=null
        var userLabel:String?=null
        var school:String?=null
    }
}
