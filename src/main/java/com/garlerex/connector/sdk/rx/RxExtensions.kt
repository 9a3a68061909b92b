/*
 * Runs a lambda on RxJava's computation scheduler and hands its result to a callback on the
 * Android main thread. The returned Disposable lets the caller cancel before delivery. Errors
 * other than NullPointerException are logged with their cause, and a NullPointerException is
 * dropped, including the one RxJava 2 signals when the lambda returns null.
 */
package com.garlerex.connector.sdk.rx

import com.garlerex.connector.sdk.logger.Logger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

fun <OutputType> doInBackground(background: () -> OutputType, callback: (OutputType) -> Unit): Disposable {
    return Observable.fromCallable { background() }
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { result -> callback(result) },
            { error ->
                if (error !is NullPointerException) {
                    Logger.e("doInBackgroundError", error) { "${error.cause}" }
                }
            }
        )
}

/**
 * Same pipeline without a callback, for work whose result is not needed.
 */
fun <OutputType> doInBackground(background: () -> OutputType): Disposable {
    return Observable.fromCallable { background() }
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { },
            { error ->
                if (error !is NullPointerException) {
                    Logger.e("doInBackgroundError", error) { "${error.cause}" }
                }
            }
        )
}
