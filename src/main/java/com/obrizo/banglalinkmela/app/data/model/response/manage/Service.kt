/*
 * Plain model without Gson annotations, holding a service name, imageRes and navigationId.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage

data class Service(
    val name: String = "",
    val imageRes: Int = 0,
    val navigationId: Int = -1
)
