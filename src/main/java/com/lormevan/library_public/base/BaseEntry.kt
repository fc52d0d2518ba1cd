/*
 * Holds a nullable code and msg, both null until assigned; it is open so subclasses can extend it.
 */
package com.lormevan.library_public.base

open class BaseEntry {

    var code: String? = null
    var msg: String? = null
}
