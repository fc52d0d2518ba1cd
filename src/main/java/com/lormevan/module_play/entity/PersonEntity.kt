/*
 * A BaseEntry subtype that adds no fields of its own.
 */
package com.lormevan.module_play.entity

import com.lormevan.library_public.base.BaseEntry

class PersonEntity:BaseEntry()
