/*
 * Base activity for home screens that fixes the model to HomeModel and the service to HomeService,
 * leaving the view model and binding types open.
 */
package com.lormevan.module_home

import androidx.databinding.ViewDataBinding
import com.lormevan.library_public.base.BaseActivity
import com.lormevan.module_home.model.HomeModel
import com.lormevan.module_home.service.HomeService
import com.lormevan.module_home.viewmodle.BaseHomeViewModel

abstract class BaseHomeMainActivity<T : BaseHomeViewModel, Q : ViewDataBinding> :
        BaseActivity<T, HomeModel, HomeService, Q>()
