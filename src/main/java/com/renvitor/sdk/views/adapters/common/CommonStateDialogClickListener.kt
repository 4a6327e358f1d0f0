/*
 * A click listener that either builds and shows a searchable state-picker dialog or dismisses it,
 * chosen by an action code fixed at construction. Action 0 inflates the layout, sets the title,
 * wires a RamadanSearchStateAdapter to stateList's data and callback, and attaches a back-button
 * listener and a search text watcher. It stores the builder, view, adapter and dialog on the
 * shared CommonStateList. Any other action dismisses the dialog saved there.
 */
package com.renvitor.sdk.views.adapters.common

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.ramadan.RamadanSearchStateAdapter
import com.renvitor.sdk.service.libs.SdkHelper
import com.renvitor.sdk.utils.getLocalContext
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText

class CommonStateDialogClickListener(@JvmField val stateList: CommonStateList, @JvmField val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(action){
            0->{  // showing dialog
                val context = stateList.view.rootView.context
                // Each show creates a new builder and view, replacing any earlier ones on
                // stateList.
                stateList.materialAlertDialogBuilder  = MaterialAlertDialogBuilder(context, R.style.MaterialThemeDefaultBottomSheetDialog)
                stateList.customAlertDialogView  = LayoutInflater.from(stateList.view.context).inflate(R.layout.ramadan_search_addresslayout, null, false)
                val searchView = stateList.customAlertDialogView.findViewById<TextInputEditText>(R.id.txt_search)
                val rvAddressList = stateList.customAlertDialogView.findViewById<RecyclerView>(R.id.rv_stateList)
                val btnBack = stateList.customAlertDialogView.findViewById<ImageButton>(R.id.btn_back1)
                val tvTitle = stateList.customAlertDialogView.findViewById<AppCompatTextView>(R.id.tv_title)


                // Uses the localized select_state string when no dialogTitle is set.
                tvTitle.text = stateList.dialogTitle ?: getLocalContext(context!!).getString(
                    R.string.select_state)
                stateList.stateAdapter = RamadanSearchStateAdapter(stateList.stateData , stateList.stateCallback)
                rvAddressList.adapter =  stateList.stateAdapter


                // Action 1 reaches the else branch, so pressing back dismisses the dialog saved
                // below.
                btnBack?.setOnClickListener(CommonStateDialogClickListener(stateList,1))
                searchView?.addTextChangedListener(CommonStateListSetupDialog3(stateList))
                stateList.dialog = SdkHelper.showDialog( stateList.materialAlertDialogBuilder, stateList.customAlertDialogView, true )
            }
            else ->{  // dismiss
                // Safe call: does nothing if no dialog has been shown yet on this stateList.
                stateList.dialog?.dismiss()
            }
        }
    }
}
