/*
 * Holds the data-bound state of the person main screen: profile fields filled from the getMyMsg
 * response, customer-service values read from SharedPreferences, and paging state for the user's
 * video list. Constructing the model starts the profile request at once, and its callback copies
 * the response fields into the observables. View clicks become operaterInt codes for the observer
 * to act on.
 */
package com.lormevan.module_play.viewmodle

import android.util.Log

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.lormevan.library_public.base.BaseViewModel
import com.lormevan.library_public.util.SharePreferenceUtils
import com.lormevan.module_play.entity.UserEntry
import com.lormevan.module_play.entity.UserVideoEntry

class PersonMainViewModel : BasePersonViewModel() {
    private val TAG = "DDDD- " + PersonMainViewModel::class.java.simpleName
    val portrait = ObservableField("")//头像地址
    val username = ObservableField("")//用户名
    val introduce = ObservableField("")//用户简介
    val label = ObservableField("")//用户标签
    val school = ObservableField("")//毕业院校
    val sex = ObservableField("")//用户性别
    val city = ObservableField("")//城市名称
    val id = ObservableField("")//邀请码
    val kefudianhua = ObservableField<String>("")
    val kufutupian = ObservableField<String>("")
    /**
     * getMyVideos sends current and maxtCount as its page and size strings; current keeps its
     * initial 1 throughout this class.
     */
    var current = 1
    val maxtCount = 10
    var canLoadMore = ObservableBoolean(false)
    val myVideoList = ObservableArrayList<UserVideoEntry>()

    init {
        getMyMsg()
        // Both preference reads default to an empty string, so the fields show blank when nothing
        // was stored under "kefudianhua" or "kefutupian".
        val customerPhone = SharePreferenceUtils.get(getApplication(), "kefudianhua", "").toString()
        val kefuPhoto = SharePreferenceUtils.get(getApplication(), "kefutupian", "").toString()
        kefudianhua.set(customerPhone)
        kufutupian.set(kefuPhoto)

    }

    override fun onViewClick(tag: Int) {
        super.onViewClick(tag)
        // Tag 1 posts 4096 and tag 2 posts 4097; the observer of operaterInt decides what each
        // code means.
        when (tag) {
            1 -> {
                operaterInt.value = 4096
            }

            2 -> {
                operaterInt.value = 4097
            }

        }
    }

    private fun getMyVideos() {
        // The list is emptied before the request starts, and the callback only logs the data when
        // the code is 0.
        myVideoList.clear()
        val callBack = object : BaseViewModel.CallBack<UserVideoEntry>() {
            override fun onNext(data: UserVideoEntry) {
                if (data.code!!.toInt() == 0) {
                    Log.d(TAG,"getMyVideos()"+data.data)
                }
            }
        }

        requestNetWork(
            "getMyVideos",
            callBack,
            current.toString(),
            maxtCount.toString()
        )

    }

    fun getMyMsg() {
        val callBack = object : BaseViewModel.CallBack<UserEntry>() {
            override fun onNext(data: UserEntry) {
                // The code string is parsed as an Int, and 0 means success; a null code, or null
                // data on success, throws at the !! operators.
                if (data.code!!.toInt() == 0) {
                    initUserInfo(data.data!!)
                }
            }
        }

        requestNetWork("getMyMsg", callBack)
    }

    private fun initUserInfo(data: UserEntry.Data) {
        portrait.set(data.headImg)
        username.set(data.userName)
        introduce.set(data.introduction)
        label.set(data.userLabel)
        school.set(data.school)
        // Only the exact string "1" shows as 男; any other value, including null, shows as 女.
        if ("1".equals(data.sex)) {
            sex.set("男")
        } else {
            sex.set("女")
        }

        city.set(data.city)
        id.set(data.inviteCode)
    }

}
