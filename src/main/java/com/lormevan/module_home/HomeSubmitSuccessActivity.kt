/*
 * Confirms a finished upload; its only handled code, 4096, sets RESULT_OK and closes the screen,
 * which HomeSubmitActivity reads under its REQUEST_CODE to close itself as well.
 */
package com.lormevan.module_home

import android.app.Activity
import com.lormevan.module_home.databinding.HomeActivitySubmitSuccessBinding
import com.lormevan.module_home.viewmodel.HomeSubmitSuccessViewModel

class HomeSubmitSuccessActivity :
    BaseHomeMainActivity<HomeSubmitSuccessViewModel, HomeActivitySubmitSuccessBinding>() {
    override fun getViewModleClass(): Class<HomeSubmitSuccessViewModel> =
        HomeSubmitSuccessViewModel::class.java

    override fun getLayout(): Int = R.layout.home_activity_submit_success

    override fun initData() {
        mBinding?.apply {
            homeVmSubmitSuccess = mViewModle
        }
    }

    override fun init() {

    }

    override fun other() {

    }

    override fun operaterHandleInt(operater: Int) {
        super.operaterHandleInt(operater)
        when (operater) {
            //完成，返回上一页
            4096 -> {
                // The result is set before finish() so the caller receives RESULT_OK rather than a
                // cancel.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

}
