/*
 * Holds an optional list of Data entries. Each entry has a catalogName, id, index picture, name
 * and a nullable integer type.
 */
package com.lormevan.module_home.entry

import androidx.annotation.Keep
import com.lormevan.library_public.base.BaseEntry

class CategoryEntry : BaseEntry() {
    var data:List<Data>? = null
    @Keep
    class Data{
       var catalogName : String? = null
       var id : String? = null
       var indexPic : String? = null
       var name: String? = null
       var type :Int? = null
    }
}
