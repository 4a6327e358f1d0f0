/*
 * Shows the user's current subscription details above the cancel-reason choices. onViewCreated
 * binds the views, requests active plans only when a stored msisdn is non-empty, and observes two
 * LiveData sources against the view lifecycle. The plans observer toggles a card from a locally
 * stored pro flag. It then fills the title, subtitle, price and date from the first of four
 * sources whose condition holds: a program-id match, any billing-linked plan, an Indian location
 * with a saved address, or no active linked plan. In that last case the text comes from the bundle
 * content instead. The screen only displays data and starts no cancellation itself.
 */
package com.daltatro.fragments.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.daltatro.R
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.di.FragmentEntryPoint
import com.daltatro.fragments.base.BaseFragment

class SubscriptionCancelReasonFragment : BaseFragment() , FragmentEntryPoint{

    private lateinit var viewModel: SubscriptionViewModel
    private lateinit var cardView: CardView
    private var titleView: TextView? = null
    private var subtitleView: TextView? = null
    private var priceView: TextView? = null
    private var cancelTextView: TextView? = null
    private var dateView: TextView? = null
    private var titleToolbarView: TextView? = null
    private var reasonRowLayout: RelativeLayout? = null
    private var planRowLayout: RelativeLayout? = null
    private var planNameView: TextView? = null
    private var reasonGroup: RadioGroup? = null
    private lateinit var bundleViewModel: BLBundleViewModel
    private var selectedRadio: RadioButton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       return inflater.inflate(R.layout.fragment_subscription_cancel_reason, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModelFactory = createModuleFromFragment().subscriptionViewModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(SubscriptionViewModel::class.java)
        val bundleViewModelFactory = createModuleFromFragment().blBundleRepository.let {
            BLBundleViewModelFactory(it)
        }
        bundleViewModel = ViewModelProvider(this, bundleViewModelFactory).get(BLBundleViewModel::class.java)
        // Read both by the msisdn check below and inside the plans observer, for the pro flag,
        // program id, country and the India fields.
        val localStoreImpl = LocalStoreImpl(requireContext())
        cardView = view.findViewById(R.id.allcard_cancel)
        view.findViewById<ImageView?>(R.id.backView)?.setOnClickListener{
            findNavController().navigateUp()
        }
        titleView = view.findViewById(R.id.titleTextView)
        subtitleView = view.findViewById(R.id.subtitleTextView)
        planNameView = view.findViewById(R.id.namePlan)
        priceView = view.findViewById(R.id.priceTv)
        // With no stored number, or an empty one, this screen starts no plan request.
        val msisdn = localStoreImpl.sharedPreferences.getString("user_msisdn", null)
        if (msisdn != null && !msisdn.isEmpty()) {
            viewModel.fetchActiveAllSubscriptionPlans("https://music.example/api/v1/payment/subscription-details")
        }
        cancelTextView = view.findViewById(R.id.cancel_alert_txt)
        // Looks up an id from the androidx.media resource class, not the app's own R.
        titleToolbarView = view.findViewById(androidx.media.R.id.title)
        dateView = view.findViewById(R.id.date_TV)
        reasonRowLayout = view.findViewById(R.id.reason_row)
        planRowLayout = view.findViewById(R.id.plan_row)
        reasonGroup = view.findViewById(R.id.radio_button_group)

        // Maps each bundle result type onto a RenderStatus and passes it to the local render
        // function.
        bundleViewModel.getBlBundleContent().observe(viewLifecycleOwner) { result ->

            fun render(status: RenderStatus) {
                when (status) {
                    RenderStatus.LOADING -> {
                    }

                    RenderStatus.ERROR -> {

                    }

                    RenderStatus.SUCCESS -> {

                    }
                }
            }

            when (result) {
                is Result.Loading -> render(RenderStatus.LOADING)
                is Result.Success -> {
                    render(RenderStatus.SUCCESS)
                }

                is Result.Error -> render(RenderStatus.ERROR)
            }
        }

        viewModel.activeAllPlans.observe(
            viewLifecycleOwner,
            Observer { apiResResponse: ApiPlansResResponse ->
                if (localStoreImpl.getBoolean(NetworkConstants.KEY_IS_USER_PRO)){
                    cardView.visibility = View.VISIBLE
                } else {
                    cardView.visibility = View.GONE
                }

                if (isAdded) {
                    // True when any plan is billing-linked, whatever its status; null data gives
                    // false through == true.
                    val isLinkedWithSubscription =
                        apiResResponse.data?.any { it.billingUsrLinked == true } == true
                    // Takes the first plan that is both Active and linked. For [Expired linked,
                    // Active linked] this is the second plan, and isLinkedWithSubscription is
                    // true.
                    val singleActiveLinkedPlan = apiResResponse.data?.find {
                        it.subscriptionStatus == "Active" && it.billingUsrLinked == true
                    }

                    // Null data makes none() return null, so this is false; an empty list makes it
                    // true.
                    val noActiveLinkedPlan = apiResResponse.data?.none {
                        it.subscriptionStatus == "Active" && it.billingUsrLinked == true
                    } == true

                    val isBaniBurdPro = localStoreImpl.getProgramId() == "322245" || localStoreImpl.getProgramId() == "322240"

                    // An exact, case-sensitive match against the lowercase string.
                    val isIndia = localStoreImpl.getLocationCountryCode() == "india"

                    var address: String? = null



                    // Only the first true condition runs. This branch fills the views but hides
                    // the title and subtitle, and leaves the plan name unset.
                    if (isBaniBurdPro && isAdded && isVisible) {
                        singleActiveLinkedPlan?.let {
                            titleView?.text = it.plan_type
                            titleView?.visibility = View.GONE
                            subtitleView?.text = it.message
                            subtitleView?.visibility = View.GONE
                            priceView?.text = setBDPriceFormat(it.currencySymbol + "" + it.planDisplayPrice)
                            dateView?.text = setBLFormatDate(it.nextBillingDate)
                        }
                    }

                    else if (isLinkedWithSubscription && isAdded && isVisible) {
                        singleActiveLinkedPlan?.let {
                            titleView?.text = it.plan_type
                            subtitleView?.text = it.message
                            priceView?.text =
                                setBDPriceFormat(it.currencySymbol + "" + it.planDisplayPrice)
                            planNameView?.text = it.plan_display_name
                            dateView?.text = setBLFormatDate(it.nextBillingDate)
                        }
                    }


                    else if (isIndia && isAdded && isVisible) {
                        // takeIf turns an empty stored address into null, so an empty address
                        // leaves the views unchanged.
                        address = localStoreImpl.getIndiAutoSubscriptionAddress()?.takeIf { it.isNotEmpty() }
                        if (address != null ){
                            titleView?.text = localStoreImpl.getProviderName()
                            subtitleView?.text = localStoreImpl.getSubscriptionMessage()
                            priceView?.text = setINFormatPrice(localStoreImpl.getSubscriptionAmount().toFloat())
                        }
                    }


                    else if (noActiveLinkedPlan && isAdded && isVisible) {
                        bundleViewModel.getBlBundleContent()
                            .observe(viewLifecycleOwner, Observer { result ->
                                if (result is Result.Success){
                                    val data = result.recommendedList
                                    data?.forEach { type ->
                                        if (type.getWidgetTemplate() == "render_subscription_bl") {
                                            titleView?.text = type.getTitleOfPlan()
                                            subtitleView?.text = type.getMessage()
                                            // A null price sets the price text to null.
                                            priceView?.text = type.getPrice()?.let {
                                                bundleViewModel.getCurrencySymbol(
                                                    it
                                                )
                                            }
                                            dateView?.text = setBLFormatDate(type.getExpiry())
                                        }
                                    }
                                }

                            })
                    }
                }
            })

    }


}
