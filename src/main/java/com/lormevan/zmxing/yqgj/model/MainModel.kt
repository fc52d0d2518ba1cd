/*
 * Model tied to MainService; passes the application and MainService's class to BaseModel.
 */
package com.lormevan.zmxing.yqgj.model

import com.lormevan.library_public.base.BaseApplication
import com.lormevan.library_public.base.BaseModel
import com.lormevan.zmxing.yqgj.service.MainService

class MainModel(application: BaseApplication) :
    BaseModel<MainService>(application, MainService::class.java) {

}
