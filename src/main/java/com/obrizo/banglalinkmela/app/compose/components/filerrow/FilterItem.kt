/*
 * Holds one chip's id, label and an optional payload, all null by default.
 */
package com.obrizo.banglalinkmela.app.compose.components.filerrow

data class FilterItem(
    val id: String? = null,
    val title: String? = null,
    val icon: Nothing? = null,
    val data: Any? = null
) {
    companion object
}
