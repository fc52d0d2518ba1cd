/*
 * Creates each class named in ModuleReflexs.initModuleNames by reflection and calls one IModule
 * hook on it with the Application. initModuleAhead calls onInitAhead and initModuleLow calls
 * onInitLow, each walking the names in array order. Each pass builds fresh instances, so nothing
 * created in the first pass is reused in the second. A failure for one name is caught and logged,
 * and the loop moves on to the next name.
 */
package com.lormevan.library_public.config

import android.app.Application
import android.util.Log
import com.lormevan.library_public.inter.IModule
import com.lormevan.library_public.util.Logutils

/**
 *完成各子模块的初始化工作
 *原理机制：通过反射的机制寻找各module下的userclass去实现module接口中的方法
 * 之后通过for循环遍历ModuleReflexs中的初始化类列表实现批量初始化
 */
class ModuleConfig {

    companion object{
        /**
         * Filled by the first get() call and returned unchanged after that.
         */
        private var instance : ModuleConfig? = null
        @JvmStatic
        fun get() : ModuleConfig{
            if( instance == null)  instance = ModuleConfig()
            return instance!!
        }
    }

    /**
     * 提前初始化module
     * @param application
     */
    fun initModuleAhead(application: Application){
        /**
         * 遍历module列表进行初始化
         */
        for( item in ModuleReflexs.initModuleNames){
            try {
                var clazz : Class<*> = Class.forName(item)
                // newInstance needs a no-argument constructor; a class that does not implement
                // IModule throws ClassCastException, which the catch below logs.
                var init : IModule= clazz.newInstance() as IModule
                init.onInitAhead(application)
                val log = "initModuleAhead --> $item"
                // Both the info and the error log are written only while Logutils.logSwitch is
                // true.
                if ( Logutils.logSwitch ) Log.i("GLOBL_LOG_PREFIX-->" + this::class.simpleName,log)
            } catch (e: Exception) {
                val log = "initModuleAhead ${e.toString()}" + ".message" + " $item" //ex:ClassNotFoundException
                if ( Logutils.logSwitch ) Log.e("GLOBL_LOG_PREFIX-->" + this::class.simpleName,log)
            }
        }
    }

    /**
     * 按优先顺序低权重初始化module
     * @param application
     */
    fun initModuleLow(application: Application){
        /**
         * 遍历module列表进行初始化
         */
        for( item in ModuleReflexs.initModuleNames){
            try {
                var clazz : Class<*> = Class.forName(item)
                var init : IModule= clazz.newInstance() as IModule
                init.onInitLow(application)
                val log = "initModuleLow --> $item"
                if ( Logutils.logSwitch ) Log.i("GLOBL_LOG_PREFIX-->" + this::class.simpleName,log)
            } catch (e: Exception) {
                val log = "initModuleLow ${e.toString()}" + ".message" + " $item" //ex:ClassNotFoundException
                if ( Logutils.logSwitch ) Log.e("GLOBL_LOG_PREFIX-->" + this::class.simpleName,log)
            }
        }
    }

}
