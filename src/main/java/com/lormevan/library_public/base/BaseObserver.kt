/*
 * Keeps the Disposable it receives at subscription and disposes it when the stream errors or
 * completes, so subclasses need to supply only onNext.
 */
package com.lormevan.library_public.base

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class BaseObserver<T:BaseEntry>:Observer<T> {
    protected var disposable: Disposable?=null

    protected  var errMsg: String =""

    override fun onSubscribe(d: Disposable) {
        this.disposable=d
    }

    override fun onError(e: Throwable) {
       if (!disposable?.isDisposed!!){
           disposable?.dispose()
       }
    }

    override fun onComplete() {
        if (!disposable?.isDisposed!!){
            disposable?.dispose()
        }
    }
}
