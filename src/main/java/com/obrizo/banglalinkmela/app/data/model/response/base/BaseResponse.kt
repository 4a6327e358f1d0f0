/*
 * Gson base class for response bodies, with error, status code, status and message fields;
 * subclasses may override statusCode.
 */
package com.obrizo.banglalinkmela.app.data.model.response.base

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.errors.Error

open class BaseResponse {
    @SerializedName("error")
    var error: Error? = null

    /**
     * Reads either status_code or statusCode from JSON, and stays 0 when neither key is present.
     */
    @SerializedName("status_code", alternate = ["statusCode"])
    open var statusCode: Int = 0

    @SerializedName("status")
    var status: String = ""

    @SerializedName("message")
    var message: String = ""
}
