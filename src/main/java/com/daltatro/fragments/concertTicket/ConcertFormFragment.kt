/*
 * Collects a concert ticket order and sends it. Ticket and event ids come from the fragment
 * arguments. Categories and payment options are loaded through a ConcertTicketViewModel shared at
 * activity scope. Three horizontal adapters report the user's choices back through the listener
 * methods. Plus and minus buttons set the quantity, and a date picker and a state bottom sheet
 * fill the remaining fields. submitTicket posts a TicketPurchaseRequest; on status 201 it packs
 * the chosen type, price, quantity, total and payment into a bundle and navigates to
 * concertTicketMobileFragment.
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
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.adapter.ConcertTicketAdapter.GridRadioPaymentButtonAdapter
import com.daltatro.adapter.ConcertTicketAdapter.RadioUsersIDButtonAdapter
import com.daltatro.adapter.ConcertTicketAdapter.TicketItemLayoutAdapter
import com.daltatro.data.model.concertEventData.PaymentOption
import com.daltatro.data.model.concertEventData.TicketCategoryType
import com.daltatro.data.model.concertEventData.TicketPurchaseRequest
import com.daltatro.di.FragmentEntryPoint
import kotlinx.coroutines.launch

class ConcertFormFragment : Fragment(), FragmentEntryPoint,ChangeBackgroundAndTextListener,
    ChangePaymentListener, ChangeUserIDListener {
    /**
     * Set in onCreate. Bundle.getInt returns 0 for a missing key, so this stays null only when the
     * fragment was given no arguments at all.
     */
    private var ticketId: Int? = null
    private var eventId: Int? = null
    private lateinit var ticketItemAdapter: TicketItemLayoutAdapter
    private lateinit var paymentOptionAdapter: GridRadioPaymentButtonAdapter
    private lateinit var userIdAdapter:RadioUsersIDButtonAdapter
    private lateinit var concertTicketViewModel: ConcertTicketViewModel
    private lateinit var counterTextView: TextView
    /**
     * Mirrors the number shown in counterTextView. submitTicket reads the text rather than this
     * field.
     */
    private var quantity = 0
    /**
     * Computed only on the 201 path of submitTicket, as count times unit price.
     */
    private var totalAmount: Int? = null
    /**
     * Null until the user taps a category; submitTicket then falls back to the adapter's current
     * selection.
     */
    private var selectedTicketType: String? = null
    private var ticketTitle: String? = null
    /**
     * Starts at 1 and is replaced by the tapped category's id, or by null when the callback gets
     * no list.
     */
    private var ticketCategoryId: Int? = 1
    private var ticketTypeArg: String? = null
    private var ticketPrice: Int? = null
    /**
     * Becomes the text "null" when the option's lookup id is null, because toString is applied
     * after the safe call.
     */
    private var paymentLookupId: String? = null
    private var selectedPaymentOption: PaymentOption? = null
    private lateinit var navController: NavController
    private lateinit var emailInput: EditText
    private lateinit var phoneInput: EditText
    private lateinit var nameInput: EditText
    private lateinit var termsCheckBox: CheckBox
    private lateinit var dateOfBirthView:TextView
    private var selectedUserId: String? = null
       /**
        * Called by the payment adapter, so it must not run before onViewCreated creates
        * paymentOptionAdapter. Redrawing every row lets the previously checked radio clear. An
        * index outside paymentOptions throws.
        */
       override fun onPaymentOptionSelected(position: Int, paymentOptions: List<PaymentOption>) {
        paymentOptionAdapter.selectedPosition = position
        paymentOptionAdapter.notifyDataSetChanged()
        paymentLookupId = paymentOptions[position]?.paymentOptionLookupId.toString()
        selectedPaymentOption = paymentOptions[position]
    }

    /**
     * Argument keys: PARAM1 and PARAM4 must be put as Int (ticket id, event id); PARAM2 and PARAM3
     * as String (title, ticket type).
     */
    companion object {
        const val ARG_PARAM3 = "ticketType"
        const val ARG_PARAM1 = "Id"
        const val ARG_PARAM2 = "ticketTitle"
        const val ARG_PARAM4 = "eventID"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, every field read here stays null.
        arguments?.let {
            ticketId =it.getInt(ARG_PARAM1)
            eventId = it.getInt(ARG_PARAM4)
            ticketTitle = it.getString(ARG_PARAM2)
            ticketTypeArg = it.getString(ARG_PARAM3)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Needs a NavHost ancestor; the controller is kept for the back arrow and for the
        // navigation after a successful purchase.
        navController = findNavController()

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_concert_form, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener {
            navController.navigateUp()
        }
        val factory = createModuleFromFragment().concertTicketViewModelFactory()
        // Scoping to the activity shares this ViewModel instance with any other fragment in the
        // same activity that asks for it this way.
        concertTicketViewModel = ViewModelProvider(requireActivity(),factory).get(ConcertTicketViewModel::class.java)
        val recyclerViewPayment = view.findViewById<RecyclerView>(R.id.rv_concert_payment_option)
        val layoutManagerPaymentOption = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        paymentOptionAdapter = GridRadioPaymentButtonAdapter(requireContext(), this)
        recyclerViewPayment.layoutManager = layoutManagerPaymentOption
        recyclerViewPayment.adapter = paymentOptionAdapter
        // Only the payment options are taken from this emission; null emissions are ignored.
        concertTicketViewModel.concertTicketcategory.observe(viewLifecycleOwner) { categories ->
            if (categories != null) {
                paymentOptionAdapter.submitList(categories.paymentOptions)
            }
        }
        // Starts the load whose result the observer above receives.
        if (ticketId != null) {
            concertTicketViewModel.fetchConcertTicketByCategoryId(ticketId!!)
        }

        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_concert_ticket_name)
        ticketItemAdapter = TicketItemLayoutAdapter(requireContext(),this)
        // Preselects the first category before any data arrives.
        ticketItemAdapter.selectedPosition = 0
        ticketItemAdapter.notifyDataSetChanged()
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = ticketItemAdapter

        val recyclerUserIdOption = view.findViewById<RecyclerView>(R.id.rv_user_id_option)
        userIdAdapter = RadioUsersIDButtonAdapter(requireContext(), this)
        recyclerUserIdOption.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        recyclerUserIdOption.adapter = userIdAdapter
        counterTextView = view.findViewById(R.id.ticketCount)
        val btnIncrement = view.findViewById<ImageView>(R.id.btn_ticket_plus)
        val btnDecrement = view.findViewById<ImageView>(R.id.btn_ticket_minus)
        val linearState=view.findViewById<View>(R.id.linear_state)
        emailInput = view.findViewById(R.id.Email_edt)
        phoneInput = view.findViewById(R.id.mobile_no_edt)
        nameInput = view.findViewById(R.id.name_edt)
        termsCheckBox = view.findViewById(R.id.check_box_terms)
        dateOfBirthView = view.findViewById(R.id.tv_date_of_birth)
        // The picker's callback writes its formatted date straight into the view.
        dateOfBirthView.setOnClickListener {
            val datePicker=ShowDatePickerFragment {
                    formattedDate->
                dateOfBirthView.text=formattedDate
            }
            datePicker.show(parentFragmentManager,"Example")

        }
        // Shown on the activity's fragment manager, not this fragment's parent.
        linearState.setOnClickListener {
            val showBottomSheet = ShowStateBottomSheetFragment()
            showBottomSheet.show(requireActivity().supportFragmentManager,"This is View")
        }
        btnIncrement.setOnClickListener {
            quantity++
            counterTextView.text = quantity.toString()
        }
        btnDecrement.setOnClickListener {
            // Keeps the count from going below zero; text and field change together.
            if (quantity > 0) {
                quantity--
                counterTextView.text = quantity.toString()
            }
        }
    }
    /**
     * Called by the ticket adapter. When categories is null, the id, type and price all become
     * null, and the event name shows the text "null".
     */
    override  fun onTicketCategorySelected(position: Int, categories: List<TicketCategoryType>?) {
        ticketItemAdapter.selectedPosition = position
        ticketItemAdapter.notifyDataSetChanged()
        val description = categories?.get(position)?.description
        ticketCategoryId = categories?.get(position)?.id
        selectedTicketType = categories?.get(position)?.ticketType
        ticketPrice = categories?.get(position)?.price
        requireView().findViewById<TextView>(R.id.tv_event_name).text = description.toString()
    }

    /**
     * The coroutine runs in this fragment's lifecycleScope, so it is cancelled if the fragment is
     * destroyed. A null response does nothing.
     */
    private fun submitTicket(data: TicketPurchaseRequest) {
        lifecycleScope.launch {
            val response = concertTicketViewModel.purchaseEventTicketOffline(data)
            response?.let {
                it.data.toString()
                // 200 only shows the server message, 201 navigates onward, and any other code
                // shows the message or a fallback text.
                if (it.statusCode == 200) {
                    Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT)
                        .show()
                } else if (it.statusCode == 201) {
                    val bundle = Bundle().apply {
                        putSerializable("responseData", response.data)
                        // Reads the ticket type from the adapter's selected row; it falls back to
                        // an empty string when the position is -1 or the row has no type.
                        val selectedCategory = ticketItemAdapter.selectedPosition
                        val ticketType =
                            if (selectedCategory != -1) ticketItemAdapter.categories?.get(selectedCategory)?.ticketType
                                ?: "" else ""
                        val count = counterTextView.text.toString()
                        // The adapter's type is used only when no category callback has fired.
                        if (selectedTicketType == null) {
                            selectedTicketType = ticketType
                        }
                        // Fall back to the adapter's selected price when no category was picked
                        val price = ticketItemAdapter.getSelectedPrice()
                        // Both tests are true only when ticketPrice is null, since a non-null Int
                        // never prints as "null".
                        if (ticketPrice == null || ticketPrice.toString() == "null") {
                            ticketPrice = price
                        }
                        // count is the counter text, which the buttons keep as digits. For
                        // example, text "3" with a price of 500 gives a totalAmount of 1500.
                        totalAmount = if (ticketPrice != null && ticketPrice.toString() != "null") {
                            count.toInt() * ticketPrice!!
                        } else {
                            ticketPrice = price
                            count.toInt() * ticketPrice!!
                        }
                        // Numeric values travel as strings except ticketQuantity, id and eventId,
                        // which are put as Int.
                        putString("selectedTicketType", selectedTicketType)
                        putString("ticketTitle", ticketTitle)
                        // This extra carries the adapter's selected price, not ticketPrice.
                        putString("ticketPrice", price.toString())
                        putString("totalAmount", totalAmount.toString())
                        putInt("ticketQuantity", count.toInt())
                        putSerializable("userPaymentSelectedData", selectedPaymentOption)
                        putString("ticketType", ticketTypeArg)
                        // Assumes a 201 response carries data; a null data throws here.
                        putInt("id", it.data!!.id)
                        // eventId is added only when it was read from the arguments.
                        eventId?.let { eventIdObject -> putInt("eventId", eventIdObject) }
                    }

                    // Hides the keyboard so it does not stay open over the next screen.
                    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view?.windowToken, 0)
                    navController.navigate(R.id.concertTicketMobileFragment, bundle)
                    Log.e("TAG", "Fragment: FormSubmitDone: $response")
                } else {
                    // Falls back to a fixed text when the response has no message.
                    Toast.makeText(
                        requireContext(),
                        response.message ?: "Error happened!!",
                        Toast.LENGTH_SHORT
                    ).show()
                    Log.e("TAG", "Fragment: FormSubmitError or No Data")
                }
            }
        }
    }
}
