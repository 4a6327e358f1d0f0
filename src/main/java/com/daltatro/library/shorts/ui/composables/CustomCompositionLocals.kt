/*
 * Supplies an enabled check that reports false wherever no provider is set.
 */
package com.daltatro.library.shorts.ui.composables

import androidx.compose.runtime.compositionLocalOf

val LocalIsEnabledProvider = compositionLocalOf<() -> Boolean> { { false } }
