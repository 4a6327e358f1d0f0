/*
 * Drives the concert ticket form of ConcertFormFragment, with each listener instance fixed to one
 * button's action by its actionId. The submit action reads the fragment's input views and
 * selection state and checks every field. It then fills in the fragment's ticketCategoryId,
 * ticketPrice and totalAmount and hands a TicketPurchaseRequest to the fragment's submitTicket.
 * The other actions go back, change the ticket counter that submit later reads, or open a date
 * picker whose ConcertFormDateListener writes the birth date that submit validates.
 */
package com.daltatro.fragments.concertTicket

import android.app.DatePickerDialog
import android.util.Patterns
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.concertEventData.TicketPurchaseRequest
import java.util.Calendar

class ConcertFormClickListener(
    private val concertFormFragment: ConcertFormFragment,
    private val actionId: Int
) : View.OnClickListener {

    /**
     * actionId picks the behavior: 0 submits, 1 goes back, 2 and 3 raise and lower the ticket
     * count, and any other value opens the birth-date picker.
     */
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                val layoutView: TextView = concertFormFragment.requireView().findViewById(R.id.ms_paymentError)
                val userIdError: TextView = concertFormFragment.requireView().findViewById(R.id.ms_userIDError)
                // Every check below runs even after an earlier one fails, so all bad fields show
                // their error at once; isValid only records whether any check failed.
                var isValid = true

                if (concertFormFragment.paymentLookupId == null) {
                    layoutView.error = "Select Payment"
                    isValid = false
                }

                if (concertFormFragment.selectedUserId == null)
                {
                    userIdError.error = "Select ID"
                    isValid = false
                }

                val name = concertFormFragment.etName.text.toString().trim()
                if (name.isEmpty()) {
                    concertFormFragment.etName.error = "Name is required"
                    isValid = false

                }
                val email = concertFormFragment.etEmail.text.toString().trim()
                if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email)
                        .matches()
                ) {
                    concertFormFragment.etEmail.error = "Enter a valid email address"
                    isValid = false

                }
                val id = concertFormFragment.etId.text.toString().trim()
                if (id.isEmpty()) {
                    concertFormFragment.etId.error = "ID is required"
                    isValid = false
                }

                // Validate Terms Checkbox
                if (!concertFormFragment.checkBox.isChecked)
                {
                    concertFormFragment.checkBox.error = "Please agree to the terms and conditions"
                    isValid = false
                }

                // Validate Ticket Quantity
                if (concertFormFragment.counterTextView.text.toString().equals(0)) {
                    concertFormFragment.counterTextView.error = "Please add one ticket here"
                    isValid = false
                }

                // Validate Date of Birth
                val dob = concertFormFragment.dateOfBirth.text.toString().trim()
                // Blank text counts as no date chosen, and so does text equal to the literal "Date
                // of birth"; a date picked in the dialog replaces it with dd/MM/yyyy.
                if (dob.isEmpty() || dob == "Date of birth") {
                    concertFormFragment.dateOfBirth.error = "Date of birth required"
                    isValid = false
                }
                // ticketRequest stays null when any check failed, which sends control to the Toast
                // below instead of submitting.
                var ticketRequest: TicketPurchaseRequest? = null
                if (isValid) {
                    // Data is valid, proceed with further actions

                    val email = concertFormFragment.etName.text.toString().trim()
                    val phone = concertFormFragment.etEmail.text.toString().trim()
                    val name = concertFormFragment.etId.text.toString().trim()
                    val store = LocalStoreImpl(concertFormFragment.requireContext())
                    val userMsisdn = store.sharedPreferences.getString("user_msisdn", null)
                    val quantity = concertFormFragment.counterTextView.text.toString()
                    val dateOfBirth = concertFormFragment.dateOfBirth.text.toString().trim()

                    val selectedIndex = concertFormFragment.ticketItemLayoutAdapter.selectedPosition

                    // The category id falls back to 0 when nothing is selected (NO_POSITION, which
                    // is -1), when the adapter has no category list, or when the selected entry is
                    // null.
                    val ticketCategoryId =
                        if (selectedIndex != RecyclerView.NO_POSITION && concertFormFragment.ticketItemLayoutAdapter.categories != null) {
                            concertFormFragment.ticketItemLayoutAdapter.categories!![selectedIndex]?.id ?: 0
                        }
                        else {
                            0
                        }

                    // An id already held by the fragment wins; the adapter's id is used only when
                    // the fragment's id is null.
                    concertFormFragment.ticketCategoryId = concertFormFragment.ticketCategoryId ?: ticketCategoryId

                    val selectedPrice = concertFormFragment.ticketItemLayoutAdapter.getSelectedPrice()
                    // A price already on the fragment is reused; otherwise the adapter's selected
                    // price is stored first. Either way totalAmount is unit price times the parsed
                    // counter text, so 3 tickets at 500 give 1500.
                    if (concertFormFragment.ticketPrice == null || concertFormFragment.ticketPrice.toString() == "null")
                    {
                        concertFormFragment.ticketPrice = selectedPrice
                        concertFormFragment.totalAmount = Integer.parseInt(quantity) * selectedPrice
                    }
                    else {
                        concertFormFragment.totalAmount = concertFormFragment.ticketPrice!! * Integer.parseInt(quantity)
                    }
                    ticketRequest = TicketPurchaseRequest(
                        eventId = concertFormFragment.eventId,
                        ticketCategoryId = concertFormFragment.ticketCategoryId,
                        quantity = Integer.parseInt(quantity),
                        ticketPrice = concertFormFragment.ticketPrice,
                        price = concertFormFragment.totalAmount,
                        msisdn = userMsisdn as String,
                        customerEmail = email,
                        customerPhone = phone,
                        userId = concertFormFragment.selectedUserId?.toInt(),
                        userName = name,
                        paymentOptionsLookupId = concertFormFragment.paymentLookupId?.toInt(),
                        status = "success",
                        dateOfBirth = dateOfBirth
                    )
                }
                if (ticketRequest != null) {
                    concertFormFragment.submitTicket(ticketRequest)
                } else {
                    Toast.makeText(concertFormFragment.requireContext(), "Invalid form. Please check your input.", Toast.LENGTH_SHORT).show()
                }

            }

            1 -> {
                concertFormFragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            // There is no upper bound; the counter text is rewritten from quantity so the submit
            // action parses the same number.
            2->{
                concertFormFragment.quantity++
                concertFormFragment.counterTextView.text = concertFormFragment.quantity.toString()
            }

            3->{
                // Decrement stops at 1, so the count never drops below one ticket; at 1 a tap
                // changes nothing.
                if (concertFormFragment.quantity > 1) {
                    concertFormFragment.quantity--
                    concertFormFragment.counterTextView.text = concertFormFragment.quantity.toString()
                }
            }

            else -> {
                // Today's date is both the picker's starting date and its maxDate, so only today
                // or earlier can be chosen.
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)

                // Create a DatePickerDialog
                val datePicker = DatePickerDialog(
                    concertFormFragment.requireContext(),
                    R.style.DatePicker,
                    ConcertFormDateListener(concertFormFragment), year, month, day)

                // Set maximum date to current date to restrict future dates
                datePicker.datePicker.maxDate = calendar.timeInMillis
                // Show the date picker dialog
                datePicker.show()
            }
        }
    }



}
