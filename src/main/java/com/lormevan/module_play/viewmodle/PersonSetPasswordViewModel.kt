/*
 * Drives a set-password screen: it sends a verification code to mobile_phone, runs a 60-second
 * resend countdown, toggles password visibility, and submits the new password together with the
 * code. Clicks arrive as onViewClick tags 1 to 4, and results go back to the screen as operaterInt
 * codes or an operaterString message. After a successful change it deletes the last stored user
 * from the local database and relaunches the app 3000 ms later. The running timer is kept in cdt
 * so that an error or onCleared can cancel it.
 */
package com.lormevan.module_play.viewmodle

import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope

import com.lormevan.library_public.base.BaseViewModel
import com.lormevan.library_public.util.Logutils
import com.lormevan.module_play.R
import com.lormevan.module_play.entity.AuthCodeEntry
import com.lormevan.module_play.entity.NewPasswordEntry
import com.lormevan.module_play.modle.PersonModel

import kotlinx.coroutines.launch

class PersonSetPasswordViewModel : BasePersonViewModel(){

    /**
     * Flips between 0 and 1 through switchPswdStatus; any value other than 0 becomes 0.
     */
    val show_pswd = ObservableInt(1)

    /**
     * Seconds left in the resend countdown; 0 means no countdown is running.
     */
    val countdowntimer = ObservableInt(0)

    val auth_code = ObservableField<String>("")

    val password = ObservableField<String>("")

    /**手机号*/
    var mobile_phone : String? = null

    /**倒计时*/
    var cdt : CountDownTimer? = null

    override fun getBaseModle(): Class<PersonModel> {
        return PersonModel::class.java
    }

    override fun onViewClick(tag: Int) {
        super.onViewClick(tag)
        when(tag){
            1 -> operaterInt.value = 259

            2 -> sendAuthCode()

            3 -> switchPswdStatus()

            4 -> nextStep()
        }
    }

    /**发送验证码*/
    fun sendAuthCode(){
        // mobile_phone must be set before this is called, because the request forces it non-null.
        object : BaseViewModel.CallBack<AuthCodeEntry>(){

            override fun onComplete() {
                if (Logutils.logSwitch) {
                    Log.i(
                        "GLOBL_LOG_PREFIX-->" + PersonSetPasswordViewModel::class.simpleName,
                        "sendAuthCode   -->onComplete"
                    )
                }
            }

            override fun onError(e: Throwable) {
                if (Logutils.logSwitch) {
                    Log.i(
                        "GLOBL_LOG_PREFIX-->" + PersonSetPasswordViewModel::class.simpleName,
                        "sendAuthCode   -->onError ${e.message}"
                    )
                }
                // A failed request stops any running countdown and resets the shown value to 0.
                cdt?.cancel()
                countdowntimer.set(0)
            }

            override fun onNext(data: AuthCodeEntry) {
                // The countdown starts only when the response code converts to 0; a null code
                // skips it.
                if (data.code?.toInt() == 0) countDown()
            }

        }.apply { requestNetWork("sendAuthCode",this,mobile_phone!!) }
    }

    /**确定是否显示密码*/
    private fun switchPswdStatus(){
        if (show_pswd.get() == 0){
            show_pswd.set(1)
        }else{
            show_pswd.set(0)
        }
    }

    /**验证码有效*/
    private fun authCodeBoolean() : Boolean = auth_code.get()!!.length == 6

    /**密码有效*/
    private fun passwordBoolean() : Boolean = password.get()!!.length > 4

    /**开始倒计时*/
    private fun countDown(){
        countdowntimer.set(60)
        // Runs 60 s in 1 s steps, and each onTick subtracts one from the shown value (60, 59, 58
        // and so on); onFinish sets 0 however many ticks fired.
        cdt = object : CountDownTimer(1000*60,1000){
            override fun onFinish() {
                countdowntimer.set(0)
            }

            override fun onTick(millisUntilFinished: Long) {
                countdowntimer.set(countdowntimer.get() - 1)
            }
        }
        cdt?.start()
    }

    /**下一步*/
    private fun nextStep(){
        // Checks run in order: the code must be exactly 6 characters, then the password must be
        // longer than 4 characters ("1234" fails, "12345" passes), and only then is the request
        // sent.
        if (!authCodeBoolean()){
            /**请输入验证码*/
            operaterInt.value = 4096
        }else if (!passwordBoolean()){
            /**新密码格式错误*/
            operaterInt.value = 4097
        }else{
            object : BaseViewModel.CallBack<NewPasswordEntry>(){
                override fun onNext(data: NewPasswordEntry) {
                    if (data.code?.toInt() == 0){
                        viewModelScope.launch {
                            // Removes the last stored user before the relaunch.
                            val dao = application!!.getDB().UserDao()
                            val user = dao.queryLastUser()
                            dao.delete(user!!)
                            /** 3000毫秒后重新启动程序*/
                            Handler().postDelayed({
                                val packageManager = application!!.packageManager
                                val intent = packageManager.getLaunchIntentForPackage(application!!.packageName)
                                intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                application!!.startActivity(intent)
                            },3000)
                            // This message is posted at once, while the relaunch waits 3000 ms.
                            operaterString.value = application!!.getString(R.string.public_relaunch_app_update)
                        }
                    }
                }
            }.apply {
                // Arguments go in the order password, then auth code.
                requestNetWork("newPwd",this,password.get()!!,auth_code.get()!!)
            }
        }
    }

    /**
     * Cancelled when the screen is gone for good; a stopped screen keeps counting down.
     */
    override fun onCleared() {
        cdt?.cancel()
        // Clearing the reference after cancelling leaves no timer behind for later calls to cancel
        // again.
        cdt = null
        super.onCleared()
    }

}
