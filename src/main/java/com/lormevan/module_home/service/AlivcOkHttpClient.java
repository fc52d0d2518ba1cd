/*
 * Sends form POSTs through one shared OkHttpClient and hands each outcome to an HttpCallBack on
 * the main thread. post builds the body, rewrites the URL through hostOf and enqueues the call.
 * The OkHttp callback turns a non-2xx status into the same error path as a network failure before
 * posting to mHandler.
 */
package com.lormevan.module_home.service;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Posts form requests and answers on the main thread, so callbacks may touch views. The system
 * property zmxing.host, when set, takes the place of the scheme and host of every URL (the path
 * stays), the same setting BaseModel reads.
 */
public class AlivcOkHttpClient {

    public static abstract class HttpCallBack {
        public abstract void onError(Request request, IOException e);

        public abstract void onSuccess(Request request, String result);
    }

    private static AlivcOkHttpClient sInstance;
    private final OkHttpClient mOkHttpClient = new OkHttpClient();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Lazily creates the single instance, and synchronized stops two threads from each building
     * one.
     */
    public static synchronized AlivcOkHttpClient getInstance() {
        if (sInstance == null) {
            sInstance = new AlivcOkHttpClient();
        }
        return sInstance;
    }

    /**
     * @param params the form fields; null sends an empty form
     */
    public void post(String url, Map<String, String> params, final HttpCallBack callBack) {
        FormBody.Builder body = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                body.add(param.getKey(), param.getValue());
            }
        }
        final Request request = new Request.Builder().url(hostOf(url)).post(body.build()).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // Both network failures and the status check below reach onError through this
                // method.
                mHandler.post(() -> callBack.onError(request, e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A 404, for example, closes the response and becomes an IOException "HTTP 404"
                // sent through onFailure, so onSuccess is reached only for successful responses.
                if (!response.isSuccessful()) {
                    response.close();
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // The whole body is read on the OkHttp thread, before the post, so the main thread
                // receives a finished String.
                final String result = response.body().string();
                mHandler.post(() -> callBack.onSuccess(request, result));
            }
        });
    }

    private static String hostOf(String url) {
        String host = System.getProperty("zmxing.host");
        if (host == null) {
            return url;
        }
        HttpUrl httpUrl = HttpUrl.get(url);
        String query = httpUrl.encodedQuery();
        return host.replaceAll("/+$", "") + httpUrl.encodedPath() + (query == null ? "" : "?" + query);
    }
}
