package com.obrizo.banglalinkmela.app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrizo.banglalinkmela.app.databinding.ActivityBlGptBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ActivityCommonUserBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ActivityGakkBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ActivityGamesPlayBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ActivityGuestUserBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ActivityLiteAuthBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ActivityLiteBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ActivityLoyaltyBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ActivityMainBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ActivityMediaPlayerBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ActivityPlayerBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ActivityReferAndEarnWelcomeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ActivitySplashBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ActivityTermsAndConditionsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ActivityToffeeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ActivityZoomImageViewBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BotomSheetReportLostSimBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetAccountDeleteConfirmBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetAccountDeleteSuccessBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetAddOnsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetBdtQuotaRoamingBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetCalendarBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogAccessListBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogAccountDeletionFailureBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogAdditionalAccountOptionsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogAppExitConfirmationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogAppUpdateBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogAutoRenewalConfirmBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogAutorenewalErrorBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogBalanceTransferFailedBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogBalanceTransferLowBalanceBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogBalanceTransferSuccessfulBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogChangePinBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogChooseLanguageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogClaimPartnerOfferConfirmationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogClaimPartnerOfferDiscountCalculationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogClaimPartnerOfferDiscountConfirmationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogCollectRewardFailureBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogCollectRewardsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogCollectRewardsSuccessBinding;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogCollectRewardsSuccessBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogComplaintConfirmationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogComplaintSuccessfulBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogConfirmBalanceTransferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogConfirmBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogDndFailedBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogDndOnOffConfirmationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogDndOnOffSuccessBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogErrorBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFamilyAddMemberFailureBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFamilyAddMemberSuccessBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.CalendarDayLegendContainerBinding;
import com.obrizo.banglalinkmela.app.databinding.SingleItemChooseLanguageBinding;
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.obrizo.banglalinkmela.app.widget.OtpTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kizitonwose.calendar.view.CalendarView;
import com.ortiz.touchview.TouchImageView;

