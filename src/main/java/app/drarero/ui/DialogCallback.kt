package app.drarero.ui

/**
 * What a game sheet's error panel does when its action button is pressed.
 */
interface DialogCallback {
    fun onConfirm()
}
