/*
 * Models an optional list of posts. Each Data holds post text, an image info string, creation
 * time, userId and type. It also holds nested lists of images and comments and an embedded author
 * profile. Every field is nullable, so any value that is not set stays null, except the type
 * fields that start at 0.
 */
package com.lormevan.module_home.entry

import androidx.annotation.Keep
import com.lormevan.library_public.base.BaseEntry

class ArtistGetEntry : BaseEntry() {
    var data:List<Data>? = null

    @Keep
    class Data{
        var createTime : String? = null
        var id : String? = null
        var imageinfo : String? = null
        var postinfo : String? = null
        var starCircleComment : List<Comment>? = null
        var starCircleImage : List<Info>? = null
        var userId : String? = null
        var userResVo : UserSend? = null
        var type : Int? = 0
        @Keep
        class UserSend{
            var headImg : String? = null
            var id : String? = null
            var introduction : String? = null
            var school : String? = null
            var sex : String? = null
            /**
             * UserSend.type starts as null, unlike the post and Comment type fields, which start
             * at 0.
             */
            var type : Int? = null
            var userName : String? = null
        }
        @Keep
        class Info {
            var imageUrl : String? = null
            var indexPic : String? = null
        }
        @Keep
        class Comment {
            var comment : String? = null
            var commentId : String? = null
            var commentUserId : String? = null
            var commentuser : String? = null
            var createTime : String? = null
            var replyUserName : String? = null
            var type : Int? = 0
        }
    }
}
