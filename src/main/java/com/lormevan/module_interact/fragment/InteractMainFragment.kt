/*
 * Shows the interact main screen. It binds the view model into the layout, then builds a fixed
 * two-tab strip and forwards each tab selection to the view model as a click code.
 */
package com.lormevan.module_interact.fragment

import com.google.android.material.tabs.TabLayout
import com.lormevan.module_interact.R
import com.lormevan.module_interact.databinding.InteractFragmentMainBinding
import com.lormevan.module_interact.viewmodle.InteractMainViewModel

class InteractMainFragment
    :BaseInteractFragment<InteractMainViewModel,InteractFragmentMainBinding>(){
    override fun getViewModleClass(): Class<InteractMainViewModel> {
        return InteractMainViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.interact_fragment_main
    }

    override fun init() {
    }

    override fun initData() {
        mBinding?.interactVmMain=mViewModle
    }

    override fun other() {
        val tabLayout=mBinding?.interactTabTypeList
        tabLayout?.addTab(tabLayout.newTab().setText(R.string.interact_comment_me))
        tabLayout?.addTab(tabLayout.newTab().setText(R.string.interact_mine_comment))
        // MODE_FIXED shows both tabs at once across the strip instead of letting it scroll.
        tabLayout?.tabMode=TabLayout.MODE_FIXED
        // The listener is attached after the tabs are added, so the automatic selection of the
        // first tab is not forwarded. Reselecting a tab sends nothing.
        tabLayout?.addOnTabSelectedListener(object:TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab positions map to view-click codes starting at 12
                mViewModle?.onViewClick(12+tab!!.position)
            }
        })
    }
}
