/*
 * Declares the login module's application class, adding nothing to BaseApplication.
 */
package com.lormevan.module_login

import com.lormevan.library_public.base.BaseApplication

class LoginApplication():BaseApplication(){
}
