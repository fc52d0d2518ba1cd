package com.lormevan.zmxing.yqgj.viewmodel

import android.os.CountDownTimer

import java.lang.reflect.InvocationTargetException

class SplashViewModel
@Throws(
    IllegalAccessException::class,
    InstantiationException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
)
constructor() : BaseMainViewModel() {
    private var timer: CountDownTimer? = null

    init {
        // Runs for 2000 ms with 1 ms ticks. onFinish posts 4096, which SplashActivity treats as
        // "open the main screen". It is cancelled when the splash is gone for good before that.
        timer = object : CountDownTimer(
            2000, 1
        ) {
            //回调函数，定时过程中执行
            override fun onTick(p0: Long) {}

            //回调函数，定时完成后执行
            override fun onFinish() {
                getOperaterInt().value = 4096
            }
        }.start()
    }

    override fun onCleared() {
        timer?.cancel()
        super.onCleared()
    }
}
