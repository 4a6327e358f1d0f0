package com.obrizo.banglalinkmela.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Lookup tables that map layout names to their resource IDs and binding variable IDs to their names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Sized for 702 entries up front so the backing arrays never need to grow while it is filled.
   * SparseIntArray allocates at least the requested capacity and still grows past it if more keys
   * are added, so 702 is a sizing hint, not a limit. Keys and values are both plain ints, with no
   * boxing, unlike the String-keyed map below.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(702);

  /**
   * Holds the string-keyed side of the layout table. It is kept in its own nested class so the map
   * is created only when this class is first touched, not when the outer mapper loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 702 makes HashMap round up to 1024 buckets, with a resize threshold
     * of 1024 × 0.75 = 768. The 500 entries put below stay under 768, so filling the map never
     * triggers a rehash. Past 768 entries the map still works but doubles to 2048 buckets once.
     * The map is a plain HashMap with no synchronization, and it is public and mutable, so any
     * code can add or replace entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(702);

    /**
     * The map is empty until this method runs, because the entries are added here and not in a
     * static initializer. Any lookup made before the first call finds nothing and gets null back
     * from HashMap.get. Calling it again is harmless: each put with an existing key replaces the
     * value with the same resource id, so the size stays at 500. It must finish on one thread
     * before other threads read the map. HashMap gives no guarantee that a concurrent reader sees
     * a partly filled table correctly.
     */
    public static void putLayoutIds() {
      // Every key has the form "layout/" + layout resource name + "_0". For example, the layout
      // activity_bl_gpt is stored under "layout/activity_bl_gpt_0". A lookup must use that exact
      // string; "activity_bl_gpt" or "layout/activity_bl_gpt" alone returns null. Each value is
      // the int from R.layout, boxed to Integer when stored. A caller that unboxes the result of
      // get must check for null first, or an unknown key throws NullPointerException. The entries
      // are listed in alphabetical order of layout name, but HashMap ignores insertion order, so
      // the order here affects neither lookup nor iteration.
      sKeys.put("layout/activity_bl_gpt_0", com.obrizo.banglalinkmela.app.R.layout.activity_bl_gpt);
      sKeys.put("layout/activity_common_user_0", com.obrizo.banglalinkmela.app.R.layout.activity_common_user);
      sKeys.put("layout/activity_gakk_0", com.obrizo.banglalinkmela.app.R.layout.activity_gakk);
      sKeys.put("layout/activity_games_play_0", com.obrizo.banglalinkmela.app.R.layout.activity_games_play);
      sKeys.put("layout/activity_guest_user_0", com.obrizo.banglalinkmela.app.R.layout.activity_guest_user);
      sKeys.put("layout/activity_lite_0", com.obrizo.banglalinkmela.app.R.layout.activity_lite);
      sKeys.put("layout/activity_lite_auth_0", com.obrizo.banglalinkmela.app.R.layout.activity_lite_auth);
      sKeys.put("layout/activity_loyalty_0", com.obrizo.banglalinkmela.app.R.layout.activity_loyalty);
      sKeys.put("layout/activity_main_0", com.obrizo.banglalinkmela.app.R.layout.activity_main);
      sKeys.put("layout/activity_media_player_0", com.obrizo.banglalinkmela.app.R.layout.activity_media_player);
      sKeys.put("layout/activity_player_0", com.obrizo.banglalinkmela.app.R.layout.activity_player);
      sKeys.put("layout/activity_refer_and_earn_welcome_0", com.obrizo.banglalinkmela.app.R.layout.activity_refer_and_earn_welcome);
      sKeys.put("layout/activity_splash_0", com.obrizo.banglalinkmela.app.R.layout.activity_splash);
      sKeys.put("layout/activity_terms_and_conditions_0", com.obrizo.banglalinkmela.app.R.layout.activity_terms_and_conditions);
      sKeys.put("layout/activity_toffee_0", com.obrizo.banglalinkmela.app.R.layout.activity_toffee);
      sKeys.put("layout/activity_zoom_image_view_0", com.obrizo.banglalinkmela.app.R.layout.activity_zoom_image_view);
      // The key string must match the layout file name character for character, including its
      // spelling. Renaming the layout file breaks the R.layout reference at compile time, but it
      // does not update the string key. Both must be changed together, or lookups by the new name
      // return null.
      sKeys.put("layout/botom_sheet_report_lost_sim_0", com.obrizo.banglalinkmela.app.R.layout.botom_sheet_report_lost_sim);
      sKeys.put("layout/bottom_sheet_account_delete_confirm_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_account_delete_confirm);
      sKeys.put("layout/bottom_sheet_account_delete_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_account_delete_success);
      sKeys.put("layout/bottom_sheet_add_ons_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_add_ons);
      sKeys.put("layout/bottom_sheet_bdt_quota_roaming_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_bdt_quota_roaming);
      sKeys.put("layout/bottom_sheet_calendar_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_calendar);
      sKeys.put("layout/bottom_sheet_dialog_access_list_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_access_list);
      sKeys.put("layout/bottom_sheet_dialog_account_deletion_failure_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_account_deletion_failure);
      sKeys.put("layout/bottom_sheet_dialog_additional_account_options_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_additional_account_options);
      sKeys.put("layout/bottom_sheet_dialog_app_exit_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_app_exit_confirmation);
      sKeys.put("layout/bottom_sheet_dialog_app_update_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_app_update);
      sKeys.put("layout/bottom_sheet_dialog_auto_renewal_confirm_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_auto_renewal_confirm);
      sKeys.put("layout/bottom_sheet_dialog_autorenewal_error_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_autorenewal_error);
      sKeys.put("layout/bottom_sheet_dialog_balance_transfer_failed_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_balance_transfer_failed);
      sKeys.put("layout/bottom_sheet_dialog_balance_transfer_low_balance_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_balance_transfer_low_balance);
      sKeys.put("layout/bottom_sheet_dialog_balance_transfer_successful_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_balance_transfer_successful);
      sKeys.put("layout/bottom_sheet_dialog_change_pin_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_change_pin);
      sKeys.put("layout/bottom_sheet_dialog_choose_language_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_choose_language);
      sKeys.put("layout/bottom_sheet_dialog_claim_partner_offer_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_claim_partner_offer_confirmation);
      sKeys.put("layout/bottom_sheet_dialog_claim_partner_offer_discount_calculation_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_claim_partner_offer_discount_calculation);
      sKeys.put("layout/bottom_sheet_dialog_claim_partner_offer_discount_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_claim_partner_offer_discount_confirmation);
      sKeys.put("layout/bottom_sheet_dialog_collect_reward_failure_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_collect_reward_failure);
      sKeys.put("layout/bottom_sheet_dialog_collect_rewards_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_collect_rewards);
      sKeys.put("layout/bottom_sheet_dialog_collect_rewards_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_collect_rewards_success);
      sKeys.put("layout/bottom_sheet_dialog_complaint_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_complaint_confirmation);
      sKeys.put("layout/bottom_sheet_dialog_complaint_successful_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_complaint_successful);
      sKeys.put("layout/bottom_sheet_dialog_confirm_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_confirm);
      sKeys.put("layout/bottom_sheet_dialog_confirm_balance_transfer_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_confirm_balance_transfer);
      sKeys.put("layout/bottom_sheet_dialog_dnd_failed_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_dnd_failed);
      sKeys.put("layout/bottom_sheet_dialog_dnd_on_off_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_dnd_on_off_confirmation);
      sKeys.put("layout/bottom_sheet_dialog_dnd_on_off_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_dnd_on_off_success);
      sKeys.put("layout/bottom_sheet_dialog_error_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_error);
      sKeys.put("layout/bottom_sheet_dialog_family_add_member_failure_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_family_add_member_failure);
      sKeys.put("layout/bottom_sheet_dialog_family_add_member_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_family_add_member_success);
      sKeys.put("layout/bottom_sheet_dialog_family_delete_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_family_delete_confirmation);
      sKeys.put("layout/bottom_sheet_dialog_family_delete_success_dialog_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_family_delete_success_dialog);
      sKeys.put("layout/bottom_sheet_dialog_family_leave_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_family_leave_confirmation);
      sKeys.put("layout/bottom_sheet_dialog_family_leave_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_family_leave_success);
      sKeys.put("layout/bottom_sheet_dialog_family_member_delete_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_family_member_delete);
      sKeys.put("layout/bottom_sheet_dialog_family_member_delete_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_family_member_delete_success);
      sKeys.put("layout/bottom_sheet_dialog_family_pack_allocation_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_family_pack_allocation);
      sKeys.put("layout/bottom_sheet_dialog_family_pack_share_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_family_pack_share);
      sKeys.put("layout/bottom_sheet_dialog_file_picker_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_file_picker);
      sKeys.put("layout/bottom_sheet_dialog_flash_hour_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_flash_hour);
      sKeys.put("layout/bottom_sheet_dialog_gift_received_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_gift_received);
      sKeys.put("layout/bottom_sheet_dialog_home_rearrangement_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_home_rearrangement);
      sKeys.put("layout/bottom_sheet_dialog_internet_offer_filter_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_internet_offer_filter);
      sKeys.put("layout/bottom_sheet_dialog_limited_discount_offer_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_limited_discount_offer);
      sKeys.put("layout/bottom_sheet_dialog_list_of_packs_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_list_of_packs);
      sKeys.put("layout/bottom_sheet_dialog_location_list_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_location_list);
      sKeys.put("layout/bottom_sheet_dialog_mca_failed_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_mca_failed);
      sKeys.put("layout/bottom_sheet_dialog_mca_on_off_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_mca_on_off_confirmation);
      sKeys.put("layout/bottom_sheet_dialog_mca_on_off_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_mca_on_off_success);
      sKeys.put("layout/bottom_sheet_dialog_mixed_bundle_offer_filter_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_mixed_bundle_offer_filter);
      sKeys.put("layout/bottom_sheet_dialog_music_restriction_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_music_restriction);
      sKeys.put("layout/bottom_sheet_dialog_new_signup_collect_reward_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_new_signup_collect_reward);
      sKeys.put("layout/bottom_sheet_dialog_on_volte_failed_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_on_volte_failed);
      sKeys.put("layout/bottom_sheet_dialog_pack_purchase_failure_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_pack_purchase_failure);
      sKeys.put("layout/bottom_sheet_dialog_pack_purchase_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_pack_purchase_success);
      sKeys.put("layout/bottom_sheet_dialog_pack_sort_filter_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_pack_sort_filter);
      sKeys.put("layout/bottom_sheet_dialog_partner_offer_discount_claim_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_partner_offer_discount_claim_success);
      sKeys.put("layout/bottom_sheet_dialog_partner_offer_no_promo_code_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_partner_offer_no_promo_code);
      sKeys.put("layout/bottom_sheet_dialog_partner_offer_promo_code_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_partner_offer_promo_code);
      sKeys.put("layout/bottom_sheet_dialog_partner_offer_qr_code_failed_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_partner_offer_qr_code_failed);
      sKeys.put("layout/bottom_sheet_dialog_paygo_confirm_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_paygo_confirm);
      sKeys.put("layout/bottom_sheet_dialog_paygo_error_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_paygo_error);
      sKeys.put("layout/bottom_sheet_dialog_paygo_status_update_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_paygo_status_update_success);
      sKeys.put("layout/bottom_sheet_dialog_payment_options_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_payment_options);
      sKeys.put("layout/bottom_sheet_dialog_paywall_purchase_failed_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_paywall_purchase_failed);
      sKeys.put("layout/bottom_sheet_dialog_paywall_purchase_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_paywall_purchase_success);
      sKeys.put("layout/bottom_sheet_dialog_paywall_recharge_failed_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_paywall_recharge_failed);
      sKeys.put("layout/bottom_sheet_dialog_paywall_recharge_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_paywall_recharge_success);
      sKeys.put("layout/bottom_sheet_dialog_permission_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_permission_confirmation);
      sKeys.put("layout/bottom_sheet_dialog_pin_puk_failed_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_pin_puk_failed);
      sKeys.put("layout/bottom_sheet_dialog_pin_setup_successful_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_pin_setup_successful);
      sKeys.put("layout/bottom_sheet_dialog_priyojon_partner_offers_filter_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_priyojon_partner_offers_filter);
      sKeys.put("layout/bottom_sheet_dialog_profile_update_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_profile_update_success);
      sKeys.put("layout/bottom_sheet_dialog_purchase_re_engagement_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_purchase_re_engagement);
      sKeys.put("layout/bottom_sheet_dialog_rating_message_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_rating_message);
      sKeys.put("layout/bottom_sheet_dialog_received_gift_item_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_received_gift_item);
      sKeys.put("layout/bottom_sheet_dialog_recharge_failure_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_recharge_failure);
      sKeys.put("layout/bottom_sheet_dialog_recharge_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_recharge_success);
      sKeys.put("layout/bottom_sheet_dialog_redeem_telco_offer_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_redeem_telco_offer);
      sKeys.put("layout/bottom_sheet_dialog_reset_pin_failed_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_reset_pin_failed);
      sKeys.put("layout/bottom_sheet_dialog_roaming_failure_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_roaming_failure);
      sKeys.put("layout/bottom_sheet_dialog_roaming_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_roaming_success);
      sKeys.put("layout/bottom_sheet_dialog_shortcut_options_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_shortcut_options);
      sKeys.put("layout/bottom_sheet_dialog_sim_bar_status_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_sim_bar_status);
      sKeys.put("layout/bottom_sheet_dialog_sim_block_unblock_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_sim_block_unblock_confirmation);
      sKeys.put("layout/bottom_sheet_dialog_sim_block_unblock_error_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_sim_block_unblock_error);
      sKeys.put("layout/bottom_sheet_dialog_sim_block_unblock_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_sim_block_unblock_success);
      sKeys.put("layout/bottom_sheet_dialog_sim_list_failed_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_sim_list_failed);
      sKeys.put("layout/bottom_sheet_dialog_sim_not_4g_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_sim_not_4g);
      sKeys.put("layout/bottom_sheet_dialog_targeted_campaign_claim_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_targeted_campaign_claim_success);
      sKeys.put("layout/bottom_sheet_dialog_telco_offer_redeem_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_telco_offer_redeem_success);
      sKeys.put("layout/bottom_sheet_dialog_ticket_enroll_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_ticket_enroll_success);
      sKeys.put("layout/bottom_sheet_dialog_tnc_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_tnc);
      sKeys.put("layout/bottom_sheet_dialog_toffee_pack_purchase_result_pending_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_toffee_pack_purchase_result_pending);
      sKeys.put("layout/bottom_sheet_dialog_toffee_video_quality_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_toffee_video_quality);
      sKeys.put("layout/bottom_sheet_dialog_trivia_success_failure_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_trivia_success_failure);
      sKeys.put("layout/bottom_sheet_dialog_turn_on_volte_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_turn_on_volte);
      sKeys.put("layout/bottom_sheet_dialog_upgrade_with_coins_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_upgrade_with_coins_confirmation);
      sKeys.put("layout/bottom_sheet_dialog_usage_history_options_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_usage_history_options);
      sKeys.put("layout/bottom_sheet_dialog_user_agreement_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_user_agreement);
      sKeys.put("layout/bottom_sheet_dialog_vas_failure_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_vas_failure);
      sKeys.put("layout/bottom_sheet_dialog_vas_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_vas_success);
      sKeys.put("layout/bottom_sheet_dialog_volte_on_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_volte_on_success);
      sKeys.put("layout/bottom_sheet_family_member_failed_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_family_member_failed);
      sKeys.put("layout/bottom_sheet_lite_balance_loan_info_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_lite_balance_loan_info);
      sKeys.put("layout/bottom_sheet_loan_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_loan);
      sKeys.put("layout/bottom_sheet_loan_confirm_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_loan_confirm);
      sKeys.put("layout/bottom_sheet_loan_fail_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_loan_fail);
      sKeys.put("layout/bottom_sheet_loan_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_loan_success);
      sKeys.put("layout/bottom_sheet_mobile_data_check_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_mobile_data_check);
      sKeys.put("layout/bottom_sheet_month_selection_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_month_selection);
      sKeys.put("layout/bottom_sheet_network_assesment_fail_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_network_assesment_fail);
      sKeys.put("layout/bottom_sheet_network_assesment_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_network_assesment_success);
      sKeys.put("layout/bottom_sheet_on_family_join_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_on_family_join_success);
      sKeys.put("layout/bottom_sheet_pack_purchase_buy_now_pay_later_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_pack_purchase_buy_now_pay_later);
      sKeys.put("layout/bottom_sheet_pdf_export_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_pdf_export);
      sKeys.put("layout/bottom_sheet_roaming_activation_warning_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_roaming_activation_warning);
      sKeys.put("layout/bottom_sheet_roaming_add_balance_error_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_roaming_add_balance_error);
      sKeys.put("layout/bottom_sheet_roaming_add_balance_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_roaming_add_balance_success);
      sKeys.put("layout/bottom_sheet_roaming_quota_error_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_roaming_quota_error);
      sKeys.put("layout/bottom_sheet_sim_selection_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_sim_selection);
      sKeys.put("layout/bottom_sheet_survey_feedback_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_survey_feedback);
      // This name starts with "bottomsheet_", not "bottom_sheet_", so it sorts after all the
      // bottom_sheet entries. A search for bottom sheet layouts by that prefix will not find it.
      sKeys.put("layout/bottomsheet_dialog_login_user_selection_0", com.obrizo.banglalinkmela.app.R.layout.bottomsheet_dialog_login_user_selection);
      sKeys.put("layout/calendar_day_0", com.obrizo.banglalinkmela.app.R.layout.calendar_day);
      sKeys.put("layout/calendar_day_legend_container_0", com.obrizo.banglalinkmela.app.R.layout.calendar_day_legend_container);
      sKeys.put("layout/calendar_day_legend_text_0", com.obrizo.banglalinkmela.app.R.layout.calendar_day_legend_text);
      sKeys.put("layout/calendar_empty_month_header_0", com.obrizo.banglalinkmela.app.R.layout.calendar_empty_month_header);
      sKeys.put("layout/custom_info_window_0", com.obrizo.banglalinkmela.app.R.layout.custom_info_window);
      sKeys.put("layout/dialog_add_fnf_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.dialog_add_fnf_confirmation);
      sKeys.put("layout/dialog_add_fnf_failed_0", com.obrizo.banglalinkmela.app.R.layout.dialog_add_fnf_failed);
      sKeys.put("layout/dialog_add_fnf_successful_0", com.obrizo.banglalinkmela.app.R.layout.dialog_add_fnf_successful);
      sKeys.put("layout/dialog_app_common_error_0", com.obrizo.banglalinkmela.app.R.layout.dialog_app_common_error);
      sKeys.put("layout/dialog_app_error_0", com.obrizo.banglalinkmela.app.R.layout.dialog_app_error);
      sKeys.put("layout/dialog_app_update_0", com.obrizo.banglalinkmela.app.R.layout.dialog_app_update);
      sKeys.put("layout/dialog_balance_transfer_successfull_0", com.obrizo.banglalinkmela.app.R.layout.dialog_balance_transfer_successfull);
      sKeys.put("layout/dialog_balance_transfer_terms_and_condition_0", com.obrizo.banglalinkmela.app.R.layout.dialog_balance_transfer_terms_and_condition);
      sKeys.put("layout/dialog_bar_unbar_0", com.obrizo.banglalinkmela.app.R.layout.dialog_bar_unbar);
      sKeys.put("layout/dialog_buy_amar_offer_0", com.obrizo.banglalinkmela.app.R.layout.dialog_buy_amar_offer);
      sKeys.put("layout/dialog_buy_amar_offer_success_0", com.obrizo.banglalinkmela.app.R.layout.dialog_buy_amar_offer_success);
      sKeys.put("layout/dialog_buy_offer_0", com.obrizo.banglalinkmela.app.R.layout.dialog_buy_offer);
      // The "_0" suffix is appended even when the name already ends in a digit. Here the layout
      // dialog_buy_offer2 becomes "layout/dialog_buy_offer2_0". Stripping a trailing "_0" from a
      // key gives the resource name back, but stripping every trailing digit does not.
      sKeys.put("layout/dialog_buy_offer2_0", com.obrizo.banglalinkmela.app.R.layout.dialog_buy_offer2);
      sKeys.put("layout/dialog_buy_offer_failure_0", com.obrizo.banglalinkmela.app.R.layout.dialog_buy_offer_failure);
      sKeys.put("layout/dialog_buy_offer_success_0", com.obrizo.banglalinkmela.app.R.layout.dialog_buy_offer_success);
      sKeys.put("layout/dialog_buy_pack_pop_up_0", com.obrizo.banglalinkmela.app.R.layout.dialog_buy_pack_pop_up);
      sKeys.put("layout/dialog_campaign_popup_0", com.obrizo.banglalinkmela.app.R.layout.dialog_campaign_popup);
      sKeys.put("layout/dialog_check_bondho_sim_offer_status_0", com.obrizo.banglalinkmela.app.R.layout.dialog_check_bondho_sim_offer_status);
      sKeys.put("layout/dialog_confirm_balance_transfer_0", com.obrizo.banglalinkmela.app.R.layout.dialog_confirm_balance_transfer);
      sKeys.put("layout/dialog_confirm_recharge_0", com.obrizo.banglalinkmela.app.R.layout.dialog_confirm_recharge);
      sKeys.put("layout/dialog_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.dialog_confirmation);
      sKeys.put("layout/dialog_contact_backup_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.dialog_contact_backup_confirmation);
      sKeys.put("layout/dialog_date_picker_0", com.obrizo.banglalinkmela.app.R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_emergency_pop_up_0", com.obrizo.banglalinkmela.app.R.layout.dialog_emergency_pop_up);
      sKeys.put("layout/dialog_four_g_request_configaration_0", com.obrizo.banglalinkmela.app.R.layout.dialog_four_g_request_configaration);
      sKeys.put("layout/dialog_four_g_request_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.dialog_four_g_request_confirmation);
      sKeys.put("layout/dialog_fourg_usim_eligibility_check_status_0", com.obrizo.banglalinkmela.app.R.layout.dialog_fourg_usim_eligibility_check_status);
      sKeys.put("layout/dialog_invitation_failed_0", com.obrizo.banglalinkmela.app.R.layout.dialog_invitation_failed);
      sKeys.put("layout/dialog_logout_0", com.obrizo.banglalinkmela.app.R.layout.dialog_logout);
      sKeys.put("layout/dialog_migrate_plan_0", com.obrizo.banglalinkmela.app.R.layout.dialog_migrate_plan);
      sKeys.put("layout/dialog_nearest_service_point_request_0", com.obrizo.banglalinkmela.app.R.layout.dialog_nearest_service_point_request);
      sKeys.put("layout/dialog_no_bondho_sim_offer_0", com.obrizo.banglalinkmela.app.R.layout.dialog_no_bondho_sim_offer);
      sKeys.put("layout/dialog_notification_menu_0", com.obrizo.banglalinkmela.app.R.layout.dialog_notification_menu);
      sKeys.put("layout/dialog_notification_option_menu_0", com.obrizo.banglalinkmela.app.R.layout.dialog_notification_option_menu);
      sKeys.put("layout/dialog_pin_setup_successful_0", com.obrizo.banglalinkmela.app.R.layout.dialog_pin_setup_successful);
      sKeys.put("layout/dialog_recharge_successful_common_0", com.obrizo.banglalinkmela.app.R.layout.dialog_recharge_successful_common);
      sKeys.put("layout/dialog_redeem_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.dialog_redeem_confirmation);
      sKeys.put("layout/dialog_redeem_success_or_fail_0", com.obrizo.banglalinkmela.app.R.layout.dialog_redeem_success_or_fail);
      sKeys.put("layout/dialog_remove_fnf_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.dialog_remove_fnf_confirmation);
      sKeys.put("layout/dialog_remove_fnf_failed_0", com.obrizo.banglalinkmela.app.R.layout.dialog_remove_fnf_failed);
      sKeys.put("layout/dialog_remove_fnf_successful_0", com.obrizo.banglalinkmela.app.R.layout.dialog_remove_fnf_successful);
      sKeys.put("layout/dialog_report_lost_sim_0", com.obrizo.banglalinkmela.app.R.layout.dialog_report_lost_sim);
      sKeys.put("layout/dialog_set_nickname_0", com.obrizo.banglalinkmela.app.R.layout.dialog_set_nickname);
      sKeys.put("layout/dialog_stop_all_vas_0", com.obrizo.banglalinkmela.app.R.layout.dialog_stop_all_vas);
      sKeys.put("layout/dialog_store_product_rating_0", com.obrizo.banglalinkmela.app.R.layout.dialog_store_product_rating);
      sKeys.put("layout/dialog_take_advance_loan_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.dialog_take_advance_loan_confirmation);
      sKeys.put("layout/dialog_take_advance_loan_successful_0", com.obrizo.banglalinkmela.app.R.layout.dialog_take_advance_loan_successful);
      sKeys.put("layout/dialog_take_advance_loan_unsuccessful_0", com.obrizo.banglalinkmela.app.R.layout.dialog_take_advance_loan_unsuccessful);
      sKeys.put("layout/dialog_terms_0", com.obrizo.banglalinkmela.app.R.layout.dialog_terms);
      sKeys.put("layout/dialog_terms_toffee_0", com.obrizo.banglalinkmela.app.R.layout.dialog_terms_toffee);
      sKeys.put("layout/dialog_zoom_image_0", com.obrizo.banglalinkmela.app.R.layout.dialog_zoom_image);
      sKeys.put("layout/drawer_item_loyalty_tier_small_0", com.obrizo.banglalinkmela.app.R.layout.drawer_item_loyalty_tier_small);
      sKeys.put("layout/drawer_item_loyalty_tier_small_legacy_0", com.obrizo.banglalinkmela.app.R.layout.drawer_item_loyalty_tier_small_legacy);
      sKeys.put("layout/focused_recharge_card_0", com.obrizo.banglalinkmela.app.R.layout.focused_recharge_card);
      sKeys.put("layout/forgot_pin_bottom_sheet_dialog_0", com.obrizo.banglalinkmela.app.R.layout.forgot_pin_bottom_sheet_dialog);
      sKeys.put("layout/fragment_about_0", com.obrizo.banglalinkmela.app.R.layout.fragment_about);
      sKeys.put("layout/fragment_account_balance_summery_0", com.obrizo.banglalinkmela.app.R.layout.fragment_account_balance_summery);
      sKeys.put("layout/fragment_account_delete_0", com.obrizo.banglalinkmela.app.R.layout.fragment_account_delete);
      sKeys.put("layout/fragment_account_delete_tnc_0", com.obrizo.banglalinkmela.app.R.layout.fragment_account_delete_tnc);
      sKeys.put("layout/fragment_add_account_otp_0", com.obrizo.banglalinkmela.app.R.layout.fragment_add_account_otp);
      sKeys.put("layout/fragment_add_another_number_0", com.obrizo.banglalinkmela.app.R.layout.fragment_add_another_number);
      sKeys.put("layout/fragment_add_new_account_0", com.obrizo.banglalinkmela.app.R.layout.fragment_add_new_account);
      sKeys.put("layout/fragment_additional_account_0", com.obrizo.banglalinkmela.app.R.layout.fragment_additional_account);
      sKeys.put("layout/fragment_advance_loan_0", com.obrizo.banglalinkmela.app.R.layout.fragment_advance_loan);
      sKeys.put("layout/fragment_amar_offer_0", com.obrizo.banglalinkmela.app.R.layout.fragment_amar_offer);
      sKeys.put("layout/fragment_amar_offer_packs_0", com.obrizo.banglalinkmela.app.R.layout.fragment_amar_offer_packs);
      sKeys.put("layout/fragment_amar_plan_0", com.obrizo.banglalinkmela.app.R.layout.fragment_amar_plan);
      sKeys.put("layout/fragment_app_update_0", com.obrizo.banglalinkmela.app.R.layout.fragment_app_update);
      sKeys.put("layout/fragment_balance_da_0", com.obrizo.banglalinkmela.app.R.layout.fragment_balance_da);
      sKeys.put("layout/fragment_balance_transfer_0", com.obrizo.banglalinkmela.app.R.layout.fragment_balance_transfer);
      sKeys.put("layout/fragment_bl_webview_0", com.obrizo.banglalinkmela.app.R.layout.fragment_bl_webview);
      sKeys.put("layout/fragment_bl_wifi_0", com.obrizo.banglalinkmela.app.R.layout.fragment_bl_wifi);
      sKeys.put("layout/fragment_blank_0", com.obrizo.banglalinkmela.app.R.layout.fragment_blank);
      sKeys.put("layout/fragment_bondho_sim_offer_0", com.obrizo.banglalinkmela.app.R.layout.fragment_bondho_sim_offer);
      sKeys.put("layout/fragment_bundle_packs_0", com.obrizo.banglalinkmela.app.R.layout.fragment_bundle_packs);
      sKeys.put("layout/fragment_bundles_0", com.obrizo.banglalinkmela.app.R.layout.fragment_bundles);
      sKeys.put("layout/fragment_buy_packs_0", com.obrizo.banglalinkmela.app.R.layout.fragment_buy_packs);
      sKeys.put("layout/fragment_cashback_packs_0", com.obrizo.banglalinkmela.app.R.layout.fragment_cashback_packs);
      sKeys.put("layout/fragment_category_list_0", com.obrizo.banglalinkmela.app.R.layout.fragment_category_list);
      sKeys.put("layout/fragment_category_type_0", com.obrizo.banglalinkmela.app.R.layout.fragment_category_type);
      sKeys.put("layout/fragment_change_password_0", com.obrizo.banglalinkmela.app.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_check_bondho_sim_offer_0", com.obrizo.banglalinkmela.app.R.layout.fragment_check_bondho_sim_offer);
      sKeys.put("layout/fragment_claim_rewards_0", com.obrizo.banglalinkmela.app.R.layout.fragment_claim_rewards);
      sKeys.put("layout/fragment_common_store_0", com.obrizo.banglalinkmela.app.R.layout.fragment_common_store);
      sKeys.put("layout/fragment_common_user_dashboard_0", com.obrizo.banglalinkmela.app.R.layout.fragment_common_user_dashboard);
      sKeys.put("layout/fragment_common_webview_0", com.obrizo.banglalinkmela.app.R.layout.fragment_common_webview);
      sKeys.put("layout/fragment_complaint_0", com.obrizo.banglalinkmela.app.R.layout.fragment_complaint);
      sKeys.put("layout/fragment_complaint_status_0", com.obrizo.banglalinkmela.app.R.layout.fragment_complaint_status);
      sKeys.put("layout/fragment_compose_0", com.obrizo.banglalinkmela.app.R.layout.fragment_compose);
      sKeys.put("layout/fragment_contact_backup_0", com.obrizo.banglalinkmela.app.R.layout.fragment_contact_backup);
      sKeys.put("layout/fragment_country_code_0", com.obrizo.banglalinkmela.app.R.layout.fragment_country_code);
      sKeys.put("layout/fragment_daily_rewards_0", com.obrizo.banglalinkmela.app.R.layout.fragment_daily_rewards);
      sKeys.put("layout/fragment_deposit_and_credit_limit_0", com.obrizo.banglalinkmela.app.R.layout.fragment_deposit_and_credit_limit);
      sKeys.put("layout/fragment_dnd_0", com.obrizo.banglalinkmela.app.R.layout.fragment_dnd);
      sKeys.put("layout/fragment_drawer_menu_0", com.obrizo.banglalinkmela.app.R.layout.fragment_drawer_menu);
      sKeys.put("layout/fragment_earn_coins_0", com.obrizo.banglalinkmela.app.R.layout.fragment_earn_coins);
      sKeys.put("layout/fragment_earn_points_0", com.obrizo.banglalinkmela.app.R.layout.fragment_earn_points);
      sKeys.put("layout/fragment_emergency_balance_0", com.obrizo.banglalinkmela.app.R.layout.fragment_emergency_balance);
      sKeys.put("layout/fragment_explore_0", com.obrizo.banglalinkmela.app.R.layout.fragment_explore);
      sKeys.put("layout/fragment_family_add_member_0", com.obrizo.banglalinkmela.app.R.layout.fragment_family_add_member);
      sKeys.put("layout/fragment_family_invitation_0", com.obrizo.banglalinkmela.app.R.layout.fragment_family_invitation);
      sKeys.put("layout/fragment_family_member_0", com.obrizo.banglalinkmela.app.R.layout.fragment_family_member);
      sKeys.put("layout/fragment_family_pack_0", com.obrizo.banglalinkmela.app.R.layout.fragment_family_pack);
      sKeys.put("layout/fragment_family_plan_pager_0", com.obrizo.banglalinkmela.app.R.layout.fragment_family_plan_pager);
      sKeys.put("layout/fragment_faq_0", com.obrizo.banglalinkmela.app.R.layout.fragment_faq);
      sKeys.put("layout/fragment_feed_all_category_0", com.obrizo.banglalinkmela.app.R.layout.fragment_feed_all_category);
      sKeys.put("layout/fragment_feed_category_0", com.obrizo.banglalinkmela.app.R.layout.fragment_feed_category);
      sKeys.put("layout/fragment_feed_news_details_0", com.obrizo.banglalinkmela.app.R.layout.fragment_feed_news_details);
      sKeys.put("layout/fragment_fnf_0", com.obrizo.banglalinkmela.app.R.layout.fragment_fnf);
      sKeys.put("layout/fragment_fnf_add_0", com.obrizo.banglalinkmela.app.R.layout.fragment_fnf_add);
      sKeys.put("layout/fragment_fnf_update_0", com.obrizo.banglalinkmela.app.R.layout.fragment_fnf_update);
      sKeys.put("layout/fragment_forgot_password_0", com.obrizo.banglalinkmela.app.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_forgot_pin_0", com.obrizo.banglalinkmela.app.R.layout.fragment_forgot_pin);
      sKeys.put("layout/fragment_four_g_map_0", com.obrizo.banglalinkmela.app.R.layout.fragment_four_g_map);
      sKeys.put("layout/fragment_four_g_usim_eligibility_0", com.obrizo.banglalinkmela.app.R.layout.fragment_four_g_usim_eligibility);
      sKeys.put("layout/fragment_fwa_webview_0", com.obrizo.banglalinkmela.app.R.layout.fragment_fwa_webview);
      sKeys.put("layout/fragment_game_dashboard_0", com.obrizo.banglalinkmela.app.R.layout.fragment_game_dashboard);
      sKeys.put("layout/fragment_games_webview_0", com.obrizo.banglalinkmela.app.R.layout.fragment_games_webview);
      sKeys.put("layout/fragment_generic_dashboard_0", com.obrizo.banglalinkmela.app.R.layout.fragment_generic_dashboard);
      sKeys.put("layout/fragment_home_0", com.obrizo.banglalinkmela.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_card_rearrange_0", com.obrizo.banglalinkmela.app.R.layout.fragment_home_card_rearrange);
      sKeys.put("layout/fragment_how_referral_works_0", com.obrizo.banglalinkmela.app.R.layout.fragment_how_referral_works);
      sKeys.put("layout/fragment_internet_0", com.obrizo.banglalinkmela.app.R.layout.fragment_internet);
      sKeys.put("layout/fragment_internet_bundles_offer_0", com.obrizo.banglalinkmela.app.R.layout.fragment_internet_bundles_offer);
      sKeys.put("layout/fragment_internet_da_0", com.obrizo.banglalinkmela.app.R.layout.fragment_internet_da);
      sKeys.put("layout/fragment_internet_gift_offer_packs_0", com.obrizo.banglalinkmela.app.R.layout.fragment_internet_gift_offer_packs);
      sKeys.put("layout/fragment_internet_pack_0", com.obrizo.banglalinkmela.app.R.layout.fragment_internet_pack);
      sKeys.put("layout/fragment_internet_packages_0", com.obrizo.banglalinkmela.app.R.layout.fragment_internet_packages);
      sKeys.put("layout/fragment_internet_packs_0", com.obrizo.banglalinkmela.app.R.layout.fragment_internet_packs);
      sKeys.put("layout/fragment_internet_usage_0", com.obrizo.banglalinkmela.app.R.layout.fragment_internet_usage);
      sKeys.put("layout/fragment_invite_contacts_0", com.obrizo.banglalinkmela.app.R.layout.fragment_invite_contacts);
      sKeys.put("layout/fragment_isd_info_0", com.obrizo.banglalinkmela.app.R.layout.fragment_isd_info);
      sKeys.put("layout/fragment_lite_home_0", com.obrizo.banglalinkmela.app.R.layout.fragment_lite_home);
      sKeys.put("layout/fragment_lite_login_0", com.obrizo.banglalinkmela.app.R.layout.fragment_lite_login);
      sKeys.put("layout/fragment_lms_search_0", com.obrizo.banglalinkmela.app.R.layout.fragment_lms_search);
      sKeys.put("layout/fragment_lodge_webview_0", com.obrizo.banglalinkmela.app.R.layout.fragment_lodge_webview);
      sKeys.put("layout/fragment_login_0", com.obrizo.banglalinkmela.app.R.layout.fragment_login);
      sKeys.put("layout/fragment_loyalty_dashboard_0", com.obrizo.banglalinkmela.app.R.layout.fragment_loyalty_dashboard);
      sKeys.put("layout/fragment_loyalty_point_history_0", com.obrizo.banglalinkmela.app.R.layout.fragment_loyalty_point_history);
      sKeys.put("layout/fragment_loyalty_status_upgrade_0", com.obrizo.banglalinkmela.app.R.layout.fragment_loyalty_status_upgrade);
      sKeys.put("layout/fragment_manage_sharing_0", com.obrizo.banglalinkmela.app.R.layout.fragment_manage_sharing);
      sKeys.put("layout/fragment_mca_service_0", com.obrizo.banglalinkmela.app.R.layout.fragment_mca_service);
      sKeys.put("layout/fragment_migrate_plan_0", com.obrizo.banglalinkmela.app.R.layout.fragment_migrate_plan);
      sKeys.put("layout/fragment_migrate_plan_details_0", com.obrizo.banglalinkmela.app.R.layout.fragment_migrate_plan_details);
      sKeys.put("layout/fragment_minutes_0", com.obrizo.banglalinkmela.app.R.layout.fragment_minutes);
      sKeys.put("layout/fragment_minutes_bundle_offer_0", com.obrizo.banglalinkmela.app.R.layout.fragment_minutes_bundle_offer);
      sKeys.put("layout/fragment_minutes_bundles_offer_0", com.obrizo.banglalinkmela.app.R.layout.fragment_minutes_bundles_offer);
      sKeys.put("layout/fragment_minutes_da_0", com.obrizo.banglalinkmela.app.R.layout.fragment_minutes_da);
      sKeys.put("layout/fragment_minutes_packs_0", com.obrizo.banglalinkmela.app.R.layout.fragment_minutes_packs);
      sKeys.put("layout/fragment_minutes_usage_0", com.obrizo.banglalinkmela.app.R.layout.fragment_minutes_usage);
      sKeys.put("layout/fragment_my_bill_0", com.obrizo.banglalinkmela.app.R.layout.fragment_my_bill);
      sKeys.put("layout/fragment_my_family_0", com.obrizo.banglalinkmela.app.R.layout.fragment_my_family);
      sKeys.put("layout/fragment_my_login_otp_verification_0", com.obrizo.banglalinkmela.app.R.layout.fragment_my_login_otp_verification);
      sKeys.put("layout/fragment_my_login_otp_verification_input_0", com.obrizo.banglalinkmela.app.R.layout.fragment_my_login_otp_verification_input);
      sKeys.put("layout/fragment_my_shortcut_0", com.obrizo.banglalinkmela.app.R.layout.fragment_my_shortcut);
      sKeys.put("layout/fragment_mybl_campaign_0", com.obrizo.banglalinkmela.app.R.layout.fragment_mybl_campaign);
      sKeys.put("layout/fragment_mybl_campaign_category_0", com.obrizo.banglalinkmela.app.R.layout.fragment_mybl_campaign_category);
      sKeys.put("layout/fragment_mybl_plans_campaign_0", com.obrizo.banglalinkmela.app.R.layout.fragment_mybl_plans_campaign);
      sKeys.put("layout/fragment_mybl_plans_campaign_category_0", com.obrizo.banglalinkmela.app.R.layout.fragment_mybl_plans_campaign_category);
      sKeys.put("layout/fragment_network_assessment_0", com.obrizo.banglalinkmela.app.R.layout.fragment_network_assessment);
      sKeys.put("layout/fragment_new_complaint_0", com.obrizo.banglalinkmela.app.R.layout.fragment_new_complaint);
      sKeys.put("layout/fragment_new_sim_offers_0", com.obrizo.banglalinkmela.app.R.layout.fragment_new_sim_offers);
      sKeys.put("layout/fragment_news_details_0", com.obrizo.banglalinkmela.app.R.layout.fragment_news_details);
      sKeys.put("layout/fragment_news_list_0", com.obrizo.banglalinkmela.app.R.layout.fragment_news_list);
      sKeys.put("layout/fragment_notification_inbox_0", com.obrizo.banglalinkmela.app.R.layout.fragment_notification_inbox);
      sKeys.put("layout/fragment_other_pin_puk_0", com.obrizo.banglalinkmela.app.R.layout.fragment_other_pin_puk);
      sKeys.put("layout/fragment_otp_verification_0", com.obrizo.banglalinkmela.app.R.layout.fragment_otp_verification);
      sKeys.put("layout/fragment_otp_verify_and_pin_setup_0", com.obrizo.banglalinkmela.app.R.layout.fragment_otp_verify_and_pin_setup);
      sKeys.put("layout/fragment_pack_purchase_0", com.obrizo.banglalinkmela.app.R.layout.fragment_pack_purchase);
      sKeys.put("layout/fragment_package_details_0", com.obrizo.banglalinkmela.app.R.layout.fragment_package_details);
      sKeys.put("layout/fragment_partner_offers_0", com.obrizo.banglalinkmela.app.R.layout.fragment_partner_offers);
      sKeys.put("layout/fragment_password_setup_0", com.obrizo.banglalinkmela.app.R.layout.fragment_password_setup);
      sKeys.put("layout/fragment_payment_0", com.obrizo.banglalinkmela.app.R.layout.fragment_payment);
      sKeys.put("layout/fragment_paywall_0", com.obrizo.banglalinkmela.app.R.layout.fragment_paywall);
      sKeys.put("layout/fragment_pending_referral_0", com.obrizo.banglalinkmela.app.R.layout.fragment_pending_referral);
      sKeys.put("layout/fragment_pending_referral_and_claim_rewards_0", com.obrizo.banglalinkmela.app.R.layout.fragment_pending_referral_and_claim_rewards);
      sKeys.put("layout/fragment_pin_puk_0", com.obrizo.banglalinkmela.app.R.layout.fragment_pin_puk);
      sKeys.put("layout/fragment_pin_settings_0", com.obrizo.banglalinkmela.app.R.layout.fragment_pin_settings);
      sKeys.put("layout/fragment_plans_0", com.obrizo.banglalinkmela.app.R.layout.fragment_plans);
      sKeys.put("layout/fragment_point_history_0", com.obrizo.banglalinkmela.app.R.layout.fragment_point_history);
      sKeys.put("layout/fragment_postpaid_da_0", com.obrizo.banglalinkmela.app.R.layout.fragment_postpaid_da);
      sKeys.put("layout/fragment_priyojon_0", com.obrizo.banglalinkmela.app.R.layout.fragment_priyojon);
      sKeys.put("layout/fragment_priyojon_learn_more_0", com.obrizo.banglalinkmela.app.R.layout.fragment_priyojon_learn_more);
      sKeys.put("layout/fragment_priyojon_partner_details_0", com.obrizo.banglalinkmela.app.R.layout.fragment_priyojon_partner_details);
      sKeys.put("layout/fragment_priyojon_partner_search_0", com.obrizo.banglalinkmela.app.R.layout.fragment_priyojon_partner_search);
      sKeys.put("layout/fragment_profile_0", com.obrizo.banglalinkmela.app.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_edit_0", com.obrizo.banglalinkmela.app.R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_recharge_history_0", com.obrizo.banglalinkmela.app.R.layout.fragment_recharge_history);
      sKeys.put("layout/fragment_recharge_new_0", com.obrizo.banglalinkmela.app.R.layout.fragment_recharge_new);
      sKeys.put("layout/fragment_recharge_offers_0", com.obrizo.banglalinkmela.app.R.layout.fragment_recharge_offers);
      sKeys.put("layout/fragment_recharge_offers_new_0", com.obrizo.banglalinkmela.app.R.layout.fragment_recharge_offers_new);
      sKeys.put("layout/fragment_recharge_offers_page_0", com.obrizo.banglalinkmela.app.R.layout.fragment_recharge_offers_page);
      sKeys.put("layout/fragment_redeem_point_bundle_and_gift_0", com.obrizo.banglalinkmela.app.R.layout.fragment_redeem_point_bundle_and_gift);
      sKeys.put("layout/fragment_redeem_points_0", com.obrizo.banglalinkmela.app.R.layout.fragment_redeem_points);
      sKeys.put("layout/fragment_refer_and_earn_0", com.obrizo.banglalinkmela.app.R.layout.fragment_refer_and_earn);
      sKeys.put("layout/fragment_referral_history_0", com.obrizo.banglalinkmela.app.R.layout.fragment_referral_history);
      sKeys.put("layout/fragment_register_0", com.obrizo.banglalinkmela.app.R.layout.fragment_register);
      sKeys.put("layout/fragment_release_notes_0", com.obrizo.banglalinkmela.app.R.layout.fragment_release_notes);
      sKeys.put("layout/fragment_report_problem_0", com.obrizo.banglalinkmela.app.R.layout.fragment_report_problem);
      sKeys.put("layout/fragment_request_0", com.obrizo.banglalinkmela.app.R.layout.fragment_request);
      sKeys.put("layout/fragment_request_notification_0", com.obrizo.banglalinkmela.app.R.layout.fragment_request_notification);
      sKeys.put("layout/fragment_roaming_0", com.obrizo.banglalinkmela.app.R.layout.fragment_roaming);
      sKeys.put("layout/fragment_roaming_active_plan_0", com.obrizo.banglalinkmela.app.R.layout.fragment_roaming_active_plan);
      sKeys.put("layout/fragment_roaming_country_list_0", com.obrizo.banglalinkmela.app.R.layout.fragment_roaming_country_list);
      sKeys.put("layout/fragment_roaming_da_0", com.obrizo.banglalinkmela.app.R.layout.fragment_roaming_da);
      sKeys.put("layout/fragment_roaming_landing_0", com.obrizo.banglalinkmela.app.R.layout.fragment_roaming_landing);
      sKeys.put("layout/fragment_roaming_packs_0", com.obrizo.banglalinkmela.app.R.layout.fragment_roaming_packs);
      sKeys.put("layout/fragment_roaming_usage_0", com.obrizo.banglalinkmela.app.R.layout.fragment_roaming_usage);
      sKeys.put("layout/fragment_search_0", com.obrizo.banglalinkmela.app.R.layout.fragment_search);
      sKeys.put("layout/fragment_self_care_webview_0", com.obrizo.banglalinkmela.app.R.layout.fragment_self_care_webview);
      sKeys.put("layout/fragment_service_packs_0", com.obrizo.banglalinkmela.app.R.layout.fragment_service_packs);
      sKeys.put("layout/fragment_services_0", com.obrizo.banglalinkmela.app.R.layout.fragment_services);
      sKeys.put("layout/fragment_settings_0", com.obrizo.banglalinkmela.app.R.layout.fragment_settings);
      sKeys.put("layout/fragment_shared_account_0", com.obrizo.banglalinkmela.app.R.layout.fragment_shared_account);
      sKeys.put("layout/fragment_shared_status_0", com.obrizo.banglalinkmela.app.R.layout.fragment_shared_status);
      sKeys.put("layout/fragment_shop_webview_0", com.obrizo.banglalinkmela.app.R.layout.fragment_shop_webview);
      sKeys.put("layout/fragment_sim_block_unblock_0", com.obrizo.banglalinkmela.app.R.layout.fragment_sim_block_unblock);
      sKeys.put("layout/fragment_sim_info_0", com.obrizo.banglalinkmela.app.R.layout.fragment_sim_info);
      sKeys.put("layout/fragment_sim_list_0", com.obrizo.banglalinkmela.app.R.layout.fragment_sim_list);
      sKeys.put("layout/fragment_sim_list_dashboard_0", com.obrizo.banglalinkmela.app.R.layout.fragment_sim_list_dashboard);
      sKeys.put("layout/fragment_sms_0", com.obrizo.banglalinkmela.app.R.layout.fragment_sms);
      sKeys.put("layout/fragment_sms_bundle_offer_0", com.obrizo.banglalinkmela.app.R.layout.fragment_sms_bundle_offer);
      sKeys.put("layout/fragment_sms_bundles_offer_0", com.obrizo.banglalinkmela.app.R.layout.fragment_sms_bundles_offer);
      sKeys.put("layout/fragment_sms_da_0", com.obrizo.banglalinkmela.app.R.layout.fragment_sms_da);
      sKeys.put("layout/fragment_sms_packs_0", com.obrizo.banglalinkmela.app.R.layout.fragment_sms_packs);
      sKeys.put("layout/fragment_sms_usage_0", com.obrizo.banglalinkmela.app.R.layout.fragment_sms_usage);
      sKeys.put("layout/fragment_special_call_offers_0", com.obrizo.banglalinkmela.app.R.layout.fragment_special_call_offers);
      sKeys.put("layout/fragment_special_offer_details_0", com.obrizo.banglalinkmela.app.R.layout.fragment_special_offer_details);
      sKeys.put("layout/fragment_store_locator_0", com.obrizo.banglalinkmela.app.R.layout.fragment_store_locator);
      sKeys.put("layout/fragment_store_product_details_0", com.obrizo.banglalinkmela.app.R.layout.fragment_store_product_details);
      sKeys.put("layout/fragment_subscription_usage_0", com.obrizo.banglalinkmela.app.R.layout.fragment_subscription_usage);
      sKeys.put("layout/fragment_survey_webview_0", com.obrizo.banglalinkmela.app.R.layout.fragment_survey_webview);
      sKeys.put("layout/fragment_switch_account_0", com.obrizo.banglalinkmela.app.R.layout.fragment_switch_account);
      sKeys.put("layout/fragment_targeted_campaign_0", com.obrizo.banglalinkmela.app.R.layout.fragment_targeted_campaign);
      sKeys.put("layout/fragment_telco_offers_0", com.obrizo.banglalinkmela.app.R.layout.fragment_telco_offers);
      sKeys.put("layout/fragment_toffee_dashboard_0", com.obrizo.banglalinkmela.app.R.layout.fragment_toffee_dashboard);
      sKeys.put("layout/fragment_toffee_linear_tv_0", com.obrizo.banglalinkmela.app.R.layout.fragment_toffee_linear_tv);
      sKeys.put("layout/fragment_toffee_premium_purchase_0", com.obrizo.banglalinkmela.app.R.layout.fragment_toffee_premium_purchase);
      sKeys.put("layout/fragment_toffee_purchase_result_0", com.obrizo.banglalinkmela.app.R.layout.fragment_toffee_purchase_result);
      sKeys.put("layout/fragment_toffee_vod_0", com.obrizo.banglalinkmela.app.R.layout.fragment_toffee_vod);
      sKeys.put("layout/fragment_usage_details_0", com.obrizo.banglalinkmela.app.R.layout.fragment_usage_details);
      sKeys.put("layout/fragment_usage_history_0", com.obrizo.banglalinkmela.app.R.layout.fragment_usage_history);
      sKeys.put("layout/fragment_use_coins_0", com.obrizo.banglalinkmela.app.R.layout.fragment_use_coins);
      sKeys.put("layout/fragment_ussd_code_list_0", com.obrizo.banglalinkmela.app.R.layout.fragment_ussd_code_list);
      sKeys.put("layout/fragment_vas_0", com.obrizo.banglalinkmela.app.R.layout.fragment_vas);
      sKeys.put("layout/fragment_vas_active_services_0", com.obrizo.banglalinkmela.app.R.layout.fragment_vas_active_services);
      sKeys.put("layout/fragment_vas_all_0", com.obrizo.banglalinkmela.app.R.layout.fragment_vas_all);
      sKeys.put("layout/fragment_vas_search_0", com.obrizo.banglalinkmela.app.R.layout.fragment_vas_search);
      sKeys.put("layout/fragment_volte_management_0", com.obrizo.banglalinkmela.app.R.layout.fragment_volte_management);
      sKeys.put("layout/fragment_walk_through_0", com.obrizo.banglalinkmela.app.R.layout.fragment_walk_through);
      sKeys.put("layout/item_account_sublist_0", com.obrizo.banglalinkmela.app.R.layout.item_account_sublist);
      sKeys.put("layout/item_ad_slider_0", com.obrizo.banglalinkmela.app.R.layout.item_ad_slider);
      sKeys.put("layout/item_advance_loan_0", com.obrizo.banglalinkmela.app.R.layout.item_advance_loan);
      sKeys.put("layout/item_all_charges_0", com.obrizo.banglalinkmela.app.R.layout.item_all_charges);
      sKeys.put("layout/item_available_shortcut_0", com.obrizo.banglalinkmela.app.R.layout.item_available_shortcut);
      sKeys.put("layout/item_category_filter_container_0", com.obrizo.banglalinkmela.app.R.layout.item_category_filter_container);
      sKeys.put("layout/item_chip_0", com.obrizo.banglalinkmela.app.R.layout.item_chip);
      sKeys.put("layout/item_complaint_status_0", com.obrizo.banglalinkmela.app.R.layout.item_complaint_status);
      sKeys.put("layout/item_contextual_card_0", com.obrizo.banglalinkmela.app.R.layout.item_contextual_card);
      sKeys.put("layout/item_delete_family_0", com.obrizo.banglalinkmela.app.R.layout.item_delete_family);
      sKeys.put("layout/item_drawer_submenu_0", com.obrizo.banglalinkmela.app.R.layout.item_drawer_submenu);
      sKeys.put("layout/item_eligible_plan_0", com.obrizo.banglalinkmela.app.R.layout.item_eligible_plan);
      sKeys.put("layout/item_family_header_0", com.obrizo.banglalinkmela.app.R.layout.item_family_header);
      sKeys.put("layout/item_family_member_details_0", com.obrizo.banglalinkmela.app.R.layout.item_family_member_details);
      sKeys.put("layout/item_family_member_selected_0", com.obrizo.banglalinkmela.app.R.layout.item_family_member_selected);
      sKeys.put("layout/item_family_member_selection_0", com.obrizo.banglalinkmela.app.R.layout.item_family_member_selection);
      sKeys.put("layout/item_family_members_footer_0", com.obrizo.banglalinkmela.app.R.layout.item_family_members_footer);
      sKeys.put("layout/item_family_members_header_0", com.obrizo.banglalinkmela.app.R.layout.item_family_members_header);
      sKeys.put("layout/item_family_tabs_0", com.obrizo.banglalinkmela.app.R.layout.item_family_tabs);
      sKeys.put("layout/item_faq_list_0", com.obrizo.banglalinkmela.app.R.layout.item_faq_list);
      sKeys.put("layout/item_fnf_contact_0", com.obrizo.banglalinkmela.app.R.layout.item_fnf_contact);
      sKeys.put("layout/item_fnf_list_0", com.obrizo.banglalinkmela.app.R.layout.item_fnf_list);
      sKeys.put("layout/item_guest_login_slider_0", com.obrizo.banglalinkmela.app.R.layout.item_guest_login_slider);
      sKeys.put("layout/item_health_hub_0", com.obrizo.banglalinkmela.app.R.layout.item_health_hub);
      sKeys.put("layout/item_horizontal_recycler_view_0", com.obrizo.banglalinkmela.app.R.layout.item_horizontal_recycler_view);
      sKeys.put("layout/item_internet_usage_0", com.obrizo.banglalinkmela.app.R.layout.item_internet_usage);
      sKeys.put("layout/item_isd_country_flag_0", com.obrizo.banglalinkmela.app.R.layout.item_isd_country_flag);
      sKeys.put("layout/item_isd_rate_0", com.obrizo.banglalinkmela.app.R.layout.item_isd_rate);
      sKeys.put("layout/item_language_settings_submenu_0", com.obrizo.banglalinkmela.app.R.layout.item_language_settings_submenu);
      sKeys.put("layout/item_lodge_file_upload_0", com.obrizo.banglalinkmela.app.R.layout.item_lodge_file_upload);
      sKeys.put("layout/item_manage_sharing_empty_state_0", com.obrizo.banglalinkmela.app.R.layout.item_manage_sharing_empty_state);
      sKeys.put("layout/item_min_usage_0", com.obrizo.banglalinkmela.app.R.layout.item_min_usage);
      sKeys.put("layout/item_minutes_message_0", com.obrizo.banglalinkmela.app.R.layout.item_minutes_message);
      sKeys.put("layout/item_minutes_usage_0", com.obrizo.banglalinkmela.app.R.layout.item_minutes_usage);
      sKeys.put("layout/item_my_shortcut_0", com.obrizo.banglalinkmela.app.R.layout.item_my_shortcut);
      sKeys.put("layout/item_new_complaint_head_0", com.obrizo.banglalinkmela.app.R.layout.item_new_complaint_head);
      sKeys.put("layout/item_new_complaint_subsection_0", com.obrizo.banglalinkmela.app.R.layout.item_new_complaint_subsection);
      sKeys.put("layout/item_no_more_contact_0", com.obrizo.banglalinkmela.app.R.layout.item_no_more_contact);
      sKeys.put("layout/item_offer_details_0", com.obrizo.banglalinkmela.app.R.layout.item_offer_details);
      sKeys.put("layout/item_priyojon_partner_category_0", com.obrizo.banglalinkmela.app.R.layout.item_priyojon_partner_category);
      sKeys.put("layout/item_priyojon_partner_offer_0", com.obrizo.banglalinkmela.app.R.layout.item_priyojon_partner_offer);
      sKeys.put("layout/item_recharge_history_0", com.obrizo.banglalinkmela.app.R.layout.item_recharge_history);
      sKeys.put("layout/item_recharge_offer_0", com.obrizo.banglalinkmela.app.R.layout.item_recharge_offer);
      sKeys.put("layout/item_roaming_internet_usage_0", com.obrizo.banglalinkmela.app.R.layout.item_roaming_internet_usage);
      sKeys.put("layout/item_roaming_minutes_usage_0", com.obrizo.banglalinkmela.app.R.layout.item_roaming_minutes_usage);
      sKeys.put("layout/item_roaming_recharge_usage_0", com.obrizo.banglalinkmela.app.R.layout.item_roaming_recharge_usage);
      sKeys.put("layout/item_roaming_sms_usage_0", com.obrizo.banglalinkmela.app.R.layout.item_roaming_sms_usage);
      sKeys.put("layout/item_services_0", com.obrizo.banglalinkmela.app.R.layout.item_services);
      sKeys.put("layout/item_shared_pack_0", com.obrizo.banglalinkmela.app.R.layout.item_shared_pack);
      sKeys.put("layout/item_shared_pack_owner_0", com.obrizo.banglalinkmela.app.R.layout.item_shared_pack_owner);
      sKeys.put("layout/item_shortcut_0", com.obrizo.banglalinkmela.app.R.layout.item_shortcut);
      sKeys.put("layout/item_sim_list_0", com.obrizo.banglalinkmela.app.R.layout.item_sim_list);
      sKeys.put("layout/item_single_menu_0", com.obrizo.banglalinkmela.app.R.layout.item_single_menu);
      sKeys.put("layout/item_single_submenu_0", com.obrizo.banglalinkmela.app.R.layout.item_single_submenu);
      sKeys.put("layout/item_sms_header_0", com.obrizo.banglalinkmela.app.R.layout.item_sms_header);
      sKeys.put("layout/item_sms_usage_0", com.obrizo.banglalinkmela.app.R.layout.item_sms_usage);
      sKeys.put("layout/item_subscription_header_0", com.obrizo.banglalinkmela.app.R.layout.item_subscription_header);
      sKeys.put("layout/item_subscription_usage_0", com.obrizo.banglalinkmela.app.R.layout.item_subscription_usage);
      sKeys.put("layout/item_usage_header_0", com.obrizo.banglalinkmela.app.R.layout.item_usage_header);
      sKeys.put("layout/item_usage_history_list_0", com.obrizo.banglalinkmela.app.R.layout.item_usage_history_list);
      sKeys.put("layout/item_usage_history_list_for_recharge_0", com.obrizo.banglalinkmela.app.R.layout.item_usage_history_list_for_recharge);
      sKeys.put("layout/item_usage_history_list_without_cardview_0", com.obrizo.banglalinkmela.app.R.layout.item_usage_history_list_without_cardview);
      sKeys.put("layout/item_ussd_code_0", com.obrizo.banglalinkmela.app.R.layout.item_ussd_code);
      sKeys.put("layout/layout_active_pack_0", com.obrizo.banglalinkmela.app.R.layout.layout_active_pack);
      sKeys.put("layout/layout_adtech_banner_0", com.obrizo.banglalinkmela.app.R.layout.layout_adtech_banner);
      sKeys.put("layout/layout_amar_offer_0", com.obrizo.banglalinkmela.app.R.layout.layout_amar_offer);
      sKeys.put("layout/layout_amar_plan_item_config_0", com.obrizo.banglalinkmela.app.R.layout.layout_amar_plan_item_config);
      sKeys.put("layout/layout_amar_plan_purchase_0", com.obrizo.banglalinkmela.app.R.layout.layout_amar_plan_purchase);
      sKeys.put("layout/layout_balance_0", com.obrizo.banglalinkmela.app.R.layout.layout_balance);
      sKeys.put("layout/layout_balance_da_0", com.obrizo.banglalinkmela.app.R.layout.layout_balance_da);
      sKeys.put("layout/layout_best_deals_0", com.obrizo.banglalinkmela.app.R.layout.layout_best_deals);
      sKeys.put("layout/layout_billing_summery_0", com.obrizo.banglalinkmela.app.R.layout.layout_billing_summery);
      sKeys.put("layout/layout_bottom_sheet_pack_sort_by_0", com.obrizo.banglalinkmela.app.R.layout.layout_bottom_sheet_pack_sort_by);
      sKeys.put("layout/layout_cashback_0", com.obrizo.banglalinkmela.app.R.layout.layout_cashback);
      sKeys.put("layout/layout_content_rbt_banner_0", com.obrizo.banglalinkmela.app.R.layout.layout_content_rbt_banner);
      sKeys.put("layout/layout_content_slider_0", com.obrizo.banglalinkmela.app.R.layout.layout_content_slider);
      sKeys.put("layout/layout_content_top_profile_0", com.obrizo.banglalinkmela.app.R.layout.layout_content_top_profile);
      sKeys.put("layout/layout_current_package_info_da_0", com.obrizo.banglalinkmela.app.R.layout.layout_current_package_info_da);
      sKeys.put("layout/layout_custom_error_snackbar_0", com.obrizo.banglalinkmela.app.R.layout.layout_custom_error_snackbar);
      sKeys.put("layout/layout_deen_card_0", com.obrizo.banglalinkmela.app.R.layout.layout_deen_card);
      sKeys.put("layout/layout_empty_migrate_plan_0", com.obrizo.banglalinkmela.app.R.layout.layout_empty_migrate_plan);
      sKeys.put("layout/layout_export_usage_history_0", com.obrizo.banglalinkmela.app.R.layout.layout_export_usage_history);
      sKeys.put("layout/layout_family_pack_header_0", com.obrizo.banglalinkmela.app.R.layout.layout_family_pack_header);
      sKeys.put("layout/layout_feed_all_0", com.obrizo.banglalinkmela.app.R.layout.layout_feed_all);
      sKeys.put("layout/layout_forgot_password_0", com.obrizo.banglalinkmela.app.R.layout.layout_forgot_password);
      sKeys.put("layout/layout_gakk_games_0", com.obrizo.banglalinkmela.app.R.layout.layout_gakk_games);
      sKeys.put("layout/layout_generic_rail_0", com.obrizo.banglalinkmela.app.R.layout.layout_generic_rail);
      sKeys.put("layout/layout_generic_shortcut_0", com.obrizo.banglalinkmela.app.R.layout.layout_generic_shortcut);
      sKeys.put("layout/layout_grid_slider_component_0", com.obrizo.banglalinkmela.app.R.layout.layout_grid_slider_component);
      sKeys.put("layout/layout_group_slider_0", com.obrizo.banglalinkmela.app.R.layout.layout_group_slider);
      sKeys.put("layout/layout_guest_home_0", com.obrizo.banglalinkmela.app.R.layout.layout_guest_home);
      sKeys.put("layout/layout_health_hub_0", com.obrizo.banglalinkmela.app.R.layout.layout_health_hub);
      sKeys.put("layout/layout_invitation_card_0", com.obrizo.banglalinkmela.app.R.layout.layout_invitation_card);
      sKeys.put("layout/layout_islamic_widget_card_0", com.obrizo.banglalinkmela.app.R.layout.layout_islamic_widget_card);
      sKeys.put("layout/layout_item_content_games_all_0", com.obrizo.banglalinkmela.app.R.layout.layout_item_content_games_all);
      sKeys.put("layout/layout_item_fallback_offer_0", com.obrizo.banglalinkmela.app.R.layout.layout_item_fallback_offer);
      sKeys.put("layout/layout_item_home_one_tap_0", com.obrizo.banglalinkmela.app.R.layout.layout_item_home_one_tap);
      sKeys.put("layout/layout_item_loyalty_tier_small_0", com.obrizo.banglalinkmela.app.R.layout.layout_item_loyalty_tier_small);
      sKeys.put("layout/layout_item_loyalty_tier_top_bar_0", com.obrizo.banglalinkmela.app.R.layout.layout_item_loyalty_tier_top_bar);
      sKeys.put("layout/layout_lms_partner_offer_category_0", com.obrizo.banglalinkmela.app.R.layout.layout_lms_partner_offer_category);
      sKeys.put("layout/layout_lms_shorcuts_0", com.obrizo.banglalinkmela.app.R.layout.layout_lms_shorcuts);
      // This is the last of 500 puts, counting from activity_bl_gpt. If two puts share a key, the
      // later one silently wins and the map ends up smaller than the number of put lines. Each key
      // here appears once.
      sKeys.put("layout/layout_loan_due_0", com.obrizo.banglalinkmela.app.R.layout.layout_loan_due);
    }
  }

  /**
   * Maps binding variable ids to their names. Unlike the layout map, it is filled by a static
   * initializer, so it is complete as soon as the class is first used and needs no separate call.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 10 equals the number of entries below, so the arrays are allocated once and
     * never grow. SparseArray.get returns null for any id that was never put, such as 10 or −1.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is paired with "_all", the only name here that is not an ordinary identifier starting
      // with a letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "customer");
      sKeys.put(2, "data");
      sKeys.put(3, "dummy");
      sKeys.put(4, "isBangla");
      sKeys.put(5, "item");
      sKeys.put(6, "referAndEarn");
      sKeys.put(7, "referAndEarnInfo");
      // "viewModel" (id 8) and "viewmodel" (id 9) are two separate variables. Names are compared
      // case-sensitively, so a lookup by one name never matches the other's id.
      sKeys.put(8, "viewModel");
      sKeys.put(9, "viewmodel");
    }
  }
}
