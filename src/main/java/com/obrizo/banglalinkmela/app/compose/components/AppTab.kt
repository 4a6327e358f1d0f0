package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.runtime.Immutable
import com.obrizo.banglalinkmela.app.R

@Immutable
data class AppTab(
    val id: String? = null,
    val title: String,
    val icon: Int? = R.drawable.ic_close_24,
    val iconPosition: AppTabIconPosition = AppTabIconPosition.Start,
) {
    override fun toString(): String {
        return "AppTab(id=$id, title=$title, icon=$icon, iconPosition=$iconPosition)"
    }
}
