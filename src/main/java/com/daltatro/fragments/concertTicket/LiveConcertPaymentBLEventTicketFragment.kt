/*
 * Shows a payment summary for a concert ticket purchase, built from navigation arguments. onCreate
 * copies the purchase response, title, ticket type, price, quantity, total and chosen payment
 * option into fields, and onViewCreated binds them to the layout and the feature-conditions list.
 * The view model is taken from the activity scope, so fragments of the same activity share one
 * instance. Clicks on the back icon, the next button and the payment card all go to
 * EventTicketClickListener, with codes 1, 2 and 0. paymentInitFromTicket passes the purchase id to
 * makeConcertTicketPaymentInit, which starts payment through the view model and navigates on with
 * the returned payment URL.
 */
package com.daltatro.fragments.concertTicket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltatro.R
import com.daltatro.adapter.ConcertTicketAdapter.TicketFeatureConditionsAdapter
import com.daltatro.data.model.concertEventData.PaymentOption
import com.daltatro.data.model.concertEventData.TicketPurchaseResponseData
import com.daltatro.di.FragmentEntryPoint
import com.daltatro.fragments.base.BaseFragment

class LiveConcertPaymentBLEventTicketFragment : BaseFragment(), FragmentEntryPoint {

    lateinit var concertTicketViewModel: ConcertTicketViewModel
    /**
     * Its id drives paymentInitFromTicket, and its featureConditions supply the header texts and
     * the list rows.
     */
    private var ticketPurchaseData: TicketPurchaseResponseData? = null
    private var ticketTitle: String? = null
    private var selectedTicketType: String? = null
    private var ticketPrice: String? = null
    private var ticketQuantity: Int? = null
    private var totalAmount: String? = null
    private var paymentOption: PaymentOption? = null
    private var ticketType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
            // With no arguments bundle, every field stays null.
            if (arguments!=null){
                ticketPurchaseData = arguments?.getSerializable("responseData") as TicketPurchaseResponseData
                ticketTitle = arguments?.getString("ticketTitle")
                selectedTicketType= arguments?.getString("selectedTicketType")
                ticketPrice = arguments?.getString("ticketPrice")
                ticketType = arguments?.getString("ticketType")
                // getInt yields 0 for a missing key, so when arguments exist the quantity is never
                // null.
                ticketQuantity = arguments?.getInt("ticketQuantity")
                totalAmount = arguments?.getString("totalAmount")
                val eventId = arguments?.getInt("eventID")
                val id = arguments?.getInt("id")
                paymentOption= arguments?.getSerializable("userPaymentSelectedData") as PaymentOption
            }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val navController = findNavController()
        return inflater.inflate(
            R.layout.fragment_live_concert_payment_event_ticket, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<AppCompatImageView>(R.id.backEventTicket)
            .setOnClickListener(EventTicketClickListener(this@LiveConcertPaymentBLEventTicketFragment, 1))
        // Using requireActivity() as owner returns the activity-scoped instance; the factory from
        // the entry-point module is used only when none exists yet.
        this@LiveConcertPaymentBLEventTicketFragment.concertTicketViewModel =
            ViewModelProvider(
                requireActivity(),
                createModuleFromFragment().concertTicketViewModelFactory()
            ).get(ConcertTicketViewModel::class.java)
        val featureTitle = view.findViewById<TextView>(R.id.featureTitle)
        // Only the first feature condition gives the page title, and a null list falls back to an
        // empty string.
        val pageTitle = ticketPurchaseData?.featureConditions?.get(0)?.pageTitle ?: ""
        featureTitle.text = pageTitle

        view.findViewById<TextView>(R.id.eventNameWithDate).text =
            ticketTitle

        view.findViewById<TextView>(R.id.eventticketPriceType).text =
            "$selectedTicketType ৳ $ticketPrice"


        val nextButton = requireView().findViewById<TextView>(R.id.buttonNext)
        nextButton.setOnClickListener(EventTicketClickListener(this@LiveConcertPaymentBLEventTicketFragment, 2))

        view.findViewById<TextView>(R.id.ticketQuantity).text =
            ticketQuantity.toString()

        view.findViewById<TextView>(R.id.totalAmountHeaderEventpayment).text =
            "৳ $totalAmount"

        view.findViewById<TextView>(R.id.eventTicketHeaderSelectedPayment).text = ticketPurchaseData?.featureConditions?.get(0)?.sectionTitle

        val paymentOptionLogo = view.findViewById<ImageView>(R.id.paymentOptionSelectedLogo)
        val reqManager = Glide.with(requireContext())
        // Glide loads the payment option icon URL into the logo view asynchronously.
        reqManager.load(paymentOption?.iconUrl).into(paymentOptionLogo)

        val recyclerViewFeatureCondition =
            view.findViewById<RecyclerView>(R.id.recyclerlistFeatureConditionEventTicket)

        view.findViewById<TextView>(R.id.paymentDescriptionTaka).text=paymentOption?.description

        view.findViewById<TextView>(R.id.paymentOptionItemTextEventTicket).text=paymentOption?.displayName

        val eventPaymentLayout = view.findViewById<CardView>(R.id.paymentLayoutEvent)

        eventPaymentLayout.setOnClickListener(EventTicketClickListener(this@LiveConcertPaymentBLEventTicketFragment, 0))



        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // When the purchase data has no feature list the adapter is null, so the list shows no
        // rows.
        val adapter = ticketPurchaseData?.featureConditions?.let {
            TicketFeatureConditionsAdapter(it)
        }
        recyclerViewFeatureCondition.layoutManager = layoutManager
        recyclerViewFeatureCondition.adapter = adapter
    }


    /**
     * Navigation happens only when the response carries data; a null response does nothing, and
     * any exception thrown during the call is caught here.
     */
    private suspend fun makeConcertTicketPaymentInit(ticketId: Int) {
        try {
            val response =concertTicketViewModel.concertTicketPaymentInit(ticketId)

            if (response?.data != null) {
                val paymentUrl = response.data.paymentInitData.externalPaymentGatewayInfo.paymentUrl
                val bundle = Bundle()
                // These bundle keys are the ones the destination reads, so renaming one side alone
                // loses the value.
                bundle.putString("url", paymentUrl)
                bundle.putString("ticketType", ticketType)
                bundle.putInt("eventId", response.data.paymentInitData.eventId)
                val eventId = response.data.paymentInitData.eventId
                val navController = findNavController()
                navController.navigate(2131366661, bundle)

                val responseData = response.data.toString()
            }
        } catch (e: Exception) {
            val errorMessage = e.message
        }
    }

    /**
     * Returns null without starting payment when there is no purchase data or id. Being suspend,
     * it must run inside a coroutine.
     */
    private suspend fun paymentInitFromTicket() = ticketPurchaseData?.id?.let {
        makeConcertTicketPaymentInit(
            it
        )
    }

    companion object
}
