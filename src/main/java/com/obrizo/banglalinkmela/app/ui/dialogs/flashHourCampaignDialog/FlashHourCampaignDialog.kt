/*
 * Shows the campaign products as a snapping list in a transparent, cancellable dialog as wide as
 * its window. onCreate inflates the layout, wires the close button, builds the adapter with the
 * given listener and loads the products once. onStart and onStop then attach and detach that same
 * adapter.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs.flashHourCampaignDialog

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearSnapHelper
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignProduct
import com.obrizo.banglalinkmela.app.databinding.DialogCampaignFlashHourBinding
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.dpToPx
import com.obrizo.banglalinkmela.app.utils.setDebounceClickListener
import dagger.hilt.android.internal.managers.ViewComponentManager

class FlashHourCampaignDialog(
    context: ViewComponentManager.FragmentContextWrapper,
    val products: List<MyblCampaignProduct>,
    val clickListener: DashboardPopUpItemClickListener?
) : AlertDialog(context, R.style.NoTitleTransparentDialog) {

    lateinit var binding: DialogCampaignFlashHourBinding
    var adapter: FlashHourCampaignAdapter? = null

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Created on first use in onCreate, converting 21 dp and 10 dp with the dialog's context.
     */
    val itemDecoration: Lazy<HorizontalSpaceItemDecoration> = lazy {
        HorizontalSpaceItemDecoration(
            divider = 21.dpToPx(context),
            spaceRight = 10.dpToPx(context)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCampaignFlashHourBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(true)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.recyclerView.run {
            binding.ivCloseFlashHourCard.setDebounceClickListener(2000) {
                dismiss()
            }

            // Inside run, a bare adapter means the RecyclerView's property, so the dialog's own
            // field needs the qualified name.
            this@FlashHourCampaignDialog.adapter = FlashHourCampaignAdapter(clickListener)
            addItemDecoration(itemDecoration.value)
            adapter = this@FlashHourCampaignDialog.adapter
            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(this)
            // Loaded after the adapter is attached, so DiffUtil's inserts reach a list that is
            // already showing.
            this@FlashHourCampaignDialog.adapter?.updateProducts(products)
        }
    }

    // Detaching the adapter recycles the rows, which cancels their countdowns; showing the dialog
    // again puts it back.
    override fun onStart() {
        super.onStart()
        // Skipped on the first start because onCreate already attached the adapter.
        if (binding.recyclerView.adapter == null) binding.recyclerView.adapter = adapter
    }

    override fun onStop() {
        // The adapter is detached before super.onStop.
        binding.recyclerView.adapter = null
        super.onStop()
    }
}
