/*
 * Video effect that carries a drawable resource id, which defaults to 0.
 */
package com.daltatro.library.shorts.ui.effect

import androidx.annotation.DrawableRes

data class AnimationEffect(
    @DrawableRes val drawable: Int = 0
) : VideoEffect()
