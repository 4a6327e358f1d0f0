/*
 * Carries the navigation arguments for an image popup: a required title plus an optional drawable
 * id, image URL and content text. fromBundle rebuilds them from a Bundle and checks only the
 * title.
 */
package com.renvitor.sdk.service.libs

import android.os.Bundle
import androidx.navigation.NavArgs

data class ImageViewPopupDialogArgs(val title:String, val imgDrawable:Int = -1, val imgUrl:String? = null, val content:String? = null) : NavArgs{

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImageViewPopupDialogArgs {
            bundle.classLoader = ImageViewPopupDialogArgs::class.java.classLoader
            val __title: String
            // A missing title key or a null title value throws IllegalArgumentException.
            if (bundle.containsKey("title")) {
                val title: String? = bundle.getString("title")
                if (title != null) {
                    __title = title
                } else {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // When the key is absent, the value is -1, the same as the constructor default.
            val imgDrawable : Int = if (bundle.containsKey("imgDrawable")){
                 bundle.getInt("imgDrawable")
            } else -1

            // An absent key gives null, and so does a key stored with a null value.
            val imgUrl : String? = if (bundle.containsKey("imgUrl")){
                bundle.getString("imgUrl")
            } else null

            val content : String? = if (bundle.containsKey("content")){
                bundle.getString("content")
            } else null

            return ImageViewPopupDialogArgs(__title, imgDrawable, imgUrl, content)
        }
    }
}
