package net.garrobex.webservice

import android.content.Context
import io.reactivex.Observable
import retrofit2.Response

/**
 * The call forms that the survey and offer subscription callers use, joined to ResponseParserKt's.
 */
@JvmName("onResponseOf")
fun <T> onResponse(observable: Observable<Response<T>>): Observable<T> = observable.onResponse()

/**
 * The context is the caller's; errors are mapped as onException() maps them.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> Observable<T>.onException(context: Context?): Observable<T> = onException()