/**
 * Maps data-binding layout indices to generated binding classes. Each index below has a matching
 * case in createBinding; an index with no case makes createBinding return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices run densely from 1 to 50 and act only as switch keys. Each must stay unique, and
   * renumbering one means changing its case label in the same step.
   */
  private static final int LAYOUT_ACTIVITYBLGPT = 1;

  private static final int LAYOUT_ACTIVITYCOMMONUSER = 2;

  private static final int LAYOUT_ACTIVITYGAKK = 3;

  private static final int LAYOUT_ACTIVITYGAMESPLAY = 4;

  private static final int LAYOUT_ACTIVITYGUESTUSER = 5;

  private static final int LAYOUT_ACTIVITYLITE = 6;

  private static final int LAYOUT_ACTIVITYLITEAUTH = 7;

  private static final int LAYOUT_ACTIVITYLOYALTY = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMEDIAPLAYER = 10;

  private static final int LAYOUT_ACTIVITYPLAYER = 11;

  private static final int LAYOUT_ACTIVITYREFERANDEARNWELCOME = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 14;

  private static final int LAYOUT_ACTIVITYTOFFEE = 15;

  private static final int LAYOUT_ACTIVITYZOOMIMAGEVIEW = 16;

  private static final int LAYOUT_BOTOMSHEETREPORTLOSTSIM = 17;

  private static final int LAYOUT_BOTTOMSHEETACCOUNTDELETECONFIRM = 18;

  private static final int LAYOUT_BOTTOMSHEETACCOUNTDELETESUCCESS = 19;

  private static final int LAYOUT_BOTTOMSHEETADDONS = 20;

  private static final int LAYOUT_BOTTOMSHEETBDTQUOTAROAMING = 21;

  private static final int LAYOUT_BOTTOMSHEETCALENDAR = 22;

  private static final int LAYOUT_BOTTOMSHEETDIALOGACCESSLIST = 23;

  private static final int LAYOUT_BOTTOMSHEETDIALOGACCOUNTDELETIONFAILURE = 24;

  private static final int LAYOUT_BOTTOMSHEETDIALOGADDITIONALACCOUNTOPTIONS = 25;

  private static final int LAYOUT_BOTTOMSHEETDIALOGAPPEXITCONFIRMATION = 26;

  private static final int LAYOUT_BOTTOMSHEETDIALOGAPPUPDATE = 27;

  private static final int LAYOUT_BOTTOMSHEETDIALOGAUTORENEWALCONFIRM = 28;

  private static final int LAYOUT_BOTTOMSHEETDIALOGAUTORENEWALERROR = 29;

  private static final int LAYOUT_BOTTOMSHEETDIALOGBALANCETRANSFERFAILED = 30;

  private static final int LAYOUT_BOTTOMSHEETDIALOGBALANCETRANSFERLOWBALANCE = 31;

  private static final int LAYOUT_BOTTOMSHEETDIALOGBALANCETRANSFERSUCCESSFUL = 32;

  private static final int LAYOUT_BOTTOMSHEETDIALOGCHANGEPIN = 33;

  private static final int LAYOUT_BOTTOMSHEETDIALOGCHOOSELANGUAGE = 34;

  private static final int LAYOUT_BOTTOMSHEETDIALOGCLAIMPARTNEROFFERCONFIRMATION = 35;

  private static final int LAYOUT_BOTTOMSHEETDIALOGCLAIMPARTNEROFFERDISCOUNTCALCULATION = 36;

  private static final int LAYOUT_BOTTOMSHEETDIALOGCLAIMPARTNEROFFERDISCOUNTCONFIRMATION = 37;

  private static final int LAYOUT_BOTTOMSHEETDIALOGCOLLECTREWARDFAILURE = 38;

  private static final int LAYOUT_BOTTOMSHEETDIALOGCOLLECTREWARDS = 39;

  private static final int LAYOUT_BOTTOMSHEETDIALOGCOLLECTREWARDSSUCCESS = 40;

  private static final int LAYOUT_BOTTOMSHEETDIALOGCOMPLAINTCONFIRMATION = 41;

  private static final int LAYOUT_BOTTOMSHEETDIALOGCOMPLAINTSUCCESSFUL = 42;

  private static final int LAYOUT_BOTTOMSHEETDIALOGCONFIRM = 43;

  private static final int LAYOUT_BOTTOMSHEETDIALOGCONFIRMBALANCETRANSFER = 44;

  private static final int LAYOUT_BOTTOMSHEETDIALOGDNDFAILED = 45;

  private static final int LAYOUT_BOTTOMSHEETDIALOGDNDONOFFCONFIRMATION = 46;

  private static final int LAYOUT_BOTTOMSHEETDIALOGDNDONOFFSUCCESS = 47;

  private static final int LAYOUT_BOTTOMSHEETDIALOGERROR = 48;

  private static final int LAYOUT_BOTTOMSHEETDIALOGFAMILYADDMEMBERFAILURE = 49;

  private static final int LAYOUT_BOTTOMSHEETDIALOGFAMILYADDMEMBERSUCCESS = 50;

  /**
   * 702 is only the starting capacity. SparseIntArray grows past it when more keys are put, so the
   * number caps nothing.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(702);

  // Builds the binding for a layout index after checking the root view's tag.
  public static ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Each case checks the tag first and only then touches the view tree. A wrong layout therefore
    // fails with IllegalArgumentException before any cast can throw ClassCastException.
    switch (localizedLayoutId) {
      case  LAYOUT_ACTIVITYBLGPT: {
        // The string literal is the receiver, so a null tag just fails the match and throws
        // IllegalArgumentException, not NullPointerException. The tag must equal "layout/" plus
        // the layout file name plus "_0", character for character.
        if ("layout/activity_bl_gpt_0".equals(tag)) {
          // These cases do no mapping, dirty-flag or tag work here. The binding is returned
          // straight from its two-argument constructor, with the view passed before the component.
          return new ActivityBlGptBindingImpl(view, bindingComponent);
        }
        // Any tag that did not match ends here, including null and tags of other layouts.
        throw new IllegalArgumentException(c_2.a(tag, "The tag for activity_bl_gpt is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYCOMMONUSER: {
        if (!"layout/activity_common_user_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for activity_common_user is invalid. Received: "));
        }
        Object viewsWithIds = ActivityCommonUserBindingImpl.sViewsWithIds;
        // The count (3) is the length of the returned array and must equal the number of views the
        // layout maps. Index 0 is the root, and the other positions come from sViewsWithIds. If a
        // layout gains or loses an id without this count changing, the indices below point at the
        // wrong views or run past the array.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ActivityCommonUserBindingImpl.sViewsWithIds);
        // Each cast fixes the view type at that position. Changing the element type in the layout
        // without changing the cast throws ClassCastException the first time this layout is bound.
        FragmentContainerView fragmentContainer = (FragmentContainerView) views[1];
        ComposeView composeView = (ComposeView) views[2];
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        // Only some of the mapped views are handed to the constructor. Which ones, and in what
        // order, is set by this binding class's constructor signature.
        ActivityCommonUserBindingImpl binding = new ActivityCommonUserBindingImpl(bindingComponent, view, composeView,
            rootLayout);
        // -1L sets all 64 bits (0xFFFFFFFFFFFFFFFF), so every dirty flag starts as pending. This
        // must come before invalidateAll so the first pass treats every binding expression as
        // changed.
        binding.mDirtyFlags = -1L;
        // Clears the layout tag from the root once it has been checked. The root view's tag is
        // then free for setRootTag on the next line.
        binding.rootLayout.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the view
        // after this method returns.
        binding.setRootTag(view);
        // Schedules the first evaluation of all binding expressions. It must run last, after the
        // flags are set and the root is linked.
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_ACTIVITYGAKK: {
        if ("layout/activity_gakk_0".equals(tag)) {
          return new ActivityGakkBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for activity_gakk is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYGAMESPLAY: {
        if (!"layout/activity_games_play_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for activity_games_play is invalid. Received: "));
        }
        Object viewsWithIds = ActivityGamesPlayBindingImpl.sViewsWithIds;
        // Count 6 gives indices 0 to 5; the Lottie view at 5 is the highest position read. The
        // root at 0 is a CoordinatorLayout here, not a ConstraintLayout.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ActivityGamesPlayBindingImpl.sViewsWithIds);
        AppBarLayout appBar = (AppBarLayout) views[1];
        RelativeLayout relativeLayout = (RelativeLayout) views[3];
        LottieAnimationView lottieView = (LottieAnimationView) views[5];
        CoordinatorLayout rootLayout = (CoordinatorLayout) views[0];
        MaterialToolbar toolbar = (MaterialToolbar) views[2];
        MyBlWebView webView = (MyBlWebView) views[4];
        ActivityGamesPlayBindingImpl binding = new ActivityGamesPlayBindingImpl(bindingComponent, view, lottieView,
            rootLayout, toolbar, webView);
        // Same steps in the same order as the other mapped cases: flags, clear root tag, link
        // root, invalidate.
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_ACTIVITYGUESTUSER: {
        if ("layout/activity_guest_user_0".equals(tag)) {
          return new ActivityGuestUserBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for activity_guest_user is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYLITE: {
        if ("layout/activity_lite_0".equals(tag)) {
          return new ActivityLiteBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for activity_lite is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYLITEAUTH: {
        if ("layout/activity_lite_auth_0".equals(tag)) {
          return new ActivityLiteAuthBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for activity_lite_auth is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYLOYALTY: {
        if (!"layout/activity_loyalty_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for activity_loyalty is invalid. Received: "));
        }
        Object viewsWithIds = ActivityLoyaltyBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, ActivityLoyaltyBindingImpl.sViewsWithIds);
        FragmentContainerView fragmentContainer = (FragmentContainerView) views[1];
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        // Only the root layout is passed on; the fragment container at index 1 is read from the
        // array but not given to the binding.
        ActivityLoyaltyBindingImpl binding = new ActivityLoyaltyBindingImpl(bindingComponent, view, rootLayout);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if (!"layout/activity_main_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for activity_main is invalid. Received: "));
        }
        Object viewsWithIds = ActivityMainBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ActivityMainBindingImpl.sViewsWithIds);
        FragmentContainerView fragmentContainer = (FragmentContainerView) views[1];
        ComposeView composeView = (ComposeView) views[2];
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        ActivityMainBindingImpl binding = new ActivityMainBindingImpl(bindingComponent, view, composeView, rootLayout);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_ACTIVITYMEDIAPLAYER: {
        if ("layout/activity_media_player_0".equals(tag)) {
          return new ActivityMediaPlayerBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for activity_media_player is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYPLAYER: {
        if (!"layout/activity_player_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for activity_player is invalid. Received: "));
        }
        Object viewsWithIds = ActivityPlayerBindingImpl.sViewsWithIds;
        // Count 4 with the root at 0. The player container, frame and player view sit at 1 to 3.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ActivityPlayerBindingImpl.sViewsWithIds);
        ConstraintLayout playerContainer = (ConstraintLayout) views[1];
        PlayerView playerView = (PlayerView) views[3];
        FrameLayout frameLayout = (FrameLayout) views[2];
        ActivityPlayerBindingImpl binding = new ActivityPlayerBindingImpl(bindingComponent, view, frameLayout);
        // This binding keeps no root-layout field, so the tag is cleared through views[0] instead.
        // That cast has to match the root element type, here ConstraintLayout.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_ACTIVITYREFERANDEARNWELCOME: {
        if ("layout/activity_refer_and_earn_welcome_0".equals(tag)) {
          return new ActivityReferAndEarnWelcomeBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for activity_refer_and_earn_welcome is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if (!"layout/activity_splash_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for activity_splash is invalid. Received: "));
        }
        Object viewsWithIds = ActivitySplashBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, ActivitySplashBindingImpl.sViewsWithIds);
        AppCompatImageView imageView1 = (AppCompatImageView) views[3];
        AppCompatImageView imageView2 = (AppCompatImageView) views[1];
        LottieAnimationView lottieView = (LottieAnimationView) views[2];
        Guideline guideline = (Guideline) views[6];
        ProgressBar progressBar = (ProgressBar) views[7];
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        AppCompatTextView textView1 = (AppCompatTextView) views[4];
        AppCompatTextView textView2 = (AppCompatTextView) views[5];
        ActivitySplashBindingImpl binding = new ActivitySplashBindingImpl(bindingComponent, view, lottieView, progressBar,
            rootLayout);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
        if (!"layout/activity_terms_and_conditions_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for activity_terms_and_conditions is invalid. Received: "));
        }
        // The root at index 0 is a CoordinatorLayout; the tag-clearing cast below depends on that.
        Object viewsWithIds = ActivityTermsAndConditionsBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
            ActivityTermsAndConditionsBindingImpl.sViewsWithIds);
        AppBarLayout appBar = (AppBarLayout) views[1];
        MaterialButton button = (MaterialButton) views[5];
        LinearLayout linearLayout = (LinearLayout) views[4];
        MaterialToolbar toolbar = (MaterialToolbar) views[2];
        MyBlWebView webView = (MyBlWebView) views[3];
        ActivityTermsAndConditionsBindingImpl binding = new ActivityTermsAndConditionsBindingImpl(bindingComponent,
            view, button, toolbar, webView);
        binding.mDirtyFlags = -1L;
        ((CoordinatorLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_ACTIVITYTOFFEE: {
        if (!"layout/activity_toffee_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for activity_toffee is invalid. Received: "));
        }
        Object viewsWithIds = ActivityToffeeBindingImpl.sViewsWithIds;
        // Count 2: the root plus one fragment container.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, ActivityToffeeBindingImpl.sViewsWithIds);
        FragmentContainerView fragmentContainer = (FragmentContainerView) views[1];
        ActivityToffeeBindingImpl binding = new ActivityToffeeBindingImpl(bindingComponent, view, 0);
        binding.mDirtyFlags = -1L;
        ((CoordinatorLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_ACTIVITYZOOMIMAGEVIEW: {
        if (!"layout/activity_zoom_image_view_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for activity_zoom_image_view is invalid. Received: "));
        }
        Object viewsWithIds = ActivityZoomImageViewBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
            ActivityZoomImageViewBindingImpl.sViewsWithIds);
        AppCompatImageView imageView = (AppCompatImageView) views[2];
        TouchImageView touchImageView = (TouchImageView) views[1];
        ActivityZoomImageViewBindingImpl binding = new ActivityZoomImageViewBindingImpl(bindingComponent, view, 0);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTOMSHEETREPORTLOSTSIM: {
        // The tag and layout name are spelled "botom" and must stay that way to match the layout
        // file name.
        if (!"layout/botom_sheet_report_lost_sim_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for botom_sheet_report_lost_sim is invalid. Received: "));
        }
        Object viewsWithIds = BotomSheetReportLostSimBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 9, null,
            BotomSheetReportLostSimBindingImpl.sViewsWithIds);
        MaterialButton button = (MaterialButton) views[8];
        AppCompatTextView textView1 = (AppCompatTextView) views[2];
        AppCompatTextView textView2 = (AppCompatTextView) views[4];
        AppCompatTextView textView3 = (AppCompatTextView) views[6];
        AppCompatImageView imageView = (AppCompatImageView) views[1];
        View divider1 = (View) views[3];
        View divider2 = (View) views[5];
        View divider3 = (View) views[7];
        BotomSheetReportLostSimBindingImpl binding = new BotomSheetReportLostSimBindingImpl(bindingComponent, view,
            divider1, divider2, divider3);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETACCOUNTDELETECONFIRM: {
        if (!"layout/bottom_sheet_account_delete_confirm_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_account_delete_confirm is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetAccountDeleteConfirmBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 8, null,
            BottomSheetAccountDeleteConfirmBindingImpl.sViewsWithIds);
        MaterialButton button1 = (MaterialButton) views[6];
        MaterialButton button2 = (MaterialButton) views[7];
        Guideline guideline = (Guideline) views[1];
        AppCompatImageView imageView1 = (AppCompatImageView) views[2];
        AppCompatImageView imageView2 = (AppCompatImageView) views[3];
        AppCompatTextView textView1 = (AppCompatTextView) views[5];
        AppCompatTextView textView2 = (AppCompatTextView) views[4];
        BottomSheetAccountDeleteConfirmBindingImpl binding = new BottomSheetAccountDeleteConfirmBindingImpl(bindingComponent,
            view, button1, button2, imageView1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETACCOUNTDELETESUCCESS: {
        if (!"layout/bottom_sheet_account_delete_success_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_account_delete_success is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetAccountDeleteSuccessBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
            BottomSheetAccountDeleteSuccessBindingImpl.sViewsWithIds);
        MaterialButton button = (MaterialButton) views[3];
        LottieAnimationView lottieView = (LottieAnimationView) views[1];
        AppCompatTextView textView = (AppCompatTextView) views[2];
        BottomSheetAccountDeleteSuccessBindingImpl binding = new BottomSheetAccountDeleteSuccessBindingImpl(bindingComponent,
            view, button);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETADDONS: {
        if (!"layout/bottom_sheet_add_ons_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_add_ons is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetAddOnsBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, BottomSheetAddOnsBindingImpl.sViewsWithIds);
        Barrier barrier = (Barrier) views[4];
        MaterialButton button = (MaterialButton) views[7];
        AppCompatImageView imageView1 = (AppCompatImageView) views[3];
        AppCompatImageView imageView2 = (AppCompatImageView) views[1];
        ShapeableImageView shapeableImageView = (ShapeableImageView) views[6];
        AppCompatTextView textView1 = (AppCompatTextView) views[2];
        AppCompatTextView textView2 = (AppCompatTextView) views[5];
        BottomSheetAddOnsBindingImpl binding = new BottomSheetAddOnsBindingImpl(bindingComponent, view, button, imageView1,
            imageView2, shapeableImageView, textView1, textView2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETBDTQUOTAROAMING: {
        if (!"layout/bottom_sheet_bdt_quota_roaming_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_bdt_quota_roaming is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetBdtQuotaRoamingBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 10, null,
            BottomSheetBdtQuotaRoamingBindingImpl.sViewsWithIds);
        AppCompatTextView textView1 = (AppCompatTextView) views[8];
        MaterialButton button = (MaterialButton) views[9];
        AppCompatTextView textView2 = (AppCompatTextView) views[3];
        AppCompatImageView imageView1 = (AppCompatImageView) views[5];
        AppCompatTextView textView3 = (AppCompatTextView) views[7];
        AppCompatTextView textView4 = (AppCompatTextView) views[6];
        AppCompatTextView textView5 = (AppCompatTextView) views[1];
        AppCompatTextView textView6 = (AppCompatTextView) views[4];
        AppCompatImageView imageView2 = (AppCompatImageView) views[2];
        // Constructor argument order varies between binding classes: here the view comes first and
        // the component fourth. Calls have to be copied per class, not from a neighbouring case.
        BottomSheetBdtQuotaRoamingBindingImpl binding = new BottomSheetBdtQuotaRoamingBindingImpl(view, textView1,
            textView3, textView6, bindingComponent, button);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETCALENDAR: {
        if (!"layout/bottom_sheet_calendar_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_calendar is invalid. Received: "));
        }
        // This layout has included layouts, so sIncludes is passed to mapBindings. Included
        // layouts appear in the array as bindings, not as views.
        Object includes = BottomSheetCalendarBindingImpl.sIncludes;
        // Count 12 covers the root, the included binding at 1 and the views at 2 to 11.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 12, BottomSheetCalendarBindingImpl.sIncludes,
            BottomSheetCalendarBindingImpl.sViewsWithIds);
        MaterialButton button1 = (MaterialButton) views[8];
        MaterialButton button2 = (MaterialButton) views[9];
        Group group1 = (Group) views[10];
        CalendarView calendarView = (CalendarView) views[6];
        AppCompatImageView imageView1 = (AppCompatImageView) views[4];
        AppCompatImageView imageView2 = (AppCompatImageView) views[3];
        // Position 1 holds the binding of the included legend layout, not a View. A plain View
        // cast here would fail.
        CalendarDayLegendContainerBinding legendBinding = (CalendarDayLegendContainerBinding) views[1];
        AppCompatTextView textView1 = (AppCompatTextView) views[7];
        AppCompatTextView textView2 = (AppCompatTextView) views[2];
        NumberPicker numberPicker = (NumberPicker) views[5];
        Group group2 = (Group) views[11];
        BottomSheetCalendarBindingImpl binding = new BottomSheetCalendarBindingImpl(bindingComponent, view, button1,
            button2, group1, calendarView, imageView1, imageView2, legendBinding, textView1, textView2, numberPicker, group2);
        binding.mDirtyFlags = -1L;
        // Registers the included binding with this one. It must come before invalidateAll so the
        // first pass also reaches the included layout.
        binding.setContainedBinding(binding.calendarDayLegend);
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGACCESSLIST: {
        if (!"layout/bottom_sheet_dialog_access_list_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_access_list is invalid. Received: "));
        }
        // Count 1 with no includes and no id table, so the array holds only the root at index 0.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
        BottomSheetDialogAccessListBindingImpl binding = new BottomSheetDialogAccessListBindingImpl(bindingComponent,
            view, 0);
        // The constructor takes a literal 0 as its third argument, the same as the Toffee and
        // zoom-image cases.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGACCOUNTDELETIONFAILURE: {
        if (!"layout/bottom_sheet_dialog_account_deletion_failure_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_account_deletion_failure is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogAccountDeletionFailureBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
            BottomSheetDialogAccountDeletionFailureBindingImpl.sViewsWithIds);
        MaterialButton button = (MaterialButton) views[5];
        // The root here is a LinearLayoutCompat and is kept as the binding's rootLayout field, so
        // the tag is cleared through that field below.
        LinearLayoutCompat rootLayout = (LinearLayoutCompat) views[0];
        AppCompatImageView imageView1 = (AppCompatImageView) views[1];
        AppCompatImageView imageView2 = (AppCompatImageView) views[2];
        AppCompatTextView textView1 = (AppCompatTextView) views[4];
        AppCompatTextView textView2 = (AppCompatTextView) views[3];
        BottomSheetDialogAccountDeletionFailureBindingImpl binding = new BottomSheetDialogAccountDeletionFailureBindingImpl(bindingComponent,
            view, rootLayout);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGADDITIONALACCOUNTOPTIONS: {
        if (!"layout/bottom_sheet_dialog_additional_account_options_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_additional_account_options is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogAdditionalAccountOptionsBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
            BottomSheetDialogAdditionalAccountOptionsBindingImpl.sViewsWithIds);
        MaterialButton button1 = (MaterialButton) views[5];
        MaterialButton button2 = (MaterialButton) views[4];
        ShapeableImageView shapeableImageView = (ShapeableImageView) views[1];
        AppCompatTextView textView1 = (AppCompatTextView) views[3];
        AppCompatTextView textView2 = (AppCompatTextView) views[2];
        BottomSheetDialogAdditionalAccountOptionsBindingImpl binding = new BottomSheetDialogAdditionalAccountOptionsBindingImpl(bindingComponent,
            view, button1, button2, shapeableImageView, textView1, textView2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGAPPEXITCONFIRMATION: {
        if (!"layout/bottom_sheet_dialog_app_exit_confirmation_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_app_exit_confirmation is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogAppExitConfirmationBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 8, null,
            BottomSheetDialogAppExitConfirmationBindingImpl.sViewsWithIds);
        FrameLayout frameLayout = (FrameLayout) views[5];
        MaterialButton button1 = (MaterialButton) views[6];
        MaterialButton button2 = (MaterialButton) views[7];
        AppCompatImageView imageView1 = (AppCompatImageView) views[2];
        Guideline guideline = (Guideline) views[1];
        AppCompatImageView imageView2 = (AppCompatImageView) views[3];
        AppCompatTextView textView = (AppCompatTextView) views[4];
        BottomSheetDialogAppExitConfirmationBindingImpl binding = new BottomSheetDialogAppExitConfirmationBindingImpl(bindingComponent,
            view, frameLayout, button1, button2, imageView1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGAPPUPDATE: {
        if (!"layout/bottom_sheet_dialog_app_update_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_app_update is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogAppUpdateBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
            BottomSheetDialogAppUpdateBindingImpl.sViewsWithIds);
        AppCompatImageView imageView1 = (AppCompatImageView) views[1];
        AppCompatTextView textView = (AppCompatTextView) views[3];
        AppCompatImageView imageView2 = (AppCompatImageView) views[2];
        MaterialButton button = (MaterialButton) views[4];
        BottomSheetDialogAppUpdateBindingImpl binding = new BottomSheetDialogAppUpdateBindingImpl(view, imageView1,
            bindingComponent, button);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGAUTORENEWALCONFIRM: {
        if (!"layout/bottom_sheet_dialog_auto_renewal_confirm_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_auto_renewal_confirm is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogAutoRenewalConfirmBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
            BottomSheetDialogAutoRenewalConfirmBindingImpl.sViewsWithIds);
        MaterialButton button1 = (MaterialButton) views[5];
        MaterialButton button2 = (MaterialButton) views[6];
        AppCompatImageView imageView1 = (AppCompatImageView) views[3];
        Guideline guideline = (Guideline) views[1];
        AppCompatImageView imageView2 = (AppCompatImageView) views[2];
        AppCompatTextView textView = (AppCompatTextView) views[4];
        BottomSheetDialogAutoRenewalConfirmBindingImpl binding = new BottomSheetDialogAutoRenewalConfirmBindingImpl(bindingComponent,
            view, button1, button2, imageView2, textView);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGAUTORENEWALERROR: {
        if (!"layout/bottom_sheet_dialog_autorenewal_error_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_autorenewal_error is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogAutorenewalErrorBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 8, null,
            BottomSheetDialogAutorenewalErrorBindingImpl.sViewsWithIds);
        MaterialButton button1 = (MaterialButton) views[6];
        MaterialButton button2 = (MaterialButton) views[7];
        AppCompatImageView imageView1 = (AppCompatImageView) views[3];
        Guideline guideline = (Guideline) views[1];
        AppCompatImageView imageView2 = (AppCompatImageView) views[2];
        AppCompatTextView textView1 = (AppCompatTextView) views[4];
        AppCompatTextView textView2 = (AppCompatTextView) views[5];
        BottomSheetDialogAutorenewalErrorBindingImpl binding = new BottomSheetDialogAutorenewalErrorBindingImpl(bindingComponent,
            view, button1, button2, imageView2, textView2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGBALANCETRANSFERFAILED: {
        if (!"layout/bottom_sheet_dialog_balance_transfer_failed_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_balance_transfer_failed is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogBalanceTransferFailedBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
            BottomSheetDialogBalanceTransferFailedBindingImpl.sViewsWithIds);
        MaterialButton button = (MaterialButton) views[5];
        LinearLayoutCompat rootLayout = (LinearLayoutCompat) views[0];
        AppCompatImageView imageView1 = (AppCompatImageView) views[1];
        AppCompatImageView imageView2 = (AppCompatImageView) views[2];
        AppCompatTextView textView1 = (AppCompatTextView) views[4];
        AppCompatTextView textView2 = (AppCompatTextView) views[3];
        // The view, image, text and root come before the component in this constructor, as in the
        // other failure and error sheets further down.
        BottomSheetDialogBalanceTransferFailedBindingImpl binding = new BottomSheetDialogBalanceTransferFailedBindingImpl(view,
            imageView1, textView1, rootLayout, bindingComponent, button);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGBALANCETRANSFERLOWBALANCE: {
        if (!"layout/bottom_sheet_dialog_balance_transfer_low_balance_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_balance_transfer_low_balance is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogBalanceTransferLowBalanceBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
            BottomSheetDialogBalanceTransferLowBalanceBindingImpl.sViewsWithIds);
        MaterialButton button = (MaterialButton) views[6];
        AppCompatImageView imageView1 = (AppCompatImageView) views[1];
        AppCompatImageView imageView2 = (AppCompatImageView) views[2];
        AppCompatTextView textView1 = (AppCompatTextView) views[4];
        AppCompatTextView textView2 = (AppCompatTextView) views[3];
        AppCompatTextView textView3 = (AppCompatTextView) views[5];
        BottomSheetDialogBalanceTransferLowBalanceBindingImpl binding = new BottomSheetDialogBalanceTransferLowBalanceBindingImpl(bindingComponent,
            view, button, imageView1, textView1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGBALANCETRANSFERSUCCESSFUL: {
        if (!"layout/bottom_sheet_dialog_balance_transfer_successful_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_balance_transfer_successful is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogBalanceTransferSuccessfulBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
            BottomSheetDialogBalanceTransferSuccessfulBindingImpl.sViewsWithIds);
        MaterialButton button = (MaterialButton) views[4];
        LinearLayoutCompat rootLayout = (LinearLayoutCompat) views[0];
        LottieAnimationView lottieView = (LottieAnimationView) views[1];
        AppCompatTextView textView1 = (AppCompatTextView) views[3];
        AppCompatTextView textView2 = (AppCompatTextView) views[2];
        BottomSheetDialogBalanceTransferSuccessfulBindingImpl binding = new BottomSheetDialogBalanceTransferSuccessfulBindingImpl(bindingComponent,
            view, button, rootLayout, textView1);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGCHANGEPIN: {
        if (!"layout/bottom_sheet_dialog_change_pin_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_change_pin is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogChangePinBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 10, null,
            BottomSheetDialogChangePinBindingImpl.sViewsWithIds);
        MaterialButton button = (MaterialButton) views[9];
        AppCompatImageView imageView = (AppCompatImageView) views[1];
        LinearLayout rootLayout = (LinearLayout) views[0];
        OtpTextView otpView1 = (OtpTextView) views[7];
        OtpTextView otpView2 = (OtpTextView) views[3];
        AppCompatTextView textView1 = (AppCompatTextView) views[6];
        AppCompatTextView textView2 = (AppCompatTextView) views[2];
        AppCompatTextView textView3 = (AppCompatTextView) views[4];
        AppCompatTextView textView4 = (AppCompatTextView) views[8];
        View divider = (View) views[5];
        BottomSheetDialogChangePinBindingImpl binding = new BottomSheetDialogChangePinBindingImpl(bindingComponent,
            view, rootLayout, divider);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGCHOOSELANGUAGE: {
        if (!"layout/bottom_sheet_dialog_choose_language_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_choose_language is invalid. Received: "));
        }
        Object includes = BottomSheetDialogChooseLanguageBindingImpl.sIncludes;
        // Count 5 covers the root, two included language-item bindings at 1 and 2, and views at 3
        // and 4.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 5,
            BottomSheetDialogChooseLanguageBindingImpl.sIncludes, BottomSheetDialogChooseLanguageBindingImpl.sViewsWithIds);
        AppCompatImageView imageView = (AppCompatImageView) views[3];
        // Both positions 1 and 2 hold bindings of the same included layout type. Only their order
        // in the constructor call separates them, so swapping these arguments swaps the items.
        SingleItemChooseLanguageBinding languageBinding1 = (SingleItemChooseLanguageBinding) views[2];
        SingleItemChooseLanguageBinding languageBinding2 = (SingleItemChooseLanguageBinding) views[1];
        AppCompatTextView textView = (AppCompatTextView) views[4];
        BottomSheetDialogChooseLanguageBindingImpl binding = new BottomSheetDialogChooseLanguageBindingImpl(bindingComponent,
            view, imageView, languageBinding1, languageBinding2, textView);
        binding.mDirtyFlags = -1L;
        // Each included binding is registered separately. Leaving one out keeps it out of the
        // parent's refresh.
        binding.setContainedBinding(binding.primaryLanguageItem);
        binding.setContainedBinding(binding.secondaryLanguageItem);
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGCLAIMPARTNEROFFERCONFIRMATION: {
        if (!"layout/bottom_sheet_dialog_claim_partner_offer_confirmation_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_claim_partner_offer_confirmation is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogClaimPartnerOfferConfirmationBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
            BottomSheetDialogClaimPartnerOfferConfirmationBindingImpl.sViewsWithIds);
        MaterialButton button = (MaterialButton) views[5];
        AppCompatImageView imageView = (AppCompatImageView) views[1];
        ShapeableImageView shapeableImageView = (ShapeableImageView) views[2];
        AppCompatTextView textView1 = (AppCompatTextView) views[4];
        AppCompatTextView textView2 = (AppCompatTextView) views[3];
        BottomSheetDialogClaimPartnerOfferConfirmationBindingImpl binding = new BottomSheetDialogClaimPartnerOfferConfirmationBindingImpl(view,
            imageView, textView1, bindingComponent, button, shapeableImageView);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGCLAIMPARTNEROFFERDISCOUNTCALCULATION: {
        if (!"layout/bottom_sheet_dialog_claim_partner_offer_discount_calculation_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_claim_partner_offer_discount_calculation is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogClaimPartnerOfferDiscountCalculationBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 11, null,
            BottomSheetDialogClaimPartnerOfferDiscountCalculationBindingImpl.sViewsWithIds);
        MaterialButton button = (MaterialButton) views[10];
        View divider = (View) views[6];
        TextInputEditText editText = (TextInputEditText) views[9];
        AppCompatImageView imageView = (AppCompatImageView) views[1];
        ShapeableImageView shapeableImageView = (ShapeableImageView) views[2];
        LinearLayout linearLayout = (LinearLayout) views[3];
        TextInputLayout inputLayout = (TextInputLayout) views[8];
        AppCompatTextView textView1 = (AppCompatTextView) views[7];
        AppCompatTextView textView2 = (AppCompatTextView) views[5];
        AppCompatTextView textView3 = (AppCompatTextView) views[4];
        BottomSheetDialogClaimPartnerOfferDiscountCalculationBindingImpl binding = new BottomSheetDialogClaimPartnerOfferDiscountCalculationBindingImpl(bindingComponent,
            view, button, divider, editText, imageView, shapeableImageView, inputLayout, textView2, textView3);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGCLAIMPARTNEROFFERDISCOUNTCONFIRMATION: {
        if (!"layout/bottom_sheet_dialog_claim_partner_offer_discount_confirmation_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_claim_partner_offer_discount_confirmation is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogClaimPartnerOfferDiscountConfirmationBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 14, null,
            BottomSheetDialogClaimPartnerOfferDiscountConfirmationBindingImpl.sViewsWithIds);
        MaterialButton button = (MaterialButton) views[13];
        AppCompatImageView imageView1 = (AppCompatImageView) views[5];
        AppCompatImageView imageView2 = (AppCompatImageView) views[11];
        AppCompatImageView imageView3 = (AppCompatImageView) views[1];
        ShapeableImageView shapeableImageView = (ShapeableImageView) views[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) views[7];
        AppCompatTextView textView1 = (AppCompatTextView) views[10];
        AppCompatTextView textView2 = (AppCompatTextView) views[6];
        AppCompatTextView textView3 = (AppCompatTextView) views[12];
        AppCompatTextView textView4 = (AppCompatTextView) views[3];
        AppCompatTextView textView5 = (AppCompatTextView) views[4];
        AppCompatTextView textView6 = (AppCompatTextView) views[9];
        View divider = (View) views[8];
        BottomSheetDialogClaimPartnerOfferDiscountConfirmationBindingImpl binding = new BottomSheetDialogClaimPartnerOfferDiscountConfirmationBindingImpl(bindingComponent,
            view, button, imageView3, shapeableImageView, textView1, textView2, textView3, textView4, textView5, textView6, divider);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGCOLLECTREWARDFAILURE: {
        if (!"layout/bottom_sheet_dialog_collect_reward_failure_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_collect_reward_failure is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogCollectRewardFailureBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
            BottomSheetDialogCollectRewardFailureBindingImpl.sViewsWithIds);
        MaterialButton button = (MaterialButton) views[4];
        AppCompatImageView imageView = (AppCompatImageView) views[1];
        AppCompatTextView textView1 = (AppCompatTextView) views[2];
        AppCompatTextView textView2 = (AppCompatTextView) views[3];
        BottomSheetDialogCollectRewardFailureBindingImpl binding = new BottomSheetDialogCollectRewardFailureBindingImpl(bindingComponent,
            view, button, imageView, textView1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGCOLLECTREWARDS: {
        if (!"layout/bottom_sheet_dialog_collect_rewards_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_collect_rewards is invalid. Received: "));
        }
        Object includes = BottomSheetDialogCollectRewardsBindingImpl.sIncludes;
        // Count 12 with one included binding at position 1 and views at 2 to 11.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 12,
            BottomSheetDialogCollectRewardsBindingImpl.sIncludes, BottomSheetDialogCollectRewardsBindingImpl.sViewsWithIds);
        MaterialButton button = (MaterialButton) views[10];
        // This included layout is also bound standalone under its own index below, so a change to
        // it affects both paths.
        BottomSheetDialogCollectRewardsSuccessBinding successBinding = (BottomSheetDialogCollectRewardsSuccessBinding) views[1];
        MaterialCardView cardView = (MaterialCardView) views[6];
        AppCompatImageView imageView1 = (AppCompatImageView) views[2];
        ShapeableImageView shapeableImageView = (ShapeableImageView) views[3];
        AppCompatImageView imageView2 = (AppCompatImageView) views[8];
        AppCompatTextView textView1 = (AppCompatTextView) views[4];
        AppCompatTextView textView2 = (AppCompatTextView) views[5];
        AppCompatTextView textView3 = (AppCompatTextView) views[11];
        AppCompatTextView textView4 = (AppCompatTextView) views[7];
        AppCompatTextView textView5 = (AppCompatTextView) views[9];
        BottomSheetDialogCollectRewardsBindingImpl binding = new BottomSheetDialogCollectRewardsBindingImpl(bindingComponent,
            view, button, successBinding, cardView, imageView1, shapeableImageView, imageView2, textView1, textView2,
            textView3, textView4, textView5);
        binding.mDirtyFlags = -1L;
        // The included success layout is registered before the first invalidateAll, in the same
        // way as the other included layouts.
        binding.setContainedBinding(binding.successLayout);
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Standalone form of the layout that the collect-rewards sheet also includes.
      case  LAYOUT_BOTTOMSHEETDIALOGCOLLECTREWARDSSUCCESS: {
        if (!"layout/bottom_sheet_dialog_collect_rewards_success_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_collect_rewards_success is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogCollectRewardsSuccessBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
            BottomSheetDialogCollectRewardsSuccessBindingImpl.sViewsWithIds);
        AppCompatTextView textView1 = (AppCompatTextView) views[2];
        MaterialButton button = (MaterialButton) views[4];
        LottieAnimationView lottieView = (LottieAnimationView) views[1];
        AppCompatTextView textView2 = (AppCompatTextView) views[3];
        BottomSheetDialogCollectRewardsSuccessBindingImpl binding = new BottomSheetDialogCollectRewardsSuccessBindingImpl(bindingComponent,
            view, button, textView2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGCOMPLAINTCONFIRMATION: {
        if (!"layout/bottom_sheet_dialog_complaint_confirmation_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_complaint_confirmation is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogComplaintConfirmationBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
            BottomSheetDialogComplaintConfirmationBindingImpl.sViewsWithIds);
        MaterialButton button = (MaterialButton) views[4];
        AppCompatImageView imageView = (AppCompatImageView) views[1];
        AppCompatTextView textView1 = (AppCompatTextView) views[3];
        AppCompatTextView textView2 = (AppCompatTextView) views[2];
        BottomSheetDialogComplaintConfirmationBindingImpl binding = new BottomSheetDialogComplaintConfirmationBindingImpl(bindingComponent,
            view, button, imageView, textView1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGCOMPLAINTSUCCESSFUL: {
        if (!"layout/bottom_sheet_dialog_complaint_successful_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_complaint_successful is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogComplaintSuccessfulBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
            BottomSheetDialogComplaintSuccessfulBindingImpl.sViewsWithIds);
        MaterialButton button = (MaterialButton) views[6];
        AppCompatImageView imageView1 = (AppCompatImageView) views[2];
        MaterialCardView cardView = (MaterialCardView) views[1];
        LinearLayoutCompat rootLayout = (LinearLayoutCompat) views[0];
        AppCompatImageView imageView2 = (AppCompatImageView) views[3];
        AppCompatTextView textView1 = (AppCompatTextView) views[5];
        AppCompatTextView textView2 = (AppCompatTextView) views[4];
        BottomSheetDialogComplaintSuccessfulBindingImpl binding = new BottomSheetDialogComplaintSuccessfulBindingImpl(bindingComponent,
            view, button, imageView1, rootLayout, imageView2, textView1, textView2);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGCONFIRM: {
        if (!"layout/bottom_sheet_dialog_confirm_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_confirm is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogConfirmBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
            BottomSheetDialogConfirmBindingImpl.sViewsWithIds);
        MaterialButton button1 = (MaterialButton) views[5];
        MaterialButton button2 = (MaterialButton) views[6];
        Guideline guideline = (Guideline) views[1];
        AppCompatImageView imageView = (AppCompatImageView) views[2];
        AppCompatTextView textView1 = (AppCompatTextView) views[4];
        AppCompatTextView textView2 = (AppCompatTextView) views[3];
        // The two buttons are passed last, after the component, in this constructor.
        BottomSheetDialogConfirmBindingImpl binding = new BottomSheetDialogConfirmBindingImpl(view, imageView,
            textView1, textView2, bindingComponent, button1, button2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGCONFIRMBALANCETRANSFER: {
        if (!"layout/bottom_sheet_dialog_confirm_balance_transfer_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_confirm_balance_transfer is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogConfirmBalanceTransferBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
            BottomSheetDialogConfirmBalanceTransferBindingImpl.sViewsWithIds);
        MaterialButton button = (MaterialButton) views[3];
        AppCompatImageView imageView = (AppCompatImageView) views[1];
        AppCompatTextView textView = (AppCompatTextView) views[2];
        BottomSheetDialogConfirmBalanceTransferBindingImpl binding = new BottomSheetDialogConfirmBalanceTransferBindingImpl(bindingComponent,
            view, button, imageView, textView);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGDNDFAILED: {
        if (!"layout/bottom_sheet_dialog_dnd_failed_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_dnd_failed is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogDndFailedBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
            BottomSheetDialogDndFailedBindingImpl.sViewsWithIds);
        MaterialButton button = (MaterialButton) views[6];
        AppCompatImageView imageView1 = (AppCompatImageView) views[2];
        Guideline guideline = (Guideline) views[1];
        AppCompatImageView imageView2 = (AppCompatImageView) views[3];
        AppCompatTextView textView1 = (AppCompatTextView) views[4];
        AppCompatTextView textView2 = (AppCompatTextView) views[5];
        BottomSheetDialogDndFailedBindingImpl binding = new BottomSheetDialogDndFailedBindingImpl(view, imageView1,
            bindingComponent, button);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGDNDONOFFCONFIRMATION: {
        if (!"layout/bottom_sheet_dialog_dnd_on_off_confirmation_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_dnd_on_off_confirmation is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogDndOnOffConfirmationBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 8, null,
            BottomSheetDialogDndOnOffConfirmationBindingImpl.sViewsWithIds);
        MaterialButton button1 = (MaterialButton) views[6];
        MaterialButton button2 = (MaterialButton) views[7];
        AppCompatImageView imageView1 = (AppCompatImageView) views[2];
        Guideline guideline = (Guideline) views[1];
        AppCompatImageView imageView2 = (AppCompatImageView) views[3];
        AppCompatTextView textView1 = (AppCompatTextView) views[5];
        AppCompatTextView textView2 = (AppCompatTextView) views[4];
        BottomSheetDialogDndOnOffConfirmationBindingImpl binding = new BottomSheetDialogDndOnOffConfirmationBindingImpl(bindingComponent,
            view, button1, button2, imageView1, textView1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGDNDONOFFSUCCESS: {
        if (!"layout/bottom_sheet_dialog_dnd_on_off_success_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_dnd_on_off_success is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogDndOnOffSuccessBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
            BottomSheetDialogDndOnOffSuccessBindingImpl.sViewsWithIds);
        LinearLayoutCompat rootLayout = (LinearLayoutCompat) views[0];
        MaterialButton button = (MaterialButton) views[6];
        AppCompatImageView imageView = (AppCompatImageView) views[1];
        LottieAnimationView lottieView = (LottieAnimationView) views[2];
        AppCompatTextView textView1 = (AppCompatTextView) views[4];
        AppCompatTextView textView2 = (AppCompatTextView) views[3];
        AppCompatTextView textView3 = (AppCompatTextView) views[5];
        BottomSheetDialogDndOnOffSuccessBindingImpl binding = new BottomSheetDialogDndOnOffSuccessBindingImpl(view,
            imageView, textView1, rootLayout, bindingComponent, button);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGERROR: {
        if (!"layout/bottom_sheet_dialog_error_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_error is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogErrorBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
            BottomSheetDialogErrorBindingImpl.sViewsWithIds);
        MaterialButton button = (MaterialButton) views[5];
        LinearLayoutCompat rootLayout = (LinearLayoutCompat) views[0];
        AppCompatImageView imageView1 = (AppCompatImageView) views[1];
        AppCompatImageView imageView2 = (AppCompatImageView) views[2];
        AppCompatTextView textView1 = (AppCompatTextView) views[4];
        AppCompatTextView textView2 = (AppCompatTextView) views[3];
        BottomSheetDialogErrorBindingImpl binding = new BottomSheetDialogErrorBindingImpl(view, imageView1, textView1,
            rootLayout, bindingComponent, button);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGFAMILYADDMEMBERFAILURE: {
        if (!"layout/bottom_sheet_dialog_family_add_member_failure_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_family_add_member_failure is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogFamilyAddMemberFailureBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 9, null,
            BottomSheetDialogFamilyAddMemberFailureBindingImpl.sViewsWithIds);
        MaterialButton button1 = (MaterialButton) views[7];
        MaterialButton button2 = (MaterialButton) views[8];
        AppCompatImageView imageView1 = (AppCompatImageView) views[2];
        MaterialCardView cardView = (MaterialCardView) views[1];
        LinearLayoutCompat rootLayout = (LinearLayoutCompat) views[0];
        AppCompatImageView imageView2 = (AppCompatImageView) views[3];
        AppCompatTextView textView1 = (AppCompatTextView) views[6];
        AppCompatTextView textView2 = (AppCompatTextView) views[5];
        AppCompatTextView textView3 = (AppCompatTextView) views[4];
        BottomSheetDialogFamilyAddMemberFailureBindingImpl binding = new BottomSheetDialogFamilyAddMemberFailureBindingImpl(view,
            imageView1, textView1, rootLayout, bindingComponent, button1, button2);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGFAMILYADDMEMBERSUCCESS: {
        if (!"layout/bottom_sheet_dialog_family_add_member_success_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_family_add_member_success is invalid. Received: "));
        }
        Object viewsWithIds = BottomSheetDialogFamilyAddMemberSuccessBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
            BottomSheetDialogFamilyAddMemberSuccessBindingImpl.sViewsWithIds);
        MaterialButton button = (MaterialButton) views[6];
        AppCompatImageView imageView1 = (AppCompatImageView) views[2];
        MaterialCardView cardView = (MaterialCardView) views[1];
        LinearLayoutCompat rootLayout = (LinearLayoutCompat) views[0];
        AppCompatImageView imageView2 = (AppCompatImageView) views[3];
        AppCompatTextView textView1 = (AppCompatTextView) views[5];
        AppCompatTextView textView2 = (AppCompatTextView) views[4];
        BottomSheetDialogFamilyAddMemberSuccessBindingImpl binding = new BottomSheetDialogFamilyAddMemberSuccessBindingImpl(view,
            imageView1, textView1, rootLayout, bindingComponent, button);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
    }
    // An index with no case returns null instead of throwing. Callers must handle a null binding
    // for unknown indices.
    return null;
  }

}
