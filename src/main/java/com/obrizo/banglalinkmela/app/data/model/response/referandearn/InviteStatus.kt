/*
 * Holds an invite result for the given numbers, with an optional index and error message.
 */
package com.obrizo.banglalinkmela.app.data.model.response.referandearn

data class InviteStatus(
    val isSuccess: Boolean = false,
    val numbers: List<String>,
    val indexPosition: Int? = null,
    val errorMSG: String? = null
)
