/*
 * Registers the login module through IModule, leaving both startup hooks, early and low, empty.
 */
package com.lormevan.module_login

import android.app.Application

import com.lormevan.library_public.inter.IModule

class LoginModule:IModule{
    override fun onInitAhead(application: Application) {

    }

    override fun onInitLow(application: Application) {

    }
}
