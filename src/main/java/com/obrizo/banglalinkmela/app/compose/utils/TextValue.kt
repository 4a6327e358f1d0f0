package com.obrizo.banglalinkmela.app.compose.utils

import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * A text that a view model or a screen can hold before it has resources: plain text, a string
 * resource, or a string resource with arguments (arguments that are TextValues are resolved too),
 * or an English and a Bengali text, of which the app's language picks one.
 */
sealed class TextValue {

    data class Plain(val text: String) : TextValue()

    data class Resource(@StringRes val id: Int) : TextValue()

    data class Formatted(@StringRes val resId: Int, val args: List<Any?>) : TextValue()

    data class Localized(val en: String, val bn: String) : TextValue()

    fun resolve(resources: Resources): String = when (this) {
        is Plain -> text
        is Resource -> resources.getString(id)
        is Formatted -> resources.getString(
            resId,
            *args.map { if (it is TextValue) it.resolve(resources) else it }.toTypedArray()
        )
        is Localized -> if (resources.configuration.locales[0].language == "bn") bn else en
    }

    @Composable
    fun resolve(): String = resolve(LocalContext.current.resources)

    @Composable
    fun value(): String = resolve()

    @Composable
    fun getString(): String = resolve()
}
