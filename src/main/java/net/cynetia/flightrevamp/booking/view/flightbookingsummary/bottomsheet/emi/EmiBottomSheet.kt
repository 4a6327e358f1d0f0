/*
 * Shows a bottom sheet where the user picks an EMI plan and enters a card holder name, then
 * reports the choice back to the caller as a fragment result. The host builds it with newInstance,
 * whose argument bundle is read in onCreate and handed to the view model. The view model's
 * LiveData drives the total, per-month amount, month count and the confirm button's label, colour
 * and click action. Each of the three button actions posts one result under EMI_UPDATE and
 * dismisses. setFragmentCommonResultListener unpacks that result for the host, invokes its
 * callback and then shows a toast.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.emi

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.muddzdev.styleabletoast.StyleableToast
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.isNameValid
import com.cynetia.base.utils.loadImage
import com.cynetia.base.utils.setHtmlText
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReBottomSheetEmiBinding
import net.cynetia.payment.model.EmiOptions
import net.cynetia.payment.model.Logo
import timber.log.Timber

@Suppress("SameParameterValue", "TooManyFunctions", "LongMethod", "ComplexMethod")
class EmiBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: FlightReBottomSheetEmiBinding
    private lateinit var emiOptions: ArrayList<EmiOptions>
    /**
     * Built on first access directly from the factory rather than through a ViewModelProvider, so
     * each fragment instance gets its own view model.
     */
    private val viewModel by lazy { EmiViewModelFactory().create(EmiViewModel::class.java) }
    /**
     * Price before EMI; it is passed to the view model, which produces the displayed amounts.
     */
    private var totalPrice: Int = 0
    private var alreadyAvailedEmi: Boolean = false
    /**
     * Plan chosen on an earlier visit; null when no plan was applied before.
     */
    private var alreadySelectedEmiOptions: EmiOptions? = null
    private var cardHolderName: String = ""
    private var bankLogo: Logo? = null
    private var bankCharge: Double = 0.0
    /**
     * Shown as-is in the help text; an empty string when the host passed null.
     */
    private var emiRemarks = ""
    override fun getTheme(): Int {
        return R.style.Flight_Re_BottomSheetDialogTheme_Payment_Input
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys read here match those written by newInstance; for a null string stored by
        // newInstance, getString with a default returns that default, so a null name becomes "".
        arguments?.let {
            emiOptions = it.getParcelableArrayList(EMI_OPTION_LIST)!!
            totalPrice = it.getInt(TOTAL_PRICE, 0)
            alreadyAvailedEmi = it.getBoolean(ALREADY_EMI_AVAILED, false)
            alreadySelectedEmiOptions = it.getParcelable(SELECTED_EMI_OPTION)
            cardHolderName = it.getString(CARD_HOLDER_NAME, "")
            bankLogo =it.getParcelable(BANK_LOGO)
            bankCharge = it.getDouble(BANK_CHARGE)
            emiRemarks =it.getString(EMI_REMARKS, "")
        }
        // With no plans there is nothing to choose, so the sheet closes and the setup below is
        // skipped.
        if (emiOptions.isEmpty()) {
            Timber.tag("EmiBottomSheet").e("Supplied emiOption list is empty. So force closing this bottom sheet")
            dismiss()
            return
        }

        // In case if the card is same then it should select the already selected options
        val selectedEmiOptions = alreadySelectedEmiOptions ?: emiOptions.first()

        // The view model is seeded in this order before any view exists, so its LiveData already
        // holds values when the observers attach in onViewCreated.
        viewModel.setSelectedEmiOptions(selectedEmiOptions)
        viewModel.setInitialRepayment(selectedEmiOptions.repaymentPeriod)
        viewModel.setAlreadyAvailedEmi(alreadyAvailedEmi)
        viewModel.setInitialButtonState(
            if (alreadyAvailedEmi) {
                EmiButtonState.CANCEL
            } else {
                EmiButtonState.FIRST_TIME
            }
        )
        viewModel.setTotalPrice(totalPrice)
        viewModel.setBankCharge(bankCharge)
        viewModel.setAlreadySelectedEmiOptions(alreadySelectedEmiOptions)
        // Runs only after total price, bank charge and selected plan have been handed over.
        viewModel.calculateNewPrice()
        viewModel.setAlreadySetCardHolderName(cardHolderName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog already exists when onCreateView runs, so its behaviour can be forced open
        // and the whole sheet is visible without dragging.
        val bottomSheetDialog = requireDialog() as BottomSheetDialog
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding = FlightReBottomSheetEmiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Matches the early return in onCreate; dismiss does not stop onViewCreated, so the guard
        // keeps the empty list away from the adapter.
        if (emiOptions.isEmpty()) return
        bankLogo?.smallLogo?.let {
            binding.bankIcon.loadImage(it)
        }

        binding.icCross.setOnClickListener(closeClickListener)

        binding.emiHelpText.text = emiRemarks
        // The prefill happens before the watcher is attached, so it does not reach
        // onCardHolderNameChange; only the user's edits do.
        if (cardHolderName.isNotEmpty()) binding.cardHolderNameInputField.setText(cardHolderName)
        binding.cardHolderNameWarning.setHtmlText(getString(R.string.flight_re_emi_card_holder_name_warning))
        binding.cardHolderNameInputField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                viewModel.onCardHolderNameChange(p0.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Do nothing
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Do nothing
            }
        })

        // The third argument is the code of the plan to mark on open: the earlier plan when EMI
        // was already availed, otherwise the first in the list, matching what onCreate gave the
        // view model.
        binding.emiMonthList.adapter = EmiAdapter(
            viewModel,
            emiOptions,
            if (alreadyAvailedEmi) {
                alreadySelectedEmiOptions!!.code
            } else {
                emiOptions.first().code
            }
        )

        // Observers are tied to the view lifecycle so they stop updating once the binding's views
        // are destroyed.
        viewModel.finalEmiPrice.observe(viewLifecycleOwner, totalAmountObserver)
        viewModel.instalmentPrice.observe(viewLifecycleOwner, amountPerMonthObserver)
        viewModel.repaymentPeriod.observe(viewLifecycleOwner, totalMonthsObserver)
        viewModel.emiButtonState.observe(viewLifecycleOwner, confirmButtonObserver)
    }

    private val closeClickListener = View.OnClickListener {
        dismiss()
    }

    /**
     * Both amount observers format the integer with convertCurrencyToBengaliFormat and insert it
     * into the same BDT string.
     */
    private val totalAmountObserver = { finalValue: Int ->
        binding.totalAmount.text =
            getString(R.string.flight_re_space_bdt, finalValue.convertCurrencyToBengaliFormat())
    }

    private val amountPerMonthObserver = { finalValue: Int ->
        binding.amountPerMonth.text =
            getString(R.string.flight_re_space_bdt, finalValue.convertCurrencyToBengaliFormat())
    }

    /**
     * One repayment period value updates two labels: the month count and the "paying with EMI of N
     * months" sentence.
     */
    private val totalMonthsObserver =
        { finalValue: Int ->
            binding.totalMonthText.text =
                getString(R.string.flight_re_emi_months, finalValue)
            binding.youHavePaidText.text = getString(
                R.string.flight_re_you_are_paying_with_emi_of_some_months,
                finalValue
            )
        }

    /**
     * The button keeps a single click listener, replaced on every state change, so its action
     * always matches its current label and colour.
     */
    private val confirmButtonObserver =
        { state: EmiButtonState? ->
            when (state) {
                EmiButtonState.FIRST_TIME -> {
                    binding.confirmButton.text =
                        getString(R.string.flight_re_confirm)
                    binding.confirmButton.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimary
                            )
                        )
                    binding.confirmButton.setOnClickListener(confirmClickListener)
                }

                EmiButtonState.CANCEL -> {
                    binding.confirmButton.text =
                        getString(R.string.flight_re_i_do_not_want_emi)
                    binding.confirmButton.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.flight_re_emi_button_cancel_color
                            )
                        )
                    binding.confirmButton.setOnClickListener(removeClickListener)
                }

                // UPDATE is not set by this class; it appears only when the view model emits it.
                EmiButtonState.UPDATE -> {
                    binding.confirmButton.text =
                        getString(R.string.flight_re_flight_update)
                    binding.confirmButton.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.flight_re_emi_button_update_color
                            )
                        )
                    binding.confirmButton.setOnClickListener(updateCLickListener)
                }

                // A null value leaves the button as it was.
                null -> {}
            }
        }


    /**
     * The name is trimmed before validation and before it is sent, so surrounding spaces never
     * reach the host; an invalid name shows a toast and keeps the sheet open.
     */
    private val confirmClickListener = View.OnClickListener {

        val cardHolderName = binding.cardHolderNameInputField.text.toString().trim()
        if (!cardHolderName.isNameValid()) {
            Toast.makeText(requireContext(), "Please provide a valid name", Toast.LENGTH_SHORT)
                .show()
            return@OnClickListener
        }

        // IS_FIRST_TIME true makes the result handler show the "you have taken EMI" toast instead
        // of the update toast.
        parentFragmentManager.setFragmentResult(
            EMI_UPDATE,
            bundleOf(
                ENABLE_EMI to true,
                IS_FIRST_TIME to true,
                SELECTED_EMI_OPTION to viewModel.getSelectedEmiOptions(),
                CARD_HOLDER_NAME to cardHolderName
            )
        )
        dismiss()
    }

    /**
     * Same checks and payload as the confirm action except IS_FIRST_TIME is false, so the handler
     * shows the update toast.
     */
    private val updateCLickListener = View.OnClickListener {
        val cardHolderName = binding.cardHolderNameInputField.text.toString().trim()
        if (!cardHolderName.isNameValid()) {
            Toast.makeText(requireContext(), "Please provide a valid name", Toast.LENGTH_SHORT)
                .show()
            return@OnClickListener
        }

        parentFragmentManager.setFragmentResult(
            EMI_UPDATE,
            bundleOf(
                ENABLE_EMI to true,
                IS_FIRST_TIME to false,
                SELECTED_EMI_OPTION to viewModel.getSelectedEmiOptions(),
                CARD_HOLDER_NAME to cardHolderName
            )
        )
        dismiss()
    }

    /**
     * No name check here; the result clears the plan (null) and the name (""), and ENABLE_EMI
     * false selects the removal toast.
     */
    private val removeClickListener = View.OnClickListener {
        parentFragmentManager.setFragmentResult(
            EMI_UPDATE,
            bundleOf(
                ENABLE_EMI to false,
                IS_FIRST_TIME to false,
                SELECTED_EMI_OPTION to null,
                CARD_HOLDER_NAME to ""
            )
        )
        dismiss()
    }

    /**
     * The public keys are the result contract read by onFragmentResult; SELECTED_EMI_OPTION and
     * CARD_HOLDER_NAME are also reused as argument keys.
     */
    companion object {

        const val EMI_UPDATE = "emi_update"
        const val CARD_HOLDER_NAME = "card_holder_name"
        const val ENABLE_EMI = "enable_emi"
        const val IS_FIRST_TIME = "is_first_time"
        const val SELECTED_EMI_OPTION = "enable_emi_option"

        private const val EMI_OPTION_LIST = "emi_option_list"
        private const val TOTAL_PRICE = "total_price_before_emi"
        private const val ALREADY_EMI_AVAILED = "already_emi_availed"
        private const val BANK_LOGO = "bank_logo"
        private const val BANK_CHARGE = "bank_charge"

        private const val EMI_REMARKS = "emi_remarks"


        /**
         * Packs the arguments read in onCreate; a null bankCharge is stored as 0.0, while a null
         * name or remark is stored as null and read back as "".
         */
        fun newInstance(
            cardHolderName: String?,
            emiOptions: ArrayList<EmiOptions>,
            totalPrice: Int,
            alreadyEmiAvailed: Boolean,
            enableEmiOptions: EmiOptions?, //Already applied options
            bankLogo: Logo?,
            bankCharge: Double?,
            emiRemarks :String?

        ): EmiBottomSheet {
            val args = Bundle().apply {
                putParcelableArrayList(EMI_OPTION_LIST, emiOptions)
                putInt(TOTAL_PRICE, totalPrice)
                putBoolean(ALREADY_EMI_AVAILED, alreadyEmiAvailed)
                putParcelable(SELECTED_EMI_OPTION, enableEmiOptions)
                putString(CARD_HOLDER_NAME, cardHolderName)
                putParcelable(BANK_LOGO, bankLogo)
                putDouble(BANK_CHARGE, bankCharge ?: 0.0)
                putString(EMI_REMARKS, emiRemarks)

            }
            val fragment = EmiBottomSheet()
            fragment.arguments = args
            return fragment
        }

        /**
         * Registers under EMI_UPDATE on the given manager, so it must be the manager the sheet
         * posts to as its parentFragmentManager; the listener follows lifeCycleOwner's lifecycle.
         */
        fun setFragmentCommonResultListener(
            context: Context,
            fragmentManager: FragmentManager,
            lifeCycleOwner: LifecycleOwner,
            resultCallBack: (Boolean, EmiOptions?, String?) -> Unit
        ) {
            fragmentManager.setFragmentResultListener(
                EMI_UPDATE,
                lifeCycleOwner,
                { requestKey, result ->
                    onFragmentResult(resultCallBack, context, requestKey, result)
                }
            )
        }

        /**
         * The host callback runs first, then one toast is chosen: enable and first time gives the
         * taken message, enable alone gives the updated message, anything else gives the removal
         * message. For example, the remove action posts false/false and lands in the last branch.
         */
        private fun onFragmentResult(
            resultCallBack: (Boolean, EmiOptions?, String?) -> Unit,
            context: Context,
            requestKey: String,
            bundle: Bundle
        ) {
            val enableEmi = bundle.getBoolean(ENABLE_EMI)
            val firstEmi = bundle.getBoolean(IS_FIRST_TIME)
            // Null after a removal, so the repayment period passed to the toast text is null in
            // that case; the removal branch does not use it.
            val selectedEmiOption = bundle.getParcelable<EmiOptions>(SELECTED_EMI_OPTION)
            val cardHolderName = bundle.getString(CARD_HOLDER_NAME)
            resultCallBack(enableEmi, selectedEmiOption, cardHolderName)
            if (enableEmi && firstEmi) {
                //First emi
                val message = context.resources.getString(
                    R.string.flight_re_you_have_taken_emi_toast,
                    selectedEmiOption?.repaymentPeriod
                )
                StyleableToast.a(context, R.style.Flight_Re_Toast_Style_Success, message).b()
            } else if (enableEmi) {
                //Edited emi
                val message = context.resources.getString(
                    R.string.flight_re_you_have_updated_emi_toast,
                    selectedEmiOption?.repaymentPeriod
                )
                StyleableToast.a(context, R.style.Flight_Re_Toast_Style_Success, message).b()
            } else {
                // User want to remove his/her emi
                val message = context.resources.getString(R.string.flight_re_you_have_remove_emi_toast)
                StyleableToast.a(
                    context,
                    R.style.Flight_Re_Toast_Style_Success,
                    message
                ).b()
            }
        }
    }
}
