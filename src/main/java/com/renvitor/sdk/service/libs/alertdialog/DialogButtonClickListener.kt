package com.renvitor.sdk.service.libs.alertdialog

import android.view.View

/**
 * CustomAlertDialog's buttons (moved here from IndexedClickListener under their indices): 0 is the positive
 * button, 1 the negative one; each reports to the callback of the latest setup.
 */
class DialogButtonClickListener(private val index: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                // The callback is read at click time, so it is whichever one the latest setup
                // installed.
                CustomAlertDialog.instance?.callback?.onPositiveClick()
            }
            1 -> {
                CustomAlertDialog.instance?.callback.toString()
                CustomAlertDialog.instance?.callback?.onNegativeClick()
            }
        }
    }
}
