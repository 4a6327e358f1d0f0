/*
 * Functional interface, so callers can pass a lambda as the error handler.
 */
package com.obrizo.banglalinkmela.app.base

fun interface ApiErrorHandler {
    fun commonErrorHandler(error: Throwable, showResponseMsg: Boolean): Boolean
}
