/*
 * Holds an optional list of Data items. Each item has a title, content, index picture, creation
 * time and id, all nullable strings that start as null.
 */
package com.lormevan.module_home.entry

import androidx.annotation.Keep
import com.lormevan.library_public.base.BaseEntry

class GraphicEntry : BaseEntry() {
    var data:List<Data>? = null

    @Keep
    class Data{
        var content : String? = null
        var createTime : String? = null
        var id : String? = null
        var indexPic : String? = null
        var title: String? = null
    }
}
