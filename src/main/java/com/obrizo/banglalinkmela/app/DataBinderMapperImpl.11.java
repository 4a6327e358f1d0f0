package com.obrizo.banglalinkmela.app;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.obrizo.banglalinkmela.app.databinding.FragmentMyLoginOtpVerificationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentMyLoginOtpVerificationInputBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentMyShortcutBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentMyblCampaignBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentMyblCampaignCategoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentMyblPlansCampaignBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentMyblPlansCampaignCategoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentNetworkAssessmentBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentNewComplaintBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentNewSimOffersBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentNewsDetailsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentNewsListBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentNotificationInboxBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentOtherPinPukBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentOtpVerificationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentOtpVerifyAndPinSetupBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentPackPurchaseBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentPackageDetailsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentPartnerOffersBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentPasswordSetupBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentPaymentBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentPaywallBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentPendingReferralAndClaimRewardsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentPendingReferralBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentPinPukBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentPinSettingsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentPlansBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentPointHistoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentPostpaidDaBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentPriyojonBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentPriyojonLearnMoreBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentPriyojonPartnerDetailsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentPriyojonPartnerSearchBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentProfileBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentProfileEditBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentRechargeHistoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentRechargeNewBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentRechargeOffersBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentRechargeOffersNewBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentRechargeOffersPageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentRedeemPointBundleAndGiftBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentRedeemPointsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentReferAndEarnBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentReferralHistoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentRegisterBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentReleaseNotesBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentReportProblemBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentRequestBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentRequestNotificationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentRoamingBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutPasswordChangeSuccessBinding;
import com.obrizo.banglalinkmela.app.databinding.LayoutRoamingBalanceCardBinding;
import com.obrizo.banglalinkmela.app.databinding.LayoutSlider2Binding;
import com.obrizo.banglalinkmela.app.ui.loyalty.CoinBalanceAppBarLayout;
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.obrizo.banglalinkmela.app.utils.CustomSwitch;
import com.obrizo.banglalinkmela.app.utils.NonSwipableViewPager;
import com.obrizo.banglalinkmela.app.widget.OtpTextView;
import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Builds data binding objects by layout number. This part handles only 301 through 350. Any other
 * number reaches the default branch and gets null, not an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for the layouts numbered 301 to 350 after checking the root view's tag.
  public static ViewDataBinding createFragmentBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each case keeps the same order: check the root tag, map the tagged views into an array,
    // build the binding, raise every dirty bit, clear the tags used for mapping, attach the
    // binding to the root, then request a full rebind. The rebind request comes last so the first
    // pass sees a fully set-up binding.
    switch(localizedLayoutId) {
      case 301: {
        // The tag must match exactly, including the "_0" suffix. equals is called on the literal,
        // so a null tag fails this check and throws IllegalArgumentException rather than
        // NullPointerException.
        if (!"layout/fragment_my_login_otp_verification_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_my_login_otp_verification is invalid. Received: "));
        }
        // A count of 1 with no include or id tables returns a one-slot array holding only the
        // root. The root view itself must therefore be a ComposeView, or this cast throws
        // ClassCastException.
        ComposeView composeView = (ComposeView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        FragmentMyLoginOtpVerificationBindingImpl impl = new FragmentMyLoginOtpVerificationBindingImpl(component, view, composeView);
        // -1L has all 64 bits set, so every dirty flag starts raised and the first bind pass
        // evaluates every expression, not just changed ones.
        impl.mDirtyFlags = -1L;
        // composeView is the root here, so this clears the same plain tag that held the layout
        // name checked above.
        impl.composeView.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        impl.setRootTag(view);
        // Requests the first full bind. It must follow the dirty flags and the root attachment,
        // not precede them.
        impl.invalidateAll();
        return impl;
      }
      case 302: {
        if (!"layout/fragment_my_login_otp_verification_input_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_my_login_otp_verification_input is invalid. Received: "));
        }
        // Same single-slot pattern as above: the root must be the ComposeView.
        ComposeView composeView = (ComposeView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        FragmentMyLoginOtpVerificationInputBindingImpl impl = new FragmentMyLoginOtpVerificationInputBindingImpl(component, view, composeView);
        impl.mDirtyFlags = -1L;
        impl.composeView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 303: {
        if (!"layout/fragment_my_shortcut_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_my_shortcut is invalid. Received: "));
        }
        // This binding's constructor does all mapping and setup itself, so nothing else is done
        // here. Its argument order is view first, then component.
        return new FragmentMyShortcutBindingImpl(view, component);
      }
      case 304: {
        if (!"layout/fragment_mybl_campaign_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_mybl_campaign is invalid. Received: "));
        }
        // Constructor-only case, like the one above.
        return new FragmentMyblCampaignBindingImpl(view, component);
      }
      case 305: {
        if (!"layout/fragment_mybl_campaign_category_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_mybl_campaign_category is invalid. Received: "));
        }
        return new FragmentMyblCampaignCategoryBindingImpl(view, component);
      }
      case 306: {
        if (!"layout/fragment_mybl_plans_campaign_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_mybl_plans_campaign is invalid. Received: "));
        }
        Object viewsWithIds = FragmentMyblPlansCampaignBindingImpl.sViewsWithIds;
        // A count of 5 sizes the array to indices 0 to 4. Index 0 is the root. Each index must
        // keep the view type its cast expects, or a ClassCastException follows.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, FragmentMyblPlansCampaignBindingImpl.sViewsWithIds);
        View view2 = (View) bindings[2];
        View view1 = (View) bindings[1];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        RecyclerView recyclerView3 = (RecyclerView) bindings[3];
        RecyclerView recyclerView4 = (RecyclerView) bindings[4];
        FragmentMyblPlansCampaignBindingImpl impl = new FragmentMyblPlansCampaignBindingImpl(component, view, view2, view1, linearLayoutCompat, recyclerView3, recyclerView4);
        impl.mDirtyFlags = -1L;
        // rootLayout is cleared so the tag read during mapping does not stay on the outermost
        // view.
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 307: {
        if (!"layout/fragment_mybl_plans_campaign_category_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_mybl_plans_campaign_category is invalid. Received: "));
        }
        // Constructor-only case. The tag check above is the only work done here.
        return new FragmentMyblPlansCampaignCategoryBindingImpl(view, component);
      }
      case 308: {
        if (!"layout/fragment_network_assessment_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_network_assessment is invalid. Received: "));
        }
        return new FragmentNetworkAssessmentBindingImpl(view, component);
      }
      case 309: {
        if (!"layout/fragment_new_complaint_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_new_complaint is invalid. Received: "));
        }
        Object viewsWithIds = FragmentNewComplaintBindingImpl.sViewsWithIds;
        // Three slots: the root at 0, a view at 1 and a list at 2. The root is cast only so its
        // tag can be cleared, so it must stay a ConstraintLayout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, FragmentNewComplaintBindingImpl.sViewsWithIds);
        View view1 = (View) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        FragmentNewComplaintBindingImpl impl = new FragmentNewComplaintBindingImpl(component, view, view1, recyclerView);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 310: {
        if (!"layout/fragment_new_sim_offers_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_new_sim_offers is invalid. Received: "));
        }
        return new FragmentNewSimOffersBindingImpl(view, component);
      }
      case 311: {
        if (!"layout/fragment_news_details_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_news_details is invalid. Received: "));
        }
        return new FragmentNewsDetailsBindingImpl(view, component);
      }
      case 312: {
        if (!"layout/fragment_news_list_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_news_list is invalid. Received: "));
        }
        return new FragmentNewsListBindingImpl(view, component);
      }
      case 313: {
        if (!"layout/fragment_notification_inbox_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_notification_inbox is invalid. Received: "));
        }
        // Single-slot ComposeView layout. The root is both the mapped view and the view whose tag
        // is cleared below.
        ComposeView composeView = (ComposeView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        FragmentNotificationInboxBindingImpl impl = new FragmentNotificationInboxBindingImpl(component, view, composeView);
        impl.mDirtyFlags = -1L;
        impl.composeView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 314: {
        if (!"layout/fragment_other_pin_puk_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_other_pin_puk is invalid. Received: "));
        }
        // Constructor-only case.
        return new FragmentOtherPinPukBindingImpl(view, component);
      }
      case 315: {
        if (!"layout/fragment_otp_verification_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_otp_verification is invalid. Received: "));
        }
        // The root must be a ComposeView, because the one-slot array holds nothing else.
        ComposeView composeView = (ComposeView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        FragmentOtpVerificationBindingImpl impl = new FragmentOtpVerificationBindingImpl(component, view, composeView);
        impl.mDirtyFlags = -1L;
        impl.composeView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 316: {
        if (!"layout/fragment_otp_verify_and_pin_setup_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_otp_verify_and_pin_setup is invalid. Received: "));
        }
        Object viewsWithIds = FragmentOtpVerifyAndPinSetupBindingImpl.sViewsWithIds;
        // Twenty slots, indices 0 to 19. The root CoordinatorLayout is at index 0.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 20, null, FragmentOtpVerifyAndPinSetupBindingImpl.sViewsWithIds);
        MaterialButton button11 = (MaterialButton) bindings[11];
        MaterialButton button19 = (MaterialButton) bindings[19];
        OtpTextView otpTextView18 = (OtpTextView) bindings[18];
        AppCompatImageView imageView = (AppCompatImageView) bindings[5];
        OtpTextView otpTextView16 = (OtpTextView) bindings[16];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[3];
        OtpTextView otpTextView6 = (OtpTextView) bindings[6];
        OtpTextView otpTextView7 = (OtpTextView) bindings[7];
        LinearLayout linearLayout = (LinearLayout) bindings[12];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
        AppCompatTextView textView17 = (AppCompatTextView) bindings[17];
        AppCompatTextView textView15 = (AppCompatTextView) bindings[15];
        AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
        AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
        AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
        AppCompatTextView textView14 = (AppCompatTextView) bindings[14];
        AppCompatTextView textView13 = (AppCompatTextView) bindings[13];
        AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
        FragmentOtpVerifyAndPinSetupBindingImpl impl = new FragmentOtpVerifyAndPinSetupBindingImpl(component, view, button11, button19, otpTextView18, otpTextView16, linearLayoutCompat, otpTextView6, otpTextView7, linearLayout, coordinatorLayout, toolbar, textView10, textView1, textView9, textView8);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        // A second tagged view besides the root is cleared here. Both are cleared before the
        // binding is attached to the root.
        impl.boundView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 317: {
        if (!"layout/fragment_pack_purchase_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_pack_purchase is invalid. Received: "));
        }
        Object viewsWithIds = FragmentPackPurchaseBindingImpl.sViewsWithIds;
        // Two slots: the root at 0 and a ComposeView at 1. Here the ComposeView is a child, and
        // only the root's tag is cleared below.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FragmentPackPurchaseBindingImpl.sViewsWithIds);
        ComposeView composeView = (ComposeView) bindings[1];
        FragmentPackPurchaseBindingImpl impl = new FragmentPackPurchaseBindingImpl(component, view, composeView);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 318: {
        if (!"layout/fragment_package_details_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_package_details is invalid. Received: "));
        }
        // Constructor-only case.
        return new FragmentPackageDetailsBindingImpl(view, component);
      }
      case 319: {
        if (!"layout/fragment_partner_offers_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_partner_offers is invalid. Received: "));
        }
        Object viewsWithIds = FragmentPartnerOffersBindingImpl.sViewsWithIds;
        // Eight slots. The root at index 0 is a CoordinatorLayout, and its tag is cleared straight
        // from the array.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, FragmentPartnerOffersBindingImpl.sViewsWithIds);
        CoinBalanceAppBarLayout appBarLayout = (CoinBalanceAppBarLayout) bindings[4];
        View view3 = (View) bindings[3];
        View view2 = (View) bindings[2];
        MyBlSlider slider = (MyBlSlider) bindings[5];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[1];
        RecyclerView recyclerView7 = (RecyclerView) bindings[7];
        RecyclerView recyclerView6 = (RecyclerView) bindings[6];
        FragmentPartnerOffersBindingImpl impl = new FragmentPartnerOffersBindingImpl(component, view, appBarLayout, view3, view2, slider, linearLayoutCompat, recyclerView7, recyclerView6);
        impl.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // contentLayout is cleared as well as the root. Both had tags used during mapping.
        impl.contentLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 320: {
        if (!"layout/fragment_password_setup_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_password_setup is invalid. Received: "));
        }
        Object includes = FragmentPasswordSetupBindingImpl.sIncludes;
        // Because sIncludes is passed, a slot that belongs to an included layout comes back as
        // that layout's binding object, not a view. That is why index 2 is cast to a binding
        // class.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, FragmentPasswordSetupBindingImpl.sIncludes, FragmentPasswordSetupBindingImpl.sViewsWithIds);
        MaterialButton button = (MaterialButton) bindings[14];
        MaterialCardView cardView = (MaterialCardView) bindings[1];
        MaterialCheckBox checkBox = (MaterialCheckBox) bindings[13];
        TextInputEditText editText9 = (TextInputEditText) bindings[9];
        TextInputEditText editText11 = (TextInputEditText) bindings[11];
        AppCompatImageView imageView = (AppCompatImageView) bindings[3];
        CustomSwitch customSwitch = (CustomSwitch) bindings[4];
        LayoutPasswordChangeSuccessBinding passwordChangeSuccessBinding = (LayoutPasswordChangeSuccessBinding) bindings[2];
        LinearLayout linearLayout = (LinearLayout) bindings[5];
        TextInputLayout inputLayout8 = (TextInputLayout) bindings[8];
        TextInputLayout inputLayout10 = (TextInputLayout) bindings[10];
        AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
        AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
        AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
        FragmentPasswordSetupBindingImpl impl = new FragmentPasswordSetupBindingImpl(component, view, button, cardView, checkBox, editText9, editText11, customSwitch, passwordChangeSuccessBinding, linearLayout, inputLayout8, inputLayout10, textView7, textView6);
        impl.mDirtyFlags = -1L;
        // cardView's tag is cleared before the included binding is linked and before the root's
        // tag is cleared.
        impl.cardView.setTag(null);
        // Links the included layout's binding as a child of this one, so it is handled as part of
        // this binding.
        impl.setContainedBinding(impl.passwordChangeSuccessLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 321: {
        if (!"layout/fragment_payment_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_payment is invalid. Received: "));
        }
        Object viewsWithIds = FragmentPaymentBindingImpl.sViewsWithIds;
        // Five slots. The root ConstraintLayout is at index 0.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, FragmentPaymentBindingImpl.sViewsWithIds);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        MyBlWebView webView = (MyBlWebView) bindings[3];
        ProgressBar progressBar = (ProgressBar) bindings[4];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
        // The argument order here is view, progressBar, component, webView, toolbar. It differs
        // from the component-first order used in most other cases.
        FragmentPaymentBindingImpl impl = new FragmentPaymentBindingImpl(view, progressBar, component, webView, toolbar);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 322: {
        if (!"layout/fragment_paywall_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_paywall is invalid. Received: "));
        }
        Object viewsWithIds = FragmentPaywallBindingImpl.sViewsWithIds;
        // Six slots. The two ComposeViews sit at indices 2 and 4, with the root at 0.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, FragmentPaywallBindingImpl.sViewsWithIds);
        View view1 = (View) bindings[1];
        MyBlWebView webView = (MyBlWebView) bindings[3];
        ProgressBar progressBar = (ProgressBar) bindings[5];
        ComposeView composeView2 = (ComposeView) bindings[2];
        ComposeView composeView4 = (ComposeView) bindings[4];
        FragmentPaywallBindingImpl impl = new FragmentPaywallBindingImpl(component, view, view1, webView, progressBar, composeView2, composeView4);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 323: {
        if (!"layout/fragment_pending_referral_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_pending_referral is invalid. Received: "));
        }
        Object viewsWithIds = FragmentPendingReferralBindingImpl.sViewsWithIds;
        // Six slots. The LinearLayout at index 1 also carries a mapping tag, so its tag is cleared
        // from the array along with the root's.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, FragmentPendingReferralBindingImpl.sViewsWithIds);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        View view2 = (View) bindings[2];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        RecyclerView recyclerView = (RecyclerView) bindings[5];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[4];
        FragmentPendingReferralBindingImpl impl = new FragmentPendingReferralBindingImpl(component, view, view2, coordinatorLayout, recyclerView, toolbar);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[1]).setTag(null);
        // rootLayout is the CoordinatorLayout from index 0.
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 324: {
        if (!"layout/fragment_pending_referral_and_claim_rewards_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_pending_referral_and_claim_rewards is invalid. Received: "));
        }
        Object viewsWithIds = FragmentPendingReferralAndClaimRewardsBindingImpl.sViewsWithIds;
        // Thirteen slots, indices 0 to 12. The root CoordinatorLayout is at index 0.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, FragmentPendingReferralAndClaimRewardsBindingImpl.sViewsWithIds);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
        ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
        TabLayout tabLayout = (TabLayout) bindings[11];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
        AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
        AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
        MaterialButton button = (MaterialButton) bindings[10];
        AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
        AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
        ProgressBar progressBar = (ProgressBar) bindings[5];
        NonSwipableViewPager viewPager = (NonSwipableViewPager) bindings[12];
        FragmentPendingReferralAndClaimRewardsBindingImpl impl = new FragmentPendingReferralAndClaimRewardsBindingImpl(component, view, constraintLayout3, constraintLayout7, tabLayout, toolbar, textView9, textView8, button, textView6, progressBar, viewPager);
        impl.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 325: {
        if (!"layout/fragment_pin_puk_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_pin_puk is invalid. Received: "));
        }
        Object viewsWithIds = FragmentPinPukBindingImpl.sViewsWithIds;
        // Five slots. The root is a CoordinatorLayout, fixed by the cast used below to clear its
        // tag.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, FragmentPinPukBindingImpl.sViewsWithIds);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        FrameLayout frameLayout = (FrameLayout) bindings[4];
        TabLayout tabLayout = (TabLayout) bindings[3];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
        FragmentPinPukBindingImpl impl = new FragmentPinPukBindingImpl(component, view, frameLayout, tabLayout, toolbar);
        impl.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 326: {
        if (!"layout/fragment_pin_settings_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_pin_settings is invalid. Received: "));
        }
        // Constructor-only case.
        return new FragmentPinSettingsBindingImpl(view, component);
      }
      case 327: {
        if (!"layout/fragment_plans_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_plans is invalid. Received: "));
        }
        Object viewsWithIds = FragmentPlansBindingImpl.sViewsWithIds;
        // Two slots: the root ConstraintLayout at 0 and a ComposeView child at 1.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FragmentPlansBindingImpl.sViewsWithIds);
        ComposeView composeView = (ComposeView) bindings[1];
        FragmentPlansBindingImpl impl = new FragmentPlansBindingImpl(component, view, composeView);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 328: {
        if (!"layout/fragment_point_history_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_point_history is invalid. Received: "));
        }
        Object viewsWithIds = FragmentPointHistoryBindingImpl.sViewsWithIds;
        // Sixteen slots, indices 0 to 15.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null, FragmentPointHistoryBindingImpl.sViewsWithIds);
        MaterialCardView cardView5 = (MaterialCardView) bindings[5];
        MaterialCardView cardView8 = (MaterialCardView) bindings[8];
        MaterialCardView cardView2 = (MaterialCardView) bindings[2];
        Guideline guideline11 = (Guideline) bindings[11];
        Guideline guideline12 = (Guideline) bindings[12];
        RecyclerView recyclerView = (RecyclerView) bindings[15];
        AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
        AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
        AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
        AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
        AppCompatTextView textView13 = (AppCompatTextView) bindings[13];
        AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
        AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
        View view14 = (View) bindings[14];
        FragmentPointHistoryBindingImpl impl = new FragmentPointHistoryBindingImpl(component, view, recyclerView, textView6, textView9, textView3, view14);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 329: {
        if (!"layout/fragment_postpaid_da_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_postpaid_da is invalid. Received: "));
        }
        Object viewsWithIds = FragmentPostpaidDaBindingImpl.sViewsWithIds;
        // Three slots. This root is a NestedScrollView, and the cast on index 0 when clearing its
        // tag requires that type.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, FragmentPostpaidDaBindingImpl.sViewsWithIds);
        FrameLayout frameLayout = (FrameLayout) bindings[2];
        ComposeView composeView = (ComposeView) bindings[1];
        FragmentPostpaidDaBindingImpl impl = new FragmentPostpaidDaBindingImpl(component, view, frameLayout, composeView);
        impl.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 330: {
        if (!"layout/fragment_priyojon_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_priyojon is invalid. Received: "));
        }
        Object viewsWithIds = FragmentPriyojonBindingImpl.sViewsWithIds;
        // Eighteen slots, indices 0 to 17.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null, FragmentPriyojonBindingImpl.sViewsWithIds);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        MaterialCardView cardView13 = (MaterialCardView) bindings[13];
        MaterialCardView cardView11 = (MaterialCardView) bindings[11];
        MaterialCardView cardView9 = (MaterialCardView) bindings[9];
        AppCompatImageView imageView12 = (AppCompatImageView) bindings[12];
        AppCompatImageView imageView10 = (AppCompatImageView) bindings[10];
        AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
        AppCompatTextView textView17 = (AppCompatTextView) bindings[17];
        RecyclerView recyclerView = (RecyclerView) bindings[16];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
        AppCompatTextView textView14 = (AppCompatTextView) bindings[14];
        AppCompatTextView textView15 = (AppCompatTextView) bindings[15];
        AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
        AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
        AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
        View view3 = (View) bindings[3];
        View view8 = (View) bindings[8];
        FragmentPriyojonBindingImpl impl = new FragmentPriyojonBindingImpl(component, view, view3, view8);
        impl.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 331: {
        if (!"layout/fragment_priyojon_learn_more_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_priyojon_learn_more is invalid. Received: "));
        }
        Object viewsWithIds = FragmentPriyojonLearnMoreBindingImpl.sViewsWithIds;
        // Twenty-seven slots, indices 0 to 26, the largest array in this range.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 27, null, FragmentPriyojonLearnMoreBindingImpl.sViewsWithIds);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
        AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
        AppCompatImageView imageView11 = (AppCompatImageView) bindings[11];
        AppCompatImageView imageView13 = (AppCompatImageView) bindings[13];
        AppCompatImageView imageView15 = (AppCompatImageView) bindings[15];
        AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
        AppCompatTextView textView18 = (AppCompatTextView) bindings[18];
        AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
        AppCompatTextView textView22 = (AppCompatTextView) bindings[22];
        AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
        AppCompatTextView textView24 = (AppCompatTextView) bindings[24];
        AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
        AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
        AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
        AppCompatTextView textView14 = (AppCompatTextView) bindings[14];
        AppCompatTextView textView16 = (AppCompatTextView) bindings[16];
        AppCompatTextView textView26 = (AppCompatTextView) bindings[26];
        AppCompatTextView textView20 = (AppCompatTextView) bindings[20];
        AppCompatTextView textView17 = (AppCompatTextView) bindings[17];
        AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
        View view19 = (View) bindings[19];
        View view21 = (View) bindings[21];
        View view23 = (View) bindings[23];
        View view25 = (View) bindings[25];
        FragmentPriyojonLearnMoreBindingImpl impl = new FragmentPriyojonLearnMoreBindingImpl(component, view, view19, view21, view23, view25);
        impl.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 332: {
        if (!"layout/fragment_priyojon_partner_details_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_priyojon_partner_details is invalid. Received: "));
        }
        Object viewsWithIds = FragmentPriyojonPartnerDetailsBindingImpl.sViewsWithIds;
        // Fourteen slots, indices 0 to 13.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, FragmentPriyojonPartnerDetailsBindingImpl.sViewsWithIds);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        MaterialButton button = (MaterialButton) bindings[13];
        AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
        View view9 = (View) bindings[9];
        MaterialCardView cardView = (MaterialCardView) bindings[5];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[12];
        ScrollView scrollView = (ScrollView) bindings[3];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
        AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
        AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
        AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
        AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
        AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
        FragmentPriyojonPartnerDetailsBindingImpl impl = new FragmentPriyojonPartnerDetailsBindingImpl(component, view, button, imageView6, view9, toolbar, imageView4, textView8, textView7, textView11);
        impl.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 333: {
        if (!"layout/fragment_priyojon_partner_search_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_priyojon_partner_search is invalid. Received: "));
        }
        Object viewsWithIds = FragmentPriyojonPartnerSearchBindingImpl.sViewsWithIds;
        // Eight slots. Both the root and the ConstraintLayout at index 1 carry mapping tags, and
        // both are cleared below.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, FragmentPriyojonPartnerSearchBindingImpl.sViewsWithIds);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        AppCompatImageView imageView = (AppCompatImageView) bindings[6];
        AppCompatEditText editText = (AppCompatEditText) bindings[5];
        View view2 = (View) bindings[2];
        RecyclerView recyclerView = (RecyclerView) bindings[7];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[4];
        FragmentPriyojonPartnerSearchBindingImpl impl = new FragmentPriyojonPartnerSearchBindingImpl(component, view, view2);
        impl.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 334: {
        if (!"layout/fragment_profile_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_profile is invalid. Received: "));
        }
        Object viewsWithIds = FragmentProfileBindingImpl.sViewsWithIds;
        // Two slots: the root at 0 and a ComposeView child at 1.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FragmentProfileBindingImpl.sViewsWithIds);
        ComposeView composeView = (ComposeView) bindings[1];
        FragmentProfileBindingImpl impl = new FragmentProfileBindingImpl(component, view, composeView);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 335: {
        if (!"layout/fragment_profile_edit_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_profile_edit is invalid. Received: "));
        }
        // Constructor-only case.
        return new FragmentProfileEditBindingImpl(view, component);
      }
      case 336: {
        if (!"layout/fragment_recharge_history_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_recharge_history is invalid. Received: "));
        }
        Object viewsWithIds = FragmentRechargeHistoryBindingImpl.sViewsWithIds;
        // Eight slots. The root ConstraintLayout is at index 0.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, FragmentRechargeHistoryBindingImpl.sViewsWithIds);
        MaterialButton button = (MaterialButton) bindings[6];
        Guideline guideline = (Guideline) bindings[2];
        View view1 = (View) bindings[1];
        AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
        AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
        Group group = (Group) bindings[7];
        RecyclerView recyclerView = (RecyclerView) bindings[5];
        FragmentRechargeHistoryBindingImpl impl = new FragmentRechargeHistoryBindingImpl(component, view, button, view1, group, recyclerView);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 337: {
        if (!"layout/fragment_recharge_new_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_recharge_new is invalid. Received: "));
        }
        // One slot and no tables, so only the root is mapped. The constructor takes none of the
        // array's views.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
        FragmentRechargeNewBindingImpl impl = new FragmentRechargeNewBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 338: {
        if (!"layout/fragment_recharge_offers_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_recharge_offers is invalid. Received: "));
        }
        Object viewsWithIds = FragmentRechargeOffersBindingImpl.sViewsWithIds;
        // Six slots. Only the view at index 1 goes into the constructor, and the root's tag is
        // cleared from index 0.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, FragmentRechargeOffersBindingImpl.sViewsWithIds);
        MaterialButton button4 = (MaterialButton) bindings[4];
        MaterialButton button3 = (MaterialButton) bindings[3];
        View view1 = (View) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[5];
        AppCompatTextView textView = (AppCompatTextView) bindings[2];
        FragmentRechargeOffersBindingImpl impl = new FragmentRechargeOffersBindingImpl(component, view, view1);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 339: {
        if (!"layout/fragment_recharge_offers_new_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_recharge_offers_new is invalid. Received: "));
        }
        // The root must be the ComposeView, since the one-slot array holds nothing else.
        ComposeView composeView = (ComposeView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        FragmentRechargeOffersNewBindingImpl impl = new FragmentRechargeOffersNewBindingImpl(component, view, composeView);
        impl.mDirtyFlags = -1L;
        impl.composeView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 340: {
        if (!"layout/fragment_recharge_offers_page_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_recharge_offers_page is invalid. Received: "));
        }
        Object includes = FragmentRechargeOffersPageBindingImpl.sIncludes;
        // Seven slots with an include table. Index 2 comes back as the slider layout's binding
        // object.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, FragmentRechargeOffersPageBindingImpl.sIncludes, FragmentRechargeOffersPageBindingImpl.sViewsWithIds);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) bindings[1];
        LayoutSlider2Binding sliderBinding = (LayoutSlider2Binding) bindings[2];
        TabLayout tabLayout = (TabLayout) bindings[5];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[4];
        NonSwipableViewPager viewPager = (NonSwipableViewPager) bindings[6];
        FragmentRechargeOffersPageBindingImpl impl = new FragmentRechargeOffersPageBindingImpl(component, view, collapsingToolbarLayout, sliderBinding);
        impl.mDirtyFlags = -1L;
        impl.collapsingToolbarLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The slider binding is linked after the tags are cleared and before the root attachment
        // and full rebind.
        impl.setContainedBinding(impl.sliderLayout);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 341: {
        if (!"layout/fragment_redeem_point_bundle_and_gift_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_redeem_point_bundle_and_gift is invalid. Received: "));
        }
        Object viewsWithIds = FragmentRedeemPointBundleAndGiftBindingImpl.sViewsWithIds;
        // Three slots: the root at 0, a view at 1 and a list at 2.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, FragmentRedeemPointBundleAndGiftBindingImpl.sViewsWithIds);
        View view1 = (View) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        FragmentRedeemPointBundleAndGiftBindingImpl impl = new FragmentRedeemPointBundleAndGiftBindingImpl(component, view, view1);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 342: {
        if (!"layout/fragment_redeem_points_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_redeem_points is invalid. Received: "));
        }
        Object viewsWithIds = FragmentRedeemPointsBindingImpl.sViewsWithIds;
        // Five slots. Only the root's tag is cleared from this array afterwards.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, FragmentRedeemPointsBindingImpl.sViewsWithIds);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        TabLayout tabLayout = (TabLayout) bindings[3];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
        ViewPager viewPager = (ViewPager) bindings[4];
        FragmentRedeemPointsBindingImpl impl = new FragmentRedeemPointsBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 343: {
        if (!"layout/fragment_refer_and_earn_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_refer_and_earn is invalid. Received: "));
        }
        Object viewsWithIds = FragmentReferAndEarnBindingImpl.sViewsWithIds;
        // Eight slots. The root CoordinatorLayout at index 0 is also passed to the constructor.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, FragmentReferAndEarnBindingImpl.sViewsWithIds);
        FrameLayout frameLayout = (FrameLayout) bindings[6];
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[4];
        ProgressBar progressBar = (ProgressBar) bindings[7];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        RecyclerView recyclerView = (RecyclerView) bindings[5];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[3];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
        FragmentReferAndEarnBindingImpl impl = new FragmentReferAndEarnBindingImpl(component, view, frameLayout, progressBar, coordinatorLayout, recyclerView, swipeRefreshLayout, toolbar);
        impl.mDirtyFlags = -1L;
        // rootLayout is the CoordinatorLayout from index 0.
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 344: {
        if (!"layout/fragment_referral_history_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_referral_history is invalid. Received: "));
        }
        Object viewsWithIds = FragmentReferralHistoryBindingImpl.sViewsWithIds;
        // Six slots. As in the pending referral layout, the LinearLayout at index 1 and the root
        // both have their tags cleared.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, FragmentReferralHistoryBindingImpl.sViewsWithIds);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        View view2 = (View) bindings[2];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        RecyclerView recyclerView = (RecyclerView) bindings[5];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[4];
        FragmentReferralHistoryBindingImpl impl = new FragmentReferralHistoryBindingImpl(component, view, view2, coordinatorLayout, recyclerView, toolbar);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[1]).setTag(null);
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 345: {
        if (!"layout/fragment_register_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_register is invalid. Received: "));
        }
        Object viewsWithIds = FragmentRegisterBindingImpl.sViewsWithIds;
        // Eighteen slots, indices 0 to 17. The root is a NestedScrollView.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null, FragmentRegisterBindingImpl.sViewsWithIds);
        MaterialButton button17 = (MaterialButton) bindings[17];
        MaterialButton button16 = (MaterialButton) bindings[16];
        MaterialCardView cardView = (MaterialCardView) bindings[4];
        MaterialCheckBox checkBox = (MaterialCheckBox) bindings[15];
        TextInputEditText editText = (TextInputEditText) bindings[9];
        AppCompatImageView imageView = (AppCompatImageView) bindings[2];
        CustomSwitch customSwitch = (CustomSwitch) bindings[3];
        OtpTextView otpTextView12 = (OtpTextView) bindings[12];
        OtpTextView otpTextView13 = (OtpTextView) bindings[13];
        OtpTextView otpTextView11 = (OtpTextView) bindings[11];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[10];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[5];
        TextInputLayout inputLayout = (TextInputLayout) bindings[8];
        AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
        AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
        AppCompatTextView textView14 = (AppCompatTextView) bindings[14];
        FragmentRegisterBindingImpl impl = new FragmentRegisterBindingImpl(component, view, button17, button16, checkBox, editText, customSwitch, otpTextView12, otpTextView13, otpTextView11, relativeLayout, inputLayout, textView1, textView14);
        impl.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        // A bound child besides the root is cleared here as well.
        impl.titleTextView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 346: {
        if (!"layout/fragment_release_notes_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_release_notes is invalid. Received: "));
        }
        Object viewsWithIds = FragmentReleaseNotesBindingImpl.sViewsWithIds;
        // Nine slots. The root CoordinatorLayout is at index 0.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, FragmentReleaseNotesBindingImpl.sViewsWithIds);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
        View view1 = (View) bindings[1];
        AppCompatImageView imageView = (AppCompatImageView) bindings[6];
        RecyclerView recyclerView = (RecyclerView) bindings[8];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[7];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[3];
        AppCompatTextView textView = (AppCompatTextView) bindings[5];
        FragmentReleaseNotesBindingImpl impl = new FragmentReleaseNotesBindingImpl(component, view, constraintLayout, view1, recyclerView, swipeRefreshLayout, toolbar, textView);
        impl.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 347: {
        if (!"layout/fragment_report_problem_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_report_problem is invalid. Received: "));
        }
        Object viewsWithIds = FragmentReportProblemBindingImpl.sViewsWithIds;
        // Nineteen slots, indices 0 to 18.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null, FragmentReportProblemBindingImpl.sViewsWithIds);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        MaterialButton button5 = (MaterialButton) bindings[5];
        MaterialButton button18 = (MaterialButton) bindings[18];
        MaterialCardView cardView = (MaterialCardView) bindings[17];
        ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
        AppCompatEditText editText = (AppCompatEditText) bindings[10];
        AppCompatImageView imageView = (AppCompatImageView) bindings[15];
        RecyclerView recyclerView = (RecyclerView) bindings[16];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
        AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
        AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
        AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
        AppCompatTextView textView14 = (AppCompatTextView) bindings[14];
        AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
        AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
        AppCompatTextView textView13 = (AppCompatTextView) bindings[13];
        AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
        ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
        FragmentReportProblemBindingImpl impl = new FragmentReportProblemBindingImpl(component, view, button5, button18, editText, imageView, recyclerView, toolbar, textView9, textView4, textView14, textView7, textView13, constraintLayout12);
        impl.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 348: {
        if (!"layout/fragment_request_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_request is invalid. Received: "));
        }
        Object viewsWithIds = FragmentRequestBindingImpl.sViewsWithIds;
        // Three slots. The root here is a RelativeLayout, and the cast on index 0 requires that
        // type.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, FragmentRequestBindingImpl.sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        FragmentRequestBindingImpl impl = new FragmentRequestBindingImpl(component, view, linearLayout, recyclerView);
        impl.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 349: {
        if (!"layout/fragment_request_notification_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_request_notification is invalid. Received: "));
        }
        // Single-slot ComposeView layout, handled like the other ones above.
        ComposeView composeView = (ComposeView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        FragmentRequestNotificationBindingImpl impl = new FragmentRequestNotificationBindingImpl(component, view, composeView);
        impl.mDirtyFlags = -1L;
        impl.composeView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 350: {
        if (!"layout/fragment_roaming_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_roaming is invalid. Received: "));
        }
        Object includes = FragmentRoamingBindingImpl.sIncludes;
        // Eleven slots with an include table. Index 2 comes back as the balance card binding, not
        // as a view.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, FragmentRoamingBindingImpl.sIncludes, FragmentRoamingBindingImpl.sViewsWithIds);
        FrameLayout frameLayout = (FrameLayout) bindings[10];
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        MaterialButton button = (MaterialButton) bindings[8];
        LinearLayout linearLayout = (LinearLayout) bindings[6];
        LayoutRoamingBalanceCardBinding balanceCardBinding = (LayoutRoamingBalanceCardBinding) bindings[2];
        RecyclerView recyclerView = (RecyclerView) bindings[9];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[5];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[4];
        AppCompatTextView textView = (AppCompatTextView) bindings[7];
        FragmentRoamingBindingImpl impl = new FragmentRoamingBindingImpl(component, view, frameLayout, balanceCardBinding);
        impl.mDirtyFlags = -1L;
        // Here the included binding is linked before the root and LinearLayout tags are cleared.
        // In the password setup case it sits between them. All of these steps still come before
        // the root attachment and the full rebind.
        impl.setContainedBinding(impl.balanceCardLayout);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      // Numbers outside 301 to 350 return null. No tag check and no exception happen for them
      // here.
      default:
        return null;
    }
  }
}
