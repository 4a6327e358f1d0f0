/*
 * Runs the balance-transfer screen: the user enters a number and an amount, fills the OTP view,
 * and the transfer button opens a confirmation sheet, or a low-balance sheet when the amount
 * exceeds the loaded balance. The two text watchers, the OTP listener and the otpResponse observer
 * each recompute the same enabling rule for cancelButton from transferAmount, otpVerified and the
 * pinInput length. ViewModel LiveData drives the failure, terms, validation and banner views, and
 * logTransfer and onError show the result sheets. The window soft-input mode is switched to
 * adjust-resize in onCreate and restored in onDestroyView.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.graphics.Typeface
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.Balance
import com.obrizo.banglalinkmela.app.data.model.response.manage.balancetransfer.BalanceTransferInfo
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.databinding.FragmentBalanceTransferBinding
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.BalanceTransferFailedBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.BalanceTransferLowBalanceBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.BalanceTransferSuccessBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.ConfirmBalanceTransferBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.dialog.BalanceTransferTermsAndConditionDialog
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.showShortToast
import com.obrizo.banglalinkmela.app.utils.showView
import com.obrizo.banglalinkmela.app.widget.otptextview.OTPListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BalanceTransferFragment : Hilt_BalanceTransferFragment<BalanceTransferViewModel, FragmentBalanceTransferBinding>(), ConfirmBalanceTransferBottomSheetDialog.BalanceTransferCallback,
  SliderAdapter.SliderCallback {

  /**
   * Parsed from amountInput by amountTextWatcher; 0 means empty or unparsable input and keeps the
   * transfer button disabled.
   */
  private var transferAmount: Int = 0
  /**
   * Null until the OTP listener or otpResponse sets it; booleanOrFalse() treats null as not
   * verified.
   */
  private var otpVerified: Boolean? = null
  /**
   * Activity window mode captured in onCreate so onDestroyView can put it back after forcing
   * adjust-resize.
   */
  private var savedSoftInputMode: Int? = null
  /**
   * Each dialog reference is kept so a visible previous instance can be dismissed before a new one
   * is shown.
   */
  private var confirmDialog: ConfirmBalanceTransferBottomSheetDialog? = null
  private var successDialog: BalanceTransferSuccessBottomSheetDialog? = null
  private var failedDialog: BalanceTransferFailedBottomSheetDialog? = null
  private var termsDialog: BalanceTransferTermsAndConditionDialog? = null
  private var lowBalanceDialog: BalanceTransferLowBalanceBottomSheetDialog? = null
  private var inputMethodManager: InputMethodManager? = null
  /**
   * Read once in onViewCreated; the transfer click compares transferAmount against it.
   */
  private var balance: Balance? = null

  companion object {}

  private val numberTextWatcher = object : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun afterTextChanged(editable: Editable?) {
      dataBinding.amountLayout.isErrorEnabled = false
      dataBinding.pinInputLayout.isErrorEnabled = false
      // Kotlin binds the elvis before >=, so this reads (length ?: 0) >= 11; the button needs at
      // least 11 characters, a non-zero amount and a verified OTP.
      dataBinding.cancelButton.isEnabled =
        dataBinding.pinInput.text?.length ?: 0 >= 11 && transferAmount != 0 && otpVerified.booleanOrFalse()
    }
  }

  private val amountTextWatcher = object : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun afterTextChanged(editable: Editable?) {
      dataBinding.pinInputLayout.isErrorEnabled = false
      // Disabled first, so if anything below throws, the button stays off instead of keeping its
      // old state.
      dataBinding.cancelButton.isEnabled = false
      // toIntOrNull() yields null for text like "12a" or values beyond Int range such as
      // "3000000000", and both become 0; "500" becomes 500.
      transferAmount = if (editable.isNullOrEmpty()) 0 else editable.toString().toIntOrNull() ?: 0
      dataBinding.cancelButton.isEnabled =
        dataBinding.pinInput.text?.length ?: 0 >= 11 && transferAmount != 0 && otpVerified.booleanOrFalse()
      // The label shows the parsed amount, so "500" gives the balance_transfer_now string
      // formatted with 500 and cleared input shows 0.
      dataBinding.cancelButton.text = getString(R.string.balance_transfer_now, transferAmount)
    }
  }

  override fun getLayoutId(): Int = R.layout.fragment_balance_transfer

  override fun initViewModel() {
    // Scoped to the activity, so the ViewModel state outlives this fragment's view; it stays null
    // if the fragment has no activity yet.
    viewModel = activity?.let {
      ViewModelProvider(it, defaultViewModelProviderFactory)[BalanceTransferViewModel::class.java]
    }
  }

  override fun onBindingCreated(binding: FragmentBalanceTransferBinding) {
    binding.setViewModel(viewModel)
  }

  override fun onStart() {
    super.onStart()
    // Watchers are attached only between onStart and onStop, so text restored while stopped does
    // not trigger them.
    dataBinding.pinInput.addTextChangedListener(numberTextWatcher)
    dataBinding.amountInput.addTextChangedListener(amountTextWatcher)
  }

  override fun onStop() {
    super.onStop()
    dataBinding.pinInput.removeTextChangedListener(numberTextWatcher)
    dataBinding.amountInput.removeTextChangedListener(amountTextWatcher)
    (viewModel as? BalanceTransferViewModel?)?.otpRemainingTime =
      (viewModel as? BalanceTransferViewModel?)?.resendOtpRemainingTime?.value ?: 0L
  }

  override fun onPause() {
    super.onPause()
    dataBinding.pinInput.windowToken?.let { token ->
      callback?.hideKeyboard(token)
    }
  }

  override fun onResume() {
    super.onResume()
    dataBinding.rootCoordinator.apply {
      // layoutListenerAttached guards against adding the global layout listener again on every
      // resume.
      if (!layoutListenerAttached) {
        rootLayout = this
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        layoutListenerAttached = true
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    dataBinding.toolbar.setupToolbar()

    dataBinding.amountSlider.setAdapterWithCallBack(this)

    // The PIN group is shown only when the ViewModel reports a transfer PIN; otherwise the
    // layout's default visibility stays.
    if ((viewModel as? BalanceTransferViewModel?)?.isBalanceTransferPinSet == true) {
      dataBinding.pinGroup.showView()
      dataBinding.noPinGroup.hideView()
    }

    dataBinding.cancelButton.text = getString(R.string.balance_transfer_now, 0)
    dataBinding.cancelButton.isEnabled = false
    val description = getString(R.string.balance_transfer_description)
    val conditionText = getString(R.string.term_and_conditions)
    val additionalText = getString(R.string.consents)
    // The three strings are joined with single spaces, which the span offsets below depend on.
    val spannableString = SpannableString("$description $conditionText $additionalText")
    val clickableSpan = object : ClickableSpan() {
      override fun onClick(textView: View) {
        // Cancels the pending touch events on the text view so the click is not delivered twice.
        textView.cancelPendingInputEvents()
        (viewModel as? BalanceTransferViewModel?)?.getBalanceTransferConditions()
      }

      override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The color is applied only while attached; underline is removed either way.
        context?.let {
          ds.color = ContextCompat.getColor(it, R.color.color_21808d)
          ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        }
        ds.isUnderlineText = false
      }
    }
    // The span covers exactly conditionText: with description "Read" (4) and conditionText "Terms"
    // (5) it runs from 5 to 10 exclusive, the "Terms" in "Read Terms x".
    spannableString.setSpan(
      clickableSpan,
      description.length + 1,
      description.length
        .plus(1)
        .plus(conditionText.length),
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    dataBinding.descriptionText.text = spannableString
    // Without LinkMovementMethod the ClickableSpan would never receive taps.
    dataBinding.descriptionText.movementMethod = LinkMovementMethod.getInstance()

    balance = (viewModel as? BalanceTransferViewModel?)?.getBalance()

    inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager?

    dataBinding.termsCheckBox.setOnSafeClickListener {
      (viewModel as? BalanceTransferViewModel?)?.getBalanceTransferConditions()
    }

    dataBinding.amountLayout.setEndIconOnClickListener {
      selectContactFromContactList()
    }

    dataBinding.otpView.otpListener = object : OTPListener {
      override fun onOtpCleared() {
        otpVerified = false
        dataBinding.cancelButton.isEnabled = false
      }

      override fun onOtpTextChanged(otp: String) {
        if (otp.length >= 4) {
          otpVerified = true
        }
        dataBinding.cancelButton.isEnabled = dataBinding.pinInput.text?.length ?: 0 >= 11 && transferAmount != 0 && otpVerified.booleanOrFalse()
        inputMethodManager?.hideSoftInputFromWindow(dataBinding.otpView.windowToken, 0)
      }
    }

    dataBinding.cancelButton.setOnSafeClickListener {
      // Show confirmation dialog and share number and amount
      val number = dataBinding.pinInput.text
      val pin = dataBinding.otpView.getOTP()

      // With no balance loaded the limit falls back to 0, so any positive amount goes to the
      // low-balance sheet instead of confirmation.
      if (transferAmount > (balance?.amount?.toInt() ?: 0)) {
        lowBalanceDialog?.let {
          if (it.isVisible) lowBalanceDialog?.dismiss()
        }
        // Its button opens the recharge.
        lowBalanceDialog = BalanceTransferLowBalanceBottomSheetDialog().apply {
          callback = { BalanceTransferNavigationAction(this@BalanceTransferFragment, 0).invoke() }
        }
        lowBalanceDialog?.show(childFragmentManager, BalanceTransferLowBalanceBottomSheetDialog::class.java.simpleName)
      } else {
        confirmDialog?.let {
          if (it.isVisible) confirmDialog?.dismiss()
        }
        // The confirmation sheet gets the number, amount and OTP as strings, plus this fragment as
        // its BalanceTransferCallback.
        confirmDialog = ConfirmBalanceTransferBottomSheetDialog(number.toString(), transferAmount.toString(), pin, this)
        confirmDialog?.show(childFragmentManager, ConfirmBalanceTransferBottomSheetDialog::class.java.simpleName)
      }
    }

    dataBinding.titleText.setOnClickListener {
      startActivity(Intent(Settings.ACTION_DATA_USAGE_SETTINGS))
    }

    // Without a PIN, the button opens the PIN setup page.
    dataBinding.confirmButton.setOnClickListener {
      if ((viewModel as? BalanceTransferViewModel?)?.isBalanceTransferPinSet == true) activity?.onBackPressed()
      else BalanceTransferNavigationAction(this, 1).invoke()
    }

    (viewModel as? BalanceTransferViewModel?)?.balanceTransferError?.observe(viewLifecycleOwner, {
      showFailedDialog(it)
    })
    (viewModel as? BalanceTransferViewModel?)?.otpResponse?.observe(viewLifecycleOwner, {
      // A non-null OTP response marks the OTP verified and a null one clears it, then the button
      // rule is re-evaluated.
      otpVerified = it != null
      dataBinding.cancelButton.isEnabled = dataBinding.pinInput.text?.length ?: 0 >= 11 && transferAmount != 0 && otpVerified.booleanOrFalse()
    })
    (viewModel as? BalanceTransferViewModel?)?.mobileValidationSuccess?.observe(viewLifecycleOwner, {
      dataBinding.pinInputLayout.isErrorEnabled = false
    })
    (viewModel as? BalanceTransferViewModel?)?.mobileValidationError?.observe(viewLifecycleOwner, {
      dataBinding.pinInputLayout.error = it
    })
    (viewModel as? BalanceTransferViewModel?)?.balanceTransferTermsAndCondition?.observe(viewLifecycleOwner, { condition ->
      termsDialog = BalanceTransferTermsAndConditionDialog(requireContext(), condition?.details.orEmpty())
      termsDialog?.show()
    })
    (viewModel as? BalanceTransferViewModel?)?.bannerData?.observe(
      viewLifecycleOwner,
      Observer {
        dataBinding.amountSlider.setSliderAndVisibility(it?.balanceTransfer)
      }
    )
    // Banners are requested only while the view is alive; the bannerData observer above renders
    // them into the slider.
    if (!viewDestroyed) {
      (viewModel as? BalanceTransferViewModel?)?.fetchBanners()
    }
  }

  /**
   * Called after a successful transfer; the success sheet shows the locally held transferAmount
   * and the number from the response, and its action pops this screen.
   */
  override fun logTransfer(transferInfo: BalanceTransferInfo) {
    super.logTransfer(transferInfo)
    successDialog?.let {
      if (it.isVisible) successDialog?.dismiss()
    }
    successDialog = BalanceTransferSuccessBottomSheetDialog(transferAmount, transferInfo.number) {
      activity?.onBackPressed()
    }
    successDialog?.show(childFragmentManager, "BalanceTransferSuccessBottomSheetDialog")
  }

  override fun onError(errorMessage: String) {
    with(errorMessage) {
      // Matching ignores case, so "please try after 5 minutes" maps to the fraud message and any
      // text with "postpaid" to the prepaid message.
      val message = when {
        contains("Please try after", true) -> context?.getString(R.string.error_fraud_detected_message)
        contains("Postpaid", true) -> context?.getString(R.string.error_prepaid_message)
        else -> errorMessage
      }
      // If the fragment is detached, getString returns null and the raw server text is shown
      // instead.
      showFailedDialog(message ?: errorMessage)
    }
  }

  private fun showFailedDialog(errorMessage: String?) {
    failedDialog?.let {
      if (it.isVisible) failedDialog?.dismiss()
    }
    failedDialog = BalanceTransferFailedBottomSheetDialog(errorMessage)
    failedDialog?.show(childFragmentManager, "BalanceTransferFailedBottomSheetDialog")
  }

  private fun selectContactFromContactList() {
    Intent(
      Intent.ACTION_PICK,
      ContactsContract.CommonDataKinds.Phone.CONTENT_URI
    ).also { pickContactIntent ->
      startActivityForResult(pickContactIntent, 1001)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    when (requestCode) {
      1001 -> {
        if (resultCode == RESULT_OK) {
          val contactData: Uri? = data?.data
          val projection = listOf(ContactsContract.CommonDataKinds.Phone.NUMBER).toTypedArray()
          if (contactData != null) {
            val cursor: Cursor? =
              context?.getContentResolver()?.query(contactData, projection, null, null, null)
            if (cursor?.moveToFirst() == true) {
              val columnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
              // A missing NUMBER column gives an empty string, which fails the length check and
              // shows the toast.
              val number: String = if (columnIndex >= 0) cursor.getString(columnIndex) else ""
              // The length check runs on the raw text: "017-1234-5678" (13) passes, then dashes
              // and spaces are removed to "01712345678" and the first 11 characters are written.
              if (number.length >= 11) {
                val cleanedNumber = number.replace("-", "").trim().replace(" ", "")
                dataBinding.amountLayout.editText?.setText(cleanedNumber.take(11))
              } else {
                context?.showShortToast("Not a valid number")
              }
            }
            // Closed whether or not a row was found; a null cursor skips both reading and closing.
            cursor?.close()
          }
        }
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    savedSoftInputMode = activity?.window?.attributes?.softInputMode
    // Adjust-resize lets the layout shrink above the keyboard while this screen is shown.
    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
  }

  override fun onComponentTypeSelected(key: ComponentKey) {
    when (key) {
      ComponentKey.GENERIC_SLIDER -> {
      }
      else -> {
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Restores the mode only if one was captured in onCreate.
    savedSoftInputMode?.let {
      activity?.window?.setSoftInputMode(it)
    }
  }

  override fun screenName(): String? = "BalanceTransferScreen"

  override fun onBannerClick(pos: Int, slider: SliderImagesItem, eventName: String?, contentName: String?) {
    super.onBannerClick(pos, slider, eventName, contentName)
    val deeplink = slider.deeplink
    // A non-blank deeplink takes priority; otherwise navigation uses the slider's component
    // identifier and content.
    if (!deeplink.isNullOrBlank()) {
      navigateUsingDeeplink(deeplink)
    } else {
      navigateUsingIdentifier(slider.componentIdentifier, slider.content)
    }
  }

}
