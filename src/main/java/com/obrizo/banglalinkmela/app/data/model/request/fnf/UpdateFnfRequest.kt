/*
 * Gson request body whose number_list defaults to an empty list rather than null.
 */
package com.obrizo.banglalinkmela.app.data.model.request.fnf

import com.google.gson.annotations.SerializedName

data class UpdateFnfRequest(@SerializedName("number_list") var numberList: List<String> = ArrayList())
