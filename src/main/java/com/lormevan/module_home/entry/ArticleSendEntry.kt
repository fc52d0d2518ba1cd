/*
 * Adds to BaseEntry an optional Data payload of id, postinfo, userId and type, where type starts
 * at 0.
 */
package com.lormevan.module_home.entry

import androidx.annotation.Keep
import com.lormevan.library_public.base.BaseEntry

class ArticleSendEntry : BaseEntry() {
    var data:Data? = null

    @Keep
    class Data{
       var id: String? = null
       var postinfo : String? = null
       var userId : String? = null
       var type : Int? = 0
  }
}
