package com.obrizo.banglalinkmela.app;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.runtime.c_2;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrizo.banglalinkmela.app.databinding.LayoutLoanDueBinding;
import com.obrizo.banglalinkmela.app.databinding.LayoutLoanInfoBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutLoyaltyTierBigBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutManageSliderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutMenusLogoutBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutMusicCarousalBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutMyBillBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutMyBlSliderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutNewsHeadlineBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutNoFamilyInfoBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutOnetapPaymentBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutOtpLoginBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutOtpLoginCommonBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutPasswordChangeSuccessBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutPasswordLoginBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutPaygoBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutPaymentCardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutPostpaidBalanceBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutPrepaidBalanceBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutReadyRechargeCardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutRechargeHistoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutRechargeHistoryDaBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutRechargeOffersBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutRechargePackBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutReferEarnHistoryCardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutRegularPaymentBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutRoamingActiveCardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutRoamingBalanceCardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutRoamingHelpCardBinding;
import com.obrizo.banglalinkmela.app.databinding.LayoutRoamingHelpCardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutRoamingInactiveCardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutRoamingInactivePendingBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutRoamingVolumesBinding;
import com.obrizo.banglalinkmela.app.databinding.LayoutRoamingVolumesBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutRvStoreOffersAllBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutServiceBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutServicesBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutShortcutsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutSingleAccountBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutSingleActivationCountryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutSingleItemActivePlanBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutSingleItemRoamingActivePlanBinding;
import com.obrizo.banglalinkmela.app.databinding.LayoutSingleItemRoamingActivePlanBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutSlider2BindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutSpinAndWheelCardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutStopAllVasBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutStoreSubCategoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutSwitchAccountTabBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutToffeeCategoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutToffeeLiveBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutToffeeVodBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutTopServiceBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutTotalUsageHistorySummaryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutTriviaBannerCardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemTopServiceBinding;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoundedGradientProgressView;
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.obrizo.banglalinkmela.app.utils.ARIndicatorView;
import com.obrizo.banglalinkmela.app.widget.OtpTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rd.PageIndicatorView;

