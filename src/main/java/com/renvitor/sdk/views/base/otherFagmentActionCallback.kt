package com.renvitor.sdk.views.base

/** What a screen does when one of the three action buttons on its action bar is clicked. */
interface otherFagmentActionCallback {

    fun onFirstActionClicked()

    fun onSecondActionClicked()

    fun onThirdActionClicked()
}
