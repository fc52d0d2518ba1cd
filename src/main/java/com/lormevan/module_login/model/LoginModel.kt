/*
 * Wraps the LoginService calls for the login screens. Each method builds the service's Observable
 * from its arguments and passes it, along with the caller's DataTransmitter, to the base class's
 * observe. It then returns the resulting Disposable so the caller can cancel the request. The
 * service comes from getService(), which is typed by the LoginService class handed to BaseModel.
 */
package com.lormevan.module_login.model

import android.app.Application
import android.util.Log

import com.lormevan.library_public.base.BaseApplication
import com.lormevan.library_public.base.BaseModel
import com.lormevan.library_public.other.DataTransmitter
import com.lormevan.library_public.util.Logutils
import com.lormevan.module_login.entity.AuthCodeEntry
import com.lormevan.module_login.entity.ForgetPasswordEntry
import com.lormevan.module_login.entity.LoginEntry
import com.lormevan.module_login.service.LoginService

import io.reactivex.disposables.Disposable

open class LoginModel(application: BaseApplication) : BaseModel<LoginService>(application, LoginService::class.java) {

    /**
     * Holds the constructor's application and is assigned in init; there the parameter shadows
     * this property, hence the this@LoginModel qualifier.
     */
    var application: Application

    init {
        if (Logutils.logSwitch) Log.i("GLOBL_LOG_PREFIX-->" + LoginModel::class.simpleName, "->init")
        this@LoginModel.application = application
    }

    fun sendAuthCode(
        transmitter: DataTransmitter<AuthCodeEntry>, phoneNumber: String
    ): Disposable {
        return observe(this@LoginModel.getService().sendAuthCode(phoneNumber), transmitter)
    }

    fun loginByMobile(
        transmitter: DataTransmitter<LoginEntry>, mobile: String, code: String
    ): Disposable {
        return observe(
            this@LoginModel.getService().loginByMobile(mobile, code), transmitter
        )
    }

    /**
     * Argument order matters: password goes first, then the SMS code, as the service expects.
     */
    fun forgetPassword(
        transmitter: DataTransmitter<ForgetPasswordEntry>, password: String, code: String
    ): Disposable {
        return observe(
            this@LoginModel.getService().forgetPassword(password, code), transmitter
        )
    }

    /**
     * Password login: password is sent as pwd and mobile as account, in the service's parameter
     * order.
     */
    fun loginByloginByMobile(
        transmitter: DataTransmitter<LoginEntry>, password: String, mobile: String
    ): Disposable {
        return observe(
            this@LoginModel.getService().loginByloginByMobile(password, mobile), transmitter
        )
    }

}
