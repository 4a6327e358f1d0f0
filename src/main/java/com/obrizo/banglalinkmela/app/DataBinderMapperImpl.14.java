package com.obrizo.banglalinkmela.app;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrizo.banglalinkmela.app.databinding.ItemSingleMenuBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemSingleSubmenuBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemSmsHeaderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemSmsUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemSubscriptionHeaderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemSubscriptionUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemUsageHeaderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemUsageHistoryListBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemUsageHistoryListForRechargeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemUsageHistoryListWithoutCardviewBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemUssdCodeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutActivePackBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutAdtechBannerBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutAmarOfferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutAmarPlanItemConfigBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutAmarPlanPurchaseBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutBalanceBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutBalanceDaBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutBestDealsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutBillingSummeryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutBottomSheetPackSortByBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutCashbackBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutContentRbtBannerBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutContentSliderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutContentTopProfileBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutCurrentPackageInfoDaBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutCustomErrorSnackbarBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutDeenCardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutEmptyMigratePlanBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutExportUsageHistoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutFamilyPackHeaderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutFeedAllBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutForgotPasswordBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutGakkGamesBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutGenericRailBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutGenericShortcutBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutGridSliderComponentBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutGroupSliderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutGuestHomeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutHealthHubBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutInvitationCardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutIslamicWidgetCardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutItemContentGamesAllBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutItemFallbackOfferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutItemHomeOneTapBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutItemLoyaltyTierSmallBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutItemLoyaltyTierTopBarBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutLmsPartnerOfferCategoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutLmsShorcutsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutLoanDueBindingImpl;
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.obrizo.banglalinkmela.app.ui.familypack.StackedConstraintLayout;
import com.obrizo.banglalinkmela.app.ui.home.viewholder.PrayerProgressView;
import com.obrizo.banglalinkmela.app.widget.DeenGradientCardView;
import com.obrizo.banglalinkmela.app.widget.OtpTextView;
import com.obrizo.banglalinkmela.app.widget.shortcut.MyBlShortcut;
import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.rd.PageIndicatorView;
import com.quanoren.sdk.ReactionView;

