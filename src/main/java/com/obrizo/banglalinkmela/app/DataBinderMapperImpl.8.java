package com.obrizo.banglalinkmela.app;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.compose.runtime.c_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrizo.banglalinkmela.app.databinding.DialogAddFnfSuccessfulBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogAppCommonErrorBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogAppErrorBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogAppUpdateBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogBalanceTransferSuccessfullBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogBalanceTransferTermsAndConditionBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogBarUnbarBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogBuyAmarOfferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogBuyAmarOfferSuccessBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogBuyOffer2BindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogBuyOfferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogBuyOfferFailureBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogBuyOfferSuccessBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogBuyPackPopUpBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogCampaignPopupBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogCheckBondhoSimOfferStatusBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogConfirmBalanceTransferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogConfirmRechargeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogConfirmationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogContactBackupConfirmationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogDatePickerBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogEmergencyPopUpBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogFourGRequestConfigarationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogFourGRequestConfirmationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogFourgUsimEligibilityCheckStatusBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogInvitationFailedBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogLogoutBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogMigratePlanBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogNearestServicePointRequestBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogNoBondhoSimOfferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogNotificationMenuBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogNotificationOptionMenuBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogPinSetupSuccessfulBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogRechargeSuccessfulCommonBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogRedeemConfirmationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogRedeemSuccessOrFailBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogRemoveFnfConfirmationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogRemoveFnfFailedBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogRemoveFnfSuccessfulBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogReportLostSimBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogSetNicknameBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogStopAllVasBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogStoreProductRatingBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogTakeAdvanceLoanConfirmationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogTakeAdvanceLoanSuccessfulBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogTakeAdvanceLoanUnsuccessfulBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogTermsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogTermsToffeeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogZoomImageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DrawerItemLoyaltyTierSmallBindingImpl;
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.obrizo.banglalinkmela.app.widget.OtpTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.ortiz.touchview.TouchImageView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Maps the internal layout ids 151 through 200 to their bindings. Each id reaches exactly one case
 * in internalGetViewDataBinding, and any id outside that range falls to the default branch and
 * yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These fifty ids run from 151 to 200 with no gaps, in alphabetical order of layout name. Two
   * constants with the same value would fail to compile as duplicate case labels, so a new layout
   * needs an unused number.
   */
  private static final int LAYOUT_DIALOGADDFNFSUCCESSFUL = 151;

  private static final int LAYOUT_DIALOGAPPCOMMONERROR = 152;

  private static final int LAYOUT_DIALOGAPPERROR = 153;

  private static final int LAYOUT_DIALOGAPPUPDATE = 154;

  private static final int LAYOUT_DIALOGBALANCETRANSFERSUCCESSFULL = 155;

  private static final int LAYOUT_DIALOGBALANCETRANSFERTERMSANDCONDITION = 156;

  private static final int LAYOUT_DIALOGBARUNBAR = 157;

  private static final int LAYOUT_DIALOGBUYAMAROFFER = 158;

  private static final int LAYOUT_DIALOGBUYAMAROFFERSUCCESS = 159;

  private static final int LAYOUT_DIALOGBUYOFFER = 160;

  private static final int LAYOUT_DIALOGBUYOFFER2 = 161;

  private static final int LAYOUT_DIALOGBUYOFFERFAILURE = 162;

  private static final int LAYOUT_DIALOGBUYOFFERSUCCESS = 163;

  private static final int LAYOUT_DIALOGBUYPACKPOPUP = 164;

  private static final int LAYOUT_DIALOGCAMPAIGNPOPUP = 165;

  private static final int LAYOUT_DIALOGCHECKBONDHOSIMOFFERSTATUS = 166;

  private static final int LAYOUT_DIALOGCONFIRMBALANCETRANSFER = 167;

  private static final int LAYOUT_DIALOGCONFIRMRECHARGE = 168;

  private static final int LAYOUT_DIALOGCONFIRMATION = 169;

  private static final int LAYOUT_DIALOGCONTACTBACKUPCONFIRMATION = 170;

  private static final int LAYOUT_DIALOGDATEPICKER = 171;

  private static final int LAYOUT_DIALOGEMERGENCYPOPUP = 172;

  private static final int LAYOUT_DIALOGFOURGREQUESTCONFIGARATION = 173;

  private static final int LAYOUT_DIALOGFOURGREQUESTCONFIRMATION = 174;

  private static final int LAYOUT_DIALOGFOURGUSIMELIGIBILITYCHECKSTATUS = 175;

  private static final int LAYOUT_DIALOGINVITATIONFAILED = 176;

  private static final int LAYOUT_DIALOGLOGOUT = 177;

  private static final int LAYOUT_DIALOGMIGRATEPLAN = 178;

  private static final int LAYOUT_DIALOGNEARESTSERVICEPOINTREQUEST = 179;

  private static final int LAYOUT_DIALOGNOBONDHOSIMOFFER = 180;

  private static final int LAYOUT_DIALOGNOTIFICATIONMENU = 181;

  private static final int LAYOUT_DIALOGNOTIFICATIONOPTIONMENU = 182;

  private static final int LAYOUT_DIALOGPINSETUPSUCCESSFUL = 183;

  private static final int LAYOUT_DIALOGRECHARGESUCCESSFULCOMMON = 184;

  private static final int LAYOUT_DIALOGREDEEMCONFIRMATION = 185;

  private static final int LAYOUT_DIALOGREDEEMSUCCESSORFAIL = 186;

  private static final int LAYOUT_DIALOGREMOVEFNFCONFIRMATION = 187;

  private static final int LAYOUT_DIALOGREMOVEFNFFAILED = 188;

  private static final int LAYOUT_DIALOGREMOVEFNFSUCCESSFUL = 189;

  private static final int LAYOUT_DIALOGREPORTLOSTSIM = 190;

  private static final int LAYOUT_DIALOGSETNICKNAME = 191;

  private static final int LAYOUT_DIALOGSTOPALLVAS = 192;

  private static final int LAYOUT_DIALOGSTOREPRODUCTRATING = 193;

  private static final int LAYOUT_DIALOGTAKEADVANCELOANCONFIRMATION = 194;

  private static final int LAYOUT_DIALOGTAKEADVANCELOANSUCCESSFUL = 195;

  private static final int LAYOUT_DIALOGTAKEADVANCELOANUNSUCCESSFUL = 196;

  private static final int LAYOUT_DIALOGTERMS = 197;

  private static final int LAYOUT_DIALOGTERMSTOFFEE = 198;

  private static final int LAYOUT_DIALOGZOOMIMAGE = 199;

  /**
   * This is the highest id handled here. An id of 201 or more reaches the default branch.
   */
  private static final int LAYOUT_DRAWERITEMLOYALTYTIERSMALL = 200;

  // Creates the binding for an internal layout id after checking the root view's tag.
  public static ViewDataBinding internalGetViewDataBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id picks the case before the tag is looked at. An unknown id therefore returns null even
    // when its tag is well formed, while a known id with a wrong or null tag always throws.
    switch(internalId) {
      case  LAYOUT_DIALOGADDFNFSUCCESSFUL: {
        // The root must carry exactly this tag string. A null tag compares false here, so an
        // untagged root for a known id goes straight to the throw below.
        if ("layout/dialog_add_fnf_successful_0".equals(tag)) {
          return new DialogAddFnfSuccessfulBindingImpl(view, component);
        }
        // Any other tag is rejected here, including one that belongs to a different layout in this
        // table. This keeps a view from being bound to the wrong binding class.
        throw new IllegalArgumentException(c_2.a(tag, "The tag for dialog_add_fnf_successful is invalid. Received: "));
      }
      case  LAYOUT_DIALOGAPPCOMMONERROR: {
        if ("layout/dialog_app_common_error_0".equals(tag)) {
          return new DialogAppCommonErrorBindingImpl(view, component);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for dialog_app_common_error is invalid. Received: "));
      }
      case  LAYOUT_DIALOGAPPERROR: {
        if ("layout/dialog_app_error_0".equals(tag)) {
          return new DialogAppErrorBindingImpl(view, component);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for dialog_app_error is invalid. Received: "));
      }
      case  LAYOUT_DIALOGAPPUPDATE: {
        if ("layout/dialog_app_update_0".equals(tag)) {
          return new DialogAppUpdateBindingImpl(view, component);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for dialog_app_update is invalid. Received: "));
      }
      case  LAYOUT_DIALOGBALANCETRANSFERSUCCESSFULL: {
        if ("layout/dialog_balance_transfer_successfull_0".equals(tag)) {
          return new DialogBalanceTransferSuccessfullBindingImpl(view, component);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for dialog_balance_transfer_successfull is invalid. Received: "));
      }
      case  LAYOUT_DIALOGBALANCETRANSFERTERMSANDCONDITION: {
        // From this case on the check is inverted: a mismatch throws first, and the binding is
        // then assembled by the steps that follow.
        if (!"layout/dialog_balance_transfer_terms_and_condition_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_balance_transfer_terms_and_condition is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogBalanceTransferTermsAndConditionBindingImpl.viewsWithIds;
        // The count of 4 must cover every index read below; the highest read is bindings[3].
        // Raising an index without raising the count would throw ArrayIndexOutOfBoundsException.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            DialogBalanceTransferTermsAndConditionBindingImpl.viewsWithIds);
        AppCompatImageView view1 = (AppCompatImageView) bindings[1];
        // Slot 0 is always the root. Here it is also handed to the constructor, which is why the
        // tag is later cleared through impl.rootLayout instead of a fresh cast of bindings[0].
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        AppCompatTextView view2 = (AppCompatTextView) bindings[3];
        AppCompatTextView view3 = (AppCompatTextView) bindings[2];
        DialogBalanceTransferTermsAndConditionBindingImpl impl = new DialogBalanceTransferTermsAndConditionBindingImpl(component,
            view, view1, layout, view2);
        // -1L has all 64 bits set, so every tracked field starts dirty and the first pass rebinds
        // all of them.
        impl.dirtyFlags = -1L;
        // mapBindings finds the views by the tags in the tree, so the root's layout tag is cleared
        // only after that call has run.
        impl.rootLayout.setTag(null);
        // Attaches the binding to the root view once the constructor and the flags are in place.
        impl.setRootTag(view);
        // This is the last step, so the pending rebind sees a binding whose fields and flags are
        // all set.
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGBARUNBAR: {
        if ("layout/dialog_bar_unbar_0".equals(tag)) {
          return new DialogBarUnbarBindingImpl(view, component);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for dialog_bar_unbar is invalid. Received: "));
      }
      case  LAYOUT_DIALOGBUYAMAROFFER: {
        if ("layout/dialog_buy_amar_offer_0".equals(tag)) {
          return new DialogBuyAmarOfferBindingImpl(view, component);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for dialog_buy_amar_offer is invalid. Received: "));
      }
      case  LAYOUT_DIALOGBUYAMAROFFERSUCCESS: {
        if (!"layout/dialog_buy_amar_offer_success_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_buy_amar_offer_success is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogBuyAmarOfferSuccessBindingImpl.viewsWithIds;
        // The count of 5 gives indexes 0 to 4, and bindings[4] is the highest read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            DialogBuyAmarOfferSuccessBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[4];
        AppCompatImageView view1 = (AppCompatImageView) bindings[1];
        AppCompatTextView view2 = (AppCompatTextView) bindings[2];
        View view3 = (View) bindings[3];
        DialogBuyAmarOfferSuccessBindingImpl impl = new DialogBuyAmarOfferSuccessBindingImpl(component,
            view, view3);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGBUYOFFER: {
        if ("layout/dialog_buy_offer_0".equals(tag)) {
          return new DialogBuyOfferBindingImpl(view, component);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for dialog_buy_offer is invalid. Received: "));
      }
      case  LAYOUT_DIALOGBUYOFFER2: {
        if (!"layout/dialog_buy_offer2_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_buy_offer2 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogBuyOffer2BindingImpl.viewsWithIds;
        // This is the largest map in this method: 17 slots, indexes 0 to 16, with bindings[16]
        // read as the button.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null, DialogBuyOffer2BindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[16];
        AppCompatImageView view1 = (AppCompatImageView) bindings[3];
        ConstraintLayout layout = (ConstraintLayout) bindings[1];
        AppCompatImageView view2 = (AppCompatImageView) bindings[2];
        AppCompatImageView view3 = (AppCompatImageView) bindings[14];
        RadioGroup group = (RadioGroup) bindings[8];
        MaterialRadioButton button1 = (MaterialRadioButton) bindings[9];
        MaterialRadioButton button2 = (MaterialRadioButton) bindings[10];
        SwitchCompat compat = (SwitchCompat) bindings[12];
        AppCompatTextView view4 = (AppCompatTextView) bindings[13];
        AppCompatTextView view5 = (AppCompatTextView) bindings[6];
        AppCompatTextView view6 = (AppCompatTextView) bindings[5];
        AppCompatTextView view7 = (AppCompatTextView) bindings[4];
        AppCompatTextView view8 = (AppCompatTextView) bindings[15];
        View view9 = (View) bindings[11];
        View view10 = (View) bindings[7];
        DialogBuyOffer2BindingImpl impl = new DialogBuyOffer2BindingImpl(component, view, view9, view10);
        impl.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGBUYOFFERFAILURE: {
        if (!"layout/dialog_buy_offer_failure_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_buy_offer_failure is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogBuyOfferFailureBindingImpl.viewsWithIds;
        // 8 slots are mapped; the failure button at bindings[7] is the highest index used.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
            DialogBuyOfferFailureBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[7];
        MaterialButton button1 = (MaterialButton) bindings[6];
        View view1 = (View) bindings[5];
        AppCompatImageView view2 = (AppCompatImageView) bindings[1];
        AppCompatTextView view3 = (AppCompatTextView) bindings[3];
        AppCompatTextView view4 = (AppCompatTextView) bindings[4];
        AppCompatTextView view5 = (AppCompatTextView) bindings[2];
        DialogBuyOfferFailureBindingImpl impl = new DialogBuyOfferFailureBindingImpl(component, view, view1);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGBUYOFFERSUCCESS: {
        if (!"layout/dialog_buy_offer_success_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_buy_offer_success is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogBuyOfferSuccessBindingImpl.viewsWithIds;
        // 12 slots are mapped; the Group at bindings[11] is the top index, so the count cannot
        // drop below 12.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
            DialogBuyOfferSuccessBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[9];
        MaterialButton button1 = (MaterialButton) bindings[10];
        View view1 = (View) bindings[4];
        Group group = (Group) bindings[11];
        AppCompatImageView view2 = (AppCompatImageView) bindings[1];
        View view3 = (View) bindings[8];
        SwitchCompat compat = (SwitchCompat) bindings[6];
        AppCompatTextView view4 = (AppCompatTextView) bindings[5];
        AppCompatTextView view5 = (AppCompatTextView) bindings[2];
        AppCompatTextView view6 = (AppCompatTextView) bindings[7];
        AppCompatTextView view7 = (AppCompatTextView) bindings[3];
        DialogBuyOfferSuccessBindingImpl impl = new DialogBuyOfferSuccessBindingImpl(component, view, view1,
            view3);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGBUYPACKPOPUP: {
        if (!"layout/dialog_buy_pack_pop_up_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_buy_pack_pop_up is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogBuyPackPopUpBindingImpl.viewsWithIds;
        // 5 slots are mapped, with the button at bindings[4] as the highest read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, DialogBuyPackPopUpBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[4];
        MaterialButton button1 = (MaterialButton) bindings[3];
        Guideline guideline = (Guideline) bindings[1];
        AppCompatImageView view1 = (AppCompatImageView) bindings[2];
        DialogBuyPackPopUpBindingImpl impl = new DialogBuyPackPopUpBindingImpl(component, view, 0);
        impl.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGCAMPAIGNPOPUP: {
        if (!"layout/dialog_campaign_popup_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_campaign_popup is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogCampaignPopupBindingImpl.viewsWithIds;
        // 3 slots are mapped: the root plus the two images at 1 and 2.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            DialogCampaignPopupBindingImpl.viewsWithIds);
        AppCompatImageView view1 = (AppCompatImageView) bindings[1];
        AppCompatImageView view2 = (AppCompatImageView) bindings[2];
        DialogCampaignPopupBindingImpl impl = new DialogCampaignPopupBindingImpl(component, view, view1,
            view2);
        impl.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGCHECKBONDHOSIMOFFERSTATUS: {
        if (!"layout/dialog_check_bondho_sim_offer_status_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_check_bondho_sim_offer_status is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogCheckBondhoSimOfferStatusBindingImpl.viewsWithIds;
        // 6 slots are mapped; bindings[5] is the highest index read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            DialogCheckBondhoSimOfferStatusBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[5];
        AppCompatImageView view1 = (AppCompatImageView) bindings[1];
        AppCompatImageView view2 = (AppCompatImageView) bindings[2];
        AppCompatTextView view3 = (AppCompatTextView) bindings[4];
        AppCompatTextView view4 = (AppCompatTextView) bindings[3];
        DialogCheckBondhoSimOfferStatusBindingImpl impl = new DialogCheckBondhoSimOfferStatusBindingImpl(component,
            view, 0);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGCONFIRMBALANCETRANSFER: {
        if (!"layout/dialog_confirm_balance_transfer_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_confirm_balance_transfer is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogConfirmBalanceTransferBindingImpl.viewsWithIds;
        // 13 slots are mapped; bindings[12] is the top index, and the OtpTextView sits at slot 10.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
            DialogConfirmBalanceTransferBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[12];
        MaterialCardView view1 = (MaterialCardView) bindings[3];
        Guideline guideline = (Guideline) bindings[4];
        AppCompatImageView view2 = (AppCompatImageView) bindings[1];
        // An OtpTextView cast means the layout must keep that exact view class at slot 10, or this
        // throws ClassCastException.
        OtpTextView view3 = (OtpTextView) bindings[10];
        AppCompatTextView view4 = (AppCompatTextView) bindings[7];
        AppCompatTextView view5 = (AppCompatTextView) bindings[6];
        AppCompatTextView view6 = (AppCompatTextView) bindings[5];
        AppCompatTextView view7 = (AppCompatTextView) bindings[8];
        AppCompatTextView view8 = (AppCompatTextView) bindings[2];
        AppCompatTextView view9 = (AppCompatTextView) bindings[9];
        AppCompatTextView view10 = (AppCompatTextView) bindings[11];
        DialogConfirmBalanceTransferBindingImpl impl = new DialogConfirmBalanceTransferBindingImpl(component,
            view, 0);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGCONFIRMRECHARGE: {
        if (!"layout/dialog_confirm_recharge_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_confirm_recharge is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogConfirmRechargeBindingImpl.viewsWithIds;
        // 9 slots are mapped, with the button at bindings[8] as the highest read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
            DialogConfirmRechargeBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[8];
        MaterialButton button1 = (MaterialButton) bindings[7];
        View view1 = (View) bindings[2];
        View view2 = (View) bindings[6];
        AppCompatTextView view3 = (AppCompatTextView) bindings[1];
        AppCompatTextView view4 = (AppCompatTextView) bindings[3];
        AppCompatTextView view5 = (AppCompatTextView) bindings[4];
        AppCompatTextView view6 = (AppCompatTextView) bindings[5];
        // Only the two plain View slots, 2 and 6, go to the constructor.
        DialogConfirmRechargeBindingImpl impl = new DialogConfirmRechargeBindingImpl(component, view, view1,
            view2);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGCONFIRMATION: {
        if (!"layout/dialog_confirmation_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_confirmation is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogConfirmationBindingImpl.viewsWithIds;
        // 6 slots are mapped, with indexes 0 to 5.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, DialogConfirmationBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[4];
        MaterialButton button1 = (MaterialButton) bindings[5];
        AppCompatImageView view1 = (AppCompatImageView) bindings[1];
        AppCompatTextView view2 = (AppCompatTextView) bindings[3];
        AppCompatTextView view3 = (AppCompatTextView) bindings[2];
        DialogConfirmationBindingImpl impl = new DialogConfirmationBindingImpl(view, view1, view2, view3,
            component, button, button1);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGCONTACTBACKUPCONFIRMATION: {
        if (!"layout/dialog_contact_backup_confirmation_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_contact_backup_confirmation is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogContactBackupConfirmationBindingImpl.viewsWithIds;
        // 9 slots are mapped, and the top index is bindings[8].
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
            DialogContactBackupConfirmationBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[8];
        MaterialButton button1 = (MaterialButton) bindings[7];
        View view1 = (View) bindings[6];
        AppCompatImageView view2 = (AppCompatImageView) bindings[1];
        ProgressBar bar = (ProgressBar) bindings[4];
        AppCompatTextView view3 = (AppCompatTextView) bindings[5];
        AppCompatTextView view4 = (AppCompatTextView) bindings[2];
        View view5 = (View) bindings[3];
        DialogContactBackupConfirmationBindingImpl impl = new DialogContactBackupConfirmationBindingImpl(component,
            view, button, button1, view1, view2, bar, view3, view4, view5);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGDATEPICKER: {
        if (!"layout/dialog_date_picker_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_date_picker is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogDatePickerBindingImpl.viewsWithIds;
        // 6 slots are mapped; the MaterialCalendarView sits at slot 2.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, DialogDatePickerBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[5];
        MaterialButton button1 = (MaterialButton) bindings[4];
        MaterialCalendarView view1 = (MaterialCalendarView) bindings[2];
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        View view2 = (View) bindings[3];
        AppCompatImageView view3 = (AppCompatImageView) bindings[1];
        DialogDatePickerBindingImpl impl = new DialogDatePickerBindingImpl(component, view, button, button1,
            view1, layout, view2);
        impl.dirtyFlags = -1L;
        // The root came back as a constructor field, so its tag is cleared through that field.
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGEMERGENCYPOPUP: {
        if (!"layout/dialog_emergency_pop_up_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_emergency_pop_up is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogEmergencyPopUpBindingImpl.viewsWithIds;
        // 6 slots are mapped; the ProgressBar at bindings[5] is the highest read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            DialogEmergencyPopUpBindingImpl.viewsWithIds);
        AppCompatImageView view1 = (AppCompatImageView) bindings[3];
        AppCompatImageView view2 = (AppCompatImageView) bindings[2];
        ProgressBar bar = (ProgressBar) bindings[5];
        RelativeLayout layout = (RelativeLayout) bindings[1];
        // Slot 4 is cast to a plain WebView. The layout must keep a WebView there, or a subclass
        // of it.
        WebView view3 = (WebView) bindings[4];
        DialogEmergencyPopUpBindingImpl impl = new DialogEmergencyPopUpBindingImpl(component, view, view1,
            view2, bar, view3);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGFOURGREQUESTCONFIGARATION: {
        if (!"layout/dialog_four_g_request_configaration_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_four_g_request_configaration is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogFourGRequestConfigarationBindingImpl.viewsWithIds;
        // 6 slots are mapped; bindings[5] is the highest index read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            DialogFourGRequestConfigarationBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[5];
        MaterialButton button1 = (MaterialButton) bindings[4];
        View view1 = (View) bindings[3];
        AppCompatImageView view2 = (AppCompatImageView) bindings[1];
        AppCompatTextView view3 = (AppCompatTextView) bindings[2];
        DialogFourGRequestConfigarationBindingImpl impl = new DialogFourGRequestConfigarationBindingImpl(component,
            view, button, button1, view1);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGFOURGREQUESTCONFIRMATION: {
        if (!"layout/dialog_four_g_request_confirmation_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_four_g_request_confirmation is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogFourGRequestConfirmationBindingImpl.viewsWithIds;
        // 6 slots are mapped, and bindings[5] is again the top index.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            DialogFourGRequestConfirmationBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[5];
        View view1 = (View) bindings[4];
        AppCompatImageView view2 = (AppCompatImageView) bindings[1];
        AppCompatTextView view3 = (AppCompatTextView) bindings[3];
        AppCompatTextView view4 = (AppCompatTextView) bindings[2];
        DialogFourGRequestConfirmationBindingImpl impl = new DialogFourGRequestConfirmationBindingImpl(component,
            view, button, view1);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGFOURGUSIMELIGIBILITYCHECKSTATUS: {
        if (!"layout/dialog_fourg_usim_eligibility_check_status_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_fourg_usim_eligibility_check_status is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogFourgUsimEligibilityCheckStatusBindingImpl.viewsWithIds;
        // 5 slots are mapped, with the button at bindings[4] as the highest read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            DialogFourgUsimEligibilityCheckStatusBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[4];
        AppCompatImageView view1 = (AppCompatImageView) bindings[1];
        AppCompatTextView view2 = (AppCompatTextView) bindings[3];
        AppCompatTextView view3 = (AppCompatTextView) bindings[2];
        DialogFourgUsimEligibilityCheckStatusBindingImpl impl = new DialogFourgUsimEligibilityCheckStatusBindingImpl(component,
            view, button, view1, view3);
        impl.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGINVITATIONFAILED: {
        if (!"layout/dialog_invitation_failed_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_invitation_failed is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogInvitationFailedBindingImpl.viewsWithIds;
        // 3 slots are mapped: the root, the text at 1 and the button at 2.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            DialogInvitationFailedBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[2];
        AppCompatTextView view1 = (AppCompatTextView) bindings[1];
        DialogInvitationFailedBindingImpl impl = new DialogInvitationFailedBindingImpl(component, view,
            button, view1);
        impl.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if (!"layout/dialog_logout_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_logout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogLogoutBindingImpl.viewsWithIds;
        // 5 slots are mapped, with indexes 0 to 4.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, DialogLogoutBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[4];
        MaterialButton button1 = (MaterialButton) bindings[3];
        View view1 = (View) bindings[2];
        AppCompatTextView view2 = (AppCompatTextView) bindings[1];
        DialogLogoutBindingImpl impl = new DialogLogoutBindingImpl(component, view, button, button1, view1,
            view2);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGMIGRATEPLAN: {
        if (!"layout/dialog_migrate_plan_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_migrate_plan is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogMigratePlanBindingImpl.viewsWithIds;
        // 7 slots are mapped; bindings[6] is the highest read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, DialogMigratePlanBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[6];
        MaterialButton button1 = (MaterialButton) bindings[5];
        AppCompatImageView view1 = (AppCompatImageView) bindings[1];
        AppCompatTextView view2 = (AppCompatTextView) bindings[3];
        AppCompatTextView view3 = (AppCompatTextView) bindings[2];
        View view4 = (View) bindings[4];
        DialogMigratePlanBindingImpl impl = new DialogMigratePlanBindingImpl(component, view, button,
            button1, view2, view3, view4);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGNEARESTSERVICEPOINTREQUEST: {
        if (!"layout/dialog_nearest_service_point_request_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_nearest_service_point_request is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogNearestServicePointRequestBindingImpl.viewsWithIds;
        // 6 slots are mapped, and bindings[5] is the top index.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            DialogNearestServicePointRequestBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[5];
        MaterialButton button1 = (MaterialButton) bindings[4];
        View view1 = (View) bindings[3];
        AppCompatTextView view2 = (AppCompatTextView) bindings[2];
        AppCompatTextView view3 = (AppCompatTextView) bindings[1];
        DialogNearestServicePointRequestBindingImpl impl = new DialogNearestServicePointRequestBindingImpl(component,
            view, view1);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGNOBONDHOSIMOFFER: {
        if (!"layout/dialog_no_bondho_sim_offer_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_no_bondho_sim_offer is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogNoBondhoSimOfferBindingImpl.viewsWithIds;
        // 5 slots are mapped; slot 0 is read as a LinearLayoutCompat and handed to the
        // constructor.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            DialogNoBondhoSimOfferBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[4];
        AppCompatImageView view1 = (AppCompatImageView) bindings[1];
        AppCompatImageView view2 = (AppCompatImageView) bindings[2];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[0];
        AppCompatTextView view3 = (AppCompatTextView) bindings[3];
        DialogNoBondhoSimOfferBindingImpl impl = new DialogNoBondhoSimOfferBindingImpl(view, view1, view3,
            compat, component, button);
        impl.dirtyFlags = -1L;
        // The root is a field of this binding, so its tag is cleared through rootLayout.
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGNOTIFICATIONMENU: {
        if (!"layout/dialog_notification_menu_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_notification_menu is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogNotificationMenuBindingImpl.viewsWithIds;
        // 11 slots are mapped; the button at bindings[10] is the highest read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
            DialogNotificationMenuBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[10];
        AppCompatTextView view1 = (AppCompatTextView) bindings[8];
        AppCompatTextView view2 = (AppCompatTextView) bindings[4];
        AppCompatTextView view3 = (AppCompatTextView) bindings[6];
        AppCompatTextView view4 = (AppCompatTextView) bindings[2];
        AppCompatImageView view5 = (AppCompatImageView) bindings[1];
        View view6 = (View) bindings[3];
        View view7 = (View) bindings[5];
        View view8 = (View) bindings[7];
        View view9 = (View) bindings[9];
        DialogNotificationMenuBindingImpl impl = new DialogNotificationMenuBindingImpl(component, view,
            view6, view7, view8, view9);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGNOTIFICATIONOPTIONMENU: {
        if (!"layout/dialog_notification_option_menu_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_notification_option_menu is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogNotificationOptionMenuBindingImpl.viewsWithIds;
        // 9 slots are mapped; bindings[8] is the top index.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
            DialogNotificationOptionMenuBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[8];
        AppCompatTextView view1 = (AppCompatTextView) bindings[6];
        AppCompatTextView view2 = (AppCompatTextView) bindings[4];
        AppCompatTextView view3 = (AppCompatTextView) bindings[2];
        AppCompatImageView view4 = (AppCompatImageView) bindings[1];
        View view5 = (View) bindings[3];
        View view6 = (View) bindings[5];
        View view7 = (View) bindings[7];
        DialogNotificationOptionMenuBindingImpl impl = new DialogNotificationOptionMenuBindingImpl(component,
            view, view5, view6, view7);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGPINSETUPSUCCESSFUL: {
        if (!"layout/dialog_pin_setup_successful_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_pin_setup_successful is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogPinSetupSuccessfulBindingImpl.viewsWithIds;
        // 5 slots are mapped, with indexes 0 to 4.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            DialogPinSetupSuccessfulBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[4];
        AppCompatImageView view1 = (AppCompatImageView) bindings[1];
        AppCompatTextView view2 = (AppCompatTextView) bindings[3];
        AppCompatTextView view3 = (AppCompatTextView) bindings[2];
        DialogPinSetupSuccessfulBindingImpl impl = new DialogPinSetupSuccessfulBindingImpl(component, view,
            0);
        impl.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGRECHARGESUCCESSFULCOMMON: {
        if (!"layout/dialog_recharge_successful_common_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_recharge_successful_common is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogRechargeSuccessfulCommonBindingImpl.viewsWithIds;
        // 5 slots are mapped; bindings[4] is the highest read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            DialogRechargeSuccessfulCommonBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[4];
        View view1 = (View) bindings[3];
        AppCompatImageView view2 = (AppCompatImageView) bindings[1];
        AppCompatTextView view3 = (AppCompatTextView) bindings[2];
        DialogRechargeSuccessfulCommonBindingImpl impl = new DialogRechargeSuccessfulCommonBindingImpl(component,
            view, view1);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGREDEEMCONFIRMATION: {
        if (!"layout/dialog_redeem_confirmation_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_redeem_confirmation is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogRedeemConfirmationBindingImpl.viewsWithIds;
        // 7 slots are mapped, and bindings[6] is the top index.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
            DialogRedeemConfirmationBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[6];
        MaterialButton button1 = (MaterialButton) bindings[5];
        AppCompatImageView view1 = (AppCompatImageView) bindings[1];
        AppCompatImageView view2 = (AppCompatImageView) bindings[2];
        AppCompatTextView view3 = (AppCompatTextView) bindings[4];
        AppCompatTextView view4 = (AppCompatTextView) bindings[3];
        DialogRedeemConfirmationBindingImpl impl = new DialogRedeemConfirmationBindingImpl(component, view,
            0);
        impl.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGREDEEMSUCCESSORFAIL: {
        if (!"layout/dialog_redeem_success_or_fail_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_redeem_success_or_fail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogRedeemSuccessOrFailBindingImpl.viewsWithIds;
        // 8 slots are mapped; bindings[7] is the highest read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
            DialogRedeemSuccessOrFailBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[7];
        AppCompatImageView view1 = (AppCompatImageView) bindings[1];
        AppCompatTextView view2 = (AppCompatTextView) bindings[5];
        AppCompatTextView view3 = (AppCompatTextView) bindings[3];
        AppCompatTextView view4 = (AppCompatTextView) bindings[4];
        AppCompatTextView view5 = (AppCompatTextView) bindings[2];
        View view6 = (View) bindings[6];
        DialogRedeemSuccessOrFailBindingImpl impl = new DialogRedeemSuccessOrFailBindingImpl(component,
            view, view6);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGREMOVEFNFCONFIRMATION: {
        if (!"layout/dialog_remove_fnf_confirmation_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_remove_fnf_confirmation is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogRemoveFnfConfirmationBindingImpl.viewsWithIds;
        // 8 slots are mapped, with indexes 0 to 7.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
            DialogRemoveFnfConfirmationBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[7];
        MaterialButton button1 = (MaterialButton) bindings[6];
        AppCompatImageView view1 = (AppCompatImageView) bindings[1];
        AppCompatTextView view2 = (AppCompatTextView) bindings[4];
        AppCompatTextView view3 = (AppCompatTextView) bindings[3];
        AppCompatTextView view4 = (AppCompatTextView) bindings[2];
        View view5 = (View) bindings[5];
        DialogRemoveFnfConfirmationBindingImpl impl = new DialogRemoveFnfConfirmationBindingImpl(component,
            view, button, button1, view2, view3, view4, view5);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGREMOVEFNFFAILED: {
        if (!"layout/dialog_remove_fnf_failed_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_remove_fnf_failed is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogRemoveFnfFailedBindingImpl.viewsWithIds;
        // 6 slots are mapped; bindings[5] is the top index.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            DialogRemoveFnfFailedBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[5];
        AppCompatImageView view1 = (AppCompatImageView) bindings[1];
        AppCompatTextView view2 = (AppCompatTextView) bindings[3];
        AppCompatTextView view3 = (AppCompatTextView) bindings[2];
        View view4 = (View) bindings[4];
        DialogRemoveFnfFailedBindingImpl impl = new DialogRemoveFnfFailedBindingImpl(component, view,
            button, view2, view4);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGREMOVEFNFSUCCESSFUL: {
        if (!"layout/dialog_remove_fnf_successful_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_remove_fnf_successful is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogRemoveFnfSuccessfulBindingImpl.viewsWithIds;
        // 8 slots are mapped; here the second button at bindings[7] is the highest read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
            DialogRemoveFnfSuccessfulBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[6];
        MaterialButton button1 = (MaterialButton) bindings[7];
        AppCompatImageView view1 = (AppCompatImageView) bindings[1];
        AppCompatTextView view2 = (AppCompatTextView) bindings[4];
        AppCompatTextView view3 = (AppCompatTextView) bindings[3];
        AppCompatTextView view4 = (AppCompatTextView) bindings[2];
        View view5 = (View) bindings[5];
        DialogRemoveFnfSuccessfulBindingImpl impl = new DialogRemoveFnfSuccessfulBindingImpl(component,
            view, button, button1, view2, view3, view5);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGREPORTLOSTSIM: {
        if (!"layout/dialog_report_lost_sim_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_report_lost_sim is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogReportLostSimBindingImpl.viewsWithIds;
        // 7 slots are mapped, with bindings[6] as the top index.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
            DialogReportLostSimBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[6];
        MaterialButton button1 = (MaterialButton) bindings[5];
        View view1 = (View) bindings[3];
        AppCompatTextView view2 = (AppCompatTextView) bindings[4];
        AppCompatTextView view3 = (AppCompatTextView) bindings[2];
        AppCompatTextView view4 = (AppCompatTextView) bindings[1];
        DialogReportLostSimBindingImpl impl = new DialogReportLostSimBindingImpl(component, view, view1);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGSETNICKNAME: {
        if (!"layout/dialog_set_nickname_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_set_nickname is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Passing a count of 1 and null id views maps only the root. Index 0 is then the only
        // valid read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
        DialogSetNicknameBindingImpl impl = new DialogSetNicknameBindingImpl(component, view, 0);
        impl.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGSTOPALLVAS: {
        if (!"layout/dialog_stop_all_vas_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_stop_all_vas is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogStopAllVasBindingImpl.viewsWithIds;
        // 8 slots are mapped; slot 1 is an inner ConstraintLayout, while the root at slot 0 is a
        // MaterialCardView.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, DialogStopAllVasBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[7];
        MaterialButton button1 = (MaterialButton) bindings[6];
        AppCompatImageView view1 = (AppCompatImageView) bindings[2];
        AppCompatImageView view2 = (AppCompatImageView) bindings[3];
        ConstraintLayout layout = (ConstraintLayout) bindings[1];
        AppCompatTextView view3 = (AppCompatTextView) bindings[5];
        AppCompatTextView view4 = (AppCompatTextView) bindings[4];
        DialogStopAllVasBindingImpl impl = new DialogStopAllVasBindingImpl(component, view, button, button1,
            view1, view2, layout, view3, view4);
        impl.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGSTOREPRODUCTRATING: {
        if (!"layout/dialog_store_product_rating_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_store_product_rating is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogStoreProductRatingBindingImpl.viewsWithIds;
        // 8 slots are mapped; the MaterialRatingBar sits at slot 4.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
            DialogStoreProductRatingBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[7];
        MaterialButton button1 = (MaterialButton) bindings[6];
        View view1 = (View) bindings[5];
        AppCompatImageView view2 = (AppCompatImageView) bindings[1];
        MaterialRatingBar bar = (MaterialRatingBar) bindings[4];
        AppCompatTextView view3 = (AppCompatTextView) bindings[3];
        AppCompatTextView view4 = (AppCompatTextView) bindings[2];
        DialogStoreProductRatingBindingImpl impl = new DialogStoreProductRatingBindingImpl(component, view,
            view1);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGTAKEADVANCELOANCONFIRMATION: {
        if (!"layout/dialog_take_advance_loan_confirmation_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_take_advance_loan_confirmation is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogTakeAdvanceLoanConfirmationBindingImpl.viewsWithIds;
        // 10 slots are mapped, with bindings[9] as the highest read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
            DialogTakeAdvanceLoanConfirmationBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[9];
        MaterialButton button1 = (MaterialButton) bindings[8];
        MaterialCardView view1 = (MaterialCardView) bindings[5];
        Guideline guideline = (Guideline) bindings[7];
        AppCompatImageView view2 = (AppCompatImageView) bindings[1];
        AppCompatTextView view3 = (AppCompatTextView) bindings[4];
        AppCompatTextView view4 = (AppCompatTextView) bindings[6];
        AppCompatTextView view5 = (AppCompatTextView) bindings[3];
        AppCompatTextView view6 = (AppCompatTextView) bindings[2];
        DialogTakeAdvanceLoanConfirmationBindingImpl impl = new DialogTakeAdvanceLoanConfirmationBindingImpl(component,
            view, button, button1, view3, view4);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGTAKEADVANCELOANSUCCESSFUL: {
        if (!"layout/dialog_take_advance_loan_successful_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_take_advance_loan_successful is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogTakeAdvanceLoanSuccessfulBindingImpl.viewsWithIds;
        // 6 slots are mapped, and bindings[5] is the top index.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            DialogTakeAdvanceLoanSuccessfulBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[5];
        AppCompatImageView view1 = (AppCompatImageView) bindings[1];
        AppCompatTextView view2 = (AppCompatTextView) bindings[3];
        AppCompatTextView view3 = (AppCompatTextView) bindings[4];
        AppCompatTextView view4 = (AppCompatTextView) bindings[2];
        DialogTakeAdvanceLoanSuccessfulBindingImpl impl = new DialogTakeAdvanceLoanSuccessfulBindingImpl(view,
            view2, view3, view4, component, button);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGTAKEADVANCELOANUNSUCCESSFUL: {
        if (!"layout/dialog_take_advance_loan_unsuccessful_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_take_advance_loan_unsuccessful is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogTakeAdvanceLoanUnsuccessfulBindingImpl.viewsWithIds;
        // 6 slots are mapped, with indexes 0 to 5.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            DialogTakeAdvanceLoanUnsuccessfulBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) bindings[5];
        AppCompatImageView view1 = (AppCompatImageView) bindings[1];
        AppCompatTextView view2 = (AppCompatTextView) bindings[3];
        AppCompatTextView view3 = (AppCompatTextView) bindings[2];
        View view4 = (View) bindings[4];
        DialogTakeAdvanceLoanUnsuccessfulBindingImpl impl = new DialogTakeAdvanceLoanUnsuccessfulBindingImpl(component,
            view, button, view3, view4);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGTERMS: {
        if (!"layout/dialog_terms_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_terms is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogTermsBindingImpl.viewsWithIds;
        // 6 slots are mapped; the ScrollView sits at slot 4 and the text at slot 5.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, DialogTermsBindingImpl.viewsWithIds);
        AppBarLayout layout = (AppBarLayout) bindings[1];
        View view1 = (View) bindings[3];
        ScrollView view2 = (ScrollView) bindings[4];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
        AppCompatTextView view3 = (AppCompatTextView) bindings[5];
        DialogTermsBindingImpl impl = new DialogTermsBindingImpl(component, view, layout, view1, toolbar,
            view3);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGTERMSTOFFEE: {
        if (!"layout/dialog_terms_toffee_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_terms_toffee is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogTermsToffeeBindingImpl.viewsWithIds;
        // 5 slots are mapped; slot 4 must hold a MyBlWebView, or the cast below throws.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, DialogTermsToffeeBindingImpl.viewsWithIds);
        AppCompatImageView view1 = (AppCompatImageView) bindings[2];
        TextView view2 = (TextView) bindings[1];
        View view3 = (View) bindings[3];
        // The cast is to the app's own web view class, so a layout using a plain WebView at slot 4
        // would throw ClassCastException here.
        MyBlWebView view4 = (MyBlWebView) bindings[4];
        DialogTermsToffeeBindingImpl impl = new DialogTermsToffeeBindingImpl(component, view, view1, view3,
            view4);
        impl.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DIALOGZOOMIMAGE: {
        if (!"layout/dialog_zoom_image_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_zoom_image is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogZoomImageBindingImpl.viewsWithIds;
        // 3 slots are mapped; the TouchImageView sits at slot 1.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, DialogZoomImageBindingImpl.viewsWithIds);
        AppCompatImageView view1 = (AppCompatImageView) bindings[2];
        TouchImageView view2 = (TouchImageView) bindings[1];
        DialogZoomImageBindingImpl impl = new DialogZoomImageBindingImpl(component, view, 0);
        impl.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_DRAWERITEMLOYALTYTIERSMALL: {
        if (!"layout/drawer_item_loyalty_tier_small_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for drawer_item_loyalty_tier_small is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DrawerItemLoyaltyTierSmallBindingImpl.viewsWithIds;
        // 9 slots are mapped, with bindings[8] as the highest read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
            DrawerItemLoyaltyTierSmallBindingImpl.viewsWithIds);
        AppCompatImageView view1 = (AppCompatImageView) bindings[7];
        AppCompatImageView view2 = (AppCompatImageView) bindings[1];
        LottieAnimationView view3 = (LottieAnimationView) bindings[5];
        LinearLayout layout = (LinearLayout) bindings[4];
        LinearLayout layout1 = (LinearLayout) bindings[8];
        AppCompatTextView view4 = (AppCompatTextView) bindings[6];
        AppCompatTextView view5 = (AppCompatTextView) bindings[3];
        AppCompatTextView view6 = (AppCompatTextView) bindings[2];
        // The views go in as slots 1, 4, 8, 6, 3, 2 in that order. Swapping the two LinearLayout
        // arguments or any of the three text views would compile but bind the wrong view.
        DrawerItemLoyaltyTierSmallBindingImpl impl = new DrawerItemLoyaltyTierSmallBindingImpl(component,
            view, view2, layout, layout1, view4, view5, view6);
        impl.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      default:
        // Unknown ids get null rather than an exception, and the tag is never read on this path.
        // Callers must treat null as "not handled here".
        return null;
    }
  }
}
