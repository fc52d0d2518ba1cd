package com.lormevan.module_attention.model

import com.lormevan.library_public.base.BaseApplication
import com.lormevan.library_public.base.BaseModel
import com.lormevan.module_attention.service.AttentionService

/**
 * 功能： Model层
 */
class AttentionModel(application: BaseApplication) : BaseModel<AttentionService>(application, AttentionService::class.java) {
}
