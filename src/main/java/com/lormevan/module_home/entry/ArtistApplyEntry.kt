/*
 * Adds to BaseEntry an optional Data payload with no fields, and toString prints only that
 * payload.
 */
package com.lormevan.module_home.entry

import androidx.annotation.Keep
import com.lormevan.library_public.base.BaseEntry

class ArtistApplyEntry : BaseEntry() {
    var data:Data? = null

    override fun toString(): String {
        return "ArtistApplyEntry(data=$data)"
    }

    @Keep
    class Data{
  }
}
