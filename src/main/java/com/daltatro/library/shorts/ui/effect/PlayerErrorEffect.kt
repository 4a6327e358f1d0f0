/*
 * Video effect for a player error, with an optional message and a string resource code.
 */
package com.daltatro.library.shorts.ui.effect

import androidx.annotation.StringRes

data class PlayerErrorEffect(
    val message: String? = null,
    @StringRes val code: Int = 0,
    ) : VideoEffect()
