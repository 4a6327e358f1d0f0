/*
 * Request body holding one auth code, which Gson leaves out when it is null.
 */
package com.obrizo.banglalinkmela.app.data.model.request.recharge

import com.google.gson.annotations.SerializedName

data class OneTapBindRequest(@SerializedName("authCode") val authCode: String? = null)
