/*
 * Application subclass for this module that adds nothing to BaseApplication.
 */
package com.lormevan.module_play

import com.lormevan.library_public.base.BaseApplication

public class PersonApplication: BaseApplication() {
}
