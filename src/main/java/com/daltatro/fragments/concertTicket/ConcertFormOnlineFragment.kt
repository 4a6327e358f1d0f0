/*
 * Collects an online concert ticket purchase: the navigation arguments name the category and
 * event, the activity-scoped view model loads that category's ticket types, and two horizontal
 * lists let the user pick a ticket category and a payment option. Adapter callbacks store the
 * chosen price, category id, ticket type and payment lookup id in fields, and the purchase button
 * turns those fields into an AppPurchaseRequest. submitTicket sends the request through the view
 * model in a coroutine and, on status 201, passes the response and selections on to the payment
 * completion screen. The adapters and view model are created in onViewCreated, so the callbacks
 * depend on that having run first.
 */
package com.daltatro.fragments.concertTicket

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daltatro.R
import com.daltatro.adapter.ConcertTicketAdapter.GridRadioPaymentButtonAdapter
import com.daltatro.adapter.ConcertTicketAdapter.TicketItemLayoutAdapter
import com.daltatro.data.model.concertEventData.AppPurchaseRequest
import com.daltatro.data.model.concertEventData.PaymentOption
import com.daltatro.data.model.concertEventData.TicketCategoryType
import com.daltatro.data.model.concertEventData.TicketPurchaseResponse
import com.daltatro.di.FragmentEntryPoint

import kotlinx.coroutines.launch

/**
 * Acts as the listener for both adapters, so taps in either list come back here as callbacks.
 */
