/*
 * Empty entity that takes all its fields from BaseEntry.
 */
package com.lormevan.module_attention.entity

import com.lormevan.library_public.base.BaseEntry

class AttentionEntity : BaseEntry()
