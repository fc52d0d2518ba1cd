/*
 * Drives an SMS-code login screen: integer view tags route to sending a code, logging in, or
 * posting a number on operaterInt for the view to handle. Sending checks the phone format first,
 * and on a reply whose code is 0 marks the code as sent and starts a 60-second countdown in
 * countdowntimer; the countdown ending clears both fields again. Logging in checks that the code
 * has six characters and hands a reply with code 0 to loginSuccess. The bound fields start as 0 or
 * empty strings, so the non-null reads in the checks and requests hold before any input.
 */
package com.lormevan.module_login.viewmodel

import android.os.CountDownTimer
import android.util.Log

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.lormevan.library_public.base.BaseViewModel
import com.lormevan.library_public.util.Logutils
import com.lormevan.library_public.util.PhoneFormatCheckUtil
import com.lormevan.module_login.entity.AuthCodeEntry
import com.lormevan.module_login.entity.LoginEntry

class LoginCodeAuthViewModel : BaseLoginViewModel() {

    val countdowntimer = ObservableInt()   //倒计时


    /**
     * Goes to 1 only after the server accepts a send, and back to 0 before each new send and when
     * the countdown ends.
     */
    val auth_code_status: ObservableInt? = ObservableInt()   //验证码状态，  1已发送

    val mobile_phone = ObservableField<String>()  //手机号

    val auth_code = ObservableField<String>()   //验证码


    /**
     * Kept so a failed send and onCleared can cancel the running countdown; each accepted send
     * replaces it with a new timer.
     */
    var cdt: CountDownTimer? = null

    init {
        auth_code_status?.set(0)
        countdowntimer.set(0)
        mobile_phone.set("")
        auth_code.set("")
    }


    override fun onViewClick(tag: Int) {

        super.onViewClick(tag)

        when (tag) {

            1 -> {
                operaterInt.value = 259
            }

            2 -> {              //发送验证码
                sendAuthCode()
            }

            3 -> {              //登录
                loginByMobile()
            }

            4 -> {
                operaterInt.value = 4096
            }


        }

    }


    /**
     * 发送验证码
     */
    private fun sendAuthCode() {

        if (!mobilePhoneBoolean()) {
            operaterInt.value = 4097
            return
        }

        // Cleared before the request, so the sent state shows only if this request succeeds.
        auth_code_status?.set(0)

        requestNetWork("sendAuthCode", object : BaseViewModel.CallBack<AuthCodeEntry>() {

            override fun onComplete() {
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + LoginCodeAuthViewModel::class.simpleName, "sendAuthCode   -->onComplete")
                }

            }

            override fun onNext(data: AuthCodeEntry) {

                val code: Int? = data.code?.toInt()

                // A null code or any code other than 0 leaves the screen as it is, with no
                // countdown started.
                if (null != code && code == 0) {
                    auth_code_status?.set(1)
                    countDown()
                }

            }

            override fun onError(e: Throwable) {
                if (Logutils.logSwitch) {
                    Log.i("GLOBL_LOG_PREFIX-->" + LoginCodeAuthViewModel::class.simpleName, "sendAuthCode   -->onError ${e.message}")
                }

                // A failed send stops any countdown left from an earlier send and shows no wait
                // time.
                cdt?.cancel()
                countdowntimer.set(0)

            }
        }, mobile_phone.get()!!)


    }


    /**
     * 手机号验证码登录
     */
    private fun loginByMobile() {

        if (!authCodeBoolean()) {
            operaterInt.value = 4098
            return
        }

        requestNetWork("loginByMobile", object : BaseViewModel.CallBack<LoginEntry>() {

            override fun onComplete() {

            }

            override fun onNext(data: LoginEntry) {

                // Only code 0 counts as success; any other code does nothing here.
                if (data.code!!.toInt() == 0) {
                    loginSuccess(data.data!!)
                }

            }

            override fun onError(e: Throwable) {

            }
        }, mobile_phone.get()!!, auth_code.get()!!)

    }


    private fun mobilePhoneBoolean(): Boolean {
        return PhoneFormatCheckUtil.isChinaPhoneLegal(mobile_phone.get()!!)
    }

    private fun authCodeBoolean(): Boolean {
        // Checks length only, so any six characters pass: "12345" posts 4098 and "123456" sends
        // the request.
        return auth_code.get()!!.length == 6
    }


    private fun countDown() {

        // Shown at once, before the first tick, so the wait starts at 60 and each tick lowers it
        // by one.
        countdowntimer.set(60)

        cdt = object : CountDownTimer(60000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                countdowntimer.set(countdowntimer.get() - 1)
            }

            // Sets 0 outright instead of relying on the tick count having reached it, then lets
            // the user request a new code.
            override fun onFinish() {
                countdowntimer.set(0)
                auth_code_status?.set(0)
            }

        }

        cdt?.start()

    }

    override fun onCleared() {
        // Cancelled when the screen is gone for good, so ticks no longer update the fields. A
        // stopped screen keeps counting, and shows the right wait when it comes back.
        cdt?.cancel()
        cdt = null

        super.onCleared()
    }

}
