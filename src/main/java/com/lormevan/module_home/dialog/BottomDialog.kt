/*
 * Shows a dialog whose layout and bound variable both come from the supplied IBean. onCreate
 * inflates that layout through data binding and binds the bean to it. It then anchors the window
 * to the bottom, sets its width to the display width and gives it a slide animation.
 */
package com.lormevan.module_home.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.lormevan.library_public.inter.IBean
import com.lormevan.module_home.R

class BottomDialog(val iBean: IBean, context: Context) : Dialog(context,R.style.home_fullscreendialogstyle) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        // The layout id comes from iBean.getViewType(), so one dialog class can show any bound layout.
        val binding:ViewDataBinding = DataBindingUtil.inflate(inflater,iBean.getViewType(),null,false)
        // The bean is bound under the id it reports, so the layout needs a variable with that id
        // for the bean to reach it.
        binding.setVariable(iBean.getvariableId(),iBean)
        setContentView(binding.root)
        val w = window
        val dm = DisplayMetrics()
        //设置dialog宽度为屏幕的宽度
        w?.setGravity(Gravity.BOTTOM)
        w?.windowManager?.defaultDisplay?.getMetrics(dm)
        //设置dialog高度适应内容高度
        val p = w?.attributes
        // Display width replaces the style's width, while the height follows the inflated content.
        p?.width = dm.widthPixels
        p?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = p
        //设置dialog的过渡动画
        window?.setWindowAnimations(R.style.home_slide_left_rignt_anim)


    }
}
