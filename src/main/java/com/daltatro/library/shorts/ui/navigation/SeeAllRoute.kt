/*
 * See-all destination that carries a Patch as its argument, so Patch must also be serializable.
 */
package com.daltatro.library.shorts.ui.navigation

import androidx.annotation.Keep
import com.daltatro.library.shorts.domain.models.Patch
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SeeAllRoute(
    val patch: Patch
) : NavigationScreen()
