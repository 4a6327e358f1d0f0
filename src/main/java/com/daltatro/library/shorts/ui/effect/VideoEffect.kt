/*
 * Sealed root for video effects, so that a `when` over its subtypes can be exhaustive.
 */
package com.daltatro.library.shorts.ui.effect

sealed class VideoEffect
