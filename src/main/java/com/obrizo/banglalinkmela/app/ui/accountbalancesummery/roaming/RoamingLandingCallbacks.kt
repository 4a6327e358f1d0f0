package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import androidx.compose.runtime.State
import androidx.core.view.isVisible
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse

/**
 * Roaming pack list callback that also reads the country-selection state. Action 4 takes the
 * list's empty flag: the empty group shows only while a country is selected and no pack of it is
 * left to show. Any other value than a Boolean throws ClassCastException at the cast.
 */
class RoamingLandingCallbacks(
    val fragment: RoamingLandingFragment,
    val countrySelected: State<Boolean?>,
    val action: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val isEmpty = p1 as Boolean
        fragment.binding?.emptyGroup?.isVisible = isEmpty && countrySelected.value.booleanOrFalse()
    }
}
