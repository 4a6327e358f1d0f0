package com.renvitor.sdk.views.islamicboyan

import android.os.Bundle
import androidx.navigation.NavArgs

/** The boyan video page's arguments: the category's or scholar's [id] and [videoType], and the video to play ([videoUrl], [videoName]). */
data class BoyanVideoFragmentArgs(val id: Int = 0, val videoType: String? = null, val videoUrl: String? = null, val videoName: String? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BoyanVideoFragmentArgs {
            bundle.classLoader = BoyanVideoFragmentArgs::class.java.classLoader
            return BoyanVideoFragmentArgs(bundle.getInt("id"), bundle.getString("videoType"), bundle.getString("videoUrl"), bundle.getString("videoName"))
        }
    }
}
