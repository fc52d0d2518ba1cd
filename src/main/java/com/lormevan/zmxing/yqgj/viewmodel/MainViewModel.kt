/*
 * Holds the bottom-tab state of the main screen and turns tab clicks into navigation. On creation
 * it reads the last stored user from the database in a coroutine and posts 258 through
 * getOperaterInt() when there is none. onViewClick compares the clicked tag with cueentSelectTag
 * to pick an action on the controller that MainActivity sets, or opens a routed activity for tag
 * 2.
 */
package com.lormevan.zmxing.yqgj.viewmodel

import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.alibaba.android.arouter.launcher.ARouter
import com.lormevan.library_public.util.Logutils
import com.lormevan.zmxing.yqgj.R

import java.lang.reflect.InvocationTargetException

import kotlinx.coroutines.launch

class MainViewModel
@Throws(
    IllegalAccessException::class,
    InstantiationException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
)
constructor() : BaseMainViewModel() {

    // Set by MainActivity.init; while it is null, the navigation in onViewClick does nothing.
    var navController: NavController? = null

    // Starts at 1. Tags 2, 3 and -1 are never stored, so those tabs never become the selection.
    var cueentSelectTag = ObservableField<Int>(1)

    init {
        //查询数据库最后一条数据
        val mUserDao =
            getApplication()!!.getDB().UserDao()

        //viewModelScope 随着ViewModel的存在而存在 销毁释放
        viewModelScope.launch {
            // Runs inside viewModelScope, so the query is cancelled if the view model is cleared
            // first.
            val mUser = mUserDao.queryLastUser()

            if (mUser == null) {
                getOperaterInt().value = 258
            } else {

                if (Logutils.logSwitch) {
                    Log.i(
                        "GLOBL_LOG_PREFIX-->" + MainViewModel::class.simpleName,
                        "本地的用户数据 --> ${mUser}"
                    )
                }
            }
        }

    }

    /**
     * 切换底部标签，按当前标签导航
     */
    override fun onViewClick(tag: Int) {
        super.onViewClick(tag)
        if (Logutils.logSwitch) {
            Log.i(
                "GLOBL_LOG_PREFIX-->" + MainViewModel::class.simpleName,
                "点击了 ${tag}"
            )
        }
        //相同返回
        if (cueentSelectTag.get() == tag) {
            return
        }

        // The action depends on the pair of current and clicked tags. For example, current 1 with
        // clicked 4 navigates nav_home_act_to_person, and current 4 with clicked 1 navigates
        // nav_person_act_to_home.
        when (tag) {
            1 -> {
                when (cueentSelectTag.get()) {
                    2 -> {
                        navController?.navigate(R.id.nav_attention_act_to_home)
                    }
                    3 -> {
                        navController?.navigate(R.id.nav_interact_act_to_home)
                    }
                    4 -> {
                        navController?.navigate(R.id.nav_person_act_to_home)
                    }
                }
            }
            2 -> {
                // Opens a routed activity instead of a nav destination; the selected tag stays
                // unchanged.
                ARouter.getInstance().build("/home/focus/list/activity").navigation()
            }
            3 -> {

            }
            4 -> {

                when (cueentSelectTag.get()) {
                    1 -> {
                        navController?.navigate(R.id.nav_home_act_to_person)
                    }
                    2 -> {
                        navController?.navigate(R.id.nav_attention_act_to_person)
                    }
                    3 -> {
                        navController?.navigate(R.id.nav_interact_act_to_home)
                    }
                }
            }
        }

        // Example: on tab 1, clicking 2 opens the route but keeps 1 selected, so a following click
        // on 1 returns early; clicking 4 stores 4.
        if (tag != 2 && tag != 3 && tag != -1)
            cueentSelectTag.set(tag)

    }

}
