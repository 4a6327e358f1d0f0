/*
 * Pairs an optional Int icon with a title; icon defaults to null and title to an empty string.
 */
package com.obrizo.banglalinkmela.app.data.model

data class FilterType(
    val icon : Int? = null,
    val title : String = "",
)
