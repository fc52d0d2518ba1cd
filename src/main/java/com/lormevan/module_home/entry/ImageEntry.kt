/*
 * Carries a list of image items, each with title, picture, start time, address, week, city and an
 * Int amount, all nullable and starting null.
 */
package com.lormevan.module_home.entry

import com.lormevan.library_public.base.BaseEntry

class ImageEntry : BaseEntry() {
    var data: List<Data>? = null

    class Data {
        var id: String? = null
        var title: String? = null
        var indexPic: String? = null
        var startTime: String? = null
        var address: String? = null
        var amount: Int? = null
        var week: String? = null
        var city: String? = null
        var createTime: String? = null
        var updateTime: String? = null
    }
}
