/*
 * Shows a concert ticket purchase summary before online payment and starts the payment hand-off.
 * onCreate unpacks the purchase response, titles and chosen payment option from the fragment
 * arguments. onViewCreated binds them to the layout, gets the shared view model and attaches click
 * listeners with codes 0, 1 and 2. submit asks the view model to initialise payment for a ticket
 * id and, when a payment URL comes back, navigates to a web view destination with that URL and the
 * ticket type. data is lateinit and set only in onCreate when arguments exist, so everything after
 * onCreate depends on those arguments.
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

class LiveConcertPaymentBLOnlineFragment : BaseFragment(), FragmentEntryPoint {
    companion object {}

    /**
     * Assigned in onViewCreated, so submit works only after the view exists.
     */
    private lateinit var concertTicketViewModel: ConcertTicketViewModel
    private lateinit var data: TicketPurchaseResponseData
    private var ticketTitle: String? = null
    private var selectedTicketType: String? = null
    private var ticketType: String? = null
    private var paymentOption: PaymentOption? = null

    /**
     * Starts payment for the purchase passed in as "responseData".
     */
    suspend fun submitTicketPayment() {
        submit(data.id)
    }

    /**
     * If the response or its data is null, nothing happens. Any exception, including one from
     * navigation, is caught and dropped, so the user stays on this screen.
     */
    suspend fun submit(id: Int){
        try {
            val response = concertTicketViewModel.concertTicketPaymentInit(id)
            response?.data?.let { paymentInition ->
                val paymentUrl = paymentInition.paymentInitData.externalPaymentGatewayInfo.paymentUrl
                val bundle = Bundle().apply {
                    // The destination reads these two keys, so renaming them here breaks that
                    // screen.
                    putString("url", paymentUrl)
                    putString("ticketType", ticketType)
                }
                findNavController().navigate(
                    R.id.liveConcertInstructionToWebViewMobileFragment,
                    bundle
                )
            }
        } catch (e: java.lang.Exception) {
            // Payment init failures are ignored
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retrieve the data as Serializable and cast it back to the original type
        arguments?.let {
            // The cast is non-nullable, so a missing or wrongly typed "responseData" throws here
            // instead of leaving data unset.
            val ticketData = it.getSerializable("responseData") as TicketPurchaseResponseData
            this.data = ticketData
            ticketTitle = arguments?.getString("ticketTitle")
            selectedTicketType = arguments?.getString("selectedTicketType")
            ticketType = arguments?.getString("ticketType")
            paymentOption =
                arguments?.getSerializable("userPaymentSelectedData") as PaymentOption
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_live_concert_payment_online_bl, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val closeButton : AppCompatImageView = requireView().findViewById(R.id.iv_close)
        // Scoping to requireActivity shares one instance with the other fragments of this
        // activity. It must be set before any listener can reach submit.
        concertTicketViewModel = ViewModelProvider(
            requireActivity(),
            createModuleFromFragment().concertTicketViewModelFactory()
        )[ConcertTicketViewModel::class.java]

        // The same listener class serves three controls and tells them apart by the code: 1 for
        // close, 2 for change and 0 for proceed.
        closeButton.setOnClickListener(OnlineConcertPaymentClickListener(this,1));

        // The page title comes from the first feature condition. A null list or a null title shows
        // empty text.
        view.findViewById<TextView>(R.id.tv_title).text = data.featureConditions?.get(0)?.pageTitle ?: ""
        view.findViewById<TextView>(R.id.tv_selected_ticket_type).text = ticketTitle
        // toInt drops any fraction, so a unit price of 1500.75 with type "VIP" shows as "VIP", the
        // escaped symbol and 1500.
        view.findViewById<TextView>(R.id.tv_ticket_and_price).text = "$selectedTicketType \u09F3 ${data.unitPrice.toInt()}"

        view.findViewById<TextView>(R.id.tv_selected_payment).text = paymentOption?.displayName
        view.findViewById<TextView>(R.id.tv_change).setOnClickListener(
            OnlineConcertPaymentClickListener( this,2)
        )
        Glide.with(requireContext())
            .load(paymentOption?.iconUrl )
            .into(view.findViewById<ImageView>(R.id.iv_payment_picture))
        view.findViewById<TextView>(R.id.tv_payment_sub_title).text = paymentOption?.description

        view.findViewById<TextView>(R.id.tv_quantity).text = data.quantity.toString()
        view.findViewById<TextView>(R.id.tv_total_amount).text = "\u09F3 ${data.totalAmount.toInt()}"

        view.findViewById<TextView>(R.id.tv_section_title).text = data.featureConditions?.get(0)?.sectionTitle
        val rvTicket = view.findViewById<RecyclerView>(R.id.rv_features_condition)

        val clMain: CardView = view.findViewById(R.id.cl_proceed)
        clMain.setOnClickListener(OnlineConcertPaymentClickListener(this, 0))

        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // A null featureConditions list gives a null adapter, leaving the list empty.
        val adapter = data.featureConditions?.let { TicketFeatureConditionsAdapter(it) }

        rvTicket.layoutManager = layoutManager
        rvTicket.adapter = adapter
    }

}
