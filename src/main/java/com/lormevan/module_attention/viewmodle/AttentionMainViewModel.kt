/*
 * View model for the main attention screen, adding nothing to the attention base view model.
 */
package com.lormevan.module_attention.viewmodle

import java.lang.reflect.InvocationTargetException

/**
 * 功能：界面 ViewMode层
 */
class AttentionMainViewModel @Throws(IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class, InvocationTargetException::class)
constructor() : BaseAttentionViewModel()
