/*
 * Groups an optional list of Shortcut items under an optional name.
 */
package com.obrizo.banglalinkmela.app.data.model.response.shortcut

data class ShortcutCategory(
    val shortcuts: List<Shortcut>? = null,
    val name: String? = null
)
