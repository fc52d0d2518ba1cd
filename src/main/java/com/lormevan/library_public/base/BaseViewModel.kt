/*
 * Binding adapters in the companion load images and video covers into ImageView with Picasso or
 * MediaMetadataRetriever. Each view model builds its model by reflection from getBaseModle() and
 * talks to the UI through LiveData codes and messages. requestNetWork calls a model method by
 * name, passing it a DataTransmitter and the arguments, and keeps the returned Disposable. The
 * transmitter's callback hands results to the caller and posts loading, error and login codes.
 * LifecycleObserver passes host lifecycle events to the protected hooks, and onDestroy disposes
 * every request that is still running.
 */
package com.lormevan.library_public.base

import android.app.Application
import android.media.MediaMetadataRetriever
import android.util.Log
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.aliyun.common.utils.StringUtils
import com.lormevan.library_public.R
import com.lormevan.library_public.other.DataTransmitter
import com.lormevan.library_public.util.Logutils
import com.squareup.picasso.Picasso
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.HashMap

abstract class BaseViewModel<T : BaseModel<M>, M>() : ViewModel() {

    companion object {

        @BindingAdapter("image_path_rect")
        @JvmStatic
        //将只有路径的图对应在有宽和高的ImageView控件上
        fun setImageRectPath(imageView: ImageView, path: String) {
            if (path.length == 0) {
                return
            }
            if (path.startsWith("http"))
                Picasso.get().load(path)
                    .into(imageView)
            else
                Picasso.get().load("file://$path")
                    .fit()
                    .centerCrop()
                    .into(imageView)
        }

        @BindingAdapter("image_path")
        @JvmStatic
        //将只有路径的图对应在有宽和高的ImageView控件上
        fun setImagePath(imageView: ImageView, path: String) {
            // Same branching as setImageRectPath, but local files are not fitted or cropped.
            if (path.isNotEmpty()) {
                if (path.startsWith("http"))
                    Picasso.get().load(path)
                        .into(imageView)
                else
                    Picasso.get().load("file://$path")
                        .into(imageView)
            }
        }

        @BindingAdapter("imageurl")
        @JvmStatic
        //将只有路径的图对应在有宽和高的ImageView控件上
        fun setImageUrl(imageView: ImageView, url: String) {
            if (StringUtils.isEmpty(url)) {
                return
            }
            // fit() takes the view's size, waiting for its layout when it has none yet.
            Picasso.get().load(url)
                .fit()
                .centerCrop()
                .into(imageView)
        }

        @BindingAdapter("video_path")
        @JvmStatic
        //将该路径的视频截图保存到该控件上
        fun setCover(imageView: ImageView, path: String) {
            if (com.lormevan.library_public.util.StringUtils.isEmpty(path)) return
            // Only paths ending in ".mp4" (case-sensitive) are read as video; any other path is
            // loaded as a local image file.
            if (path.endsWith(".mp4")) {
                val mmr = MediaMetadataRetriever()
                try {
                    if (path.startsWith("http")) {
                        mmr.setDataSource(path, HashMap<String, String>())
                    } else {
                        mmr.setDataSource(path)
                    }
                    // With no time argument the retriever picks a representative frame on its own.
                    imageView.setImageBitmap(mmr.getFrameAtTime())
                } finally {
                    // Runs even if setDataSource throws, so the native retriever is always freed.
                    mmr.release()
                }
            } else {
                Picasso.get().load("file://$path")
                    .fit()
                    .centerCrop()
                    .into(imageView)
            }
        }
    }

    abstract fun getBaseModle(): Class<T>

    /**
     * Codes seen here are 256 (show loading), 257 (close loading), 258 (login expired), 259 (tag
     * -2) and 260 (request error).
     */
    val operaterInt: MutableLiveData<Int> = MutableLiveData() //特定操作
    val operaterString: MutableLiveData<String> = MutableLiveData() //提示信息
    /**
     * The JvmName keeps this function from clashing with the getter the property already
     * generates.
     */
    @JvmName("operaterIntData") fun getOperaterInt() = operaterInt
    @JvmName("operaterStringData") fun getOperaterString() = operaterString

    val title: ObservableField<String> = ObservableField("") //显示标题
    @JvmName("titleField") fun getTitle() = title

    /**
     * Read both when a request starts and in onComplete, so changing it mid-request changes
     * whether 257 is posted.
     */
    protected var isShowLoading: Boolean = true //在网络请求时是否显示加载中弹框
    @JvmName("showLoadingOnRequest") protected fun setShowLoading(show: Boolean) { isShowLoading = show }

