package com.obrizo.banglalinkmela.app;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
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
import com.obrizo.banglalinkmela.app.databinding.DrawerItemLoyaltyTierSmallLegacyBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FocusedRechargeCardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ForgotPinBottomSheetDialogBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentAboutBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentAccountBalanceSummeryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentAccountDeleteBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentAccountDeleteTncBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentAddAccountOtpBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentAddAnotherNumberBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentAddNewAccountBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentAdditionalAccountBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentAdvanceLoanBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentAmarOfferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentAmarOfferPacksBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentAmarPlanBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentAppUpdateBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentBalanceDaBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentBalanceTransferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentBlWebviewBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentBlWifiBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentBlankBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentBondhoSimOfferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentBundlePacksBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentBundlesBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentBuyPacksBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentCashbackPacksBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentCategoryListBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentCategoryTypeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentChangePasswordBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentCheckBondhoSimOfferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentClaimRewardsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentCommonStoreBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentCommonUserDashboardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentCommonWebviewBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentComplaintBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentComplaintStatusBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentComposeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentContactBackupBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentCountryCodeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentDailyRewardsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentDepositAndCreditLimitBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentDndBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentDrawerMenuBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentEarnCoinsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentEarnPointsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentEmergencyBalanceBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentExploreBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentFamilyAddMemberBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentFamilyInvitationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentFamilyMemberBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutSlider2Binding;
import com.obrizo.banglalinkmela.app.ui.rewards.DailyRewardsProgressBar;
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.obrizo.banglalinkmela.app.utils.CustomSwitch;
import com.obrizo.banglalinkmela.app.utils.NonSwipableViewPager;
import com.obrizo.banglalinkmela.app.widget.AppEditText;
import com.obrizo.banglalinkmela.app.widget.OtpTextView;
import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.garrobex.sports.ui.SportsFloatingLayout;

