/*
 * Base for attention view models that fixes the model and service types and returns AttentionModel
 * from getBaseModle; Throws makes the listed reflection exceptions visible to Java callers.
 */
package com.lormevan.module_attention.viewmodle

import com.lormevan.library_public.base.BaseViewModel
import com.lormevan.module_attention.model.AttentionModel
import com.lormevan.module_attention.service.AttentionService
import java.lang.reflect.InvocationTargetException

/**
 * 功能：所有界面的 ViewMode层 基类
 */
open class BaseAttentionViewModel @Throws(IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class, InvocationTargetException::class)
constructor() :
        BaseViewModel<AttentionModel, AttentionService>() {

    override fun getBaseModle(): Class<AttentionModel> = AttentionModel::class.java

}
