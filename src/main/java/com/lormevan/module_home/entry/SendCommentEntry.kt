/*
 * Holds one comment record with ids for the comment, video, user, parent and top parent, plus
 * content, types and creation time. Every field is a nullable String starting null.
 */
package com.lormevan.module_home.entry

import com.lormevan.library_public.base.BaseEntry

class SendCommentEntry : BaseEntry() {
    var data: Data? = null

    class Data {
        var id: String? = null
        var content: String? = null
        var videoId: String? = null
        var userId: String? = null
        var reuser: String? = null
        var parentId: String? = null
        var maxParentId: String? = null
        var type: String? = null
        var commentType: String? = null
        var createTime: String? = null
    }
}
