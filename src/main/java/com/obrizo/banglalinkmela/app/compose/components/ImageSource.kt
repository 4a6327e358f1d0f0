package com.obrizo.banglalinkmela.app.compose.components

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes

/** Where an AppImage takes its picture from. */
sealed class ImageSource {
    data class Drawable(@DrawableRes val resId: Int) : ImageSource()

    /** [placeholderResId] shows while loading, on failure and for a null url. */
    data class Url(val url: String?, @DrawableRes val placeholderResId: Int? = null) : ImageSource()

    data class LottieRaw(@RawRes val resId: Int) : ImageSource()

    data class LottieUrl(val url: String) : ImageSource()
}