    abstract class CallBack<Q> {
        abstract fun onNext(data: Q)
        open fun onError(e: Throwable) {}
        open fun onComplete() {}
    }

    var application: BaseApplication? = BaseApplication.get()
        protected set
    @JvmName("baseApplication") fun getApplication() = application

    private var model: T? = null
    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * The model class needs a public constructor taking BaseApplication, and it receives the
     * application read above, even if that is null.
     */
    init {
        model = getBaseModle().getConstructor(BaseApplication::class.java)
            .newInstance(application)
        if (Logutils.logSwitch) {
            Log.i("GLOBL_LOG_PREFIX-->" + Application::class.simpleName, "-->model $model")
        }
    }

    /**
     * Any tag other than -1 or -2 does nothing here.
     */
    open fun onViewClick(tag: Int) {
        when (tag) {
            -1 -> operaterString.value = application?.getString(R.string.public_to_develop)
            -2 -> operaterInt.value = 259
        }
    }

    protected fun <Q : BaseEntry> requestNetWork(name: String, callBack: CallBack<Q>, vararg args: Any) {
        if (Logutils.logSwitch) {
            Log.i("GLOBL_LOG_PREFIX-->" + BaseApplication::class.simpleName, "这里的${model?.javaClass}")
        }
        // Parameter types come from each argument's runtime class, so an Int argument is looked up
        // as java.lang.Integer and the model must declare it as Int?.
        val classes = arrayOfNulls<Class<*>>(args.size)
        val objectTemps = arrayOfNulls<Any>(args.size)
        var i: Int = 0
        args.forEach {
            objectTemps[i] = it
            classes[i] = it.javaClass
            i++
        }
        val builder = DataTransmitter.Builder<Q>()
        builder.addCallback(object : DataTransmitter.CallBack<Q>() {
                override fun onNext(data: Q) {
                    callBack.onNext(data)
                }

                override fun onError(e: Throwable) {
                    callBack.onError(e)
                    // The error path posts 260 but never 257.
                    operaterInt.value = 260
                }

                override fun onComplete() {
                    callBack.onComplete()
                    //关闭加载中弹框
                    if (isShowLoading) operaterInt.value = 257
                }
            })
        builder.addInterpolator(object : DataTransmitter.Interpolator<Q>() {
                override fun onNext(data: Q) {
                    // A non-numeric code throws here. A null code stays null, which counts as
                    // nonzero and posts the message.
                    val code = data.code?.toInt()//解析失败会抛异常
                    // For example, code 40001 posts 258 and then the message, code 0 posts
                    // nothing, and code 500 posts only the message.
                    if (code == 40001) { //登录失效
                        operaterInt.value = 258
                        operaterString.value = data.msg
                    } else if (code != 0) {
                        operaterString.value = data.msg
                    }
                }
            })
        val transmitter = builder.build()
        //显示加载中弹框
        if (isShowLoading) operaterInt.value = 256
        // The method must be declared in the model class itself, take DataTransmitter followed by
        // the argument types, and return a Disposable.
        mCompositeDisposable.add(model!!.javaClass.getDeclaredMethod(name, DataTransmitter::class.java, *classes)
                .invoke(model, transmitter, *objectTemps) as Disposable)
    }

    protected open fun onCreate() {}
    protected open fun onStart() {}
    protected open fun onResume() {}
    protected open fun onPause() {}
    protected open fun onStop() {}
    /**
     * Once disposed, the composite also disposes anything added later, and overrides must call
     * super to keep this.
     */
    protected open fun onDestroy() {
        //丢掉网络请求
        mCompositeDisposable.dispose()
    }

    private val observer: LifecycleObserver = LifecycleObserver()
    fun getObserver() = observer

    inner class LifecycleObserver : BaseLifecycleObserver() {
        /**
         * Each hook calls the base observer first, then the view model's hook.
         */
        override fun onCreate() {
            super.onCreate()
            this@BaseViewModel.onCreate()
        }

        override fun onStart() {
            super.onStart()
            this@BaseViewModel.onStart()
        }

        override fun onResume() {
            super.onResume()
            this@BaseViewModel.onResume()
        }

        override fun onPause() {
            super.onPause()
            this@BaseViewModel.onPause()
        }

        override fun onStop() {
            super.onStop()
            this@BaseViewModel.onStop()
        }

        override fun onDestroy() {
            super.onDestroy()
            this@BaseViewModel.onDestroy()
        }
    }

}
