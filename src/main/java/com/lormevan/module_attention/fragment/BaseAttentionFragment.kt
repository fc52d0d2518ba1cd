package com.lormevan.module_attention.fragment

import androidx.databinding.ViewDataBinding
import com.lormevan.library_public.base.BaseFragment
import com.lormevan.module_attention.model.AttentionModel
import com.lormevan.module_attention.service.AttentionService
import com.lormevan.module_attention.viewmodle.BaseAttentionViewModel

/**
 * 功能：Fragment基类
 */
abstract class BaseAttentionFragment<T : BaseAttentionViewModel, Q : ViewDataBinding> : BaseFragment<T, AttentionModel, AttentionService, Q>()
