/*
 * Declares an empty interact entity that carries only what BaseEntry provides.
 */
package com.lormevan.module_interact.entity

import com.lormevan.library_public.base.BaseEntry

class InteractEntity :BaseEntry() {
}
