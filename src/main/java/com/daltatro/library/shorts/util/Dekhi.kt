package com.daltatro.library.shorts.util

import androidx.compose.ui.tooling.preview.Preview

/**
 * Annotating a composable with Dekhi applies the Preview settings below to it.
 */
@Retention(AnnotationRetention.RUNTIME) // Make it accessible at runtime.
@Preview(showBackground = true, showSystemUi = true) // Configure preview settings
annotation class Dekhi