/**
 * Maps layout ids to their generated binding classes. Every case that builds its binding here
 * follows the same order: check the root tag, map the views into slots, construct the binding, set
 * every dirty bit, clear the mapping tags, attach the binding to the root view, and only then
 * invalidate.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the internal layout ids 501 to 550, checking the root tag first.
  public static ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The ids are consecutive from 501 to 550. Any other value reaches the default branch and
    // returns null instead of throwing, so a caller must read null as "not handled by this range".
    switch (layoutId) {
      case 501: {
        // The root tag must equal this exact string. A null tag, a tag from another layout, or a
        // tag for another variant of the same layout fails the equals check. That throws
        // IllegalArgumentException before any view is read, so no partly built binding is ever
        // returned.
        if (!"layout/layout_loan_info_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_loan_info is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The view count and sViewsWithIds together decide which slot each view lands in. Here the
        // count is 4, so the array has slots 0 to 3 and slot 0 is the root card.
        Object viewsWithIds = LayoutLoanInfoBindingImpl.sViewsWithIds;
        // Reading any slot at or above the count passed here throws
        // ArrayIndexOutOfBoundsException. The count must therefore grow whenever the layout gains
        // an indexed view.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null,
            LayoutLoanInfoBindingImpl.sViewsWithIds);
        // Each cast checks the runtime type held in that slot. If the layout swaps a view's class,
        // a ClassCastException is thrown here instead of surfacing later in binding code.
        MaterialCardView card0 = (MaterialCardView) boundViews[0];
        AppCompatImageView image1 = (AppCompatImageView) boundViews[1];
        AppCompatTextView text3 = (AppCompatTextView) boundViews[3];
        AppCompatTextView text2 = (AppCompatTextView) boundViews[2];
        // Only the root card from slot 0 goes to the constructor. The other three slots are still
        // type-checked by the casts above.
        LayoutLoanInfoBindingImpl impl = new LayoutLoanInfoBindingImpl(component, view, card0);
        // -1L sets all 64 bits, so every tracked expression counts as changed on the first
        // evaluation.
        impl.mDirtyFlags = -1L;
        // The tag was only needed to find this view during mapping. Clearing it leaves the view's
        // tag for other uses.
        impl.rootCard.setTag(null);
        // Links the binding to its root view so it can later be looked up from that view.
        impl.setRootTag(view);
        // Invalidation comes last so the first evaluation sees a binding whose views, tags and
        // root link are all in place.
        impl.invalidateAll();
        return impl;
      }
      case 502: {
        if (!"layout/layout_loyalty_tier_big_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_loyalty_tier_big is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Only the tag check happens here. Everything else about this binding is left to its
        // constructor, which receives the raw root view.
        return new LayoutLoyaltyTierBigBindingImpl(view, component);
      }
      case 503: {
        if (!"layout/layout_manage_slider_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_manage_slider is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Same shape as the case above: tag check here, all other setup in the constructor.
        return new LayoutManageSliderBindingImpl(view, component);
      }
      case 504: {
        if (!"layout/layout_menus_logout_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_menus_logout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutMenusLogoutBindingImpl(view, component);
      }
      case 505: {
        if (!"layout/layout_music_carousal_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_music_carousal is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutMusicCarousalBindingImpl(view, component);
      }
      case 506: {
        if (!"layout/layout_my_bill_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_my_bill is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutMyBillBindingImpl(view, component);
      }
      case 507: {
        if (!"layout/layout_my_bl_slider_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_my_bl_slider is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 6 slots, 0 to 5. Slot 0 is the root LinearLayout and slot 5 the indicator view.
        Object viewsWithIds = LayoutMyBlSliderBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null,
            LayoutMyBlSliderBindingImpl.sViewsWithIds);
        ARIndicatorView indicator5 = (ARIndicatorView) boundViews[5];
        LinearLayout linear3 = (LinearLayout) boundViews[3];
        MaterialCardView card2 = (MaterialCardView) boundViews[2];
        LinearLayout linear0 = (LinearLayout) boundViews[0];
        RecyclerView recycler4 = (RecyclerView) boundViews[4];
        AppCompatTextView text1 = (AppCompatTextView) boundViews[1];
        // Of the six slots, only the root at slot 0 is passed on.
        LayoutMyBlSliderBindingImpl impl = new LayoutMyBlSliderBindingImpl(component, view, linear0);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 508: {
        if (!"layout/layout_news_headline_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_news_headline is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutNewsHeadlineBindingImpl(view, component);
      }
      case 509: {
        if (!"layout/layout_no_family_info_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_no_family_info is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 5 slots, 0 to 4, with the root ConstraintLayout at slot 0.
        Object viewsWithIds = LayoutNoFamilyInfoBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null,
            LayoutNoFamilyInfoBindingImpl.sViewsWithIds);
        ConstraintLayout constraint0 = (ConstraintLayout) boundViews[0];
        AppCompatTextView text3 = (AppCompatTextView) boundViews[3];
        AppCompatImageView image1 = (AppCompatImageView) boundViews[1];
        LinearLayout linear4 = (LinearLayout) boundViews[4];
        AppCompatTextView text2 = (AppCompatTextView) boundViews[2];
        // The arguments follow the constructor's parameter order, not slot order: slots 0, 3, 1,
        // 4, 2. Reordering them would hand a view to the wrong parameter.
        LayoutNoFamilyInfoBindingImpl impl = new LayoutNoFamilyInfoBindingImpl(component, view, constraint0,
            text3, image1, linear4, text2);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 510: {
        if (!"layout/layout_onetap_payment_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_onetap_payment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutOnetapPaymentBindingImpl(view, component);
      }
      case 511: {
        if (!"layout/layout_otp_login_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_otp_login is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 15 slots, 0 to 14. The three OTP fields sit at slots 9, 10 and 11.
        Object viewsWithIds = LayoutOtpLoginBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 15, null,
            LayoutOtpLoginBindingImpl.sViewsWithIds);
        MaterialButton button14 = (MaterialButton) boundViews[14];
        MaterialButton button2 = (MaterialButton) boundViews[2];
        MaterialCheckBox checkBox13 = (MaterialCheckBox) boundViews[13];
        TextInputEditText editText4 = (TextInputEditText) boundViews[4];
        TextInputEditText editText6 = (TextInputEditText) boundViews[6];
        OtpTextView otp10 = (OtpTextView) boundViews[10];
        OtpTextView otp11 = (OtpTextView) boundViews[11];
        OtpTextView otp9 = (OtpTextView) boundViews[9];
        RelativeLayout relative8 = (RelativeLayout) boundViews[8];
        ConstraintLayout constraint0 = (ConstraintLayout) boundViews[0];
        TextInputLayout inputLayout3 = (TextInputLayout) boundViews[3];
        TextInputLayout inputLayout5 = (TextInputLayout) boundViews[5];
        AppCompatTextView text7 = (AppCompatTextView) boundViews[7];
        AppCompatTextView text1 = (AppCompatTextView) boundViews[1];
        AppCompatTextView text12 = (AppCompatTextView) boundViews[12];
        // Three views go to the constructor: slot 2 (a button), slot 0 (the root) and slot 1 (a
        // text view). Three field tags are then cleared below.
        LayoutOtpLoginBindingImpl impl = new LayoutOtpLoginBindingImpl(component, view, button2, constraint0,
            text1);
        impl.mDirtyFlags = -1L;
        // All three tags are cleared before setRootTag so that no mapping tag is left on a bound
        // view.
        impl.mainButton.setTag(null);
        impl.rootLayout.setTag(null);
        impl.headerText.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 512: {
        if (!"layout/layout_otp_login_common_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_otp_login_common is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 12 slots, 0 to 11. This is the same shape as the previous login case minus three views,
        // with the OTP fields at slots 6, 7 and 8.
        Object viewsWithIds = LayoutOtpLoginCommonBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 12, null,
            LayoutOtpLoginCommonBindingImpl.sViewsWithIds);
        MaterialButton button11 = (MaterialButton) boundViews[11];
        MaterialButton button2 = (MaterialButton) boundViews[2];
        MaterialCheckBox checkBox10 = (MaterialCheckBox) boundViews[10];
        TextInputEditText editText4 = (TextInputEditText) boundViews[4];
        OtpTextView otp7 = (OtpTextView) boundViews[7];
        OtpTextView otp8 = (OtpTextView) boundViews[8];
        OtpTextView otp6 = (OtpTextView) boundViews[6];
        RelativeLayout relative5 = (RelativeLayout) boundViews[5];
        ConstraintLayout constraint0 = (ConstraintLayout) boundViews[0];
        TextInputLayout inputLayout3 = (TextInputLayout) boundViews[3];
        AppCompatTextView text1 = (AppCompatTextView) boundViews[1];
        AppCompatTextView text9 = (AppCompatTextView) boundViews[9];
        // Receives the same three slots as the previous case: 2, 0 and 1.
        LayoutOtpLoginCommonBindingImpl impl = new LayoutOtpLoginCommonBindingImpl(component, view, button2,
            constraint0, text1);
        impl.mDirtyFlags = -1L;
        impl.mainButton.setTag(null);
        impl.rootLayout.setTag(null);
        impl.headerText.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 513: {
        if (!"layout/layout_password_change_success_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_password_change_success is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutPasswordChangeSuccessBindingImpl(view, component);
      }
      case 514: {
        if (!"layout/layout_password_login_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_password_login is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 13 slots, 0 to 12. Only the root at slot 0 reaches the constructor.
        Object viewsWithIds = LayoutPasswordLoginBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 13, null,
            LayoutPasswordLoginBindingImpl.sViewsWithIds);
        MaterialButton button8 = (MaterialButton) boundViews[8];
        MaterialButton button10 = (MaterialButton) boundViews[10];
        AppCompatTextView text4 = (AppCompatTextView) boundViews[4];
        MaterialButton button12 = (MaterialButton) boundViews[12];
        MaterialCheckBox checkBox7 = (MaterialCheckBox) boundViews[7];
        MaterialCheckBox checkBox9 = (MaterialCheckBox) boundViews[9];
        TextInputEditText editText2 = (TextInputEditText) boundViews[2];
        TextInputEditText editText6 = (TextInputEditText) boundViews[6];
        ConstraintLayout constraint0 = (ConstraintLayout) boundViews[0];
        TextInputLayout inputLayout1 = (TextInputLayout) boundViews[1];
        TextInputLayout inputLayout5 = (TextInputLayout) boundViews[5];
        AppCompatTextView text11 = (AppCompatTextView) boundViews[11];
        AppCompatTextView text3 = (AppCompatTextView) boundViews[3];
        LayoutPasswordLoginBindingImpl impl = new LayoutPasswordLoginBindingImpl(component, view, constraint0);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 515: {
        if (!"layout/layout_paygo_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_paygo is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutPaygoBindingImpl(view, component);
      }
      case 516: {
        if (!"layout/layout_payment_card_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_payment_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutPaymentCardBindingImpl(view, component);
      }
      case 517: {
        if (!"layout/layout_postpaid_balance_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_postpaid_balance is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutPostpaidBalanceBindingImpl(view, component);
      }
      case 518: {
        if (!"layout/layout_prepaid_balance_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_prepaid_balance is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutPrepaidBalanceBindingImpl(view, component);
      }
      case 519: {
        if (!"layout/layout_ready_recharge_card_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_ready_recharge_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // This is the first case here to pass sIncludes. With includes, the slot of an included
        // layout holds that layout's binding object, not a view.
        Object includes = LayoutReadyRechargeCardBindingImpl.sIncludes;
        // 16 slots, 0 to 15. Slot 2 is the included loan-due binding, which is why it is cast to
        // LayoutLoanDueBinding.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 16,
            LayoutReadyRechargeCardBindingImpl.sIncludes, LayoutReadyRechargeCardBindingImpl.sViewsWithIds);
        MaterialCardView card14 = (MaterialCardView) boundViews[14];
        AppCompatTextView text15 = (AppCompatTextView) boundViews[15];
        MaterialCardView card7 = (MaterialCardView) boundViews[7];
        View boundView6 = (View) boundViews[6];
        AppCompatImageView image5 = (AppCompatImageView) boundViews[5];
        LayoutLoanDueBinding loanDue2 = (LayoutLoanDueBinding) boundViews[2];
        ConstraintLayout constraint9 = (ConstraintLayout) boundViews[9];
        AppCompatTextView text4 = (AppCompatTextView) boundViews[4];
        AppCompatTextView text8 = (AppCompatTextView) boundViews[8];
        AppCompatTextView text13 = (AppCompatTextView) boundViews[13];
        AppCompatTextView text3 = (AppCompatTextView) boundViews[3];
        AppCompatTextView text10 = (AppCompatTextView) boundViews[10];
        AppCompatTextView text11 = (AppCompatTextView) boundViews[11];
        AppCompatTextView text12 = (AppCompatTextView) boundViews[12];
        // Gets the plain View from slot 6 and the included binding from slot 2.
        LayoutReadyRechargeCardBindingImpl impl = new LayoutReadyRechargeCardBindingImpl(component, view,
            boundView6, loanDue2);
        impl.mDirtyFlags = -1L;
        // Attaches the included binding to this one as its container. It is done before the root
        // link and the first invalidation.
        impl.setContainedBinding(impl.loanDueLayout);
        ((MaterialCardView) boundViews[0]).setTag(null);
        ((ConstraintLayout) boundViews[1]).setTag(null);
        // Slots 0 and 1 both carried mapping tags, and both were cleared just above straight from
        // the array.
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 520: {
        if (!"layout/layout_recharge_history_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_recharge_history is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 2 slots, 0 and 1, the smallest array in this method.
        Object viewsWithIds = LayoutRechargeHistoryBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 2, null,
            LayoutRechargeHistoryBindingImpl.sViewsWithIds);
        AppCompatTextView text1 = (AppCompatTextView) boundViews[1];
        LayoutRechargeHistoryBindingImpl impl = new LayoutRechargeHistoryBindingImpl(component, view, 1);
        impl.mDirtyFlags = -1L;
        ((MaterialCardView) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 521: {
        if (!"layout/layout_recharge_history_da_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_recharge_history_da is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutRechargeHistoryDaBindingImpl.sViewsWithIds;
        // 3 slots, 0 to 2. The root card at slot 0 is the only view passed on.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null,
            LayoutRechargeHistoryDaBindingImpl.sViewsWithIds);
        MaterialCardView card0 = (MaterialCardView) boundViews[0];
        AppCompatImageView image1 = (AppCompatImageView) boundViews[1];
        AppCompatTextView text2 = (AppCompatTextView) boundViews[2];
        LayoutRechargeHistoryDaBindingImpl impl = new LayoutRechargeHistoryDaBindingImpl(component, view,
            card0);
        impl.mDirtyFlags = -1L;
        impl.rootCard.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 522: {
        if (!"layout/layout_recharge_offers_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_recharge_offers is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 4 slots, 0 to 3. The root ConstraintLayout at slot 0 has its tag cleared through the
        // array.
        Object viewsWithIds = LayoutRechargeOffersBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null,
            LayoutRechargeOffersBindingImpl.sViewsWithIds);
        RecyclerView recycler3 = (RecyclerView) boundViews[3];
        AppCompatTextView text1 = (AppCompatTextView) boundViews[1];
        AppCompatTextView text2 = (AppCompatTextView) boundViews[2];
        LayoutRechargeOffersBindingImpl impl = new LayoutRechargeOffersBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 523: {
        if (!"layout/layout_recharge_pack_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_recharge_pack is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 11 slots, 0 to 10.
        Object viewsWithIds = LayoutRechargePackBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 11, null,
            LayoutRechargePackBindingImpl.sViewsWithIds);
        // Slot 8 is cast to TextView. Since AppCompatTextView extends TextView, this cast accepts
        // either class in the layout.
        TextView label8 = (TextView) boundViews[8];
        MaterialCardView card9 = (MaterialCardView) boundViews[9];
        AppCompatTextView text10 = (AppCompatTextView) boundViews[10];
        ConstraintLayout constraint0 = (ConstraintLayout) boundViews[0];
        ConstraintLayout constraint2 = (ConstraintLayout) boundViews[2];
        MaterialCardView card1 = (MaterialCardView) boundViews[1];
        AppCompatImageView image3 = (AppCompatImageView) boundViews[3];
        AppCompatTextView text7 = (AppCompatTextView) boundViews[7];
        AppCompatTextView text4 = (AppCompatTextView) boundViews[4];
        AppCompatTextView text5 = (AppCompatTextView) boundViews[5];
        AppCompatTextView text6 = (AppCompatTextView) boundViews[6];
        LayoutRechargePackBindingImpl impl = new LayoutRechargePackBindingImpl(component, view, constraint0);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 524: {
        if (!"layout/layout_refer_earn_history_card_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_refer_earn_history_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 5 slots, 0 to 4.
        Object viewsWithIds = LayoutReferEarnHistoryCardBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null,
            LayoutReferEarnHistoryCardBindingImpl.sViewsWithIds);
        MaterialButton button3 = (MaterialButton) boundViews[3];
        MaterialCardView card0 = (MaterialCardView) boundViews[0];
        ShapeableImageView shapeable1 = (ShapeableImageView) boundViews[1];
        AppCompatTextView text2 = (AppCompatTextView) boundViews[2];
        AppCompatTextView text4 = (AppCompatTextView) boundViews[4];
        // Arguments come in slot order 3, 0, 1, 2, 4, matching the constructor's parameters.
        LayoutReferEarnHistoryCardBindingImpl impl = new LayoutReferEarnHistoryCardBindingImpl(component,
            view, button3, card0, shapeable1, text2, text4);
        impl.mDirtyFlags = -1L;
        impl.rootCard.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 525: {
        if (!"layout/layout_regular_payment_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_regular_payment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 6 slots, 0 to 5. The root at slot 0 is a LinearLayout, and that is the cast used when
        // clearing its tag.
        Object viewsWithIds = LayoutRegularPaymentBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null,
            LayoutRegularPaymentBindingImpl.sViewsWithIds);
        MaterialCheckBox checkBox5 = (MaterialCheckBox) boundViews[5];
        MaterialCardView card1 = (MaterialCardView) boundViews[1];
        AppCompatImageView image2 = (AppCompatImageView) boundViews[2];
        AppCompatImageView image3 = (AppCompatImageView) boundViews[3];
        AppCompatTextView text4 = (AppCompatTextView) boundViews[4];
        LayoutRegularPaymentBindingImpl impl = new LayoutRegularPaymentBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 526: {
        if (!"layout/layout_roaming_active_card_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_roaming_active_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 11 slots, 0 to 10. The root card at slot 0 is cleared through the array.
        Object viewsWithIds = LayoutRoamingActiveCardBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 11, null,
            LayoutRoamingActiveCardBindingImpl.sViewsWithIds);
        MaterialButton button8 = (MaterialButton) boundViews[8];
        MaterialCardView card10 = (MaterialCardView) boundViews[10];
        AppCompatImageView image3 = (AppCompatImageView) boundViews[3];
        AppCompatImageView image1 = (AppCompatImageView) boundViews[1];
        AppCompatTextView text5 = (AppCompatTextView) boundViews[5];
        AppCompatTextView text6 = (AppCompatTextView) boundViews[6];
        AppCompatTextView text4 = (AppCompatTextView) boundViews[4];
        AppCompatTextView text9 = (AppCompatTextView) boundViews[9];
        AppCompatTextView text2 = (AppCompatTextView) boundViews[2];
        AppCompatTextView text7 = (AppCompatTextView) boundViews[7];
        LayoutRoamingActiveCardBindingImpl impl = new LayoutRoamingActiveCardBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((MaterialCardView) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 527: {
        if (!"layout/layout_roaming_balance_card_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_roaming_balance_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Uses includes, so slots 3, 4 and 5 hold binding objects for included layouts.
        Object includes = LayoutRoamingBalanceCardBindingImpl.sIncludes;
        // 25 slots, 0 to 24, the largest array in this method.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 25,
            LayoutRoamingBalanceCardBindingImpl.sIncludes, LayoutRoamingBalanceCardBindingImpl.sViewsWithIds);
        MaterialCardView card22 = (MaterialCardView) boundViews[22];
        View boundView21 = (View) boundViews[21];
        AppCompatTextView text10 = (AppCompatTextView) boundViews[10];
        Barrier barrier11 = (Barrier) boundViews[11];
        MaterialCardView card0 = (MaterialCardView) boundViews[0];
        AppCompatTextView text9 = (AppCompatTextView) boundViews[9];
        AppCompatTextView text18 = (AppCompatTextView) boundViews[18];
        LayoutRoamingHelpCardBinding roamingHelp4 = (LayoutRoamingHelpCardBinding) boundViews[4];
        AppCompatImageView image24 = (AppCompatImageView) boundViews[24];
        LayoutSingleItemRoamingActivePlanBinding activePlan5 = (LayoutSingleItemRoamingActivePlanBinding) boundViews[5];
        AppCompatTextView text20 = (AppCompatTextView) boundViews[20];
        LinearLayout linear17 = (LinearLayout) boundViews[17];
        MaterialButton button15 = (MaterialButton) boundViews[15];
        LayoutRoamingVolumesBinding roamingVolumes3 = (LayoutRoamingVolumesBinding) boundViews[3];
        AppCompatTextView text6 = (AppCompatTextView) boundViews[6];
        AppCompatTextView text7 = (AppCompatTextView) boundViews[7];
        AppCompatTextView text8 = (AppCompatTextView) boundViews[8];
        AppCompatTextView text23 = (AppCompatTextView) boundViews[23];
        AppCompatTextView text13 = (AppCompatTextView) boundViews[13];
        AppCompatTextView text14 = (AppCompatTextView) boundViews[14];
        AppCompatTextView text12 = (AppCompatTextView) boundViews[12];
        RoundedGradientProgressView progress16 = (RoundedGradientProgressView) boundViews[16];
        AppCompatTextView text19 = (AppCompatTextView) boundViews[19];
        // The constructor takes 17 of the 25 slots, including all three included bindings.
        // Argument order follows its parameters, not the slots.
        LayoutRoamingBalanceCardBindingImpl impl = new LayoutRoamingBalanceCardBindingImpl(component, view,
            card22, boundView21, text10, card0, text18, roamingHelp4, image24, activePlan5, text20, button15,
            roamingVolumes3, text6, text8, text13, text12, progress16, text19);
        impl.mDirtyFlags = -1L;
        // The root card's tag is cleared first, through the binding's field.
        impl.rootCard.setTag(null);
        // Attaches the included help card binding from slot 4.
        impl.setContainedBinding(impl.roamingHelpCard);
        // Attaches the included active plan binding from slot 5.
        impl.setContainedBinding(impl.roamingActivePlan);
        ((ConstraintLayout) boundViews[1]).setTag(null);
        ((ConstraintLayout) boundViews[2]).setTag(null);
        // The third included binding, from slot 3, is attached after the inner layouts at slots 1
        // and 2 have had their tags cleared.
        impl.setContainedBinding(impl.roamingVolumes);
        // All three includes are attached before the root link and the first invalidation.
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 528: {
        if (!"layout/layout_roaming_help_card_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_roaming_help_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 5 slots, 0 to 4. Slot 1 is a Guideline, which is type-checked but not passed on.
        Object viewsWithIds = LayoutRoamingHelpCardBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null,
            LayoutRoamingHelpCardBindingImpl.sViewsWithIds);
        Guideline guideline1 = (Guideline) boundViews[1];
        MaterialButton button4 = (MaterialButton) boundViews[4];
        AppCompatTextView text3 = (AppCompatTextView) boundViews[3];
        MaterialCardView card0 = (MaterialCardView) boundViews[0];
        AppCompatImageView image2 = (AppCompatImageView) boundViews[2];
        // Gets slots 4, 3 and 0 in that order.
        LayoutRoamingHelpCardBindingImpl impl = new LayoutRoamingHelpCardBindingImpl(component, view,
            button4, text3, card0);
        impl.mDirtyFlags = -1L;
        impl.rootCard.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 529: {
        if (!"layout/layout_roaming_inactive_card_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_roaming_inactive_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 13 slots, 0 to 12. Slot 12 is a ConstraintLayout Group.
        Object viewsWithIds = LayoutRoamingInactiveCardBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 13, null,
            LayoutRoamingInactiveCardBindingImpl.sViewsWithIds);
        MaterialButton button11 = (MaterialButton) boundViews[11];
        Group group12 = (Group) boundViews[12];
        View boundView8 = (View) boundViews[8];
        AppCompatImageView image3 = (AppCompatImageView) boundViews[3];
        AppCompatImageView image1 = (AppCompatImageView) boundViews[1];
        AppCompatImageView image6 = (AppCompatImageView) boundViews[6];
        AppCompatTextView text10 = (AppCompatTextView) boundViews[10];
        AppCompatTextView text9 = (AppCompatTextView) boundViews[9];
        AppCompatTextView text7 = (AppCompatTextView) boundViews[7];
        AppCompatTextView text4 = (AppCompatTextView) boundViews[4];
        AppCompatTextView text5 = (AppCompatTextView) boundViews[5];
        AppCompatTextView text2 = (AppCompatTextView) boundViews[2];
        // Only the plain View at slot 8 is passed to the constructor.
        LayoutRoamingInactiveCardBindingImpl impl = new LayoutRoamingInactiveCardBindingImpl(component,
            view, boundView8);
        impl.mDirtyFlags = -1L;
        ((MaterialCardView) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 530: {
        if (!"layout/layout_roaming_inactive_pending_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_roaming_inactive_pending is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 8 slots, 0 to 7. Slot 1 holds the included help card binding.
        Object includes = LayoutRoamingInactivePendingBindingImpl.sIncludes;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 8,
            LayoutRoamingInactivePendingBindingImpl.sIncludes, LayoutRoamingInactivePendingBindingImpl.sViewsWithIds);
        MaterialButton button7 = (MaterialButton) boundViews[7];
        AppCompatTextView text5 = (AppCompatTextView) boundViews[5];
        LayoutRoamingHelpCardBinding roamingHelp1 = (LayoutRoamingHelpCardBinding) boundViews[1];
        AppCompatImageView image2 = (AppCompatImageView) boundViews[2];
        AppCompatTextView text3 = (AppCompatTextView) boundViews[3];
        AppCompatTextView text4 = (AppCompatTextView) boundViews[4];
        AppCompatTextView text6 = (AppCompatTextView) boundViews[6];
        // Receives slot 7, the included binding at slot 1, and slot 4.
        LayoutRoamingInactivePendingBindingImpl impl = new LayoutRoamingInactivePendingBindingImpl(component,
            view, button7, roamingHelp1, text4);
        impl.mDirtyFlags = -1L;
        // Attaches the included help card before the root tag is cleared and the binding is
        // linked.
        impl.setContainedBinding(impl.roamingHelpCard);
        ((ConstraintLayout) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 531: {
        if (!"layout/layout_roaming_volumes_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_roaming_volumes is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 15 slots, 0 to 14. Slots 5 and 10 are plain Views and are the first two constructor
        // arguments.
        Object viewsWithIds = LayoutRoamingVolumesBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 15, null,
            LayoutRoamingVolumesBindingImpl.sViewsWithIds);
        View boundView10 = (View) boundViews[10];
        View boundView5 = (View) boundViews[5];
        AppCompatTextView text3 = (AppCompatTextView) boundViews[3];
        AppCompatImageView image2 = (AppCompatImageView) boundViews[2];
        ConstraintLayout constraint1 = (ConstraintLayout) boundViews[1];
        AppCompatTextView text4 = (AppCompatTextView) boundViews[4];
        ConstraintLayout constraint6 = (ConstraintLayout) boundViews[6];
        AppCompatTextView text13 = (AppCompatTextView) boundViews[13];
        AppCompatImageView image12 = (AppCompatImageView) boundViews[12];
        ConstraintLayout constraint11 = (ConstraintLayout) boundViews[11];
        AppCompatTextView text14 = (AppCompatTextView) boundViews[14];
        AppCompatTextView text8 = (AppCompatTextView) boundViews[8];
        AppCompatImageView image7 = (AppCompatImageView) boundViews[7];
        AppCompatTextView text9 = (AppCompatTextView) boundViews[9];
        // Eight views go in: slots 10, 5, 3, 4, 13, 14, 8 and 9.
        LayoutRoamingVolumesBindingImpl impl = new LayoutRoamingVolumesBindingImpl(component, view, boundView10,
            boundView5, text3, text4, text13, text14, text8, text9);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 532: {
        if (!"layout/layout_rv_store_offers_all_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_rv_store_offers_all is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 4 slots, 0 to 3. The root card at slot 0 is cleared through the array.
        Object viewsWithIds = LayoutRvStoreOffersAllBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null,
            LayoutRvStoreOffersAllBindingImpl.sViewsWithIds);
        AppCompatImageView image2 = (AppCompatImageView) boundViews[2];
        RecyclerView recycler3 = (RecyclerView) boundViews[3];
        AppCompatTextView text1 = (AppCompatTextView) boundViews[1];
        LayoutRvStoreOffersAllBindingImpl impl = new LayoutRvStoreOffersAllBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((MaterialCardView) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 533: {
        if (!"layout/layout_service_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_service is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 3 slots, 0 to 2. The slot layout matches the next case, but this constructor receives
        // the recycler and text views.
        Object viewsWithIds = LayoutServiceBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null,
            LayoutServiceBindingImpl.sViewsWithIds);
        RecyclerView recycler2 = (RecyclerView) boundViews[2];
        AppCompatTextView text1 = (AppCompatTextView) boundViews[1];
        LayoutServiceBindingImpl impl = new LayoutServiceBindingImpl(component, view, recycler2, text1);
        impl.mDirtyFlags = -1L;
        ((MaterialCardView) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 534: {
        if (!"layout/layout_services_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_services is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 3 slots, 0 to 2, with the root ConstraintLayout at slot 0.
        Object viewsWithIds = LayoutServicesBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null,
            LayoutServicesBindingImpl.sViewsWithIds);
        RecyclerView recycler2 = (RecyclerView) boundViews[2];
        AppCompatTextView text1 = (AppCompatTextView) boundViews[1];
        LayoutServicesBindingImpl impl = new LayoutServicesBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 535: {
        if (!"layout/layout_shortcuts_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_shortcuts is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 4 slots, 0 to 3.
        Object viewsWithIds = LayoutShortcutsBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null,
            LayoutShortcutsBindingImpl.sViewsWithIds);
        MaterialCardView card1 = (MaterialCardView) boundViews[1];
        AppCompatImageView image3 = (AppCompatImageView) boundViews[3];
        RecyclerView recycler2 = (RecyclerView) boundViews[2];
        LayoutShortcutsBindingImpl impl = new LayoutShortcutsBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 536: {
        if (!"layout/layout_single_account_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_single_account is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 7 slots, 0 to 6. Slot 6 holds a SwitchCompat.
        Object viewsWithIds = LayoutSingleAccountBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 7, null,
            LayoutSingleAccountBindingImpl.sViewsWithIds);
        ShapeableImageView shapeable2 = (ShapeableImageView) boundViews[2];
        SwitchCompat toggle6 = (SwitchCompat) boundViews[6];
        AppCompatTextView text5 = (AppCompatTextView) boundViews[5];
        AppCompatTextView text3 = (AppCompatTextView) boundViews[3];
        AppCompatTextView text4 = (AppCompatTextView) boundViews[4];
        AppCompatTextView text1 = (AppCompatTextView) boundViews[1];
        LayoutSingleAccountBindingImpl impl = new LayoutSingleAccountBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 537: {
        if (!"layout/layout_single_activation_country_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_single_activation_country is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 8 slots, 0 to 7. The constructor takes seven of them, every slot except the root.
        Object viewsWithIds = LayoutSingleActivationCountryBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 8, null,
            LayoutSingleActivationCountryBindingImpl.sViewsWithIds);
        ShapeableImageView shapeable3 = (ShapeableImageView) boundViews[3];
        ShapeableImageView shapeable6 = (ShapeableImageView) boundViews[6];
        AppCompatTextView text4 = (AppCompatTextView) boundViews[4];
        AppCompatTextView text7 = (AppCompatTextView) boundViews[7];
        AppCompatImageView image1 = (AppCompatImageView) boundViews[1];
        ConstraintLayout constraint2 = (ConstraintLayout) boundViews[2];
        ConstraintLayout constraint5 = (ConstraintLayout) boundViews[5];
        LayoutSingleActivationCountryBindingImpl impl = new LayoutSingleActivationCountryBindingImpl(component,
            view, shapeable3, shapeable6, text4, text7, image1, constraint2, constraint5);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 538: {
        if (!"layout/layout_single_item_active_plan_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_single_item_active_plan is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 20 slots, 0 to 19.
        Object viewsWithIds = LayoutSingleItemActivePlanBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 20, null,
            LayoutSingleItemActivePlanBindingImpl.sViewsWithIds);
        ConstraintLayout constraint15 = (ConstraintLayout) boundViews[15];
        MaterialCardView card0 = (MaterialCardView) boundViews[0];
        ConstraintLayout constraint5 = (ConstraintLayout) boundViews[5];
        AppCompatImageView image1 = (AppCompatImageView) boundViews[1];
        AppCompatImageView image6 = (AppCompatImageView) boundViews[6];
        AppCompatImageView image16 = (AppCompatImageView) boundViews[16];
        AppCompatImageView image10 = (AppCompatImageView) boundViews[10];
        FrameLayout frame19 = (FrameLayout) boundViews[19];
        View boundView4 = (View) boundViews[4];
        AppCompatTextView text2 = (AppCompatTextView) boundViews[2];
        AppCompatTextView text7 = (AppCompatTextView) boundViews[7];
        AppCompatTextView text8 = (AppCompatTextView) boundViews[8];
        AppCompatTextView text11 = (AppCompatTextView) boundViews[11];
        AppCompatTextView text12 = (AppCompatTextView) boundViews[12];
        AppCompatTextView text3 = (AppCompatTextView) boundViews[3];
        AppCompatTextView text17 = (AppCompatTextView) boundViews[17];
        AppCompatTextView text13 = (AppCompatTextView) boundViews[13];
        AppCompatTextView text14 = (AppCompatTextView) boundViews[14];
        AppCompatTextView text18 = (AppCompatTextView) boundViews[18];
        ConstraintLayout constraint9 = (ConstraintLayout) boundViews[9];
        // 16 views are passed in constructor order, not slot order.
        LayoutSingleItemActivePlanBindingImpl impl = new LayoutSingleItemActivePlanBindingImpl(component,
            view, constraint15, card0, constraint5, frame19, boundView4, text2, text7, text8, text11, text12,
            text3, text17, text13, text14, text18, constraint9);
        impl.mDirtyFlags = -1L;
        // Only the plan container's tag is cleared here, through the binding's field.
        impl.planContainer.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 539: {
        if (!"layout/layout_single_item_roaming_active_plan_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_single_item_roaming_active_plan is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 8 slots, 0 to 7. The root card at slot 0 is cleared through the binding's field.
        Object viewsWithIds = LayoutSingleItemRoamingActivePlanBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 8, null,
            LayoutSingleItemRoamingActivePlanBindingImpl.sViewsWithIds);
        MaterialCardView card0 = (MaterialCardView) boundViews[0];
        View boundView3 = (View) boundViews[3];
        AppCompatImageView image1 = (AppCompatImageView) boundViews[1];
        AppCompatTextView text4 = (AppCompatTextView) boundViews[4];
        AppCompatTextView text7 = (AppCompatTextView) boundViews[7];
        AppCompatTextView text2 = (AppCompatTextView) boundViews[2];
        AppCompatTextView text6 = (AppCompatTextView) boundViews[6];
        AppCompatTextView text5 = (AppCompatTextView) boundViews[5];
        LayoutSingleItemRoamingActivePlanBindingImpl impl = new LayoutSingleItemRoamingActivePlanBindingImpl(component,
            view, card0, boundView3, image1, text7, text2, text6, text5);
        impl.mDirtyFlags = -1L;
        impl.rootCard.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 540: {
        if (!"layout/layout_slider2_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_slider2 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 3 slots, 0 to 2, with the page indicator at slot 2 and the recycler at slot 1.
        Object viewsWithIds = LayoutSlider2BindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null,
            LayoutSlider2BindingImpl.sViewsWithIds);
        PageIndicatorView pageIndicator2 = (PageIndicatorView) boundViews[2];
        RecyclerView recycler1 = (RecyclerView) boundViews[1];
        LayoutSlider2BindingImpl impl = new LayoutSlider2BindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((RelativeLayout) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 541: {
        if (!"layout/layout_spin_and_wheel_card_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_spin_and_wheel_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 10 slots, 0 to 9. The header view sits at slot 1.
        Object viewsWithIds = LayoutSpinAndWheelCardBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 10, null,
            LayoutSpinAndWheelCardBindingImpl.sViewsWithIds);
        View boundView9 = (View) boundViews[9];
        MaterialButton button7 = (MaterialButton) boundViews[7];
        ComponentHeaderView header1 = (ComponentHeaderView) boundViews[1];
        AppCompatImageView image4 = (AppCompatImageView) boundViews[4];
        ConstraintLayout constraint3 = (ConstraintLayout) boundViews[3];
        MaterialCardView card2 = (MaterialCardView) boundViews[2];
        AppCompatTextView text5 = (AppCompatTextView) boundViews[5];
        AppCompatTextView text6 = (AppCompatTextView) boundViews[6];
        AppCompatTextView text8 = (AppCompatTextView) boundViews[8];
        LayoutSpinAndWheelCardBindingImpl impl = new LayoutSpinAndWheelCardBindingImpl(component, view,
            boundView9, button7, header1, image4, text5, text6, text8);
        impl.mDirtyFlags = -1L;
        ((MaterialCardView) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 542: {
        if (!"layout/layout_stop_all_vas_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_stop_all_vas is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 5 slots, 0 to 4. The switch at slot 4 is the first constructor argument.
        Object viewsWithIds = LayoutStopAllVasBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null,
            LayoutStopAllVasBindingImpl.sViewsWithIds);
        AppCompatImageView image1 = (AppCompatImageView) boundViews[1];
        SwitchCompat toggle4 = (SwitchCompat) boundViews[4];
        AppCompatTextView text3 = (AppCompatTextView) boundViews[3];
        AppCompatTextView text2 = (AppCompatTextView) boundViews[2];
        LayoutStopAllVasBindingImpl impl = new LayoutStopAllVasBindingImpl(component, view, toggle4, text3,
            text2);
        impl.mDirtyFlags = -1L;
        ((MaterialCardView) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 543: {
        if (!"layout/layout_store_sub_category_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_store_sub_category is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 2 slots, 0 and 1. The recycler at slot 1 is the only view besides the root.
        Object viewsWithIds = LayoutStoreSubCategoryBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 2, null,
            LayoutStoreSubCategoryBindingImpl.sViewsWithIds);
        RecyclerView recycler1 = (RecyclerView) boundViews[1];
        LayoutStoreSubCategoryBindingImpl impl = new LayoutStoreSubCategoryBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 544: {
        if (!"layout/layout_switch_account_tab_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_switch_account_tab is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 4 slots, 0 to 3. The root card at slot 0 is cleared through the array.
        Object viewsWithIds = LayoutSwitchAccountTabBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null,
            LayoutSwitchAccountTabBindingImpl.sViewsWithIds);
        AppCompatImageView image2 = (AppCompatImageView) boundViews[2];
        LinearLayout linear1 = (LinearLayout) boundViews[1];
        AppCompatTextView text3 = (AppCompatTextView) boundViews[3];
        LayoutSwitchAccountTabBindingImpl impl = new LayoutSwitchAccountTabBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((MaterialCardView) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 545: {
        if (!"layout/layout_toffee_category_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_toffee_category is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 6 slots, 0 to 5.
        Object viewsWithIds = LayoutToffeeCategoryBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null,
            LayoutToffeeCategoryBindingImpl.sViewsWithIds);
        ConstraintLayout constraint0 = (ConstraintLayout) boundViews[0];
        AppCompatImageView image2 = (AppCompatImageView) boundViews[2];
        ConstraintLayout constraint1 = (ConstraintLayout) boundViews[1];
        RecyclerView recycler5 = (RecyclerView) boundViews[5];
        MaterialButton button4 = (MaterialButton) boundViews[4];
        AppCompatTextView text3 = (AppCompatTextView) boundViews[3];
        LayoutToffeeCategoryBindingImpl impl = new LayoutToffeeCategoryBindingImpl(component, view, constraint0,
            recycler5, button4, text3);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 546: {
        if (!"layout/layout_toffee_live_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_toffee_live is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 3 slots, 0 to 2, with the header at slot 1 and the recycler at slot 2.
        Object viewsWithIds = LayoutToffeeLiveBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null,
            LayoutToffeeLiveBindingImpl.sViewsWithIds);
        ComponentHeaderView header1 = (ComponentHeaderView) boundViews[1];
        RecyclerView recycler2 = (RecyclerView) boundViews[2];
        LayoutToffeeLiveBindingImpl impl = new LayoutToffeeLiveBindingImpl(component, view, header1, recycler2);
        impl.mDirtyFlags = -1L;
        ((MaterialCardView) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 547: {
        if (!"layout/layout_toffee_vod_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_toffee_vod is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Same slot layout as the live case: header at slot 1, recycler at slot 2.
        Object viewsWithIds = LayoutToffeeVodBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null,
            LayoutToffeeVodBindingImpl.sViewsWithIds);
        ComponentHeaderView header1 = (ComponentHeaderView) boundViews[1];
        RecyclerView recycler2 = (RecyclerView) boundViews[2];
        LayoutToffeeVodBindingImpl impl = new LayoutToffeeVodBindingImpl(component, view, header1, recycler2);
        impl.mDirtyFlags = -1L;
        ((MaterialCardView) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 548: {
        if (!"layout/layout_top_service_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_top_service is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 8 slots, 0 to 7. Slots 2 to 5 hold four bindings of the same included item layout.
        Object includes = LayoutTopServiceBindingImpl.sIncludes;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 8, LayoutTopServiceBindingImpl.sIncludes,
            LayoutTopServiceBindingImpl.sViewsWithIds);
        ComponentHeaderView header6 = (ComponentHeaderView) boundViews[6];
        Guideline guideline7 = (Guideline) boundViews[7];
        SingleItemTopServiceBinding topService2 = (SingleItemTopServiceBinding) boundViews[2];
        SingleItemTopServiceBinding topService3 = (SingleItemTopServiceBinding) boundViews[3];
        SingleItemTopServiceBinding topService4 = (SingleItemTopServiceBinding) boundViews[4];
        SingleItemTopServiceBinding topService5 = (SingleItemTopServiceBinding) boundViews[5];
        ConstraintLayout constraint1 = (ConstraintLayout) boundViews[1];
        // The four item bindings go in slot order 2, 3, 4, 5, matching the constructor parameters.
        LayoutTopServiceBindingImpl impl = new LayoutTopServiceBindingImpl(component, view, header6, topService2,
            topService3, topService4, topService5, constraint1);
        impl.mDirtyFlags = -1L;
        ((MaterialCardView) boundViews[0]).setTag(null);
        // All four included item bindings are attached, one per item.
        impl.setContainedBinding(impl.serviceItem1);
        impl.setContainedBinding(impl.serviceItem2);
        impl.setContainedBinding(impl.serviceItem3);
        impl.setContainedBinding(impl.serviceItem4);
        // The inner services layout's tag is cleared after the attachments and before the root
        // link.
        impl.servicesLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 549: {
        if (!"layout/layout_total_usage_history_summary_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_total_usage_history_summary is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 4 slots, 0 to 3. Slot 0 is the root card passed to the constructor.
        Object viewsWithIds = LayoutTotalUsageHistorySummaryBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null,
            LayoutTotalUsageHistorySummaryBindingImpl.sViewsWithIds);
        AppCompatTextView text2 = (AppCompatTextView) boundViews[2];
        AppCompatTextView text3 = (AppCompatTextView) boundViews[3];
        AppCompatTextView text1 = (AppCompatTextView) boundViews[1];
        MaterialCardView card0 = (MaterialCardView) boundViews[0];
        LayoutTotalUsageHistorySummaryBindingImpl impl = new LayoutTotalUsageHistorySummaryBindingImpl(component,
            view, card0);
        impl.mDirtyFlags = -1L;
        impl.rootCard.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 550: {
        if (!"layout/layout_trivia_banner_card_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_trivia_banner_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // 8 slots, 0 to 7. Slot 7 is a plain View and the first constructor argument.
        Object viewsWithIds = LayoutTriviaBannerCardBindingImpl.sViewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 8, null,
            LayoutTriviaBannerCardBindingImpl.sViewsWithIds);
        View boundView7 = (View) boundViews[7];
        MaterialButton button5 = (MaterialButton) boundViews[5];
        ComponentHeaderView header1 = (ComponentHeaderView) boundViews[1];
        AppCompatImageView image3 = (AppCompatImageView) boundViews[3];
        MaterialCardView card2 = (MaterialCardView) boundViews[2];
        AppCompatTextView text6 = (AppCompatTextView) boundViews[6];
        AppCompatTextView text4 = (AppCompatTextView) boundViews[4];
        LayoutTriviaBannerCardBindingImpl impl = new LayoutTriviaBannerCardBindingImpl(component, view,
            boundView7, button5, header1, image3, text6, text4);
        impl.mDirtyFlags = -1L;
        ((MaterialCardView) boundViews[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      // Ids outside 501 to 550 are not handled here and produce null.
      default:
        return null;
    }
  }
}
