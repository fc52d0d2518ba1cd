/*
 * Builds a Retrofit service of type T from the interface class passed in. It is backed by an
 * OkHttp client that adds app and device headers to each request and logs full bodies. Subclasses
 * reach the service through service or serviceOf. They pass its Observables to observe, which does
 * the work on the IO scheduler and hands results to a DataTransmitter on the main thread. A gzip
 * request interceptor is also defined here as an inner class.
 */
package com.lormevan.library_public.base

import android.app.Application
import android.os.Build
import android.util.Log
import com.google.gson.GsonBuilder
import com.lormevan.library_public.other.DataTransmitter
import com.lormevan.library_public.util.AppUtil
import com.lormevan.library_public.util.Logutils
import com.lormevan.library_public.util.SharePreferenceUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import okio.BufferedSink
import okio.GzipSink
import okio.buffer
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

abstract class BaseModel<T> constructor(application: BaseApplication,clazz: Class<T>) {
    /**
     * Assigned in init, so it is set before any subclass initializer runs; each instance builds
     * its own client and Retrofit.
     */
    protected    val service: T
    /**
     * JvmName gives this getter the JVM name serviceOf so it does not clash with the getService
     * getter Kotlin generates for the service property.
     */
    @JvmName("serviceOf") protected fun getService() = service

    /**
     * Every service path resolves against this base URL. Retrofit requires it to end with "/".
     * The system property zmxing.host, when set, points it at another server (the backend stand-in).
     */
    protected fun getHost(): String =System.getProperty("zmxing.host") ?: "https://api.example/"

    init {
        if (Logutils.logSwitch){
            Log.i("GLOBL_LOG_PREFIX-->" + OkHttpClient::class.simpleName, "-->init")
        }

        // Interceptors run in the order added, so the logging interceptor sees the headers the
        // first one attached.
        val okHttpClient= OkHttpClient()
            .newBuilder()
            .connectTimeout(60,TimeUnit.SECONDS)
            .readTimeout(60,TimeUnit.SECONDS)
            .writeTimeout(60,TimeUnit.SECONDS)
            .addInterceptor(createUserAgentInterceptor(application))
            .addInterceptor(createHttpLoggingInterceptor())
            .build()

        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(getHost())
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()
                ))
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
        service = retrofit.create(clazz)
    }

    private fun createUserAgentInterceptor(application: Application): Interceptor {
         return  object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val request=chain.request().newBuilder()
                    .addHeader("versionCode",AppUtil.getVersionCode(application).toString())
                    .addHeader("versionName",AppUtil.getVersionName(application))
                    .addHeader("platform","android")
                    .addHeader("model",Build.BRAND+Build.MODEL)
                    .addHeader("systemVersion",Build.VERSION.RELEASE)
                    .addHeader("sessionId",SharePreferenceUtils.get(application,"sessionId","").toString())
                    .build()

                return chain.proceed( request)
            }
        }

    }
    protected fun createHttpLoggingInterceptor(): Interceptor{

        val httpLoggingInterceptor = HttpLoggingInterceptor()

        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // Masks the sessionId header in log output even though bodies are logged in full.
        httpLoggingInterceptor.redactHeader("sessionId")

        return httpLoggingInterceptor
    }

    // 对尚未编码的请求体进行gzip压缩
    inner class GzipRequestInterceptor constructor():okhttp3.Interceptor{
        override fun intercept(chain: Interceptor.Chain): Response {
            var originalRequest=chain.request()
            // Requests with no body, or that already carry a Content-Encoding, are passed through
            // unchanged, so a body is never compressed twice.
            if (originalRequest.body!=null&&originalRequest.header("Content-Encoding")==null){
                val compressedRequest: Request = originalRequest.newBuilder()
                    .header("Content-Encoding", "gzip")
                    .method(
                        originalRequest.method,
                        forceContentLength(gzip(originalRequest.body))
                    )
                    .build()
                return chain.proceed(compressedRequest)
            }
            return chain.proceed(originalRequest)
        }

        private fun forceContentLength(requestBody: RequestBody):RequestBody{
            // Writing into this buffer runs the gzip wrapper once and holds the whole compressed
            // payload in memory; contentLength reports its byte count.
            val buffer=Buffer()
            requestBody.writeTo(buffer)
            return object : RequestBody(){
                override fun contentType(): MediaType? {
                    return requestBody.contentType()
                }

                override fun contentLength(): Long {
                   return buffer.size
                }

                override fun writeTo(sink: BufferedSink) {
                    // snapshot copies the bytes without consuming the buffer, so writeTo can run
                    // more than once and still send the full body.
                    sink.write(buffer.snapshot())
                }

            }
        }

        private fun gzip(body: RequestBody?): RequestBody {
            return object : RequestBody(){
                override fun contentType(): MediaType? {
                    return body!!.contentType()
                }

                override fun contentLength(): Long {
                    return -1//无法提前知道压缩后的数据大小
                }

                override fun writeTo(sink: BufferedSink) {
                    val gzipSink: BufferedSink =GzipSink(sink).buffer()
                    body!!.writeTo(gzipSink)
                    // Closing writes the gzip trailer and also closes the underlying sink.
                    gzipSink.close()
                }

            }
        }
    }

    /**
     * Each item goes first to the callback and then to the interpolator, while errors and
     * completion reach only the callback; a null receiver is skipped. The returned Disposable lets
     * the caller cancel the request.
     */
    protected fun <Q : BaseEntry> observe(ov: Observable<Q>, transmitter: DataTransmitter<Q>): Disposable {
       return ov.subscribeOn( Schedulers.io())
            .observeOn( AndroidSchedulers.mainThread())
            .subscribe({


                transmitter.callback?.onNext(it)
                transmitter.interpolator?.onNext(it)
                },{
                transmitter.callback?.onError(it)

            },{
                transmitter.callback?.onComplete()
            })
    }
}
