/*
 * Holds the quiz screen's navigation arguments and rebuilds them from a Bundle. It requires catid
 * and a non-null title and sets subcatid to 0 when it is absent.
 */
package com.renvitor.sdk.views.qaidalearning.playquiz

import android.os.Bundle
import androidx.navigation.NavArgs

public data class QaidaLearningQuizPlayFragmentArgs(
  public val catid: Int,
  public val title: String,
  public val subcatid: Int = 0
) : NavArgs {

    public companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        public fun fromBundle(bundle: Bundle): QaidaLearningQuizPlayFragmentArgs {
            bundle.setClassLoader(QaidaLearningQuizPlayFragmentArgs::class.java.classLoader)
            val __catid : Int
            if (bundle.containsKey("catid")) {
                __catid = bundle.getInt("catid")
            } else {
                throw IllegalArgumentException("Required argument \"catid\" is missing and does not have an android:defaultValue")
            }
            // A missing subcatid is not an error: a bundle with only catid 4 and a title yields
            // subcatid 0, matching the constructor default.
            val __subcatid : Int
            if (bundle.containsKey("subcatid")) {
                __subcatid = bundle.getInt("subcatid")
            } else {
                __subcatid = 0
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // getString also returns null when the key is present but holds null, so having
                // the key alone does not pass.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return QaidaLearningQuizPlayFragmentArgs(__catid, __title, __subcatid)
        }
    }
}
