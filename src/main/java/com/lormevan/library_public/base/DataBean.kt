/*
 * Holds one nullable code key, which toString prints.
 */
package com.lormevan.library_public.base

class DataBean {


    var codeKey: String? = null
    override fun toString(): String {
        return "DataBean(codeKey=$codeKey)"
    }


}
