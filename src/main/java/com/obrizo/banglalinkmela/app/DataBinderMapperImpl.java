package com.obrizo.banglalinkmela.app;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Lookup table from layout resource id to a binding index, filled once during class
 * initialization. The JVM runs the static block below exactly once, before any other thread can
 * see the class, so the puts need no locking.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 702 is only an initial size and equals the highest index written below. If every
   * entry fits, the backing arrays never grow during the static block. More entries still work,
   * because SparseIntArray grows as needed. If indices are added past 702, raise this number with
   * them to keep the first-fill behaviour.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(702);

  // Maps layout resource ids to the internal binding indices used by this mapper.
  static {
    // Static initialization runs top to bottom, so the field above is already assigned when this
    // runs. Moving this block above the field declaration would break it. populateLayoutIds() runs
    // before the explicit puts, so a put below for the same layout key replaces whatever it
    // stored, because SparseIntArray.put overwrites an existing key.
    populateLayoutIds();
    // SparseIntArray.get returns 0 when a key is absent, so 0 cannot be told apart from "no
    // mapping". All values here start at 501, so none of them collides with that default. Keys are
    // R.layout ids, which the resource compiler assigns at build time. Only the values on the
    // right are fixed by this file, and they must stay unique. Two layouts given the same value
    // would both resolve to the same binding index.
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_facebook_web, 501);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_faq, 502);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_father_center_middle_layout, 503);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_fav_gp_operator, 504);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_fav_pack_repair, 505);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_fav_recharge, 506);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_fav_topup, 507);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_featured_offer_row_landscape, 508);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_featured_offer_row_landscape_black, 509);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_featured_offer_row_portrait, 510);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_featured_offer_row_portrait_item, 511);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_featured_offer_row_portrait_with_txt_portrait_item, 512);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_featured_offer_row_portrait_with_txt_portrait_item_black, 513);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_featured_offer_row_skeleton, 514);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_featured_offer_row_skeleton_landscape, 515);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_featured_offer_row_skeleton_single, 516);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_favorites_favorites_list_row, 517);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_favorites_skelenton, 518);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_favoritesnumber_adapter, 519);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_fb_home_category, 520);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_fb_home_image_slider, 521);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_fb_home_offer, 522);
    // Values follow the order of these lines, not the alphabetical order of the layout names. When
    // adding a layout, give it an index no other line uses rather than renumbering the lines
    // around it.
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_featured_security_check, 523);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_fixed_frame, 524);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_fnf_landing_skeleton_view, 525);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_fnf_request_history_skelenton, 526);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_fr_bl_to_bl_layout, 527);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_fr_bl_to_others, 528);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_fracture_of_limb_image, 529);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_free_ohd_banner, 530);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_free_ohd_banner_single, 531);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_free_zone_live_webview, 532);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_fremium_registration, 533);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_fremium_resend_otp, 534);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_fremium_sub_category, 535);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_frequent_ques_question_header, 536);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_frequent_ques_question_list, 537);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_frequent_ques_question_sub_single, 538);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_frequently_asked_question_layout, 539);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_frequently_used_independent, 540);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_frequently_used_no_spacing, 541);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_frequently_used_no_spacing_divider, 542);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_frequently_used_single, 543);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_game_portal_category, 544);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_games_added, 545);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_games_category_new, 546);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_games_more, 547);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_games_promo_code_title, 548);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_games_shimmer, 549);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_glimpse_layout, 550);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_go_green_history, 551);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_go_green_history_list, 552);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_gp_operator_real, 553);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_hepdf_download, 554);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_home_shortcut, 555);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_homepage_item_single, 556);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_image_slider, 557);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_inbox_account, 558);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_inbox_no_record, 559);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_inbox_summary, 560);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_income_card, 561);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_independent_layout, 562);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_internet_pack_row, 563);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_internet_tab_shemmer, 564);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_invitational_benefit_frame, 565);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_invoices_row, 566);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_johora_layout, 567);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_json_bundle_child, 568);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_json_bundle_child_empty_pack, 569);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_jubok_layout, 570);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_jui_account_item, 571);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_jui_popup_menu_item, 572);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_justtalk_chat_message_left, 573);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_justtalk_faq, 574);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_justtalk_faq_child, 575);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_justtalk_skeleton, 576);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_justtalk_star_header, 577);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_justtalk_star_video, 578);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_justtalk_youtube_live_webview, 579);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_junior_health, 580);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_jw_player, 581);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_kp_buy_package_prelive_single, 582);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_kp_buy_recharge_package, 583);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_kp_item_shop, 584);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_kp_item_shop_single, 585);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_kp_live_vertical, 586);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_kp_ongoing_match_list, 587);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_kp_point, 588);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_kp_point_history, 589);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_kp_prediction_point, 590);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_kp_ranking, 591);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_kp_reedem_buy_history, 592);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_kp_reedem_buy_history_pack, 593);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_kp_reedem_buy_history_prize, 594);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_la_calling, 595);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_la_calling_multiple_history, 596);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_la_calling_single_history, 597);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_la_conference_call, 598);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_la_conference_call_shortcut, 599);
    // Indices in this block run 501 to 702 with no gaps, 202 entries in all. For example,
    // item_la_independent is the hundredth entry after item_facebook_web at 501, so it gets 600.
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_la_independent, 600);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_la_least_one_see_layout, 601);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_la_linearlayout_shortcut, 602);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_la_more, 603);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_la_other_actions_close, 604);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_la_other_actions_other_layout_add_action, 605);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_la_other_actions_other_layout_my_action, 606);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_la_other_actions_other_layout_title, 607);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_la_pinned_view, 608);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_la_reorder_bl_row_layout, 609);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_la_reorder_child, 610);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_la_reorder_header, 611);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_la_reunite_sim_bottom, 612);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_la_reunite_sim_second_layout, 613);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_la_shortcut_add, 614);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_la_single_action, 615);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_la_surebill, 616);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_la_ultra_pass_frame, 617);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_la_upto_90_layout, 618);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_label_card_horizontal, 619);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_large, 620);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_large_card_bundle_android, 621);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_large_card_smartzone, 622);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_large_cashback, 623);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_large_gp_operator, 624);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_large_jetspeed, 625);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_large_regular, 626);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_large_s1, 627);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_large_s2, 628);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_large_spl_cashback, 629);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_large_spl_robi, 630);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_large_sundar_shoptagril, 631);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_large_t1, 632);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_large_t2, 633);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_large_tranz, 634);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_large_xerox_offer, 635);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_large_xerox_title, 636);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_laxmir_haat_equipped, 637);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_layout, 638);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_left_kp_reedem_buy_history, 639);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_left_radiomessage, 640);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_lounge_category, 641);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_main_partner_page_trial, 642);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_man_hoarding, 643);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_manual_faq, 644);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_memeber_on_bl, 645);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_menu_category, 646);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_merchant_layout, 647);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_merchant_layout_shortcut, 648);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_midbanner_jetspeed, 649);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_military_frame, 650);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_my_balance_custom, 651);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_my_bl_icon_list, 652);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_my_lounge, 653);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_net_shop_row, 654);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_network, 655);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_new_package_on_skeleton1, 656);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_new_profile_field, 657);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_new_profile_header, 658);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_no_internet_connection, 659);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_no_kp_reedem_buy_history, 660);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_no_record_found_favorite_media, 661);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_notice_board, 662);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_notify, 663);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_nst_campaign_vertical, 664);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_nst_campaign_vertical_single, 665);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_nst_center_middle_layout, 666);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_nst_center_middle_view_all_layout, 667);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_nst_childs, 668);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_nst_horizontal_continue, 669);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_nst_horizontal_profile, 670);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_nst_horizontal_profile_select, 671);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_nterview_call, 672);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_occi_join_frame, 673);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_offer_request, 674);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_ohd_compare_bullet_desc, 675);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_ohd_mca_layout, 676);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_old_layout, 677);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_on_the_way_waiting_layout, 678);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_onboarding, 679);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_onbox_desc_with_image, 680);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_one_tap_close_layout, 681);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_online_reload_history, 682);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_pack_subscription, 683);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_pack_tab_shemmer, 684);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_pale_skeleton, 685);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_phone_detail_layout_bl, 686);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_phone_detail_layout_others, 687);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_phone_detail_suggestion_layout, 688);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_phone_healthy_use_layout, 689);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_pin_code_view, 690);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_popup_view_of_game, 691);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_popular_offers, 692);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_precall_pop_up, 693);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_present_country, 694);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_problem_layout, 695);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_profile_layout, 696);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_programmes, 697);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_propell_history, 698);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_propell_more_info, 699);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_provider, 700);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_prx_header_layout, 701);
    // 702 is the last index written here and matches the initial capacity of layoutIdLookup.
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.item_prx_store_product, 702);
  }
}
