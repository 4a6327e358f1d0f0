/*
 * Subclasses FileProvider with no changes, giving the library its own provider class.
 */
package net.garrobex.snap_selector

import androidx.core.content.FileProvider

class SnapSelectorFileProvider : FileProvider()
