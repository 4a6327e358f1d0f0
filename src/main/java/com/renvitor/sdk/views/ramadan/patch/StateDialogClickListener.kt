/*
 * Opens and closes a searchable state picker dialog for a StateList. For action 0, it builds a
 * themed builder, inflates a new dialog view, creates a filtering adapter from the list's states
 * and current selection, and stores all three on the StateList. It then shows the dialog. The
 * cross button gets a second instance with action 1, which dismisses the dialog that the StateList
 * holds. That stored dialog is also what StateList.selectState dismisses.
 */
package com.renvitor.sdk.views.ramadan.patch

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.ramadan.RamadanSearchStateAdapter
import com.renvitor.sdk.service.libs.DialogHelper
import com.renvitor.sdk.utils.unwrapContext
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// action 0 opens the state search dialog, any other value dismisses it
internal class StateDialogClickListener(val list: StateList, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {

        when (action) {

            0 -> {
                // The root view's context themes the dialog builder. The unwrapped context is used
                // only to load the title string.
                val rootContext = list.itemView.rootView.context
                val context = rootContext.unwrapContext()

                list.materialAlertDialogBuilder = MaterialAlertDialogBuilder(
                    rootContext,
                    R.style.MaterialAlertDialog_renvitor
                )

                // A fresh view and adapter are made on every open, replacing the ones stored on
                // the list by the previous open.
                list.customAlertDialogView = LayoutInflater.from(
                    list.itemView.context
                ).inflate(
                    R.layout.view_save_new_list_layout,
                    null,
                    false
                )

                val editText = list.customAlertDialogView.findViewById<TextInputEditText>(R.id.dialogInput)
                val recyclerView = list.customAlertDialogView.findViewById<RecyclerView>(R.id.recyclerView)
                val cancelCross = list.customAlertDialogView.findViewById<ImageButton>(R.id.dialogCrossButton)
                list.customAlertDialogView.findViewById<AppCompatTextView>(R.id.dialogTitle)
                    .text = context.getString(R.string.selectCountryCity)

                // The current selection is passed in, so the adapter can mark the state that was
                // chosen before.
                list.ramadanSearchStateAdapter =
                    RamadanSearchStateAdapter(list.stateArray, list.selectedState)

                recyclerView.adapter = list.ramadanSearchStateAdapter

                cancelCross?.setOnClickListener(StateDialogClickListener(list, 1))

                editText?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {
                        // Each text change reruns the adapter's filter on the whole current input.
                        list.ramadanSearchStateAdapter.filter.filter(char)
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })

                // list.dialog is assigned only once this coroutine runs. A dismiss before then
                // acts on the previous dialog, or on nothing if the field is still null.
                CoroutineScope(Dispatchers.Main).launch {
                    list.dialog = DialogHelper.showDialog(list.materialAlertDialogBuilder, list.customAlertDialogView, true)
                }
            }

            else -> {
                list.dialog?.dismiss()
            }
        }

    }

}
