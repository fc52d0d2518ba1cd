/*
 * Splash screen that binds SplashViewModel to its layout and opens MainActivity when the view
 * model posts code 4096.
 */
package com.lormevan.zmxing.yqgj

import android.content.Intent

import com.lormevan.zmxing.yqgj.databinding.ActivitySplashBinding
import com.lormevan.zmxing.yqgj.viewmodel.SplashViewModel

class SplashActivity : BaseMainActivity<SplashViewModel, ActivitySplashBinding>() {
    override fun getViewModleClass(): Class<SplashViewModel> = SplashViewModel::class.java


    override fun operaterHandleInt(operater: Int) {
        super.operaterHandleInt(operater)
        when (operater) {
            // 进入主页
            4096 -> {
                // 4096 is the value SplashViewModel's timer posts through getOperaterInt() when
                // its 2000 ms run ends.
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                // Finishing keeps the splash out of the back stack once the main screen is open.
                finish()
            }
        }
    }

    override fun getLayout(): Int = R.layout.activity_splash

    override fun init() {}


    override fun initData() {
        mBinding!!.splash = getMViewModle()
    }

    override fun other() {

    }


}
