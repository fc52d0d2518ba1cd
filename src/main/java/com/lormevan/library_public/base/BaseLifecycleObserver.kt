/*
 * Logs each lifecycle event of an Activity or Fragment this observer is registered with, through
 * annotated methods that the LifecycleOwner calls as it moves through create, start, resume,
 * pause, stop and destroy. Subclasses override the protected methods to add their own behaviour,
 * and logging happens only while Logutils.logSwitch is on.
 */
package com.lormevan.library_public.base

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.lormevan.library_public.util.Logutils

/**
 *      Des  :   全局监听Activity Fragment的生命周期
 */
open  class BaseLifecycleObserver: LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected open fun onCreate(){
        if (Logutils.logSwitch){
            // The tag is built from BaseLifecycleObserver rather than the runtime class, so a
            // subclass that calls super logs under this same tag.
            Log.i("GLOBL_LOG_PREFIX-->"+BaseLifecycleObserver::class.simpleName,"onCreate")
        }

    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected open fun onStart(){
        if (Logutils.logSwitch){

            Log.i("GLOBL_LOG_PREFIX-->"+BaseLifecycleObserver::class.simpleName,"onStart")
        }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected open fun onResume(){
        if (Logutils.logSwitch){
            Log.i("GLOBL_LOG_PREFIX-->"+BaseLifecycleObserver::class.simpleName,"onResume")
        }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected open fun onPause(){
        if (Logutils.logSwitch){
            Log.i("GLOBL_LOG_PREFIX-->"+BaseLifecycleObserver::class.simpleName,"onPause")
        }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    protected open fun onStop(){
        if (Logutils.logSwitch){
            Log.i("GLOBL_LOG_PREFIX-->"+BaseLifecycleObserver::class.simpleName,"onStop")
        }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected open fun onDestroy(){
        if (Logutils.logSwitch){
            Log.i("GLOBL_LOG_PREFIX-->"+BaseLifecycleObserver::class.simpleName,"onDestroy")
        }
    }


}
