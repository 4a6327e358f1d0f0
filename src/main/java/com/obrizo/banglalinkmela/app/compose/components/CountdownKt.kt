package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

/**
 * Remembers the current epoch-ms time and, while [enabled] is true, refreshes it once per
 * second so readers recompose on every tick.
 */
@Composable
fun rememberSecondTick(enabled: Boolean): MutableLongState {
  val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
  // Keyed on enabled, so turning it off cancels the loop and the value stays at the last tick;
  // turning it back on starts a new loop.
  LaunchedEffect(enabled) {
    if (enabled) {
      while (true) {
        now.longValue = System.currentTimeMillis()
        delay(1_000)
      }
    }
  }
  return now
}

/** Live remaining-time helper. Returns 0 when [expiresAt] is null or already in the past. */
@Composable
fun rememberRemainingTime(expiresAt: Long?): Long {
  val now = rememberSecondTick(enabled = expiresAt != null)
  // Example: expiresAt 2,500 ms after now gives 2500; a past expiresAt gives 0, never a negative
  // value.
  return if (expiresAt != null) (expiresAt - now.longValue).coerceAtLeast(0) else 0L
}

/**
 * Filters [items] down to those whose [expiresAt] is still in the future, re-evaluating every
 * second while any item has an expiry. Items that never expire are always kept.
 */
@Composable
fun <T> rememberUnexpired(items: List<T>, expiresAt: (T) -> Long?): List<T> {
  // The per-item `expiresAt` lookups are computed once per `items` change and reused;
  // only `now` ticks.
  val expiries = remember(items) { items.map { expiresAt(it) } }
  val anyExpires = remember(expiries) { expiries.any { it != null } }
  val now = rememberSecondTick(enabled = anyExpires)
  // The derived state reads now.longValue, so it refilters on every tick. Keying on items and
  // expiries rebuilds it when the list changes.
  return remember(items, expiries) {
    androidx.compose.runtime.derivedStateOf {
      items.filterIndexed { index, _ ->
        val exp = expiries[index]
        // Strict comparison: an item whose expiry equals now is already dropped.
        exp == null || exp > now.longValue
      }
    }
  }.value
}
