package com.obrizo.banglalinkmela.app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obrizo.banglalinkmela.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The bindings whose Impls take their views in the constructor (the notification, care, Ghoori and tournament pages, the
 * home's sliders and rails ...): DataBindingUtil makes each from its layout, with every view that the binding holds.
 */
@RunWith(RobolectricTestRunner::class)
class ViewTakingBindingsTest {
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)
    )

    private val layouts = listOf(
        R.layout.activity_tournament, R.layout.activity_video_call, R.layout.bottom_sheet_dialog_digital_services_activation,
        R.layout.bottom_sheet_dialog_pack_purchase_fallback_offers, R.layout.bottom_sheet_dialog_pack_purchase_loan_due,
        R.layout.fragment_care_dashboard, R.layout.fragment_doc_time_web_view, R.layout.fragment_ghoori_learning,
        R.layout.fragment_medico_webview, R.layout.fragment_notification, R.layout.fragment_notification_filter,
        R.layout.fragment_notification_settings, R.layout.fragment_sheba_xyz, R.layout.item_notification,
        R.layout.item_notification_filter, R.layout.item_notification_settings, R.layout.item_ott_subscription_price_details,
        R.layout.layout_add_ons_item, R.layout.layout_audiobook_slider_card, R.layout.layout_fifa_home_card,
        R.layout.layout_flat_slider, R.layout.layout_ghoori_learning, R.layout.layout_home_slider,
        R.layout.layout_item_add_ons_type, R.layout.layout_item_emergency_balance, R.layout.layout_item_home_popular_packs,
        R.layout.layout_live_content, R.layout.layout_navigation_rail, R.layout.layout_tournament_empty_matches,
        R.layout.layout_tournament_error, R.layout.layout_videos_bongo_slider_card, R.layout.layout_videos_deeptotv_slider_card,
        R.layout.single_item_access_only_packs, R.layout.single_item_content_audiobook_slider, R.layout.single_item_fallback_offer,
        R.layout.single_item_generic_rail, R.layout.single_item_ghoori_learning, R.layout.single_item_layout_home_common_pack,
        R.layout.single_item_layout_mybl_slider, R.layout.single_item_navigation_rail, R.layout.single_item_news_topic,
        R.layout.single_item_ramadan, R.layout.single_item_recharge_option, R.layout.single_item_toffee_premium_packs,
        R.layout.single_item_toffee_premium_subscription, R.layout.single_item_video_slider,
    )

    @Test
    fun eachLayoutGivesItsImplWithAllItsViews() {
        val faults = layouts.mapNotNull { layout ->
            val name = RuntimeEnvironment.getApplication().resources.getResourceEntryName(layout)
            val binding = runCatching { DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false) }
                .getOrElse { return@mapNotNull "$name: $it" } ?: return@mapNotNull "$name: no binding"
            val missing = binding.javaClass.superclass.declaredFields
                .filter { View::class.java.isAssignableFrom(it.type) && it.apply { isAccessible = true }.get(binding) == null }.map { it.name }
            if (missing.isEmpty()) null else "$name: no $missing"
        }
        assertEquals(emptyList<String>(), faults)
    }

    @Test
    fun eachRootGivesBackItsBinding() {
        val layouts = layouts + listOf(
            R.layout.bottom_sheet_dialog_utility_bill_payment_failed, R.layout.fragment_loyalty_upgrade_with_coins,
            R.layout.fragment_family_packs, R.layout.item_family_packs_header, R.layout.loyalty_telco_offer_redeem_coin,
        )
        val faults = layouts.mapNotNull { layout ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            val name = RuntimeEnvironment.getApplication().resources.getResourceEntryName(layout)
            if (DataBindingUtil.getBinding<ViewDataBinding>(binding.root) === binding && binding.hasPendingBindings()) null else name
        }
        assertEquals(emptyList<String>(), faults)
    }
}
