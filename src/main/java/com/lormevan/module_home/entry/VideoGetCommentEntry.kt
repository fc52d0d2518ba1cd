/*
 * Holds comment-list response data as nullable mutable fields: a list of comment records, each
 * able to carry an embedded user record and nest further records of the same type as replies.
 */
package com.lormevan.module_home.entry

import com.lormevan.library_public.base.BaseEntry

class VideoGetCommentEntry : BaseEntry() {
    var data: List<Data>? = null

    class Data {
        var id: String? = null
        var userName: String? = null
        var headImg: String? = null
        var userId: String? = null
        var content: String? = null
        var createTime: String? = null
        var toUserName: String? = null
        var maxParentId: String? = null
        /**
         * Replies reuse the Data type, so the tree can nest to any depth; null means no reply list
         * is present.
         */
        var sonCommentList: List<Data>? = null
        var sonComments: String? = null
        var userResVo: CommentUser? = null

        class CommentUser {
            var id: String? = null
            var userName: String? = null
            var password: String? = null
            var isPwd: String? = null
            var headImg: String? = null
        }
    }
}
