/*
 * Lists the calls a screen implements: setup, loading and error display, closing, login
 * navigation, integer or string operation codes, and its layout id.
 */
package com.lormevan.library_public.inter

/**
 * 应该是activity 的包含view_model的数据交互调用
 */
interface IView {

    fun init()
    fun other()
    fun requestError()
    fun initData()
    fun showLoading()
    fun closeLoading()
    //退出的操作
    fun close()
    fun toLoginActivity()
    fun operaterHandleInt(operater: Int)
    fun operaterHandleString(operater: String)

    //layout通用解析
    fun getLayout() : Int
}
