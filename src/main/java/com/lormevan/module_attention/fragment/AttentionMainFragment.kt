/*
 * Main attention fragment that only supplies its view model class and layout to the base fragment;
 * the setup hooks other, init and initData are left empty.
 */
package com.lormevan.module_attention.fragment

import com.lormevan.module_attention.R
import com.lormevan.module_attention.databinding.AttentionFragmentMainBinding
import com.lormevan.module_attention.viewmodle.AttentionMainViewModel

class AttentionMainFragment : BaseAttentionFragment<AttentionMainViewModel, AttentionFragmentMainBinding>() {

    override fun other() {
    }

    override fun getViewModleClass(): Class<AttentionMainViewModel> {
        return AttentionMainViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.attention_fragment_main
    }

    override fun init() {
    }

    override fun initData() {
    }
}
