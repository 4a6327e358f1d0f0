/*
 * Gson maps the JSON data object to a Rating inside this BaseResponse subclass.
 */
package com.obrizo.banglalinkmela.app.data.model.response.store.rating

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

class RatingResponse(
    @SerializedName("data") val rating: Rating
) : BaseResponse()
