/*
 * Holds one detail record with its text fields and a list of Info items. Every field is nullable
 * and starts null.
 */
package com.lormevan.module_home.entry

import com.lormevan.library_public.base.BaseEntry

class PublicDetailEntry : BaseEntry() {
    var data: Data? = null

    class Data {
        var id: String? = null
        var title: String? = null
        var indexPic: String? = null
        var content: String? = null
        var publisher: String? = null
        var categoryId: String? = null
        var createTime: String? = null
        /**
         * Starts as null rather than empty, so readers must check for null before they iterate.
         */
        var newsPicList: List<Info>? = null

        class Info {
            var id: String? = null
            var newId: String? = null
            var picUrl: String? = null
            var type: String? = null
            var content: String? = null
            var createTime: String? = null
        }

    }

}
