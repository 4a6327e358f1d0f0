/*
 * Holds one shared ComposableLambda per music details composable, created once in this object and
 * exposed as static fields through @JvmField. Each composableLambdaInstance call pairs a fixed
 * integer key with a lambda and passes false as its tracked flag.
 */
package com.daltatro.library.shorts.ui.screens.details

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Shared composable lambda instances used by the music details screen,
 * each registered under its own compose key.
 */
object ComposableSingletonsMusicDetailsScreen {
    /**
     * Every field here uses a different key, so each wrapped lambda keeps its own identity.
     */
    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(614292022, false, MusicDetailsLambda1)

    @JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(-1006819731, false, MusicDetailsLambda2)

    @JvmField
    val lambda3: ComposableLambda = composableLambdaInstance(388134451, false, MusicDetailsLambda3)

    /**
     * The wrapped lambda has a LazyGridItemScope receiver, so it serves as lazy grid item content.
     */
    @JvmField
    val lambda4: ComposableLambda = composableLambdaInstance(-1935116365, false, MusicDetailsLoadingItem)

    @JvmField
    val lambda5: ComposableLambda = composableLambdaInstance(1850659665, false, MusicDetailsSaveButtonContent)

    @JvmField
    val lambda6: ComposableLambda = composableLambdaInstance(824875227, false, MusicDetailsUseSoundButtonContent)

    @JvmField
    val lambda7: ComposableLambda = composableLambdaInstance(-1350795899, false, MusicDetailsEmptyContent)
}
