/*
 * Binds one traveller's trip add-on row: a collapsible header with the traveller's name, a
 * bundle-offer line, one tab per trip add-on header, a select-all box and a nested product list.
 * onBind fills the display first, then wires the controls. Each tab tap, select-all change or
 * product toggle reports to OnSelectTripAdd, then calls onAnySelectHideReset, then redraws the
 * whole parent adapter. The next bind then reflects the updated model. Collapse state is kept on
 * the item.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.cynetia.base.utils.DebouncedOnClickListener
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.addonservices.TripAdd
import net.cynetia.flightrevamp.booking.model.addonservices.TripAddHeader
import net.cynetia.flightrevamp.booking.model.addonservices.UiTravellerToTripAdd
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.trip_add_products.TripAddProductAdapter
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.trip_add_products.TripAddProductVh
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.OnSelectAddon
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.OnSelectTripAdd
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowTripAddBinding
import timber.log.Timber

class AddOnTripAddVh(
    private val binding: FlightReAddonBaseRowTripAddBinding,
    internal val referenceToParentAdapter: AddonsBaseAdapter,
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(
        uiTravellerToTripAdd: UiTravellerToTripAdd,
        onClickLearnMore: AddonMainInsuranceVh.OnClickLearnMore,
        onSelectAddOn: OnSelectAddon,
        tripAddDetailsPopUp: TripAddProductVh.TripAddDetailsPopUp,
    ) {
        onBindSimple(uiTravellerToTripAdd, onClickLearnMore)
        // onSelectAddOn must be an OnSelectTripAdd; any other implementation makes this cast throw
        // ClassCastException.
        onBindComplicated(uiTravellerToTripAdd, onSelectAddOn as OnSelectTripAdd, tripAddDetailsPopUp)
    }

    private fun onBindComplicated(
        item: UiTravellerToTripAdd,
        onSelectTripAdd: OnSelectTripAdd,
        tripAddDetailsPopUp: TripAddProductVh.TripAddDetailsPopUp,
    ) {

        // Holders are recycled, so the old tabs are cleared first; otherwise each bind would
        // append another full set of tabs.
        binding.tabLevel2.removeAllTabs()
        for (i in item.tripAdd.headers().indices) {
            val header = item.tripAdd.headers()[i]
            val tab = createTab(header)

            // The click goes on the custom view and captures header index i. The model is updated
            // and the whole list redrawn, instead of relying on the tab's own selection.
            tab.customView?.setOnClickListener {
                onSelectTripAdd.onSelectTripAddHeader(bindingAdapterPosition, i)
                onSelectTripAdd.onAnySelectHideReset()
                referenceToParentAdapter.notifyDataSetChanged()
            }

            binding.tabLevel2.addTab(tab)
            tab.customView
                ?.findViewById<ImageView>(R.id.icon_top_left)
                ?.apply {

                    Glide.with(itemView.context)
                        .load(header.logo)
                        .into(this)
                }

        }
        // Restores the tab stored on the item, because the rebuilt tabs would otherwise start at
        // the first one.
        binding.tabLevel2.selectTab(binding.tabLevel2.getTabAt(item.selectedTabPosition))

        // The listener is detached before the state is set in code, so restoring the box does not
        // fire a selection and a redraw.
        binding.selectAllCheckBox.setOnCheckedChangeListener(null)
        binding.selectAllCheckBox.isChecked = item.areAllSelected() == true
        // A check sends 1 and an uncheck sends 2, through the same header-selection call the tabs
        // use.
        binding.selectAllCheckBox.setOnCheckedChangeListener { _, isChecked ->
            val type = if (isChecked) 1 else 2

            onSelectTripAdd.onSelectTripAddHeader(bindingAdapterPosition, type)
            onSelectTripAdd.onAnySelectHideReset()
            referenceToParentAdapter.notifyDataSetChanged()
        }

        // Wraps product toggles so that after the default and forwarded handling the parent list
        // is redrawn, which rebinds this row's total price.
        val uiUpdateOnSelectAddOn = object : OnSelectAddon {
            override fun onSelectTripAddOption(h: Int, t: Int, isActive: Boolean) {
                super.onSelectTripAddOption(h, t, isActive)
                onSelectTripAdd.onSelectTripAddOption(h, t, isActive)
                onSelectTripAdd.onAnySelectHideReset()
                referenceToParentAdapter.notifyDataSetChanged()
            }
        }
        initProducts(item, item.tripAdd, uiUpdateOnSelectAddOn, tripAddDetailsPopUp)

    }

    private fun onBindSimple(
        item: UiTravellerToTripAdd,
        onClickLearnMore: AddonMainInsuranceVh.OnClickLearnMore,
    ) {

        binding.alertMsgLayout.apply { visibility = View.VISIBLE }
        binding.alertMsg.setText(R.string.flight_re_trip_add_alert_msg)

        val builder = SpannableStringBuilder()
        builder.append("Select all ancillaries, and ")

        // The colour span runs from the first character to the end of the "Save …" text only, so
        // the prefix keeps the default colour.
        val saveText = "Save ${item.tripAdd.bundledOfferPercentage}"
        val saveTextSpannable = SpannableStringBuilder(saveText)

        saveTextSpannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.flight_re_mobile_step_01_processed)),
            0, saveText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        builder.append(saveTextSpannable)
        binding.selectAllText.setText(builder)

        // The info text follows the selected tab; the header at that index must be a TripAddHeader
        // or the cast throws.
        binding.info.text = (item.tripAdd.headers()[item.selectedTabPosition] as TripAddHeader).infoText

        // Tab index 2 shows no price or learn-more button; other tabs show getTotalPrice after a
        // leading space.
        if (item.selectedTabPosition == 2) {
            binding.priceBdt.visibility = View.GONE
            binding.learnMoreBtn.visibility = View.GONE
        } else {
            binding.learnMoreBtn.visibility = View.VISIBLE
            binding.priceBdt.visibility = View.VISIBLE
            binding.priceBdt.text = " ${item.getTotalPrice()}"
        }

        binding.learnMoreBtn.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {
                onClickLearnMore.openLearnMore("todo ")
            }
        })

        // setting level 1 name.
        if (item.traveller.isPrimaryPassengerType) {
            binding.headerTitle.setText(R.string.flight_re_select_for_primary_traveller)
            binding.headerSubtitle.text = item.traveller.displayName
        } else {
            binding.headerTitle.text = item.traveller.displayName
            binding.headerSubtitle.text = item.traveller.passengerTypeInText
        }

        // toggle level-1.
        toggleUiVisibility(item)
        // Collapsing only flips the flag and updates this row's views, with no adapter notify; the
        // flag on the item lets a later bind restore the same state.
        binding.header.setOnClickListener {
            item.isCollapsed = !item.isCollapsed
            Timber.tag("collapseArrow").d("Inside onCollapseArrow: " + item.isCollapsed)
            toggleUiVisibility(item)
        }
    }

    private fun toggleUiVisibility(item: UiTravellerToTripAdd) {
        if (item.isCollapsed) {
            binding.collapsiblePart.visibility = View.GONE
            binding.collapseArrow.setImageResource(R.drawable.flight_re_arrow_down)
        } else {
            binding.collapsiblePart.visibility = View.VISIBLE
            binding.collapseArrow.setImageResource(R.drawable.flight_re_arrow_up)
        }
    }

    /**
     * A new layout manager and product adapter are made on every bind, given this row's adapter
     * position so product callbacks can name the parent row.
     */
    private fun initProducts(
        uiTraveller: UiTravellerToTripAdd,
        allTripAdds: TripAdd,
        uiUpdateOnSelectAddOn: OnSelectAddon,
        tripAddDetailsPopUp: TripAddProductVh.TripAddDetailsPopUp,
    ) {

        with(binding) {
            viewPager2Lever2.layoutManager = LinearLayoutManager(root.context)
            viewPager2Lever2.adapter = TripAddProductAdapter(
                uiTraveller,
                allTripAdds,
                bindingAdapterPosition, uiUpdateOnSelectAddOn, tripAddDetailsPopUp,
            )
        }
    }

    /**
     * The layout must contain icon_top_left, since the non-null assertion below throws otherwise.
     */
    private fun createTab(header: TripAddHeader): TabLayout.Tab {
        val tab = binding.tabLevel2.newTab()
        tab.setCustomView(R.layout.flight_re_addon_base_row_tab_header)

        val iconTopLeft = tab.customView?.findViewById<ImageView>(R.id.icon_top_left)

        val iconTitle = tab.customView?.findViewById<TextView>(R.id.title)
        val iconNote = tab.customView?.findViewById<TextView>(R.id.sub_title)

        // Loading a null model clears any image Glide left in this recycled view, so the icon
        // stays empty until the header logo is loaded.
        Glide.with(itemView.context).load(null as String?)
            .into(iconTopLeft!!)

        iconTitle?.text = header.title
        iconNote?.text = header.tabSubTitle

        tab.tag = header

        return tab
    }
}
