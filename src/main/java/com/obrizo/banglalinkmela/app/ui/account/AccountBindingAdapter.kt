/*
 * Empty class whose companion object declares no members.
 */
package com.obrizo.banglalinkmela.app.ui.account

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class AccountBindingAdapter {
    companion object
}
