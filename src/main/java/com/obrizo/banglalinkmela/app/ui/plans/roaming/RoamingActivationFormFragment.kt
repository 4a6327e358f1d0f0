/*
 * Collects and checks the input for a roaming activation, a recharge or a bill payment. It also
 * shows the entered amount with its USD conversion and reacts to the outcome of the payment
 * library's transaction callbacks. onCreate reads the form type and RoamingInfo from the
 * arguments. onViewCreated uses them to choose titles, labels, visible sections and the prefilled
 * amount and email, and it attaches the listeners. Every text change runs validateForm, which
 * calls each validator and enables the activate button only when all of them pass and the checkbox
 * is ticked. The success and failure callbacks show a bottom sheet once the fragment is resumed
 * and log the payment status through the view model.
 */
package com.obrizo.banglalinkmela.app.ui.plans.roaming

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.lifecycleScope
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.request.roaming.RoamingPaymentStatusRequest
import com.obrizo.banglalinkmela.app.data.model.response.plans.roaming.RoamingInfo
import com.obrizo.banglalinkmela.app.databinding.FragmentRoamingActivationFormBinding
import com.obrizo.banglalinkmela.app.ui.account.delete.CheckedChangeHandler
import com.obrizo.banglalinkmela.app.ui.home.viewholder.ItemDecorationFactory
import com.obrizo.banglalinkmela.app.ui.home.viewholder.RoamingPaymentObserver
import com.obrizo.banglalinkmela.app.utils.ViewUtils
import com.obrizo.banglalinkmela.app.utils.getEnglishToBanglaNumber
import com.obrizo.banglalinkmela.app.utils.getLocalizedText
import com.obrizo.banglalinkmela.app.utils.getParcelableData
import com.obrizo.banglalinkmela.app.utils.gone
import com.obrizo.banglalinkmela.app.utils.inputfilters.DecimalDigitsInputFilter
import com.obrizo.banglalinkmela.app.utils.isBanglaLocale
import com.obrizo.banglalinkmela.app.utils.isValidEmail
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.obrizo.banglalinkmela.app.utils.orZero
import com.obrizo.banglalinkmela.app.utils.setVisibility
import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import net.garrobex.insight.Insight

/**
 * formType 1 selects the activation variant, with passport fields, the activation title and the
 * initial-input amount limits. Any other value selects the recharge or bill-payment variant,
 * chosen by isPrepaid. formType 2 additionally hides the corporate views.
 */
