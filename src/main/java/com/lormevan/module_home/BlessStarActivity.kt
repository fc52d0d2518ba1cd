/*
 * Screen with two fixed tabs whose selection is forwarded by position to BlessStarViewModel;
 * initData binds the view model into the layout and hands it the NavController of the nav host.
 */
package com.lormevan.module_home

import androidx.navigation.findNavController
import com.google.android.material.tabs.TabLayout
import com.lormevan.module_home.databinding.HomeActivityBlessStarBinding
import com.lormevan.module_home.viewmodel.BlessStarViewModel

class BlessStarActivity :
        BaseHomeMainActivity<BlessStarViewModel, HomeActivityBlessStarBinding>() {

    override fun other() {
        mBinding?.homeTabTypeList?.also {
            it.addTab(it.newTab().setText(R.string.home_blessing_vedio))
            it.addTab(it.newTab().setText(R.string.home_took_photo))
            it.tabMode = TabLayout.MODE_FIXED
            // The listener is attached after both tabs are added, so the automatic selection of
            // the first tab when it is added does not reach onViewClick.
            it.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(p0: TabLayout.Tab?) {
                }

                override fun onTabUnselected(p0: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    mViewModle?.also {
                        // Position 0 is the blessing video tab and 1 the photo tab, in the order
                        // they were added; a null tab throws here.
                        it.onViewClick(tab!!.position)
                    }
                }
            })
        }
    }

    override fun getViewModleClass(): Class<BlessStarViewModel> {
        return BlessStarViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.home_activity_bless_star
    }

    override fun init() {
    }

    override fun initData() {
        mBinding?.setHomeVmBlessStar(mViewModle)
        mViewModle?.setNavController(findNavController(R.id.nav_home_bless_star))
    }
}
