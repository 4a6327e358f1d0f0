package com.obrizo.banglalinkmela.app;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrizo.banglalinkmela.app.databinding.SingleItemPostpaidBillBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemPrayerTimeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemPriyojonPointsDailyRewardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemQuickRechargeChipBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemRechargeOfferSmallBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemRechargeOffersBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemRedeemGiftBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemReferAndEarnBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemReferAndEarnInfoBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemReferralHistoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemRequestNotificationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemRewardBuyProductBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemRoamingCountryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemRoamingSelectedCountryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemSearchBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemSentNotificationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemServiceBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemServicePacksBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemSharedPackBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemStickerBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemStoreOfferHorizontalBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemStoreOfferVerticalBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemStorePromosonalCardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemSubcriberPackageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemSuggestedInviteBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemSuggestedInviteWithMarginBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemTargetedCampaignBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemToffeeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemToffeeChannelBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemToffeeContentBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemToffeeHeaderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemToffeePaymentGatewayBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemToffeeVideoQualityBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemTopServiceBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemVeonAdBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemVersionBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemVerticalToffeeContentBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleLayoutGakkGamesItemBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleMediaCatalogDataBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.StackCarouselItemBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.TargatedCampaignBottomCardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.VhLiteAvailablePacksSectionBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.VhLiteLayoutBalanceCardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.VhLiteLayoutPurchasedPackBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.VhLitePurchasedSectionBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.VhMilestonesBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ViewFamilyVolumeDetailsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ViewHolderCommunityBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.WidgetAppFabBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.WidgetAppTextFabBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.WidgetImageAndTextButtonBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.WidgetTextInputBindingImpl;
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.obrizo.banglalinkmela.app.widget.AppFab;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Maps a layout resource id and an inflated view to the generated binding for that layout.
 * Resource ids are first translated through INTERNAL_LAYOUT_ID_LOOKUP into internal ids 1 to 702.
 * Ids 651 to 702 are bound in this class and lower ids by the bindLayouts helpers. An unknown id
 * yields null, while a known id with a missing or mismatched tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are the internal ids that the switches below dispatch
   * on. SparseIntArray.get returns 0 for a key that is absent, so internal ids start at 1 and 0
   * means the layout is not handled here. The initial capacity of 702 equals the highest internal
   * id bound in this class.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(702);

  /**
   * Returns the binding for view, or null when layoutId is not registered or has no case. It
   * throws RuntimeException when the root has no tag and IllegalArgumentException when the tag
   * names another layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId reads as 0, skips the whole block and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs before the layout is known. A registered layout whose root has no tag
      // therefore fails with RuntimeException, never with the IllegalArgumentException the cases
      // throw.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in blocks of fifty, each block by its own helper.
      switch((localizedLayoutId - 1) / 50) {
        // The minus one keeps each block of fifty whole, because internal ids start at 1. Ids 1 to
        // 50 give 0 to 49 divided by 50, which is block 0. Id 51 gives 50/50 = 1, and id 651 gives
        // 650/50 = 13. Without it, id 50 would land in block 1 and id 700 in block 14.
        case 0:
          return bindLayouts1To50(component, view, localizedLayoutId, tag);
        case 1:
          return bindLayouts51To100(component, view, localizedLayoutId, tag);
        case 2:
          return bindLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          return bindLayouts151To200(component, view, localizedLayoutId, tag);
        case 4:
          return bindLayouts201To250(component, view, localizedLayoutId, tag);
        case 5:
          return bindLayouts251To300(component, view, localizedLayoutId, tag);
        case 6:
          return bindLayouts301To350(component, view, localizedLayoutId, tag);
        case 7:
          return bindLayouts351To400(component, view, localizedLayoutId, tag);
        case 8:
          return bindLayouts401To450(component, view, localizedLayoutId, tag);
        case 9:
          return bindLayouts451To500(component, view, localizedLayoutId, tag);
        case 10:
          return bindLayouts501To550(component, view, localizedLayoutId, tag);
        case 11:
          return bindLayouts551To600(component, view, localizedLayoutId, tag);
        case 12:
          return bindLayouts601To650(component, view, localizedLayoutId, tag);
        // Block 13 covers ids 651 to 700 and is bound inline rather than by a helper. Each of
        // those fifty ids has its own case, from 651 up to 700.
        case 13:
          switch(localizedLayoutId) {
            case 651:
              // Each case accepts exactly one tag string: "layout/", then the layout name, then
              // "_0". A root with any other tag, for example one inflated from a different layout,
              // throws IllegalArgumentException. The message is built by c_2.a from the received
              // tag and this text.
              if (!"layout/single_item_postpaid_bill_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for single_item_postpaid_bill is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // This binding's constructor takes only the view and the component. Slot mapping,
              // the dirty flags and the tag handling are therefore not done in this method for it.
              return new SingleItemPostpaidBillBindingImpl(view, component);
            case 652: {
              if (!"layout/single_item_prayer_time_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for single_item_prayer_time is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SingleItemPrayerTimeBindingImpl.sViewsWithIds;
              // The slot count must exceed the highest index read below. Here that index is 4, so
              // the count is 5; with a smaller count, the read of bindings[4] would throw
              // ArrayIndexOutOfBoundsException.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                  SingleItemPrayerTimeBindingImpl.sViewsWithIds);
              // Each cast fixes the view type a slot must hold. If the layout moves a view to
              // another slot or changes its type, the cast throws ClassCastException here, before
              // any binding object exists.
              MaterialCardView view1 = (MaterialCardView) bindings[0];
              AppCompatImageView view2 = (AppCompatImageView) bindings[1];
              SwitchCompat compat = (SwitchCompat) bindings[4];
              AppCompatTextView view3 = (AppCompatTextView) bindings[3];
              AppCompatTextView view4 = (AppCompatTextView) bindings[2];
              SingleItemPrayerTimeBindingImpl binding = new SingleItemPrayerTimeBindingImpl(component,
                  view, view1);
              // Setting every bit of mDirtyFlags marks all binding expressions as pending. The
              // first binding pass then evaluates every expression, not just the ones that change
              // later.
              binding.mDirtyFlags = -1L;
              // The tag has done its job once the case matched it. Clearing it leaves the root's
              // plain tag free for other use.
              binding.rootView.setTag(null);
              // setRootTag stores the binding on the root view. A later lookup of the binding from
              // this view then returns this instance instead of building a second one.
              binding.setRootTag(view);
              // This comes after the flags are set, so the rebind it requests covers every
              // expression marked above.
              binding.invalidateAll();
              return binding;
            }
            case 653:
              if (!"layout/single_item_priyojon_points_daily_reward_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_priyojon_points_daily_reward is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemPriyojonPointsDailyRewardBindingImpl(view, component);
            case 654: {
              if (!"layout/single_item_quick_recharge_chip_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_quick_recharge_chip is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SingleItemQuickRechargeChipBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                  SingleItemQuickRechargeChipBindingImpl.sViewsWithIds);
              MaterialCardView view1 = (MaterialCardView) bindings[0];
              AppCompatTextView view2 = (AppCompatTextView) bindings[1];
              SingleItemQuickRechargeChipBindingImpl binding = new SingleItemQuickRechargeChipBindingImpl(component,
                  view, view1, view2);
              binding.mDirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 655: {
              if (!"layout/single_item_recharge_offer_small_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_recharge_offer_small is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SingleItemRechargeOfferSmallBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
                  SingleItemRechargeOfferSmallBindingImpl.sViewsWithIds);
              // There are 14 slots, indices 0 to 13. The constructor gets only the plain View in
              // slot 7 and the root layout in slot 0, besides the original view and the component.
              MaterialButton button = (MaterialButton) bindings[12];
              ConstraintLayout layout = (ConstraintLayout) bindings[0];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[3];
              MaterialCardView view1 = (MaterialCardView) bindings[2];
              View view2 = (View) bindings[7];
              AppCompatImageView view3 = (AppCompatImageView) bindings[10];
              AppCompatImageView view4 = (AppCompatImageView) bindings[4];
              AppCompatImageView view5 = (AppCompatImageView) bindings[1];
              AppCompatImageView view6 = (AppCompatImageView) bindings[8];
              AppCompatTextView view7 = (AppCompatTextView) bindings[11];
              AppCompatTextView view8 = (AppCompatTextView) bindings[5];
              AppCompatTextView view9 = (AppCompatTextView) bindings[6];
              AppCompatTextView view10 = (AppCompatTextView) bindings[13];
              AppCompatTextView view11 = (AppCompatTextView) bindings[9];
              // The argument order here is view, View slot, root layout, component, with the
              // component last.
              SingleItemRechargeOfferSmallBindingImpl binding = new SingleItemRechargeOfferSmallBindingImpl(view,
                  view2, layout, component);
              binding.mDirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 656: {
              if (!"layout/single_item_recharge_offers_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_recharge_offers is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SingleItemRechargeOffersBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
                  SingleItemRechargeOffersBindingImpl.sViewsWithIds);
              // This case has the same shape as case 655, but the slots sit one place later. The
              // button is in slot 13, the plain View in slot 8, and a text view takes slot 1.
              MaterialButton button = (MaterialButton) bindings[13];
              ConstraintLayout layout = (ConstraintLayout) bindings[0];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[4];
              MaterialCardView view1 = (MaterialCardView) bindings[3];
              View view2 = (View) bindings[8];
              AppCompatImageView view3 = (AppCompatImageView) bindings[11];
              AppCompatImageView view4 = (AppCompatImageView) bindings[5];
              AppCompatImageView view5 = (AppCompatImageView) bindings[2];
              AppCompatImageView view6 = (AppCompatImageView) bindings[9];
              AppCompatTextView view7 = (AppCompatTextView) bindings[12];
              AppCompatTextView view8 = (AppCompatTextView) bindings[6];
              AppCompatTextView view9 = (AppCompatTextView) bindings[7];
              AppCompatTextView view10 = (AppCompatTextView) bindings[1];
              AppCompatTextView view11 = (AppCompatTextView) bindings[10];
              // The constructor takes slot 8 and the root from slot 0, in the same order as case
              // 655.
              SingleItemRechargeOffersBindingImpl binding = new SingleItemRechargeOffersBindingImpl(view,
                  view2, layout, component);
              binding.mDirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 657:
              if (!"layout/single_item_redeem_gift_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for single_item_redeem_gift is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemRedeemGiftBindingImpl(view, component);
            case 658: {
              if (!"layout/single_item_refer_and_earn_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_refer_and_earn is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SingleItemReferAndEarnBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
                  SingleItemReferAndEarnBindingImpl.sViewsWithIds);
              // There are 13 slots. The four Guideline casts in slots 9 to 12 still require those
              // slots to hold Guidelines, even though the constructor takes none of them.
              ShapeableImageView view1 = (ShapeableImageView) bindings[8];
              MaterialButton button = (MaterialButton) bindings[6];
              ShapeableImageView view2 = (ShapeableImageView) bindings[7];
              ComponentHeaderView view3 = (ComponentHeaderView) bindings[1];
              MaterialCardView view4 = (MaterialCardView) bindings[0];
              Guideline guideline = (Guideline) bindings[11];
              Guideline guideline1 = (Guideline) bindings[12];
              Guideline guideline2 = (Guideline) bindings[9];
              Guideline guideline3 = (Guideline) bindings[10];
              AppCompatImageView view5 = (AppCompatImageView) bindings[2];
              AppCompatTextView view6 = (AppCompatTextView) bindings[4];
              AppCompatTextView view7 = (AppCompatTextView) bindings[5];
              AppCompatTextView view8 = (AppCompatTextView) bindings[3];
              // The constructor receives views from slots 8, 6, 7, 1, 0, 2, 4 and 5, in that
              // order.
              SingleItemReferAndEarnBindingImpl binding = new SingleItemReferAndEarnBindingImpl(component,
                  view, view1, button, view2, view3, view4, view5, view6, view7);
              binding.mDirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 659:
              if (!"layout/single_item_refer_and_earn_info_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_refer_and_earn_info is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemReferAndEarnInfoBindingImpl(view, component);
            case 660:
              if (!"layout/single_item_referral_history_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for single_item_referral_history is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemReferralHistoryBindingImpl(view, component);
            case 661:
              if (!"layout/single_item_request_notification_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_request_notification is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemRequestNotificationBindingImpl(view, component);
            case 662:
              if (!"layout/single_item_reward_buy_product_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_reward_buy_product is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemRewardBuyProductBindingImpl(view, component);
            case 663:
              if (!"layout/single_item_roaming_country_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for single_item_roaming_country is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemRoamingCountryBindingImpl(view, component);
            case 664:
              if (!"layout/single_item_roaming_selected_country_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_roaming_selected_country is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemRoamingSelectedCountryBindingImpl(view, component);
            case 665: {
              if (!"layout/single_item_search_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for single_item_search is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SingleItemSearchBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                  SingleItemSearchBindingImpl.sViewsWithIds);
              AppCompatImageView view1 = (AppCompatImageView) bindings[3];
              AppCompatImageView view2 = (AppCompatImageView) bindings[1];
              AppCompatTextView view3 = (AppCompatTextView) bindings[2];
              SingleItemSearchBindingImpl binding = new SingleItemSearchBindingImpl(component, view,
                  view3);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 666: {
              if (!"layout/single_item_sent_notification_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_sent_notification is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SingleItemSentNotificationBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                  SingleItemSentNotificationBindingImpl.sViewsWithIds);
              MaterialButton button = (MaterialButton) bindings[6];
              MaterialButton button1 = (MaterialButton) bindings[5];
              ShapeableImageView view1 = (ShapeableImageView) bindings[1];
              LinearLayout layout = (LinearLayout) bindings[4];
              AppCompatTextView view2 = (AppCompatTextView) bindings[2];
              AppCompatTextView view3 = (AppCompatTextView) bindings[7];
              AppCompatTextView view4 = (AppCompatTextView) bindings[3];
              SingleItemSentNotificationBindingImpl binding = new SingleItemSentNotificationBindingImpl(component,
                  view, button, view1, layout, view2, view3, view4);
              binding.mDirtyFlags = -1L;
              ((MaterialCardView) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 667: {
              if (!"layout/single_item_service_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for single_item_service is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SingleItemServiceBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                  SingleItemServiceBindingImpl.sViewsWithIds);
              AppCompatImageView view1 = (AppCompatImageView) bindings[2];
              ShapeableImageView view2 = (ShapeableImageView) bindings[1];
              AppCompatTextView view3 = (AppCompatTextView) bindings[3];
              SingleItemServiceBindingImpl binding = new SingleItemServiceBindingImpl(component, view,
                  view1, view2, view3);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 668: {
              if (!"layout/single_item_service_packs_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_service_packs is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SingleItemServicePacksBindingImpl.sViewsWithIds;
              // There are 12 slots, indices 0 to 11. Slot 0 is the root ConstraintLayout and is
              // also passed to the constructor as layout. Its tag is cleared below through
              // binding.rootView.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
                  SingleItemServicePacksBindingImpl.sViewsWithIds);
              MaterialButton button = (MaterialButton) bindings[6];
              ConstraintLayout layout = (ConstraintLayout) bindings[0];
              MaterialCardView view1 = (MaterialCardView) bindings[1];
              AppCompatImageView view2 = (AppCompatImageView) bindings[2];
              MaterialCardView view3 = (MaterialCardView) bindings[7];
              ShapeableImageView view4 = (ShapeableImageView) bindings[9];
              ShapeableImageView view5 = (ShapeableImageView) bindings[10];
              Group group = (Group) bindings[11];
              AppCompatTextView view6 = (AppCompatTextView) bindings[4];
              TextView view7 = (TextView) bindings[8];
              AppCompatTextView view8 = (AppCompatTextView) bindings[5];
              AppCompatTextView view9 = (AppCompatTextView) bindings[3];
              // Twelve views follow the component and root here, all slots except 0 itself being
              // passed in cast order.
              SingleItemServicePacksBindingImpl binding = new SingleItemServicePacksBindingImpl(component,
                  view, button, layout, view1, view2, view3, view4, view5, group, view6, view7,
                  view8, view9);
              binding.mDirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 669: {
              if (!"layout/single_item_shared_pack_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for single_item_shared_pack is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SingleItemSharedPackBindingImpl.sViewsWithIds;
              // There are 10 slots. The root card in slot 0 is not passed to the constructor, so
              // its tag is cleared through the slot further down.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                  SingleItemSharedPackBindingImpl.sViewsWithIds);
              AppCompatTextView view1 = (AppCompatTextView) bindings[2];
              AppCompatTextView view2 = (AppCompatTextView) bindings[3];
              AppCompatTextView view3 = (AppCompatTextView) bindings[9];
              AppCompatTextView view4 = (AppCompatTextView) bindings[6];
              AppCompatTextView view5 = (AppCompatTextView) bindings[7];
              AppCompatTextView view6 = (AppCompatTextView) bindings[4];
              AppCompatTextView view7 = (AppCompatTextView) bindings[5];
              MaterialCardView view8 = (MaterialCardView) bindings[1];
              AppCompatImageView view9 = (AppCompatImageView) bindings[8];
              // Only the seven text views in slots 2 to 7 and 9 reach the constructor. The casts
              // of slots 1 and 8 still check their types.
              SingleItemSharedPackBindingImpl binding = new SingleItemSharedPackBindingImpl(component,
                  view, view1, view2, view3, view4, view5, view6, view7);
              binding.mDirtyFlags = -1L;
              ((MaterialCardView) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 670: {
              if (!"layout/single_item_sticker_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for single_item_sticker is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SingleItemStickerBindingImpl.sViewsWithIds;
              // Three slots are collected: the root layout, a card and an image.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                  SingleItemStickerBindingImpl.sViewsWithIds);
              MaterialCardView view1 = (MaterialCardView) bindings[1];
              ShapeableImageView view2 = (ShapeableImageView) bindings[2];
              // The argument order here is view, component, then slots 1 and 2.
              SingleItemStickerBindingImpl binding = new SingleItemStickerBindingImpl(view, component,
                  view1, view2);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 671: {
              if (!"layout/single_item_store_offer_horizontal_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_store_offer_horizontal is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SingleItemStoreOfferHorizontalBindingImpl.sViewsWithIds;
              // There are 6 slots, and slot 0 is a MaterialCardView. Only that root card reaches
              // the constructor.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                  SingleItemStoreOfferHorizontalBindingImpl.sViewsWithIds);
              MaterialButton button = (MaterialButton) bindings[5];
              MaterialCardView view1 = (MaterialCardView) bindings[0];
              MaterialCardView view2 = (MaterialCardView) bindings[1];
              AppCompatImageView view3 = (AppCompatImageView) bindings[2];
              AppCompatTextView view4 = (AppCompatTextView) bindings[4];
              AppCompatTextView view5 = (AppCompatTextView) bindings[3];
              SingleItemStoreOfferHorizontalBindingImpl binding = new SingleItemStoreOfferHorizontalBindingImpl(component,
                  view, view1);
              binding.mDirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 672: {
              if (!"layout/single_item_store_offer_vertical_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_store_offer_vertical is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SingleItemStoreOfferVerticalBindingImpl.sViewsWithIds;
              // There are 7 slots, the same layout as case 671 with a second button in slot 5.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                  SingleItemStoreOfferVerticalBindingImpl.sViewsWithIds);
              MaterialButton button = (MaterialButton) bindings[6];
              MaterialButton button1 = (MaterialButton) bindings[5];
              MaterialCardView view1 = (MaterialCardView) bindings[0];
              MaterialCardView view2 = (MaterialCardView) bindings[1];
              AppCompatImageView view3 = (AppCompatImageView) bindings[2];
              AppCompatTextView view4 = (AppCompatTextView) bindings[4];
              AppCompatTextView view5 = (AppCompatTextView) bindings[3];
              SingleItemStoreOfferVerticalBindingImpl binding = new SingleItemStoreOfferVerticalBindingImpl(component,
                  view, view1);
              binding.mDirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 673: {
              if (!"layout/single_item_store_promosonal_card_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_store_promosonal_card is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SingleItemStorePromosonalCardBindingImpl.sViewsWithIds;
              // There are 9 slots. Slot 2 must hold the app's AppFab widget, and slot 0 the root
              // card, which is the only slot passed on.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                  SingleItemStorePromosonalCardBindingImpl.sViewsWithIds);
              MaterialButton button = (MaterialButton) bindings[6];
              MaterialCardView view1 = (MaterialCardView) bindings[0];
              AppCompatImageView view2 = (AppCompatImageView) bindings[5];
              AppCompatImageView view3 = (AppCompatImageView) bindings[1];
              AppFab fab = (AppFab) bindings[2];
              AppCompatTextView view4 = (AppCompatTextView) bindings[8];
              AppCompatTextView view5 = (AppCompatTextView) bindings[7];
              AppCompatTextView view6 = (AppCompatTextView) bindings[4];
              AppCompatTextView view7 = (AppCompatTextView) bindings[3];
              SingleItemStorePromosonalCardBindingImpl binding = new SingleItemStorePromosonalCardBindingImpl(component,
                  view, view1);
              binding.mDirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 674: {
              if (!"layout/single_item_subcriber_package_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_subcriber_package is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SingleItemSubcriberPackageBindingImpl.sViewsWithIds;
              // There are 5 slots. The root layout in slot 0 is cleared below, and the constructor
              // receives none of the slots.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                  SingleItemSubcriberPackageBindingImpl.sViewsWithIds);
              MaterialButton button = (MaterialButton) bindings[1];
              MaterialButton button1 = (MaterialButton) bindings[4];
              AppCompatTextView view1 = (AppCompatTextView) bindings[3];
              AppCompatTextView view2 = (AppCompatTextView) bindings[2];
              SingleItemSubcriberPackageBindingImpl binding = new SingleItemSubcriberPackageBindingImpl(component,
                  view, 0);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 675: {
              if (!"layout/single_item_suggested_invite_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_suggested_invite is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SingleItemSuggestedInviteBindingImpl.sViewsWithIds;
              // There are 7 slots. The plain View in slot 6 is the last constructor argument.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                  SingleItemSuggestedInviteBindingImpl.sViewsWithIds);
              MaterialButton button = (MaterialButton) bindings[2];
              MaterialButton button1 = (MaterialButton) bindings[3];
              ShapeableImageView view1 = (ShapeableImageView) bindings[1];
              AppCompatTextView view2 = (AppCompatTextView) bindings[4];
              AppCompatTextView view3 = (AppCompatTextView) bindings[5];
              View view4 = (View) bindings[6];
              SingleItemSuggestedInviteBindingImpl binding = new SingleItemSuggestedInviteBindingImpl(component,
                  view, button, button1, view1, view2, view3, view4);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 676: {
              if (!"layout/single_item_suggested_invite_with_margin_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_suggested_invite_with_margin is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SingleItemSuggestedInviteWithMarginBindingImpl.sViewsWithIds;
              // There are 6 slots. This is the same as case 675 without slot 6.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                  SingleItemSuggestedInviteWithMarginBindingImpl.sViewsWithIds);
              MaterialButton button = (MaterialButton) bindings[2];
              MaterialButton button1 = (MaterialButton) bindings[3];
              ShapeableImageView view1 = (ShapeableImageView) bindings[1];
              AppCompatTextView view2 = (AppCompatTextView) bindings[4];
              AppCompatTextView view3 = (AppCompatTextView) bindings[5];
              SingleItemSuggestedInviteWithMarginBindingImpl binding = new SingleItemSuggestedInviteWithMarginBindingImpl(component,
                  view, button, button1, view1, view2, view3);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 677: {
              if (!"layout/single_item_targeted_campaign_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_targeted_campaign is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SingleItemTargetedCampaignBindingImpl.sViewsWithIds;
              // There are 13 slots. The three Guidelines in slots 2 to 4 and the animation in slot
              // 8 are checked by cast but not passed on.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
                  SingleItemTargetedCampaignBindingImpl.sViewsWithIds);
              MaterialButton button = (MaterialButton) bindings[11];
              MaterialButton button1 = (MaterialButton) bindings[10];
              Guideline guideline = (Guideline) bindings[3];
              Guideline guideline1 = (Guideline) bindings[2];
              Guideline guideline2 = (Guideline) bindings[4];
              LottieAnimationView view1 = (LottieAnimationView) bindings[8];
              AppCompatImageView view2 = (AppCompatImageView) bindings[5];
              LinearLayout layout = (LinearLayout) bindings[12];
              MaterialCardView view3 = (MaterialCardView) bindings[1];
              AppCompatTextView view4 = (AppCompatTextView) bindings[7];
              AppCompatTextView view5 = (AppCompatTextView) bindings[9];
              AppCompatTextView view6 = (AppCompatTextView) bindings[6];
              SingleItemTargetedCampaignBindingImpl binding = new SingleItemTargetedCampaignBindingImpl(component,
                  view, button, button1, view2, layout, view3, view4, view5, view6);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 678: {
              if (!"layout/single_item_toffee_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for single_item_toffee is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SingleItemToffeeBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                  SingleItemToffeeBindingImpl.sViewsWithIds);
              ConstraintLayout layout = (ConstraintLayout) bindings[2];
              ShapeableImageView view1 = (ShapeableImageView) bindings[3];
              MaterialCardView view2 = (MaterialCardView) bindings[1];
              SingleItemToffeeBindingImpl binding = new SingleItemToffeeBindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 679: {
              if (!"layout/single_item_toffee_channel_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_toffee_channel is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SingleItemToffeeChannelBindingImpl.sViewsWithIds;
              // There are 4 slots. The constructor takes the view, the component, then slot 1
              // before slot 3.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                  SingleItemToffeeChannelBindingImpl.sViewsWithIds);
              ConstraintLayout layout = (ConstraintLayout) bindings[2];
              ShapeableImageView view1 = (ShapeableImageView) bindings[3];
              MaterialCardView view2 = (MaterialCardView) bindings[1];
              SingleItemToffeeChannelBindingImpl binding = new SingleItemToffeeChannelBindingImpl(view,
                  component, view2, view1);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 680: {
              if (!"layout/single_item_toffee_content_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_toffee_content is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SingleItemToffeeContentBindingImpl.sViewsWithIds;
              // There are 2 slots. The root layout in slot 0 is itself the third constructor
              // argument.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                  SingleItemToffeeContentBindingImpl.sViewsWithIds);
              ConstraintLayout layout = (ConstraintLayout) bindings[0];
              ShapeableImageView view1 = (ShapeableImageView) bindings[1];
              SingleItemToffeeContentBindingImpl binding = new SingleItemToffeeContentBindingImpl(component,
                  view, layout);
              binding.mDirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 681: {
              if (!"layout/single_item_toffee_header_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_toffee_header is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SingleItemToffeeHeaderBindingImpl.sViewsWithIds;
              // There are 3 slots, and the root layout in slot 0 is cleared below.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                  SingleItemToffeeHeaderBindingImpl.sViewsWithIds);
              AppCompatImageView view1 = (AppCompatImageView) bindings[1];
              AppCompatTextView view2 = (AppCompatTextView) bindings[2];
              SingleItemToffeeHeaderBindingImpl binding = new SingleItemToffeeHeaderBindingImpl(component,
                  view, view1, view2);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 682: {
              if (!"layout/single_item_toffee_payment_gateway_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_toffee_payment_gateway is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // With a count of 1 and no ids table, only the root itself is collected into slot 0.
              // This layout's root must therefore be a MaterialButton, or the cast throws.
              MaterialButton button = (MaterialButton) ViewDataBinding.mapBindings(component, view, 1,
                  null, null)[0];
              SingleItemToffeePaymentGatewayBindingImpl binding = new SingleItemToffeePaymentGatewayBindingImpl(component,
                  view, button);
              binding.mDirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 683: {
              if (!"layout/single_item_toffee_video_quality_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_toffee_video_quality is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SingleItemToffeeVideoQualityBindingImpl.sViewsWithIds;
              // There are 4 slots. The constructor order is view, slot 2, slot 3, component, then
              // the root card from slot 0.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                  SingleItemToffeeVideoQualityBindingImpl.sViewsWithIds);
              ConstraintLayout layout = (ConstraintLayout) bindings[1];
              MaterialCardView view1 = (MaterialCardView) bindings[0];
              AppCompatImageView view2 = (AppCompatImageView) bindings[2];
              AppCompatTextView view3 = (AppCompatTextView) bindings[3];
              SingleItemToffeeVideoQualityBindingImpl binding = new SingleItemToffeeVideoQualityBindingImpl(view,
                  view2, view3, component, view1);
              binding.mDirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 684: {
              if (!"layout/single_item_top_service_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for single_item_top_service is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SingleItemTopServiceBindingImpl.sViewsWithIds;
              // There are 5 slots. The root card in slot 0 is cleared through the slot, and slots
              // 2, 4, 3 and 1 are passed in that order.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                  SingleItemTopServiceBindingImpl.sViewsWithIds);
              AppCompatTextView view1 = (AppCompatTextView) bindings[2];
              AppCompatImageView view2 = (AppCompatImageView) bindings[4];
              AppCompatTextView view3 = (AppCompatTextView) bindings[3];
              AppCompatTextView view4 = (AppCompatTextView) bindings[1];
              SingleItemTopServiceBindingImpl binding = new SingleItemTopServiceBindingImpl(component,
                  view, view1, view2, view3, view4);
              binding.mDirtyFlags = -1L;
              ((MaterialCardView) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 685: {
              if (!"layout/single_item_veon_ad_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for single_item_veon_ad is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SingleItemVeonAdBindingImpl.sViewsWithIds;
              // There are 2 slots: the LinearLayout root and a FrameLayout in slot 1.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                  SingleItemVeonAdBindingImpl.sViewsWithIds);
              FrameLayout layout = (FrameLayout) bindings[1];
              SingleItemVeonAdBindingImpl binding = new SingleItemVeonAdBindingImpl(component, view,
                  layout);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 686: {
              if (!"layout/single_item_version_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for single_item_version is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // A single slot with no ids table means slot 0 is the root, so this layout's root
              // must be an AppCompatTextView.
              AppCompatTextView view1 = (AppCompatTextView) ViewDataBinding.mapBindings(component,
                  view, 1, null, null)[0];
              SingleItemVersionBindingImpl binding = new SingleItemVersionBindingImpl(component, view,
                  view1);
              binding.mDirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 687: {
              if (!"layout/single_item_vertical_toffee_content_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_vertical_toffee_content is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SingleItemVerticalToffeeContentBindingImpl.sViewsWithIds;
              // There are 6 slots. The root layout in slot 0 is passed as well, and slot 2's image
              // is cast but not passed.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                  SingleItemVerticalToffeeContentBindingImpl.sViewsWithIds);
              AppCompatImageView view1 = (AppCompatImageView) bindings[2];
              ConstraintLayout layout = (ConstraintLayout) bindings[0];
              AppCompatImageView view2 = (AppCompatImageView) bindings[3];
              ShapeableImageView view3 = (ShapeableImageView) bindings[1];
              AppCompatTextView view4 = (AppCompatTextView) bindings[5];
              AppCompatTextView view5 = (AppCompatTextView) bindings[4];
              SingleItemVerticalToffeeContentBindingImpl binding = new SingleItemVerticalToffeeContentBindingImpl(component,
                  view, layout, view3, view4, view5);
              binding.mDirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 688: {
              if (!"layout/single_layout_gakk_games_item_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_layout_gakk_games_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SingleLayoutGakkGamesItemBindingImpl.sViewsWithIds;
              // There are 3 slots, with the root card in slot 0 and the image in slot 2 passed.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                  SingleLayoutGakkGamesItemBindingImpl.sViewsWithIds);
              AppCompatImageView view1 = (AppCompatImageView) bindings[2];
              ConstraintLayout layout = (ConstraintLayout) bindings[1];
              SingleLayoutGakkGamesItemBindingImpl binding = new SingleLayoutGakkGamesItemBindingImpl(component,
                  view, view1);
              binding.mDirtyFlags = -1L;
              ((MaterialCardView) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 689: {
              if (!"layout/single_media_catalog_data_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_media_catalog_data is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SingleMediaCatalogDataBindingImpl.sViewsWithIds;
              // There are 9 slots. Slot 0 is the root card and is passed as well. The image in
              // slot 3 is checked by cast only.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                  SingleMediaCatalogDataBindingImpl.sViewsWithIds);
              ShapeableImageView view1 = (ShapeableImageView) bindings[1];
              MaterialTextView view2 = (MaterialTextView) bindings[7];
              MaterialTextView view3 = (MaterialTextView) bindings[5];
              MaterialCardView view4 = (MaterialCardView) bindings[0];
              MaterialTextView view5 = (MaterialTextView) bindings[8];
              MaterialTextView view6 = (MaterialTextView) bindings[6];
              AppCompatImageView view7 = (AppCompatImageView) bindings[3];
              MaterialCardView view8 = (MaterialCardView) bindings[2];
              MaterialTextView view9 = (MaterialTextView) bindings[4];
              SingleMediaCatalogDataBindingImpl binding = new SingleMediaCatalogDataBindingImpl(component,
                  view, view1, view2, view3, view4, view5, view6, view8, view9);
              binding.mDirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 690: {
              if (!"layout/stack_carousel_item_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for stack_carousel_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = StackCarouselItemBindingImpl.sViewsWithIds;
              // There are 2 slots: the root layout and the image in slot 1.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                  StackCarouselItemBindingImpl.sViewsWithIds);
              ShapeableImageView view1 = (ShapeableImageView) bindings[1];
              StackCarouselItemBindingImpl binding = new StackCarouselItemBindingImpl(component, view,
                  view1);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 691: {
              if (!"layout/targated_campaign_bottom_card_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for targated_campaign_bottom_card is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = TargatedCampaignBottomCardBindingImpl.sViewsWithIds;
              // There are 4 slots. The root layout in slot 0 is cleared below, and no slot reaches
              // the constructor.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                  TargatedCampaignBottomCardBindingImpl.sViewsWithIds);
              MaterialButton button = (MaterialButton) bindings[3];
              LottieAnimationView view1 = (LottieAnimationView) bindings[1];
              AppCompatTextView view2 = (AppCompatTextView) bindings[2];
              TargatedCampaignBottomCardBindingImpl binding = new TargatedCampaignBottomCardBindingImpl(component,
                  view, 0);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 692: {
              if (!"layout/vh_lite_available_packs_section_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for vh_lite_available_packs_section is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // Only the root is collected, so the root of this layout must be a ComposeView.
              ComposeView view1 = (ComposeView) ViewDataBinding.mapBindings(component, view, 1, null,
                  null)[0];
              VhLiteAvailablePacksSectionBindingImpl binding = new VhLiteAvailablePacksSectionBindingImpl(component,
                  view, view1);
              binding.mDirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 693: {
              if (!"layout/vh_lite_layout_balance_card_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for vh_lite_layout_balance_card is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = VhLiteLayoutBalanceCardBindingImpl.sViewsWithIds;
              // This layout has 39 slots, indices 0 to 38, and slot 0 is the LinearLayout root
              // cleared below. The constructor receives six of them, in this order: slots 6, 14,
              // 25, 16, 26 and 15. Any slot change in the layout must keep both the casts and this
              // argument order in step.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 39, null,
                  VhLiteLayoutBalanceCardBindingImpl.sViewsWithIds);
              MaterialCardView view1 = (MaterialCardView) bindings[7];
              MaterialCardView view2 = (MaterialCardView) bindings[33];
              MaterialCardView view3 = (MaterialCardView) bindings[28];
              ConstraintLayout layout = (ConstraintLayout) bindings[18];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[23];
              AppCompatImageView view4 = (AppCompatImageView) bindings[32];
              AppCompatImageView view5 = (AppCompatImageView) bindings[19];
              AppCompatImageView view6 = (AppCompatImageView) bindings[24];
              MaterialCardView view7 = (MaterialCardView) bindings[10];
              View view8 = (View) bindings[6];
              View view9 = (View) bindings[14];
              AppCompatImageView view10 = (AppCompatImageView) bindings[29];
              AppCompatImageView view11 = (AppCompatImageView) bindings[34];
              AppCompatImageView view12 = (AppCompatImageView) bindings[8];
              Guideline guideline = (Guideline) bindings[1];
              Guideline guideline1 = (Guideline) bindings[17];
              AppCompatImageView view13 = (AppCompatImageView) bindings[25];
              MaterialCardView view14 = (MaterialCardView) bindings[36];
              AppCompatImageView view15 = (AppCompatImageView) bindings[37];
              AppCompatTextView view16 = (AppCompatTextView) bindings[38];
              MaterialCardView view17 = (MaterialCardView) bindings[2];
              AppCompatImageView view18 = (AppCompatImageView) bindings[3];
              AppCompatTextView view19 = (AppCompatTextView) bindings[4];
              AppCompatTextView view20 = (AppCompatTextView) bindings[30];
              AppCompatTextView view21 = (AppCompatTextView) bindings[5];
              AppCompatTextView view22 = (AppCompatTextView) bindings[13];
              AppCompatTextView view23 = (AppCompatTextView) bindings[11];
              AppCompatTextView view24 = (AppCompatTextView) bindings[31];
              AppCompatTextView view25 = (AppCompatTextView) bindings[16];
              AppCompatTextView view26 = (AppCompatTextView) bindings[35];
              AppCompatTextView view27 = (AppCompatTextView) bindings[21];
              AppCompatTextView view28 = (AppCompatTextView) bindings[9];
              AppCompatTextView view29 = (AppCompatTextView) bindings[22];
              AppCompatTextView view30 = (AppCompatTextView) bindings[26];
              AppCompatTextView view31 = (AppCompatTextView) bindings[27];
              AppCompatTextView view32 = (AppCompatTextView) bindings[15];
              AppCompatTextView view33 = (AppCompatTextView) bindings[12];
              AppCompatImageView view34 = (AppCompatImageView) bindings[20];
              // Unlike most constructors in this class, this one takes the view first and the
              // component last.
              VhLiteLayoutBalanceCardBindingImpl binding = new VhLiteLayoutBalanceCardBindingImpl(view,
                  view8, view9, view13, view25, view30, view32, component);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 694: {
              if (!"layout/vh_lite_layout_purchased_pack_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for vh_lite_layout_purchased_pack is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = VhLiteLayoutPurchasedPackBindingImpl.sViewsWithIds;
              // There are 11 slots. The constructor takes the root card from slot 0, then slots 1
              // and 9.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
                  VhLiteLayoutPurchasedPackBindingImpl.sViewsWithIds);
              MaterialCardView view1 = (MaterialCardView) bindings[0];
              ConstraintLayout layout = (ConstraintLayout) bindings[2];
              AppCompatImageView view2 = (AppCompatImageView) bindings[3];
              AppCompatTextView view3 = (AppCompatTextView) bindings[5];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
              AppCompatTextView view4 = (AppCompatTextView) bindings[8];
              AppCompatTextView view5 = (AppCompatTextView) bindings[10];
              AppCompatTextView view6 = (AppCompatTextView) bindings[4];
              AppCompatTextView view7 = (AppCompatTextView) bindings[6];
              AppCompatTextView view8 = (AppCompatTextView) bindings[7];
              MaterialCardView view9 = (MaterialCardView) bindings[9];
              VhLiteLayoutPurchasedPackBindingImpl binding = new VhLiteLayoutPurchasedPackBindingImpl(component,
                  view, view1, layout1, view9);
              binding.mDirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 695: {
              if (!"layout/vh_lite_purchased_section_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for vh_lite_purchased_section is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = VhLitePurchasedSectionBindingImpl.sViewsWithIds;
              // There are 2 slots: the LinearLayout root and the RecyclerView in slot 1.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                  VhLitePurchasedSectionBindingImpl.sViewsWithIds);
              RecyclerView view1 = (RecyclerView) bindings[1];
              VhLitePurchasedSectionBindingImpl binding = new VhLitePurchasedSectionBindingImpl(component,
                  view, view1);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 696: {
              if (!"layout/vh_milestones_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for vh_milestones is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = VhMilestonesBindingImpl.sViewsWithIds;
              // There are 7 slots. Slot 1 must be a Guideline, and the others from 2 to 6 go to
              // the constructor.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                  VhMilestonesBindingImpl.sViewsWithIds);
              MaterialButton button = (MaterialButton) bindings[4];
              AppCompatTextView view1 = (AppCompatTextView) bindings[2];
              Guideline guideline = (Guideline) bindings[1];
              AppCompatTextView view2 = (AppCompatTextView) bindings[3];
              AppCompatImageView view3 = (AppCompatImageView) bindings[5];
              AppCompatTextView view4 = (AppCompatTextView) bindings[6];
              VhMilestonesBindingImpl binding = new VhMilestonesBindingImpl(component, view, button,
                  view1, view2, view3, view4);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 697: {
              if (!"layout/view_family_volume_details_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for view_family_volume_details is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewFamilyVolumeDetailsBindingImpl.sViewsWithIds;
              // This layout's binding is built from an array of roots. The single view is wrapped
              // in a one-element array, so it takes the same constructor as case 697 of the array
              // overload. No mapping, flag or tag steps happen in this method for it.
              View[] views = {view};
              return new ViewFamilyVolumeDetailsBindingImpl(component, views);
            }
            case 698: {
              if (!"layout/view_holder_community_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for view_holder_community is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ViewHolderCommunityBindingImpl.sViewsWithIds;
              // There are 4 slots: the root card, a header view and two RecyclerViews.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                  ViewHolderCommunityBindingImpl.sViewsWithIds);
              ComponentHeaderView view1 = (ComponentHeaderView) bindings[1];
              RecyclerView view2 = (RecyclerView) bindings[2];
              RecyclerView view3 = (RecyclerView) bindings[3];
              ViewHolderCommunityBindingImpl binding = new ViewHolderCommunityBindingImpl(component,
                  view, view1, view2, view3);
              binding.mDirtyFlags = -1L;
              ((MaterialCardView) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 699: {
              if (!"layout/widget_app_fab_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for widget_app_fab is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // Only the root is collected, so the root of this layout must be an
              // AppCompatImageView.
              AppCompatImageView view1 = (AppCompatImageView) ViewDataBinding.mapBindings(component,
                  view, 1, null, null)[0];
              WidgetAppFabBindingImpl binding = new WidgetAppFabBindingImpl(component, view, view1);
              binding.mDirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 700: {
              if (!"layout/widget_app_text_fab_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for widget_app_text_fab is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = WidgetAppTextFabBindingImpl.sViewsWithIds;
              // There are 2 slots: the root layout and the text view in slot 1.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                  WidgetAppTextFabBindingImpl.sViewsWithIds);
              AppCompatTextView view1 = (AppCompatTextView) bindings[1];
              WidgetAppTextFabBindingImpl binding = new WidgetAppTextFabBindingImpl(component, view,
                  view1);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            default:
              break;
          }
          break;
        // Block 14 spans ids 701 to 750, but only 701 and 702 are bound. Any other id in that
        // range breaks out and returns null. The nested test handles 702 first, so the code after
        // it runs only for 701.
        case 14: {
          if (localizedLayoutId != 701) {
            if (localizedLayoutId != 702) {
              break;
            }
            if (!"layout/widget_text_input_0".equals(tag)) {
              String message = c_2.a(tag, "The tag for widget_text_input is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = WidgetTextInputBindingImpl.sViewsWithIds;
            // As in case 697, the single view becomes a one-element array and goes to the array
            // constructor used by the overload below.
            View[] views = {view};
            return new WidgetTextInputBindingImpl(component, views);
          }
          // Only id 701 reaches this point, because 702 returned or threw above.
          if (!"layout/widget_image_and_text_button_0".equals(tag)) {
            String message = c_2.a(tag, "The tag for widget_image_and_text_button is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = WidgetImageAndTextButtonBindingImpl.sViewsWithIds;
          // There are 3 slots: the root ConstraintLayout in slot 0, an image in slot 1 and a text
          // view in slot 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              WidgetImageAndTextButtonBindingImpl.sViewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) bindings[1];
          AppCompatTextView view2 = (AppCompatTextView) bindings[2];
          WidgetImageAndTextButtonBindingImpl binding = new WidgetImageAndTextButtonBindingImpl(component,
              view, view1, view2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // Internal ids of 751 and above land here and return null.
        default:
          break;
      }
    }
    // This is reached for unregistered layouts and for ids in block 14 other than 701 and 702.
    return null;
  }

  /**
   * Binds a layout given as an array of root views. Only internal ids 697 and 702 are accepted,
   * and the tag is taken from the first view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views in the array are handed to the
      // constructor without any tag test.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This overload binds only the two layouts whose bindings take an array of roots. Every
      // other registered id returns null here, including ids that the single-view overload binds.
      switch(localizedLayoutId) {
        case 697: {
          if ("layout/view_family_volume_details_0".equals(tag)) {
            return new ViewFamilyVolumeDetailsBindingImpl(component, views);
          }
          // A registered id with a wrong tag throws instead of falling through to the null return.
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for view_family_volume_details is invalid. Received: "));
        }
        case 702: {
          if ("layout/widget_text_input_0".equals(tag)) {
            return new WidgetTextInputBindingImpl(component, views);
          }
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for widget_text_input is invalid. Received: "));
        }
      }
    }
    // This is reached for unregistered layouts and for every internal id other than 697 and 702.
    return null;
  }

}
