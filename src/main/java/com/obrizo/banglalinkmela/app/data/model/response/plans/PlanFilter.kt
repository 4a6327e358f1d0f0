/*
 * Filter entry; slug and titleBn default to empty, title and type to null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.plans

data class PlanFilter(
    val slug: String?="",
    val title: String?=null,
    val titleBn: String?="",
    val type: String?=null
)
