/*
 * Describes the one navigation action from the home screen to the video screen. Its bundle always
 * carries the same fixed default values, so every instance is interchangeable with every other.
 */
package com.renvitor.sdk.views.khatamquran

import android.os.Bundle
import androidx.navigation.NavDirections
import java.util.Arrays

class KhatamEQuranHomeFragmentDirections private constructor() {

    class ActionKhatamQuranHomeToVideo : NavDirections {
        /**
         * Every instance returns action id 0.
         */
        override fun getActionId(): Int = 0
        override fun getArguments(): Bundle {
            return Bundle().apply {
                // Each key written here matches a key that
                // KhatamEQuranVideoFragmentArgs.fromBundle reads.
                putParcelableArray("khatamQuranvideoList", null)
                putString("featureTag", null)
                putInt("pageNo", 0)
                putBoolean("isEnable", false)
                putInt("khatamQuranvideoPosition", 0)
                putBoolean("isRamadan", false)
            }
        }

        /**
         * The class holds no state, so any two instances are equal. This agrees with the constant
         * hashCode below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ActionKhatamQuranHomeToVideo
        }

        // Hash of the default values: list, position, featureTag, pageNo, isEnable, isRamadan
        override fun hashCode(): Int {
            // Arrays.hashCode of a null array is 0 and 0.hashCode() is 0, so result stays 0 until
            // the first false.hashCode() (1237) gives 1237. The final step gives 1237 * 31 + 1237
            // = 39584.
            var result = Arrays.hashCode(null as Array<Any?>?)
            result = result * 31 + 0.hashCode()
            result = result * 31 + 0
            result = result * 31 + 0.hashCode()
            result = result * 31 + false.hashCode()
            return result * 31 + false.hashCode()
        }

        /**
         * Arrays.toString of a null array returns the text "null".
         */
        override fun toString(): String =
            "ActionKhatamQuranHomeToVideo(khatamQuranvideoList=" + Arrays.toString(null as Array<Any?>?) +
                ", khatamQuranvideoPosition=0, featureTag=null, pageNo=0, isEnable=false, isRamadan=false)"
    }

    companion object
}
