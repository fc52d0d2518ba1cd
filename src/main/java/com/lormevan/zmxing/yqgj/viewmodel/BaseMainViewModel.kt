/*
 * Shared view-model base for this module. It fixes the model type to MainModel and the service
 * type to MainService, and returns MainModel's class from getBaseModle.
 */
package com.lormevan.zmxing.yqgj.viewmodel

import com.lormevan.library_public.base.BaseViewModel
import com.lormevan.zmxing.yqgj.model.MainModel
import com.lormevan.zmxing.yqgj.service.MainService

import java.lang.reflect.InvocationTargetException

open class BaseMainViewModel
@Throws(
    IllegalAccessException::class,
    InstantiationException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
)
constructor() : BaseViewModel<MainModel, MainService>() {

    override fun getBaseModle(): Class<MainModel> = MainModel::class.java


}
