/*
 * Response for sending an auth code; data holds the nullable codeKey.
 */
package com.lormevan.module_play.entity

import com.lormevan.library_public.base.BaseEntry

class AuthCodeEntry : BaseEntry() {
    var data:Data?=null

    class Data{
        var codeKey:String?=null
    }
}
