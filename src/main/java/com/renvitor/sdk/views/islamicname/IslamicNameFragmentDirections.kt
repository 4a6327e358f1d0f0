/*
 * Builds the navigation action from the islamic-name screen to its view screen. The factory
 * functions wrap a gender and an optional title in a NavDirections object, whose arguments Bundle
 * is rebuilt each time it is read.
 */
package com.renvitor.sdk.views.islamicname

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renvitor.sdk.R

class IslamicNameFragmentDirections private constructor() {
    data class ActionIslamicNameFragmentToIslamicNameViewFragment(
        val gender: String?,
        val title: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_islamicNameFragment_to_islamicNameViewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("gender", this.gender)
                // A null title is still written under its key rather than left out, so the
                // receiving screen sees the key present with a null value.
                result.putString("title", this.title)
                return result
            }
    }

    companion object {

        fun actionIslamicNameFragmentToIslamicNameViewFragment(gender: String?): NavDirections =
            ActionIslamicNameFragmentToIslamicNameViewFragment(gender)

        fun actionIslamicNameFragmentToIslamicNameViewFragment(gender: String?, title: String):
                NavDirections? = ActionIslamicNameFragmentToIslamicNameViewFragment(gender, title)
    }
}
