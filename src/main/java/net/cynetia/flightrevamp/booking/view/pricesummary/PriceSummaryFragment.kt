/*
 * Builds the price summary screen of the flight booking flow. It shows a per-passenger air fare
 * breakdown, plus breakdown sections for travel insurance, baggage protection, two ancillaries
 * routes, COVID, two TripOn routes and extra baggage. initOnCreateView hands the nine expandable
 * sections to PriceSummaryViewModel and builds the convenience fee label. onViewCreated then
 * subscribes to LiveData on the activity-scoped FlightMainViewModel and its priceAndEmiRepo. Each
 * update clears one section's LinearLayout and refills it with label/amount rows through
 * setCommonPriceBreakDownData, createColumn and createTextView. Per-route sections are matched to
 * legs of the flight by index 0 or 1.
 */
package net.cynetia.flightrevamp.booking.view.pricesummary

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.getDrawableCompat
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import com.cynetia.base.widget.textview.MediumTextView
import com.cynetia.base.widget.textview.NormalTextView
import com.cynetia.base.widget.textview.SemiBoldTextView

import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.TravelerResponse
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.DisplayPrice
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Leg
import net.cynetia.flightrevamp.booking.view.flightinfo.FlightInfoAdapter
import net.cynetia.flightrevamp.databinding.FlightReFragmentPriceSummaryBinding

import timber.log.Timber
import com.cynetia.base.utils.UIUtils.setPositionToBottom

class PriceSummaryFragment : BaseFragment<FlightReFragmentPriceSummaryBinding>() {

    /**
     * Scoped to the host activity, so the selected flight, search counts and price repository are
     * the same instances the other booking screens see.
     */
    private val sharedViewModel: FlightMainViewModel by activityViewModels()

    /**
     * Scoped to this fragment and built through its Factory; it receives the section views and
     * colors in initOnCreateView.
     */
    private val priceSummaryViewModel: PriceSummaryViewModel by viewModels {
        PriceSummaryViewModel.Factory()
    }

    /**
     * Assigned only when the convenience fee info icon is tapped. Each tap replaces it with a new
     * Dialog, so it always refers to the most recently shown one.
     */
    private lateinit var convenienceFeeDialog: Dialog

    override fun onDestroyView() {
        // The isInitialized check is required because the dialog never exists unless the icon was
        // tapped. Dismissing here keeps the dialog window from outliving the fragment's view.
        if (this::convenienceFeeDialog.isInitialized) {
            convenienceFeeDialog.dismiss()
        }
        super.onDestroyView()
    }

    /**
     * No view model is handed to BaseFragment; the fragment uses its two delegated view models
     * directly.
     */
    override fun getViewModel(): BaseViewModel? = null

    override fun layoutId(): Int = R.layout.flight_re_fragment_price_summary

