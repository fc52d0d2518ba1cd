/*
 * Shared base for the login view models. It binds LoginModel as the model and persists the user
 * after a login response. loginSuccess copies the response into a UserBean. Then, in
 * viewModelScope, it updates the stored row for that userId or inserts a new one. It saves
 * sessionId and userId to shared preferences and sets 512 on getOperaterInt() for the UI.
 */
package com.lormevan.module_login.viewmodel

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.lormevan.library_public.base.BaseViewModel
import com.lormevan.library_public.util.Logutils
import com.lormevan.library_public.util.SharePreferenceUtils
import com.lormevan.module_login.R
import com.lormevan.module_login.entity.LoginEntry
import com.lormevan.module_login.model.LoginModel
import com.lormevan.module_login.service.LoginService
import com.bellano.library_public.database.bean.UserBean
import com.bellano.library_public.database.dao.UserDao

import kotlinx.coroutines.launch

open class BaseLoginViewModel : BaseViewModel<LoginModel, LoginService>() {

    /**
     * Supplies LoginModel's class to the base class, matching the LoginModel type argument.
     */
    override fun getBaseModle(): Class<LoginModel> {
        return LoginModel::class.java
    }

    /**
     * 登录成功后的数据处理流程：用户信息插入或者更新到数据库后，再给UI层反馈
     */
    protected fun loginSuccess(data: LoginEntry.Data) {
        // Needs a non-null application; the !! throws otherwise.
        val dao: UserDao = getApplication()!!.getDB().UserDao()
        // userId is the record's key; a response without it throws here, before anything is
        // written.
        val bean = UserBean(data.userId!!)
        bean.apply {
            city = data.city
            // Stamps the record with the local time of this login.
            currentLocalSystemTime = System.currentTimeMillis()
            fansNum = data.fansNum
            goodsNum = data.goodsNum
            headImg = data.headImg
            identity = data.identity
            openId = data.openId
            phoneNumber = data.phoneNumber
            introduction = data.introduction
            sessionId = data.sessionId
            province = data.province
            userName = data.userName
            sex = data.sex
        }

        // The DAO work runs in viewModelScope, so it is cancelled if the view model is cleared
        // first.
        viewModelScope.launch {
            // A stored row for this userId leads to the update path; null falls to the run block,
            // which inserts.
            dao.query(bean.userId)?.let {
                if (Logutils.logSwitch) Log.i(
                    "GLOBL_LOG_PREFIX-->" + BaseLoginViewModel::class.simpleName,
                    "更新前的用户数据 "+it
                )
                // A count above zero counts as success.
                if (dao.update(bean) > 0) {
                    if (Logutils.logSwitch) Log.i(
                        "GLOBL_LOG_PREFIX-->" + BaseLoginViewModel::class.simpleName,
                        "更新后的用户数据 "+bean
                    )
                    SharePreferenceUtils.put(getApplication(), "sessionId", bean.sessionId)
                    SharePreferenceUtils.put(getApplication(), "userId", bean.userId)

                    //给UI层反馈实际的操作状态，用户信息写入(注册登录成功/更新用户数据)成功时发送登录/注册成功的效果
                    getOperaterInt().value = 512
                } else {
                    // Even when no row changes, the UI still gets 512, plus a failure message on
                    // the string channel; this branch writes no preferences.
                    if (Logutils.logSwitch) Log.i(
                        "GLOBL_LOG_PREFIX-->" + LoginCodeAuthViewModel::class.simpleName,
                        "没有更新用户数据或更新失败"
                    )
                    //给UI层反馈实际的操作状态
                    //就算更新失败了也反馈给UI层成功，任其提示
                    getOperaterString()
                        .value = getApplication()!!.getString(R.string.login_update_user_fail)
                    getOperaterInt().value = 512
                }
            } ?: run {
                // Insert path: 512 is sent before the preferences are written, the reverse of the
                // update path.
                val rowId = dao.insert(bean)
                if (Logutils.logSwitch) Log.i(
                    "GLOBL_LOG_PREFIX-->" + BaseLoginViewModel::class.simpleName,
                    "插入一条用户数据成功 rowId=$rowId"
                )
                //给UI层反馈实际的操作状态，用户信息写入(注册登录成功/更新用户数据)成功时发送登录/注册成功的效果
                getOperaterInt().value = 512

                //这个信息保存到SharePreference而不是数据库，属于轻量级用法
                SharePreferenceUtils.put(getApplication(), "sessionId", bean.sessionId)
                SharePreferenceUtils.put(getApplication(), "userId", bean.userId)

            }
        }
    }
}
