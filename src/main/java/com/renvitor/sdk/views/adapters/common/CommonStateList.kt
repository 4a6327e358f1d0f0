package com.renvitor.sdk.views.adapters.common

import android.view.View
import com.renvitor.sdk.service.models.ramadan.StateModel

/**
 * The division that a card's prayer times are for, shown in [view]: [select] marks the chosen one. Written from its
 * caller, the dashboard's prayer time card (the picker's dialog, CommonStateDialogClickListener, is out).
 */
class CommonStateList(val view: View) {

    var selected: StateModel? = null
        private set

    fun select(state: StateModel) {
        selected = state
    }
}
