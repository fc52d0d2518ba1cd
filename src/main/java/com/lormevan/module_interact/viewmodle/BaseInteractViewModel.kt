package com.lormevan.module_interact.viewmodle

import com.lormevan.library_public.base.BaseViewModel
import com.lormevan.module_interact.model.InteractModel
import com.lormevan.module_interact.service.InteractService

import java.lang.reflect.InvocationTargetException

/**
 * Ties the interact module's view models to InteractModel and InteractService. getBaseModle hands
 * InteractModel's class to BaseViewModel, and subclasses inherit both types.
 */
open class BaseInteractViewModel @Throws(
    IllegalAccessException::class,
    InstantiationException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
) constructor() :BaseViewModel<InteractModel,InteractService>(){
    override fun getBaseModle(): Class<InteractModel> {
        return InteractModel::class.java
    }
}
