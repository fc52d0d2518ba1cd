package com.lormevan.library_public.inter

import android.app.Application

/**
 * 初始化组件规范
 */
interface IModule {

    //优先顺序高 初始化所有第三方库
    fun onInitAhead(application : Application)

    //优先顺序低 按权重依次初始化组件
    fun onInitLow(application : Application)

}
