/*
 * Holds an optional list of Data items. Each item has comment, forward and good counts plus id,
 * name, index picture, content and creation time.
 */
package com.lormevan.module_home.entry

import androidx.annotation.Keep
import com.lormevan.library_public.base.BaseEntry

class BlessVideoEntry : BaseEntry() {
    var data:List<Data>? = null

    override fun toString(): String {
        return "RoleEntry(data=$data)"
    }
    @Keep
    class Data{
        var commentNum : Int? = null
        var content : String? = null
        var createTime : String? = null
        var forwardNum : Int? = null
        var goodNum : Int? = null
        var id : String? = null
        var indexPic : String? = null
        var name: String? = null

        /**
         * The three counts are left out of this text, so two items that differ only in counts
         * print the same.
         */
        override fun toString(): String {
            return "Data(id=$id, name=$name, indexPic=$indexPic, content=$content" +
                    ",createTime=$createTime)"
        }
    }
}
