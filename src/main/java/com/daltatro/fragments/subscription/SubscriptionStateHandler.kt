/*
 * Observer callback shared by three subscription screens, where the type decides which fragment
 * and dependency the untyped fields are cast to. Type 0 fills SubscriptionCancelReasonFragment
 * from the active plans list and falls back to a bundle lookup through LocalStoreImpl. Type 1
 * builds SubscriptionFullpageFragment from a payment response and inflates level tabs with a
 * LayoutInflater. Any other type lists lower plans in UnSubsbcribeLowerPlanFragment and preselects
 * one. Pairing a type with the wrong fragment or dependency fails at the cast with a
 * ClassCastException.
 */
package com.daltatro.fragments.subscription

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.renvitor.sdk.views.adapters.dailydua.DailyDuaClickListener
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.subscription.Plan
import com.daltatro.data.model.subscription.payment.ActivePlans
import com.daltatro.data.model.subscription.payment.Banner
import com.daltatro.data.model.subscription.payment.Level
import com.daltatro.data.model.subscription.payment.PaymentMethod
import com.daltatro.data.model.subscription.payment.ResponsePayment
import com.daltatro.fragments.artist.DispatchingClickListener

class SubscriptionStateHandler(
    @JvmField val fragment: Fragment,
    @JvmField val dependency: Any?,
    @JvmField val type: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val fragment = this.fragment as SubscriptionCancelReasonFragment
                val localStoreImpl = dependency as LocalStoreImpl
                // Only the first active plan is read, and any further entries are ignored.
                val list = value as List<ActivePlans>?
                if (list != null && !list.isEmpty()) {
                    val activePlans = list.get(0)
                    // A DataBundle operator switches the screen to the bundle layout: the cancel
                    // button, cancel info and plan details are hidden, the service name is shown,
                    // and the static isUserPro flag on SubscriptionViewModel is set.
                    if (activePlans.operator == "DataBundle") {
                        fragment.planTitle?.text = activePlans.serviceName
                        SubscriptionViewModel.isUserPro = true
                        val regDate = activePlans.regDate
                        // The bundle title and subtitle are shown only when regDate is non-empty;
                        // otherwise they keep whatever visibility they had before.
                        if (regDate != null && regDate.length != 0) {
                            fragment.bundleSubtitle?.visibility = 0
                            fragment.bundleTitle?.visibility = 0
                            fragment.bundleSubtitle?.text = activePlans.subtitle
                            fragment.bundleTitle?.text = activePlans.title
                        }
                        fragment.cancelBtn.visibility = 8
                        fragment.cancelInfo?.visibility = 8
                        fragment.bundleServiceName?.visibility = 0
                        fragment.bundleServiceName?.text = activePlans.serviceName
                        fragment.thankYouText?.text = "Thank you for choosing Example music service"
                        fragment.planDetails?.visibility = 8
                        fragment.planDivider?.visibility = 8
                    } else {
                        val durationInDay = activePlans.durationInDay
                        fragment.planTitle?.text = activePlans.title
                        fragment.planDetails?.visibility = 0
                        fragment.planDivider?.visibility = 0
                        fragment.planSubtitle?.text = activePlans.subtitle
                        // For any other operator, the cancel button gets an AppTabLabelContent
                        // listener built with the fragment, this plan and type 2.
                        fragment.cancelBtn.setOnClickListener(AppTabLabelContent(fragment, activePlans, 2))
                    }
                } else {
                    // With a null or empty list, the saved user_msisdn is read from shared
                    // preferences and passed to getBlBundle if present; if it is absent, nothing
                    // is requested.
                    val string =
                        localStoreImpl.sharedPref.getString("user_msisdn", null)
                    if (string != null) {
                        fragment.bundleViewModel.getBlBundle(string)
                    }
                }
            }
            1 -> {
                val fragment = this.fragment as SubscriptionFullpageFragment
                val inflater = dependency as LayoutInflater
                val response = value as ResponsePayment?
                response?.data
                // Every view update in this block requires success and non-null data; otherwise
                // only the payment method step after the block runs.
                if (response != null && response.success && response.data != null) {
                    fragment.levels = response.data.levels
                    val banner: Banner? = response.data.banner
                    fragment.banner = banner
                    fragment.optionHeader.text = banner?.title
                    val imageUrl = fragment.banner?.imageUrl
                    // A non-empty image URL replaces the default banner with topBanner, which
                    // Glide loads at 700 by 200 and which becomes clickable. An empty or null URL
                    // shows the default banner instead.
                    if (imageUrl != null && imageUrl.length != 0) {
                        fragment.defaultBanner?.visibility = 8
                        fragment.topBanner.visibility = 0
                        val manager: RequestManager = Glide.with(fragment.requireContext())
                        val builder: RequestBuilder<Drawable> = manager.load(fragment.banner?.imageUrl)
                        builder.override(700, 200)
                        builder.k()
                        builder.into(fragment.topBanner)
                        // Tapping the banner goes to FullpageClickListener with type 3.
                        fragment.topBanner.setOnClickListener(FullpageClickListener(fragment, 3))
                    } else {
                        fragment.topBanner.visibility = 8
                        fragment.defaultBanner?.visibility = 0
                    }
                    val levels: List<Level>? = fragment.levels
                    if (levels != null && !levels.isEmpty()) {
                        // Old tabs are removed first, so repeated responses do not stack duplicate
                        // tabs.
                        fragment.dynamicTabHolder.removeAllViews()
                        fragment.dynamicTabHolder.invalidate()
                        // One tab per subscription level
                        fragment.levels?.forEachIndexed { index, level ->
                            val view = inflater.inflate(2131559629, null)
                            val levelText = view.findViewById<TextView>(2131367125)
                            val subLevelText = view.findViewById<TextView>(2131364872)
                            levelText.text = level.level
                            subLevelText.text = level.subLevel
                            // Each tab's listener is built with that tab's index, its level and
                            // type 9.
                            view.setOnClickListener(DailyDuaClickListener(fragment, index, level, 9))
                            // MATCH_PARENT by WRAP_CONTENT with weight 1 on every tab, so the tabs
                            // share the holder's space equally.
                            val layoutParams = LinearLayout.LayoutParams(-1, -2)
                            layoutParams.weight = 1.0f
                            fragment.dynamicTabHolder.addView(view, index, layoutParams)
                        }
                    }
                    if (response.data.termsAndCondition != null) {
                        fragment.conditionLayout?.visibility = 0
                        val string = SpannableString(response.data.termsAndCondition.title)
                        // The whole terms title is coloured and underlined, from 0 to its length,
                        // with span flags 0.
                        string.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(fragment.requireContext(), 2131100953)),
                            0,
                            response.data.termsAndCondition.title.length,
                            0,
                        )
                        string.setSpan(UnderlineSpan(), 0, response.data.termsAndCondition.title.length, 0)
                        fragment.tvCondition.text = string
                        // The terms layout becomes clickable, and the whole response is passed to
                        // its listener.
                        fragment.conditionLayout?.setOnClickListener(AppTabLabelContent(fragment, response, 3))
                    }
                }
                // This runs even when the response failed, so it uses whatever levels the fragment
                // already held; with no levels it passes null for index 0.
                val paymentMethods: List<PaymentMethod>? = fragment.levels?.firstOrNull()?.paymentMethods
                fragment.showPaymentMethods(0, paymentMethods)
            }
            else -> {
                val fragment = this.fragment as UnSubsbcribeLowerPlanFragment
                val inflater = dependency as LayoutInflater
                val list = value as List<Plan>?
                fragment.plans = list?.drop(1)!!
                fragment.plansHolder.removeAllViews()
                fragment.currentPlan?.serviceId
                // For service id 5011, only one card is built, from the first remaining plan, with
                // an UnsubscribeClickListener. Other ids get one card per remaining plan.
                if (fragment.currentPlan?.serviceId == "5011") {
                    val view = inflater.inflate(2131560031, null)
                    val priceText = view.findViewById<TextView>(2131365503)
                    val durationText = view.findViewById<TextView>(2131363414)
                    val popularTag = view.findViewById<TextView>(2131364938)
                    priceText.text = "${fragment.plans.get(0).price} TK"
                    val duration = fragment.plans.get(0).duration
                    val days = "$duration Day"
                    // A duration of 1 gives "1 Day", and a duration of 3 gives "3 Days".
                    durationText.text = if (duration > 1) days + "s" else days
                    view.setOnClickListener(UnsubscribeClickListener(fragment, 2))
                    fragment.plansHolder.addView(view, 0, ViewGroup.LayoutParams(-1, -2))
                } else {
                    fragment.plans.forEachIndexed { index, plan ->
                        val view = inflater.inflate(2131560031, null)
                        val priceText = view.findViewById<TextView>(2131365503)
                        val durationText = view.findViewById<TextView>(2131363414)
                        val popularTag: View = view.findViewById<TextView>(2131364938)
                        priceText.text = "${plan.price} TK"
                        val duration = plan.duration
                        var days = "$duration Day"
                        if (duration > 1) {
                            days = days + "s"
                        }
                        durationText.text = days
                        view.setOnClickListener(DispatchingClickListener(fragment, index, 2))
                        // The popular tag is shown only for plans flagged isMostPopular.
                        if (plan.isMostPopular) {
                            popularTag.visibility = 0
                        } else {
                            popularTag.visibility = 8
                        }
                        fragment.plansHolder.addView(view, index, ViewGroup.LayoutParams(-1, -2))
                    }
                }
                // With exactly two remaining plans the second is preselected, otherwise the first.
                // For example, four input plans leave three, so index 0 is chosen.
                if (fragment.plans.size == 2) {
                    fragment.selectPlan(1)
                } else {
                    fragment.selectPlan(0)
                }
            }
        }
    }
}
