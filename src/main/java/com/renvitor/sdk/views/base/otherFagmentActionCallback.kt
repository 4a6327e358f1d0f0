package com.renvitor.sdk.views.base

/** What a screen does when one of the three action buttons on its action bar is clicked. */
interface otherFagmentActionCallback {

    /** The first action is the screen's layout toggle, where it has one. */
    fun onFirstActionClicked() = onToggleLayout()

    fun onSecondActionClicked() {}

    fun onThirdActionClicked() {}

    /* the names some screens override, for actions that do nothing */
    fun onPrimaryAction() {}

    fun onSecondaryAction() {}

    fun onTertiaryAction() {}

    /** Switches the screen's list between its compact list and its grid. */
    fun onToggleLayout() {}
}