    override fun initOnCreateView() {
        bindingView.viewModel = sharedViewModel
        // Using the view lifecycle rather than the fragment's stops layout bindings from updating
        // a destroyed view after back navigation.
        bindingView.lifecycleOwner = viewLifecycleOwner

        // The sections are listed in on-screen order: air fare, travel insurance, baggage
        // protection, ancillaries routes 0 and 1, COVID, TripOn routes 0 and 1, extra baggage.
        // Each groups the section's layout, icon, expandable layer and arrow.
        val items = listOf(
            PriceSummaryUiItem(
                bindingView.layoutAirFare,
                bindingView.iconAirFare,
                bindingView.expLayerAirFare,
                bindingView.arrowAirFare,
            ),
            PriceSummaryUiItem(
                bindingView.layoutTravelInsurance,
                bindingView.iconTravelInsurance,
                bindingView.expLayerTravelInsurance,
                bindingView.arrowTravelInsurance,
            ),
            PriceSummaryUiItem(
                bindingView.layoutBaggageProtection,
                bindingView.iconBaggageProtection,
                bindingView.expLayerBaggageProtection,
                bindingView.arrowBaggageProtection,
            ),
            PriceSummaryUiItem(
                bindingView.layoutAncillaries0,
                bindingView.iconAncillaries0,
                bindingView.expLayerAncillaries0,
                bindingView.arrowAncillaries0,
            ),
            PriceSummaryUiItem(
                bindingView.layoutAncillaries1,
                bindingView.iconAncillaries1,
                bindingView.expLayerAncillaries1,
                bindingView.arrowAncillaries1,
            ),
            PriceSummaryUiItem(
                bindingView.layoutCovid,
                bindingView.iconCovid,
                bindingView.expLayerCovid,
                bindingView.arrowCovid,
            ),
            PriceSummaryUiItem(
                bindingView.layoutTripOn0,
                bindingView.iconTripOn0,
                bindingView.expLayerTripOn0,
                bindingView.arrowTripOn0,
            ),
            PriceSummaryUiItem(
                bindingView.layoutTripOn1,
                bindingView.iconTripOn1,
                bindingView.expLayerTripOn1,
                bindingView.arrowTripOn1,
            ),
            PriceSummaryUiItem(
                bindingView.layoutExtraBaggage,
                bindingView.iconExtraBaggage,
                bindingView.expLayerExtraBaggage,
                bindingView.arrowExtraBaggage,
            ),
        )

        // The primary color comes first and the neutral color second; the pair goes to the view
        // model together with the sections.
        val colorPair = Pair(
            resources.getColorCompat(R.color.flight_re_primary_500),
            resources.getColorCompat(R.color.flight_re_neutral_500)
        )

        // This must run after the binding exists, because every item holds views taken from
        // bindingView.
        priceSummaryViewModel.postPriceBreakDownUiListAndInitClicks(items, colorPair)

        setConvenienceFeeLabel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and layout manager are created once per view and reused on every
        // selectedFlightV2 emission, so new notes replace old ones through resetItems.
        val linearLayoutManager = LinearLayoutManager(
            requireContext(),
        )
        val adapter = FlightInfoAdapter()
        // Price
        sharedViewModel.selectedFlightV2.observe(
            viewLifecycleOwner
        ) { flightItemResponse -> onSelectedFlightChanged(adapter, linearLayoutManager, flightItemResponse) }

        sharedViewModel.priceAndEmiRepo.travelInsurancePriceBreakDownItems.observe(
            viewLifecycleOwner
        ) { onTravelInsuranceChanged(it) }

        sharedViewModel.priceAndEmiRepo.baggageInsurancePriceBreakDownItems.observe(
            viewLifecycleOwner
        ) { onBaggageProtectionChanged(it) }

        // The Long carried by the event is ignored by the handler; the emission only triggers a
        // rebind of the per-route ancillaries sections.
        sharedViewModel.priceAndEmiRepo.ancillariesPriceEmi.uiUpdateLiveData.observe(
            viewLifecycleOwner,
            EventObserver<Long> { onAncillariesComboUpdated(it) }
        )

        sharedViewModel.priceAndEmiRepo.covidPriceBreakDownItems.observe(
            viewLifecycleOwner
        ) { onCovidBreakDownChanged(it) }

        sharedViewModel.priceAndEmiRepo.tripOnPriceEmi.uiUpdateLiveData.observe(
            viewLifecycleOwner,
            EventObserver<Long> { onTripOnComboUpdated(it) }
        )

        sharedViewModel.priceAndEmiRepo.extraBaggagePriceBreakDownItems.observe(
            viewLifecycleOwner
        ) { onExtraBaggageChanged(it) }
    }

    /**
     * A null flight or null notes counts as no notes and hides the combo fare list. The air fare
     * breakdown is rebuilt in every case, so with a null flight it is only cleared.
     */
    private fun onSelectedFlightChanged(
        adapter: FlightInfoAdapter,
        linearLayoutManager: LinearLayoutManager,
        flightItemResponse: FlightItemResponse?
    ) {
        val notes = flightItemResponse?.notes ?: emptyList()

        if (notes.isEmpty()) {
            bindingView.itemComboFare.makeGone()
        } else {
            bindingView.itemComboFare.makeVisible()
            // The adapter and layout manager are reassigned on each non-empty update; assigning
            // the same instances again is harmless.
            bindingView.itemComboFare.adapter = adapter
            bindingView.itemComboFare.layoutManager = linearLayoutManager
            adapter.resetItems(notes)
        }
        setAirFarePriceBreakDownData(
            sharedViewModel.priceAndEmiRepo.travellerResponse,
            flightItemResponse?.displayPrice
        )
    }

