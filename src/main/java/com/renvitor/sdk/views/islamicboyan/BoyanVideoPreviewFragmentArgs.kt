package com.renvitor.sdk.views.islamicboyan

import android.os.Bundle
import androidx.navigation.NavArgs

/** The boyan video list's arguments: the category's or scholar's [id], [videoType] ("category" or "scholar") and [title]. */
data class BoyanVideoPreviewFragmentArgs(val id: Int = 0, val videoType: String? = null, val title: String? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BoyanVideoPreviewFragmentArgs {
            bundle.classLoader = BoyanVideoPreviewFragmentArgs::class.java.classLoader
            return BoyanVideoPreviewFragmentArgs(bundle.getInt("id"), bundle.getString("videoType"), bundle.getString("title"))
        }
    }
}
