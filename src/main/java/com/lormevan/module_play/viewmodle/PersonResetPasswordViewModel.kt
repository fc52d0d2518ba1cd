/*
 * Drives the first step of password recovery. Tag 1 posts 259. Tag 2 checks the typed number with
 * PhoneFormatCheckUtil.isChinaPhoneLegal, then posts 4096 if the check fails or 4097 if it passes.
 */
package com.lormevan.module_play.viewmodle

import androidx.databinding.ObservableField

import com.lormevan.library_public.util.PhoneFormatCheckUtil

//找回密码
class PersonResetPasswordViewModel : BasePersonViewModel() {
    val mobile_phone = ObservableField("")//手机号码


    override fun onViewClick(tag: Int) {
        super.onViewClick(tag)
        when (tag) {
            1 -> {
                operaterInt.value = 259
            }

            2 -> {
                nextStep()
            }
        }
    }

    private fun mobilePhoneBoolean(): Boolean {
        return PhoneFormatCheckUtil.isChinaPhoneLegal(mobile_phone.get()!!)
    }

    private fun nextStep() {
        if (!mobilePhoneBoolean()) {
            //手机号码错误
            operaterInt.value = 4096
            return
        }

        operaterInt.value = 4097

    }
}
