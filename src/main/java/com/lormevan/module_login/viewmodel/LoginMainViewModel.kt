/*
 * Holds the state for a password login screen: integer view tags map to numbers posted on
 * operaterInt, a show/hide toggle, or a login attempt. Login checks the phone format, then the
 * password length, posting a different number for each failed check. It sends the request only
 * when both checks pass, and a reply with code 0 goes to loginSuccess. The fields start as empty
 * strings, so the non-null reads hold before any input.
 */
package com.lormevan.module_login.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.lormevan.library_public.base.BaseViewModel
import com.lormevan.library_public.util.PhoneFormatCheckUtil
import com.lormevan.module_login.entity.LoginEntry

class LoginMainViewModel : BaseLoginViewModel() {

    val show_pswd = ObservableInt()    //密码状态     0不显示 1显示

    val mobile_phone = ObservableField<String>()  //手机号

    val password = ObservableField<String>()   //密码

    init {
        // Starts at 1, the shown state.
        show_pswd.set(1)
        mobile_phone.set("")
        password.set("")
    }

    override fun onViewClick(tag: Int) {
        super.onViewClick(tag)

        when (tag) {

            1 -> {

                operaterInt.value = 4096

            }

            3 -> {
                operaterInt.value = 4097
            }
            4 -> {       //显示密码/隐藏密码
                switchPswdStatus()
            }
            5 -> {
                operaterInt.value = 259
            }
            6 -> { //登录
                loginByloginByMobile()
            }

        }

    }


    /**
     * 密码登录
     */
    private fun loginByloginByMobile() {

        // The phone is checked first, so an invalid phone with a short password posts only 4098.
        if (!mobilePhoneBoolean()) {
            operaterInt.value = 4098
            return
        }

        if (!passwordBoolean()) {
            operaterInt.value = 4099
            return
        }

        requestNetWork("loginByloginByMobile", object : BaseViewModel.CallBack<LoginEntry>() {
            override fun onComplete() {

            }

            override fun onNext(data: LoginEntry) {

                if (data.code!!.toInt() == 0) {
                    loginSuccess(data.data!!)
                }

            }

            override fun onError(e: Throwable) {

            }

        }, password.get()!!, mobile_phone.get()!!)

    }


    private fun passwordBoolean(): Boolean {
        // Needs more than four characters: "abcd" posts 4099 and "abcde" passes.
        return password.get()!!.length > 4
    }


    private fun mobilePhoneBoolean(): Boolean {
        return PhoneFormatCheckUtil.isChinaPhoneLegal(mobile_phone.get()!!)
    }


    private fun switchPswdStatus() {

        // Any value other than 0 becomes 0, so repeated clicks alternate between 0 and 1.
        if (show_pswd.get() == 0) {
            show_pswd.set(1)
        } else {
            show_pswd.set(0)
        }
    }

}
