/*
 * Base for person-module fragments that fixes the model to PersonModel and the service to
 * PersonService, leaving the view model and binding open.
 */
package com.lormevan.module_play.fragment

import androidx.databinding.ViewDataBinding

import com.lormevan.library_public.base.BaseFragment
import com.lormevan.module_play.modle.PersonModel
import com.lormevan.module_play.service.PersonService
import com.lormevan.module_play.viewmodle.BasePersonViewModel

abstract class BasePersonFragment<T:BasePersonViewModel,Q:ViewDataBinding>:BaseFragment<T,PersonModel,PersonService,Q>(){
}
