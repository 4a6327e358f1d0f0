/*
 * Shows a full-page subscription screen. It loads payment options through SubscriptionViewModel,
 * builds payment tabs, method buttons and plan rows inside LinearLayout holders, and tracks the
 * chosen method and product. Selection flows from renderPaymentTabs to selectPaymentMethod to
 * renderPlans to selectPlan, and each step rebuilds or restyles its holder's children by index.
 * The OTP steps then use the selected method's checkoutApi and the selected product, report
 * payment events, and drive a dialog and a five-minute resend countdown held in countDownTimer.
 */
package com.daltatro.fragments.subscription

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.renvitor.sdk.views.adapters.dailydua.DailyDuaClickListener
import com.daltatro.R
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.activities.SDKMainActivity
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.ad.ADClickBody
import com.daltatro.data.model.ad.ADViewBody
import com.daltatro.data.model.ad.AdData
import com.daltatro.data.model.event.EventPaymentInfo
import com.daltatro.data.model.subscription.payment.Banner
import com.daltatro.data.model.subscription.payment.Level
import com.daltatro.data.model.subscription.payment.OtpRequestBody
import com.daltatro.data.model.subscription.payment.OtpVerifyBody
import com.daltatro.data.model.subscription.payment.PaymentMethod
import com.daltatro.data.model.subscription.payment.PaymentProduct
import com.daltatro.di.FragmentEntryPoint
import com.daltatro.di.ShadhinApp
import com.daltatro.fragments.home.HomeViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The lint suppression covers text built by string templates (prices, seconds). The view-model
 * factories come from createModuleFromFragment in onViewCreated.
 */
@SuppressLint("SetTextI18n")
class SubscriptionFullpageFragment : Fragment(), FragmentEntryPoint {

    private lateinit var viewModel: SubscriptionViewModel
    private lateinit var homeViewModel: HomeViewModel

    private lateinit var progressBar        : ProgressBar

    /**
     * The current choice: selectedMethod supplies checkoutApi to requestOtp, and selectedProduct
     * supplies the serviceId reported with OTP events.
     */
    private var selectedProduct  : PaymentProduct?    = null
    private var selectedMethod   : PaymentMethod?     = null
    private var banner           : Banner?            = null
    private var levels           : List<Level>?       = null
    /**
     * Holds the last product list rendered. When no product is passed, selectPlan falls back to
     * this list by row index.
     */
    private var products         : List<PaymentProduct>? = null

    private var subtitleView     : TextView?          = null
    private lateinit var descriptionView : TextView
    private var placeholderLayout: LinearLayout?      = null
    private lateinit var closeIcon         : ImageView
    private lateinit var headerView        : TextView
    private lateinit var dynamicButtonHolder: LinearLayout
    private lateinit var dynamicTabHolder   : LinearLayout
    private lateinit var plansHolder        : LinearLayout
    private lateinit var btnContinue     : CardView

    /**
     * At most one countdown is held here: it is cancelled before a new one starts and again when
     * the view is destroyed.
     */
    private var countDownTimer: CountDownTimer? = null
    private lateinit var userMobileNumber: String
    /**
     * Public so ResendCountDownTimer can write the remaining seconds and the resend state; both
     * must be assigned before a timer starts.
     */
    lateinit var timerTv    : TextView
    lateinit var resendBtn : TextView

    /**
     * These dialog and verification views are lateinit, so requestOtp and verifyOTP throw if they
     * run before the views are assigned.
     */
    private lateinit var popUpOTP: Dialog
    private lateinit var customToolbar : RelativeLayout
    private lateinit var verificationLayout    : ConstraintLayout
    private lateinit var verifyLayout  : LinearLayout
    private lateinit var otpProgress : ProgressBar


    /**
     * Returns true only for a non-null result with statusCode 200. The server message is toasted
     * on the main dispatcher, so the toast works from any coroutine context.
     */
    private suspend fun otpRequest(apiUrl: String, otpRequestBody: OtpRequestBody): Boolean {
        val result = viewModel.otpRequest(apiUrl, otpRequestBody)
        return if (result != null && result.statusCode == 200) {
            withContext(Dispatchers.Main) {
                Toast.makeText(requireContext(), result.message.toString(), Toast.LENGTH_SHORT).show()
            }
            true
        } else {
            viewModel.errorResponse.observe(viewLifecycleOwner) { }
            false
        }
    }

