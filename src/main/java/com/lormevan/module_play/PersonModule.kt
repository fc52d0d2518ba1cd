/*
 * Implements both IModule init hooks with empty bodies, so these hooks do no setup work.
 */
package com.lormevan.module_play

import android.app.Application

import com.lormevan.library_public.inter.IModule

public class PersonModule: IModule {
    override fun onInitAhead(application: Application) {

    }

    override fun onInitLow(application: Application) {

    }
}