internal class ConcertFormOnlineFragment : Fragment(), FragmentEntryPoint,
    ChangeBackgroundAndTextListener, ChangePaymentListener {
    private lateinit var concertTicketViewModel: ConcertTicketViewModel
    private lateinit var ticketItemLayoutAdapter: TicketItemLayoutAdapter
    private lateinit var paymentAdapter: GridRadioPaymentButtonAdapter
    /**
     * These hold the user's latest choices and stay null until the matching callback or argument
     * sets them; the purchase request is built from whatever they hold at tap time.
     */
    private var selectedPaymentOption: PaymentOption? = null
    private var selectedPaymentLookupId: String? = null
    private var ticketCategoryId: Int? = null
    private var ticketPrice: Int? = null
    private var selectedQuantity: Int? = null
    private var eventId: Int? = null
    private var categoryId: Int? = null
    private var ticketTitle: String? = null
    private var selectedTicketType: String? = null
    private var ticketType: String? = null
    private lateinit var termsCheckBox: CheckBox

    override fun onPaymentOptionSelected(
        position: Int,
        paymentOption: List<PaymentOption?>
    ) {
        // Storing the position before notifyDataSetChanged lets the adapter redraw every row, so
        // only the tapped option appears selected.
        paymentAdapter.selectedPosition = position
        paymentAdapter.notifyDataSetChanged()
        selectedPaymentLookupId =
            paymentOption[position]?.paymentOptionLookupId.toString()
        selectedPaymentOption = paymentOption[position]

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, so whenever arguments exist, categoryId and
        // eventId are non-null. For example, if "Id" is absent, the category fetch still runs with
        // 0.
        arguments?.let {

            categoryId = it.getInt("Id")
            eventId = it.getInt("eventID")
            ticketTitle = it.getString("ticketTitle")
            ticketType = it.getString("ticketType")

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        return inflater.inflate(R.layout.fragment_concert_form_online, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatImageView>(R.id.navigateBackBtn).setOnClickListener(
            OnlineConcertFormClickListener(
                this@ConcertFormOnlineFragment,
                1
            )
        )
        // Using the activity as the ViewModelProvider owner gives this fragment the same
        // ConcertTicketViewModel instance as other fragments in that activity.
        concertTicketViewModel = requireActivity().run {
            ViewModelProvider(
                this,
                createModuleFromFragment().concertTicketViewModelFactory()
            ).get(ConcertTicketViewModel::class.java)
        }
        categoryId?.let { concertTicketViewModel.fetchConcertTicketByCategoryId(it) }
        val ticketTypeListRecyclerView: RecyclerView =
            view.findViewById(R.id.ticketTypeListRecyclerView)

        // Observing with viewLifecycleOwner detaches the observer when this fragment's view is
        // destroyed, which avoids callbacks into views that no longer exist.
        concertTicketViewModel.concertTicketcategory.observe(
            viewLifecycleOwner,
            ConcertFragmentCallback(this, 1)
        )

        termsCheckBox = view.findViewById(R.id.termsConditionCheckBox)

        ticketItemLayoutAdapter = TicketItemLayoutAdapter(requireContext(), this)
        // Position 0 starts out highlighted, but the price and category fields stay null until
        // onTicketCategorySelected runs; submitTicket relies on this same position as a fallback
        // for the ticket type.
        ticketItemLayoutAdapter.selectedPosition = 0
        ticketItemLayoutAdapter.notifyDataSetChanged()
        ticketTypeListRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        ticketTypeListRecyclerView.adapter = ticketItemLayoutAdapter

        val paymentRecyclerView: RecyclerView = view.findViewById(R.id.paymentRecyclerView)
        val linearLayoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        paymentAdapter = GridRadioPaymentButtonAdapter(requireContext(),this)

        paymentRecyclerView.layoutManager = linearLayoutManager
        paymentRecyclerView.adapter = paymentAdapter


        view.findViewById<View>(R.id.buttonPurchaseTicket).setOnClickListener {
            // The check returns before anything is built, so no request is sent while the terms
            // box is unchecked.
            if (!termsCheckBox.isChecked) {
                Toast.makeText(
                    requireContext(),
                    "Please accept the Terms & Conditions",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // Any selection the user never made reaches the request as null. TxnId and
            // merchantNumber are always null here.
            val data = AppPurchaseRequest(
                eventId = eventId,
                NumberOfTicket = selectedQuantity,
                paymentOptionLookupId = selectedPaymentLookupId,
                TicketCategoryId = ticketCategoryId,
                TicketPrice = ticketPrice,
                TxnId = null,
                merchantNumber = null,
                )
            submitTicket(data)

        }

    }



//==================================================================
//        ===========> Event Handling <==============
//==================================================================

    override fun onTicketCategorySelected(position: Int, data: List<TicketCategoryType?>?) {
        ticketItemLayoutAdapter.selectedPosition = position
        ticketItemLayoutAdapter.notifyDataSetChanged()

        // A null list leaves all three fields null. An index outside the list makes get throw, so
        // the position must come from this same data.
        ticketPrice = data?.get(position)?.price
        ticketCategoryId = data?.get(position)?.id
        selectedTicketType = data?.get(position)?.ticketType
    }

    private fun submitTicket(data: AppPurchaseRequest){
        // lifecycleScope cancels the request if the fragment is destroyed before the response
        // arrives.
        lifecycleScope.launch {
            val responseData: TicketPurchaseResponse? = concertTicketViewModel.purchaseTicketOnline(data)
            // A null response or a response without data only logs an error, and the user sees
            // nothing.
            if (responseData?.data != null) {
                if (responseData?.statusCode == 200) {
                    if (responseData?.statusCode == 200) {
                        Toast.makeText(
                            requireContext(),
                            responseData?.message,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }
                // Only status 201 navigates; every other status, including 200, reaches the
                // failure toast in the else branch.
                if (responseData?.statusCode == 201) {
                    // Success, navigate to payment completion screen
                    val selectedPositionData = ticketItemLayoutAdapter.selectedPosition

                    // -1 means no row is selected and gives an empty type. If categories is null
                    // or has no entry at that position, the fallback is also an empty string.
                    val ticketItemLayoutAdapterDataType = if (selectedPositionData != -1) {
                        ticketItemLayoutAdapter.categories?.get(selectedPositionData)?.ticketType ?: ""
                    } else {
                        ""
                    }
                    // The adapter's value fills in only when the user never tapped a category. For
                    // example, with no taps, position 0's ticketType is sent.
                    if (selectedTicketType == null) {
                        selectedTicketType = ticketItemLayoutAdapterDataType
                    }
                    // The payment completion destination receives the server data, both ticket
                    // type strings, the title and the chosen PaymentOption under these keys.
                    val bundle = Bundle().apply {
                        putSerializable("responseData", responseData.data)
                        putString("selectedTicketType", selectedTicketType)
                        putString("ticketTitle", ticketTitle)
                        putString("ticketType", ticketType)
                        putSerializable("userPaymentSelectedData", selectedPaymentOption)
                    }
                    // Hiding the soft keyboard before navigating keeps it from staying open over
                    // the next screen.
                    val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(getView()?.windowToken, 0)
                    findNavController().navigate(
                        R.id.action_concertFormOnlineFragment_to_paymentCompleteFragment,
                        bundle
                    )
                } else {
                    // Handle other statuses (e.g., error codes)
                    Toast.makeText(
                        requireContext(),
                        "Failed to purchase ticket. Please try again.",
                        Toast.LENGTH_SHORT
                    ).show()

                }
            } else {
                // Logged under the generic "TAG" tag, so this error shows in logcat but not on
                // screen.
                Log.e("TAG", "FormSubmitError or No Data")
            }
        }

    }

}