    /**
     * Applies the same success rule as otpRequest (non-null result, statusCode 200) to the
     * verification call.
     */
    private suspend fun verifyRequest(verifyApi: String, OtpVerifyBody: OtpVerifyBody): Boolean {
        val result = viewModel.otpVerify(verifyApi, OtpVerifyBody)
        return if (result != null && result.statusCode == 200) {
            withContext(Dispatchers.Main) {
                Toast.makeText(requireContext(), result.message.toString(), Toast.LENGTH_SHORT).show()
            }
            true
        } else {
            viewModel.errorResponse.observe(viewLifecycleOwner) { }
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.msdk_fragment_subscriptionfullpage, container, false)

    /**
     * Cancelling here stops further onTick calls from writing into timerTv after the fragment's
     * views are gone.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both view models are scoped to this fragment's ViewModelStore rather than shared with
        // the activity.
        homeViewModel = ViewModelProvider(
            this, createModuleFromFragment().homeViewModelFactory()
        ).get(HomeViewModel::class.java)

        viewModel = ViewModelProvider(
            this, createModuleFromFragment().subscriptionViewModelFactory()
        ).get(SubscriptionViewModel::class.java)

        userMobileNumber = viewModel.fetchUserMobileNumber(requireContext())

        progressBar        = view.findViewById(R.id.cv_caroseal)
        plansHolder        = view.findViewById(R.id.itemsContainer)
        subtitleView       = view.findViewById(R.id.tvActionButton)
        closeIcon          = view.findViewById(R.id.ivClose)
        headerView         = view.findViewById(R.id.actionText)
        dynamicButtonHolder= view.findViewById(R.id.dynamicButtonHolder)
        dynamicTabHolder   = view.findViewById(R.id.dyamicTabHolder)
        placeholderLayout  = view.findViewById(R.id.placeholder_layout)
        // The placeholder is invisible, not gone, so it still takes up layout space.
        placeholderLayout?.isInvisible = true
        descriptionView    = view.findViewById(R.id.viewAll)
        btnContinue = view.findViewById(R.id.btnPay)

        // One click listener class serves both back (code 1) and continue (code 0).
        view.findViewById<ImageView>(R.id.ivBack)?.setOnClickListener(SubscriptionFullpageClickListener(this, 1))
        btnContinue.setOnClickListener(SubscriptionFullpageClickListener(this, 0))

        progressBar.isVisible = true
        // A missing membership or stored operator is sent as an empty string rather than null.
        viewModel.fetchDynamicPayment(
            membership = SubscriptionViewModel.membership ?: "",
            operatorSdkType = ShadhinApp.instance.getModule(requireContext()).localStore.prefs.getString("user_operator", null) ?: ""
         )

        viewModel.fetchActiveAllSubscriptionPlans(apiUrl = "https://api.example/api/v1/payment/subscription-details")

        val inflater = LayoutInflater.from(context)
        // The progress bar mirrors the loading flag. It is also shown just before the first fetch,
        // so it appears before the first emission.
        viewModel.isLoadings.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                progressBar.isVisible = true
            } else {
                progressBar.isVisible = false
            }
        }
        // Payment data goes to SubscriptionStateHandler together with this fragment and the
        // inflater. The observer is tied to the view lifecycle, so updates stop with the view.
        viewModel.dynamicPayment.observe(viewLifecycleOwner,
            SubscriptionStateHandler(this, inflater, 1)
        )
        // Playback is stopped on entering this screen. Any failure while stopping is ignored, so
        // the screen still opens.
        try {
            val applicationContext = requireContext().applicationContext
            ShadhinMusicSdkCore.stopPlayer(applicationContext)
            (activity as? SDKMainActivity)?.onPlayerStopped()
        } catch (e: Exception) {
        }
    }

    /**
     * Restyles every method button. The button at position gets the selected radio and container
     * colour, and only that case updates selectedMethod and re-renders plans. If no child exists
     * at position, nothing is selected.
     */
    fun selectPaymentMethod(position: Int, paymentMethod: PaymentMethod?) {
        dynamicButtonHolder.children.forEachIndexed { index, view ->
            val logo = view.findViewById<ImageView>(R.id.ivTick)
            val tabButtonLayout = view.findViewById<CardView>(R.id.llDynamicButton)
            val lay = view.findViewById<LinearLayout>(R.id.llDynamicButtonRoot)
            if (position == index) {
                selectedMethod = paymentMethod
                // Re-rendering replaces all plan rows and selects a plan again, so switching
                // methods resets the plan choice.
                renderPlans(paymentMethod?.paymentProducts)

                logo.setImageResource(R.drawable.ic_msdk_selected_radio)

                lay.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.msdk_payment_subs_btn_container_color
                    )
                )
            } else {
                logo.setImageResource(R.drawable.msdk_ic_radio_unselected)
                lay.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.msdk_payment_subs_btn_color
                    )
                )
            }
        }
    }

    /**
     * Marks the plan row at position as selected and every other row as unselected. With a null
     * product, selectedProduct comes from products[index], so products must match the rows in
     * plansHolder.
     */
    fun selectPlan(position: Int, paymentProduct: PaymentProduct?) {
        plansHolder.children.forEachIndexed { index, view ->
            val logo = view.findViewById<ImageView>(R.id.ivItemsImage)
            val container = view.findViewById<ConstraintLayout>(R.id.constrainLayoutForItemBackground)
            if (position == index) {
                selectedProduct = paymentProduct ?: products?.get(index)
                logo.setImageResource(R.drawable.ic_msdk_selected_radio)

                container.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.msdk_payment_subs_btn_container_color
                    )
                )
            } else {
                logo.setImageResource(R.drawable.msdk_ic_radio_unselected)
                container.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.msdk_payment_subs_btn_color
                    )
                )
            }
        }
    }

    /**
     * Rebuilds the method buttons for the tab at position and colours every tab indicator. A
     * method with neither title nor subtitle gets no button; it becomes selectedMethod and its
     * plans are rendered directly. If paymentMethods is null or empty, the previous buttons stay.
     */
    fun renderPaymentTabs(position: Int, paymentMethods: List<PaymentMethod>?) {
        dynamicTabHolder.children.forEachIndexed { index, view ->
            val indicator = view.findViewById<View>(R.id.ivTab)
            if (position == index) {
                val level = levels?.get(index)
                val inflater = LayoutInflater.from(context)
                if (paymentMethods.isNullOrEmpty().not()) {
                    dynamicButtonHolder.removeAllViews()
                    dynamicButtonHolder.invalidate()
                    paymentMethods?.forEachIndexed { methodIndex, method ->
                        val tabButton = inflater.inflate(R.layout.msdk_item_payment_button, null)
                        val title = tabButton.findViewById<TextView>(R.id.tvTitle)
                        val subtitle = tabButton.findViewById<TextView>(R.id.tvSubtitle)
                        val imageView = tabButton.findViewById<ImageView>(R.id.ivLogo)
                        // After the loop, products holds the last method's list until renderPlans
                        // replaces it.
                        products = method.paymentProducts
                        val t = method.title
                        val s = method.subTitle
                        if (t.isNullOrEmpty() && s.isNullOrEmpty()) {
                            selectedMethod = method
                            renderPlans(method.paymentProducts)
                        } else {
                            title.isVisible = true
                            subtitle.isVisible = true
                            title.text = method.title
                            subtitle.text = method.subTitle
                            imageView.isVisible = false

                            val logo = method.logo
                            if (logo.isNullOrEmpty().not()) {
                                Glide.with(requireContext())
                                    .load(logo)
                                    .placeholder(R.drawable.ic_hollow_headphone)
                                    .error(R.drawable.ic_hollow_headphone)
                                    .into(imageView)
                            }
                            // The listener receives the method and its index. Code 10 is passed
                            // for method buttons, and renderPlans passes 11 for plan rows.
                            tabButton.setOnClickListener(
                                DailyDuaClickListener(this@SubscriptionFullpageFragment, methodIndex, method, 10)
                            )

                            // A lone button wraps its content. With two or more buttons, weight 1
                            // gives each an equal share of the holder, less the 14 px end margin.
                            val lp = if (paymentMethods.size == 1) {
                                LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    marginEnd = 14
                                }
                            } else {
                                LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    marginEnd = 14
                                    weight = 1f
                                }
                            }
                            dynamicButtonHolder.addView(
                                tabButton, lp
                            )
                        }
                    }
                }
                // Always asks for the first button. selectPaymentMethod does nothing when no
                // button was added, which leaves any choice made in the loop above.
                selectPaymentMethod(0, paymentMethods?.firstOrNull())

                // The height is 3 px in both branches; only the colour marks the active tab.
                indicator.layoutParams.height = 3
                indicator.setBackgroundColor(
                    ContextCompat.getColor(
                        indicator.context, R.color.red_bkash
                    )
                )
            } else {
                indicator.layoutParams.height = 3
                indicator.setBackgroundColor(
                    ContextCompat.getColor(
                        indicator.context, R.color.msdk_payment_tab_unselected
                    )
                )
            }
        }
    }

    /**
     * Replaces plan rows only for a non-empty list. A null or empty list leaves the current rows
     * and products unchanged.
     */
    fun renderPlans(products: List<PaymentProduct>?) {
        val inflater = LayoutInflater.from(context)
        if (products.isNullOrEmpty().not()) {
            plansHolder.removeAllViews()
            plansHolder.invalidate()
            this.products = products
            // Holds the index of the last popular product seen so far, or 0 if none has been seen.
            var isPopularIndex = 0
            products?.forEachIndexed { index, product ->
                val item = inflater.inflate(R.layout.msdk_item_dynamic_plan_item, null)
                // In this layout the plan title is shown in R.id.subtitle and the plan subtitle in R.id.title
                val title = item.findViewById<TextView>(R.id.subtitle)
                val subtitle = item.findViewById<TextView>(R.id.title)
                val imageView = item.findViewById<ImageView>(R.id.ivImageView)
                val logo = item.findViewById<ImageView>(R.id.ivItemsImage)
                val tvOgPrice = item.findViewById<TextView>(R.id.tvOgPrice)
                val tvDiscountPrice = item.findViewById<TextView>(R.id.tvDiscountPrice)
                val tvIsPopular = item.findViewById<TextView>(R.id.tvIsPopular)
                // With no discount, only the original price shows, bold at 14sp. Otherwise the
                // original price is struck through at 12sp beside the bold discount price.
                if (product.discountPercentage == 0) {
                    tvDiscountPrice.isVisible = false
                    tvOgPrice.text = "BDT ${product.originalPrice}"
                    tvOgPrice.textSize = 14f
                    val boldTypeface = Typeface.create(tvOgPrice.typeface, Typeface.BOLD)
                    tvOgPrice.typeface = boldTypeface
                } else {
                    tvDiscountPrice.isVisible = true
                    tvOgPrice.text = "BDT ${product.originalPrice}"
                    tvDiscountPrice.text = " BDT ${product.discountPrice}"
                    tvOgPrice.textSize = 12f
                    val customFont = Typeface.create(tvOgPrice.typeface, Typeface.NORMAL)
                    tvOgPrice.typeface = customFont

                    tvOgPrice.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.cardview_dark_background
                        )
                    )
                    // The strike-through flag is added to the other paint flags on this view.
                    tvOgPrice.paintFlags = tvOgPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    tvDiscountPrice.textSize = 14f
                    val boldTypeface = Typeface.create(tvDiscountPrice.typeface, Typeface.BOLD)
                    tvDiscountPrice.typeface = boldTypeface
                }
                title.text = product.title
                title.textSize = 14f
                val boldTypeface = Typeface.create(title.typeface, Typeface.BOLD)
                title.typeface = boldTypeface
                subtitle.text = product.subtitle
                imageView.isVisible = false

                // Each row's listener gets its index and product, with code 11.
                item.setOnClickListener(DailyDuaClickListener(this, index, product, 11))
                if(product.isPopular) {
                    tvIsPopular.isVisible = true
                    isPopularIndex = index
                    if (!product.discountType.isNullOrEmpty()) {
                        tvIsPopular.text = product.discountType
                    }else {
                        tvIsPopular.text = "Most Popular"
                    }
                }else {
                    tvIsPopular.isVisible = false
                }
                // Rows are inserted at their list index, so child positions match products indices
                // as selectPlan requires.
                plansHolder.addView(
                    item, index,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
                // Runs after every added row, so the selection moves as rows arrive and ends on
                // the last popular product, or row 0 if none is popular. For example, with
                // products [A, B*, C, D*] it ends on D.
                selectPlan(isPopularIndex, null)
            }
        }

    }

    /**
     * Reports an ad view only when a subscriber number is given. loadedAdData must then be
     * non-null, or the !! throws.
     */
    private suspend fun setTopAd(usermsisdn:String?, loadedAdData:AdData?) {
        if (usermsisdn != null) {
            val adViewBody = ADViewBody(usermsisdn, loadedAdData!!.contentId, 0)
            homeViewModel.loadAdView(adViewBody)
        }
    }

    /**
     * Returns quietly when no user_msisdn is stored. A non-numeric contentId makes toInt throw
     * NumberFormatException, which the catch absorbs.
     */
    private suspend fun recordAdClick(contentId:String) {
        try {
            val msisdn = LocalStoreImpl(requireContext()).getString("user_msisdn") ?: return
            homeViewModel.clickAdView(
                ADClickBody(
                    msisdn,
                    contentId.toInt()
                )
            )
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Requires selectedMethod to be set, since its checkoutApi is read with !!. Success keeps the
     * OTP dialog open and hides its spinner, while failure dismisses the dialog. Both outcomes log
     * msdk_otp_hit, and the boolean flag tells them apart.
     */
    private suspend fun requestOtp(apiRequestBody:OtpRequestBody ) {
        if(otpRequest(selectedMethod!!.checkoutApi, apiRequestBody)){
            ShadhinMusicSdkCore.paymentEvent(
                EventPaymentInfo(null, null, selectedProduct?.serviceId, null, null, null, null, true), "msdk_otp_hit")
            popUpOTP.findViewById<ProgressBar>(R.id.progressBar).isVisible = false
        }else {
            ShadhinMusicSdkCore.paymentEvent(
                EventPaymentInfo(null, null, selectedProduct?.serviceId, null, null, null, null, false), "msdk_otp_hit")
            popUpOTP.dismiss()
        }
    }

    /**
     * After a successful verification it logs pricing and success events, switches to the verify
     * layout and restarts the resend countdown. On failure it logs msdk_pay_failed and closes the
     * dialog. It changes views without switching dispatcher, so callers must be on the main
     * thread.
     */
    private suspend fun verifyOTP(verifyApi:String, OtpVerifyBody: OtpVerifyBody, selectedPlan: PaymentProduct) {
        if(verifyRequest(verifyApi, OtpVerifyBody)){
          // The reported amount is the price actually charged. For example, originalPrice 100 with
          // discountPercentage 20 and discountPrice 80 reports "80", while a percentage of 0
          // reports the original price.
          val amount =  if (selectedPlan.discountPercentage == 0) {
                selectedPlan.originalPrice.toString()
            } else {
                selectedPlan.discountPrice.toString()
            }
            ShadhinMusicSdkCore.paymentEvent(
                EventPaymentInfo(serviceId = selectedPlan.serviceId, serviceAmount = amount), "msdk_pay_pricing_hit")

            ShadhinMusicSdkCore.paymentEvent(
                EventPaymentInfo(
                    null, null, null, null,
                    true,
                    selectedPlan.serviceId,
                    selectedPlan.subtitle), "msdk_pay_success"
            )

            otpProgress.isVisible = false
            customToolbar.isVisible = false
            verificationLayout.isVisible = false
            verifyLayout.isVisible = true

            // The old timer is cancelled first so two countdowns never write timerTv at once. Tag
            // 0 and the theme colour reset the resend button until onFinish sets tag 1 again.
            countDownTimer?.cancel()
            resendBtn.tag = 0
            val typedValue = TypedValue()
            // With resolveRefs set to true, a colour value on the attribute lands in
            // typedValue.data, which is then used directly as the text colour.
            resendBtn.context.theme.resolveAttribute(
                R.attr.subscription_payment_btn_color, typedValue, true)
            val color = typedValue.data
            resendBtn.setTextColor(color)
            countDownTimer = ResendCountDownTimer(this@SubscriptionFullpageFragment)
            countDownTimer!!.start()
        }else {
            ShadhinMusicSdkCore.paymentEvent(
                EventPaymentInfo(
                    null, null, null, null,
                    false,
                    selectedPlan.serviceId,
                    selectedPlan.subtitle), "msdk_pay_failed"
            )
            otpProgress.isVisible = false
            popUpOTP.dismiss()
        }
    }



}