@AndroidEntryPoint
class RoamingActivationFormFragment :
    BaseFragment<RoamingActivationViewModel, FragmentRoamingActivationFormBinding>(),
    SSLCTransactionResponseListener {
    var formType: Int? = null
    var roamingInfo: RoamingInfo? = null
    /**
     * Both bottom sheets are created on the first matching callback and reused afterwards, so
     * repeated callbacks show the same dialog instance.
     */
    var successBottomSheet: RoamingSuccessBottomSheetDialog? = null
    var failureBottomSheet: RoamingFailureBottomSheetDialog? = null
    private val calendarInstance by lazy { Calendar.getInstance() }
    private val datePickerDialog by lazy(ItemDecorationFactory(this, 14))

    override fun getLayoutResourceId(): Int = R.layout.fragment_roaming_activation_form

    override fun getScreenName(): String? = "RoamingInformationScreen"

    override fun setVariables(dataBinding: FragmentRoamingActivationFormBinding) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt yields 0 when arguments exist but lack the key, and formType stays null only
        // without arguments. Both cases fall through to the non-activation branches.
        formType = arguments?.getInt("form_type")
        roamingInfo = arguments.getParcelableData("roaming_info", RoamingInfo::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(dataBinding) {
            setupActionBar(toolbar, true)
            toolbar.title = when (formType) {
                1 -> context?.getString(R.string.roaming)
                else -> {
                    if (roamingInfo?.isPrepaid.orFalse()) {
                        context?.getString(R.string.roaming_recharge)
                    } else {
                        context?.getString(R.string.roaming_bill_payment)
                    }
                }
            }
            // These listeners are attached before the fields are prefilled further down. The later
            // setText calls on the email and amount therefore already run validateForm and
            // setAmount, so the labels and the button state match the prefilled values.
            etEmail.doOnTextChanged { _, _, _, _ -> validateForm() }
            etPassportNumber.doOnTextChanged { _, _, _, _ -> validateForm() }
            // Clicks on the expiry-date field and on the activate button go to
            // RoamingClickListener instances built from this fragment with different numbers. The
            // field's text changes still revalidate.
            etPassportExpiryDate.setOnClickListener(RoamingClickListener(this@RoamingActivationFormFragment, 0))
            etPassportExpiryDate.doOnTextChanged { _, _, _, _ -> validateForm() }
            etRoamingRechargeAmount.doOnTextChanged { _, _, _, _ ->
                setAmount()
                validateForm()
            }
            // validateForm treats an unticked checkbox as invalid, whatever the other fields hold.
            cbRoaming.setOnCheckedChangeListener(CheckedChangeHandler(this@RoamingActivationFormFragment, 2))
            btnActivate.setOnClickListener(RoamingClickListener(this@RoamingActivationFormFragment, 1))
            tvServiceType.text = roamingInfo?.getServiceTypeString(context)
            val msisdn = Settings.userType?.msisdn
            // The number is shown with Bangla digits when the device locale is Bangla.
            tvMobileNumber.text = getLocalizedText(context.isBanglaLocale(), msisdn, msisdn.getEnglishToBanglaNumber())

            val minimumRechargeAmount = getMinimumAmount()
            // The decimal filter is installed before the prefill, so the prefilled minimum passes
            // through it like typed input.
            etRoamingRechargeAmount.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter())
            etRoamingRechargeAmount.setText(minimumRechargeAmount?.toString())
            // The notice shows only when the prefilled amount parses above zero. For example, a
            // minimum of 500 shows it, while no minimum leaves the field empty, which parses to 0
            // and hides it.
            tvNotice.setVisibility(etRoamingRechargeAmount.text.toString().toFloatOrNull().orZero() > 0)
            activationInputFields.setVisibility(formType == 1)
            etEmail.setText(roamingInfo?.email)
            tvEmailInputMessage.setVisibility(formType != 1)

            val allocatedDeposit = roamingInfo?.roamingServiceSettings?.roamingTransactionLimit?.corporate?.allocatedDeposit.orZero()
            // Corporate details appear only outside formType 2, for corporate users whose
            // allocated deposit is above zero, and then replace the service-type row. A deposit of
            // 0 keeps them hidden.
            if (formType == 2) {
                corporateViews.gone()
            } else if (roamingInfo?.isCorporate.orFalse()) {
                if (roamingInfo?.isCorporate.orFalse().not() || allocatedDeposit > 0) {
                    tvServiceTypeTitle.gone()
                    tvServiceType.gone()
                    ViewUtils.show(corporateViews)
                    tvAllocatedDepositTitle.text = context?.getString(R.string.dollar_sign_d, allocatedDeposit)
                } else {
                    corporateViews.gone()
                }
            } else {
                corporateViews.gone()
            }

            // The required-star is shown when the minimum for the current form type is above zero.
            tvRoamingRechargeAmountLabelStar.setVisibility(getMinimumAmount().orZero() > 0)

            if (roamingInfo?.isPrepaid.orFalse()) {
                tvRoamingRechargeAmountLabel.text = context?.getString(R.string.roaming_recharge_amount)
            } else {
                tvRoamingRechargeAmountLabel.text = when (formType) {
                    1 -> {
                        var text = context?.getString(R.string.payment_amount)
                        val minimumInitialInputAmount = roamingInfo?.minimumInitialInputAmount.orZero()
                        // The minimum is appended only when it exceeds 1. A minimum of 500 adds
                        // the hint, while 0 or 1 leaves the plain label.
                        if (minimumInitialInputAmount > 1) {
                            text += " ${context?.getString(R.string.min_dot_x, minimumInitialInputAmount)}"
                        }
                        text
                    }
                    else -> context?.getString(R.string.payment_amount)
                }
            }

            // For prepaid users, the maximum comes from the same per-form-type source as in
            // validateRoamingRechargeAmount, and the min/max line is hidden only when both limits
            // are missing.
            if (roamingInfo?.isPrepaid.orFalse()) {
                val minimumRechargeAmount = getMinimumAmount()
                val maximumRechargeAmount = if (formType == 1) {
                    roamingInfo?.maximumInitialInputAmount
                } else {
                    roamingInfo?.maximumRechargeAmount
                }
                if (minimumRechargeAmount == null && maximumRechargeAmount == null) {
                    tvMinMaxValue.gone()
                } else {
                    ViewUtils.show(tvMinMaxValue)
                    tvMinMaxValue.text = context?.getString(R.string.min_value_x_and_max_value_x, minimumRechargeAmount, maximumRechargeAmount)
                }
            } else {
                // For non-prepaid users, the line shows a deposit message only on the activation
                // form, with individual and corporate wording.
                tvMinMaxValue.setVisibility(formType == 1)
                tvMinMaxValue.text = if (roamingInfo?.isIndividual.orFalse()) context?.getString(R.string.roaming_individual_initial_deposit_message) else context?.getString(R.string.roaming_corporate_initial_deposit_message)
            }

            tvBalanceBDTLabel.text = context?.getString(R.string.amount_usd)
            tvBalanceBDT.text = context?.getString(R.string.amount_bdt)
            btnActivate.text = when (formType) {
                1 -> context?.getString(R.string.activate)
                else -> if (roamingInfo?.isPrepaid.orFalse()) context?.getString(R.string.recharge) else context?.getString(R.string.roaming_pay_bill)
            }
            // The observer is bound to the view lifecycle. transactionFail later reads the current
            // value of this same LiveData for its log.
            viewModel?.initiatePaymentInfo()?.observe(viewLifecycleOwner, RoamingPaymentObserver(this@RoamingActivationFormFragment, 25))
        }
    }

    /**
     * Runs on every amount change and fills the two amount labels from calculateAmounts.
     */
    private fun setAmount() {
        val (rechargeAmount, rechargeAmountUsd) = calculateAmounts()
        dataBinding.tvAmountValue.text = context?.getString(R.string._xf, rechargeAmount)
        dataBinding.tvConvertedAmountValue.text = context?.getString(R.string.x_5f, rechargeAmountUsd)
    }

    /**
     * Used by the prefill, the labels and the validator, so all three share one minimum. The
     * activation form uses the initial-input minimum, and every other form type uses the recharge
     * minimum.
     */
    fun getMinimumAmount(): Int? {
        return when (formType) {
            1 -> roamingInfo?.minimumInitialInputAmount
            else -> roamingInfo?.minimumRechargeAmount
        }
    }

    fun getCalendar(): Calendar = calendarInstance

    /**
     * Each validator returns null on failure and a non-null value on success. Any null therefore
     * disables the activate button.
     */
    fun validateForm() {
        with(dataBinding) {
            var isValid = true

            if (formType == 1) {
                // isValid starts as true, so only the activation form's passport checks can lower
                // it here. Other form types skip them.
                isValid = validatePassportNumber(this) != null
                if (validatePassportExpiryDate(this) == null) {
                    isValid = false
                }
            }

            if (validateEmail(this) == null) {
                isValid = false
            }

            if (validateRoamingRechargeAmount(this) == null) {
                isValid = false
            }

            isValid = if (cbRoaming.isChecked) isValid else false
            btnActivate.isEnabled = isValid
        }
    }

    /**
     * A blank number fails. The error text is set only while the field has focus, so prefill-time
     * validation does not flag untouched fields. A non-blank number clears and disables the error.
     */
    private fun validatePassportNumber(dataBinding: FragmentRoamingActivationFormBinding): String? {
        with(dataBinding) {
            val passportNumber = etPassportNumber.text.toString()
            return if (passportNumber.isBlank()) {
                if (etPassportNumber.isFocused) {
                    tilPassportNumber.error = context?.getString(R.string.invalid_passport_number)
                }
                null
            } else {
                tilPassportNumber.error = null
                tilPassportNumber.isErrorEnabled = false
                passportNumber
            }
        }
    }

    private fun validatePassportExpiryDate(dataBinding: FragmentRoamingActivationFormBinding): String? {
        val expiryDate = dataBinding.etPassportExpiryDate.text.toString()
        val error = if (expiryDate.isEmpty()) {
            context?.getString(R.string.invalid_date_error_message)
        } else {
            // Non-lenient parsing rejects dates such as 31/02/2030 instead of rolling them over
            // into March.
            val format: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            format.isLenient = false
            // Start of the current day; an expiry date before it is rejected
            val today = Calendar.getInstance().apply {
                time = Date()
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.time
            // Unparseable text is handled the same way as an invalid date.
            val date = try {
                format.parse(expiryDate)
            } catch (e: Exception) {
                null
            }
            // Because today is midnight, an expiry on the current day is not before it and passes,
            // while yesterday's date fails.
            if (date == null || date.before(today)) {
                context?.getString(R.string.invalid_date_error_message)
            } else {
                null
            }
        }
        // The method returns an empty string on success. That value is non-null, so validateForm
        // counts the date as valid.
        return if (error != null) {
            if (dataBinding.etPassportExpiryDate.isFocused) {
                dataBinding.tilPassportExpiryDate.error = error
            }
            null
        } else {
            dataBinding.tilPassportExpiryDate.error = null
            dataBinding.tilPassportExpiryDate.isErrorEnabled = false
            ""
        }
    }

    /**
     * Follows the same pattern as the passport check: an invalid address returns null and sets the
     * error only while the field is focused, and a valid one clears the error and returns the
     * text.
     */
    private fun validateEmail(dataBinding: FragmentRoamingActivationFormBinding): String? {
        with(dataBinding) {
            val email = etEmail.text.toString()
            return if (email.isValidEmail().not()) {
                if (etEmail.isFocused) {
                    tilEmail.error = context?.getString(R.string.enter_valid_email)
                }
                null
            } else {
                tilEmail.error = null
                tilEmail.isErrorEnabled = false
                email
            }
        }
    }

    /**
     * Unparseable or empty input counts as 0. The USD value is the amount times the conversion
     * rate, rounded to five decimals by formatting. For example, 1000 × 0.0083333333 gives
     * 8.3333333, which becomes "8.33333" and then 8.33333.
     */
    fun calculateAmounts(): Pair<Double, Double> {
        with(dataBinding) {
            val rechargeAmount = etRoamingRechargeAmount.text.toString().toDoubleOrNull().orZero()
            val rechargeAmountUsd = roamingInfo?.conversionRate.orZero() * rechargeAmount
            String.format(Locale.ENGLISH, "%.5f", rechargeAmountUsd).toDoubleOrNull().orZero().apply { return Pair(rechargeAmount, this) }
        }
    }

    private fun validateRoamingRechargeAmount(dataBinding: FragmentRoamingActivationFormBinding): String? {
        with(dataBinding) {
            val rechargeAmount = etRoamingRechargeAmount.text.toString().toDoubleOrNull().orZero()
            // A missing minimum or maximum becomes Int.MIN_VALUE or Int.MAX_VALUE, which leaves
            // that side unbounded.
            val minimumRechargeAmount = getMinimumAmount() ?: Int.MIN_VALUE
            val maximumRechargeAmount = if (formType == 1) {
                roamingInfo?.maximumInitialInputAmount
            } else {
                roamingInfo?.maximumRechargeAmount
            } ?: Int.MAX_VALUE

            // The minimum is tested first. With min 500 and max 10000, non-numeric text parses to
            // 0 and reports the minimum error, and 12000 reports the maximum error.
            val error = when {
                rechargeAmount < minimumRechargeAmount -> context?.getString(R.string.recharge_amount_min_error_message, minimumRechargeAmount)
                rechargeAmount > maximumRechargeAmount -> context?.getString(R.string.recharge_amount_max_error_message, maximumRechargeAmount)
                else -> null
            }

            return if (error != null) {
                if (etRoamingRechargeAmount.isFocused) {
                    tilRoamingRechargeAmount.error = error
                }
                null
            } else {
                tilRoamingRechargeAmount.error = null
                tilRoamingRechargeAmount.isErrorEnabled = false
                rechargeAmount.toString()
            }
        }
    }

    /**
     * Shows the failure sheet and logs the status "INVALID" together with the library's error
     * message.
     */
    override fun transactionFail(errorMsg: String?) {
        if (failureBottomSheet == null) {
            failureBottomSheet = RoamingFailureBottomSheetDialog().apply {
                arguments = RoamingFailureBottomSheetDialog.createBundle(
                    isPrepaid = roamingInfo?.isPrepaid,
                    isFirstTimeUser = roamingInfo?.isActive.orFalse().not()
                )
            }
        }
        // The sheet is shown only once the fragment is resumed, which avoids showing a dialog
        // while the fragment is paused.
        lifecycleScope.launchWhenResumed {
            failureBottomSheet?.show(childFragmentManager, RoamingFailureBottomSheetDialog::class.java.simpleName)
        }

        // These values come from the payment info last emitted by the view model and are null if
        // none was emitted.
        val tranId = viewModel?.initiatePaymentInfo()?.value?.tranId
        val amountUsd = viewModel?.initiatePaymentInfo()?.value?.amountUsd?.toFloatOrNull()
        // The status request type depends only on whether this is the activation form.
        val statusRequestType = viewModel?.getStatusRequestType((formType == 1))
        viewModel?.logRoamingPaymentStatus(
            RoamingPaymentStatusRequest(
                status = "INVALID",
                statusRequestType = statusRequestType,
                tranId = tranId,
                amountUsd = amountUsd,
                errorMessage = errorMsg
            )
        )
    }

    /**
     * Logs an analytics event, shows the success sheet and records the transaction details through
     * the view model.
     */
    override fun transactionSuccess(transactionInfo: SSLCTransactionInfoModel?) {
        hashMapOf(
            "currency" to transactionInfo?.currencyType,
            "value" to transactionInfo?.amount
        ).apply {
            // The event carries the currency and amount reported by the transaction.
            Insight.logEvent("roaming_activation", this)
        }

        transactionInfo?.amount

        if (successBottomSheet == null) {
            successBottomSheet = RoamingSuccessBottomSheetDialog().apply {
                // The USD amount shown in the sheet is recomputed from the current amount field,
                // not taken from the transaction.
                arguments = RoamingSuccessBottomSheetDialog.createBundle(
                    isPrepaid = roamingInfo?.isPrepaid,
                    usdAmount = calculateAmounts().second,
                    isSuspended = roamingInfo?.isInActive
                )
            }
        }
        lifecycleScope.launchWhenResumed {
            successBottomSheet?.show(childFragmentManager, RoamingSuccessBottomSheetDialog::class.java.simpleName)
        }

        // Unlike the failure path, the status, transaction id and amount come from the transaction
        // info, together with the validation and bank transaction ids.
        viewModel?.logRoamingPaymentStatus(
            RoamingPaymentStatusRequest(
                status = transactionInfo?.status,
                statusRequestType = viewModel?.getStatusRequestType((formType == 1)),
                tranId = transactionInfo?.tranId,
                amountUsd = transactionInfo?.amount?.toFloatOrNull(),
                valId = transactionInfo?.valId,
                bankTranId = transactionInfo?.bankTranId
            )
        )
    }

    /**
     * Closing the payment screen needs no handling here.
     */
    override fun closed(reason: String?) {}

    companion object {
        const val DEFAULT_FORM_TYPE = 0
    }
}
