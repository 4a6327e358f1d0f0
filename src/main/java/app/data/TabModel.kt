/*
 * Data class pairing a display name with its scratch fragment.
 */
package app.data

import app.drarero.ui.BaseScratchFragment

data class TabModel(val name: String, val tab: BaseScratchFragment)
