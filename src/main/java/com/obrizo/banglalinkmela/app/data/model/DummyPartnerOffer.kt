/*
 * Offer record whose fields all have defaults, so it can be built with no arguments.
 */
package com.obrizo.banglalinkmela.app.data.model

data class DummyPartnerOffer(
    val id: Long = 0,
    val image: String = "",
    val title: String = "",
    val subTitle: String = "",
    val validity: String = "",
)
