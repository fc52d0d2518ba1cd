/*
 * Second step of the password reset. init stores the "phone" extra on the view model, initData
 * binds the view model, and other asks it to send an auth code. Codes 4096 and 4097 show the
 * auth-code and password rule errors. Code 4098 shows a success message and then goes to the login
 * screen.
 */
package com.lormevan.module_play

import com.lormevan.module_play.databinding.PersonActivitySetPasswordBinding
import com.lormevan.module_play.viewmodle.PersonSetPasswordViewModel

public class PersonSetPasswordActivity: BasePersonActivity<PersonSetPasswordViewModel, PersonActivitySetPasswordBinding>() {

    override fun getViewModleClass(): Class<PersonSetPasswordViewModel> {
        return PersonSetPasswordViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.person_activity_set_password
    }

    override fun init() {
        mViewModle?.mobile_phone = intent.getStringExtra("phone")
    }

    override fun initData() {
        mBinding?.setPersonVmSetPswd(mViewModle)
    }

    override fun other() {
        mViewModle?.sendAuthCode()
    }

    override fun operaterHandleInt(operater: Int) {
        super.operaterHandleInt(operater)
        // codes sent by the view model: invalid auth code, invalid password, password updated
        when(operater) {
            4096 -> operaterHandleString(getString(R.string.person_auth_code_rule_error))
            4097 -> operaterHandleString(getString(R.string.person_auth_password_rule_error))
            4098 -> {
                operaterHandleString(getString(R.string.public_modify_success))
                // The success text is shown before leaving for the login screen.
                toLoginActivity()
            }
        }
    }
}
