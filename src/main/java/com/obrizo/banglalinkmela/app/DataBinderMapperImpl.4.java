package com.obrizo.banglalinkmela.app;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFamilyDeleteConfirmationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFamilyDeleteSuccessDialogBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFamilyLeaveConfirmationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFamilyLeaveSuccessBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFamilyMemberDeleteBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFamilyMemberDeleteSuccessBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFamilyPackAllocationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFamilyPackShareBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFilePickerBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFlashHourBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogGiftReceivedBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogHomeRearrangementBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogInternetOfferFilterBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogLimitedDiscountOfferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogListOfPacksBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogLocationListBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogMcaFailedBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogMcaOnOffConfirmationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogMcaOnOffSuccessBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogMixedBundleOfferFilterBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogMusicRestrictionBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogNewSignupCollectRewardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogOnVolteFailedBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPackPurchaseFailureBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPackPurchaseSuccessBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPackSortFilterBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPartnerOfferDiscountClaimSuccessBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPartnerOfferNoPromoCodeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPartnerOfferPromoCodeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPartnerOfferQrCodeFailedBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPaygoConfirmBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPaygoErrorBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPaygoStatusUpdateSuccessBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPaymentOptionsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPaywallPurchaseFailedBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPaywallPurchaseSuccessBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPaywallRechargeFailedBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPaywallRechargeSuccessBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPermissionConfirmationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPinPukFailedBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPinSetupSuccessfulBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPriyojonPartnerOffersFilterBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogProfileUpdateSuccessBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPurchaseReEngagementBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogRatingMessageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogReceivedGiftItemBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogRechargeFailureBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogRechargeSuccessBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogRedeemTelcoOfferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogResetPinFailedBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutBillingSummeryBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Maps a layout number and its root view to the generated binding for that layout. This part
 * covers the bottom-sheet dialog layouts. Each case checks the tag and then either calls a
 * constructor that takes only the view and component, or gathers the views from mapBindings and
 * passes them in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the layouts numbered 51 to 100 after checking the view's tag.
  public static ViewDataBinding createBottomSheetDialogBinding(DataBindingComponent dataBindingComponent, View view, int i, Object tag) {
    // The layout number i and the tag have to name the same layout. A view inflated from one
    // layout but passed with another layout's number fails the tag check and throws, so it is
    // never bound with the wrong class.
    switch (i) {
      // For this and the other short cases, only the view and component reach the binding class.
      // No view lookup happens in this method for them.
      case 51:
        // The string literal is the receiver of equals, so a null tag fails the comparison and
        // reaches the throw instead of raising a NullPointerException. The match is exact: a tag
        // with any other prefix or suffix is rejected as well.
        if (!"layout/bottom_sheet_dialog_family_delete_confirmation_0".equals(tag)) {
          // The message includes the received tag, so a mismatch shows which layout was actually
          // inflated.
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_family_delete_confirmation is invalid. Received: "));
        }
        return new BottomSheetDialogFamilyDeleteConfirmationBindingImpl(view, dataBindingComponent);
      case 52: {
        if (!"layout/bottom_sheet_dialog_family_delete_success_dialog_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_family_delete_success_dialog is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogFamilyDeleteSuccessDialogBindingImpl.sViewsWithIds;
        // The count 7 is one more than the highest slot read below (6), so slots 0 to 6 exist. A
        // new bound view in this layout needs both a higher count and a new index. Reading a slot
        // at or past the count throws ArrayIndexOutOfBoundsException.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, BottomSheetDialogFamilyDeleteSuccessDialogBindingImpl.sViewsWithIds);
        // Every cast runs even for views that are not passed on, so a view of a different type at
        // that slot fails here with ClassCastException.
        MaterialButton button6 = (MaterialButton) mapBindings[6];
        AppCompatImageView imageView2 = (AppCompatImageView) mapBindings[2];
        MaterialCardView cardView1 = (MaterialCardView) mapBindings[1];
        // Slot 0 always holds the root of the inflated layout.
        LinearLayoutCompat layout0 = (LinearLayoutCompat) mapBindings[0];
        AppCompatImageView imageView3 = (AppCompatImageView) mapBindings[3];
        AppCompatTextView textView5 = (AppCompatTextView) mapBindings[5];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        // Arguments follow this class's own constructor: the view first, the component fifth.
        // Other classes in this method take the component first, so a call copied between cases
        // has to be checked against the target constructor.
        BottomSheetDialogFamilyDeleteSuccessDialogBindingImpl binding = new BottomSheetDialogFamilyDeleteSuccessDialogBindingImpl(view, imageView2, textView5, layout0, dataBindingComponent, button6);
        // -1L has all 64 bits set, so every dirty flag of this binding starts out set.
        binding.mDirtyFlags = -1L;
        // The root's layout tag must stay on the view until mapBindings has read it, because that
        // tag is how slot 0 is matched to the root. Clearing it earlier would leave the root
        // unmatched. Clearing it afterwards keeps the tag from being read again as a layout
        // marker.
        binding.rootLayout.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        binding.setRootTag(view);
        // This runs only after the flags, the root tag and the view link are in place, so the
        // rebind it requests sees a fully set-up binding.
        binding.invalidateAll();
        return binding;
      }
      case 53:
        if (!"layout/bottom_sheet_dialog_family_leave_confirmation_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_family_leave_confirmation is invalid. Received: "));
        }
        return new BottomSheetDialogFamilyLeaveConfirmationBindingImpl(view, dataBindingComponent);
      case 54: {
        if (!"layout/bottom_sheet_dialog_family_leave_success_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_family_leave_success is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogFamilyLeaveSuccessBindingImpl.sViewsWithIds;
        // Same shape as the family-delete success case: 7 slots, 0 to 6, with the root at 0 and
        // the button at 6.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, BottomSheetDialogFamilyLeaveSuccessBindingImpl.sViewsWithIds);
        MaterialButton button6 = (MaterialButton) mapBindings[6];
        AppCompatImageView imageView2 = (AppCompatImageView) mapBindings[2];
        MaterialCardView cardView1 = (MaterialCardView) mapBindings[1];
        LinearLayoutCompat layout0 = (LinearLayoutCompat) mapBindings[0];
        AppCompatImageView imageView3 = (AppCompatImageView) mapBindings[3];
        AppCompatTextView textView5 = (AppCompatTextView) mapBindings[5];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        // Only the text view at slot 5 is passed here. The text view at slot 4 is cast but not
        // handed to this constructor.
        BottomSheetDialogFamilyLeaveSuccessBindingImpl binding = new BottomSheetDialogFamilyLeaveSuccessBindingImpl(view, imageView2, textView5, layout0, dataBindingComponent, button6);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 55:
        if (!"layout/bottom_sheet_dialog_family_member_delete_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_family_member_delete is invalid. Received: "));
        }
        return new BottomSheetDialogFamilyMemberDeleteBindingImpl(view, dataBindingComponent);
      case 56: {
        if (!"layout/bottom_sheet_dialog_family_member_delete_success_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_family_member_delete_success is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogFamilyMemberDeleteSuccessBindingImpl.sViewsWithIds;
        // Same 7-slot shape as the two cases above.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, BottomSheetDialogFamilyMemberDeleteSuccessBindingImpl.sViewsWithIds);
        MaterialButton button6 = (MaterialButton) mapBindings[6];
        AppCompatImageView imageView2 = (AppCompatImageView) mapBindings[2];
        MaterialCardView cardView1 = (MaterialCardView) mapBindings[1];
        LinearLayoutCompat layout0 = (LinearLayoutCompat) mapBindings[0];
        AppCompatImageView imageView3 = (AppCompatImageView) mapBindings[3];
        AppCompatTextView textView5 = (AppCompatTextView) mapBindings[5];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        // Unlike the two similar success sheets above, this constructor also takes the text view
        // at slot 4, so its argument list is one longer.
        BottomSheetDialogFamilyMemberDeleteSuccessBindingImpl binding = new BottomSheetDialogFamilyMemberDeleteSuccessBindingImpl(view, imageView2, textView5, textView4, layout0, dataBindingComponent, button6);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 57:
        if (!"layout/bottom_sheet_dialog_family_pack_allocation_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_family_pack_allocation is invalid. Received: "));
        }
        return new BottomSheetDialogFamilyPackAllocationBindingImpl(view, dataBindingComponent);
      case 58: {
        if (!"layout/bottom_sheet_dialog_family_pack_share_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_family_pack_share is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogFamilyPackShareBindingImpl.sViewsWithIds;
        // 12 slots, 0 to 11. The two buttons sit at the top indices 10 and 11, and the barriers at
        // 5 and 8.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, BottomSheetDialogFamilyPackShareBindingImpl.sViewsWithIds);
        MaterialButton button10 = (MaterialButton) mapBindings[10];
        MaterialButton button11 = (MaterialButton) mapBindings[11];
        AppCompatImageView imageView2 = (AppCompatImageView) mapBindings[2];
        MaterialCardView cardView1 = (MaterialCardView) mapBindings[1];
        LinearLayoutCompat layout0 = (LinearLayoutCompat) mapBindings[0];
        Barrier barrier5 = (Barrier) mapBindings[5];
        AppCompatImageView imageView3 = (AppCompatImageView) mapBindings[3];
        AppCompatImageView imageView4 = (AppCompatImageView) mapBindings[4];
        Barrier barrier8 = (Barrier) mapBindings[8];
        AppCompatTextView textView9 = (AppCompatTextView) mapBindings[9];
        AppCompatTextView textView6 = (AppCompatTextView) mapBindings[6];
        AppCompatTextView textView7 = (AppCompatTextView) mapBindings[7];
        // This constructor takes the component first and the view second. The order is the reverse
        // of the success sheets above.
        BottomSheetDialogFamilyPackShareBindingImpl binding = new BottomSheetDialogFamilyPackShareBindingImpl(dataBindingComponent, view, button10, button11, imageView2, layout0, imageView3, imageView4, textView9, textView6, textView7);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 59:
        if (!"layout/bottom_sheet_dialog_file_picker_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_file_picker is invalid. Received: "));
        }
        return new BottomSheetDialogFilePickerBindingImpl(view, dataBindingComponent);
      case 60:
        if (!"layout/bottom_sheet_dialog_flash_hour_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_flash_hour is invalid. Received: "));
        }
        return new BottomSheetDialogFlashHourBindingImpl(view, dataBindingComponent);
      case 61:
        if (!"layout/bottom_sheet_dialog_gift_received_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_gift_received is invalid. Received: "));
        }
        return new BottomSheetDialogGiftReceivedBindingImpl(view, dataBindingComponent);
      case 62: {
        if (!"layout/bottom_sheet_dialog_home_rearrangement_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_home_rearrangement is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogHomeRearrangementBindingImpl.sViewsWithIds;
        // 5 slots, 0 to 4. Slot 0 is the root and is not passed to the constructor.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, BottomSheetDialogHomeRearrangementBindingImpl.sViewsWithIds);
        MaterialButton button4 = (MaterialButton) mapBindings[4];
        MaterialButton button3 = (MaterialButton) mapBindings[3];
        MaterialButton button2 = (MaterialButton) mapBindings[2];
        AppCompatImageView imageView1 = (AppCompatImageView) mapBindings[1];
        BottomSheetDialogHomeRearrangementBindingImpl binding = new BottomSheetDialogHomeRearrangementBindingImpl(dataBindingComponent, view, 0);
        // The root is reached through slot 0 of the array, cast to ConstraintLayout, rather than
        // through a field. If this layout's root changes type, the cast fails at this point.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 63:
        if (!"layout/bottom_sheet_dialog_internet_offer_filter_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_internet_offer_filter is invalid. Received: "));
        }
        return new BottomSheetDialogInternetOfferFilterBindingImpl(view, dataBindingComponent);
      case 64: {
        if (!"layout/bottom_sheet_dialog_limited_discount_offer_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_limited_discount_offer is invalid. Received: "));
        }
        // No id list and a count of 1: the ComposeView is both the root and the only slot, so
        // index 0 is the only valid read of the returned array.
        ComposeView composeView0 = (ComposeView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0];
        BottomSheetDialogLimitedDiscountOfferBindingImpl binding = new BottomSheetDialogLimitedDiscountOfferBindingImpl(dataBindingComponent, view, composeView0);
        binding.mDirtyFlags = -1L;
        binding.composeView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 65: {
        if (!"layout/bottom_sheet_dialog_list_of_packs_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_list_of_packs is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogListOfPacksBindingImpl.sViewsWithIds;
        // 7 slots, 0 to 6. The root here is a plain LinearLayout, not the compat variant used by
        // most other sheets.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, BottomSheetDialogListOfPacksBindingImpl.sViewsWithIds);
        LinearLayout layout0 = (LinearLayout) mapBindings[0];
        MaterialButton button5 = (MaterialButton) mapBindings[5];
        MaterialButton button6 = (MaterialButton) mapBindings[6];
        AppCompatImageView imageView1 = (AppCompatImageView) mapBindings[1];
        ProgressBar progressBar4 = (ProgressBar) mapBindings[4];
        RecyclerView recyclerView3 = (RecyclerView) mapBindings[3];
        AppCompatTextView textView2 = (AppCompatTextView) mapBindings[2];
        BottomSheetDialogListOfPacksBindingImpl binding = new BottomSheetDialogListOfPacksBindingImpl(dataBindingComponent, view, layout0, button5, button6, progressBar4, recyclerView3, textView2);
        binding.mDirtyFlags = -1L;
        // The root passed as slot 0 is the view whose tag is cleared here.
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 66: {
        if (!"layout/bottom_sheet_dialog_location_list_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_location_list is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogLocationListBindingImpl.sViewsWithIds;
        // 8 slots, 0 to 7. The text input layout sits at 5 and its edit text at 6, so the child's
        // index is one above its parent's.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, BottomSheetDialogLocationListBindingImpl.sViewsWithIds);
        LinearLayoutCompat layout0 = (LinearLayoutCompat) mapBindings[0];
        RecyclerView recyclerView7 = (RecyclerView) mapBindings[7];
        Guideline guideline2 = (Guideline) mapBindings[2];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        AppCompatImageView imageView3 = (AppCompatImageView) mapBindings[3];
        TextInputEditText editText6 = (TextInputEditText) mapBindings[6];
        TextInputLayout inputLayout5 = (TextInputLayout) mapBindings[5];
        Guideline guideline1 = (Guideline) mapBindings[1];
        // Only the root, list, image and edit text go to the constructor. The guidelines and the
        // input layout are read only through their casts.
        BottomSheetDialogLocationListBindingImpl binding = new BottomSheetDialogLocationListBindingImpl(dataBindingComponent, view, layout0, recyclerView7, imageView3, editText6);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 67:
        if (!"layout/bottom_sheet_dialog_mca_failed_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_mca_failed is invalid. Received: "));
        }
        return new BottomSheetDialogMcaFailedBindingImpl(view, dataBindingComponent);
      case 68: {
        if (!"layout/bottom_sheet_dialog_mca_on_off_confirmation_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_mca_on_off_confirmation is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogMcaOnOffConfirmationBindingImpl.sViewsWithIds;
        // 8 slots, 0 to 7, with a guideline at 1. The root at slot 0 is cleared through a cast
        // further down rather than passed in.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, BottomSheetDialogMcaOnOffConfirmationBindingImpl.sViewsWithIds);
        MaterialButton button6 = (MaterialButton) mapBindings[6];
        MaterialButton button7 = (MaterialButton) mapBindings[7];
        AppCompatImageView imageView2 = (AppCompatImageView) mapBindings[2];
        Guideline guideline1 = (Guideline) mapBindings[1];
        AppCompatImageView imageView3 = (AppCompatImageView) mapBindings[3];
        AppCompatTextView textView5 = (AppCompatTextView) mapBindings[5];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        BottomSheetDialogMcaOnOffConfirmationBindingImpl binding = new BottomSheetDialogMcaOnOffConfirmationBindingImpl(dataBindingComponent, view, button6, button7, imageView2, textView5);
        // The root of this layout is a ConstraintLayout reached through slot 0, so it is cleared
        // through the array rather than a field.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 69: {
        if (!"layout/bottom_sheet_dialog_mca_on_off_success_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_mca_on_off_success is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogMcaOnOffSuccessBindingImpl.sViewsWithIds;
        // 7 slots, 0 to 6, including an animation view at slot 2.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, BottomSheetDialogMcaOnOffSuccessBindingImpl.sViewsWithIds);
        MaterialButton button5 = (MaterialButton) mapBindings[5];
        MaterialButton button6 = (MaterialButton) mapBindings[6];
        LinearLayoutCompat layout0 = (LinearLayoutCompat) mapBindings[0];
        AppCompatImageView imageView1 = (AppCompatImageView) mapBindings[1];
        LottieAnimationView animationView2 = (LottieAnimationView) mapBindings[2];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        AppCompatTextView textView3 = (AppCompatTextView) mapBindings[3];
        // The view comes first here and the component fourth. Both buttons, at slots 5 and 6, are
        // passed at the end.
        BottomSheetDialogMcaOnOffSuccessBindingImpl binding = new BottomSheetDialogMcaOnOffSuccessBindingImpl(view, imageView1, textView4, layout0, dataBindingComponent, button5, button6);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 70: {
        if (!"layout/bottom_sheet_dialog_mixed_bundle_offer_filter_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_mixed_bundle_offer_filter is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogMixedBundleOfferFilterBindingImpl.sViewsWithIds;
        // 5 slots, 0 to 4, with a grid layout at slot 2.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, BottomSheetDialogMixedBundleOfferFilterBindingImpl.sViewsWithIds);
        MaterialButton button4 = (MaterialButton) mapBindings[4];
        MaterialButton button3 = (MaterialButton) mapBindings[3];
        GridLayout gridLayout2 = (GridLayout) mapBindings[2];
        AppCompatImageView imageView1 = (AppCompatImageView) mapBindings[1];
        BottomSheetDialogMixedBundleOfferFilterBindingImpl binding = new BottomSheetDialogMixedBundleOfferFilterBindingImpl(dataBindingComponent, view, 0);
        // The root at slot 0 is a ConstraintLayout and is cleared through the array.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 71: {
        if (!"layout/bottom_sheet_dialog_music_restriction_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_music_restriction is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogMusicRestrictionBindingImpl.sViewsWithIds;
        // 8 slots, 0 to 7. Only the image at slot 1 reaches the constructor; the other casts still
        // check each view's type.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, BottomSheetDialogMusicRestrictionBindingImpl.sViewsWithIds);
        MaterialButton button7 = (MaterialButton) mapBindings[7];
        MaterialButton button6 = (MaterialButton) mapBindings[6];
        AppCompatImageView imageView1 = (AppCompatImageView) mapBindings[1];
        AppCompatImageView imageView2 = (AppCompatImageView) mapBindings[2];
        AppCompatTextView textView5 = (AppCompatTextView) mapBindings[5];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        AppCompatTextView textView3 = (AppCompatTextView) mapBindings[3];
        BottomSheetDialogMusicRestrictionBindingImpl binding = new BottomSheetDialogMusicRestrictionBindingImpl(dataBindingComponent, view, imageView1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 72: {
        if (!"layout/bottom_sheet_dialog_new_signup_collect_reward_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_new_signup_collect_reward is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogNewSignupCollectRewardBindingImpl.sViewsWithIds;
        // 7 slots, 0 to 6. The card at 4 and the edit text at 5 sit next to each other in the slot
        // order.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, BottomSheetDialogNewSignupCollectRewardBindingImpl.sViewsWithIds);
        MaterialButton button6 = (MaterialButton) mapBindings[6];
        MaterialCardView cardView4 = (MaterialCardView) mapBindings[4];
        AppCompatEditText editText5 = (AppCompatEditText) mapBindings[5];
        AppCompatImageView imageView1 = (AppCompatImageView) mapBindings[1];
        AppCompatImageView imageView2 = (AppCompatImageView) mapBindings[2];
        AppCompatTextView textView3 = (AppCompatTextView) mapBindings[3];
        BottomSheetDialogNewSignupCollectRewardBindingImpl binding = new BottomSheetDialogNewSignupCollectRewardBindingImpl(dataBindingComponent, view, button6, editText5, imageView1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 73: {
        if (!"layout/bottom_sheet_dialog_on_volte_failed_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_on_volte_failed is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogOnVolteFailedBindingImpl.sViewsWithIds;
        // 6 slots, 0 to 5. This constructor takes both text views, at slots 3 and 4.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, BottomSheetDialogOnVolteFailedBindingImpl.sViewsWithIds);
        MaterialButton button5 = (MaterialButton) mapBindings[5];
        LinearLayoutCompat layout0 = (LinearLayoutCompat) mapBindings[0];
        AppCompatImageView imageView1 = (AppCompatImageView) mapBindings[1];
        AppCompatImageView imageView2 = (AppCompatImageView) mapBindings[2];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        AppCompatTextView textView3 = (AppCompatTextView) mapBindings[3];
        BottomSheetDialogOnVolteFailedBindingImpl binding = new BottomSheetDialogOnVolteFailedBindingImpl(view, imageView1, textView4, textView3, layout0, dataBindingComponent, button5);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 74: {
        if (!"layout/bottom_sheet_dialog_pack_purchase_failure_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_pack_purchase_failure is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogPackPurchaseFailureBindingImpl.sViewsWithIds;
        // 6 slots, 0 to 5. Same layout shape as the case above, but only the text view at slot 4
        // is passed.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, BottomSheetDialogPackPurchaseFailureBindingImpl.sViewsWithIds);
        MaterialButton button5 = (MaterialButton) mapBindings[5];
        LinearLayoutCompat layout0 = (LinearLayoutCompat) mapBindings[0];
        AppCompatImageView imageView1 = (AppCompatImageView) mapBindings[1];
        AppCompatImageView imageView2 = (AppCompatImageView) mapBindings[2];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        AppCompatTextView textView3 = (AppCompatTextView) mapBindings[3];
        BottomSheetDialogPackPurchaseFailureBindingImpl binding = new BottomSheetDialogPackPurchaseFailureBindingImpl(view, imageView1, textView4, layout0, dataBindingComponent, button5);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 75: {
        if (!"layout/bottom_sheet_dialog_pack_purchase_success_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_pack_purchase_success is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogPackPurchaseSuccessBindingImpl.sViewsWithIds;
        // 15 slots, 0 to 14, the largest count in this range. Any new bound view shifts the count
        // to 16 or more.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, BottomSheetDialogPackPurchaseSuccessBindingImpl.sViewsWithIds);
        MaterialButton button14 = (MaterialButton) mapBindings[14];
        AppCompatTextView textView11 = (AppCompatTextView) mapBindings[11];
        AppCompatTextView textView5 = (AppCompatTextView) mapBindings[5];
        MaterialButton button13 = (MaterialButton) mapBindings[13];
        LinearLayoutCompat layout0 = (LinearLayoutCompat) mapBindings[0];
        ShapeableImageView shapeableImageView12 = (ShapeableImageView) mapBindings[12];
        AppCompatImageView imageView1 = (AppCompatImageView) mapBindings[1];
        AppCompatImageView imageView8 = (AppCompatImageView) mapBindings[8];
        LottieAnimationView animationView2 = (LottieAnimationView) mapBindings[2];
        LinearLayout linearLayout7 = (LinearLayout) mapBindings[7];
        AppCompatTextView textView10 = (AppCompatTextView) mapBindings[10];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        AppCompatTextView textView3 = (AppCompatTextView) mapBindings[3];
        AppCompatTextView textView6 = (AppCompatTextView) mapBindings[6];
        AppCompatTextView textView9 = (AppCompatTextView) mapBindings[9];
        // The constructor takes 11 of the 15 views. Slots 3, 6 and 8 and the animation at 2 are
        // only type-checked by their casts.
        BottomSheetDialogPackPurchaseSuccessBindingImpl binding = new BottomSheetDialogPackPurchaseSuccessBindingImpl(dataBindingComponent, view, button14, textView11, textView5, button13, layout0, shapeableImageView12, imageView1, linearLayout7, textView10, textView4, textView9);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 76: {
        if (!"layout/bottom_sheet_dialog_pack_sort_filter_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_pack_sort_filter is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogPackSortFilterBindingImpl.sViewsWithIds;
        // 10 slots, 0 to 9. Slot 7 is cast to plain View, so any view type is accepted there.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, BottomSheetDialogPackSortFilterBindingImpl.sViewsWithIds);
        MaterialButton button9 = (MaterialButton) mapBindings[9];
        MaterialButton button8 = (MaterialButton) mapBindings[8];
        LinearLayoutCompat layout0 = (LinearLayoutCompat) mapBindings[0];
        View view7 = (View) mapBindings[7];
        AppCompatImageView imageView1 = (AppCompatImageView) mapBindings[1];
        RecyclerView recyclerView4 = (RecyclerView) mapBindings[4];
        RecyclerView recyclerView6 = (RecyclerView) mapBindings[6];
        AppCompatTextView textView2 = (AppCompatTextView) mapBindings[2];
        AppCompatTextView textView3 = (AppCompatTextView) mapBindings[3];
        AppCompatTextView textView5 = (AppCompatTextView) mapBindings[5];
        // The two buttons are passed in the order 9 then 8, not by ascending index.
        BottomSheetDialogPackSortFilterBindingImpl binding = new BottomSheetDialogPackSortFilterBindingImpl(dataBindingComponent, view, button9, button8, layout0, view7, imageView1, recyclerView4, recyclerView6, textView5);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 77: {
        if (!"layout/bottom_sheet_dialog_partner_offer_discount_claim_success_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_partner_offer_discount_claim_success is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogPartnerOfferDiscountClaimSuccessBindingImpl.sViewsWithIds;
        // 6 slots, 0 to 5, with an animation view at slot 2.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, BottomSheetDialogPartnerOfferDiscountClaimSuccessBindingImpl.sViewsWithIds);
        MaterialButton button5 = (MaterialButton) mapBindings[5];
        LinearLayoutCompat layout0 = (LinearLayoutCompat) mapBindings[0];
        AppCompatImageView imageView1 = (AppCompatImageView) mapBindings[1];
        LottieAnimationView animationView2 = (LottieAnimationView) mapBindings[2];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        AppCompatTextView textView3 = (AppCompatTextView) mapBindings[3];
        BottomSheetDialogPartnerOfferDiscountClaimSuccessBindingImpl binding = new BottomSheetDialogPartnerOfferDiscountClaimSuccessBindingImpl(view, imageView1, textView4, layout0, dataBindingComponent, button5);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 78: {
        if (!"layout/bottom_sheet_dialog_partner_offer_no_promo_code_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_partner_offer_no_promo_code is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogPartnerOfferNoPromoCodeBindingImpl.sViewsWithIds;
        // 6 slots, 0 to 5. The root at 0 is not passed and is cleared through the array below.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, BottomSheetDialogPartnerOfferNoPromoCodeBindingImpl.sViewsWithIds);
        MaterialButton button5 = (MaterialButton) mapBindings[5];
        AppCompatImageView imageView1 = (AppCompatImageView) mapBindings[1];
        LottieAnimationView animationView2 = (LottieAnimationView) mapBindings[2];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        AppCompatTextView textView3 = (AppCompatTextView) mapBindings[3];
        BottomSheetDialogPartnerOfferNoPromoCodeBindingImpl binding = new BottomSheetDialogPartnerOfferNoPromoCodeBindingImpl(dataBindingComponent, view, button5, imageView1, textView4);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 79: {
        if (!"layout/bottom_sheet_dialog_partner_offer_promo_code_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_partner_offer_promo_code is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogPartnerOfferPromoCodeBindingImpl.sViewsWithIds;
        // 11 slots, 0 to 10. A ConstraintLayout sits at 7 and a plain View at 5; both are inner
        // views, not the root.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, BottomSheetDialogPartnerOfferPromoCodeBindingImpl.sViewsWithIds);
        MaterialButton button10 = (MaterialButton) mapBindings[10];
        LinearLayoutCompat layout0 = (LinearLayoutCompat) mapBindings[0];
        AppCompatImageView imageView1 = (AppCompatImageView) mapBindings[1];
        AppCompatImageView imageView9 = (AppCompatImageView) mapBindings[9];
        AppCompatImageView imageView2 = (AppCompatImageView) mapBindings[2];
        ConstraintLayout constraintLayout7 = (ConstraintLayout) mapBindings[7];
        View view5 = (View) mapBindings[5];
        MaterialTextView materialTextView8 = (MaterialTextView) mapBindings[8];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        AppCompatTextView textView6 = (AppCompatTextView) mapBindings[6];
        AppCompatTextView textView3 = (AppCompatTextView) mapBindings[3];
        // The inner ConstraintLayout at slot 7 is cast but not passed. Slot 0 is the root given to
        // the constructor.
        BottomSheetDialogPartnerOfferPromoCodeBindingImpl binding = new BottomSheetDialogPartnerOfferPromoCodeBindingImpl(dataBindingComponent, view, button10, layout0, imageView1, imageView9, imageView2, view5, materialTextView8, textView4, textView6, textView3);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 80: {
        if (!"layout/bottom_sheet_dialog_partner_offer_qr_code_failed_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_partner_offer_qr_code_failed is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogPartnerOfferQrCodeFailedBindingImpl.sViewsWithIds;
        // 6 slots, 0 to 5. Only the button, the root and the image at 1 reach the constructor.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, BottomSheetDialogPartnerOfferQrCodeFailedBindingImpl.sViewsWithIds);
        MaterialButton button5 = (MaterialButton) mapBindings[5];
        LinearLayoutCompat layout0 = (LinearLayoutCompat) mapBindings[0];
        AppCompatImageView imageView1 = (AppCompatImageView) mapBindings[1];
        AppCompatImageView imageView2 = (AppCompatImageView) mapBindings[2];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        AppCompatTextView textView3 = (AppCompatTextView) mapBindings[3];
        BottomSheetDialogPartnerOfferQrCodeFailedBindingImpl binding = new BottomSheetDialogPartnerOfferQrCodeFailedBindingImpl(dataBindingComponent, view, button5, layout0, imageView1);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 81: {
        if (!"layout/bottom_sheet_dialog_paygo_confirm_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_paygo_confirm is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogPaygoConfirmBindingImpl.sViewsWithIds;
        // 8 slots, 0 to 7. There is no slot for an inner root layout, so slot 0 is the
        // ConstraintLayout root.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, BottomSheetDialogPaygoConfirmBindingImpl.sViewsWithIds);
        MaterialButton button6 = (MaterialButton) mapBindings[6];
        MaterialButton button7 = (MaterialButton) mapBindings[7];
        Guideline guideline1 = (Guideline) mapBindings[1];
        AppCompatImageView imageView2 = (AppCompatImageView) mapBindings[2];
        AppCompatTextView textView5 = (AppCompatTextView) mapBindings[5];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        AppCompatTextView textView3 = (AppCompatTextView) mapBindings[3];
        // The view comes first and the component fourth, followed by both buttons at slots 6 and
        // 7.
        BottomSheetDialogPaygoConfirmBindingImpl binding = new BottomSheetDialogPaygoConfirmBindingImpl(view, imageView2, textView5, textView4, dataBindingComponent, button6, button7);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 82: {
        if (!"layout/bottom_sheet_dialog_paygo_error_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_paygo_error is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogPaygoErrorBindingImpl.sViewsWithIds;
        // 6 slots, 0 to 5. This is the same shape as the QR-code failure sheet.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, BottomSheetDialogPaygoErrorBindingImpl.sViewsWithIds);
        MaterialButton button5 = (MaterialButton) mapBindings[5];
        LinearLayoutCompat layout0 = (LinearLayoutCompat) mapBindings[0];
        AppCompatImageView imageView1 = (AppCompatImageView) mapBindings[1];
        AppCompatImageView imageView2 = (AppCompatImageView) mapBindings[2];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        AppCompatTextView textView3 = (AppCompatTextView) mapBindings[3];
        BottomSheetDialogPaygoErrorBindingImpl binding = new BottomSheetDialogPaygoErrorBindingImpl(dataBindingComponent, view, button5, layout0, imageView1);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 83: {
        if (!"layout/bottom_sheet_dialog_paygo_status_update_success_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_paygo_status_update_success is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogPaygoStatusUpdateSuccessBindingImpl.sViewsWithIds;
        // 6 slots, 0 to 5, with an animation at slot 2 instead of a second image.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, BottomSheetDialogPaygoStatusUpdateSuccessBindingImpl.sViewsWithIds);
        MaterialButton button5 = (MaterialButton) mapBindings[5];
        LinearLayoutCompat layout0 = (LinearLayoutCompat) mapBindings[0];
        AppCompatImageView imageView1 = (AppCompatImageView) mapBindings[1];
        LottieAnimationView animationView2 = (LottieAnimationView) mapBindings[2];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        AppCompatTextView textView3 = (AppCompatTextView) mapBindings[3];
        // This constructor takes both text views, passing slot 4 before slot 3.
        BottomSheetDialogPaygoStatusUpdateSuccessBindingImpl binding = new BottomSheetDialogPaygoStatusUpdateSuccessBindingImpl(view, imageView1, textView4, textView3, layout0, dataBindingComponent, button5);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 84: {
        if (!"layout/bottom_sheet_dialog_payment_options_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_payment_options is invalid. Received: "));
        }
        // This layout has an included layout, so sIncludes is passed where the other cases pass
        // null. mapBindings then fills slot 1 with the included layout's binding object rather
        // than a View.
        Object includes = BottomSheetDialogPaymentOptionsBindingImpl.sIncludes;
        // 5 slots, 0 to 4. Slot 1 is the included layout, so the highest view index is 4 even
        // though one slot holds a binding.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, BottomSheetDialogPaymentOptionsBindingImpl.sIncludes, BottomSheetDialogPaymentOptionsBindingImpl.sViewsWithIds);
        MaterialButton button4 = (MaterialButton) mapBindings[4];
        // This cast is to the included layout's binding type. A plain View here would mean the
        // include was not mapped.
        LayoutBillingSummeryBinding billingSummery1 = (LayoutBillingSummeryBinding) mapBindings[1];
        RecyclerView recyclerView3 = (RecyclerView) mapBindings[3];
        AppCompatTextView textView2 = (AppCompatTextView) mapBindings[2];
        // Only the included binding is passed in. The button, list and text view at slots 2 to 4
        // are only type-checked.
        BottomSheetDialogPaymentOptionsBindingImpl binding = new BottomSheetDialogPaymentOptionsBindingImpl(dataBindingComponent, view, billingSummery1);
        // The root at slot 0 is a LinearLayout and is cleared through the array further down.
        binding.mDirtyFlags = -1L;
        // Links the included billing-summary binding to this one. It sits before setRootTag and
        // invalidateAll, so the link exists before the first rebind is requested.
        binding.setContainedBinding(binding.layoutBillingSummery);
        ((LinearLayout) mapBindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 85: {
        if (!"layout/bottom_sheet_dialog_paywall_purchase_failed_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_paywall_purchase_failed is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogPaywallPurchaseFailedBindingImpl.sViewsWithIds;
        // 6 slots, 0 to 5. The root ConstraintLayout at slot 0 is not passed in.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, BottomSheetDialogPaywallPurchaseFailedBindingImpl.sViewsWithIds);
        MaterialButton button5 = (MaterialButton) mapBindings[5];
        AppCompatImageView imageView1 = (AppCompatImageView) mapBindings[1];
        AppCompatImageView imageView2 = (AppCompatImageView) mapBindings[2];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        AppCompatTextView textView3 = (AppCompatTextView) mapBindings[3];
        BottomSheetDialogPaywallPurchaseFailedBindingImpl binding = new BottomSheetDialogPaywallPurchaseFailedBindingImpl(dataBindingComponent, view, button5, imageView1, textView4);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 86: {
        if (!"layout/bottom_sheet_dialog_paywall_purchase_success_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_paywall_purchase_success is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogPaywallPurchaseSuccessBindingImpl.sViewsWithIds;
        // 6 slots, 0 to 5, with an animation view at slot 2.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, BottomSheetDialogPaywallPurchaseSuccessBindingImpl.sViewsWithIds);
        MaterialButton button5 = (MaterialButton) mapBindings[5];
        AppCompatImageView imageView1 = (AppCompatImageView) mapBindings[1];
        LottieAnimationView animationView2 = (LottieAnimationView) mapBindings[2];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        AppCompatTextView textView3 = (AppCompatTextView) mapBindings[3];
        BottomSheetDialogPaywallPurchaseSuccessBindingImpl binding = new BottomSheetDialogPaywallPurchaseSuccessBindingImpl(dataBindingComponent, view, 0);
        // The root at slot 0 is cleared through a ConstraintLayout cast.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 87: {
        if (!"layout/bottom_sheet_dialog_paywall_recharge_failed_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_paywall_recharge_failed is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogPaywallRechargeFailedBindingImpl.sViewsWithIds;
        // 6 slots, 0 to 5. This is the same shape as the paywall purchase failure sheet.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, BottomSheetDialogPaywallRechargeFailedBindingImpl.sViewsWithIds);
        MaterialButton button5 = (MaterialButton) mapBindings[5];
        AppCompatImageView imageView1 = (AppCompatImageView) mapBindings[1];
        AppCompatImageView imageView2 = (AppCompatImageView) mapBindings[2];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        AppCompatTextView textView3 = (AppCompatTextView) mapBindings[3];
        BottomSheetDialogPaywallRechargeFailedBindingImpl binding = new BottomSheetDialogPaywallRechargeFailedBindingImpl(dataBindingComponent, view, button5, imageView1, textView4);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 88: {
        if (!"layout/bottom_sheet_dialog_paywall_recharge_success_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_paywall_recharge_success is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogPaywallRechargeSuccessBindingImpl.sViewsWithIds;
        // 6 slots, 0 to 5, with an animation view at slot 2.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, BottomSheetDialogPaywallRechargeSuccessBindingImpl.sViewsWithIds);
        MaterialButton button5 = (MaterialButton) mapBindings[5];
        AppCompatImageView imageView1 = (AppCompatImageView) mapBindings[1];
        LottieAnimationView animationView2 = (LottieAnimationView) mapBindings[2];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        AppCompatTextView textView3 = (AppCompatTextView) mapBindings[3];
        BottomSheetDialogPaywallRechargeSuccessBindingImpl binding = new BottomSheetDialogPaywallRechargeSuccessBindingImpl(dataBindingComponent, view, button5, imageView1, textView4);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 89: {
        if (!"layout/bottom_sheet_dialog_permission_confirmation_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_permission_confirmation is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogPermissionConfirmationBindingImpl.sViewsWithIds;
        // 8 slots, 0 to 7, laid out like the MCA on/off confirmation sheet: guideline at 1,
        // buttons at 6 and 7.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, BottomSheetDialogPermissionConfirmationBindingImpl.sViewsWithIds);
        MaterialButton button6 = (MaterialButton) mapBindings[6];
        MaterialButton button7 = (MaterialButton) mapBindings[7];
        AppCompatImageView imageView2 = (AppCompatImageView) mapBindings[2];
        Guideline guideline1 = (Guideline) mapBindings[1];
        AppCompatImageView imageView3 = (AppCompatImageView) mapBindings[3];
        AppCompatTextView textView5 = (AppCompatTextView) mapBindings[5];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        BottomSheetDialogPermissionConfirmationBindingImpl binding = new BottomSheetDialogPermissionConfirmationBindingImpl(dataBindingComponent, view, button6, button7, imageView2, textView5);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 90: {
        if (!"layout/bottom_sheet_dialog_pin_puk_failed_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_pin_puk_failed is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogPinPukFailedBindingImpl.sViewsWithIds;
        // 8 slots, 0 to 7. The text views are cast 4 then 5, but neither is passed to the
        // constructor.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, BottomSheetDialogPinPukFailedBindingImpl.sViewsWithIds);
        MaterialButton button6 = (MaterialButton) mapBindings[6];
        MaterialButton button7 = (MaterialButton) mapBindings[7];
        AppCompatImageView imageView2 = (AppCompatImageView) mapBindings[2];
        Guideline guideline1 = (Guideline) mapBindings[1];
        AppCompatImageView imageView3 = (AppCompatImageView) mapBindings[3];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        AppCompatTextView textView5 = (AppCompatTextView) mapBindings[5];
        BottomSheetDialogPinPukFailedBindingImpl binding = new BottomSheetDialogPinPukFailedBindingImpl(dataBindingComponent, view, button6, button7, imageView2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 91: {
        if (!"layout/bottom_sheet_dialog_pin_setup_successful_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_pin_setup_successful is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogPinSetupSuccessfulBindingImpl.sViewsWithIds;
        // 5 slots, 0 to 4. The animation here is at slot 1, not slot 2 as in most success sheets.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, BottomSheetDialogPinSetupSuccessfulBindingImpl.sViewsWithIds);
        MaterialButton button4 = (MaterialButton) mapBindings[4];
        LinearLayoutCompat layout0 = (LinearLayoutCompat) mapBindings[0];
        LottieAnimationView animationView1 = (LottieAnimationView) mapBindings[1];
        AppCompatTextView textView3 = (AppCompatTextView) mapBindings[3];
        AppCompatTextView textView2 = (AppCompatTextView) mapBindings[2];
        BottomSheetDialogPinSetupSuccessfulBindingImpl binding = new BottomSheetDialogPinSetupSuccessfulBindingImpl(dataBindingComponent, view, button4, layout0, textView3);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 92: {
        if (!"layout/bottom_sheet_dialog_priyojon_partner_offers_filter_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_priyojon_partner_offers_filter is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogPriyojonPartnerOffersFilterBindingImpl.sViewsWithIds;
        // 13 slots, 0 to 12. Three chip groups sit at 6, 8 and 10, interleaved with the text views
        // at 7 and 9.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, BottomSheetDialogPriyojonPartnerOffersFilterBindingImpl.sViewsWithIds);
        MaterialButton button12 = (MaterialButton) mapBindings[12];
        MaterialButton button11 = (MaterialButton) mapBindings[11];
        ChipGroup chipGroup10 = (ChipGroup) mapBindings[10];
        ChipGroup chipGroup8 = (ChipGroup) mapBindings[8];
        ChipGroup chipGroup6 = (ChipGroup) mapBindings[6];
        AppCompatImageView imageView2 = (AppCompatImageView) mapBindings[2];
        AppCompatImageView imageView1 = (AppCompatImageView) mapBindings[1];
        View view5 = (View) mapBindings[5];
        AppCompatTextView textView9 = (AppCompatTextView) mapBindings[9];
        AppCompatTextView textView7 = (AppCompatTextView) mapBindings[7];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        AppCompatTextView textView3 = (AppCompatTextView) mapBindings[3];
        // Only the plain View at slot 5 is passed. Everything else is held through the casts
        // above.
        BottomSheetDialogPriyojonPartnerOffersFilterBindingImpl binding = new BottomSheetDialogPriyojonPartnerOffersFilterBindingImpl(dataBindingComponent, view, view5);
        // The root at slot 0 is a ScrollView, the only such root in this range, and it is cleared
        // through the array below.
        binding.mDirtyFlags = -1L;
        ((ScrollView) mapBindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 93: {
        if (!"layout/bottom_sheet_dialog_profile_update_success_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_profile_update_success is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogProfileUpdateSuccessBindingImpl.sViewsWithIds;
        // 4 slots, 0 to 3, the smallest view-mapped layout in this range apart from the single
        // ComposeView.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, BottomSheetDialogProfileUpdateSuccessBindingImpl.sViewsWithIds);
        MaterialButton button3 = (MaterialButton) mapBindings[3];
        LinearLayoutCompat layout0 = (LinearLayoutCompat) mapBindings[0];
        LottieAnimationView animationView1 = (LottieAnimationView) mapBindings[1];
        AppCompatTextView textView2 = (AppCompatTextView) mapBindings[2];
        BottomSheetDialogProfileUpdateSuccessBindingImpl binding = new BottomSheetDialogProfileUpdateSuccessBindingImpl(dataBindingComponent, view, button3, layout0);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 94: {
        if (!"layout/bottom_sheet_dialog_purchase_re_engagement_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_purchase_re_engagement is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogPurchaseReEngagementBindingImpl.sViewsWithIds;
        // 8 slots, 0 to 7, with a guideline at 1 and the buttons at 6 and 7.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, BottomSheetDialogPurchaseReEngagementBindingImpl.sViewsWithIds);
        MaterialButton button7 = (MaterialButton) mapBindings[7];
        MaterialButton button6 = (MaterialButton) mapBindings[6];
        AppCompatImageView imageView2 = (AppCompatImageView) mapBindings[2];
        Guideline guideline1 = (Guideline) mapBindings[1];
        AppCompatImageView imageView3 = (AppCompatImageView) mapBindings[3];
        AppCompatTextView textView5 = (AppCompatTextView) mapBindings[5];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        // The buttons are passed as slot 7 then slot 6, and the view comes before the component.
        BottomSheetDialogPurchaseReEngagementBindingImpl binding = new BottomSheetDialogPurchaseReEngagementBindingImpl(view, imageView2, textView5, textView4, dataBindingComponent, button7, button6);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 95: {
        if (!"layout/bottom_sheet_dialog_rating_message_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_rating_message is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogRatingMessageBindingImpl.sViewsWithIds;
        // 8 slots, 0 to 7. The edit text at 6 is a plain EditText inside the input layout at 5.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, BottomSheetDialogRatingMessageBindingImpl.sViewsWithIds);
        MaterialButton button7 = (MaterialButton) mapBindings[7];
        TextInputLayout inputLayout5 = (TextInputLayout) mapBindings[5];
        EditText editText6 = (EditText) mapBindings[6];
        Guideline guideline1 = (Guideline) mapBindings[1];
        AppCompatImageView imageView2 = (AppCompatImageView) mapBindings[2];
        AppCompatTextView textView3 = (AppCompatTextView) mapBindings[3];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        BottomSheetDialogRatingMessageBindingImpl binding = new BottomSheetDialogRatingMessageBindingImpl(dataBindingComponent, view, button7, editText6, imageView2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 96: {
        if (!"layout/bottom_sheet_dialog_received_gift_item_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_received_gift_item is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogReceivedGiftItemBindingImpl.sViewsWithIds;
        // 12 slots, 0 to 11. The root at slot 0 is a MaterialCardView rather than a layout
        // container.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, BottomSheetDialogReceivedGiftItemBindingImpl.sViewsWithIds);
        MaterialButton button11 = (MaterialButton) mapBindings[11];
        ConstraintLayout constraintLayout5 = (ConstraintLayout) mapBindings[5];
        MaterialCardView cardView0 = (MaterialCardView) mapBindings[0];
        ShapeableImageView shapeableImageView1 = (ShapeableImageView) mapBindings[1];
        LottieAnimationView animationView2 = (LottieAnimationView) mapBindings[2];
        AppCompatTextView textView10 = (AppCompatTextView) mapBindings[10];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        AppCompatTextView textView9 = (AppCompatTextView) mapBindings[9];
        AppCompatTextView textView6 = (AppCompatTextView) mapBindings[6];
        AppCompatTextView textView7 = (AppCompatTextView) mapBindings[7];
        AppCompatTextView textView3 = (AppCompatTextView) mapBindings[3];
        View view8 = (View) mapBindings[8];
        // The root card at slot 0 is passed in and then cleared through the binding's root field
        // below.
        BottomSheetDialogReceivedGiftItemBindingImpl binding = new BottomSheetDialogReceivedGiftItemBindingImpl(dataBindingComponent, view, button11, cardView0, shapeableImageView1, animationView2, textView10, textView4, textView9, textView6, textView7, textView3, view8);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 97: {
        if (!"layout/bottom_sheet_dialog_recharge_failure_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_recharge_failure is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogRechargeFailureBindingImpl.sViewsWithIds;
        // 6 slots, 0 to 5. The text views occupy slots 2 to 4 here because slot 2 is not an image.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, BottomSheetDialogRechargeFailureBindingImpl.sViewsWithIds);
        MaterialButton button5 = (MaterialButton) mapBindings[5];
        LinearLayoutCompat layout0 = (LinearLayoutCompat) mapBindings[0];
        AppCompatImageView imageView1 = (AppCompatImageView) mapBindings[1];
        AppCompatTextView textView3 = (AppCompatTextView) mapBindings[3];
        AppCompatTextView textView2 = (AppCompatTextView) mapBindings[2];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        BottomSheetDialogRechargeFailureBindingImpl binding = new BottomSheetDialogRechargeFailureBindingImpl(dataBindingComponent, view, button5, layout0, textView3);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 98: {
        if (!"layout/bottom_sheet_dialog_recharge_success_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_recharge_success is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogRechargeSuccessBindingImpl.sViewsWithIds;
        // 11 slots, 0 to 10, with an animation at 2 and a shaped image at 9.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, BottomSheetDialogRechargeSuccessBindingImpl.sViewsWithIds);
        MaterialButton button10 = (MaterialButton) mapBindings[10];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        AppCompatTextView textView3 = (AppCompatTextView) mapBindings[3];
        LinearLayoutCompat layout0 = (LinearLayoutCompat) mapBindings[0];
        AppCompatImageView imageView1 = (AppCompatImageView) mapBindings[1];
        LottieAnimationView animationView2 = (LottieAnimationView) mapBindings[2];
        ShapeableImageView shapeableImageView9 = (ShapeableImageView) mapBindings[9];
        AppCompatTextView textView7 = (AppCompatTextView) mapBindings[7];
        AppCompatTextView textView8 = (AppCompatTextView) mapBindings[8];
        AppCompatTextView textView5 = (AppCompatTextView) mapBindings[5];
        AppCompatTextView textView6 = (AppCompatTextView) mapBindings[6];
        BottomSheetDialogRechargeSuccessBindingImpl binding = new BottomSheetDialogRechargeSuccessBindingImpl(dataBindingComponent, view, button10, textView4, layout0, imageView1, shapeableImageView9, textView7, textView8, textView5, textView6);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 99: {
        if (!"layout/bottom_sheet_dialog_redeem_telco_offer_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_redeem_telco_offer is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogRedeemTelcoOfferBindingImpl.sViewsWithIds;
        // 6 slots, 0 to 5. The root at slot 0 is not passed and is cleared through the array.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, BottomSheetDialogRedeemTelcoOfferBindingImpl.sViewsWithIds);
        MaterialButton button5 = (MaterialButton) mapBindings[5];
        AppCompatImageView imageView1 = (AppCompatImageView) mapBindings[1];
        AppCompatImageView imageView2 = (AppCompatImageView) mapBindings[2];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        AppCompatTextView textView3 = (AppCompatTextView) mapBindings[3];
        BottomSheetDialogRedeemTelcoOfferBindingImpl binding = new BottomSheetDialogRedeemTelcoOfferBindingImpl(dataBindingComponent, view, button5, imageView1, textView4);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 100: {
        if (!"layout/bottom_sheet_dialog_reset_pin_failed_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_reset_pin_failed is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogResetPinFailedBindingImpl.sViewsWithIds;
        // 6 slots, 0 to 5. Only the button, the root and the image at 1 reach the constructor.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, BottomSheetDialogResetPinFailedBindingImpl.sViewsWithIds);
        MaterialButton button5 = (MaterialButton) mapBindings[5];
        LinearLayoutCompat layout0 = (LinearLayoutCompat) mapBindings[0];
        AppCompatImageView imageView1 = (AppCompatImageView) mapBindings[1];
        AppCompatImageView imageView2 = (AppCompatImageView) mapBindings[2];
        AppCompatTextView textView4 = (AppCompatTextView) mapBindings[4];
        AppCompatTextView textView3 = (AppCompatTextView) mapBindings[3];
        BottomSheetDialogResetPinFailedBindingImpl binding = new BottomSheetDialogResetPinFailedBindingImpl(dataBindingComponent, view, button5, layout0, imageView1);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Numbers outside 51 to 100 return null, so the caller has to treat null as "not a layout
      // handled here".
      default:
        return null;
    }
  }
}
