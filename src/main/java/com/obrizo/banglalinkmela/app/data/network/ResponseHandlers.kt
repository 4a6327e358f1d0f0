package com.obrizo.banglalinkmela.app.data.network

import android.content.Context
import io.reactivex.Observable
import net.garrobex.webservice.onException
import net.garrobex.webservice.onResponse
import retrofit2.Response

/**
 * The app's Observable calls unwrap and map errors as net.garrobex.webservice does for every
 * other data source.
 */
fun <T> onResponse(observable: Observable<Response<T>>): Observable<T> = observable.onResponse()

/**
 * The context is the caller's; errors are mapped alike with or without it.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> Observable<T>.onException(context: Context?): Observable<T> = onException()
