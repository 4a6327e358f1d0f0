/*
 * Immutable description of one tab: a required title, plus an optional id, icon and icon position.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.runtime.Immutable

@Immutable
data class AppTab(
    val id: String? = null,
    val title: String,
    val icon: Int? = null,
    val iconPosition: AppTabIconPosition = AppTabIconPosition.Start,
) {
    override fun toString(): String {
        return "AppTab(id=$id, title=$title, icon=$icon, iconPosition=$iconPosition)"
    }
}
