/*
 * Holds a list position with a pixel offset; ZERO is both zero.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.sticky

data class RailScrollState(val position: Int, val offset: Int) {
    companion object {
        val ZERO = RailScrollState(0, 0)
    }
}
