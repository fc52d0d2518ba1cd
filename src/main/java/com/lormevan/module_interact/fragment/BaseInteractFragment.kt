/*
 * Fixes BaseFragment's model and service types to InteractModel and InteractService, so subclasses
 * choose only the view model and binding.
 */
package com.lormevan.module_interact.fragment

import androidx.databinding.ViewDataBinding

import com.lormevan.library_public.base.BaseFragment
import com.lormevan.module_interact.model.InteractModel
import com.lormevan.module_interact.service.InteractService
import com.lormevan.module_interact.viewmodle.BaseInteractViewModel

abstract class BaseInteractFragment< T: BaseInteractViewModel, Q: ViewDataBinding>
    :BaseFragment<T,InteractModel,InteractService,Q>() {
}
