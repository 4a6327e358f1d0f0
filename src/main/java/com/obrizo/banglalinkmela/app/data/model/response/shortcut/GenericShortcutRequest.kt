/*
 * Request body carrying an optional component_for string and an optional list of Long ids.
 */
package com.obrizo.banglalinkmela.app.data.model.response.shortcut

data class GenericShortcutRequest(
    val component_for: String? = null,
    val ids: List<Long>? = null
)
