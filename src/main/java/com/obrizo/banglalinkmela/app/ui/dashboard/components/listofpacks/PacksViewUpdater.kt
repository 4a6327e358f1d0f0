/*
 * A callable bound to a BottomSheetDialogListOfPacks that takes an untyped value whose expected
 * type depends on action. Action 0 expects a Boolean, and any other action expects a List of
 * PacksItem. A value of the wrong type fails the cast at runtime.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.components.listofpacks

import androidx.recyclerview.widget.DiffUtil
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.toggleVisibility

// Action 0 toggles the loader; any other action replaces the shown packs.
class PacksViewUpdater(val dialog: BottomSheetDialogListOfPacks, val action: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                // While loading, the list is hidden and the progress bar is shown. If binding is
                // null, neither view changes.
                val isLoading = value as Boolean
                dialog.binding?.packsList?.toggleVisibility(!isLoading)
                dialog.binding?.progressBar?.toggleVisibility(isLoading)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val packs = value as List<PacksItem>
                val adapter = dialog.adapter
                // The old items are copied before adapter.packs is cleared and refilled in place,
                // because DiffUtil needs the old and new lists separately. Items are compared with
                // equals, and after the updates are dispatched the first position is selected.
                val oldItems = ArrayList(adapter.packs)
                adapter.packs.clear()
                adapter.packs.addAll(packs)
                val result = DiffUtil.calculateDiff(
                    DiffUtilCallback(oldItems, adapter.packs, { oldItem, newItem -> oldItem == newItem })
                )
                result.dispatchUpdatesTo(adapter)
                adapter.selectPosition(0)
            }
        }
    }
}
