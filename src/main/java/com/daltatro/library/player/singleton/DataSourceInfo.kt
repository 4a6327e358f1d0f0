/*
 * Keeps a single process-wide flag, ready, which starts out false.
 */
package com.daltatro.library.player.singleton

internal object DataSourceInfo {
    var ready: Boolean = false
}
