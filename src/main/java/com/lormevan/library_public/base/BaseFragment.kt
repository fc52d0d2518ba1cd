/*
 * Fragment counterpart of the activity base: onCreate creates a fragment-scoped ViewModel.
 * onCreateView then inflates the binding once, observes the ViewModel's integer and string
 * LiveData and runs the init, initData and other hooks. The root view is cached, so later
 * onCreateView calls return the same view without re-inflating or re-running hooks. onDestroyView
 * detaches that view from its old parent so it can be reattached.
 */
package com.lormevan.library_public.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.lormevan.library_public.R
import com.lormevan.library_public.inter.IView
import com.lormevan.library_public.other.ProgressDialogs
import com.lormevan.library_public.util.ToastSingleUtil

abstract class BaseFragment<T : BaseViewModel<M, N>, M : BaseModel<N>, N, Q : ViewDataBinding> : Fragment(), IView, LifecycleOwner {

    //缓存的fragment层
    private var rootView: View? = null
    //要实例化的VM
    protected var mViewModle: T? = null
    //绑定器
    protected var mBinding: Q? = null
    @JvmName("viewModle") protected fun getMViewModle() = mViewModle
    @JvmName("binding") protected fun getMBinding() = mBinding

    //加载弹框
    private var mProgressDialogs: ProgressDialogs? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //实例化VM
        mViewModle = ViewModelProviders.of(this).get(getViewModleClass())
        lifecycle.addObserver(mViewModle!!.getObserver())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the first call builds the view; when the fragment comes back from the back stack,
        // the cached rootView is returned and the hooks do not run again.
        if (rootView == null) {
            // getLayout() must be positive: otherwise nothing sets rootView, and the non-null
            // assertion on return throws NullPointerException.
            if (getLayout() > 0) {
                mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
                rootView = mBinding!!.root
                //处理异步操作
                val operaterInt = Observer<Int> { operater ->
                    operaterHandleInt(operater)
                }
                // The observers use the fragment, not its view lifecycle, as owner; because this
                // block runs once, each LiveData gets a single observer that lives until the
                // fragment is destroyed.
                mViewModle?.getOperaterInt()?.observe(this, operaterInt)
                //处理异步操作
                val operaterString = Observer<String> { operater ->
                    operaterHandleString(operater)
                }
                mViewModle?.getOperaterString()?.observe(this, operaterString)

                // Uses the context the fragment is attached to when its view is first created.
                mProgressDialogs = ProgressDialogs(context)
            }
            //初始化主要内容
            init()
            //加载数据
            initData()
            //处理其他内容
            other()
        }
        return rootView!!
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The cached view is detached so the next onCreateView can add it to a new container.
        // A fragment being replaced has already lost its parent here.
        val parent = rootView?.parent as ViewGroup?
        parent?.removeView(rootView)

    }

    abstract fun getViewModleClass(): Class<T>

    /**
     * 根据操作码分发处理
     */
    override fun operaterHandleInt(operater: Int) {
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
     * Unlike the activity, messages are shown as short toasts and are not logged.
     */
    override fun operaterHandleString(operater: String) {
        ToastSingleUtil.showShort(context, operater)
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
    override fun close() {}

    /**
     * 请求错误
     */
    override fun requestError() {
        closeLoading()
        ToastSingleUtil.showShort(context, R.string.public_request_network_error)
    }
}
