package net.garrobex.webservice

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import net.garrobex.webservice.errors.ApiError
import net.garrobex.webservice.errors.ApiException
import net.garrobex.webservice.errors.ErrorHandler
import net.garrobex.webservice.errors.RequestException
import retrofit2.Response

/**
 * Network and API errors pass through unchanged. Any other error becomes ApiException with code 0
 * and its message, or "" if it has none.
 */
fun <T> Single<T>.resumeNextOnError(): Single<T> {
    return onErrorResumeNext { error ->
        Single.error(error?.takeIf {
            (it is IOException || it is ApiException || it is SocketTimeoutException || it is UnknownHostException)
        } ?: ApiException(0, null, error?.message ?: "")
        )
    }
}

/**
 * Non-2xx responses throw ApiException with the HTTP code; its error body is read once, into the
 * RequestException that is its cause (what the view models read). A null body also throws.
 */
fun <T> Single<Response<T>>.mapResponse(): Single<T> {
    return map {
        when {
            it.isSuccessful -> {
                // A body that is not a BaseResponse yields null here and ends in the throw below.
                it.body()?.let{ bdy ->
                    (bdy as? BaseResponse)?.let { response ->
                        val networkResponse = it.raw().networkResponse
                        val requestUrl = it.raw().request.url.toString()
                        // A missing statusCode, or one like 404, throws using status parsed as an
                        // int, or 0 if status does not parse.
                        response.statusCode?.takeIf { code -> code in (200..399) } ?: throw ApiException(
                            response.status?.toIntOrNull() ?: 0,
                            null,
                            response.message ?: "")
                            .initCause(RequestException(response.status, response.message.orEmpty(), response.statusCode,
                                ApiError(response.status, response.statusCode, response.error, response.message)))
                        it.body()
                    }
                } ?: throw ApiException(it.code(), null, it.message())
            }
            else -> throw ApiException(it.code(), it.errorBody(), it.message())
                .initCause(ErrorHandler.parseRequestException(it.code(), it.errorBody()))
        }
    }
}

/**
 * A Retrofit response's body as mapResponse unwraps it, with its errors as resumeNextOnError
 * passes them on.
 */
@JvmName("parseRetrofitResponse")
fun <T> Single<Response<T>>.parseResponse(): Single<T> = mapResponse().resumeNextOnError()

@JvmName("parseRetrofitResponseOf")
fun <T> parseResponse(single: Single<Response<T>>): Single<T> = single.parseResponse()

/**
 * An already unwrapped body: only its errors are mapped, as resumeNextOnError does.
 */
fun <T> Single<T>.parseResponse(): Single<T> = resumeNextOnError()

@JvmName("parseResponseOf")
fun <T> parseResponse(single: Single<T>): Single<T> = single.parseResponse()

fun <T> Single<Response<T>>.onResponse(): Single<T> = parseResponse()

fun <T> Observable<Response<T>>.onResponse(): Observable<T> = flatMapSingle { Single.just(it).parseResponse() }

fun <T> Single<T>.onException(): Single<T> = resumeNextOnError()

fun <T> Observable<T>.onException(): Observable<T> =
    onErrorResumeNext(Function { error: Throwable -> Single.error<T>(error).resumeNextOnError().toObservable() })