    // Shows the selected flight's sequence code and copies it to the clipboard
    private fun onSequenceCodeClick(view: View) {
        // With no selected flight, the safe call gives null, and toString turns it into the text
        // "null". That text is both shown and copied.
        Toast.makeText(
            context,
            sharedViewModel.selectedFlightV2.value?.sequenceCode.toString(),
            Toast.LENGTH_LONG
        ).show()
        // The context is null-checked because the fragment may no longer be attached when this
        // runs.
        context?.let {
            copyToClipboard(it, sharedViewModel.selectedFlightV2.value?.sequenceCode.toString())
        }
    }

    private fun copyToClipboard(context: Context, text: CharSequence) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces the current primary clip with a plain-text clip whose description is "label".
        clipboard.setPrimaryClip(ClipData.newPlainText("label", text))
    }

    /**
     * Rows are added in a fixed order: adult, child, kid, infant. Adult and infant counts come
     * from travellerResponse. Child and kid counts come from flightSearch.
     */
    private fun setAirFarePriceBreakDownData(
        travellerDetail: TravelerResponse?,
        displayPrice: DisplayPrice?
    ) {
        // The container is cleared first so repeated flight emissions don't stack duplicate rows.
        bindingView.breakDownAirFare.removeAllViews()

        if ((travellerDetail?.numberOfAdult ?: 0) > 0) {
            addViewToAirFarePriceBreakDown(
                travellerDetail?.numberOfAdult,
                "Adult",
                displayPrice?.perAdultBreakdown?.base,
                displayPrice?.perAdultBreakdown?.tax
            )
        }
        if (sharedViewModel.flightSearch.child > 0) {
            addViewToAirFarePriceBreakDown(
                sharedViewModel.flightSearch.child,
                "Child",
                displayPrice?.perChildBreakdown?.base,
                displayPrice?.perChildBreakdown?.tax
            )
        }
        if (sharedViewModel.flightSearch.kid > 0) {
            addViewToAirFarePriceBreakDown(
                sharedViewModel.flightSearch.kid,
                "Kid",
                displayPrice?.perChildBreakdown?.base,
                displayPrice?.perChildBreakdown?.tax
            )
        }
        if ((travellerDetail?.numberOfInfant ?: 0) > 0) {
            addViewToAirFarePriceBreakDown(
                travellerDetail?.numberOfInfant,
                "Infant",
                displayPrice?.perInfantBreakdown?.base,
                displayPrice?.perInfantBreakdown?.tax
            )
        }
    }

    /**
     * Adds up to two rows per passenger type, each showing a per-passenger amount multiplied by
     * the count. For example, 2 adults with base 5000 and tax 700 give "2 x Basefare (Adult)"
     * showing 10000 formatted, and "2 x Tax (Adult)" showing 1400 formatted, each followed by the
     * flight currency.
     */
    private fun addViewToAirFarePriceBreakDown(
        passenger: Int?,
        passengerType: String?,
        baseFareOfThisPassenger: Int?,
        taxFareOfThisPassenger: Int?
    ) {
        // A zero or null count, or an empty type, adds no rows.
        if ((passenger ?: 0) > 0 && passengerType.isNullOrEmpty().not()) {
            // A zero or null base fare skips the base row but still allows the tax row.
            if ((baseFareOfThisPassenger ?: 0) > 0) {
                val baseFareText = "${passenger} x Basefare (${passengerType})"
                val baseFareValue = convertCurrencyToBengaliFormat((baseFareOfThisPassenger ?: 0) * (passenger ?: 0)) + " " + sharedViewModel.selectedFlightV2.value?.currency
                bindingView.breakDownAirFare.addView(createColumn(baseFareText, baseFareValue))
            }

            if ((taxFareOfThisPassenger ?: 0) > 0) {
                val taxFareText = "${passenger} x Tax (${passengerType})"
                val taxFareValue = convertCurrencyToBengaliFormat((taxFareOfThisPassenger ?: 0) * (passenger ?: 0)) + " " + sharedViewModel.selectedFlightV2.value?.currency
                bindingView.breakDownAirFare.addView(createColumn(taxFareText, taxFareValue))
            }
        }
    }

    /**
     * These four handlers differ only in the target container; each replaces that container's rows
     * with the emitted label/amount pairs.
     */
    private fun onTravelInsuranceChanged(travelInsurancePriceBreakDownItems: List<Pair<String,String>>){
        val breakDownTravelInsuranceView = bindingView.breakDownTravelInsurance
        setCommonPriceBreakDownData(breakDownTravelInsuranceView,travelInsurancePriceBreakDownItems)
    }

    private fun onCovidBreakDownChanged(covidPriceBreakDownItems: List<Pair<String,String>>){
        val breakDownCovidView = bindingView.breakDownCovid
        setCommonPriceBreakDownData(breakDownCovidView,covidPriceBreakDownItems)
    }

    private fun onExtraBaggageChanged(extraBaggagePriceBreakDownItems: List<Pair<String,String>>){
        val breakDownExtraBaggageView = bindingView.breakDownExtraBaggage
        setCommonPriceBreakDownData(breakDownExtraBaggageView,extraBaggagePriceBreakDownItems)
    }

    private fun onBaggageProtectionChanged(baggageInsurancePriceBreakDownItems: List<Pair<String,String>>){
        val breakDownBaggageProtectionView = bindingView.breakDownBaggageProtection
        setCommonPriceBreakDownData(breakDownBaggageProtectionView,baggageInsurancePriceBreakDownItems)
    }

    /**
     * The parameter is unused; any update rebinds both ancillaries slots.
     */
    private fun onAncillariesComboUpdated(int: Long){
        bindAncillariesComboFare()
    }

    private fun onTripOnComboUpdated(value: Long) {
        bindTripOnComboFare()
    }

    /**
     * Legs come from sharedViewModel.flightItemResponse, and route index i uses slot i of each
     * two-element view array. The route count must therefore not exceed two, or exceed the leg
     * count once a route has items, or indexing fails.
     */
    private fun bindAncillariesComboFare(){
        val ancillariesPriceEmi = sharedViewModel.priceAndEmiRepo.ancillariesPriceEmi
        val legs = sharedViewModel.flightItemResponse?.legs?:listOf()

        val arrayOfLabels = arrayOf(
            bindingView.labelAncillaries0,
            bindingView.labelAncillaries1,
        )

        val arrayOfContainer = arrayOf(
            bindingView.layoutAncillaries0,
            bindingView.layoutAncillaries1,
        )

        val arrayOfBreakDownView = arrayOf(
            bindingView.breakDownAncillaries0,
            bindingView.breakDownAncillaries1,
        )

        val arrayOfAmount = arrayOf(
            bindingView.amountAncillaries0,
            bindingView.amountAncillaries1,
        )

        // Each call subscribes one observer per route, all tied to the view lifecycle.
        for ( i in 0 until ancillariesPriceEmi.getNumberOfRoutes()){
            ancillariesPriceEmi.getAncillariesPriceBreakDownItems(i).observe(viewLifecycleOwner){
                onAncillaryBreakDownChanged(
                    i, arrayOfContainer, arrayOfLabels,legs, arrayOfAmount, ancillariesPriceEmi,arrayOfBreakDownView,it)
            }
        }
    }

    /**
     * The parameter names are generic. layouts holds the section containers, views the title
     * labels, amountViews the totals and containers the breakdown LinearLayouts, all indexed by
     * the route i.
     */
    private fun onAncillaryBreakDownChanged(
        i: Int,
        layouts: Array<ConstraintLayout>,
        views: Array<MediumTextView>,
        legsOfSelectedFlight : List<Leg>,
        amountViews: Array<SemiBoldTextView>,
        ancillariesPriceEmi: AncillariesPriceEmi,
        containers: Array<LinearLayout>,
        listOfPairs: List<Pair<String, String>>
    ){
        timber.log.Timber.tag("tripOnDebug")
        timber.log.Timber.e("ancillariesPriceEmi.getAncillariesPriceBreakDownItems({${i}})  $listOfPairs")
        // An empty list hides the whole route section, including its title and total.
        if(listOfPairs.isEmpty()){
            layouts[i].makeGone()
        }
        else{
            layouts[i].makeVisible()
            // The title uses the route of leg i, so the leg list must have an entry at this index.
            views[i].text = "Ancillaries (${legsOfSelectedFlight[i].route})"
            // The total gets a leading "+". The route price is converted to a string and
            // formatted, then the repository's currency is appended. For example, 1200 with
            // currency BDT reads "+1,200 BDT" if the formatter adds grouping.
            amountViews[i].text = "+${(ancillariesPriceEmi.getAncillaryPrice(i).get().toString()).convertCurrencyToBengaliFormatFromString()} ${sharedViewModel.priceAndEmiRepo.currency.get()}"
            setCommonPriceBreakDownData(containers[i],listOfPairs)
        }
    }

    /**
     * Mirrors bindAncillariesComboFare for TripOn. The route count is read from the numberOfRoutes
     * property, and slot i again pairs with legs[i].
     */
    private fun bindTripOnComboFare() {
        val tripOnEmi = sharedViewModel.priceAndEmiRepo.tripOnPriceEmi
        val legs = sharedViewModel.flightItemResponse?.legs ?: listOf()

        val arrayOfLabels = arrayOf(
            bindingView.labelTripOn0,
            bindingView.labelTripOn1
        )

        val arrayOfContainer = arrayOf(
            bindingView.layoutTripOn0,
            bindingView.layoutTripOn1
        )

        val arrayOfBreakDownView = arrayOf(
            bindingView.breakDownTripOn0,
            bindingView.breakDownTripOn1
        )

        val arrayOfAmount = arrayOf(
            bindingView.amountTripOn0,
            bindingView.amountTripOn1
        )
        for (i in 0 until tripOnEmi.numberOfRoutes) {
            tripOnEmi.getTripOnPriceBreakDownItems(i).observe(
                viewLifecycleOwner
            ) {
                onTripOnBreakDownChanged(
                    i, arrayOfContainer, arrayOfLabels, legs,
                    arrayOfAmount, tripOnEmi, arrayOfBreakDownView, it
                )
            }
        }
    }

    /**
     * Same flow as onAncillaryBreakDownChanged, titled "TripOn" and priced from getTripOnPrice(i).
     */
    private fun onTripOnBreakDownChanged(
        i: Int,
        layouts: Array<ConstraintLayout>,
        views: Array<MediumTextView>,
        legsOfSelectedFlight: List<Leg>,
        amountViews: Array<SemiBoldTextView>,
        tripOnEmi: TripOnPriceEmi,
        containers: Array<LinearLayout>,
        listOfPairs: List<Pair<String, String>>
    ) {
        timber.log.Timber.tag("tripOnDebug")
        timber.log.Timber.e("tripOnEmi.getTripOnPriceBreakDownItems({${i}})  $listOfPairs")
        // Emptiness hides only this route's section; the other slot is handled by its own
        // observer.
        if (listOfPairs.isEmpty()) {
            layouts[i].makeGone()
        } else {
            layouts[i].makeVisible()
            views[i].text = "TripOn (${legsOfSelectedFlight[i].route})"
            amountViews[i].text =
                "+${(tripOnEmi.getTripOnPrice(i).get().toString()).convertCurrencyToBengaliFormatFromString()} ${sharedViewModel.priceAndEmiRepo.currency.get()}"
            setCommonPriceBreakDownData(containers[i], listOfPairs)
        }
    }

    /**
     * needToClearView defaults to true, so each emission replaces the rows. Passing false would
     * append to the rows already shown.
     */
    private fun setCommonPriceBreakDownData(containerView: LinearLayout,listOfPairs: List<Pair<String, String>>,needToClearView : Boolean = true){
        Timber.tag("NEP-7466")
        Timber.e("listOfPairs: $listOfPairs")
        if(needToClearView) containerView.removeAllViews()
        listOfPairs.forEach { pair->
            containerView.addView(createColumn(pair.first, pair.second))
        }
    }

    /**
     * Builds one full-width horizontal row. The label is start-aligned on the left and the amount
     * end-aligned on the right.
     */
    private fun createColumn(col1: String, col2: String): LinearLayout {
        val linearLayout = LinearLayout(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, // Width
                LinearLayout.LayoutParams.WRAP_CONTENT // Height
            )
            orientation = LinearLayout.HORIZONTAL
            addView(createTextView(col1,false))
            addView(createTextView(col2,true))
        }
        return linearLayout
    }

    /**
     * Weight 1 on both children of the row splits the spare width equally, giving each column
     * about half the row.
     */
    private fun createTextView(text: String,endAlign : Boolean = true): TextView {

        val param = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, // Width
            LinearLayout.LayoutParams.WRAP_CONTENT // Height
        )
        param.weight = 1.0f
        return NormalTextView(requireContext()).apply {
            layoutParams = param
            val dimenSpacing =
                this@PriceSummaryFragment.resources.getDimensionPixelSize(R.dimen.spacing_tiny_large)
            // Vertical padding only, so row spacing comes from the text views and the container
            // needs no dividers.
            setPadding(0, dimenSpacing, 0, dimenSpacing)
            setTextColor(this@PriceSummaryFragment.resources.getColorCompat(R.color.flight_re_text_color_secondary))
            // The plain float setter is read as scaled pixels, so this follows the user's font
            // scale.
            textSize = 12f
            gravity = if(endAlign) Gravity.END else Gravity.START
            setText(text)
        }
    }

    /**
     * If the drawable can't be loaded, the label keeps whatever the layout gave it.
     */
    private fun setConvenienceFeeLabel() {

        val infoIcon = ResourcesCompat.getDrawable(
            resources,
            R.drawable.flight_re_ic_convenience_fee_info,
            null
        )
        if (infoIcon != null) {
            val labelText = getString(R.string.flight_re_convenience_fee)
            val ssb = SpannableStringBuilder(labelText).apply {
                // Three spaces are appended. For a label of length n, the builder has length n+3
                // and start is n+3.
                append("   ")
            }

            val start = ssb.length
            // ImageSpan needs explicit bounds, or the drawable has no size and isn't drawn.
            infoIcon.setBounds(0, 0, infoIcon.intrinsicWidth, infoIcon.intrinsicHeight)
            // The icon replaces the last space, at index n+2.
            ssb.setSpan(ImageSpan(infoIcon), start - 1, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    showConvenienceFeeDialog()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            // The click span covers the last two characters, a space and the icon, which widens
            // the tap target slightly.
            ssb.setSpan(clickableSpan, start - 2, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            bindingView.convenienceFeeLabel.apply {
                // Without LinkMovementMethod, ClickableSpan receives no clicks. A transparent
                // highlight hides the selection color on tap, and updateDrawState above removes
                // the link underline.
                movementMethod = LinkMovementMethod.getInstance()
                text = ssb
                highlightColor = Color.TRANSPARENT
            }
        }
    }

    /**
     * Creates a new Dialog on every tap and stores it in the field that onDestroyView dismisses.
     * The payment card info layout is reused, with its image, title and body replaced.
     */
    private fun showConvenienceFeeDialog() {
        convenienceFeeDialog = Dialog(
            requireContext(),
            R.style.FlightReMyDynamicDialogTheme
        )
        convenienceFeeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        convenienceFeeDialog.setContentView(R.layout.flight_re_dialog_payment_card_info)
        convenienceFeeDialog.setCancelable(true)
        val image = convenienceFeeDialog.findViewById<ImageView>(R.id.imageView)
        image.setImageDrawable(resources.getDrawableCompat(R.drawable.flight_re_ic_discount))
        convenienceFeeDialog.findViewById<TextView>(R.id.textView_main_head).text =
            getString(R.string.flight_re_convenience_fee_dialog_title)
        convenienceFeeDialog.findViewById<TextView>(R.id.tv_content).text =
            getString(R.string.flight_re_convenience_fee_dialog_subtitle)
        // The continue button dismisses the dialog. setCancelable(true) also lets back or an
        // outside tap close it.
        convenienceFeeDialog.findViewById<View>(R.id.button_continue).setOnClickListener {
            convenienceFeeDialog.dismiss()
        }
        // Positioning is applied before show so the dialog opens at the bottom of the screen.
        convenienceFeeDialog.setPositionToBottom()
        convenienceFeeDialog.show()
    }
}
