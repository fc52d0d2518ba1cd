/*
 * Empty BaseEntry subclass that adds no fields or behavior.
 */
package com.lormevan.zmxing.yqgj.entity

import com.lormevan.library_public.base.BaseEntry

class MainEntity : BaseEntry()
