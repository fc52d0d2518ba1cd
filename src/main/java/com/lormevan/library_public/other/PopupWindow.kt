/*
 * Builds and shows a popup whose content is a data-binding layout chosen by an IBean, dimming the
 * host activity's window while it is open. The chained setPop* calls only store values in fields.
 * create() inflates the layout, binds the bean and copies those fields onto the base popup once,
 * so later calls to those setters no longer reach it. show() creates on demand, lowers the window
 * alpha, then either drops down from the anchor or places the popup in the container by gravity.
 * dismiss() restores full alpha.
 */
package com.lormevan.library_public.other

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lormevan.library_public.inter.IBean

class PopupWindow(iBean : IBean, activity: Activity) : android.widget.PopupWindow(activity){
    var mContentView : View ?= null
    var layoutId : Int ?= 0
    /**
     * -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so by default the popup fills its parent in
     * both directions.
     */
    var width : Int ?= -1
    var height : Int ?= -1
    /**
     * Fully transparent colour, set as the popup background in create().
     */
    var drawable : Drawable = ColorDrawable(0)
    /**
     * -1 asks the base popup for its default animation.
     */
    var animStyleId : Int ?= -1

    var touchable : Boolean ?= true
    var gravity : Int ?= Gravity.BOTTOM
    var xOffset : Int ?= 0
    var yOffset : Int ?= 0
    private var anchor : View ?= null
    var alpha : Float ?= 1.0f
    /**
     * Guards create() so inflation and the setup of the base popup run once per instance.
     */
    var isCreated : Boolean ?= false
    var iBean : IBean ?= iBean
    var activity : Activity ?= activity
    /**
     * Target for showAtLocation when no anchor is set; defaults to the activity's root view.
     */
    var container : View ?= activity.window.decorView

    override fun getAnchor(): View? {
        return anchor
    }

    fun setAnchor(anchor: View?) {
        this.anchor = anchor
    }

    override fun getContentView(): View? {
        return mContentView
    }


    /**
     * 弹窗消失屏幕变亮
     */
    override fun dismiss() {
        // Undoes the dimming done in show() before the popup closes.
        setWindowBackgroundAlpha(activity!!,1.0f)
        super.dismiss()
    }

    /**
     * applies
     */
    fun setPopContainer(container : View) : android.widget.PopupWindow{
        this.container = container
        return this
    }
    fun setPopAnchor(anchor : View) : android.widget.PopupWindow{
        this.anchor = anchor
        return this
    }

    fun setPopLayoutId(layoutId : Int) : android.widget.PopupWindow{
        this.layoutId = layoutId
        return this
    }

    fun setPopWidth(width : Int) : android.widget.PopupWindow{
        this.width = width
        return this
    }

    fun setPopHeight(height : Int) : android.widget.PopupWindow{
        this.height = height
        return this
    }

    fun setBgDrawable(drawable: Drawable) : android.widget.PopupWindow{
        this.drawable = drawable
        return this
    }

    fun setPopOutsideTouchable(touchable : Boolean) : android.widget.PopupWindow {
        this.touchable = touchable
        return this
    }

    fun setPopGravity(gravity: Int) : android.widget.PopupWindow {
        this.gravity = gravity
        return this
    }

    fun setOffset(xOffset: Int,yOffset: Int) : android.widget.PopupWindow {
        this.xOffset = xOffset
        this.yOffset = yOffset
        return this
    }

    fun setPopAnimStyleId(animStyleId: Int) : android.widget.PopupWindow {
        this.animStyleId = animStyleId
        return this
    }

    fun setPopBackgroundAlpha(alpha: Float) : android.widget.PopupWindow {
        this.alpha = alpha
        return this
    }

    fun create() : android.widget.PopupWindow{
        if (!isCreated!!) {
            var binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(activity!!),
                iBean!!.getViewType(),
                null,
                false
            )
            // Binds the bean into the inflated layout under the variable id it names, so the
            // layout's expressions read from it.
            binding!!.setVariable(iBean!!.getvariableId(), iBean)
            mContentView = binding.root
            // Stores the view both in mContentView, which the getContentView override returns, and
            // in the base popup through its setter.
            contentView = mContentView
            setWidth(width!!)
            setHeight(height!!)
            setBackgroundDrawable(drawable)
            setAnimationStyle(animStyleId!!)
            setFocusable(true);
            //使其聚集
            //设置可以点击
            setOutsideTouchable(touchable!!);
            isCreated = true
        }
        return this
    }

    fun show(){
        if (isCreated!!){
            // Changes the alpha of the activity's whole window; for example, 0.5 leaves it half
            // transparent behind the popup until dismiss().
            setWindowBackgroundAlpha(activity!!,alpha!!)
            // An anchor takes precedence over container and gravity, and the offsets are then
            // relative to the anchor's bottom-left corner.
            if (anchor != null){
                showAsDropDown(anchor!!,xOffset!!,yOffset!!)
            }else{
                // Posted to the decor view's queue so the popup is shown only after pending UI
                // work has run.
                activity!!.window.decorView.post(Runnable {
                    showAtLocation(container,gravity!!,xOffset!!,yOffset!!)
                })
            }
        }else{
            // The second call finds isCreated true and takes the showing branch.
            create()
            show()
        }
    }

    fun getContentViewSize() : IntArray{
        // UNSPECIFIED lets the view report its natural size, not limited by the popup's width or
        // height; create() must run first, as mContentView is null before that.
        mContentView!!.measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED)
        return intArrayOf(mContentView!!.measuredWidth,mContentView!!.measuredHeight)
    }


    /**
     * 设置屏幕灰色(屏幕变暗) 变亮 bgAlpha 透明度参数 0.0-1.0 ,透明到黑色 变黑 变亮 活变暗
     * @param activity activity
     * @param bgAlpha toAlpha 参数
     */
    protected fun setWindowBackgroundAlpha(
        activity: Activity,
        bgAlpha: Float
    ) {
        val window: Window = activity.getWindow()
        val lp: WindowManager.LayoutParams = window.getAttributes()
        lp.alpha = bgAlpha
        window.setAttributes(lp)
    }

}
