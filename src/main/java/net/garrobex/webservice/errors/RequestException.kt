/*
 * Exception ErrorHandler returns, pairing the HTTP status text with parsed ApiError.
 */
package net.garrobex.webservice.errors

class RequestException(
    val status: String? = null,
    override val message: String = "",
    val statusCode: Int? = null,
    val apiError: ApiError? = null,
) : Exception(message)
