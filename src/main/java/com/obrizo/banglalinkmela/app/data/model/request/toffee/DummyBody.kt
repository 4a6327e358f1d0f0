/*
 * Gson request body holding one optional msisdn field, null by default.
 */
package com.obrizo.banglalinkmela.app.data.model.request.toffee

import com.google.gson.annotations.SerializedName

data class DummyBody(@SerializedName("msisdn") val msisdn : String? = null)
