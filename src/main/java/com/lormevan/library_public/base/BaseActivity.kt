/*
 * Base activity for data-bound screens that pairs a layout binding with a ViewModel of type T and
 * reacts to the ViewModel's integer and string LiveData. onCreate fixes the order: first the
 * window flag and density, then the ViewModel, then the binding, then the two observers and the
 * loading dialog. Only after that do the subclass hooks init, initData and other run, so those
 * hooks can rely on mViewModle and mBinding being set. Integer codes 256 to 260 become loading,
 * login, finish and error actions, and strings become long toasts.
 */
package com.lormevan.library_public.base

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.lormevan.library_public.R
import com.lormevan.library_public.inter.IView
import com.lormevan.library_public.other.ProgressDialogs
import com.lormevan.library_public.util.Logutils
import com.lormevan.library_public.util.ScreenJavaUtils
import com.lormevan.library_public.util.ToastSingleUtil

abstract class BaseActivity<T : BaseViewModel<M, N>, M : BaseModel<N>, N, Q : ViewDataBinding> : AppCompatActivity(), IView, LifecycleOwner {

    //要实例化的VM
    protected var mViewModle: T? = null

    //绑定器
    protected var mBinding: Q? = null
    /**
     * JvmName is needed because the properties' own JVM getters already carry the names
     * getMViewModle and getMBinding; Java callers reach these functions as viewModle() and
     * binding().
     */
    @JvmName("viewModle") protected fun getMViewModle() = mViewModle
    @JvmName("binding") protected fun getMBinding() = mBinding

    //加载弹框
    private var mProgressDialogs: ProgressDialogs? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //开启硬件加速
        window.setFlags(FLAG_HARDWARE_ACCELERATED, FLAG_HARDWARE_ACCELERATED)
        //设置自定义密度
        ScreenJavaUtils.setCustomDensity(this)
        //实例化VM
        mViewModle = ViewModelProviders.of(this).get(getViewModleClass())
        // Whatever getObserver returns is registered on this activity's lifecycle and so receives
        // its lifecycle events; mViewModle was assigned on the line above, so the non-null
        // assertion holds here.
        lifecycle.addObserver(mViewModle!!.getObserver())
        //绑定MVVM
        mBinding = DataBindingUtil.setContentView(this, getLayout())
        //处理异步操作
        val operaterInt = Observer<Int> { operater ->
             operaterHandleInt(operater)
        }
        // With this activity as owner, codes are delivered only while it is at least started, and
        // the observer is removed on destroy.
        mViewModle?.getOperaterInt()?.observe(this, operaterInt)
        //处理异步操作
        val operaterString = Observer<String> { operater ->
            operaterHandleString(operater)
        }
        mViewModle?.getOperaterString()?.observe(this, operaterString)
        // Created after the observers are registered but before any of them can fire, since
        // LiveData dispatches no earlier than onStart; the dialog therefore exists by the time
        // code 256 arrives.
        mProgressDialogs = ProgressDialogs(this)
        //初始化权限
        initPermission()
        //初始化主要内容
        init()
        //加载数据
        initData()
        //处理其他内容
        other()
    }

    /**
     * 初始化权限
     */
    private fun initPermission() {
        // Runtime permission prompts exist only from API 23 (M); on older versions nothing is
        // requested here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val mPermissionList : Array<String> = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            // The request is asynchronous: init, initData and other run right after this call
            // without waiting for the user's answer.
            ActivityCompat.requestPermissions(this, mPermissionList, 123)
        }
    }

    abstract fun getViewModleClass(): Class<T>

    /**
     * 根据操作码分发处理
     */
    override fun operaterHandleInt(operater: Int) {
        // Example: a ViewModel posting 257 hides the loading dialog, while 260 hides it too and
        // shows the network error toast; any value outside 256 to 260 is ignored.
        when (operater) {
            256 -> showLoading()
            257 -> closeLoading()
            258 -> toLoginActivity()
            259 -> close()
            260 -> requestError()
            else -> {
            }
        }
    }

    /**
     * 提示服务器返回的消息
     */
    override fun operaterHandleString(operater: String) {
        // The tag is built from Application's simple name, not this activity's, so every such line
        // shares one tag.
        if (Logutils.logSwitch) {
            Log.i("GLOBL_LOG_PREFIX-->" + Application::class.simpleName, "服务器回调的消息提示是$operater")
        }
        ToastSingleUtil.showLong(this, operater)
    }

    /**
     * 跳转到登陆页面
     */
    override fun toLoginActivity() {
        ARouter.getInstance().build("/login/main/activity").navigation()
    }

    /**
     * 显示网络加载弹框
     */
    override fun showLoading() {
        mProgressDialogs?.showDialog()
    }

    /**
     * 关闭网络加载弹框
     */
    override fun closeLoading() {
        mProgressDialogs?.closeDialog()
    }

    /**
     * 关闭当前页面
     */
    override fun close() {
        finish()
    }

    /**
     * 请求错误
     */
    override fun requestError() {
        // The dialog is closed first so a failed request does not leave the loading indicator
        // showing under the error toast.
        closeLoading()
        ToastSingleUtil.showShort(this.baseContext, R.string.public_request_network_error)
    }

    /**
     * 扫描当前项目，获取所有Activity
     * @return
     */
    protected fun getAllActivitys(): List<Activity> {
        // Reads the framework's private ActivityThread through reflection: the static
        // currentActivityThread() gives the process's instance, its mActivities map holds one
        // record per activity, and each record's activity field holds the Activity itself.
        val mList: MutableList<Activity> = ArrayList()
        try {
            val activityThread =
                Class.forName("android.app.ActivityThread")
            val currentActivityThread =
                activityThread.getDeclaredMethod("currentActivityThread")
            currentActivityThread.isAccessible = true
            val activityThreadObject = currentActivityThread.invoke(null)
            val mActivitiesField =
                activityThread.getDeclaredField("mActivities")
            mActivitiesField.isAccessible = true
            val mActivities =
                mActivitiesField.get(activityThreadObject) as Map<Any, Any>
            for ((key, activityRecord) in mActivities) {
                val activityField =
                    activityRecord.javaClass.getDeclaredField("activity")
                activityField.isAccessible = true
                mList.add(activityField[activityRecord] as Activity)
            }
        } catch (e: Exception) {
            // Any reflective failure ends the scan here, so the caller gets whatever was collected
            // before it, possibly an empty list.
            e.printStackTrace()
        }
        return mList
    }

}
