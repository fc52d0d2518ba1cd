/*
 * Response for the new-password request, carrying its payload as a nullable string.
 */
package com.lormevan.module_play.entity

import com.lormevan.library_public.base.BaseEntry

class NewPasswordEntry : BaseEntry() {
    var data:String?=null
}
