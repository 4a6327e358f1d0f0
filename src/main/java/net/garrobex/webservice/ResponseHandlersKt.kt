package net.garrobex.webservice

import android.content.Context
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import net.garrobex.webservice.errors.ApiException
import net.garrobex.webservice.errors.ErrorHandler
import net.garrobex.webservice.errors.RequestException
import retrofit2.Response

/**
 * A 2xx response gives its body; any other response, or a 2xx one without a body, fails with the
 * RequestException that ErrorHandler reads from the error body.
 */
private fun <T> Response<T>.bodyOrThrow(): T =
    body()?.takeIf { isSuccessful } ?: throw ErrorHandler.parseRequestException(code(), errorBody())

fun <T> Single<Response<T>>.onResponse(): Single<T> = map { it.bodyOrThrow() }

fun <T> Observable<Response<T>>.onResponse(): Observable<T> = map { it.bodyOrThrow() }

@JvmName("onResponseOf")
fun <T> onResponse(observable: Observable<Response<T>>): Observable<T> = observable.onResponse()

@JvmName("parseResponseOf")
fun <T> parseResponse(single: Single<Response<T>>): Single<T> = single.onResponse()

/**
 * Network, API and request errors pass through; any other error becomes an ApiException with its
 * message, as resumeNextOnError does.
 */
private fun Throwable.asKnownError(): Throwable =
    takeIf { it is IOException || it is ApiException || it is RequestException } ?: ApiException(0, null, message ?: "")

fun <T> Single<T>.parseResponse(): Single<T> = onErrorResumeNext { error: Throwable -> Single.error(error.asKnownError()) }

fun <T> Single<T>.onException(): Single<T> = parseResponse()

/**
 * The context is the caller's; errors are mapped alike with or without it.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> Observable<T>.onException(context: Context? = null): Observable<T> =
    onErrorResumeNext { error: Throwable -> Observable.error<T>(error.asKnownError()) }
