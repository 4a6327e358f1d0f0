/*
 * Holds a response whose Status, Message and Data JSON keys Gson fills by name.
 */
package com.daltatro.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class ClickHistoryModel {
    @SerializedName("Status")
    @Expose
    var status: String? = null
    @SerializedName("Message")
    @Expose
    var message: Any? = null
    @SerializedName("Data")
    @Expose
    var data: Any? = null
}
