/*
 * Shows a searchable list of prayer-time locations in an expanded bottom sheet and hands the
 * chosen one back to the host. onAttach picks the listener from the parent fragment, or else from
 * the context chain. onViewCreated loads the locations and the selected slug from the arguments,
 * fills the adapter, and then refilters the full list each time the search text changes. When the
 * adapter reports a selection, the listener is called and the sheet dismisses. The search icon
 * closes the sheet without a pick.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.Location
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogLocationListBinding
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.bundleParcelableList
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.onTextChanged
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.garrobex.android.core.utils.toBooleanOrFalse

@AndroidEntryPoint
class BottomSheetDialogLocationList: Hilt_BottomSheetDialogLocationList<BaseViewModel, BottomSheetDialogLocationListBinding>(), LocationAdapter.LocationSelectCallback {

    interface BottomSheetDialogLocationListener {
        /**
         * The location can be null; it is passed on as LocationAdapter reports it.
         */
        fun onLocationPicked(location: Location?)
    }

    private lateinit var dialog: BottomSheetDialog
    private var listener: BottomSheetDialogLocationListener? = null
    /**
     * Created lazily, on first use in onViewCreated, with this fragment as the selection callback.
     */
    private val locationAdapter by lazy {
        LocationAdapter(this)
    }

    /**
     * Holds the full unfiltered list. Every search filters this list rather than the last result,
     * so deleting characters brings matches back.
     */
    private var locations: List<Location>? = null
    /**
     * Sent with every adapter update so the current location can be marked in both the full and
     * the filtered lists.
     */
    private var selectedSlug: String? = null

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_location_list

    companion object {}

    override fun onLocationSelected(location: Location?) {
        // The listener is called before dismiss, while this fragment is still attached.
        listener?.onLocationPicked(location)
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements the interface wins over any activity in the context
        // chain, even one that also implements it.
        listener = if (parentFragment is BottomSheetDialogLocationListener) {
            parentFragment as BottomSheetDialogLocationListener
        } else {
            // Walk the context wrappers until one implements the listener
            var current: Context? = context
            while (current != null && current !is BottomSheetDialogLocationListener) {
                current = (current as? ContextWrapper)?.baseContext
            }
            current as? BottomSheetDialogLocationListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation
        val manager: RecyclerView.LayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val verticalSpaceItemDecoration =
            VerticalSpaceItemDecoration(getDimensionPixelSize(R.dimen.spacing_12dp, context), 6, false)
        binding?.locationList?.layoutManager = manager
        binding?.locationList?.addItemDecoration(verticalSpaceItemDecoration)
        binding?.locationList?.adapter = locationAdapter

        // Missing arguments or a missing key give an empty list, so later filtering never works on
        // null.
        locations = arguments?.let {
            it.bundleParcelableList("LOCATION_LIST", Location::class.java)
        } ?: listOf()
        selectedSlug = arguments?.getString("SELECTED_LOCATION_SLUG") ?: ""
        locationAdapter.updateLocations(selectedSlug, locations ?: listOf())

        // The flow is collected in the view lifecycle scope, so collection stops when the view is
        // destroyed. catch sits upstream of onEach, so it handles errors from the text flow only.
        binding?.searchInput?.onTextChanged(700)
            ?.catch {
                it.printStackTrace()
            }?.onEach {
                // Reads the current text from the view instead of using the emitted value.
                val searchText = binding?.searchInput?.text.toString()
                val list = locations
                    ?.filter { location ->
                        location.name?.contains(searchText, true).toBooleanOrFalse()
                    }
                locationAdapter.updateLocations(selectedSlug, list ?: listOf())
            }?.launchIn(viewLifecycleOwner.lifecycleScope)

        binding?.searchIcon?.setOnSafeClickListener {
            // Closes the sheet without calling the listener, so the host gets no pick.
            dismiss()
        }

    }
}
