/*
 * Bundles the functions through which the attacher reads one sticky entry's list position and
 * reports its pinning.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.sticky

import android.view.View

class StickyItem(
    val positionProvider: () -> Int,
    val viewTransform: ((View) -> View)?,
    val pinAheadPx: () -> Int,
    val callback: ((Int, Int, Int) -> Unit)?,
    val onStickyChanged: (pinned: Boolean, position: Int) -> Unit
)
