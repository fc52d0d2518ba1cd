/*
 * Runs the password login screen reached through the /login/main/activity route. It binds its view
 * model, restyles the login button as the password grows, and maps operation codes to messages or
 * to the code-login screen. That screen is started for a result; when it reports success, this
 * screen finishes too, so both leave the stack together.
 */
package com.lormevan.module_login

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher

import com.alibaba.android.arouter.facade.annotation.Route
import com.lormevan.module_login.databinding.LoginActivityMainBinding
import com.lormevan.module_login.viewmodel.LoginMainViewModel

/*
* 密码登录 验证码登录切换
* */
@Route(path ="/login/main/activity")
class LoginMainActivity:
    BaseLoginActivity<LoginMainViewModel,LoginActivityMainBinding>(){
    /**
     * This request code shares its value 0x1000 with the code screen's success result code. The
     * two are compared against different arguments, so they do not clash.
     */
    val REQUEST_AUTH_CODE_LOGIN=0x1000

    override fun getViewModleClass(): Class<LoginMainViewModel> {
        return LoginMainViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.login_activity_main
    }

    override fun init() {

    }

    override fun initData() {
        mBinding?.loginVmMain=mViewModle

    }

    override fun other() {
        mBinding?.loginPassword?.addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Five or more characters give the login_in background, and four or fewer give
                // login_in_no. Only the background changes here.
                if (s!!.length>4){
                    mBinding?.loginIn?.setBackgroundResource(R.drawable.login_in)
                }else{
                    mBinding?.loginIn?.setBackgroundResource(R.drawable.login_in_no)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * These codes mean different things than in LoginCodeAuthActivity: here 4096 opens code login
     * and 4098 reports a phone-number error.
     */
    override fun operaterHandleInt(operater: Int) {
        super.operaterHandleInt(operater)
        when(operater){
            // 验证码登录
            4096->{
                toLoginCodeAuthActivity()
            }
            4098->{
                operaterHandleString(getString(R.string.login_mobile_phone_rule_error))
            }
            4099->{
                operaterHandleString(getString(R.string.login_auth_password_rule_error))
            }
        }
    }

    private fun toLoginCodeAuthActivity(){
       startActivityForResult(Intent(this,LoginCodeAuthActivity::class.java),REQUEST_AUTH_CODE_LOGIN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both values must match. A back press from the code screen returns no success code, so
        // this screen stays open.
        if (requestCode==REQUEST_AUTH_CODE_LOGIN&&resultCode==LoginCodeAuthActivity.REQUEST_AUTH_CODE_LOGIN_SUCCESS){
                finish()
        }
    }

}
