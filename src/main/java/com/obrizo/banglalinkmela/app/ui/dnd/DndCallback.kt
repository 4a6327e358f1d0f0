package com.obrizo.banglalinkmela.app.ui.dnd

interface DndCallback {
    /**
     * Triggered when dnd activation / deactivation is confirmed by user.
     */
    fun onDndToggleConfirmed()

    /**
     * Called after the failure sheet is closed by either of its controls.
     */
    fun onDndActivateFailed()

    /**
     * Triggered when dnd toggle is cancelled by user.
     */
    fun onConfirmationDismissed()

    fun onBackRequested()
}