/**
 * Maps layout ids to their binding classes for the ids declared here, 451 to 500, through
 * createBindingForLayout3.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids run without gaps from 451 up to LAYOUT_LAYOUTLOANDUE at 500, fifty layouts in all.
   * Each constant has exactly one case in the switch below, so a new constant needs a matching
   * case or its layout falls through to null.
   */
  private static final int LAYOUT_ITEMSINGLEMENU = 451;

  private static final int LAYOUT_ITEMSINGLESUBMENU = 452;

  private static final int LAYOUT_ITEMSMSHEADER = 453;

  private static final int LAYOUT_ITEMSMSUSAGE = 454;

  private static final int LAYOUT_ITEMSUBSCRIPTIONHEADER = 455;

  private static final int LAYOUT_ITEMSUBSCRIPTIONUSAGE = 456;

  private static final int LAYOUT_ITEMUSAGEHEADER = 457;

  private static final int LAYOUT_ITEMUSAGEHISTORYLIST = 458;

  private static final int LAYOUT_ITEMUSAGEHISTORYLISTFORRECHARGE = 459;

  private static final int LAYOUT_ITEMUSAGEHISTORYLISTWITHOUTCARDVIEW = 460;

  private static final int LAYOUT_ITEMUSSDCODE = 461;

  private static final int LAYOUT_LAYOUTACTIVEPACK = 462;

  private static final int LAYOUT_LAYOUTADTECHBANNER = 463;

  private static final int LAYOUT_LAYOUTAMAROFFER = 464;

  private static final int LAYOUT_LAYOUTAMARPLANITEMCONFIG = 465;

  private static final int LAYOUT_LAYOUTAMARPLANPURCHASE = 466;

  private static final int LAYOUT_LAYOUTBALANCE = 467;

  private static final int LAYOUT_LAYOUTBALANCEDA = 468;

  private static final int LAYOUT_LAYOUTBESTDEALS = 469;

  private static final int LAYOUT_LAYOUTBILLINGSUMMERY = 470;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETPACKSORTBY = 471;

  private static final int LAYOUT_LAYOUTCASHBACK = 472;

  private static final int LAYOUT_LAYOUTCONTENTRBTBANNER = 473;

  private static final int LAYOUT_LAYOUTCONTENTSLIDER = 474;

  private static final int LAYOUT_LAYOUTCONTENTTOPPROFILE = 475;

  private static final int LAYOUT_LAYOUTCURRENTPACKAGEINFODA = 476;

  private static final int LAYOUT_LAYOUTCUSTOMERRORSNACKBAR = 477;

  private static final int LAYOUT_LAYOUTDEENCARD = 478;

  private static final int LAYOUT_LAYOUTEMPTYMIGRATEPLAN = 479;

  private static final int LAYOUT_LAYOUTEXPORTUSAGEHISTORY = 480;

  private static final int LAYOUT_LAYOUTFAMILYPACKHEADER = 481;

  private static final int LAYOUT_LAYOUTFEEDALL = 482;

  private static final int LAYOUT_LAYOUTFORGOTPASSWORD = 483;

  private static final int LAYOUT_LAYOUTGAKKGAMES = 484;

  private static final int LAYOUT_LAYOUTGENERICRAIL = 485;

  private static final int LAYOUT_LAYOUTGENERICSHORTCUT = 486;

  private static final int LAYOUT_LAYOUTGRIDSLIDERCOMPONENT = 487;

  private static final int LAYOUT_LAYOUTGROUPSLIDER = 488;

  private static final int LAYOUT_LAYOUTGUESTHOME = 489;

  private static final int LAYOUT_LAYOUTHEALTHHUB = 490;

  private static final int LAYOUT_LAYOUTINVITATIONCARD = 491;

  private static final int LAYOUT_LAYOUTISLAMICWIDGETCARD = 492;

  private static final int LAYOUT_LAYOUTITEMCONTENTGAMESALL = 493;

  private static final int LAYOUT_LAYOUTITEMFALLBACKOFFER = 494;

  private static final int LAYOUT_LAYOUTITEMHOMEONETAP = 495;

  private static final int LAYOUT_LAYOUTITEMLOYALTYTIERSMALL = 496;

  private static final int LAYOUT_LAYOUTITEMLOYALTYTIERTOPBAR = 497;

  private static final int LAYOUT_LAYOUTLMSPARTNEROFFERCATEGORY = 498;

  private static final int LAYOUT_LAYOUTLMSSHORCUTS = 499;

  private static final int LAYOUT_LAYOUTLOANDUE = 500;

  // Creates the binding for layouts 451 to 500 after checking the root view's tag; the casts
  // of the mapped views check their types.
  public static ViewDataBinding createBindingForLayout3(DataBindingComponent component,
      View view, int layoutId, Object tag) {

    // Every case ends in either a return or a throw, so none falls into the next case. A new case
    // must keep that, or a tag mismatch would run the following layout's code.
    switch(layoutId) {
      case LAYOUT_ITEMSINGLEMENU:
      // The constant string is the receiver of equals, so a null tag compares false and reaches
      // the throw rather than a NullPointerException. The tag must match exactly, including the
      // "_0" suffix.
      if ("layout/item_single_menu_0".equals(tag)) {
          Object viewsWithIds = ItemSingleMenuBindingImpl.sViewsWithIds;
          // The count sizes the returned array and must be one more than the highest index read.
          // Here the highest index is bindings[1], so the count is 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ItemSingleMenuBindingImpl.sViewsWithIds);
          AppCompatTextView text1 = (AppCompatTextView) bindings[1];
          ItemSingleMenuBindingImpl binding = new ItemSingleMenuBindingImpl(component, view, 0);
          // -1L sets all 64 bits of the dirty mask at once.
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // Attaches this binding to the root view once the layout tag string has been cleared
          // from it.
          binding.setRootTag(view);
          // Called last so the dirty mask and root tag are already in place when the binding is
          // invalidated.
          binding.invalidateAll();
          return binding;
        }
      // Reached when the id matches but the tag does not, a null tag included. The message carries
      // the received value so a mismatched layout can be identified.
      throw new IllegalArgumentException("The tag for item_single_menu is invalid. Received: " + tag);
      case LAYOUT_ITEMSINGLESUBMENU:
      if ("layout/item_single_submenu_0".equals(tag)) {
          Object viewsWithIds = ItemSingleSubmenuBindingImpl.sViewsWithIds;
          // Four slots, indices 0 to 3. bindings[3] is the highest index read, so the count cannot
          // drop below 4.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ItemSingleSubmenuBindingImpl.sViewsWithIds);
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          AppCompatTextView text2 = (AppCompatTextView) bindings[2];
          View view3 = (View) bindings[3];
          // This constructor takes the component last, not first as in most cases. The view
          // arguments are positional, so their order has to follow this signature.
          ItemSingleSubmenuBindingImpl binding = new ItemSingleSubmenuBindingImpl(view, view3, constraint0, component);
          binding.mDirtyFlags = -1L;
          // The root's tag is cleared through the binding's rootLayout field here rather than
          // through bindings[0].
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for item_single_submenu is invalid. Received: " + tag);
      case LAYOUT_ITEMSMSHEADER:
      if ("layout/item_sms_header_0".equals(tag)) {
          // Cases of this short form hand the view and component straight to the binding's
          // constructor. There is no mapping, dirty-flag or tag step in this method for them.
          return new ItemSmsHeaderBindingImpl(view, component);
        }
      throw new IllegalArgumentException("The tag for item_sms_header is invalid. Received: " + tag);
      case LAYOUT_ITEMSMSUSAGE:
      if ("layout/item_sms_usage_0".equals(tag)) {
          return new ItemSmsUsageBindingImpl(view, component);
        }
      throw new IllegalArgumentException("The tag for item_sms_usage is invalid. Received: " + tag);
      case LAYOUT_ITEMSUBSCRIPTIONHEADER:
      if ("layout/item_subscription_header_0".equals(tag)) {
          return new ItemSubscriptionHeaderBindingImpl(view, component);
        }
      throw new IllegalArgumentException("The tag for item_subscription_header is invalid. Received: " + tag);
      case LAYOUT_ITEMSUBSCRIPTIONUSAGE:
      if ("layout/item_subscription_usage_0".equals(tag)) {
          return new ItemSubscriptionUsageBindingImpl(view, component);
        }
      throw new IllegalArgumentException("The tag for item_subscription_usage is invalid. Received: " + tag);
      case LAYOUT_ITEMUSAGEHEADER:
      if ("layout/item_usage_header_0".equals(tag)) {
          return new ItemUsageHeaderBindingImpl(view, component);
        }
      throw new IllegalArgumentException("The tag for item_usage_header is invalid. Received: " + tag);
      case LAYOUT_ITEMUSAGEHISTORYLIST:
      if ("layout/item_usage_history_list_0".equals(tag)) {
          return new ItemUsageHistoryListBindingImpl(view, component);
        }
      throw new IllegalArgumentException("The tag for item_usage_history_list is invalid. Received: " + tag);
      case LAYOUT_ITEMUSAGEHISTORYLISTFORRECHARGE:
      if ("layout/item_usage_history_list_for_recharge_0".equals(tag)) {
          return new ItemUsageHistoryListForRechargeBindingImpl(view, component);
        }
      throw new IllegalArgumentException("The tag for item_usage_history_list_for_recharge is invalid. Received: " + tag);
      case LAYOUT_ITEMUSAGEHISTORYLISTWITHOUTCARDVIEW:
      if ("layout/item_usage_history_list_without_cardview_0".equals(tag)) {
          return new ItemUsageHistoryListWithoutCardviewBindingImpl(view, component);
        }
      throw new IllegalArgumentException("The tag for item_usage_history_list_without_cardview is invalid. Received: " + tag);
      case LAYOUT_ITEMUSSDCODE:
      if ("layout/item_ussd_code_0".equals(tag)) {
          return new ItemUssdCodeBindingImpl(view, component);
        }
      throw new IllegalArgumentException("The tag for item_ussd_code is invalid. Received: " + tag);
      case LAYOUT_LAYOUTACTIVEPACK:
      if ("layout/layout_active_pack_0".equals(tag)) {
          return new LayoutActivePackBindingImpl(view, component);
        }
      throw new IllegalArgumentException("The tag for layout_active_pack is invalid. Received: " + tag);
      case LAYOUT_LAYOUTADTECHBANNER:
      if ("layout/layout_adtech_banner_0".equals(tag)) {
          Object viewsWithIds = LayoutAdtechBannerBindingImpl.sViewsWithIds;
          // Two slots: index 0 is cast to RelativeLayout for the root, and index 1 is the
          // RecyclerView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, LayoutAdtechBannerBindingImpl.sViewsWithIds);
          RecyclerView recycler1 = (RecyclerView) bindings[1];
          LayoutAdtechBannerBindingImpl binding = new LayoutAdtechBannerBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_adtech_banner is invalid. Received: " + tag);
      case LAYOUT_LAYOUTAMAROFFER:
      if ("layout/layout_amar_offer_0".equals(tag)) {
          Object viewsWithIds = LayoutAmarOfferBindingImpl.sViewsWithIds;
          // Three slots. The header at index 1 and the ComposeView at index 2 are passed on, and
          // index 0 is the root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, LayoutAmarOfferBindingImpl.sViewsWithIds);
          ComponentHeaderView header1 = (ComponentHeaderView) bindings[1];
          ComposeView compose2 = (ComposeView) bindings[2];
          LayoutAmarOfferBindingImpl binding = new LayoutAmarOfferBindingImpl(component, view, header1, compose2);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_amar_offer is invalid. Received: " + tag);
      case LAYOUT_LAYOUTAMARPLANITEMCONFIG:
      if ("layout/layout_amar_plan_item_config_0".equals(tag)) {
          Object viewsWithIds = LayoutAmarPlanItemConfigBindingImpl.sViewsWithIds;
          // Six slots, indices 0 to 5. The constructor receives five mapped views in the order
          // image1, recycler5, text4, text3, text2, which does not follow the index order.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              LayoutAmarPlanItemConfigBindingImpl.sViewsWithIds);
          ImageView image1 = (ImageView) bindings[1];
          RecyclerView recycler5 = (RecyclerView) bindings[5];
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          LayoutAmarPlanItemConfigBindingImpl binding = new LayoutAmarPlanItemConfigBindingImpl(component, view,
              image1, recycler5, text4, text3, text2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_amar_plan_item_config is invalid. Received: " + tag);
      case LAYOUT_LAYOUTAMARPLANPURCHASE:
      if ("layout/layout_amar_plan_purchase_0".equals(tag)) {
          Object viewsWithIds = LayoutAmarPlanPurchaseBindingImpl.sViewsWithIds;
          // Twenty-three slots, indices 0 to 22. The highest read is checkBox22, and only
          // constraint0 goes to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 23, null,
              LayoutAmarPlanPurchaseBindingImpl.sViewsWithIds);
          ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          MaterialCardView card21 = (MaterialCardView) bindings[21];
          MaterialCardView card18 = (MaterialCardView) bindings[18];
          AppCompatImageView image7 = (AppCompatImageView) bindings[7];
          AppCompatImageView image11 = (AppCompatImageView) bindings[11];
          AppCompatImageView image15 = (AppCompatImageView) bindings[15];
          AppCompatImageView image3 = (AppCompatImageView) bindings[3];
          LinearLayout linear6 = (LinearLayout) bindings[6];
          LinearLayout linear10 = (LinearLayout) bindings[10];
          LinearLayout linear14 = (LinearLayout) bindings[14];
          LinearLayout linear2 = (LinearLayout) bindings[2];
          MaterialCheckBox checkBox22 = (MaterialCheckBox) bindings[22];
          AppCompatTextView text20 = (AppCompatTextView) bindings[20];
          AppCompatTextView text19 = (AppCompatTextView) bindings[19];
          AppCompatTextView text8 = (AppCompatTextView) bindings[8];
          AppCompatTextView text9 = (AppCompatTextView) bindings[9];
          AppCompatTextView text12 = (AppCompatTextView) bindings[12];
          AppCompatTextView text13 = (AppCompatTextView) bindings[13];
          AppCompatTextView text16 = (AppCompatTextView) bindings[16];
          AppCompatTextView text17 = (AppCompatTextView) bindings[17];
          AppCompatTextView text4 = (AppCompatTextView) bindings[4];
          AppCompatTextView text5 = (AppCompatTextView) bindings[5];
          LayoutAmarPlanPurchaseBindingImpl binding = new LayoutAmarPlanPurchaseBindingImpl(component, view,
              constraint0);
          binding.mDirtyFlags = -1L;
          // The root is cleared through rootLayout. That is the same object as bindings[0] only if
          // the constructor stores constraint0 there.
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_amar_plan_purchase is invalid. Received: " + tag);
      case LAYOUT_LAYOUTBALANCE:
      if ("layout/layout_balance_0".equals(tag)) {
          return new LayoutBalanceBindingImpl(view, component);
        }
      throw new IllegalArgumentException("The tag for layout_balance is invalid. Received: " + tag);
      case LAYOUT_LAYOUTBALANCEDA:
      if ("layout/layout_balance_da_0".equals(tag)) {
          Object viewsWithIds = LayoutBalanceDaBindingImpl.sViewsWithIds;
          // Twenty slots, indices 0 to 19. The highest read is guideline19 at index 19.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 20, null, LayoutBalanceDaBindingImpl.sViewsWithIds);
          AppCompatTextView text8 = (AppCompatTextView) bindings[8];
          AppCompatTextView text9 = (AppCompatTextView) bindings[9];
          MaterialCardView card0 = (MaterialCardView) bindings[0];
          MaterialButton button12 = (MaterialButton) bindings[12];
          AppCompatTextView text7 = (AppCompatTextView) bindings[7];
          MaterialCardView card14 = (MaterialCardView) bindings[14];
          View view4 = (View) bindings[4];
          Group group18 = (Group) bindings[18];
          MaterialButton button13 = (MaterialButton) bindings[13];
          Guideline guideline19 = (Guideline) bindings[19];
          AppCompatImageView image15 = (AppCompatImageView) bindings[15];
          AppCompatImageView image5 = (AppCompatImageView) bindings[5];
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          MaterialButton button11 = (MaterialButton) bindings[11];
          AppCompatTextView text6 = (AppCompatTextView) bindings[6];
          AppCompatTextView text17 = (AppCompatTextView) bindings[17];
          AppCompatTextView text2 = (AppCompatTextView) bindings[2];
          AppCompatTextView text3 = (AppCompatTextView) bindings[3];
          AppCompatTextView text16 = (AppCompatTextView) bindings[16];
          AppCompatTextView text10 = (AppCompatTextView) bindings[10];
          // Only card0 and view4 are passed. card0 is the root at index 0 and is cleared below
          // through rootCard.
          LayoutBalanceDaBindingImpl binding = new LayoutBalanceDaBindingImpl(component, view, card0, view4);
          binding.mDirtyFlags = -1L;
          binding.rootCard.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_balance_da is invalid. Received: " + tag);
      case LAYOUT_LAYOUTBESTDEALS:
      if ("layout/layout_best_deals_0".equals(tag)) {
          return new LayoutBestDealsBindingImpl(view, component);
        }
      throw new IllegalArgumentException("The tag for layout_best_deals is invalid. Received: " + tag);
      case LAYOUT_LAYOUTBILLINGSUMMERY:
      if ("layout/layout_billing_summery_0".equals(tag)) {
          Object viewsWithIds = LayoutBillingSummeryBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
              LayoutBillingSummeryBindingImpl.sViewsWithIds);
          AppCompatTextView text1 = (AppCompatTextView) bindings[1];
          AppCompatTextView text5 = (AppCompatTextView) bindings[5];
          AppCompatTextView text3 = (AppCompatTextView) bindings[3];
          AppCompatTextView text4 = (AppCompatTextView) bindings[4];
          AppCompatTextView text2 = (AppCompatTextView) bindings[2];
          AppCompatTextView text8 = (AppCompatTextView) bindings[8];
          AppCompatTextView text7 = (AppCompatTextView) bindings[7];
          View view6 = (View) bindings[6];
          // The single extra view passed is view6, from index 6 of the nine slots (0 to 8).
          LayoutBillingSummeryBindingImpl binding = new LayoutBillingSummeryBindingImpl(component, view, view6);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_billing_summery is invalid. Received: " + tag);
      case LAYOUT_LAYOUTBOTTOMSHEETPACKSORTBY:
      if ("layout/layout_bottom_sheet_pack_sort_by_0".equals(tag)) {
          Object viewsWithIds = LayoutBottomSheetPackSortByBindingImpl.sViewsWithIds;
          // Ten slots, indices 0 to 9. Eight of the mapped views are passed on, as six buttons and
          // two views.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
              LayoutBottomSheetPackSortByBindingImpl.sViewsWithIds);
          MaterialButton button9 = (MaterialButton) bindings[9];
          MaterialButton button7 = (MaterialButton) bindings[7];
          MaterialButton button5 = (MaterialButton) bindings[5];
          MaterialButton button2 = (MaterialButton) bindings[2];
          MaterialButton button3 = (MaterialButton) bindings[3];
          MaterialButton button4 = (MaterialButton) bindings[4];
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          View view8 = (View) bindings[8];
          View view6 = (View) bindings[6];
          LayoutBottomSheetPackSortByBindingImpl binding = new LayoutBottomSheetPackSortByBindingImpl(component,
              view, button9, button7, button5, button2, button3, button4, view8, view6);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_bottom_sheet_pack_sort_by is invalid. Received: " + tag);
      case LAYOUT_LAYOUTCASHBACK:
      if ("layout/layout_cashback_0".equals(tag)) {
          Object viewsWithIds = LayoutCashbackBindingImpl.sViewsWithIds;
          // Two slots; the root at index 0 is a MaterialCardView in this layout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, LayoutCashbackBindingImpl.sViewsWithIds);
          AppCompatTextView text1 = (AppCompatTextView) bindings[1];
          LayoutCashbackBindingImpl binding = new LayoutCashbackBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((MaterialCardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_cashback is invalid. Received: " + tag);
      case LAYOUT_LAYOUTCONTENTRBTBANNER:
      if ("layout/layout_content_rbt_banner_0".equals(tag)) {
          Object viewsWithIds = LayoutContentRbtBannerBindingImpl.sViewsWithIds;
          // Four slots, indices 0 to 3. The root card0 is passed along with header1 and image3.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              LayoutContentRbtBannerBindingImpl.sViewsWithIds);
          MaterialCardView card2 = (MaterialCardView) bindings[2];
          ComponentHeaderView header1 = (ComponentHeaderView) bindings[1];
          MaterialCardView card0 = (MaterialCardView) bindings[0];
          AppCompatImageView image3 = (AppCompatImageView) bindings[3];
          LayoutContentRbtBannerBindingImpl binding = new LayoutContentRbtBannerBindingImpl(component, view,
              header1, card0, image3);
          binding.mDirtyFlags = -1L;
          binding.rootCard.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_content_rbt_banner is invalid. Received: " + tag);
      case LAYOUT_LAYOUTCONTENTSLIDER:
      if ("layout/layout_content_slider_0".equals(tag)) {
          Object viewsWithIds = LayoutContentSliderBindingImpl.sViewsWithIds;
          // Six slots, indices 0 to 5. The root is card0 at index 0, while constraint1 at index 1
          // is a separate child.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              LayoutContentSliderBindingImpl.sViewsWithIds);
          View view4 = (View) bindings[4];
          ComponentHeaderView header2 = (ComponentHeaderView) bindings[2];
          ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
          MyBlSlider slider3 = (MyBlSlider) bindings[3];
          ReactionView reaction5 = (ReactionView) bindings[5];
          MaterialCardView card0 = (MaterialCardView) bindings[0];
          // The order is view4, header2, slider3, reaction5, card0, which does not follow the
          // index order. It must follow the constructor's parameter list.
          LayoutContentSliderBindingImpl binding = new LayoutContentSliderBindingImpl(component, view, view4,
              header2, slider3, reaction5, card0);
          binding.mDirtyFlags = -1L;
          binding.rootCard.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_content_slider is invalid. Received: " + tag);
      case LAYOUT_LAYOUTCONTENTTOPPROFILE:
      if ("layout/layout_content_top_profile_0".equals(tag)) {
          Object viewsWithIds = LayoutContentTopProfileBindingImpl.sViewsWithIds;
          // Six slots, indices 0 to 5. The only extra view passed is view5 at index 5.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              LayoutContentTopProfileBindingImpl.sViewsWithIds);
          ShapeableImageView shapeable1 = (ShapeableImageView) bindings[1];
          LottieAnimationView lottie2 = (LottieAnimationView) bindings[2];
          AppCompatTextView text3 = (AppCompatTextView) bindings[3];
          AppCompatTextView text4 = (AppCompatTextView) bindings[4];
          View view5 = (View) bindings[5];
          // The root cast below is ConstraintLayout, which is a different type from the
          // MaterialCardView roots of the slider and rail layouts.
          LayoutContentTopProfileBindingImpl binding = new LayoutContentTopProfileBindingImpl(component, view,
              view5);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_content_top_profile is invalid. Received: " + tag);
      case LAYOUT_LAYOUTCURRENTPACKAGEINFODA:
      if ("layout/layout_current_package_info_da_0".equals(tag)) {
          return new LayoutCurrentPackageInfoDaBindingImpl(view, component);
        }
      throw new IllegalArgumentException("The tag for layout_current_package_info_da is invalid. Received: " + tag);
      case LAYOUT_LAYOUTCUSTOMERRORSNACKBAR:
      if ("layout/layout_custom_error_snackbar_0".equals(tag)) {
          Object viewsWithIds = LayoutCustomErrorSnackbarBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              LayoutCustomErrorSnackbarBindingImpl.sViewsWithIds);
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          AppCompatTextView text2 = (AppCompatTextView) bindings[2];
          LayoutCustomErrorSnackbarBindingImpl binding = new LayoutCustomErrorSnackbarBindingImpl(component,
              view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_custom_error_snackbar is invalid. Received: " + tag);
      case LAYOUT_LAYOUTDEENCARD:
      if ("layout/layout_deen_card_0".equals(tag)) {
          Object viewsWithIds = LayoutDeenCardBindingImpl.sViewsWithIds;
          // Eighty slots, indices 0 to 79. The highest index read is bindings[79] (shapeable79),
          // so the count must stay at 80 or that read goes past the end of the array.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 80, null, LayoutDeenCardBindingImpl.sViewsWithIds);
          AppCompatImageView image68 = (AppCompatImageView) bindings[68];
          LinearLayout linear67 = (LinearLayout) bindings[67];
          AppCompatTextView text69 = (AppCompatTextView) bindings[69];
          AppCompatTextView text65 = (AppCompatTextView) bindings[65];
          View view48 = (View) bindings[48];
          AppCompatImageView image30 = (AppCompatImageView) bindings[30];
          ConstraintLayout constraint47 = (ConstraintLayout) bindings[47];
          ComponentHeaderView header5 = (ComponentHeaderView) bindings[5];
          ConstraintLayout constraint36 = (ConstraintLayout) bindings[36];
          AppCompatImageView image74 = (AppCompatImageView) bindings[74];
          LinearLayout linear73 = (LinearLayout) bindings[73];
          AppCompatTextView text75 = (AppCompatTextView) bindings[75];
          View view34 = (View) bindings[34];
          MaterialCardView card62 = (MaterialCardView) bindings[62];
          AppCompatImageView image64 = (AppCompatImageView) bindings[64];
          AppCompatImageView image63 = (AppCompatImageView) bindings[63];
          View view43 = (View) bindings[43];
          AppCompatImageView image29 = (AppCompatImageView) bindings[29];
          ConstraintLayout constraint42 = (ConstraintLayout) bindings[42];
          Guideline guideline4 = (Guideline) bindings[4];
          View view38 = (View) bindings[38];
          AppCompatImageView image28 = (AppCompatImageView) bindings[28];
          ConstraintLayout constraint37 = (ConstraintLayout) bindings[37];
          DeenGradientCardView gradientCard35 = (DeenGradientCardView) bindings[35];
          AppCompatImageView image71 = (AppCompatImageView) bindings[71];
          LinearLayout linear70 = (LinearLayout) bindings[70];
          AppCompatTextView text72 = (AppCompatTextView) bindings[72];
          AppCompatImageView image13 = (AppCompatImageView) bindings[13];
          AppCompatImageView image14 = (AppCompatImageView) bindings[14];
          AppCompatTextView text15 = (AppCompatTextView) bindings[15];
          AppCompatTextView text16 = (AppCompatTextView) bindings[16];
          MaterialCardView card12 = (MaterialCardView) bindings[12];
          View view58 = (View) bindings[58];
          AppCompatImageView image32 = (AppCompatImageView) bindings[32];
          ConstraintLayout constraint57 = (ConstraintLayout) bindings[57];
          ShapeableImageView shapeable79 = (ShapeableImageView) bindings[79];
          ShapeableImageView shapeable17 = (ShapeableImageView) bindings[17];
          ShapeableImageView shapeable20 = (ShapeableImageView) bindings[20];
          MaterialCardView card21 = (MaterialCardView) bindings[21];
          AppCompatTextView text22 = (AppCompatTextView) bindings[22];
          AppCompatImageView image31 = (AppCompatImageView) bindings[31];
          ConstraintLayout constraint52 = (ConstraintLayout) bindings[52];
          View view53 = (View) bindings[53];
          Guideline guideline2 = (Guideline) bindings[2];
          AppCompatImageView image77 = (AppCompatImageView) bindings[77];
          LinearLayout linear76 = (LinearLayout) bindings[76];
          AppCompatTextView text78 = (AppCompatTextView) bindings[78];
          MaterialCardView card18 = (MaterialCardView) bindings[18];
          View view33 = (View) bindings[33];
          AppCompatTextView text27 = (AppCompatTextView) bindings[27];
          AppCompatTextView text24 = (AppCompatTextView) bindings[24];
          AppCompatTextView text25 = (AppCompatTextView) bindings[25];
          PrayerProgressView prayerProgress23 = (PrayerProgressView) bindings[23];
          AppCompatTextView text26 = (AppCompatTextView) bindings[26];
          MaterialCardView card1 = (MaterialCardView) bindings[1];
          AppCompatTextView text6 = (AppCompatTextView) bindings[6];
          Guideline guideline3 = (Guideline) bindings[3];
          MaterialCardView card7 = (MaterialCardView) bindings[7];
          AppCompatImageView image8 = (AppCompatImageView) bindings[8];
          AppCompatImageView image9 = (AppCompatImageView) bindings[9];
          AppCompatTextView text10 = (AppCompatTextView) bindings[10];
          AppCompatTextView text11 = (AppCompatTextView) bindings[11];
          SwitchCompat toggle51 = (SwitchCompat) bindings[51];
          SwitchCompat toggle46 = (SwitchCompat) bindings[46];
          SwitchCompat toggle41 = (SwitchCompat) bindings[41];
          SwitchCompat toggle61 = (SwitchCompat) bindings[61];
          SwitchCompat toggle56 = (SwitchCompat) bindings[56];
          AppCompatTextView text49 = (AppCompatTextView) bindings[49];
          AppCompatTextView text19 = (AppCompatTextView) bindings[19];
          AppCompatTextView text44 = (AppCompatTextView) bindings[44];
          AppCompatTextView text39 = (AppCompatTextView) bindings[39];
          AppCompatTextView text59 = (AppCompatTextView) bindings[59];
          AppCompatTextView text54 = (AppCompatTextView) bindings[54];
          AppCompatTextView text50 = (AppCompatTextView) bindings[50];
          AppCompatTextView text45 = (AppCompatTextView) bindings[45];
          AppCompatTextView text40 = (AppCompatTextView) bindings[40];
          AppCompatTextView text60 = (AppCompatTextView) bindings[60];
          AppCompatTextView text55 = (AppCompatTextView) bindings[55];
          AppCompatTextView text66 = (AppCompatTextView) bindings[66];
          // A long positional list in which many arguments share a type: AppCompatTextView,
          // AppCompatImageView, View and SwitchCompat repeat. A swap between two of the same type
          // compiles and binds the wrong view, so the order must follow the constructor exactly.
          LayoutDeenCardBindingImpl binding = new LayoutDeenCardBindingImpl(component, view, image68, linear67,
              text69, view48, image30, header5, constraint36, image74, linear73, text75, view34, card62, view43,
              image29, view38, image28, image71, linear70, text72, image14, text16, card12, view58, image32,
              shapeable79, shapeable17, shapeable20, text22, image31, view53, image77, linear76, text78, card18,
              view33, text27, text24, text25, prayerProgress23, text26, text6, card7, image9, text11, toggle51,
              toggle46, toggle41, toggle61, toggle56, text49, text19, text44, text39, text59, text54, text50,
              text45, text40, text60, text55, text66);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_deen_card is invalid. Received: " + tag);
      case LAYOUT_LAYOUTEMPTYMIGRATEPLAN:
      if ("layout/layout_empty_migrate_plan_0".equals(tag)) {
          Object viewsWithIds = LayoutEmptyMigratePlanBindingImpl.sViewsWithIds;
          // Four slots, indices 0 to 3. Only button3 is passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              LayoutEmptyMigratePlanBindingImpl.sViewsWithIds);
          MaterialButton button3 = (MaterialButton) bindings[3];
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          AppCompatTextView text2 = (AppCompatTextView) bindings[2];
          LayoutEmptyMigratePlanBindingImpl binding = new LayoutEmptyMigratePlanBindingImpl(component, view,
              button3);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_empty_migrate_plan is invalid. Received: " + tag);
      case LAYOUT_LAYOUTEXPORTUSAGEHISTORY:
      if ("layout/layout_export_usage_history_0".equals(tag)) {
          Object viewsWithIds = LayoutExportUsageHistoryBindingImpl.sViewsWithIds;
          // Six slots, indices 0 to 5, with a MaterialCardView as the root at index 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              LayoutExportUsageHistoryBindingImpl.sViewsWithIds);
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          MaterialButton button5 = (MaterialButton) bindings[5];
          AppCompatImageView image4 = (AppCompatImageView) bindings[4];
          AppCompatTextView text3 = (AppCompatTextView) bindings[3];
          AppCompatTextView text2 = (AppCompatTextView) bindings[2];
          LayoutExportUsageHistoryBindingImpl binding = new LayoutExportUsageHistoryBindingImpl(component, view,
              1);
          binding.mDirtyFlags = -1L;
          ((MaterialCardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_export_usage_history is invalid. Received: " + tag);
      case LAYOUT_LAYOUTFAMILYPACKHEADER:
      if ("layout/layout_family_pack_header_0".equals(tag)) {
          Object viewsWithIds = LayoutFamilyPackHeaderBindingImpl.sViewsWithIds;
          // Ten slots, indices 0 to 9. The highest read is stacked9, a StackedConstraintLayout at
          // index 9.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
              LayoutFamilyPackHeaderBindingImpl.sViewsWithIds);
          MaterialButton button8 = (MaterialButton) bindings[8];
          MaterialCardView card2 = (MaterialCardView) bindings[2];
          MaterialButton button6 = (MaterialButton) bindings[6];
          Barrier barrier7 = (Barrier) bindings[7];
          AppCompatTextView text1 = (AppCompatTextView) bindings[1];
          StackedConstraintLayout stacked9 = (StackedConstraintLayout) bindings[9];
          MaterialCardView card3 = (MaterialCardView) bindings[3];
          AppCompatTextView text4 = (AppCompatTextView) bindings[4];
          AppCompatTextView text5 = (AppCompatTextView) bindings[5];
          // The constructor receives button8, button6, stacked9 and text5, in that order.
          LayoutFamilyPackHeaderBindingImpl binding = new LayoutFamilyPackHeaderBindingImpl(component, view,
              button8, button6, stacked9, text5);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_family_pack_header is invalid. Received: " + tag);
      case LAYOUT_LAYOUTFEEDALL:
      if ("layout/layout_feed_all_0".equals(tag)) {
          Object viewsWithIds = LayoutFeedAllBindingImpl.sViewsWithIds;
          // Four slots, indices 0 to 3, with a MaterialCardView as the root at index 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, LayoutFeedAllBindingImpl.sViewsWithIds);
          AppCompatImageView image2 = (AppCompatImageView) bindings[2];
          RecyclerView recycler3 = (RecyclerView) bindings[3];
          AppCompatTextView text1 = (AppCompatTextView) bindings[1];
          LayoutFeedAllBindingImpl binding = new LayoutFeedAllBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((MaterialCardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_feed_all is invalid. Received: " + tag);
      case LAYOUT_LAYOUTFORGOTPASSWORD:
      if ("layout/layout_forgot_password_0".equals(tag)) {
          Object viewsWithIds = LayoutForgotPasswordBindingImpl.sViewsWithIds;
          // Five slots, indices 0 to 4. The root linear0 at index 0 is the one view passed on.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              LayoutForgotPasswordBindingImpl.sViewsWithIds);
          MaterialCheckBox checkBox4 = (MaterialCheckBox) bindings[4];
          TextInputLayout inputLayout1 = (TextInputLayout) bindings[1];
          OtpTextView otp2 = (OtpTextView) bindings[2];
          LinearLayout linear0 = (LinearLayout) bindings[0];
          AppCompatTextView text3 = (AppCompatTextView) bindings[3];
          LayoutForgotPasswordBindingImpl binding = new LayoutForgotPasswordBindingImpl(component, view, linear0);
          binding.mDirtyFlags = -1L;
          // The root is cleared through rootLayout, which is fed from linear0 just above.
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_forgot_password is invalid. Received: " + tag);
      case LAYOUT_LAYOUTGAKKGAMES:
      if ("layout/layout_gakk_games_0".equals(tag)) {
          Object viewsWithIds = LayoutGakkGamesBindingImpl.sViewsWithIds;
          // Three slots: the root card at index 0, the header at 1 and the RecyclerView at 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, LayoutGakkGamesBindingImpl.sViewsWithIds);
          ComponentHeaderView header1 = (ComponentHeaderView) bindings[1];
          RecyclerView recycler2 = (RecyclerView) bindings[2];
          LayoutGakkGamesBindingImpl binding = new LayoutGakkGamesBindingImpl(component, view, header1, recycler2);
          binding.mDirtyFlags = -1L;
          ((MaterialCardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_gakk_games is invalid. Received: " + tag);
      case LAYOUT_LAYOUTGENERICRAIL:
      if ("layout/layout_generic_rail_0".equals(tag)) {
          Object viewsWithIds = LayoutGenericRailBindingImpl.sViewsWithIds;
          // Four slots, indices 0 to 3. constraint1 at index 1 is a child, not the root; card0 at
          // index 0 is the root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, LayoutGenericRailBindingImpl.sViewsWithIds);
          ComponentHeaderView header2 = (ComponentHeaderView) bindings[2];
          MaterialCardView card0 = (MaterialCardView) bindings[0];
          ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
          RecyclerView recycler3 = (RecyclerView) bindings[3];
          LayoutGenericRailBindingImpl binding = new LayoutGenericRailBindingImpl(component, view, header2, card0,
              recycler3);
          binding.mDirtyFlags = -1L;
          // The root is cleared through rootCard, which is fed from card0 in the constructor call
          // above.
          binding.rootCard.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_generic_rail is invalid. Received: " + tag);
      case LAYOUT_LAYOUTGENERICSHORTCUT:
      if ("layout/layout_generic_shortcut_0".equals(tag)) {
          // This layout has no id table, so null goes in its place. The single slot, index 0, is
          // the root, which is itself the MyBlShortcut.
          MyBlShortcut shortcut0 = (MyBlShortcut) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          LayoutGenericShortcutBindingImpl binding = new LayoutGenericShortcutBindingImpl(component, view,
              shortcut0);
          binding.mDirtyFlags = -1L;
          // The root's tag is cleared through the shortcut field, which receives shortcut0 in the
          // constructor call just above.
          binding.shortcut.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_generic_shortcut is invalid. Received: " + tag);
      case LAYOUT_LAYOUTGRIDSLIDERCOMPONENT:
      if ("layout/layout_grid_slider_component_0".equals(tag)) {
          Object viewsWithIds = LayoutGridSliderComponentBindingImpl.sViewsWithIds;
          // Three slots, indices 0 to 2: the root card, header1 and recycler2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              LayoutGridSliderComponentBindingImpl.sViewsWithIds);
          ComponentHeaderView header1 = (ComponentHeaderView) bindings[1];
          RecyclerView recycler2 = (RecyclerView) bindings[2];
          LayoutGridSliderComponentBindingImpl binding = new LayoutGridSliderComponentBindingImpl(component,
              view, header1, recycler2);
          binding.mDirtyFlags = -1L;
          ((MaterialCardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_grid_slider_component is invalid. Received: " + tag);
      case LAYOUT_LAYOUTGROUPSLIDER:
      if ("layout/layout_group_slider_0".equals(tag)) {
          Object viewsWithIds = LayoutGroupSliderBindingImpl.sViewsWithIds;
          // Five slots, indices 0 to 4. The highest read is recycler4.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, LayoutGroupSliderBindingImpl.sViewsWithIds);
          AppCompatImageView image2 = (AppCompatImageView) bindings[2];
          LinearLayout linear1 = (LinearLayout) bindings[1];
          RecyclerView recycler4 = (RecyclerView) bindings[4];
          AppCompatTextView text3 = (AppCompatTextView) bindings[3];
          LayoutGroupSliderBindingImpl binding = new LayoutGroupSliderBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((MaterialCardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_group_slider is invalid. Received: " + tag);
      case LAYOUT_LAYOUTGUESTHOME:
      if ("layout/layout_guest_home_0".equals(tag)) {
          Object viewsWithIds = LayoutGuestHomeBindingImpl.sViewsWithIds;
          // Seven slots, indices 0 to 6. The highest read is text6.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, LayoutGuestHomeBindingImpl.sViewsWithIds);
          MaterialButton button5 = (MaterialButton) bindings[5];
          PageIndicatorView pageIndicator2 = (PageIndicatorView) bindings[2];
          RecyclerView recycler1 = (RecyclerView) bindings[1];
          AppCompatTextView text4 = (AppCompatTextView) bindings[4];
          AppCompatTextView text3 = (AppCompatTextView) bindings[3];
          AppCompatTextView text6 = (AppCompatTextView) bindings[6];
          LayoutGuestHomeBindingImpl binding = new LayoutGuestHomeBindingImpl(component, view, 1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_guest_home is invalid. Received: " + tag);
      case LAYOUT_LAYOUTHEALTHHUB:
      if ("layout/layout_health_hub_0".equals(tag)) {
          Object viewsWithIds = LayoutHealthHubBindingImpl.sViewsWithIds;
          // Three slots, indices 0 to 2, with a LinearLayout as the root at index 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, LayoutHealthHubBindingImpl.sViewsWithIds);
          RecyclerView recycler2 = (RecyclerView) bindings[2];
          AppCompatTextView text1 = (AppCompatTextView) bindings[1];
          LayoutHealthHubBindingImpl binding = new LayoutHealthHubBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_health_hub is invalid. Received: " + tag);
      case LAYOUT_LAYOUTINVITATIONCARD:
      if ("layout/layout_invitation_card_0".equals(tag)) {
          Object viewsWithIds = LayoutInvitationCardBindingImpl.sViewsWithIds;
          // Four slots, indices 0 to 3. Only text2 is passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              LayoutInvitationCardBindingImpl.sViewsWithIds);
          AppCompatTextView text3 = (AppCompatTextView) bindings[3];
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          AppCompatTextView text2 = (AppCompatTextView) bindings[2];
          LayoutInvitationCardBindingImpl binding = new LayoutInvitationCardBindingImpl(component, view, text2);
          binding.mDirtyFlags = -1L;
          ((MaterialCardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_invitation_card is invalid. Received: " + tag);
      case LAYOUT_LAYOUTISLAMICWIDGETCARD:
      if ("layout/layout_islamic_widget_card_0".equals(tag)) {
          Object viewsWithIds = LayoutIslamicWidgetCardBindingImpl.sViewsWithIds;
          // Twenty-six slots, indices 0 to 25. The highest read is text25.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 26, null,
              LayoutIslamicWidgetCardBindingImpl.sViewsWithIds);
          ComponentHeaderView header3 = (ComponentHeaderView) bindings[3];
          Guideline guideline2 = (Guideline) bindings[2];
          AppCompatTextView text24 = (AppCompatTextView) bindings[24];
          AppCompatTextView text23 = (AppCompatTextView) bindings[23];
          AppCompatImageView image12 = (AppCompatImageView) bindings[12];
          AppCompatImageView image15 = (AppCompatImageView) bindings[15];
          MaterialCardView card9 = (MaterialCardView) bindings[9];
          AppCompatTextView text10 = (AppCompatTextView) bindings[10];
          MaterialCardView card4 = (MaterialCardView) bindings[4];
          AppCompatTextView text25 = (AppCompatTextView) bindings[25];
          MaterialCardView card11 = (MaterialCardView) bindings[11];
          LinearLayout linear16 = (LinearLayout) bindings[16];
          AppCompatTextView text17 = (AppCompatTextView) bindings[17];
          ConstraintLayout constraint14 = (ConstraintLayout) bindings[14];
          MaterialCardView card13 = (MaterialCardView) bindings[13];
          AppCompatTextView text18 = (AppCompatTextView) bindings[18];
          View view7 = (View) bindings[7];
          Guideline guideline1 = (Guideline) bindings[1];
          AppCompatTextView text21 = (AppCompatTextView) bindings[21];
          AppCompatTextView text20 = (AppCompatTextView) bindings[20];
          LinearLayout linear19 = (LinearLayout) bindings[19];
          AppCompatTextView text22 = (AppCompatTextView) bindings[22];
          AppCompatTextView text5 = (AppCompatTextView) bindings[5];
          AppCompatTextView text8 = (AppCompatTextView) bindings[8];
          AppCompatTextView text6 = (AppCompatTextView) bindings[6];
          // The arguments do not follow the index order: header3 comes first and text6 last. They
          // must follow the constructor's parameter list.
          LayoutIslamicWidgetCardBindingImpl binding = new LayoutIslamicWidgetCardBindingImpl(component, view,
              header3, text24, text23, image12, text10, card4, text25, linear16, constraint14, text18, view7, text21,
              text20, linear19, text5, text8, text6);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_islamic_widget_card is invalid. Received: " + tag);
      case LAYOUT_LAYOUTITEMCONTENTGAMESALL:
      if ("layout/layout_item_content_games_all_0".equals(tag)) {
          Object viewsWithIds = LayoutItemContentGamesAllBindingImpl.sViewsWithIds;
          // Four slots, indices 0 to 3. header1 and recycler2 go to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              LayoutItemContentGamesAllBindingImpl.sViewsWithIds);
          ComponentHeaderView header1 = (ComponentHeaderView) bindings[1];
          Group group3 = (Group) bindings[3];
          RecyclerView recycler2 = (RecyclerView) bindings[2];
          LayoutItemContentGamesAllBindingImpl binding = new LayoutItemContentGamesAllBindingImpl(component,
              view, header1, recycler2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_item_content_games_all is invalid. Received: " + tag);
      case LAYOUT_LAYOUTITEMFALLBACKOFFER:
      if ("layout/layout_item_fallback_offer_0".equals(tag)) {
          Object viewsWithIds = LayoutItemFallbackOfferBindingImpl.sViewsWithIds;
          // Nine slots, indices 0 to 8. Three ConstraintLayouts are read here, and only
          // constraint0 at index 0 is the root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
              LayoutItemFallbackOfferBindingImpl.sViewsWithIds);
          ConstraintLayout constraint3 = (ConstraintLayout) bindings[3];
          ConstraintLayout constraint2 = (ConstraintLayout) bindings[2];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          AppCompatImageView image4 = (AppCompatImageView) bindings[4];
          View view1 = (View) bindings[1];
          RecyclerView recycler8 = (RecyclerView) bindings[8];
          AppCompatTextView text6 = (AppCompatTextView) bindings[6];
          AppCompatTextView text7 = (AppCompatTextView) bindings[7];
          AppCompatTextView text5 = (AppCompatTextView) bindings[5];
          // This constructor takes the component last, the same as the item_single_submenu case.
          // view1 must come before constraint0.
          LayoutItemFallbackOfferBindingImpl binding = new LayoutItemFallbackOfferBindingImpl(view, view1,
              constraint0, component);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_item_fallback_offer is invalid. Received: " + tag);
      case LAYOUT_LAYOUTITEMHOMEONETAP:
      if ("layout/layout_item_home_one_tap_0".equals(tag)) {
          Object viewsWithIds = LayoutItemHomeOneTapBindingImpl.sViewsWithIds;
          // Four slots, indices 0 to 3. The root constraint0 is the only view passed on.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              LayoutItemHomeOneTapBindingImpl.sViewsWithIds);
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          AppCompatImageView image3 = (AppCompatImageView) bindings[3];
          ShapeableImageView shapeable2 = (ShapeableImageView) bindings[2];
          AppCompatTextView text1 = (AppCompatTextView) bindings[1];
          LayoutItemHomeOneTapBindingImpl binding = new LayoutItemHomeOneTapBindingImpl(component, view, constraint0);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_item_home_one_tap is invalid. Received: " + tag);
      case LAYOUT_LAYOUTITEMLOYALTYTIERSMALL:
      if ("layout/layout_item_loyalty_tier_small_0".equals(tag)) {
          Object viewsWithIds = LayoutItemLoyaltyTierSmallBindingImpl.sViewsWithIds;
          // Seven slots, indices 0 to 6, with a RelativeLayout as the root at index 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              LayoutItemLoyaltyTierSmallBindingImpl.sViewsWithIds);
          RelativeLayout relative0 = (RelativeLayout) bindings[0];
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          LottieAnimationView lottie4 = (LottieAnimationView) bindings[4];
          LinearLayout linear3 = (LinearLayout) bindings[3];
          AppCompatTextView text5 = (AppCompatTextView) bindings[5];
          AppCompatTextView text6 = (AppCompatTextView) bindings[6];
          AppCompatTextView text2 = (AppCompatTextView) bindings[2];
          LayoutItemLoyaltyTierSmallBindingImpl binding = new LayoutItemLoyaltyTierSmallBindingImpl(component,
              view, relative0);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_item_loyalty_tier_small is invalid. Received: " + tag);
      case LAYOUT_LAYOUTITEMLOYALTYTIERTOPBAR:
      if ("layout/layout_item_loyalty_tier_top_bar_0".equals(tag)) {
          Object viewsWithIds = LayoutItemLoyaltyTierTopBarBindingImpl.sViewsWithIds;
          // Nine slots, indices 0 to 8. The highest read is card8.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
              LayoutItemLoyaltyTierTopBarBindingImpl.sViewsWithIds);
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          MaterialCardView card1 = (MaterialCardView) bindings[1];
          MaterialCardView card8 = (MaterialCardView) bindings[8];
          AppCompatImageView image2 = (AppCompatImageView) bindings[2];
          LottieAnimationView lottie5 = (LottieAnimationView) bindings[5];
          LinearLayout linear4 = (LinearLayout) bindings[4];
          AppCompatTextView text6 = (AppCompatTextView) bindings[6];
          AppCompatTextView text7 = (AppCompatTextView) bindings[7];
          AppCompatTextView text3 = (AppCompatTextView) bindings[3];
          LayoutItemLoyaltyTierTopBarBindingImpl binding = new LayoutItemLoyaltyTierTopBarBindingImpl(component,
              view, constraint0);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_item_loyalty_tier_top_bar is invalid. Received: " + tag);
      case LAYOUT_LAYOUTLMSPARTNEROFFERCATEGORY:
      if ("layout/layout_lms_partner_offer_category_0".equals(tag)) {
          Object viewsWithIds = LayoutLmsPartnerOfferCategoryBindingImpl.sViewsWithIds;
          // Three slots, indices 0 to 2. The root card0 is passed in the middle of the
          // constructor's arguments.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              LayoutLmsPartnerOfferCategoryBindingImpl.sViewsWithIds);
          ComponentHeaderView header1 = (ComponentHeaderView) bindings[1];
          MaterialCardView card0 = (MaterialCardView) bindings[0];
          RecyclerView recycler2 = (RecyclerView) bindings[2];
          LayoutLmsPartnerOfferCategoryBindingImpl binding = new LayoutLmsPartnerOfferCategoryBindingImpl(component,
              view, header1, card0, recycler2);
          binding.mDirtyFlags = -1L;
          binding.rootCard.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_lms_partner_offer_category is invalid. Received: " + tag);
      case LAYOUT_LAYOUTLMSSHORCUTS:
      if ("layout/layout_lms_shorcuts_0".equals(tag)) {
          Object viewsWithIds = LayoutLmsShorcutsBindingImpl.sViewsWithIds;
          // Two slots: the root card at index 0 and the RecyclerView at index 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, LayoutLmsShorcutsBindingImpl.sViewsWithIds);
          MaterialCardView card0 = (MaterialCardView) bindings[0];
          RecyclerView recycler1 = (RecyclerView) bindings[1];
          LayoutLmsShorcutsBindingImpl binding = new LayoutLmsShorcutsBindingImpl(component, view, card0);
          binding.mDirtyFlags = -1L;
          binding.rootCard.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_lms_shorcuts is invalid. Received: " + tag);
      case LAYOUT_LAYOUTLOANDUE:
      if ("layout/layout_loan_due_0".equals(tag)) {
          Object viewsWithIds = LayoutLoanDueBindingImpl.sViewsWithIds;
          // Two slots; the root at index 0 is a MaterialCardView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, LayoutLoanDueBindingImpl.sViewsWithIds);
          AppCompatTextView text1 = (AppCompatTextView) bindings[1];
          LayoutLoanDueBindingImpl binding = new LayoutLoanDueBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((MaterialCardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      throw new IllegalArgumentException("The tag for layout_loan_due is invalid. Received: " + tag);
    }
    // Only ids outside 451 to 500 reach this line, and they get null rather than an exception.
    // Callers must check the result for null.
    return null;
  }

}
