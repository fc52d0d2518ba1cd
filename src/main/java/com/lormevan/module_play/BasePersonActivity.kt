/*
 * Fixes BaseActivity's model and service type arguments to PersonModel and PersonService, so
 * subclasses only choose their view model and binding.
 */
package com.lormevan.module_play

import androidx.databinding.ViewDataBinding

import com.lormevan.library_public.base.BaseActivity
import com.lormevan.module_play.modle.PersonModel
import com.lormevan.module_play.service.PersonService
import com.lormevan.module_play.viewmodle.BasePersonViewModel

public abstract class BasePersonActivity<T: BasePersonViewModel, Q: ViewDataBinding> :
    BaseActivity<T, PersonModel, PersonService, Q>() {
}
