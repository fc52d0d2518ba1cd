/*
 * Carries a list of role items with name, picture, introduction, category and times, plus goodNum,
 * commentNum and forwardNum counts. Every field starts null.
 */
package com.lormevan.module_home.entry

import com.lormevan.library_public.base.BaseEntry

class RoleEntry : BaseEntry() {
    var data: List<Data>? = null

    class Data {
        var id: String? = null
        var name: String? = null
        var indexPic: String? = null
        var introduce: String? = null
        var categoryId: String? = null
        var createTime: String? = null
        var updateTime: String? = null

        /**
         * Prints only the fields declared above it, so goodNum, commentNum and forwardNum never
         * show in this output.
         */
        override fun toString(): String {
            return "Data(id=$id, name=$name, indexPic=$indexPic, introduce=$introduce, categoryId=$categoryId, createTime=$createTime, updateTime=$updateTime)"
        }

        var goodNum :Int?=null
        var commentNum :Int?=null
        var forwardNum:Int?=null

    }

    override fun toString(): String {
        return "RoleEntry(data=$data)"
    }


}
