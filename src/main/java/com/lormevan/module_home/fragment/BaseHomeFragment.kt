/*
 * Fixes BaseFragment's model and service type arguments to HomeModel and HomeService, so
 * subclasses choose only a BaseHomeViewModel type and a binding class.
 */
package com.lormevan.module_home.fragment

import androidx.databinding.ViewDataBinding

import com.lormevan.library_public.base.BaseFragment
import com.lormevan.module_home.model.HomeModel
import com.lormevan.module_home.service.HomeService
import com.lormevan.module_home.viewmodle.BaseHomeViewModel

abstract class BaseHomeFragment<T : BaseHomeViewModel, Q : ViewDataBinding> : BaseFragment<T, HomeModel, HomeService, Q>()
