/*
 * Carries a list of short video items with picture, content, poster details, counts and state
 * flags.
 */
package com.lormevan.module_home.entry

import com.lormevan.library_public.base.BaseEntry

class ShortVideoEntry : BaseEntry() {
    var data: List<Data>? = null

    class Data {
        /**
         * id, type and followType start at 0, while the counts and fabType start null, so a
         * missing count can be told apart from zero.
         */
        var id :Int? = 0
        var indexPic: String? = null
        var content: String? = null
        var userHeader: String? = null
        var userName: String? = null
        var goodNum: Int? = null
        var commentNum: Int? = null
        var forwardNum: Int? = null
        var userId: String? = null
        var createTime: String? = null
        var type: Int? = 0
        var followType: Int? = 0
        var name: String? = null
        var fabType: Int? = null
    }
}
