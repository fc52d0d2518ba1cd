/*
 * Fragment base that fixes the model to MainModel and the service to MainService, leaving the view
 * model and binding types open.
 */
package com.lormevan.zmxing.yqgj.fragment

import androidx.databinding.ViewDataBinding

import com.lormevan.library_public.base.BaseFragment
import com.lormevan.zmxing.yqgj.model.MainModel
import com.lormevan.zmxing.yqgj.service.MainService
import com.lormevan.zmxing.yqgj.viewmodel.BaseMainViewModel

abstract class BaseMainFragment<T : BaseMainViewModel, Q : ViewDataBinding> :
    BaseFragment<T, MainModel, MainService, Q>()
