/*
 * Activity base for this module that fixes the model to MainModel and the service to MainService,
 * leaving the view model and binding types to subclasses.
 */
package com.lormevan.zmxing.yqgj

import androidx.databinding.ViewDataBinding

import com.lormevan.library_public.base.BaseActivity
import com.lormevan.zmxing.yqgj.model.MainModel
import com.lormevan.zmxing.yqgj.service.MainService
import com.lormevan.zmxing.yqgj.viewmodel.BaseMainViewModel

abstract class BaseMainActivity<T : BaseMainViewModel, Q : ViewDataBinding> :
    BaseActivity<T, MainModel, MainService, Q>()
