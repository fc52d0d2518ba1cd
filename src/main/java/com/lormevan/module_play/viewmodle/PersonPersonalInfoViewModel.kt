/*
 * Backs the personal-info edit screen with one data-bound field per profile attribute plus the two
 * sex choices. Tags 1 and 2 post 4096 and 4097 through operaterInt, and tag 3 runs updateUser.
 * updateUser checks the fields in a fixed order, reports the first empty one as a message through
 * operaterString and stops. Only when all seven fields are filled does it send them with the
 * "updateUser" request.
 */
package com.lormevan.module_play.viewmodle

import androidx.databinding.ObservableField

import com.aliyun.common.utils.StringUtils
import com.lormevan.library_public.base.BaseViewModel
import com.lormevan.module_play.R
import com.lormevan.module_play.entity.UserEntry

//个人信息
class PersonPersonalInfoViewModel : BasePersonViewModel() {
    /**
     * Uses the same two labels that PersonMainViewModel shows for sex.
     */
    val sexList = arrayListOf<String>("男", "女")
    val portrait = ObservableField("")//头像地址
    val username = ObservableField("")//用户名
    val introduce = ObservableField("")//用户简介
    val label = ObservableField("")//用户标签
    val school = ObservableField("")//毕业院校
    val sex = ObservableField("")//用户性别
    val city = ObservableField("")//城市名称


    init {
        // getApplication() is asserted non-null so the title can be loaded from a string resource.
        title.set(
            getApplication()!!.getString(R.string.person_info_check)
        )
    }

    override fun onViewClick(tag: Int) {
        super.onViewClick(tag)
        when (tag) {
            1 -> {
                operaterInt.value = 4096
            }

            2 -> {
                operaterInt.value = 4097
            }

            3 -> {
                updateUser()
            }
        }
    }

    private fun updateUser() {
        // Every field starts as an empty string, so an untouched form stops at this first check
        // and shows only the portrait prompt.
        if (StringUtils.isEmpty(portrait.get())) {
            operaterString.value = "请选择头像"
            return
        }

        if (StringUtils.isEmpty(username.get())) {
            operaterString.value = "请输入用户名"
            return
        }

        if (StringUtils.isEmpty(introduce.get())) {
            operaterString.value = "请填写个人简介"
            return
        }

        if (StringUtils.isEmpty(label.get())) {
            operaterString.value = "请填写个人标签"
            return
        }

        if (StringUtils.isEmpty(school.get())) {
            operaterString.value = "请填写毕业院校"
            return
        }

        if (StringUtils.isEmpty(sex.get())) {
            operaterString.value = "请选择性别"
            return
        }

        if (StringUtils.isEmpty(city.get())) {
            operaterString.value = "请填写城市"
            return
        }

        val callBack = object : BaseViewModel.CallBack<UserEntry>() {
            override fun onNext(data: UserEntry) {
                // On code 0 the view receives 4098 together with a success message; for any other
                // code this callback posts nothing.
                if (data.code!!.toInt() == 0) {
                    operaterInt.value = 4098
                    operaterString.value = "修改成功"
                }
            }
        }

        // The values are passed positionally in the same order they were validated; after the
        // checks above, none of them is empty.
        requestNetWork(
            "updateUser",
            callBack,
            portrait.get()!!,
            username.get()!!,
            introduce.get()!!,
            label.get()!!,
            school.get()!!,
            sex.get()!!,
            city.get()!!
        )
    }

}
