/*
 * Ties the interact model to InteractService by passing that class, with the application, to
 * BaseModel.
 */
package com.lormevan.module_interact.model

import com.lormevan.library_public.base.BaseApplication
import com.lormevan.library_public.base.BaseModel
import com.lormevan.module_interact.service.InteractService

class InteractModel(application: BaseApplication): BaseModel<InteractService>(application,InteractService::class.java){
}
