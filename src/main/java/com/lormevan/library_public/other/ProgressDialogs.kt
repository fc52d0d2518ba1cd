/*
 * Wraps one non-cancelable dialog holding a spinner. With a null context no dialog is built, and
 * both calls do nothing. The isShowing checks keep repeated show or close calls from acting twice.
 */
package com.lormevan.library_public.other

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/**
 * 网络请求时的加载中弹框
 */
class ProgressDialogs(context: Context?) {

    private val dialog: Dialog? = context?.let {
        Dialog(it).apply {
            setContentView(ProgressBar(it))
            setCancelable(false)
        }
    }

    fun showDialog() {
        if (dialog?.isShowing == false) dialog.show()
    }

    fun closeDialog() {
        if (dialog?.isShowing == true) dialog.dismiss()
    }
}
