/*
 * Holds one optional comment Data with its ids, parent links, content, type, author profile and
 * video id.
 */
package com.lormevan.module_home.entry

import androidx.annotation.Keep
import com.lormevan.library_public.base.BaseEntry

class CommentVideoEntry :BaseEntry() {
    var data: Data? = null
    @Keep
    class Data{
        var commentType : String? = null
        var content : String? = null
        var createTime : String? = null
        var id : String? = null
        var maxParentId : String? = null
        var parentId : String? = null
        var reuser : String? = null
        /**
         * The list reuses Data, so replies can nest to any depth, and each reply carries its own
         * parentId, maxParentId and user profile.
         */
        var sonCommentList : List<Data>? = null
        var type :String? = null
        var userId :String? = null
        var userResVo :CommentUser? = null
        var videoId :String? = null
        /**
         * Author profile attached through userResVo, with every field a nullable string.
         */
        @Keep
        class CommentUser{
            var headImg : String? = null
            var id : String? = null
            var isPwd : String? = null
            var password: String? = null
            var userName: String? = null
        }

    }
}
