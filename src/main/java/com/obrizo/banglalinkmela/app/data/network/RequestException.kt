/*
 * Exception carrying a status string, message and numeric status code; defaults are empty and
 * zero.
 */
package com.obrizo.banglalinkmela.app.data.network

class RequestException(
    var status: String = "",
    override var message: String = "",
    var statusCode: Int = 0
) : Exception(message)
