package com.obrizo.banglalinkmela.app;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.compose.runtime.c_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogRoamingFailureBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogRoamingSuccessBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogShortcutOptionsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogSimBarStatusBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogSimBlockUnblockConfirmationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogSimBlockUnblockErrorBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogSimBlockUnblockSuccessBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogSimListFailedBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogSimNot4gBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogTargetedCampaignClaimSuccessBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogTelcoOfferRedeemSuccessBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogTicketEnrollSuccessBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogTncBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogToffeePackPurchaseResultPendingBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogToffeeVideoQualityBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogTriviaSuccessFailureBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogTurnOnVolteBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogUpgradeWithCoinsConfirmationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogUsageHistoryOptionsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogUserAgreementBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogVasFailureBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogVasSuccessBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogVolteOnSuccessBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetFamilyMemberFailedBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetLiteBalanceLoanInfoBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetLoanBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetLoanConfirmBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetLoanFailBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetLoanSuccessBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetMobileDataCheckBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetMonthSelectionBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetNetworkAssesmentFailBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetNetworkAssesmentSuccessBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetOnFamilyJoinSuccessBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetPackPurchaseBuyNowPayLaterBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetPdfExportBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetRoamingActivationWarningBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetRoamingAddBalanceErrorBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetRoamingAddBalanceSuccessBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetRoamingQuotaErrorBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetSimSelectionBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetSurveyFeedbackBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomsheetDialogLoginUserSelectionBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.CalendarDayBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.CalendarDayLegendContainerBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.CalendarDayLegendTextBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.CalendarEmptyMonthHeaderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.CustomInfoWindowBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogAddFnfConfirmationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogAddFnfFailedBindingImpl;
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Turns a layout id plus an inflated root view into that layout's generated binding, after first
 * checking the root view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for the bottom sheet, calendar and dialog layouts with ids 101 to 150,
     * after checking that the view's tag names the expected layout.
     */
    public static ViewDataBinding createBinding101To150(DataBindingComponent component, View view, int i, Object o) {
        // i is the layout id and o is the root view's tag. Any id other than 101 to 150 falls to
        // the default branch and yields null. Callers must read null as "no binding for this id",
        // not as a failed binding.
        switch (i) {
            case 101: {
                // A null tag, or a tag that is not a String, never equals the expected literal.
                // Such tags reach the throw below instead of causing a NullPointerException.
                final Object tag = o;
                // The match is exact, prefix "layout/" and suffix "_0" included. A tag that
                // differs only in its suffix is rejected even if the view tree has the same shape.
                if ("layout/bottom_sheet_dialog_roaming_failure_0".equals(tag)) {
                    // mapBindings returns exactly 6 slots, indices 0 to 5, one per tracked view.
                    // Slot 0 is the root LinearLayoutCompat and slot 5 the MaterialButton. Adding
                    // or removing a tracked view means changing this count and every index below
                    // together.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, BottomSheetDialogRoamingFailureBindingImpl.viewIds);
                    // Each cast checks the view type stored at that slot. If a layout edit changes
                    // a view's type, the cast fails with ClassCastException before the binding is
                    // built.
                    final LinearLayoutCompat root = (LinearLayoutCompat) bindings[0];
                    final MaterialButton button = (MaterialButton) bindings[5];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[2];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[4];
                    final AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    // Binding constructors take views by position, and the argument order differs
                    // between classes. Here the component comes first; in others the view does.
                    // Arguments must follow each class's own signature.
                    final BottomSheetDialogRoamingFailureBindingImpl binding = new BottomSheetDialogRoamingFailureBindingImpl(component, view, button, root, textView3);
                    // -1L has every bit set, so every bound field counts as dirty and the first
                    // rebind writes all of them.
                    binding.mDirtyFlags = -1L;
                    // The tag has already been used to pick and check the layout. It is cleared
                    // here through the binding's own field, not through the local root.
                    binding.linearLayout.setTag(null);
                    // Stores the binding on the root view so it can be found from that view later.
                    // This runs after the constructor, so the stored object is the finished
                    // binding.
                    binding.setRootTag(view);
                    // Comes last, so the rebind it asks for already sees the dirty flags and the
                    // root tag in place.
                    binding.invalidateAll();
                    return binding;
                }
                // Reached for any tag that does not match, null included. The exception text is
                // built from the received tag and a message naming this layout, so a wrong
                // id-to-layout pairing fails loudly here.
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_roaming_failure is invalid. Received: "));
            }
            case 102: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_roaming_success_0".equals(tag)) {
                    // Seven slots, 0 to 6. The root LinearLayoutCompat is at 0, the image at 1,
                    // the Lottie view at 2 and the button at 6. Slot numbers come from the layout,
                    // not from the order in which the locals are declared.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, BottomSheetDialogRoamingSuccessBindingImpl.viewIds);
                    final LottieAnimationView lottieView = (LottieAnimationView) bindings[2];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    final MaterialButton button = (MaterialButton) bindings[6];
                    final LinearLayoutCompat root = (LinearLayoutCompat) bindings[0];
                    final ShapeableImageView shapeableImageView = (ShapeableImageView) bindings[5];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[4];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[3];
                    // The constructor receives view, image, text, root, component and button, in
                    // that order. This differs from case 101, which puts the component first.
                    final BottomSheetDialogRoamingSuccessBindingImpl binding = new BottomSheetDialogRoamingSuccessBindingImpl(view, imageView, textView, root, component, button);
                    binding.mDirtyFlags = -1L;
                    binding.linearLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_roaming_success is invalid. Received: "));
            }
            case 103: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_shortcut_options_0".equals(tag)) {
                    // None of the mapBindings, dirty-flag, tag-clearing or invalidate steps run in
                    // this path. The binding comes straight from the (view, component)
                    // constructor, so any such setup rests on that constructor.
                    final BottomSheetDialogShortcutOptionsBindingImpl binding = new BottomSheetDialogShortcutOptionsBindingImpl(view, component);
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_shortcut_options is invalid. Received: "));
            }
            case 104: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_sim_bar_status_0".equals(tag)) {
                    // Seven slots, 0 to 6. The buttons sit at 6 and 5 and the image views at 1 and
                    // 2. Both buttons and both images go to the constructor along with the root
                    // and the text at 4.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, BottomSheetDialogSimBarStatusBindingImpl.viewIds);
                    final LinearLayoutCompat root = (LinearLayoutCompat) bindings[0];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[3];
                    final MaterialButton button = (MaterialButton) bindings[6];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[4];
                    final MaterialButton button2 = (MaterialButton) bindings[5];
                    final AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    final BottomSheetDialogSimBarStatusBindingImpl binding = new BottomSheetDialogSimBarStatusBindingImpl(component, view, button, button2, root, imageView, imageView2, textView2);
                    binding.mDirtyFlags = -1L;
                    binding.linearLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_sim_bar_status is invalid. Received: "));
            }
            case 105: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_sim_block_unblock_confirmation_0".equals(tag)) {
                    // Six slots, 0 to 5. The MaterialButtons are at 5 and 4, so the two buttons
                    // are not adjacent to the root. The constructor here takes the view first.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, BottomSheetDialogSimBlockUnblockConfirmationBindingImpl.viewIds);
                    final LinearLayoutCompat root = (LinearLayoutCompat) bindings[0];
                    final MaterialButton button = (MaterialButton) bindings[5];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[2];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[3];
                    final MaterialButton button2 = (MaterialButton) bindings[4];
                    final BottomSheetDialogSimBlockUnblockConfirmationBindingImpl binding = new BottomSheetDialogSimBlockUnblockConfirmationBindingImpl(view, imageView, textView2, root, component, button, button2);
                    binding.mDirtyFlags = -1L;
                    binding.linearLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_sim_block_unblock_confirmation is invalid. Received: "));
            }
            case 106: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_sim_block_unblock_error_0".equals(tag)) {
                    // Seven slots, 0 to 6. The local named button holds slot 6 and button2 holds
                    // slot 5, so the names run against the slot numbers. When editing, check the
                    // indices, not the names.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, BottomSheetDialogSimBlockUnblockErrorBindingImpl.viewIds);
                    final LinearLayoutCompat root = (LinearLayoutCompat) bindings[0];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[3];
                    final MaterialButton button2 = (MaterialButton) bindings[5];
                    final AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    final MaterialButton button = (MaterialButton) bindings[6];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[4];
                    final BottomSheetDialogSimBlockUnblockErrorBindingImpl binding = new BottomSheetDialogSimBlockUnblockErrorBindingImpl(view, imageView, textView2, root, component, button, button2);
                    binding.mDirtyFlags = -1L;
                    binding.linearLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_sim_block_unblock_error is invalid. Received: "));
            }
            case 107: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_sim_block_unblock_success_0".equals(tag)) {
                    // Six slots, 0 to 5, with the Lottie view at 2 and the button at 5. The
                    // constructor takes the image, the text at 4 and the root, not the Lottie
                    // view.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, BottomSheetDialogSimBlockUnblockSuccessBindingImpl.viewIds);
                    final LinearLayoutCompat root = (LinearLayoutCompat) bindings[0];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    final LottieAnimationView lottieView = (LottieAnimationView) bindings[2];
                    final MaterialButton button = (MaterialButton) bindings[5];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[3];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[4];
                    final BottomSheetDialogSimBlockUnblockSuccessBindingImpl binding = new BottomSheetDialogSimBlockUnblockSuccessBindingImpl(view, imageView, textView2, root, component, button);
                    binding.mDirtyFlags = -1L;
                    binding.linearLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_sim_block_unblock_success is invalid. Received: "));
            }
            case 108: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_sim_list_failed_0".equals(tag)) {
                    // Like case 103, this builds the binding with no mapping or dirty-flag step
                    // here.
                    final BottomSheetDialogSimListFailedBindingImpl binding = new BottomSheetDialogSimListFailedBindingImpl(view, component);
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_sim_list_failed is invalid. Received: "));
            }
            case 109: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_sim_not_4g_0".equals(tag)) {
                    // Six slots, 0 to 5. The root here is a ConstraintLayout, not a
                    // LinearLayoutCompat, so its cast must change if the layout's root type
                    // changes.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, BottomSheetDialogSimNot4gBindingImpl.viewIds);
                    final ConstraintLayout root = (ConstraintLayout) bindings[0];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    final AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[3];
                    final MaterialButton button = (MaterialButton) bindings[5];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[4];
                    final BottomSheetDialogSimNot4gBindingImpl binding = new BottomSheetDialogSimNot4gBindingImpl(view, imageView, component, button);
                    binding.mDirtyFlags = -1L;
                    // The tag is cleared on the local root variable, not through a binding field
                    // as in the LinearLayoutCompat cases.
                    root.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_sim_not_4g is invalid. Received: "));
            }
            case 110: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_targeted_campaign_claim_success_0".equals(tag)) {
                    // Eight slots, 0 to 7. The text at 6 and the button at 7 go to the
                    // constructor, and a plain LinearLayout sits at 5.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, BottomSheetDialogTargetedCampaignClaimSuccessBindingImpl.viewIds);
                    final LinearLayoutCompat root = (LinearLayoutCompat) bindings[0];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[6];
                    final LottieAnimationView lottieView = (LottieAnimationView) bindings[2];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[3];
                    final MaterialButton button = (MaterialButton) bindings[7];
                    final LinearLayout linearLayout = (LinearLayout) bindings[5];
                    final AppCompatTextView textView3 = (AppCompatTextView) bindings[4];
                    final BottomSheetDialogTargetedCampaignClaimSuccessBindingImpl binding = new BottomSheetDialogTargetedCampaignClaimSuccessBindingImpl(view, imageView, textView, root, component, button);
                    binding.mDirtyFlags = -1L;
                    // Clears the tag through the binding's field named layout. The root handed to
                    // the constructor is the LinearLayoutCompat from slot 0.
                    binding.layout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_targeted_campaign_claim_success is invalid. Received: "));
            }
            case 111: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_telco_offer_redeem_success_0".equals(tag)) {
                    // Six slots, 0 to 5, with the ConstraintLayout root at 0 and the button at 5.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, BottomSheetDialogTelcoOfferRedeemSuccessBindingImpl.viewIds);
                    final ConstraintLayout root = (ConstraintLayout) bindings[0];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    final LottieAnimationView lottieView = (LottieAnimationView) bindings[2];
                    final MaterialButton button = (MaterialButton) bindings[5];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[3];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[4];
                    // The text passed in is the one at slot 4; the text at slot 3 does not go to
                    // the constructor.
                    final BottomSheetDialogTelcoOfferRedeemSuccessBindingImpl binding = new BottomSheetDialogTelcoOfferRedeemSuccessBindingImpl(component, view, button, imageView, textView2);
                    binding.mDirtyFlags = -1L;
                    root.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_telco_offer_redeem_success is invalid. Received: "));
            }
            case 112: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_ticket_enroll_success_0".equals(tag)) {
                    // Six slots, 0 to 5. Only the component, the view and the slot-0 root reach
                    // the constructor.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, BottomSheetDialogTicketEnrollSuccessBindingImpl.viewIds);
                    final LinearLayoutCompat root = (LinearLayoutCompat) bindings[0];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    final LottieAnimationView lottieView = (LottieAnimationView) bindings[2];
                    final MaterialButton button = (MaterialButton) bindings[5];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[3];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[4];
                    final BottomSheetDialogTicketEnrollSuccessBindingImpl binding = new BottomSheetDialogTicketEnrollSuccessBindingImpl(component, view, root);
                    binding.mDirtyFlags = -1L;
                    binding.layout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_ticket_enroll_success is invalid. Received: "));
            }
            case 113: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_tnc_0".equals(tag)) {
                    // Six slots, 0 to 5. The button is at 4, the MyBlWebView at 3 and the
                    // ProgressBar at 5. Mixing up those indices fails the casts at once.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, BottomSheetDialogTncBindingImpl.viewIds);
                    final MaterialButton button = (MaterialButton) bindings[4];
                    final LinearLayoutCompat root = (LinearLayoutCompat) bindings[0];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[2];
                    final MyBlWebView webView = (MyBlWebView) bindings[3];
                    final ProgressBar progressBar = (ProgressBar) bindings[5];
                    // Seven arguments; the web view and the progress bar come last, in the reverse
                    // of their slot order.
                    final BottomSheetDialogTncBindingImpl binding = new BottomSheetDialogTncBindingImpl(component, view, button, root, imageView, progressBar, webView);
                    binding.mDirtyFlags = -1L;
                    binding.layout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_tnc is invalid. Received: "));
            }
            case 114: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_toffee_pack_purchase_result_pending_0".equals(tag)) {
                    // Five slots, 0 to 4. The button is at the last slot, 4.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, BottomSheetDialogToffeePackPurchaseResultPendingBindingImpl.viewIds);
                    final ConstraintLayout root = (ConstraintLayout) bindings[0];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    final MaterialButton button = (MaterialButton) bindings[4];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[2];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[3];
                    final BottomSheetDialogToffeePackPurchaseResultPendingBindingImpl binding = new BottomSheetDialogToffeePackPurchaseResultPendingBindingImpl(component, view, button);
                    binding.mDirtyFlags = -1L;
                    root.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_toffee_pack_purchase_result_pending is invalid. Received: "));
            }
            case 115: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_toffee_video_quality_0".equals(tag)) {
                    // Three slots, 0 to 2. The root at 0 gets no local; it is cast inline only so
                    // its tag can be cleared.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, BottomSheetDialogToffeeVideoQualityBindingImpl.viewIds);
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    final RecyclerView recyclerView = (RecyclerView) bindings[2];
                    final BottomSheetDialogToffeeVideoQualityBindingImpl binding = new BottomSheetDialogToffeeVideoQualityBindingImpl(component, view, recyclerView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_toffee_video_quality is invalid. Received: "));
            }
            case 116: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_trivia_success_failure_0".equals(tag)) {
                    // Ten slots, 0 to 9. The Guideline at 1 is cast but not passed on. Both
                    // buttons sit at the end, at 8 and 9.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, BottomSheetDialogTriviaSuccessFailureBindingImpl.viewIds);
                    final MaterialButton button = (MaterialButton) bindings[8];
                    final MaterialButton button2 = (MaterialButton) bindings[9];
                    final ConstraintLayout root = (ConstraintLayout) bindings[0];
                    final Guideline guideline = (Guideline) bindings[1];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[2];
                    final LottieAnimationView lottieView = (LottieAnimationView) bindings[3];
                    final AppCompatImageView imageView2 = (AppCompatImageView) bindings[4];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[5];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[6];
                    final AppCompatTextView textView3 = (AppCompatTextView) bindings[7];
                    // The longest signature in this range: ten arguments, buttons first, then the
                    // Lottie view, both images and the three text views in slot order.
                    final BottomSheetDialogTriviaSuccessFailureBindingImpl binding = new BottomSheetDialogTriviaSuccessFailureBindingImpl(component, view, button, button2, lottieView, imageView, imageView2, textView, textView2, textView3);
                    binding.mDirtyFlags = -1L;
                    root.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_trivia_success_failure is invalid. Received: "));
            }
            case 117: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_turn_on_volte_0".equals(tag)) {
                    // Seven slots, 0 to 6. Unlike case 106, the buttons here are at 5 and 6 in
                    // name order.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, BottomSheetDialogTurnOnVolteBindingImpl.viewIds);
                    final LinearLayoutCompat root = (LinearLayoutCompat) bindings[0];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    final AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[3];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[4];
                    final MaterialButton button = (MaterialButton) bindings[5];
                    final MaterialButton button2 = (MaterialButton) bindings[6];
                    final BottomSheetDialogTurnOnVolteBindingImpl binding = new BottomSheetDialogTurnOnVolteBindingImpl(view, imageView, textView2, root, component, button, button2);
                    binding.mDirtyFlags = -1L;
                    // Clears the tag through the binding's field named container.
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_turn_on_volte is invalid. Received: "));
            }
            case 118: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_upgrade_with_coins_confirmation_0".equals(tag)) {
                    // Six slots, 0 to 5. Buttons at 4 and 5, root ConstraintLayout at 0.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, BottomSheetDialogUpgradeWithCoinsConfirmationBindingImpl.viewIds);
                    final ConstraintLayout root = (ConstraintLayout) bindings[0];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[2];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[3];
                    final MaterialButton button = (MaterialButton) bindings[4];
                    final MaterialButton button2 = (MaterialButton) bindings[5];
                    final BottomSheetDialogUpgradeWithCoinsConfirmationBindingImpl binding = new BottomSheetDialogUpgradeWithCoinsConfirmationBindingImpl(component, view, button, button2, imageView, textView2);
                    binding.mDirtyFlags = -1L;
                    root.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_upgrade_with_coins_confirmation is invalid. Received: "));
            }
            case 119: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_usage_history_options_0".equals(tag)) {
                    // Seven slots, 0 to 6. Five MaterialButtons fill slots 2 to 6 and the image
                    // sits at 1.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, BottomSheetDialogUsageHistoryOptionsBindingImpl.viewIds);
                    final MaterialButton button = (MaterialButton) bindings[6];
                    final MaterialButton button2 = (MaterialButton) bindings[4];
                    final MaterialButton button3 = (MaterialButton) bindings[2];
                    final MaterialButton button4 = (MaterialButton) bindings[3];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    final MaterialButton button5 = (MaterialButton) bindings[5];
                    final ConstraintLayout root = (ConstraintLayout) bindings[0];
                    // No views go to this constructor: it receives the component, the view and the
                    // literal 0.
                    final BottomSheetDialogUsageHistoryOptionsBindingImpl binding = new BottomSheetDialogUsageHistoryOptionsBindingImpl(component, view, 0);
                    binding.mDirtyFlags = -1L;
                    root.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_usage_history_options is invalid. Received: "));
            }
            case 120: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_user_agreement_0".equals(tag)) {
                    // Five slots, 0 to 4. Here the text is at 1 and the image at 2, the reverse of
                    // most cases, so slot numbers cannot be copied from neighbouring cases.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, BottomSheetDialogUserAgreementBindingImpl.viewIds);
                    final ConstraintLayout root = (ConstraintLayout) bindings[0];
                    final MaterialButton button = (MaterialButton) bindings[4];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[2];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[3];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[1];
                    final BottomSheetDialogUserAgreementBindingImpl binding = new BottomSheetDialogUserAgreementBindingImpl(component, view, button, imageView, textView);
                    binding.mDirtyFlags = -1L;
                    root.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_user_agreement is invalid. Received: "));
            }
            case 121: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_vas_failure_0".equals(tag)) {
                    // Six slots, 0 to 5, with two images at 1 and 2 and the texts at 3 and 4.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, BottomSheetDialogVasFailureBindingImpl.viewIds);
                    final ConstraintLayout root = (ConstraintLayout) bindings[0];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    final AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[3];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[4];
                    final MaterialButton button = (MaterialButton) bindings[5];
                    // The texts go in as the slot-4 view then the slot-3 view, not in slot order.
                    final BottomSheetDialogVasFailureBindingImpl binding = new BottomSheetDialogVasFailureBindingImpl(component, view, button, imageView, textView2, textView);
                    binding.mDirtyFlags = -1L;
                    root.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_vas_failure is invalid. Received: "));
            }
            case 122: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_vas_success_0".equals(tag)) {
                    // Six slots, 0 to 5. The root is a plain LinearLayout, not a
                    // LinearLayoutCompat, so its cast differs from similar cases.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, BottomSheetDialogVasSuccessBindingImpl.viewIds);
                    final LinearLayout root = (LinearLayout) bindings[0];
                    final LottieAnimationView lottieView = (LottieAnimationView) bindings[2];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    final MaterialButton button = (MaterialButton) bindings[5];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[4];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[3];
                    final BottomSheetDialogVasSuccessBindingImpl binding = new BottomSheetDialogVasSuccessBindingImpl(component, view, button, root, imageView, textView);
                    binding.mDirtyFlags = -1L;
                    // Clears the tag through the binding's field named contentLayout.
                    binding.contentLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_vas_success is invalid. Received: "));
            }
            case 123: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_volte_on_success_0".equals(tag)) {
                    // Six slots, 0 to 5, Lottie view at 2 and button at 5.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, BottomSheetDialogVolteOnSuccessBindingImpl.viewIds);
                    final LinearLayoutCompat root = (LinearLayoutCompat) bindings[0];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    final LottieAnimationView lottieView = (LottieAnimationView) bindings[2];
                    final MaterialButton button = (MaterialButton) bindings[5];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[3];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[4];
                    final BottomSheetDialogVolteOnSuccessBindingImpl binding = new BottomSheetDialogVolteOnSuccessBindingImpl(component, view, button, root, textView2);
                    binding.mDirtyFlags = -1L;
                    // Clears the tag through the container field. The slot-0 root went to the
                    // constructor as its fourth argument.
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_volte_on_success is invalid. Received: "));
            }
            case 124: {
                final Object tag = o;
                if ("layout/bottom_sheet_family_member_failed_0".equals(tag)) {
                    // Nine slots, 0 to 8. A MaterialCardView takes slot 1, which pushes both
                    // images to 2 and 3 and the buttons to 7 and 8.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, BottomSheetFamilyMemberFailedBindingImpl.viewIds);
                    final LinearLayoutCompat root = (LinearLayoutCompat) bindings[0];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[2];
                    final AppCompatImageView imageView2 = (AppCompatImageView) bindings[3];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[4];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[5];
                    final MaterialButton button = (MaterialButton) bindings[7];
                    final AppCompatTextView textView3 = (AppCompatTextView) bindings[6];
                    final MaterialCardView cardView = (MaterialCardView) bindings[1];
                    final MaterialButton button2 = (MaterialButton) bindings[8];
                    final BottomSheetFamilyMemberFailedBindingImpl binding = new BottomSheetFamilyMemberFailedBindingImpl(view, imageView, textView3, root, component, button, button2);
                    binding.mDirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_family_member_failed is invalid. Received: "));
            }
            case 125: {
                final Object tag = o;
                if ("layout/bottom_sheet_lite_balance_loan_info_0".equals(tag)) {
                    // Three slots, 0 to 2. The root at 0 is cast inline only to clear its tag.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, BottomSheetLiteBalanceLoanInfoBindingImpl.viewIds);
                    final AppCompatTextView textView = (AppCompatTextView) bindings[2];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    final BottomSheetLiteBalanceLoanInfoBindingImpl binding = new BottomSheetLiteBalanceLoanInfoBindingImpl(component, view, imageView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_lite_balance_loan_info is invalid. Received: "));
            }
            case 126: {
                final Object tag = o;
                if ("layout/bottom_sheet_loan_0".equals(tag)) {
                    // Five slots, 0 to 4: text at 1, card at 2, image at 3 and RecyclerView at 4.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, BottomSheetLoanBindingImpl.viewIds);
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[3];
                    final MaterialCardView cardView = (MaterialCardView) bindings[2];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[1];
                    final RecyclerView recyclerView = (RecyclerView) bindings[4];
                    // As in case 119, this constructor receives only the component, the view and
                    // the literal 0.
                    final BottomSheetLoanBindingImpl binding = new BottomSheetLoanBindingImpl(component, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_loan is invalid. Received: "));
            }
            case 127: {
                final Object tag = o;
                if ("layout/bottom_sheet_loan_confirm_0".equals(tag)) {
                    // Ten slots, 0 to 9. MaterialCardViews sit at 1 and 6, and the buttons are at
                    // 8 and 9.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, BottomSheetLoanConfirmBindingImpl.viewIds);
                    final ConstraintLayout root = (ConstraintLayout) bindings[0];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[2];
                    final AppCompatImageView imageView2 = (AppCompatImageView) bindings[3];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[4];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[5];
                    final MaterialCardView cardView = (MaterialCardView) bindings[6];
                    final AppCompatTextView textView3 = (AppCompatTextView) bindings[7];
                    final MaterialButton button = (MaterialButton) bindings[8];
                    final MaterialCardView cardView2 = (MaterialCardView) bindings[1];
                    final MaterialButton button2 = (MaterialButton) bindings[9];
                    // The two texts go in as slot 7 then slot 5.
                    final BottomSheetLoanConfirmBindingImpl binding = new BottomSheetLoanConfirmBindingImpl(view, imageView, textView3, textView2, component, button, button2);
                    binding.mDirtyFlags = -1L;
                    root.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_loan_confirm is invalid. Received: "));
            }
            case 128: {
                final Object tag = o;
                if ("layout/bottom_sheet_loan_fail_0".equals(tag)) {
                    // Eight slots, 0 to 7. The root at 0 has no local and is cast inline below,
                    // while the card at 1 gets one.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, BottomSheetLoanFailBindingImpl.viewIds);
                    final MaterialButton button = (MaterialButton) bindings[7];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[2];
                    final MaterialCardView cardView = (MaterialCardView) bindings[1];
                    final AppCompatImageView imageView2 = (AppCompatImageView) bindings[3];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[6];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[5];
                    final AppCompatTextView textView3 = (AppCompatTextView) bindings[4];
                    final BottomSheetLoanFailBindingImpl binding = new BottomSheetLoanFailBindingImpl(component, view, button, imageView, textView2, textView3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_loan_fail is invalid. Received: "));
            }
            case 129: {
                final Object tag = o;
                if ("layout/bottom_sheet_loan_success_0".equals(tag)) {
                    // Nine slots, 0 to 8. The Lottie view is at 1 here rather than 2, and the card
                    // at 6 holds the text at 7 and the button at 8.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, BottomSheetLoanSuccessBindingImpl.viewIds);
                    final ConstraintLayout root = (ConstraintLayout) bindings[0];
                    final MaterialCardView cardView = (MaterialCardView) bindings[6];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[7];
                    final MaterialButton button = (MaterialButton) bindings[8];
                    final LottieAnimationView lottieView = (LottieAnimationView) bindings[1];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    final AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    final AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    final AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    // Of the five text views, only those at slots 7 and 3 reach the constructor.
                    final BottomSheetLoanSuccessBindingImpl binding = new BottomSheetLoanSuccessBindingImpl(component, view, button, textView, textView3);
                    binding.mDirtyFlags = -1L;
                    root.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_loan_success is invalid. Received: "));
            }
            case 130: {
                final Object tag = o;
                if ("layout/bottom_sheet_mobile_data_check_0".equals(tag)) {
                    // Eight slots, 0 to 7. A Guideline at 1 pushes both images to 2 and 3 and the
                    // buttons to 6 and 7.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, BottomSheetMobileDataCheckBindingImpl.viewIds);
                    final ConstraintLayout root = (ConstraintLayout) bindings[0];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[2];
                    final AppCompatImageView imageView2 = (AppCompatImageView) bindings[3];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[4];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[5];
                    final MaterialButton button = (MaterialButton) bindings[6];
                    final MaterialButton button2 = (MaterialButton) bindings[7];
                    final Guideline guideline = (Guideline) bindings[1];
                    final BottomSheetMobileDataCheckBindingImpl binding = new BottomSheetMobileDataCheckBindingImpl(component, view, button, button2, imageView);
                    binding.mDirtyFlags = -1L;
                    root.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_mobile_data_check is invalid. Received: "));
            }
            case 131: {
                final Object tag = o;
                if ("layout/bottom_sheet_month_selection_0".equals(tag)) {
                    // Eight slots, 0 to 7. Guidelines at 1 and 2, texts at 3 and 4, Spinner at 5,
                    // RecyclerView at 6, button at 7.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, BottomSheetMonthSelectionBindingImpl.viewIds);
                    final ConstraintLayout root = (ConstraintLayout) bindings[0];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[3];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[4];
                    final MaterialButton button = (MaterialButton) bindings[7];
                    final RecyclerView recyclerView = (RecyclerView) bindings[6];
                    final Spinner spinner = (Spinner) bindings[5];
                    final Guideline guideline = (Guideline) bindings[2];
                    final Guideline guideline2 = (Guideline) bindings[1];
                    // The button, the RecyclerView and the Spinner go in that order, which is not
                    // their slot order.
                    final BottomSheetMonthSelectionBindingImpl binding = new BottomSheetMonthSelectionBindingImpl(component, view, button, recyclerView, spinner);
                    binding.mDirtyFlags = -1L;
                    root.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_month_selection is invalid. Received: "));
            }
            case 132: {
                final Object tag = o;
                if ("layout/bottom_sheet_network_assesment_fail_0".equals(tag)) {
                    // Seven slots, 0 to 6, with a Guideline at 1 and the button at 6.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, BottomSheetNetworkAssesmentFailBindingImpl.viewIds);
                    final ConstraintLayout root = (ConstraintLayout) bindings[0];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[2];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[4];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[5];
                    final MaterialButton button = (MaterialButton) bindings[6];
                    final AppCompatImageView imageView2 = (AppCompatImageView) bindings[3];
                    final Guideline guideline = (Guideline) bindings[1];
                    final BottomSheetNetworkAssesmentFailBindingImpl binding = new BottomSheetNetworkAssesmentFailBindingImpl(component, view, button, imageView, textView2);
                    binding.mDirtyFlags = -1L;
                    root.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_network_assesment_fail is invalid. Received: "));
            }
            case 133: {
                final Object tag = o;
                if ("layout/bottom_sheet_network_assesment_success_0".equals(tag)) {
                    // Seven slots, 0 to 6. The card at 1 comes before both images, and the root is
                    // a LinearLayoutCompat.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, BottomSheetNetworkAssesmentSuccessBindingImpl.viewIds);
                    final LinearLayoutCompat root = (LinearLayoutCompat) bindings[0];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[2];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[4];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[5];
                    final MaterialButton button = (MaterialButton) bindings[6];
                    final AppCompatImageView imageView2 = (AppCompatImageView) bindings[3];
                    final MaterialCardView cardView = (MaterialCardView) bindings[1];
                    final BottomSheetNetworkAssesmentSuccessBindingImpl binding = new BottomSheetNetworkAssesmentSuccessBindingImpl(component, view, button, cardView, root, textView2);
                    binding.mDirtyFlags = -1L;
                    // Clears the tag through the contentLayout field; the root also went to the
                    // constructor.
                    binding.contentLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_network_assesment_success is invalid. Received: "));
            }
            case 134: {
                final Object tag = o;
                if ("layout/bottom_sheet_on_family_join_success_0".equals(tag)) {
                    // Seven slots, 0 to 6, laid out like case 133. The constructor, however, takes
                    // the view first and omits the card.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, BottomSheetOnFamilyJoinSuccessBindingImpl.viewIds);
                    final LinearLayoutCompat root = (LinearLayoutCompat) bindings[0];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[2];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[4];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[5];
                    final MaterialButton button = (MaterialButton) bindings[6];
                    final AppCompatImageView imageView2 = (AppCompatImageView) bindings[3];
                    final MaterialCardView cardView = (MaterialCardView) bindings[1];
                    final BottomSheetOnFamilyJoinSuccessBindingImpl binding = new BottomSheetOnFamilyJoinSuccessBindingImpl(view, imageView, textView2, root, component, button);
                    binding.mDirtyFlags = -1L;
                    binding.contentLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_on_family_join_success is invalid. Received: "));
            }
            case 135: {
                final Object tag = o;
                if ("layout/bottom_sheet_pack_purchase_buy_now_pay_later_0".equals(tag)) {
                    // Eight slots, 0 to 7, with the Guideline at 1 and the buttons at 6 and 7. The
                    // root at 0 is cast inline only to clear its tag.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, BottomSheetPackPurchaseBuyNowPayLaterBindingImpl.viewIds);
                    final MaterialButton button = (MaterialButton) bindings[6];
                    final MaterialButton button2 = (MaterialButton) bindings[7];
                    final Guideline guideline = (Guideline) bindings[1];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[2];
                    final AppCompatImageView imageView2 = (AppCompatImageView) bindings[3];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[5];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[4];
                    final BottomSheetPackPurchaseBuyNowPayLaterBindingImpl binding = new BottomSheetPackPurchaseBuyNowPayLaterBindingImpl(component, view, button, button2, imageView, textView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_pack_purchase_buy_now_pay_later is invalid. Received: "));
            }
            case 136: {
                final Object tag = o;
                if ("layout/bottom_sheet_pdf_export_0".equals(tag)) {
                    // Seven slots, 0 to 6, with the Guideline at 1 and the buttons at 5 and 6.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, BottomSheetPdfExportBindingImpl.viewIds);
                    final ConstraintLayout root = (ConstraintLayout) bindings[0];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[2];
                    final AppCompatImageView imageView2 = (AppCompatImageView) bindings[3];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[4];
                    final MaterialButton button = (MaterialButton) bindings[5];
                    final MaterialButton button2 = (MaterialButton) bindings[6];
                    final Guideline guideline = (Guideline) bindings[1];
                    final BottomSheetPdfExportBindingImpl binding = new BottomSheetPdfExportBindingImpl(component, view, button, button2, imageView);
                    binding.mDirtyFlags = -1L;
                    root.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_pdf_export is invalid. Received: "));
            }
            case 137: {
                final Object tag = o;
                if ("layout/bottom_sheet_roaming_activation_warning_0".equals(tag)) {
                    // Seven slots, 0 to 6. The local named button holds slot 6 and button2 holds
                    // slot 5.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, BottomSheetRoamingActivationWarningBindingImpl.viewIds);
                    final ConstraintLayout root = (ConstraintLayout) bindings[0];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    final AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[3];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[4];
                    final MaterialButton button2 = (MaterialButton) bindings[5];
                    final MaterialButton button = (MaterialButton) bindings[6];
                    // The slot-6 button is passed before the slot-5 one. Swapping them would wire
                    // each button to the other's role.
                    final BottomSheetRoamingActivationWarningBindingImpl binding = new BottomSheetRoamingActivationWarningBindingImpl(view, imageView, textView, textView2, component, button, button2);
                    binding.mDirtyFlags = -1L;
                    root.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_roaming_activation_warning is invalid. Received: "));
            }
            case 138: {
                final Object tag = o;
                if ("layout/bottom_sheet_roaming_add_balance_error_0".equals(tag)) {
                    // Six slots, 0 to 5. The constructor takes only the view, the slot-1 image,
                    // the component and the button.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, BottomSheetRoamingAddBalanceErrorBindingImpl.viewIds);
                    final ConstraintLayout root = (ConstraintLayout) bindings[0];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    final AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[3];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[4];
                    final MaterialButton button = (MaterialButton) bindings[5];
                    final BottomSheetRoamingAddBalanceErrorBindingImpl binding = new BottomSheetRoamingAddBalanceErrorBindingImpl(view, imageView, component, button);
                    binding.mDirtyFlags = -1L;
                    root.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_roaming_add_balance_error is invalid. Received: "));
            }
            case 139: {
                final Object tag = o;
                if ("layout/bottom_sheet_roaming_add_balance_success_0".equals(tag)) {
                    // Six slots, 0 to 5, Lottie view at 2 and button at 5.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, BottomSheetRoamingAddBalanceSuccessBindingImpl.viewIds);
                    final ConstraintLayout root = (ConstraintLayout) bindings[0];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    final LottieAnimationView lottieView = (LottieAnimationView) bindings[2];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[3];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[4];
                    final MaterialButton button = (MaterialButton) bindings[5];
                    final BottomSheetRoamingAddBalanceSuccessBindingImpl binding = new BottomSheetRoamingAddBalanceSuccessBindingImpl(component, view, button, imageView, textView2);
                    binding.mDirtyFlags = -1L;
                    root.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_roaming_add_balance_success is invalid. Received: "));
            }
            case 140: {
                final Object tag = o;
                if ("layout/bottom_sheet_roaming_quota_error_0".equals(tag)) {
                    // Six slots, 0 to 5, with the same layout shape and constructor shape as case
                    // 138.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, BottomSheetRoamingQuotaErrorBindingImpl.viewIds);
                    final ConstraintLayout root = (ConstraintLayout) bindings[0];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    final AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[3];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[4];
                    final MaterialButton button = (MaterialButton) bindings[5];
                    final BottomSheetRoamingQuotaErrorBindingImpl binding = new BottomSheetRoamingQuotaErrorBindingImpl(view, imageView, component, button);
                    binding.mDirtyFlags = -1L;
                    root.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_roaming_quota_error is invalid. Received: "));
            }
            case 141: {
                final Object tag = o;
                if ("layout/bottom_sheet_sim_selection_0".equals(tag)) {
                    // Eight slots, 0 to 7. button2 holds slot 6 and button holds slot 7, and
                    // button is passed first.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, BottomSheetSimSelectionBindingImpl.viewIds);
                    final ConstraintLayout root = (ConstraintLayout) bindings[0];
                    final MaterialButton button2 = (MaterialButton) bindings[6];
                    final MaterialButton button = (MaterialButton) bindings[7];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[4];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[5];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[2];
                    final Guideline guideline = (Guideline) bindings[1];
                    final AppCompatImageView imageView2 = (AppCompatImageView) bindings[3];
                    final BottomSheetSimSelectionBindingImpl binding = new BottomSheetSimSelectionBindingImpl(component, view, button, button2, imageView);
                    binding.mDirtyFlags = -1L;
                    root.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_sim_selection is invalid. Received: "));
            }
            case 142: {
                final Object tag = o;
                if ("layout/bottom_sheet_survey_feedback_0".equals(tag)) {
                    // Nine slots, 0 to 8. The root is a FrameLayout at 0, with an inner
                    // ConstraintLayout at 1, then a Guideline at 2 and the Lottie view at 8.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, BottomSheetSurveyFeedbackBindingImpl.viewIds);
                    final LottieAnimationView lottieView = (LottieAnimationView) bindings[8];
                    final MaterialButton button = (MaterialButton) bindings[6];
                    final ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
                    final Guideline guideline = (Guideline) bindings[2];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[3];
                    final CardView cardView = (CardView) bindings[7];
                    final FrameLayout root = (FrameLayout) bindings[0];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[4];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[5];
                    final BottomSheetSurveyFeedbackBindingImpl binding = new BottomSheetSurveyFeedbackBindingImpl(component, view, button, contentLayout, imageView, cardView, root, textView, textView2);
                    binding.mDirtyFlags = -1L;
                    // Clears the tag through the container field. The FrameLayout from slot 0 went
                    // to the constructor as its seventh argument.
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_survey_feedback is invalid. Received: "));
            }
            case 143: {
                final Object tag = o;
                if ("layout/bottomsheet_dialog_login_user_selection_0".equals(tag)) {
                    // One slot and no id map: only the root is tracked, so index 0 is the only
                    // valid index.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
                    // Same three-argument form with the literal 0 as in cases 119 and 126.
                    final BottomsheetDialogLoginUserSelectionBindingImpl binding = new BottomsheetDialogLoginUserSelectionBindingImpl(component, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottomsheet_dialog_login_user_selection is invalid. Received: "));
            }
            case 144: {
                final Object tag = o;
                if ("layout/calendar_day_0".equals(tag)) {
                    // Returned straight from the (view, component) constructor, with no mapping
                    // step here.
                    final CalendarDayBindingImpl binding = new CalendarDayBindingImpl(view, component);
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for calendar_day is invalid. Received: "));
            }
            case 145: {
                final Object tag = o;
                if ("layout/calendar_day_legend_container_0".equals(tag)) {
                    // Same direct construction as case 144.
                    final CalendarDayLegendContainerBindingImpl binding = new CalendarDayLegendContainerBindingImpl(view, component);
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for calendar_day_legend_container is invalid. Received: "));
            }
            case 146: {
                final Object tag = o;
                if ("layout/calendar_day_legend_text_0".equals(tag)) {
                    // One slot and no id map. The root itself is the TextView, so slot 0 is both
                    // root and bound view.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
                    final TextView textView = (TextView) bindings[0];
                    final CalendarDayLegendTextBindingImpl binding = new CalendarDayLegendTextBindingImpl(component, view, textView);
                    binding.mDirtyFlags = -1L;
                    // Clears the tag through the legendText field, which holds the same slot-0
                    // view the constructor received.
                    binding.legendText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for calendar_day_legend_text is invalid. Received: "));
            }
            case 147: {
                final Object tag = o;
                if ("layout/calendar_empty_month_header_0".equals(tag)) {
                    // Same direct construction as cases 144 and 145.
                    final CalendarEmptyMonthHeaderBindingImpl binding = new CalendarEmptyMonthHeaderBindingImpl(view, component);
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for calendar_empty_month_header is invalid. Received: "));
            }
            case 148: {
                final Object tag = o;
                if ("layout/custom_info_window_0".equals(tag)) {
                    // One slot; the root is the AppCompatTextView itself.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
                    final AppCompatTextView textView = (AppCompatTextView) bindings[0];
                    final CustomInfoWindowBindingImpl binding = new CustomInfoWindowBindingImpl(component, view, textView);
                    binding.mDirtyFlags = -1L;
                    // Clears the tag through the infoText field.
                    binding.infoText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for custom_info_window is invalid. Received: "));
            }
            case 149: {
                final Object tag = o;
                if ("layout/dialog_add_fnf_confirmation_0".equals(tag)) {
                    // Uses the binding class's viewIdsMap field rather than the viewIds used
                    // elsewhere. Seven slots, 0 to 6, with a plain View at 4.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, DialogAddFnfConfirmationBindingImpl.viewIdsMap);
                    final ConstraintLayout root = (ConstraintLayout) bindings[0];
                    final MaterialButton button = (MaterialButton) bindings[5];
                    final MaterialButton button2 = (MaterialButton) bindings[6];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[2];
                    final View childView = (View) bindings[4];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[3];
                    final DialogAddFnfConfirmationBindingImpl binding = new DialogAddFnfConfirmationBindingImpl(component, view, button, button2, textView2, textView, childView);
                    binding.mDirtyFlags = -1L;
                    root.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for dialog_add_fnf_confirmation is invalid. Received: "));
            }
            case 150: {
                final Object tag = o;
                if ("layout/dialog_add_fnf_failed_0".equals(tag)) {
                    // Six slots, 0 to 5, using viewIdsMap. A plain View sits at 4 and the button
                    // at 5.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, DialogAddFnfFailedBindingImpl.viewIdsMap);
                    final ConstraintLayout root = (ConstraintLayout) bindings[0];
                    final MaterialButton button = (MaterialButton) bindings[5];
                    final AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    final AppCompatTextView textView = (AppCompatTextView) bindings[2];
                    final View childView = (View) bindings[4];
                    final AppCompatTextView textView2 = (AppCompatTextView) bindings[3];
                    final DialogAddFnfFailedBindingImpl binding = new DialogAddFnfFailedBindingImpl(component, view, button, textView2, childView);
                    binding.mDirtyFlags = -1L;
                    root.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for dialog_add_fnf_failed is invalid. Received: "));
            }
            // Every id outside 101 to 150 lands here. Returning null rather than throwing leaves
            // the decision about unknown ids to the caller.
            default:
                return null;
        }
    }
}
