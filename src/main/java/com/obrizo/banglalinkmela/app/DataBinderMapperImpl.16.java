package com.obrizo.banglalinkmela.app;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import androidx.documentfile.provider.a_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout tags to layout resource ids for data binding. Anything this mapper cannot resolve is
 * left to the mappers listed by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This nested holder class is initialised by the JVM only on first use of one of its static
   * members, such as the getLayoutId lookup. Loading the outer class does not fill the table. The
   * JVM also runs the static block exactly once, even under concurrent first access, so no extra
   * locking is needed.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 702 makes HashMap allocate a table of 1024 buckets, the next power of
     * two. With the default load factor of 0.75, it resizes only after 768 entries. Registering
     * more tags than that still works, at the cost of one rehash.
     */
    public static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(702);

    static {
      // populate() runs before the registrations below, all inside the same one-time static
      // initialiser. The whole table is therefore in place before getLayoutId can read it.
      populate();
      // Each call registers two layout tags with their layout resource ids.
      a_2.r(2131559473, layoutNameToId, "layout/layout_loan_info_0", 2131559474, "layout/layout_loyalty_tier_big_0");
      a_2.r(2131559475, layoutNameToId, "layout/layout_manage_slider_0", 2131559476, "layout/layout_menus_logout_0");
      a_2.r(2131559477, layoutNameToId, "layout/layout_music_carousal_0", 2131559478, "layout/layout_my_bill_0");
      a_2.r(2131559480, layoutNameToId, "layout/layout_my_bl_slider_0", 2131559481, "layout/layout_news_headline_0");
      a_2.r(2131559482, layoutNameToId, "layout/layout_no_family_info_0", 2131559483, "layout/layout_onetap_payment_0");
      a_2.r(2131559484, layoutNameToId, "layout/layout_otp_login_0", 2131559485, "layout/layout_otp_login_common_0");
      a_2.r(2131559486, layoutNameToId, "layout/layout_password_change_success_0", 2131559487,
          "layout/layout_password_login_0");
      a_2.r(2131559489, layoutNameToId, "layout/layout_paygo_0", 2131559490, "layout/layout_payment_card_0");
      a_2.r(2131559493, layoutNameToId, "layout/layout_postpaid_balance_0", 2131559494, "layout/layout_prepaid_balance_0");
      a_2.r(2131559499, layoutNameToId, "layout/layout_ready_recharge_card_0", 2131559500, "layout/layout_recharge_history_0");
      a_2.r(2131559501, layoutNameToId, "layout/layout_recharge_history_da_0", 2131559502, "layout/layout_recharge_offers_0");
      a_2.r(2131559503, layoutNameToId, "layout/layout_recharge_pack_0", 2131559504, "layout/layout_refer_earn_history_card_0");
      a_2.r(2131559505, layoutNameToId, "layout/layout_regular_payment_0", 2131559507, "layout/layout_roaming_active_card_0");
      a_2.r(2131559508, layoutNameToId, "layout/layout_roaming_balance_card_0", 2131559509,
          "layout/layout_roaming_help_card_0");
      a_2.r(2131559510, layoutNameToId, "layout/layout_roaming_inactive_card_0", 2131559511,
          "layout/layout_roaming_inactive_pending_0");
      a_2.r(2131559512, layoutNameToId, "layout/layout_roaming_volumes_0", 2131559513, "layout/layout_rv_store_offers_all_0");
      a_2.r(2131559514, layoutNameToId, "layout/layout_service_0", 2131559515, "layout/layout_services_0");
      a_2.r(2131559516, layoutNameToId, "layout/layout_shortcuts_0", 2131559519, "layout/layout_single_account_0");
      a_2.r(2131559520, layoutNameToId, "layout/layout_single_activation_country_0", 2131559521,
          "layout/layout_single_item_active_plan_0");
      a_2.r(2131559522, layoutNameToId, "layout/layout_single_item_roaming_active_plan_0", 2131559524,
          "layout/layout_slider2_0");
      a_2.r(2131559526, layoutNameToId, "layout/layout_spin_and_wheel_card_0", 2131559527, "layout/layout_stop_all_vas_0");
      a_2.r(2131559528, layoutNameToId, "layout/layout_store_sub_category_0", 2131559531, "layout/layout_switch_account_tab_0");
      a_2.r(2131559535, layoutNameToId, "layout/layout_toffee_category_0", 2131559536, "layout/layout_toffee_live_0");
      a_2.r(2131559537, layoutNameToId, "layout/layout_toffee_vod_0", 2131559538, "layout/layout_top_service_0");
      a_2.r(2131559539, layoutNameToId, "layout/layout_total_usage_history_summary_0", 2131559542,
          "layout/layout_trivia_banner_card_0");
      a_2.r(2131559543, layoutNameToId, "layout/layout_vas_offer_0", 2131559545, "layout/layout_veon_ad_tech_0");
      a_2.r(2131559546, layoutNameToId, "layout/layout_videos_slider_card_0", 2131559547, "layout/layout_welcome_0");
      a_2.r(2131559575, layoutNameToId, "layout/mca_history_item_0", 2131559584, "layout/media_catalog_data_layout_0");
      a_2.r(2131559826, layoutNameToId, "layout/mybl_exo_player_control_view_0", 2131559847, "layout/pdf_footer_0");
      a_2.r(2131559849, layoutNameToId, "layout/pdf_internet_usage_0", 2131559851, "layout/pdf_min_usage_0");
      a_2.r(2131559853, layoutNameToId, "layout/pdf_recharge_history_0", 2131559855, "layout/pdf_section_header_0");
      a_2.r(2131559856, layoutNameToId, "layout/pdf_sms_header_0", 2131559858, "layout/pdf_sms_usage_0");
      a_2.r(2131559859, layoutNameToId, "layout/pdf_subscription_header_0", 2131559861, "layout/pdf_subscription_usage_0");
      a_2.r(2131559862, layoutNameToId, "layout/pdf_template_0", 2131559863, "layout/pdf_usage_history_header_0");
      a_2.r(2131559864, layoutNameToId, "layout/popup_family_pack_allocation_slots_0", 2131559874, "layout/sample_buttons_0");
      a_2.r(2131559875, layoutNameToId, "layout/sample_layout_filled_0", 2131559876, "layout/sample_layout_outlined_0");
      a_2.r(2131559885, layoutNameToId, "layout/sim_info_header_0", 2131559888, "layout/single_item_access_list_0");
      a_2.r(2131559889, layoutNameToId, "layout/single_item_ad_tech_0", 2131559890, "layout/single_item_add_new_account_0");
      a_2.r(2131559891, layoutNameToId, "layout/single_item_additional_account_0", 2131559892,
          "layout/single_item_advance_loan_chip_filter_0");
      a_2.r(2131559893, layoutNameToId, "layout/single_item_all_packs_0", 2131559894,
          "layout/single_item_all_packs_chip_filter_0");
      a_2.r(2131559895, layoutNameToId, "layout/single_item_amar_plan_config_0", 2131559896,
          "layout/single_item_ask_for_permission_0");
      a_2.r(2131559897, layoutNameToId, "layout/single_item_bill_month_0", 2131559898,
          "layout/single_item_block_notification_0");
      a_2.r(2131559899, layoutNameToId, "layout/single_item_bondho_sim_offer_0", 2131559900,
          "layout/single_item_bundle_chip_0");
      a_2.r(2131559901, layoutNameToId, "layout/single_item_campaign_0", 2131559902,
          "layout/single_item_campaign_banner_flash_hour_0");
      a_2.r(2131559903, layoutNameToId, "layout/single_item_campaign_best_deals_0", 2131559904,
          "layout/single_item_campaign_home_0");
      a_2.r(2131559905, layoutNameToId, "layout/single_item_card_chip_filter_0", 2131559906, "layout/single_item_category_0");
      a_2.r(2131559907, layoutNameToId, "layout/single_item_checkin_campaign_0", 2131559908,
          "layout/single_item_choose_language_0");
      a_2.r(2131559909, layoutNameToId, "layout/single_item_claim_rewards_0", 2131559910, "layout/single_item_common_offer_0");
      a_2.r(2131559911, layoutNameToId, "layout/single_item_community_banner_0", 2131559912,
          "layout/single_item_community_chip_filter_0");
      a_2.r(2131559913, layoutNameToId, "layout/single_item_contact_0", 2131559914, "layout/single_item_contact_restore_0");
      a_2.r(2131559915, layoutNameToId, "layout/single_item_content_category_slider_0", 2131559916,
          "layout/single_item_content_slider_0");
      a_2.r(2131559917, layoutNameToId, "layout/single_item_content_swipe_slider_0", 2131559918,
          "layout/single_item_countdown_timer_0");
      a_2.r(2131559919, layoutNameToId, "layout/single_item_country_code_0", 2131559920, "layout/single_item_country_header_0");
      a_2.r(2131559921, layoutNameToId, "layout/single_item_empty_view_0", 2131559922,
          "layout/single_item_family_invitation_0");
      a_2.r(2131559923, layoutNameToId, "layout/single_item_family_member_0", 2131559924,
          "layout/single_item_family_pack_active_pack_parent_0");
      a_2.r(2131559925, layoutNameToId, "layout/single_item_family_pack_allocation_0", 2131559926,
          "layout/single_item_family_pack_allocation_slot_0");
      a_2.r(2131559927, layoutNameToId, "layout/single_item_feature_update_0", 2131559928, "layout/single_item_feed_all_0");
      a_2.r(2131559929, layoutNameToId, "layout/single_item_feed_news_0", 2131559930, "layout/single_item_feed_video_0");
      a_2.r(2131559931, layoutNameToId, "layout/single_item_flash_hour_0", 2131559932, "layout/single_item_flat_slider_0");
      a_2.r(2131559933, layoutNameToId, "layout/single_item_flat_slider2_0", 2131559934, "layout/single_item_fwa_0");
      a_2.r(2131559935, layoutNameToId, "layout/single_item_ga_card_0", 2131559936, "layout/single_item_games_home_0");
      a_2.r(2131559937, layoutNameToId, "layout/single_item_generic_rail_sticky_0", 2131559938,
          "layout/single_item_gift_purpose_0");
      a_2.r(2131559939, layoutNameToId, "layout/single_item_home_popular_packs_0", 2131559940,
          "layout/single_item_home_rearrenge_0");
      a_2.r(2131559941, layoutNameToId, "layout/single_item_horizontal_packs_0", 2131559942,
          "layout/single_item_horizontal_popular_packs_0");
      a_2.r(2131559943, layoutNameToId, "layout/single_item_horizontal_toffee_content_0", 2131559944,
          "layout/single_item_internet_minutes_sms_da_0");
      a_2.r(2131559945, layoutNameToId, "layout/single_item_iscreen_packs_0", 2131559946,
          "layout/single_item_layout_home_common_pack_0");
      a_2.r(2131559947, layoutNameToId, "layout/single_item_layout_mybl_slider_0", 2131559948,
          "layout/single_item_live_radio_0");
      a_2.r(2131559949, layoutNameToId, "layout/single_item_lms_search_0", 2131559950, "layout/single_item_location_0");
      a_2.r(2131559951, layoutNameToId, "layout/single_item_loyalty_point_history_0", 2131559954, "layout/single_item_month_0");
      a_2.r(2131559955, layoutNameToId, "layout/single_item_music_0", 2131559956, "layout/single_item_my_bl_feature_0");
      a_2.r(2131559957, layoutNameToId, "layout/single_item_network_info_0", 2131559958, "layout/single_item_news_source_0");
      a_2.r(2131559960, layoutNameToId, "layout/single_item_offer_one_pack_with_icon_0", 2131559961,
          "layout/single_item_partner_offer_0");
      a_2.r(2131559962, layoutNameToId, "layout/single_item_pending_referral_0", 2131559963,
          "layout/single_item_plans_flash_hour_0");
      a_2.r(2131559964, layoutNameToId, "layout/single_item_plans_sort_filter_chip_0", 2131559965,
          "layout/single_item_point_history_0");
      a_2.r(2131559966, layoutNameToId, "layout/single_item_popular_country_0", 2131559967,
          "layout/single_item_popular_search_0");
      a_2.r(2131559968, layoutNameToId, "layout/single_item_postpaid_bill_0", 2131559969, "layout/single_item_prayer_time_0");
      a_2.r(2131559970, layoutNameToId, "layout/single_item_priyojon_points_daily_reward_0", 2131559971,
          "layout/single_item_quick_recharge_chip_0");
      a_2.r(2131559972, layoutNameToId, "layout/single_item_recharge_offer_small_0", 2131559973,
          "layout/single_item_recharge_offers_0");
      a_2.r(2131559975, layoutNameToId, "layout/single_item_redeem_gift_0", 2131559976, "layout/single_item_refer_and_earn_0");
      a_2.r(2131559977, layoutNameToId, "layout/single_item_refer_and_earn_info_0", 2131559978,
          "layout/single_item_referral_history_0");
      a_2.r(2131559979, layoutNameToId, "layout/single_item_request_notification_0", 2131559980,
          "layout/single_item_reward_buy_product_0");
      a_2.r(2131559981, layoutNameToId, "layout/single_item_roaming_country_0", 2131559983,
          "layout/single_item_roaming_selected_country_0");
      a_2.r(2131559984, layoutNameToId, "layout/single_item_search_0", 2131559985, "layout/single_item_sent_notification_0");
      a_2.r(2131559986, layoutNameToId, "layout/single_item_service_0", 2131559987, "layout/single_item_service_packs_0");
      a_2.r(2131559988, layoutNameToId, "layout/single_item_shared_pack_0", 2131559989, "layout/single_item_sticker_0");
      a_2.r(2131559990, layoutNameToId, "layout/single_item_store_offer_horizontal_0", 2131559991,
          "layout/single_item_store_offer_vertical_0");
      a_2.r(2131559992, layoutNameToId, "layout/single_item_store_promosonal_card_0", 2131559993,
          "layout/single_item_subcriber_package_0");
      a_2.r(2131559994, layoutNameToId, "layout/single_item_suggested_invite_0", 2131559995,
          "layout/single_item_suggested_invite_with_margin_0");
      a_2.r(2131559997, layoutNameToId, "layout/single_item_targeted_campaign_0", 2131559998, "layout/single_item_toffee_0");
      a_2.r(2131559999, layoutNameToId, "layout/single_item_toffee_channel_0", 2131560000,
          "layout/single_item_toffee_content_0");
      a_2.r(2131560001, layoutNameToId, "layout/single_item_toffee_header_0", 2131560002,
          "layout/single_item_toffee_payment_gateway_0");
      a_2.r(2131560003, layoutNameToId, "layout/single_item_toffee_video_quality_0", 2131560004,
          "layout/single_item_top_service_0");
      a_2.r(2131560005, layoutNameToId, "layout/single_item_veon_ad_0", 2131560006, "layout/single_item_version_0");
      a_2.r(2131560007, layoutNameToId, "layout/single_item_vertical_toffee_content_0", 2131560008,
          "layout/single_layout_gakk_games_item_0");
      a_2.r(2131560009, layoutNameToId, "layout/single_media_catalog_data_0", 2131560029, "layout/stack_carousel_item_0");
      a_2.r(2131560038, layoutNameToId, "layout/targated_campaign_bottom_card_0", 2131560043,
          "layout/vh_lite_available_packs_section_0");
      a_2.r(2131560044, layoutNameToId, "layout/vh_lite_layout_balance_card_0", 2131560045,
          "layout/vh_lite_layout_purchased_pack_0");
      a_2.r(2131560046, layoutNameToId, "layout/vh_lite_purchased_section_0", 2131560048, "layout/vh_milestones_0");
      a_2.r(2131560054, layoutNameToId, "layout/view_family_volume_details_0", 2131560056, "layout/view_holder_community_0");
      a_2.r(2131560061, layoutNameToId, "layout/widget_app_fab_0", 2131560062, "layout/widget_app_text_fab_0");
      a_2.r(2131560063, layoutNameToId, "layout/widget_image_and_text_button_0", 2131560064, "layout/widget_text_input_0");
    }
  }
  /**
   * Sized with the same initial capacity of 702 as the tag table.
   */
  public static final SparseIntArray layoutIdLookup =
      new SparseIntArray(702);

  /**
   * Each mapper returned here is consulted alongside this one, so bindings from the base adapters
   * library stay resolvable.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below. Adding more dependencies only
    // grows the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  /**
   * Turns a binding variable id into its name. The value from InnerBrLookup is returned as is,
   * with no fallback of its own, so whatever that lookup yields for an unknown id reaches the
   * caller.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.variableNames.get(localId);
    return tmpVal;
  }
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered before the lookup. The map is never asked for a null key.
    if (tag == null) {
      return 0;
    }
    // Tags must match exactly, including the "layout/" prefix and the "_0" suffix. For example,
    // "layout_welcome" or "layout/layout_welcome" finds nothing and falls through to 0.
    Integer tmpId = InnerLayoutIdLookup.layoutNameToId.get(tag);
    // A tag that was never registered also yields 0 instead of throwing. Unboxing the null would
    // raise a NullPointerException.
    if (tmpId == null) {
      return 0;
    }
    // Auto-unboxing is safe here because the null case has already returned.
    return tmpId;
  }

}
