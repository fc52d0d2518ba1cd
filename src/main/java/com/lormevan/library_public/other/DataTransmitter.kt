/*
 * Pairs an optional Interpolator and CallBack for one data type Q, set up through Builder. Callers
 * add either or both, then call build, which copies them into a new DataTransmitter. Neither is
 * required, so both fields may stay null. The Interpolator only declares onNext; CallBack adds
 * onComplete and onError.
 */
package com.lormevan.library_public.other

/**
 * 方便快速灵活的实现相关数据的拦截器回传的封装类
 */
class DataTransmitter<Q> private constructor(builder: Builder<Q>){
    var interpolator : Interpolator<Q> ?= null
    var callback : CallBack<Q>? = null

    /**
     * 拦截器
     * 筛选过滤一系列接收后的数据
     * 方便后续直观的集中修改处理进行回传
     */
    abstract class Interpolator<Q>{
        abstract fun onNext(data: Q)
    }
    /**
     * 回调回传接口
     */
    abstract class CallBack<Q>{
        abstract fun onNext(data: Q)
        abstract fun onComplete()
        abstract fun onError(e: Throwable)
    }

    /**
     * 建造者
     */
    class Builder<Q>{

        var interpolator : Interpolator<Q> ?= null
        var callback : CallBack<Q>? = null

        /**
         * 添加拦截器
         */
        fun addInterpolator(interpolator: Interpolator<Q>){
            this.interpolator = interpolator
        }

        /**
         * 添加回调
         */
        fun addCallback(callback: CallBack<Q>){
            this.callback = callback
        }

        fun build() : DataTransmitter<Q>{
            return DataTransmitter(this)
        }
    }

    /**
     * Copies the builder's values once at construction, so later changes to the builder do not
     * reach this object.
     */
    init {
        interpolator = builder.interpolator
        callback = builder.callback
    }



}
