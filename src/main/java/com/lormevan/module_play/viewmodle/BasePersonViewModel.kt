/*
 * Shared base for the person view models: it binds BaseViewModel to PersonModel and PersonService,
 * and getBaseModle supplies the PersonModel class object.
 */
package com.lormevan.module_play.viewmodle

import com.lormevan.library_public.base.BaseViewModel
import com.lormevan.module_play.modle.PersonModel
import com.lormevan.module_play.service.PersonService

open class BasePersonViewModel : BaseViewModel<PersonModel, PersonService>() {
    override fun getBaseModle(): Class<PersonModel> {
        return PersonModel::class.java
    }
}
