package androidx.privacysandbox.ads.adservices.measurement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import com.obrizo.banglalinkmela.app.R

/**
 * The project's shared colour helper that its composables call under this name: the colour of a text field's
 * placeholder (the theme's secondary text colour), handed back packed, as the callers unpack it with Color(ULong).
 */
object SharedComposeHelper {
    @Composable
    fun placeholderColor(@Suppress("UNUSED_PARAMETER") composer: Composer): Long =
        colorResource(R.color.text_color_secondary).value.toLong()
}
