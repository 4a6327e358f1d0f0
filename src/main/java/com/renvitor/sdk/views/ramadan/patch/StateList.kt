/*
 * Holds the state dropdown button and the dialog state shared with StateDialogClickListener. The
 * builder, view and adapter are lateinit, and only that listener's open action assigns them, so
 * reading them before the first open throws.
 */
package com.renvitor.sdk.views.ramadan.patch

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.ramadan.RamadanSearchStateAdapter
import com.renvitor.sdk.service.models.ramadan.StateModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.ArrayList

class StateList(val itemView: View, val stateArray:ArrayList<StateModel>) {

    var selectedState: StateModel? = null
    lateinit var materialAlertDialogBuilder: MaterialAlertDialogBuilder
    var dialog: AlertDialog? = null
    lateinit var customAlertDialogView: View
    lateinit var ramadanSearchStateAdapter:RamadanSearchStateAdapter

    val stateButton: MaterialButton = itemView.findViewById(R.id.selectedStateValue)

init {
    stateButton.setOnClickListener(StateDialogClickListener(this, 0))
}

    /**
     * Records the choice so the next dialog shows it, shows its text on the button, and closes the
     * picker.
     */
    fun selectState(stateModel: StateModel){
        selectedState = stateModel
        stateButton.text = stateModel.stateValue
        dialog?.dismiss()
    }

}
