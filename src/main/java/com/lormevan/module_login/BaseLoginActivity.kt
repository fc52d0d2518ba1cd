package com.lormevan.module_login

import android.content.Intent

import androidx.databinding.ViewDataBinding

import com.lormevan.library_public.base.BaseActivity
import com.lormevan.module_login.model.LoginModel
import com.lormevan.module_login.service.LoginService
import com.lormevan.module_login.viewmodel.BaseLoginViewModel

/*
* 登录模块界面的基类
*
* */
abstract class BaseLoginActivity<T : BaseLoginViewModel,Q:ViewDataBinding>:
    BaseActivity<T, LoginModel,LoginService,Q>(){

    /**
     * Opens the password login screen and finishes this one without setting a result.
     */
    override fun toLoginActivity() {
        startActivity(Intent(this,LoginMainActivity::class.java))
        finish()
    }

    override fun operaterHandleInt(operater: Int) {
        super.operaterHandleInt(operater)
        when(operater){
            // 512 marks login success: the success string goes through operaterHandleString, the
            // result code is set, and the activity finishes so the caller's onActivityResult
            // receives it.
            512->{
                loginSuccess()
            }
        }
    }

    private fun loginSuccess(){
        operaterHandleString(getString(R.string.login_success))
        // LoginMainActivity checks for this result code to close itself after a code login.
        setResult(LoginCodeAuthActivity.REQUEST_AUTH_CODE_LOGIN_SUCCESS)
        finish()
    }

}
