/*
 * Starts a password reset from a phone number, and the view model answers with integer codes. Code
 * 4096 shows the phone-rule error text. Code 4097 opens PersonSetPasswordActivity with the typed
 * number as the "phone" extra.
 */
package com.lormevan.module_play

import android.content.Intent

import com.lormevan.module_play.databinding.PersonActivityResetPasswordBinding
import com.lormevan.module_play.viewmodle.PersonResetPasswordViewModel

public class PersonResetPasswordActivity: BasePersonActivity<PersonResetPasswordViewModel, PersonActivityResetPasswordBinding>() {

    override fun getViewModleClass(): Class<PersonResetPasswordViewModel> {
        return PersonResetPasswordViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.person_activity_reset_password
    }

    override fun init() {

    }

    override fun initData() {
        mBinding?.setPersonVmResetPswd(mViewModle)
    }

    override fun other() {

    }

    override fun operaterHandleInt(operater: Int) {
        super.operaterHandleInt(operater)
        // codes sent by the view model: invalid phone number, auth code sent
        when(operater) {
            4096 -> operaterHandleString(getString(R.string.person_mobile_phone_rule_error))
            4097 -> toLoginSetPasswordActivity()
        }
    }

    public fun toLoginSetPasswordActivity() {
        // The number is read from the input view's text. It is passed under the key "phone", which
        // PersonSetPasswordActivity.init reads back.
        val phone = mBinding?.loginMobilePhone?.text.toString()
        val intent = Intent(this@PersonResetPasswordActivity, PersonSetPasswordActivity::class.java)
        intent.putExtra("phone", phone)
        startActivity(intent)
    }
}
