/*
 * Runs the verification-code login screen. It binds its view model into the layout and turns
 * operation codes into navigation or error messages, after the base class has handled them
 * (including 512 for success).
 */
package com.lormevan.module_login

import com.lormevan.module_login.databinding.LoginActivityCodeAuthBinding
import com.lormevan.module_login.viewmodel.LoginCodeAuthViewModel

import kotlin.jvm.JvmField

/*
* 验证码登录
* */
class LoginCodeAuthActivity:BaseLoginActivity<LoginCodeAuthViewModel,LoginActivityCodeAuthBinding>(){
    override fun getViewModleClass(): Class<LoginCodeAuthViewModel> {
        return LoginCodeAuthViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.login_activity_code_auth
    }

    override fun init() {

    }

    override fun initData() {
        mBinding?.loginVmCodeAuth=mViewModle
    }

    override fun other() {


    }

    override fun operaterHandleInt(operater: Int) {
        super.operaterHandleInt(operater)
        when(operater){
            4096->{
                // Going back this way starts a new password screen without setting a result, so
                // the caller sees no success code.
                toLoginActivity()
            }
            4097->{
                operaterHandleString(getString(R.string.login_mobile_phone_rule_error))
            }
            4098->{
                operaterHandleString(getString(R.string.login_auth_code_rule_error))
            }
        }
    }


    companion object {
        @JvmField
        var REQUEST_AUTH_CODE_LOGIN_SUCCESS=0x1000
    }
}
