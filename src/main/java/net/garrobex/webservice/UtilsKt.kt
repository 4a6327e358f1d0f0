/*
 * Sets a header only when both key and value are non-blank.
 */
package net.garrobex.webservice

import okhttp3.Request

fun Request.Builder.addHeaderIfPresent(key: String?, value: String?) {
    if (key.isNullOrBlank() || value.isNullOrBlank()) return
    header(key, value)
}
