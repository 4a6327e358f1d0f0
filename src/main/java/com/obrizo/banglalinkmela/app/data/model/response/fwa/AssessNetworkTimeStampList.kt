/*
 * Pairs a date string with a list of Long timestamps, both optional.
 */
package com.obrizo.banglalinkmela.app.data.model.response.fwa

data class AssessNetworkTimeStampList(
    val date: String? = null,
    val timeStampList: List<Long>? = null
)