/**
 * Binding factory for the app's data-bound layouts. Every branch below follows the same pattern.
 * It checks the root view's tag, maps the tagged views into an array of fixed size, builds the
 * binding from selected entries and marks the whole binding dirty before returning it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for the layouts with internal ids 201 to 250; other ids give null.
    public static ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // The case label, the expected tag string and the Impl class must stay in step. If a label
        // points at the wrong layout, the compiler does not catch it; the tag check below fails at
        // run time instead.
        switch (internalId) {
            case 201: {
                // The tag must equal the literal exactly, including the trailing "_0". The literal
                // is the receiver of equals, so a null tag fails the check and throws
                // IllegalArgumentException rather than NullPointerException. The exception message
                // carries the received tag.
                if (!"layout/drawer_item_loyalty_tier_small_legacy_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for drawer_item_loyalty_tier_small_legacy is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                // For this layout the Impl constructor does its own view mapping and setup, so
                // nothing else is done here.
                return new DrawerItemLoyaltyTierSmallLegacyBindingImpl(view, component);
            }
            case 202: {
                if (!"layout/focused_recharge_card_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for focused_recharge_card is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FocusedRechargeCardBindingImpl(view, component);
            }
            case 203: {
                if (!"layout/forgot_pin_bottom_sheet_dialog_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for forgot_pin_bottom_sheet_dialog is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new ForgotPinBottomSheetDialogBindingImpl(view, component);
            }
            case 204: {
                if (!"layout/fragment_about_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_about is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentAboutBindingImpl(view, component);
            }
            case 205: {
                if (!"layout/fragment_account_balance_summery_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_account_balance_summery is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentAccountBalanceSummeryBindingImpl(view, component);
            }
            case 206: {
                if (!"layout/fragment_account_delete_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_account_delete is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentAccountDeleteBindingImpl(view, component);
            }
            case 207: {
                if (!"layout/fragment_account_delete_tnc_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_account_delete_tnc is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentAccountDeleteTncBindingImpl(view, component);
            }
            case 208: {
                if (!"layout/fragment_add_account_otp_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_add_account_otp is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                // With a count of 1 the array holds only slot 0, which is the root itself. The
                // root of this layout must therefore be a ComposeView, and any other root type
                // throws ClassCastException here. No include table or id table is needed.
                ComposeView view1 = (ComposeView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                FragmentAddAccountOtpBindingImpl impl = new FragmentAddAccountOtpBindingImpl(component, view, view1);
                // -1L sets all 64 bits, so every variable and expression counts as changed and
                // none is skipped on the first binding pass.
                impl.mDirtyFlags = -1L;
                // Clears the plain view tag that mapBindings read to find this view. The expected
                // tag was already checked against the root, and that check happens before this.
                impl.composeView.setTag(null);
                // Links the binding to its root view, so the binding can be looked up from that
                // view afterwards.
                impl.setRootTag(view);
                // Comes last, after the fields, the dirty flags and the root link are in place,
                // and requests the full rebind.
                impl.invalidateAll();
                return impl;
            }
            case 209: {
                if (!"layout/fragment_add_another_number_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_add_another_number is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentAddAnotherNumberBindingImpl.sViewsWithIds;
                // A count of 4 gives indices 0 to 3. Slot 0 is the root and the other slots are
                // views located through sViewsWithIds. The includes table is null because nothing
                // in this layout is included.
                Object[] os = ViewDataBinding.mapBindings(component, view, 4, null,
                        FragmentAddAnotherNumberBindingImpl.sViewsWithIds);
                // Each cast fixes the view type expected at that slot. If a view's type or
                // position in the layout changes without these indices changing too, a
                // ClassCastException is thrown here.
                AppEditText text = (AppEditText) os[2];
                RecyclerView view1 = (RecyclerView) os[3];
                MaterialToolbar toolbar = (MaterialToolbar) os[1];
                FragmentAddAnotherNumberBindingImpl impl = new FragmentAddAnotherNumberBindingImpl(component, view,
                        text, view1, toolbar);
                // The root in slot 0 is cast only so that its tag can be cleared; it is not passed
                // to the constructor.
                impl.mDirtyFlags = -1L;
                ((CoordinatorLayout) os[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 210: {
                if (!"layout/fragment_add_new_account_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_add_new_account is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                ComposeView view1 = (ComposeView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                FragmentAddNewAccountBindingImpl impl = new FragmentAddNewAccountBindingImpl(component, view, view1);
                impl.mDirtyFlags = -1L;
                impl.composeView.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 211: {
                if (!"layout/fragment_additional_account_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_additional_account is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentAdditionalAccountBindingImpl(view, component);
            }
            case 212: {
                if (!"layout/fragment_advance_loan_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_advance_loan is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                ComposeView view1 = (ComposeView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                FragmentAdvanceLoanBindingImpl impl = new FragmentAdvanceLoanBindingImpl(component, view, view1);
                impl.mDirtyFlags = -1L;
                impl.composeView.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 213: {
                if (!"layout/fragment_amar_offer_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_amar_offer is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object includes = FragmentAmarOfferBindingImpl.sIncludes;
                // Ten slots, indices 0 to 9. Slot 4 is an included layout, so mapBindings puts
                // that layout's binding (LayoutSlider2Binding) in the array rather than a View.
                // This is why sIncludes is passed here, while every other case in this method
                // passes null.
                Object[] os = ViewDataBinding.mapBindings(component, view, 10, FragmentAmarOfferBindingImpl.sIncludes,
                        FragmentAmarOfferBindingImpl.sViewsWithIds);
                AppBarLayout layout = (AppBarLayout) os[5];
                MaterialButton button = (MaterialButton) os[8];
                CollapsingToolbarLayout layout1 = (CollapsingToolbarLayout) os[1];
                View view1 = (View) os[3];
                LayoutSlider2Binding binding = (LayoutSlider2Binding) os[4];
                RecyclerView view2 = (RecyclerView) os[9];
                MaterialToolbar toolbar = (MaterialToolbar) os[6];
                AppCompatTextView view3 = (AppCompatTextView) os[7];
                // Only three of the mapped entries reach the constructor. The remaining casts
                // still throw if a slot holds an unexpected type.
                FragmentAmarOfferBindingImpl impl = new FragmentAmarOfferBindingImpl(component, view, layout1,
                        view1, binding);
                impl.mDirtyFlags = -1L;
                impl.collapsingToolbarLayout.setTag(null);
                ((CoordinatorLayout) os[0]).setTag(null);
                ((ConstraintLayout) os[2]).setTag(null);
                // Makes the included slider binding a contained binding of this one, so the two
                // are tied together. This is done before setRootTag and invalidateAll, like the
                // other setup steps.
                impl.setContainedBinding(impl.sliderBinding);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 214: {
                if (!"layout/fragment_amar_offer_packs_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_amar_offer_packs is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentAmarOfferPacksBindingImpl.sViewsWithIds;
                // Seven slots. The root ConstraintLayout in slot 0 is passed to the constructor
                // together with the plain Views in slots 1 and 2.
                Object[] os = ViewDataBinding.mapBindings(component, view, 7, null,
                        FragmentAmarOfferPacksBindingImpl.sViewsWithIds);
                AppCompatTextView view1 = (AppCompatTextView) os[5];
                View view2 = (View) os[1];
                ConstraintLayout layout = (ConstraintLayout) os[3];
                AppCompatImageView view3 = (AppCompatImageView) os[4];
                View view4 = (View) os[2];
                ConstraintLayout layout1 = (ConstraintLayout) os[0];
                RecyclerView view5 = (RecyclerView) os[6];
                // The arguments follow neither slot order nor variable naming: slot 1, then slot
                // 2, then slot 0. Swapping two arguments of the same type still compiles but binds
                // the wrong views.
                FragmentAmarOfferPacksBindingImpl impl = new FragmentAmarOfferPacksBindingImpl(component, view,
                        view2, view4, layout1);
                impl.mDirtyFlags = -1L;
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 215: {
                if (!"layout/fragment_amar_plan_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_amar_plan is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentAmarPlanBindingImpl(view, component);
            }
            case 216: {
                if (!"layout/fragment_app_update_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_app_update is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentAppUpdateBindingImpl.sViewsWithIds;
                // Eight slots, indices 0 to 7. The AppBarLayout in slot 1 is cast but not handed
                // to the constructor.
                Object[] os = ViewDataBinding.mapBindings(component, view, 8, null,
                        FragmentAppUpdateBindingImpl.sViewsWithIds);
                AppBarLayout layout = (AppBarLayout) os[1];
                MaterialButton button = (MaterialButton) os[6];
                SwitchCompat compat = (SwitchCompat) os[3];
                MaterialToolbar toolbar = (MaterialToolbar) os[2];
                AppCompatTextView view1 = (AppCompatTextView) os[5];
                AppCompatTextView view2 = (AppCompatTextView) os[7];
                AppCompatTextView view3 = (AppCompatTextView) os[4];
                // The three text views go in as slot 5, slot 7, slot 4. Arguments of the same type
                // are matched only by position, so this order has to be kept.
                FragmentAppUpdateBindingImpl impl = new FragmentAppUpdateBindingImpl(component, view, button,
                        compat, toolbar, view1, view2, view3);
                impl.mDirtyFlags = -1L;
                ((CoordinatorLayout) os[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 217: {
                if (!"layout/fragment_balance_da_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_balance_da is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentBalanceDaBindingImpl.sViewsWithIds;
                // Three slots. The root is a NestedScrollView in slot 0, with the ComposeView in
                // slot 1 and the FrameLayout in slot 2.
                Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
                        FragmentBalanceDaBindingImpl.sViewsWithIds);
                FrameLayout layout = (FrameLayout) os[2];
                ComposeView view1 = (ComposeView) os[1];
                // The FrameLayout (slot 2) comes before the ComposeView (slot 1), which is the
                // reverse of slot order.
                FragmentBalanceDaBindingImpl impl = new FragmentBalanceDaBindingImpl(component, view, layout, view1);
                impl.mDirtyFlags = -1L;
                ((NestedScrollView) os[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 218: {
                if (!"layout/fragment_balance_transfer_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_balance_transfer is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentBalanceTransferBindingImpl.sViewsWithIds;
                // At 26 slots (indices 0 to 25) this is the largest array in this method. The
                // MyBlSlider at slot 25 is the highest index read from it.
                Object[] os = ViewDataBinding.mapBindings(component, view, 26, null,
                        FragmentBalanceTransferBindingImpl.sViewsWithIds);
                // Slot indices are unrelated to declaration order. For example, the first button
                // is slot 8 and the second is slot 18.
                MaterialButton button = (MaterialButton) os[8];
                MaterialButton button1 = (MaterialButton) os[18];
                MaterialCheckBox box = (MaterialCheckBox) os[19];
                TextInputEditText text = (TextInputEditText) os[14];
                TextInputEditText text1 = (TextInputEditText) os[12];
                Group group = (Group) os[2];
                Group group1 = (Group) os[3];
                AppCompatImageView view1 = (AppCompatImageView) os[5];
                ConstraintLayout layout = (ConstraintLayout) os[1];
                ConstraintLayout layout1 = (ConstraintLayout) os[21];
                MyBlSlider slider = (MyBlSlider) os[25];
                OtpTextView view2 = (OtpTextView) os[16];
                CoordinatorLayout layout2 = (CoordinatorLayout) os[0];
                RecyclerView view3 = (RecyclerView) os[24];
                TextInputLayout layout3 = (TextInputLayout) os[11];
                TextInputLayout layout4 = (TextInputLayout) os[13];
                MaterialToolbar toolbar = (MaterialToolbar) os[4];
                ConstraintLayout layout5 = (ConstraintLayout) os[10];
                AppCompatTextView view4 = (AppCompatTextView) os[17];
                AppCompatTextView view5 = (AppCompatTextView) os[23];
                AppCompatTextView view6 = (AppCompatTextView) os[7];
                AppCompatTextView view7 = (AppCompatTextView) os[6];
                AppCompatTextView view8 = (AppCompatTextView) os[9];
                AppCompatTextView view9 = (AppCompatTextView) os[20];
                AppCompatTextView view10 = (AppCompatTextView) os[15];
                AppCompatTextView view11 = (AppCompatTextView) os[22];
                // The constructor takes 17 views plus component and view. Several arguments share
                // a type, such as the two TextInputEditTexts (slots 14 and 12) and the three text
                // views (slots 17, 9 and 20). A swap among them compiles but binds the wrong view.
                FragmentBalanceTransferBindingImpl impl = new FragmentBalanceTransferBindingImpl(component, view,
                        button, button1, box, text, text1, group, group1, layout, slider, view2, layout2, layout3,
                        layout4, toolbar, view4, view8, view9);
                impl.mDirtyFlags = -1L;
                // This layout has four views carrying binding tags, and each one is cleared before
                // the root is linked.
                impl.firstGroup.setTag(null);
                impl.secondGroup.setTag(null);
                impl.contentLayout.setTag(null);
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 219: {
                if (!"layout/fragment_bl_webview_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_bl_webview is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentBlWebviewBindingImpl.sViewsWithIds;
                // Six slots. The Barrier in slot 3 is mapped and type-checked but not passed on.
                Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
                        FragmentBlWebviewBindingImpl.sViewsWithIds);
                ComposeView view1 = (ComposeView) os[1];
                MaterialToolbar toolbar = (MaterialToolbar) os[2];
                Barrier barrier = (Barrier) os[3];
                ComposeView view2 = (ComposeView) os[5];
                MyBlWebView view3 = (MyBlWebView) os[4];
                // There are two ComposeViews here, slot 1 and slot 5, and they go in that order.
                // Exchanging them would still compile.
                FragmentBlWebviewBindingImpl impl = new FragmentBlWebviewBindingImpl(component, view, view1,
                        toolbar, view2, view3);
                impl.mDirtyFlags = -1L;
                ((ConstraintLayout) os[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 220: {
                if (!"layout/fragment_bl_wifi_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_bl_wifi is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentBlWifiBindingImpl.sViewsWithIds;
                // Eleven slots, including two Guidelines at slots 3 and 4.
                Object[] os = ViewDataBinding.mapBindings(component, view, 11, null,
                        FragmentBlWifiBindingImpl.sViewsWithIds);
                AppBarLayout layout = (AppBarLayout) os[1];
                MyBlSlider slider = (MyBlSlider) os[5];
                MaterialCardView view1 = (MaterialCardView) os[9];
                MaterialCheckBox box = (MaterialCheckBox) os[8];
                Guideline guideline = (Guideline) os[4];
                AppCompatTextView view2 = (AppCompatTextView) os[6];
                MaterialButton button = (MaterialButton) os[10];
                AppCompatTextView view3 = (AppCompatTextView) os[7];
                Guideline guideline1 = (Guideline) os[3];
                MaterialToolbar toolbar = (MaterialToolbar) os[2];
                FragmentBlWifiBindingImpl impl = new FragmentBlWifiBindingImpl(component, view, slider, box, button,
                        toolbar);
                impl.mDirtyFlags = -1L;
                ((CoordinatorLayout) os[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 221: {
                if (!"layout/fragment_blank_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_blank is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentBlankBindingImpl(view, component);
            }
            case 222: {
                if (!"layout/fragment_bondho_sim_offer_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_bondho_sim_offer is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                // Same single-slot pattern as the other Compose-only layouts: the root itself must
                // be a ComposeView.
                ComposeView view1 = (ComposeView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                FragmentBondhoSimOfferBindingImpl impl = new FragmentBondhoSimOfferBindingImpl(component, view,
                        view1);
                impl.mDirtyFlags = -1L;
                impl.composeView.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 223: {
                if (!"layout/fragment_bundle_packs_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_bundle_packs is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentBundlePacksBindingImpl.sViewsWithIds;
                // Three slots. The root ConstraintLayout is slot 0, followed by a View at 1 and a
                // RecyclerView at 2.
                Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
                        FragmentBundlePacksBindingImpl.sViewsWithIds);
                View view1 = (View) os[1];
                ConstraintLayout layout = (ConstraintLayout) os[0];
                RecyclerView view2 = (RecyclerView) os[2];
                // This constructor takes component last, not first like its neighbours. Its
                // argument list has to be checked on its own terms when edited.
                FragmentBundlePacksBindingImpl impl = new FragmentBundlePacksBindingImpl(view, view1, layout,
                        component);
                impl.mDirtyFlags = -1L;
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 224: {
                if (!"layout/fragment_bundles_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_bundles is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentBundlesBindingImpl.sViewsWithIds;
                // Eight slots. The root is a LinearLayoutCompat at slot 0, and three RecyclerViews
                // sit at slots 5, 6 and 7.
                Object[] os = ViewDataBinding.mapBindings(component, view, 8, null,
                        FragmentBundlesBindingImpl.sViewsWithIds);
                View view1 = (View) os[2];
                RecyclerView view2 = (RecyclerView) os[6];
                LinearLayout layout = (LinearLayout) os[3];
                View view3 = (View) os[1];
                LinearLayoutCompat compat = (LinearLayoutCompat) os[0];
                RecyclerView view4 = (RecyclerView) os[7];
                RecyclerView view5 = (RecyclerView) os[5];
                MaterialButton button = (MaterialButton) os[4];
                FragmentBundlesBindingImpl impl = new FragmentBundlesBindingImpl(component, view, view1, view3,
                        compat);
                impl.mDirtyFlags = -1L;
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 225: {
                if (!"layout/fragment_buy_packs_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_buy_packs is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentBuyPacksBindingImpl.sViewsWithIds;
                Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
                        FragmentBuyPacksBindingImpl.sViewsWithIds);
                TabLayout layout = (TabLayout) os[1];
                ViewPager pager = (ViewPager) os[2];
                FragmentBuyPacksBindingImpl impl = new FragmentBuyPacksBindingImpl(component, view, 1);
                impl.mDirtyFlags = -1L;
                ((ConstraintLayout) os[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 226: {
                if (!"layout/fragment_cashback_packs_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_cashback_packs is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentCashbackPacksBindingImpl.sViewsWithIds;
                // The slot layout is identical to fragment_bundles: 8 slots, the same types at the
                // same indices and the same constructor shape. Keep the two layouts in step, or
                // change each case separately.
                Object[] os = ViewDataBinding.mapBindings(component, view, 8, null,
                        FragmentCashbackPacksBindingImpl.sViewsWithIds);
                View view1 = (View) os[2];
                RecyclerView view2 = (RecyclerView) os[6];
                LinearLayout layout = (LinearLayout) os[3];
                View view3 = (View) os[1];
                LinearLayoutCompat compat = (LinearLayoutCompat) os[0];
                RecyclerView view4 = (RecyclerView) os[7];
                RecyclerView view5 = (RecyclerView) os[5];
                MaterialButton button = (MaterialButton) os[4];
                FragmentCashbackPacksBindingImpl impl = new FragmentCashbackPacksBindingImpl(component, view, view1,
                        view3, compat);
                impl.mDirtyFlags = -1L;
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 227: {
                if (!"layout/fragment_category_list_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_category_list is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentCategoryListBindingImpl.sViewsWithIds;
                // Six slots. The layout is shared slot-for-slot with fragment_category_type below:
                // SwipeRefreshLayout at 4, RecyclerView at 5.
                Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
                        FragmentCategoryListBindingImpl.sViewsWithIds);
                AppBarLayout layout = (AppBarLayout) os[2];
                View view1 = (View) os[1];
                RecyclerView view2 = (RecyclerView) os[5];
                SwipeRefreshLayout layout1 = (SwipeRefreshLayout) os[4];
                MaterialToolbar toolbar = (MaterialToolbar) os[3];
                FragmentCategoryListBindingImpl impl = new FragmentCategoryListBindingImpl(component, view, view1,
                        view2, layout1, toolbar);
                impl.mDirtyFlags = -1L;
                ((CoordinatorLayout) os[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 228: {
                if (!"layout/fragment_category_type_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_category_type is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentCategoryTypeBindingImpl.sViewsWithIds;
                // Same slot layout as fragment_category_list above, so the two cases must change
                // together if both layouts change.
                Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
                        FragmentCategoryTypeBindingImpl.sViewsWithIds);
                AppBarLayout layout = (AppBarLayout) os[2];
                View view1 = (View) os[1];
                RecyclerView view2 = (RecyclerView) os[5];
                SwipeRefreshLayout layout1 = (SwipeRefreshLayout) os[4];
                MaterialToolbar toolbar = (MaterialToolbar) os[3];
                FragmentCategoryTypeBindingImpl impl = new FragmentCategoryTypeBindingImpl(component, view, view1,
                        view2, layout1, toolbar);
                impl.mDirtyFlags = -1L;
                ((CoordinatorLayout) os[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 229: {
                if (!"layout/fragment_change_password_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_change_password is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentChangePasswordBindingImpl(view, component);
            }
            case 230: {
                if (!"layout/fragment_check_bondho_sim_offer_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_check_bondho_sim_offer is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentCheckBondhoSimOfferBindingImpl.sViewsWithIds;
                // Nine slots. Two MaterialCardViews sit at slots 3 and 4, and only slot 3 is
                // passed to the constructor.
                Object[] os = ViewDataBinding.mapBindings(component, view, 9, null,
                        FragmentCheckBondhoSimOfferBindingImpl.sViewsWithIds);
                MaterialButton button = (MaterialButton) os[8];
                MaterialCardView view1 = (MaterialCardView) os[4];
                MaterialCardView view2 = (MaterialCardView) os[3];
                TextInputLayout layout = (TextInputLayout) os[7];
                AppCompatImageView view3 = (AppCompatImageView) os[5];
                AppBarLayout layout1 = (AppBarLayout) os[1];
                MaterialToolbar toolbar = (MaterialToolbar) os[2];
                AppCompatTextView view4 = (AppCompatTextView) os[6];
                FragmentCheckBondhoSimOfferBindingImpl impl = new FragmentCheckBondhoSimOfferBindingImpl(component,
                        view, button, view2, layout, view3, toolbar);
                impl.mDirtyFlags = -1L;
                ((ConstraintLayout) os[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 231: {
                if (!"layout/fragment_claim_rewards_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_claim_rewards is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentClaimRewardsBindingImpl.sViewsWithIds;
                // Fifteen slots. The root CoordinatorLayout at slot 0 is passed to the constructor
                // as well as having its tag cleared. The LinearLayout at slot 1 also carries a
                // tag.
                Object[] os = ViewDataBinding.mapBindings(component, view, 15, null,
                        FragmentClaimRewardsBindingImpl.sViewsWithIds);
                AppBarLayout layout = (AppBarLayout) os[3];
                MaterialCardView view1 = (MaterialCardView) os[5];
                View view2 = (View) os[2];
                MaterialButton button = (MaterialButton) os[7];
                ConstraintLayout layout1 = (ConstraintLayout) os[11];
                CoordinatorLayout layout2 = (CoordinatorLayout) os[0];
                RecyclerView view3 = (RecyclerView) os[14];
                View view4 = (View) os[8];
                MaterialToolbar toolbar = (MaterialToolbar) os[4];
                AppCompatTextView view5 = (AppCompatTextView) os[13];
                AppCompatTextView view6 = (AppCompatTextView) os[12];
                AppCompatTextView view7 = (AppCompatTextView) os[10];
                AppCompatTextView view8 = (AppCompatTextView) os[9];
                AppCompatTextView view9 = (AppCompatTextView) os[6];
                // The text views are passed as slots 13, 12 and 10, then 6, skipping slot 9. This
                // is descending order, not slot order.
                FragmentClaimRewardsBindingImpl impl = new FragmentClaimRewardsBindingImpl(component, view, view1,
                        view2, button, layout1, layout2, view3, view4, toolbar, view5, view6, view7, view9);
                impl.mDirtyFlags = -1L;
                ((LinearLayout) os[1]).setTag(null);
                // Two views in this layout carry tags: the LinearLayout at slot 1 and the root.
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 232: {
                if (!"layout/fragment_common_store_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_common_store is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentCommonStoreBindingImpl.sViewsWithIds;
                // Three slots, and the root in slot 0 is a SwipeRefreshLayout rather than a plain
                // layout.
                Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
                        FragmentCommonStoreBindingImpl.sViewsWithIds);
                AppCompatTextView view1 = (AppCompatTextView) os[2];
                RecyclerView view2 = (RecyclerView) os[1];
                SwipeRefreshLayout layout = (SwipeRefreshLayout) os[0];
                FragmentCommonStoreBindingImpl impl = new FragmentCommonStoreBindingImpl(component, view, layout);
                impl.mDirtyFlags = -1L;
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 233: {
                if (!"layout/fragment_common_user_dashboard_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_common_user_dashboard is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentCommonUserDashboardBindingImpl.sViewsWithIds;
                // Fifteen slots. Slot 14 holds a SportsFloatingLayout and slots 10, 11 and 12 hold
                // RecyclerViews.
                Object[] os = ViewDataBinding.mapBindings(component, view, 15, null,
                        FragmentCommonUserDashboardBindingImpl.sViewsWithIds);
                AppBarLayout layout = (AppBarLayout) os[3];
                CollapsingToolbarLayout layout1 = (CollapsingToolbarLayout) os[4];
                View view1 = (View) os[2];
                ComposeView view2 = (ComposeView) os[5];
                ProgressBar bar = (ProgressBar) os[13];
                RecyclerView view3 = (RecyclerView) os[12];
                LinearLayout layout2 = (LinearLayout) os[9];
                SportsFloatingLayout layout3 = (SportsFloatingLayout) os[14];
                RecyclerView view4 = (RecyclerView) os[10];
                RecyclerView view5 = (RecyclerView) os[11];
                SwipeRefreshLayout layout4 = (SwipeRefreshLayout) os[8];
                MaterialToolbar toolbar = (MaterialToolbar) os[6];
                ComposeView view6 = (ComposeView) os[7];
                // Both ComposeViews (slots 5 and 7) and all three RecyclerViews (slots 12, 10 and
                // 11) are positional arguments of the same type, so their order must be kept.
                FragmentCommonUserDashboardBindingImpl impl = new FragmentCommonUserDashboardBindingImpl(component,
                        view, layout, view1, view2, view3, layout2, layout3, view4, view5, layout4, view6);
                impl.mDirtyFlags = -1L;
                ((CoordinatorLayout) os[0]).setTag(null);
                ((ConstraintLayout) os[1]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 234: {
                if (!"layout/fragment_common_webview_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_common_webview is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentCommonWebviewBindingImpl.sViewsWithIds;
                // Five slots under a RelativeLayout root. The WebView is slot 3 and the
                // ProgressBar is slot 4.
                Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
                        FragmentCommonWebviewBindingImpl.sViewsWithIds);
                AppBarLayout layout = (AppBarLayout) os[1];
                ProgressBar bar = (ProgressBar) os[4];
                MaterialToolbar toolbar = (MaterialToolbar) os[2];
                WebView view1 = (WebView) os[3];
                FragmentCommonWebviewBindingImpl impl = new FragmentCommonWebviewBindingImpl(component, view,
                        layout, bar, toolbar, view1);
                impl.mDirtyFlags = -1L;
                ((RelativeLayout) os[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 235: {
                if (!"layout/fragment_complaint_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_complaint is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentComplaintBindingImpl.sViewsWithIds;
                // Four slots. The pager at slot 3 must be a NonSwipableViewPager, not a plain
                // ViewPager.
                Object[] os = ViewDataBinding.mapBindings(component, view, 4, null,
                        FragmentComplaintBindingImpl.sViewsWithIds);
                TabLayout layout = (TabLayout) os[2];
                MaterialToolbar toolbar = (MaterialToolbar) os[1];
                NonSwipableViewPager pager = (NonSwipableViewPager) os[3];
                FragmentComplaintBindingImpl impl = new FragmentComplaintBindingImpl(component, view, layout,
                        toolbar, pager);
                impl.mDirtyFlags = -1L;
                ((CoordinatorLayout) os[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 236: {
                if (!"layout/fragment_complaint_status_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_complaint_status is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentComplaintStatusBindingImpl.sViewsWithIds;
                Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
                        FragmentComplaintStatusBindingImpl.sViewsWithIds);
                View view1 = (View) os[1];
                RecyclerView view2 = (RecyclerView) os[2];
                FragmentComplaintStatusBindingImpl impl = new FragmentComplaintStatusBindingImpl(component, view,
                        view1, view2);
                impl.mDirtyFlags = -1L;
                ((ConstraintLayout) os[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 237: {
                if (!"layout/fragment_compose_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_compose is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentComposeBindingImpl.sViewsWithIds;
                // Two slots. Unlike the single-slot Compose cases, here the ComposeView is a child
                // at slot 1 under a ConstraintLayout root at slot 0.
                Object[] os = ViewDataBinding.mapBindings(component, view, 2, null,
                        FragmentComposeBindingImpl.sViewsWithIds);
                ComposeView view1 = (ComposeView) os[1];
                FragmentComposeBindingImpl impl = new FragmentComposeBindingImpl(component, view, view1);
                impl.mDirtyFlags = -1L;
                ((ConstraintLayout) os[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 238: {
                if (!"layout/fragment_contact_backup_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_contact_backup is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentContactBackupBindingImpl.sViewsWithIds;
                // Nine slots. Both the ConstraintLayout at slot 1 and the root carry tags that are
                // cleared below.
                Object[] os = ViewDataBinding.mapBindings(component, view, 9, null,
                        FragmentContactBackupBindingImpl.sViewsWithIds);
                MaterialButton button = (MaterialButton) os[6];
                MaterialCardView view1 = (MaterialCardView) os[4];
                ConstraintLayout layout = (ConstraintLayout) os[1];
                View view2 = (View) os[2];
                RecyclerView view3 = (RecyclerView) os[8];
                MaterialToolbar toolbar = (MaterialToolbar) os[3];
                AppCompatTextView view4 = (AppCompatTextView) os[5];
                AppCompatTextView view5 = (AppCompatTextView) os[7];
                FragmentContactBackupBindingImpl impl = new FragmentContactBackupBindingImpl(component, view,
                        button, layout, view2, view3, toolbar, view4);
                impl.mDirtyFlags = -1L;
                impl.contentLayout.setTag(null);
                ((CoordinatorLayout) os[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 239: {
                if (!"layout/fragment_country_code_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_country_code is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentCountryCodeBindingImpl.sViewsWithIds;
                // Seven slots. The root CoordinatorLayout in slot 0 is passed to the constructor
                // as its first view.
                Object[] os = ViewDataBinding.mapBindings(component, view, 7, null,
                        FragmentCountryCodeBindingImpl.sViewsWithIds);
                AppBarLayout layout = (AppBarLayout) os[1];
                CoordinatorLayout layout1 = (CoordinatorLayout) os[0];
                RecyclerView view1 = (RecyclerView) os[5];
                View view2 = (View) os[6];
                TextInputEditText text = (TextInputEditText) os[4];
                TextInputLayout layout2 = (TextInputLayout) os[3];
                MaterialToolbar toolbar = (MaterialToolbar) os[2];
                FragmentCountryCodeBindingImpl impl = new FragmentCountryCodeBindingImpl(component, view, layout1,
                        view1, view2, text, layout2, toolbar);
                impl.mDirtyFlags = -1L;
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 240: {
                if (!"layout/fragment_daily_rewards_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_daily_rewards is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentDailyRewardsBindingImpl.sViewsWithIds;
                // Seventeen slots, indices 0 to 16. The progress bar at slot 11 must be a
                // DailyRewardsProgressBar.
                Object[] os = ViewDataBinding.mapBindings(component, view, 17, null,
                        FragmentDailyRewardsBindingImpl.sViewsWithIds);
                DailyRewardsProgressBar bar = (DailyRewardsProgressBar) os[11];
                AppCompatTextView view1 = (AppCompatTextView) os[8];
                View view2 = (View) os[1];
                Guideline guideline = (Guideline) os[6];
                AppCompatTextView view3 = (AppCompatTextView) os[13];
                LinearLayout layout = (LinearLayout) os[12];
                RecyclerView view4 = (RecyclerView) os[16];
                AppCompatTextView view5 = (AppCompatTextView) os[15];
                ConstraintLayout layout1 = (ConstraintLayout) os[4];
                AppCompatTextView view6 = (AppCompatTextView) os[14];
                ShapeableImageView view7 = (ShapeableImageView) os[7];
                Guideline guideline1 = (Guideline) os[5];
                SwipeRefreshLayout layout2 = (SwipeRefreshLayout) os[3];
                MaterialToolbar toolbar = (MaterialToolbar) os[2];
                AppCompatTextView view8 = (AppCompatTextView) os[10];
                AppCompatTextView view9 = (AppCompatTextView) os[9];
                // Twelve views are passed, and five of them share the AppCompatTextView type
                // (slots 8, 13, 14 and 10 among them). Their positions, not their types, decide
                // which field each one fills.
                FragmentDailyRewardsBindingImpl impl = new FragmentDailyRewardsBindingImpl(component, view, bar,
                        view1, view2, view3, view4, layout1, view6, layout2, toolbar, view8);
                impl.mDirtyFlags = -1L;
                ((CoordinatorLayout) os[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 241: {
                if (!"layout/fragment_deposit_and_credit_limit_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_deposit_and_credit_limit is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentDepositAndCreditLimitBindingImpl.sViewsWithIds;
                // Fifteen slots. Two MaterialCardViews sit at slots 13 and 4 and are passed in
                // that order.
                Object[] os = ViewDataBinding.mapBindings(component, view, 15, null,
                        FragmentDepositAndCreditLimitBindingImpl.sViewsWithIds);
                AppBarLayout layout = (AppBarLayout) os[2];
                MaterialCardView view1 = (MaterialCardView) os[13];
                MaterialButton button = (MaterialButton) os[14];
                MaterialCardView view2 = (MaterialCardView) os[4];
                View view3 = (View) os[1];
                AppCompatEditText text = (AppCompatEditText) os[12];
                ConstraintLayout layout1 = (ConstraintLayout) os[5];
                MaterialToolbar toolbar = (MaterialToolbar) os[3];
                AppCompatTextView view4 = (AppCompatTextView) os[10];
                AppCompatTextView view5 = (AppCompatTextView) os[9];
                AppCompatTextView view6 = (AppCompatTextView) os[11];
                AppCompatTextView view7 = (AppCompatTextView) os[7];
                AppCompatTextView view8 = (AppCompatTextView) os[8];
                View view9 = (View) os[6];
                FragmentDepositAndCreditLimitBindingImpl impl = new FragmentDepositAndCreditLimitBindingImpl(component,
                        view, view1, button, view2, view3, text, toolbar, view6, view8, view9);
                impl.mDirtyFlags = -1L;
                ((ConstraintLayout) os[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 242: {
                if (!"layout/fragment_dnd_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_dnd is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentDndBindingImpl.sViewsWithIds;
                // Seven slots. Only the SwitchCompat (slot 6) and the toolbar (slot 2) reach the
                // constructor.
                Object[] os = ViewDataBinding.mapBindings(component, view, 7, null,
                        FragmentDndBindingImpl.sViewsWithIds);
                AppBarLayout layout = (AppBarLayout) os[1];
                CardView view1 = (CardView) os[3];
                AppCompatTextView view2 = (AppCompatTextView) os[4];
                AppCompatTextView view3 = (AppCompatTextView) os[5];
                SwitchCompat compat = (SwitchCompat) os[6];
                MaterialToolbar toolbar = (MaterialToolbar) os[2];
                FragmentDndBindingImpl impl = new FragmentDndBindingImpl(component, view, compat, toolbar);
                impl.mDirtyFlags = -1L;
                ((ConstraintLayout) os[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 243: {
                if (!"layout/fragment_drawer_menu_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_drawer_menu is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentDrawerMenuBindingImpl.sViewsWithIds;
                // Twelve slots. The switch at slot 8 must be a CustomSwitch.
                Object[] os = ViewDataBinding.mapBindings(component, view, 12, null,
                        FragmentDrawerMenuBindingImpl.sViewsWithIds);
                AppBarLayout layout = (AppBarLayout) os[1];
                AppCompatImageView view1 = (AppCompatImageView) os[9];
                View view2 = (View) os[7];
                AppCompatImageView view3 = (AppCompatImageView) os[5];
                CustomSwitch cs = (CustomSwitch) os[8];
                RecyclerView view4 = (RecyclerView) os[11];
                ShapeableImageView view5 = (ShapeableImageView) os[3];
                CardView view6 = (CardView) os[2];
                AppCompatTextView view7 = (AppCompatTextView) os[6];
                SwipeRefreshLayout layout1 = (SwipeRefreshLayout) os[10];
                AppCompatTextView view8 = (AppCompatTextView) os[4];
                FragmentDrawerMenuBindingImpl impl = new FragmentDrawerMenuBindingImpl(component, view, layout,
                        view1, view2, view3, cs, view4, view5, view6, view7, layout1, view8);
                impl.mDirtyFlags = -1L;
                ((CoordinatorLayout) os[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 244: {
                if (!"layout/fragment_earn_coins_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_earn_coins is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                // Same single-slot pattern: the root itself is the ComposeView.
                ComposeView view1 = (ComposeView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                FragmentEarnCoinsBindingImpl impl = new FragmentEarnCoinsBindingImpl(component, view, view1);
                impl.mDirtyFlags = -1L;
                impl.composeView.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 245: {
                if (!"layout/fragment_earn_points_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_earn_points is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentEarnPointsBindingImpl.sViewsWithIds;
                Object[] os = ViewDataBinding.mapBindings(component, view, 4, null,
                        FragmentEarnPointsBindingImpl.sViewsWithIds);
                AppBarLayout layout = (AppBarLayout) os[1];
                RecyclerView view1 = (RecyclerView) os[3];
                MaterialToolbar toolbar = (MaterialToolbar) os[2];
                FragmentEarnPointsBindingImpl impl = new FragmentEarnPointsBindingImpl(component, view, 0);
                impl.mDirtyFlags = -1L;
                ((CoordinatorLayout) os[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 246: {
                if (!"layout/fragment_emergency_balance_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_emergency_balance is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentEmergencyBalanceBindingImpl.sViewsWithIds;
                // Eleven slots. The two Groups sit at slots 10 and 9.
                Object[] os = ViewDataBinding.mapBindings(component, view, 11, null,
                        FragmentEmergencyBalanceBindingImpl.sViewsWithIds);
                AppBarLayout layout = (AppBarLayout) os[1];
                MaterialButton button = (MaterialButton) os[8];
                Group group = (Group) os[10];
                Group group1 = (Group) os[9];
                AppCompatImageView view1 = (AppCompatImageView) os[5];
                RecyclerView view2 = (RecyclerView) os[4];
                MaterialToolbar toolbar = (MaterialToolbar) os[2];
                AppCompatTextView view3 = (AppCompatTextView) os[7];
                AppCompatTextView view4 = (AppCompatTextView) os[6];
                AppCompatTextView view5 = (AppCompatTextView) os[3];
                // The first Group argument is slot 10 and the second is slot 9, which is the
                // reverse of slot order. Swapping them compiles.
                FragmentEmergencyBalanceBindingImpl impl = new FragmentEmergencyBalanceBindingImpl(component, view,
                        button, group, group1, view2, toolbar, view3);
                impl.mDirtyFlags = -1L;
                ((CoordinatorLayout) os[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 247: {
                if (!"layout/fragment_explore_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_explore is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentExploreBindingImpl.sViewsWithIds;
                // Eight slots. ComposeView at 2, SwipeRefreshLayout at 3, RecyclerViews at 5, 6
                // and 7.
                Object[] os = ViewDataBinding.mapBindings(component, view, 8, null,
                        FragmentExploreBindingImpl.sViewsWithIds);
                AppBarLayout layout = (AppBarLayout) os[1];
                RecyclerView view1 = (RecyclerView) os[7];
                LinearLayout layout1 = (LinearLayout) os[4];
                ComposeView view2 = (ComposeView) os[2];
                RecyclerView view3 = (RecyclerView) os[5];
                RecyclerView view4 = (RecyclerView) os[6];
                SwipeRefreshLayout layout2 = (SwipeRefreshLayout) os[3];
                FragmentExploreBindingImpl impl = new FragmentExploreBindingImpl(component, view, layout, view1,
                        layout1, view2, view3, view4, layout2);
                impl.mDirtyFlags = -1L;
                ((CoordinatorLayout) os[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 248: {
                if (!"layout/fragment_family_add_member_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_family_add_member is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentFamilyAddMemberBindingImpl.sViewsWithIds;
                // Thirteen slots. The RecyclerViews at slots 10 and 7 are passed in that order.
                Object[] os = ViewDataBinding.mapBindings(component, view, 13, null,
                        FragmentFamilyAddMemberBindingImpl.sViewsWithIds);
                AppCompatTextView view1 = (AppCompatTextView) os[9];
                RecyclerView view2 = (RecyclerView) os[10];
                AppBarLayout layout = (AppBarLayout) os[1];
                MaterialCardView view3 = (MaterialCardView) os[11];
                MaterialButton button = (MaterialButton) os[12];
                AppCompatTextView view4 = (AppCompatTextView) os[6];
                TextInputEditText text = (TextInputEditText) os[4];
                TextInputLayout layout1 = (TextInputLayout) os[3];
                AppCompatTextView view5 = (AppCompatTextView) os[5];
                RecyclerView view6 = (RecyclerView) os[7];
                Group group = (Group) os[8];
                MaterialToolbar toolbar = (MaterialToolbar) os[2];
                FragmentFamilyAddMemberBindingImpl impl = new FragmentFamilyAddMemberBindingImpl(component, view,
                        view2, button, view4, text, view5, view6, group, toolbar);
                impl.mDirtyFlags = -1L;
                ((CoordinatorLayout) os[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 249: {
                if (!"layout/fragment_family_invitation_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_family_invitation is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentFamilyInvitationBindingImpl.sViewsWithIds;
                // Eight slots. The two MaterialButtons are slot 7 and slot 6.
                Object[] os = ViewDataBinding.mapBindings(component, view, 8, null,
                        FragmentFamilyInvitationBindingImpl.sViewsWithIds);
                MaterialButton button = (MaterialButton) os[7];
                AppBarLayout layout = (AppBarLayout) os[1];
                ConstraintLayout layout1 = (ConstraintLayout) os[5];
                AppCompatTextView view1 = (AppCompatTextView) os[3];
                MaterialButton button1 = (MaterialButton) os[6];
                RecyclerView view2 = (RecyclerView) os[4];
                MaterialToolbar toolbar = (MaterialToolbar) os[2];
                // The button from slot 7 comes before the one from slot 6. Both are
                // MaterialButtons, so only this order tells them apart.
                FragmentFamilyInvitationBindingImpl impl = new FragmentFamilyInvitationBindingImpl(component, view,
                        button, button1, view2, toolbar);
                impl.mDirtyFlags = -1L;
                ((CoordinatorLayout) os[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case 250: {
                if (!"layout/fragment_family_member_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_family_member is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                Object viewsWithIds = FragmentFamilyMemberBindingImpl.sViewsWithIds;
                // Seven slots. The RecyclerViews are at 4 and 6, and the text views at 3 and 5.
                Object[] os = ViewDataBinding.mapBindings(component, view, 7, null,
                        FragmentFamilyMemberBindingImpl.sViewsWithIds);
                AppCompatTextView view1 = (AppCompatTextView) os[3];
                AppBarLayout layout = (AppBarLayout) os[1];
                AppCompatTextView view2 = (AppCompatTextView) os[5];
                RecyclerView view3 = (RecyclerView) os[4];
                RecyclerView view4 = (RecyclerView) os[6];
                MaterialToolbar toolbar = (MaterialToolbar) os[2];
                FragmentFamilyMemberBindingImpl impl = new FragmentFamilyMemberBindingImpl(component, view, view2,
                        view3, view4, toolbar);
                impl.mDirtyFlags = -1L;
                ((CoordinatorLayout) os[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            default:
                return null;
        }
    }

}
