package com.renvitor.sdk.views.qaidalearning.home.adapters

import android.view.View
import com.renvitor.sdk.service.callback.QaidaLearningCallback
import com.renvitor.sdk.utils.CallBackProvider

/**
 * The Qaida home's quiz card (moved here from IndexedClickListener under its index 11): reports the
 * click to the screen shown, when it is a QaidaLearningCallback.
 */
class QaidaButtonClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        (CallBackProvider.getCurrentFragment() as? QaidaLearningCallback)?.onQaidaButtonClick()
    }
}
