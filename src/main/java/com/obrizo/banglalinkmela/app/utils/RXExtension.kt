package com.obrizo.banglalinkmela.app.utils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Work runs on the IO pool; success and error are both delivered on the Android main thread.
 */
fun <T> Single<T>.subscribeOnIoObserveOnMain() =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.applySchedulers() = subscribeOnIoObserveOnMain()

@JvmName("subscribeOnIoObserveOnMainOf") fun <T> subscribeOnIoObserveOnMain(single: Single<T>) = single.subscribeOnIoObserveOnMain()

/**
 * This only adds a side effect: the error still reaches downstream subscribers after
 * errorHandler (a view model's commonErrorHandler) has run; errorEmitter runs after it.
 */
fun <T> Single<T>.doOnErrorWithHandler(
    errorHandler: (Throwable, Boolean) -> Boolean,
    showToast: Boolean = true,
    errorEmitter: ((Throwable) -> Unit)? = null
) =
    doOnError { throwable ->
        errorHandler(throwable, showToast)
        errorEmitter?.invoke(throwable)
    }

/**
 * The same, then retryAction (what the caller does next, as after a success), unless errorHandler
 * took the error as its own (true: the session is unauthorized).
 */
fun <T> Single<T>.doOnErrorWithHandler(
    errorHandler: (Throwable, Boolean) -> Boolean,
    showToast: Boolean = true,
    retryAction: () -> Unit,
    errorEmitter: ((Throwable) -> Unit)? = null
) =
    doOnError { throwable ->
        val handled = errorHandler(throwable, showToast)
        errorEmitter?.invoke(throwable)
        if (!handled) retryAction()
    }

/** The view models' other names for subscribeOnIoObserveOnMain: the repositories' calls are synchronous. */
fun <T> Single<T>.withSchedulers() = subscribeOnIoObserveOnMain()

fun <T> Single<T>.applyIoToMain() = subscribeOnIoObserveOnMain()

fun <T> Single<T>.async() = subscribeOnIoObserveOnMain()

fun <T> Single<T>.observeOnMain() = subscribeOnIoObserveOnMain()

/**
 * The view models' other names for doOnErrorWithHandler: the flag goes to the handler as its second
 * argument (show the server's message), then the caller's block gets the error.
 */
fun <T> Single<T>.withErrorHandler(
    errorHandler: (Throwable, Boolean) -> Boolean,
    showToast: Boolean = true,
    errorEmitter: ((Throwable) -> Unit)? = null
) = doOnErrorWithHandler(errorHandler, showToast, errorEmitter = errorEmitter)

fun <T> Single<T>.handleError(
    handleErrorUsing: (Throwable, Boolean) -> Boolean,
    showProgress: Boolean = true,
    catchBlock: ((Throwable) -> Unit)? = null
) = doOnErrorWithHandler(handleErrorUsing, showProgress, errorEmitter = catchBlock)

fun <T> Single<T>.handleCommonError(errorHandler: (Throwable, Boolean) -> Boolean, showToast: Boolean = true) =
    doOnErrorWithHandler(errorHandler, showToast)

/**
 * A failed call is tried once more (its final try); errorHandler (a view model's commonErrorHandler) gets the error
 * that the final try ends with, then onFinalError.
 */
fun <T> Single<T>.retryOnError(
    onError: (Throwable, Boolean) -> Boolean,
    showToast: Boolean = true,
    onFinalError: ((Throwable) -> Unit)? = null
) = retry(1).doOnErrorWithHandler(onError, showToast, errorEmitter = onFinalError)
