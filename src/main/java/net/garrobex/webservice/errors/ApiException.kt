/*
 * Exception carrying a numeric code and the raw error response body.
 */
package net.garrobex.webservice.errors

import okhttp3.ResponseBody

class ApiException(val code: Int, val errorBody: ResponseBody?, override val message: String? = null) :
    Exception(message)
