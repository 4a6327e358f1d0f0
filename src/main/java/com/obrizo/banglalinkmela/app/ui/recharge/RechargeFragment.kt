/*
 * Runs the recharge screen, where the user enters a number and amount in the focused recharge
 * form, may queue several recharges, picks a payment gateway and pays. onCreate finds the hosting
 * pack purchase container by walking the context chain, then reads a prefill amount and campaign
 * product from the deeplink. onViewCreated wires the adapters and input listeners, observes the
 * view model's LiveData, and only then starts the fetches. The queue lives in
 * viewModel.selectedRechargeInfo and the pay button's total is built from it. Payment results come
 * back through RechargeCallBack, which closes the payment page and either clears the queue through
 * the container's success flag or takes the paying entry off the queue.
 */
package com.obrizo.banglalinkmela.app.ui.recharge

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignProduct
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.databinding.FragmentRechargeBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseContainer
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseViewModel
import com.obrizo.banglalinkmela.app.ui.plans.pack.OnBuyPackCallback
import com.obrizo.banglalinkmela.app.ui.plans.pack.PackAdapter
import com.obrizo.banglalinkmela.app.ui.recharge.focusedrecharge.FocusedRechargeListener
import com.obrizo.banglalinkmela.app.ui.recharge.onetap.OnUnBindBottomSheetClickListener
import com.obrizo.banglalinkmela.app.ui.recharge.onetap.OneTapUnbindConfirmBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.recharge.rechargeown.OnPaymentGatewayClickListener
import com.obrizo.banglalinkmela.app.ui.recharge.rechargeown.PaymentGatewayAdapter
import com.obrizo.banglalinkmela.app.ui.recharge.rechargeown.PaymentWebviewBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.recharge.rechargeown.RechargeCallBack
import com.obrizo.banglalinkmela.app.data.model.response.home.recharge.payment.sslcommerz.InitiatePaymentInfo
import com.obrizo.banglalinkmela.app.ui.recharge.selectedrecharge.SelectedRechargeInfo
import com.obrizo.banglalinkmela.app.ui.recharge.selectedrecharge.SelectedRechargeListener
import com.obrizo.banglalinkmela.app.utils.SpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.getFormattedContactNumber
import com.obrizo.banglalinkmela.app.utils.bundleParcelable
import com.obrizo.banglalinkmela.app.utils.hideKeyboard
import com.obrizo.banglalinkmela.app.utils.isValidEmail
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.obrizo.banglalinkmela.app.utils.orZero
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.showLongToast
import com.obrizo.banglalinkmela.app.utils.showShortToast
import com.obrizo.banglalinkmela.app.widget.AppEditText
import com.obrizo.banglalinkmela.app.widget.slider.PartiallyVisibleHorizontalLayoutManager
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.CompositePermissionListener
import com.karumi.dexter.listener.single.PermissionListener
import com.karumi.dexter.listener.single.SnackbarOnDeniedPermissionListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RechargeFragment : Hilt_RechargeFragment<RechargeViewModel, FragmentRechargeBinding>(),
    OnBuyPackCallback, FocusedRechargeListener, SelectedRechargeListener, OnPaymentGatewayClickListener, OnUnBindBottomSheetClickListener, SliderAdapter.SliderCallback, RechargeCallBack {

    /**
     * Set in onCreate only when a PackPurchaseContainer sits in the context chain. Every use is
     * null-safe, so without a container the free data gift, the one-tap unbind and the success
     * flag silently do nothing.
     */
    private var packPurchaseViewModel: PackPurchaseViewModel? = null

    /**
     * Tapping an offer reaches onBuyPack through buyCallback, which is set in onViewCreated, and
     * copies the pack price into the form amount.
     */
    private val packAdapter = PackAdapter("recharge_offer", DEFAULT_INT)
    private val paymentGatewayAdapter = PaymentGatewayAdapter()
    /**
     * Comes from the deeplink's amount query parameter and wins over the first fetched prefill
     * amount in handlePrefillAmount.
     */
    private var prefillAmount: Float? = null
    /**
     * Kept so that onUnBindNumber can see whether a sheet is already showing and not stack a
     * second one.
     */
    private var oneTapUnbindDialog: OneTapUnbindConfirmBottomSheetDialog? = null
    /**
     * The form input that the last pay tap added to the queue. It is removed before the next pay,
     * on cancel or on failure, and set to null on success so the paid entry is not removed twice.
     */
    private var payingRechargeInfo: SelectedRechargeInfo? = null

    /**
     * Lazy because a context is needed to size it. Only the gateway list uses this instance; the
     * offers list builds its own decoration.
     */
    private val spaceDecoration by lazy { SpaceItemDecoration(getDimensionPixelSize(com.intuit.sdp.R.dimen._6sdp, context), false) }

    override fun getLayoutId(): Int = R.layout.fragment_recharge

    override fun onBindingCreated(dataBinding: FragmentRechargeBinding) {
        dataBinding.viewModel = viewModel
    }

    /**
     * Asks for a phone-number row rather than a whole contact, so the returned uri can be queried
     * directly for the NUMBER column in onActivityResult.
     */
    private fun openContactsApp(requestCode: Int) {
        context?.let {

            try {
                val contactPickerIntent = Intent(Intent.ACTION_PICK).apply {
                    type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                }
                contactPickerIntent.resolveActivity(it.packageManager)
                // If no activity handles the pick intent, the exception thrown here is caught and
                // the user sees a toast instead of a crash.
                startActivityForResult(contactPickerIntent, requestCode)

            } catch (e: Exception) {
                context?.showShortToast("No contact app is installed")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both the prefill amount and the campaign product come from this one deeplink; with no
        // deeplink, both stay null.
        val deeplink = arguments?.consumeDeeplink()

        // Walk up the context wrappers until the hosting pack purchase container is found
        var ctx: Context? = context
        // The loop stops at the container, or when a context that is not a ContextWrapper yields
        // null, which leaves packPurchaseViewModel null.
        while (ctx != null && ctx !is PackPurchaseContainer) {
            ctx = (ctx as? ContextWrapper)?.baseContext
        }
        packPurchaseViewModel = (ctx as? PackPurchaseContainer)?.getPackPurchaseViewModel()

        // For example, amount=50 gives 50.0f, while a missing or non-numeric value gives null, and
        // the fetched prefill amount is used instead.
        prefillAmount = deeplink?.target?.getQueryParameter("amount")?.toFloatOrNull()

        // Read from the deeplink extras under this key; it is null when there is no deeplink or
        // the key is missing.
        viewModel?.myblCampaignProduct = deeplink?.extra.bundleParcelable("ARG_MYBL_CAMPAIGN_PRODUCT", MyblCampaignProduct::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar(dataBinding.toolbar, true)

        dataBinding.focusedRechargeLayout.setListener(this)
        dataBinding.focusedRechargeLayout.registerCoroutineScope(lifecycleScope)

        // The free data gift only applies to non-postpaid users whose balance is strictly below
        // the settings threshold and whose remaining internet is at or below its threshold. For
        // example, balance 5 against threshold 10 with 0 internet against threshold 0 gifts.
        // orZero turns missing values into 0, so with no settings a zero balance does not pass the
        // strict check.
        if (!viewModel?.isPostPaid().orFalse()) {
            if ((packPurchaseViewModel?.getBalanceSummery()?.balance?.amount.orZero() < Settings.appSettings?.freeData?.balance.orZero())
                && (packPurchaseViewModel?.getBalanceSummery()?.internet?.remaining.orZero() <= Settings.appSettings?.freeData?.internet.orZero())
            ) {
                packPurchaseViewModel?.giftFreeData()
            }
        }
        viewModel?.getSelfContactInfo()

        val clsGateWayLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        dataBinding.layoutPaymentCard.rvPaymentOptions.apply {
            layoutManager = clsGateWayLayoutManager
            addItemDecoration(spaceDecoration)

            adapter = paymentGatewayAdapter
        }

        val clsIndexLayoutManager = PartiallyVisibleHorizontalLayoutManager(context, 0.7f)
        // Offers scroll horizontally, and their buy callback is attached right after the adapter
        // so that a tap fills the form amount.
        dataBinding.layoutRechargeOffers.rvOffers.apply {
            layoutManager = clsIndexLayoutManager
            addItemDecoration(SpaceItemDecoration(getDimensionPixelSize(com.intuit.sdp.R.dimen._6sdp, this@RechargeFragment.context), false))

            adapter = packAdapter
        }.also { packAdapter.buyCallback = this@RechargeFragment }

        // The email field is shown only while saving card info is checked. Its text is passed to
        // savePaymentGateWayInfo on pay.
        dataBinding.layoutPaymentCard.cbSaveCardInfo.setOnCheckedChangeListener { _, isChecked ->
            dataBinding.layoutPaymentCard.etEmail.visibility = if (isChecked) View.VISIBLE else View.GONE
        }


        // Shows the empty error for blank text and the invalid error for a malformed address, and
        // clears the error once the address is valid. A null Editable also clears it.
        dataBinding.layoutPaymentCard.etEmail.setOnTextChangeListener(object : AppEditText.AppTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.isEmpty()) {
                        dataBinding.layoutPaymentCard.etEmail.setError(context?.resources?.getString(R.string.email_address_can_not_be_empty))
                    } else {
                        if (s.toString().isValidEmail()) {
                            dataBinding.layoutPaymentCard.etEmail.setError(null)
                        } else {
                            dataBinding.layoutPaymentCard.etEmail.setError(context?.resources?.getString(R.string.invalid_email_address))
                        }
                    }
                } else {
                    dataBinding.layoutPaymentCard.etEmail.setError(null)
                }
            }

            override fun onBeforeTextChange(text: String) = Unit

            override fun onRawTextChanged(text: String) = Unit
        })

        // The first line is bold and the second is colored. The color span starts at start.length
        // + 1 to skip the newline; if start has 12 characters, bold covers 0 to 12 and color
        // covers 13 to the end. With no context, the label is an empty span.
        dataBinding.layoutPaymentCard.tvAddAccounts.text = context?.let {
            val start = it.getString(R.string.add_accounts)
            val end = it.getString(R.string.for_faster_recharge)
            SpannableString("$start\n$end").apply {
                setSpan(StyleSpan(Typeface.BOLD), 0, start.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(it, R.color.dark_signature_color)),
                    start.length + 1,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        } ?: SpannableString("")
        // Tapping the whole row toggles the checkbox, which in turn fires the listener above that
        // shows or hides the email field.
        dataBinding.layoutPaymentCard.cntAddAccounts.setOnClickListener {
            val bool: Boolean = dataBinding.layoutPaymentCard.cbSaveCardInfo.isChecked
            dataBinding.layoutPaymentCard.cbSaveCardInfo.isChecked = !bool
        }

        dataBinding.layoutRechargeOffers.tvSeeAll.setOnSafeClickListener { navigateUsingDeeplink(Deeplink.create(Route.OFFERS)) }
        // Moves the current form input into the queue and clears the form. The queue observer
        // below then redraws the list and the pay total.
        dataBinding.btnRechargeCount.setOnClickListener {
            viewModel?.addSelectedRechargeInfo(dataBinding.focusedRechargeLayout.getRechargeInfo())
            dataBinding.focusedRechargeLayout.resetViews()
        }
        dataBinding.btnPay.setOnSafeClickListener { onPayButtonClicked() }
        paymentGatewayAdapter.setListener(this@RechargeFragment)

        viewModel?.onDuplicateMsisdnError()?.observe(viewLifecycleOwner) {
            if (it) dataBinding.focusedRechargeLayout.setDuplicationError() else dataBinding.focusedRechargeLayout.removeDuplicationError()
        }
        viewModel?.onMsisdnVerificationError()?.observe(viewLifecycleOwner) { context?.showShortToast(it) }
        viewModel?.onMsisdnTypeFetched()?.observe(viewLifecycleOwner) {
            dataBinding.focusedRechargeLayout.setConnectionType(it)
        }

        viewModel?.onRechargeOffersFetched()?.observe(viewLifecycleOwner) { packAdapter.updatePacks(it) }
        viewModel?.onRechargeOfferSliderFetched()?.observe(viewLifecycleOwner) {
            // Each emission builds a fresh adapter with a new item list, so items from an earlier
            // emission are not kept.
            dataBinding.rvOfferSlider.adapter = SliderAdapter().apply {
                items.addAll(it)
                callback = this@RechargeFragment
            }
        }

        viewModel?.onLoanInfoFetched()?.observe(viewLifecycleOwner) {
            dataBinding.focusedRechargeLayout.setLoanInfo(it)
        }
        viewModel?.onIrisOfferFetched()?.observe(viewLifecycleOwner) { dataBinding.focusedRechargeLayout.setIrisOffers(it) }
        viewModel?.onRechargeProductsFetched()?.observe(viewLifecycleOwner) {
            dataBinding.focusedRechargeLayout.setRechargeProducts(it)
        }
        // When cashback amounts arrive, gateways are refiltered using the form's current amount
        // and cashback.
        viewModel?.onCashbackAmountFetched()?.observe(viewLifecycleOwner) {
            viewModel?.filterPaymentGateway(dataBinding.focusedRechargeLayout.getRechargeInfo()?.amount, dataBinding.focusedRechargeLayout.getRechargeInfo()?.cashback)
        }

        // onOwnChannelRechargeSuccess sets this flag, and the queue is cleared here.
        packPurchaseViewModel?.isRechargeSuccess()?.observe(viewLifecycleOwner) {
            if (it == true) viewModel?.clearSelectedRechargeInfo()
        }

        viewModel?.onPaymentGatewayFetched()?.observe(viewLifecycleOwner) { paymentGatewayAdapter.replaceData(it) }
        // The gateway's page for the payment that the pay button started; it reports back through RechargeCallBack.
        viewModel?.paymentInitiated?.observe(viewLifecycleOwner) {
            // Shown under PAYMENT_PAGE_TAG so that closePaymentPage can find and dismiss it when a
            // result arrives.
            PaymentWebviewBottomSheetDialog.newInstance(it).show(childFragmentManager, PAYMENT_PAGE_TAG)
        }

        viewModel?.onPrefillAmountFetched()?.observe(viewLifecycleOwner) {
            dataBinding.focusedRechargeLayout.setPrefillAmounts(it)
            // Only the first fetched amount is used as the default, and only if the form is still
            // empty.
            handlePrefillAmount(it?.firstOrNull())
        }
        viewModel?.onSelectedRechargeInfoListChanged()?.observe(viewLifecycleOwner, ::handleSelectedRechargeInfoList)
        com.obrizo.banglalinkmela.app.data.Balance.onOneTapBindInfoChanged().observe(viewLifecycleOwner) { oneTapInfo ->
            paymentGatewayAdapter.setOneTapBindInfo(oneTapInfo)
            // The button label depends on whether a one-tap bound bKash number exists; a null info
            // or a blank number gives the add label.
            dataBinding.btnRechargeCount.text = if (oneTapInfo?.bindUserInfo?.bkashNumber.isNullOrEmpty()) {
                "Add Another Number"
            } else {
                "Recharge Another Number"
            }
        }

        // The fetches start after every observer above is registered, so their results are
        // delivered to the screen.
        viewModel?.fetchPaymentGatewayList()
        viewModel?.fetchRechargeOfferSlider()
        viewModel?.fetchPrefillAmounts()
        viewModel?.fetchRechargeOffers()
        viewModel?.fetchCashbackDenoAmount()

        // The form defaults to the logged-in number; a picked contact or user input replaces it
        // later.
        dataBinding.focusedRechargeLayout.setMsisdn(Settings.loginMsisdn.orEmpty())

        // Focus is requested on a delay rather than at once, after the view has been laid out.
        dataBinding.focusedRechargeLayout.postDelayed({
            dataBinding.focusedRechargeLayout.requestFocus()
        }, 600)

    }

    /**
     * Hides the container when the queue is empty, rebinds the rows, updates the add-another
     * button, recomputes the pay total keeping the button's current enabled state, and refilters
     * gateways for the form's amount.
     */
    private fun handleSelectedRechargeInfoList(selectedRechargeList: List<SelectedRechargeInfo>?) {
        dataBinding.selectedRechargeContainer.visibility = if (selectedRechargeList.isNullOrEmpty()) View.GONE else View.VISIBLE
        dataBinding.selectedRechargeContainer.bindSelectedRechargeList(selectedRechargeList.orEmpty(), this)

        updateDeleteButtonVisibility()
        val cashback = dataBinding.focusedRechargeLayout.getRechargeInfo()?.cashback
        val amount = dataBinding.focusedRechargeLayout.getRechargeInfo()?.amount
        updatePayButtonText(dataBinding.btnPay.isEnabled)
        viewModel?.filterPaymentGateway(amount, cashback)
    }

    override fun onDeleteSelectedRecharge(rechargeInfo: SelectedRechargeInfo) {
        viewModel?.removeSelectedRechargeInfo(rechargeInfo)
        // The removed entry may have been the one the typed number duplicated, so the number is
        // checked again.
        viewModel?.checkDuplication(dataBinding.focusedRechargeLayout.getInputMsisdn())
        val cashback = dataBinding.focusedRechargeLayout.getRechargeInfo()?.cashback
        val amount = dataBinding.focusedRechargeLayout.getRechargeInfo()?.amount
        viewModel?.filterPaymentGateway(amount, cashback)
    }

    private fun handlePrefillAmount(amount: Int?) {
        // The amount is filled only while the form holds no recharge info. With a deeplink amount
        // of 50 and fetched amounts [20, ...], it sets 50.0; without a deeplink amount, it sets
        // 20.0.
        if (dataBinding.focusedRechargeLayout.getRechargeInfo() == null) {
            dataBinding.focusedRechargeLayout.setAmount(prefillAmount ?: amount?.toFloat())
        }
    }

    override fun onInputValidityChanged(areAllFieldsCurrentlyValid: Boolean) {
        dataBinding.btnRechargeCount.isEnabled = areAllFieldsCurrentlyValid
        updatePayButtonText(areAllFieldsCurrentlyValid)
    }

    /**
     * After the form is removed only the queue is paid, so the pay and add buttons are enabled and
     * gateways are refiltered without a form amount.
     */
    override fun onInputViewRemoveClicked() {
        updatePayButtonText(true)
        dataBinding.btnRechargeCount.isEnabled = true
        updateDeleteButtonVisibility()
        viewModel?.filterPaymentGateway()
    }

    /**
     * The pay button shows the total of amount minus cashback over the queue plus the form. A
     * queue of 100 with 10 cashback and 50 with none, plus a form of 200 with 20 cashback, gives
     * 90 + 50 + 180 = 320. When the input is invalid, it shows the plain pay label.
     */
    private fun updatePayButtonText(isViewInputValid: Boolean) {
        dataBinding.btnPay.isEnabled = isViewInputValid
        dataBinding.btnPay.text = if (isViewInputValid) {
            val totalBalance = viewModel?.selectedRechargeInfo
                ?.sumOf { it.amount.orZero() - it.cashback.orZero() }
                .orZero()
                .plus(
                    (dataBinding.focusedRechargeLayout.getRechargeInfo()?.amount.orZero()
                        .minus(dataBinding.focusedRechargeLayout.getRechargeInfo()?.cashback.orZero()))
                )

            context?.getString(R.string.pay_tk_x_two, totalBalance)

        } else {
            context?.getString(R.string.pay)
        }
    }

    private fun updateDeleteButtonVisibility() {
        // The add-another button is hidden once two or more recharges are queued while the form is
        // still visible. For example, two queued entries and a visible form give GONE, and one
        // queued entry gives VISIBLE.
        dataBinding.btnRechargeCount.visibility = if (viewModel?.selectedRechargeInfo.orEmpty().size >= 2 && dataBinding.focusedRechargeLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    override fun onRechargeAmountChanged(msisdnType: Int, msisdn: String, connectionType: String) {
        this.viewModel?.onAmountChanged(msisdnType, msisdn, connectionType)
    }

    override fun onMsisdnChanged(msisdn: String) {
        viewModel?.onMsisdnChanged(msisdn)
    }

    override fun onUnBindNumber() {
        hideKeyboard()
        // A second tap while the sheet is visible is ignored, so sheets do not stack.
        if (oneTapUnbindDialog?.isVisible.orFalse()) return
        oneTapUnbindDialog = OneTapUnbindConfirmBottomSheetDialog()
        oneTapUnbindDialog?.show(childFragmentManager, "OneTapUnbindConfirmationDialog")
    }

    override fun onClickDelete() {
        // Called from the unbind sheet's delete action; the unbind goes through the container's
        // view model.
        packPurchaseViewModel?.unBindOneTapInfo()
    }

    override fun onBannerClick(pos: Int, slider: SliderImagesItem, componentType: String?, componentSize: String?) {
        super.onBannerClick(pos, slider, componentType, componentSize)
        val deeplink = slider.deeplink
        // Banners without a deeplink navigate by their component identifier and content instead.
        if (deeplink.isNullOrBlank()) navigateUsingIdentifier(slider.componentIdentifier, slider.content) else navigateUsingDeeplink(deeplink)
    }

    override fun onBuyPack(item: PacksItem) {
        dataBinding.focusedRechargeLayout.setAmount(item.price)
    }

    private fun onPayButtonClicked() {
        viewModel?.apply {
            // The current input is added to the queue before the gateway info is saved with the
            // input number. It replaces what an earlier pay queued, so a retry queues it once.
            payingRechargeInfo?.let { removeSelectedRechargeInfo(it) }
            payingRechargeInfo = dataBinding.focusedRechargeLayout.getRechargeInfo()
            addSelectedRechargeInfo(payingRechargeInfo)
            // The selected gateway id is null when no gateway is picked. The email text is passed
            // even when the field is hidden.
            savePaymentGateWayInfo(dataBinding.layoutPaymentCard.cbSaveCardInfo.isChecked, paymentGatewayAdapter.getSelectedGateway()?.gatewayId, dataBinding.layoutPaymentCard.etEmail.text)
        }
    }

    /** The form still holds the input that pay queued, so a cancelled or failed payment takes it off the queue again. */
    private fun unqueuePayingRechargeInfo() {
        payingRechargeInfo?.let { viewModel?.removeSelectedRechargeInfo(it) }
        payingRechargeInfo = null
    }

    private fun closePaymentPage() {
        (childFragmentManager.findFragmentByTag(PAYMENT_PAGE_TAG) as? PaymentWebviewBottomSheetDialog)?.dismiss()
    }

    /** The success sheet lists the paid recharges; the container's success flag takes them off the queue. */
    override fun onOwnChannelRechargeSuccess(paymentInfo: InitiatePaymentInfo?) {
        // The page is dismissed before the outcome sheet is shown.
        closePaymentPage()
        // The queue is read before the success flag is set, because the flag's observer clears the
        // queue and the sheet would otherwise list nothing.
        val recharges = viewModel?.selectedRechargeInfo.orEmpty()
        // Cleared without removing the entry, since the paid entry leaves with the whole queue
        // when the flag clears it.
        payingRechargeInfo = null
        packPurchaseViewModel?.rechargeSuccess?.value = true
        // A null payment info shows an amount of 0.0.
        BottomSheetDialogRechargeSuccess(paymentInfo?.rechargeAmount ?: 0.0, recharges, null, null)
            .show(childFragmentManager, "BottomSheetDialogRechargeSuccess")
    }

    override fun onOwnChannelRechargeCancelled(paymentInfo: InitiatePaymentInfo?) {
        closePaymentPage()
        // Cancelling shows no sheet; it only closes the page and takes the form input back off the
        // queue.
        unqueuePayingRechargeInfo()
    }

    override fun onOwnChannelRechargeFailed(paymentInfo: InitiatePaymentInfo?) {
        closePaymentPage()
        unqueuePayingRechargeInfo()
        // Same cleanup as a cancellation, plus a failure sheet.
        BottomSheetDialogRechargeFailure().show(childFragmentManager, "BottomSheetDialogRechargeFailure")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1001 is the request code pickAContact passes to openContactsApp.
        if (requestCode == 1001) {

            // check whether the result is ok
            if (resultCode == Activity.RESULT_OK) {
                val uri = data?.data

                val projection: Array<out String>? = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
                val cursor = uri?.let { context?.contentResolver?.query(it, projection, null, null, null) }

                // An empty or null cursor leaves the form unchanged and shows no message.
                if (cursor != null && cursor.moveToFirst()) {
                    // Get the index of the ContactsContract.CommonDataKinds.Phone.NUMBER column
                    val numberColumnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    // A missing column gives an empty string, which fails the length check and
                    // shows the invalid-number toast.
                    val number: String = if (numberColumnIndex >= 0) cursor.getString(numberColumnIndex) else ""

                    // Numbers shorter than 11 characters are rejected; longer ones are formatted
                    // before being put in the form.
                    if (number.length >= 11) {
                        val formattedContactNumber = number.getFormattedContactNumber()
                        dataBinding.focusedRechargeLayout.setMsisdn(formattedContactNumber)
                    } else {
                        context?.showLongToast("Not a valid number")
                    }
                }

                cursor?.close()
            }
        }
    }

    override fun pickAContact() {
        // A denial shows a snackbar with a button that opens the app settings. It is combined
        // below with the listener that opens the picker on grant.
        val deniedPermissionSnackBar = SnackbarOnDeniedPermissionListener.Builder.with(view, "Read contact access is needed")
            .withOpenSettingsButton("Settings")
            .build()

        // Opens the contact picker once the permission is granted
        val permissionSuccessListener = object : PermissionListener {
            override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                openContactsApp(1001)
            }

            override fun onPermissionDenied(response: PermissionDeniedResponse?) {
            }

            override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?, token: PermissionToken?) {
                // The request continues without a custom rationale, so the system prompt is shown
                // again.
                token?.continuePermissionRequest()
            }
        }

        val compositeListener = CompositePermissionListener(deniedPermissionSnackBar, permissionSuccessListener)
        // With no context, no permission check runs and the picker never opens.
        context?.let {
            Dexter.withContext(it)
                .withPermission(Manifest.permission.READ_CONTACTS)
                .withListener(compositeListener)
                .check()
        }
    }

    companion object {
        /**
         * Passed to PackAdapter as its second argument.
         */
        const val DEFAULT_INT = 0
        private const val PAYMENT_PAGE_TAG = "PaymentWebviewBottomSheetDialog"
    }
}
