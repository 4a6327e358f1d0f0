/*
 * A callback interface with one no-argument method, onUpdateClick, for the implementer to react to
 * an update click.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

interface OnAppUpdateClickListener {
    fun onUpdateClick()
}
