/*
 * Common Gson envelope of API responses; mapResponse treats a statusCode outside 200..399 as
 * failure.
 */
package net.garrobex.webservice

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.errors.Error

open class BaseResponse {
    /**
     * Both the status_code and statusCode JSON keys fill this field.
     */
    @SerializedName(value = "status_code", alternate = ["statusCode"])
    open var statusCode: Int? = null
    
    @SerializedName(value = "status")
    var status: String? = null
    
    @SerializedName(value = "message")
    var message: String? = null
    
    @SerializedName(value = "error")
    var error: Error? = null
}
