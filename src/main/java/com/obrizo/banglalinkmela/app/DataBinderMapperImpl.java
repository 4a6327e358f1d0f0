package com.obrizo.banglalinkmela.app;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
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
import androidx.documentfile.provider.a_2;
import androidx.fragment.app.FragmentContainerView;
import androidx.gridlayout.widget.GridLayout;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.kizitonwose.calendar.view.CalendarView;
import com.obrizo.banglalinkmela.app.databinding.ActivityBlGptBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ActivityCommonUserBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ActivityGakkBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ActivityGamesPlayBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ActivityGuestUserBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ActivityLiteAuthBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ActivityLiteBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ActivityLoyaltyBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.ActivityMainBindingImpl;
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
// import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogChooseLanguageBindingImpl;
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
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFamilyDeleteConfirmationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFamilyDeleteSuccessDialogBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFamilyLeaveConfirmationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFamilyLeaveSuccessBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFamilyMemberDeleteBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFamilyMemberDeleteSuccessBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFamilyPackAllocationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFamilyPackShareBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFilePickerBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFlashHourBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogGiftReceivedBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogHomeRearrangementBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogInternetOfferFilterBindingImpl;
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
import com.obrizo.banglalinkmela.app.databinding.CalendarDayLegendContainerBinding;
import com.obrizo.banglalinkmela.app.databinding.CalendarDayLegendContainerBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.CalendarDayLegendTextBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.CalendarEmptyMonthHeaderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.CustomInfoWindowBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogAddFnfConfirmationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.DialogAddFnfFailedBindingImpl;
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
import com.obrizo.banglalinkmela.app.databinding.DrawerItemLoyaltyTierSmallLegacyBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FocusedRechargeCardBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.ForgotPinBottomSheetDialogBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentAboutBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentAccountBalanceSummeryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentAccountDeleteBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentAccountDeleteTncBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentAddAccountOtpBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentAddAnotherNumberBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentAddNewAccountBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentAdditionalAccountBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentAdvanceLoanBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentAmarOfferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentAmarOfferPacksBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentAmarPlanBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentAppUpdateBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentBalanceDaBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentBalanceTransferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentBlWebviewBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentBlWifiBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentBlankBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentBondhoSimOfferBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentBundlePacksBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentBundlesBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentBuyPacksBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentCashbackPacksBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentCategoryListBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentCategoryTypeBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentChangePasswordBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentCheckBondhoSimOfferBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentClaimRewardsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentCommonStoreBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentCommonUserDashboardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentCommonWebviewBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentComplaintBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentComplaintStatusBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentComposeBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentContactBackupBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentCountryCodeBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentDailyRewardsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentDepositAndCreditLimitBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentDndBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentDrawerMenuBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentEarnCoinsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentEarnPointsBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentEmergencyBalanceBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentExploreBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentFamilyAddMemberBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentFamilyInvitationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentFamilyMemberBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentFamilyPackBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentFamilyPlanPagerBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentFaqBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentFeedAllCategoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentFeedCategoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentFeedNewsDetailsBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentFnfAddBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentFnfBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentFnfUpdateBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentForgotPasswordBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentForgotPinBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentFourGMapBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentFourGUsimEligibilityBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentFwaWebviewBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentGameDashboardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentGamesWebviewBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentGenericDashboardBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentHomeBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentHomeCardRearrangeBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentHowReferralWorksBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentInternetBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentInternetBundlesOfferBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentInternetDaBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentInternetGiftOfferPacksBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentInternetPackBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentInternetPackagesBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentInternetPacksBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentInternetUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentInviteContactsBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentIsdInfoBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentLiteHomeBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentLiteLoginBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentLmsSearchBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentLodgeWebviewBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentLoginBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentLoyaltyDashboardBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentLoyaltyPointHistoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentLoyaltyStatusUpgradeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentManageSharingBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentMcaServiceBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentMigratePlanBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentMigratePlanDetailsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentMinutesBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentMinutesBundleOfferBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentMinutesBundlesOfferBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentMinutesDaBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentMinutesPacksBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentMinutesUsageBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentMyBillBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentMyFamilyBindingImpl;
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
// import com.obrizo.banglalinkmela.app.databinding.FragmentOtpVerifyAndPinSetupBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentPackPurchaseBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentPackageDetailsBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentPartnerOffersBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentPasswordSetupBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentPaymentBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentPaywallBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentPendingReferralAndClaimRewardsBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentPendingReferralBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentPinPukBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentPinSettingsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentPlansBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentPointHistoryBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentPostpaidDaBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentPriyojonBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentPriyojonLearnMoreBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentPriyojonPartnerDetailsBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentPriyojonPartnerSearchBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentProfileBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentProfileEditBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentRechargeHistoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentRechargeNewBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentRechargeOffersBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentRechargeOffersNewBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentRechargeOffersPageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentRedeemPointBundleAndGiftBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentRedeemPointsBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentReferAndEarnBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentReferralHistoryBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentRegisterBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentReleaseNotesBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentReportProblemBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentRequestBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentRequestNotificationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentRoamingActivePlanBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentRoamingBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentRoamingCountryListBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentRoamingDaBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentRoamingLandingBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentRoamingPacksBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentRoamingUsageBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentSearchBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSelfCareWebviewBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentServicePacksBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentServicesBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSettingsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSharedAccountBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSharedStatusBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentShopWebviewBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSimBlockUnblockBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSimInfoBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSimListBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSimListDashboardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSmsBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentSmsBundleOfferBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentSmsBundlesOfferBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentSmsDaBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSmsPacksBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSmsUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSpecialCallOffersBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentSpecialOfferDetailsBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentStoreLocatorBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentStoreProductDetailsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSubscriptionUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSurveyWebviewBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentSwitchAccountBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentTargetedCampaignBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentTelcoOffersBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentToffeeDashboardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentToffeeLinearTvBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentToffeePremiumPurchaseBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentToffeePurchaseResultBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentToffeeVodBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentUsageDetailsBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentUsageHistoryBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentUseCoinsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentUssdCodeListBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentVasActiveServicesBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentVasAllBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentVasBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentVasSearchBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentVolteManagementBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.FragmentWalkThroughBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemAccountSublistBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemAdSliderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemAdvanceLoanBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemAllChargesBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemAvailableShortcutBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemCategoryFilterContainerBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemChipBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemComplaintStatusBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.ItemContextualCardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemDeleteFamilyBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemDrawerSubmenuBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.ItemEligiblePlanBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemFamilyHeaderBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.ItemFamilyMemberDetailsBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.ItemFamilyMemberSelectedBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.ItemFamilyMemberSelectionBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemFamilyMembersFooterBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemFamilyMembersHeaderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemFamilyTabsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemFaqListBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemFnfContactBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemFnfListBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemGuestLoginSliderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemHealthHubBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemHorizontalRecyclerViewBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemInternetUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemIsdCountryFlagBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemIsdRateBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemLanguageSettingsSubmenuBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemLodgeFileUploadBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemManageSharingEmptyStateBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemMinUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemMinutesMessageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemMinutesUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemMyShortcutBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemNewComplaintHeadBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemNewComplaintSubsectionBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemNoMoreContactBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemOfferDetailsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemPriyojonPartnerCategoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemPriyojonPartnerOfferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemRechargeHistoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemRechargeOfferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemRoamingInternetUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemRoamingMinutesUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemRoamingRechargeUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemRoamingSmsUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemServicesBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.ItemSharedPackBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.ItemSharedPackOwnerBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemShortcutBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemSimListBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemSingleMenuBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemSingleSubmenuBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemSmsHeaderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemSmsUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemSubscriptionHeaderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemSubscriptionUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemUsageHeaderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemUsageHistoryListBinding;
import com.obrizo.banglalinkmela.app.databinding.ItemUsageHistoryListBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemUsageHistoryListForRechargeBinding;
import com.obrizo.banglalinkmela.app.databinding.ItemUsageHistoryListForRechargeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemUsageHistoryListWithoutCardviewBinding;
// import com.obrizo.banglalinkmela.app.databinding.ItemUsageHistoryListWithoutCardviewBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemUssdCodeBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutActivePackBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutAdtechBannerBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutAmarOfferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutAmarPlanItemConfigBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutAmarPlanPurchaseBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutBalanceBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutBalanceDaBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutBestDealsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutBillingSummeryBinding;
import com.obrizo.banglalinkmela.app.databinding.LayoutBillingSummeryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutBottomSheetPackSortByBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutCashbackBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutContentRbtBannerBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutContentSliderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutContentTopProfileBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutCurrentPackageInfoDaBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutCustomErrorSnackbarBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutDeenCardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutEmptyMigratePlanBinding;
import com.obrizo.banglalinkmela.app.databinding.LayoutEmptyMigratePlanBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutExportUsageHistoryBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutFamilyPackHeaderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutFeedAllBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutForgotPasswordBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutGakkGamesBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutGenericRailBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutGenericShortcutBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutGridSliderComponentBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutGroupSliderBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutGuestHomeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutHealthHubBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutInvitationCardBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutIslamicWidgetCardBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutItemContentGamesAllBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutItemFallbackOfferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutItemHomeOneTapBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutItemLoyaltyTierSmallBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutItemLoyaltyTierTopBarBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutLmsPartnerOfferCategoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutLmsShorcutsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutLoanDueBinding;
import com.obrizo.banglalinkmela.app.databinding.LayoutLoanDueBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutLoanInfoBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutLoyaltyTierBigBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutManageSliderBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutMenusLogoutBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutMusicCarousalBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutMyBillBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutMyBlSliderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutNewsHeadlineBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutNoFamilyInfoBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutOnetapPaymentBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutOtpLoginBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutOtpLoginCommonBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutPasswordChangeSuccessBinding;
// import com.obrizo.banglalinkmela.app.databinding.LayoutPasswordChangeSuccessBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutPasswordLoginBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutPaygoBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutPaymentCardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutPostpaidBalanceBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutPrepaidBalanceBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutReadyRechargeCardBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutRechargeHistoryBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutRechargeHistoryDaBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutRechargeOffersBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutRechargePackBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutReferEarnHistoryCardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutRegularPaymentBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutRoamingActiveCardBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutRoamingBalanceCardBinding;
// import com.obrizo.banglalinkmela.app.databinding.LayoutRoamingBalanceCardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutRoamingHelpCardBinding;
import com.obrizo.banglalinkmela.app.databinding.LayoutRoamingHelpCardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutRoamingInactiveCardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutRoamingInactivePendingBinding;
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
import com.obrizo.banglalinkmela.app.databinding.LayoutSlider2Binding;
import com.obrizo.banglalinkmela.app.databinding.LayoutSlider2BindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutSpinAndWheelCardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutStopAllVasBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutStoreSubCategoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutSwitchAccountTabBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutToffeeCategoryBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutToffeeLiveBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutToffeeVodBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutTopServiceBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutTotalUsageHistorySummaryBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutTriviaBannerCardBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.LayoutVasOfferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutVeonAdTechBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutVideosSliderCardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutWelcomeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.McaHistoryItemBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.MediaCatalogDataLayoutBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.MyblExoPlayerControlViewBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.PdfFooterBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.PdfInternetUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.PdfMinUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.PdfRechargeHistoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.PdfSectionHeaderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.PdfSmsHeaderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.PdfSmsUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.PdfSubscriptionHeaderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.PdfSubscriptionUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.PdfTemplateBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.PdfUsageHistoryHeaderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.PopupFamilyPackAllocationSlotsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SampleButtonsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SampleLayoutFilledBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SampleLayoutOutlinedBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SimInfoHeaderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemAccessListBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemAdTechBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemAddNewAccountBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemAdditionalAccountBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemAdvanceLoanChipFilterBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemAllPacksBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemAllPacksChipFilterBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemAmarPlanConfigBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemAskForPermissionBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemBillMonthBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemBlockNotificationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemBondhoSimOfferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemBundleChipBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemCampaignBannerFlashHourBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemCampaignBestDealsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemCampaignBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemCampaignHomeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemCardChipFilterBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemCategoryBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.SingleItemCheckinCampaignBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemChooseLanguageBinding;
// import com.obrizo.banglalinkmela.app.databinding.SingleItemChooseLanguageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemClaimRewardsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemCommonOfferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemCommunityBannerBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemCommunityChipFilterBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemContactBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemContactRestoreBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemPostpaidBillBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemPrayerTimeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemPriyojonPointsDailyRewardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemQuickRechargeChipBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemRechargeOfferSmallBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemRechargeOffersBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.SingleItemRedeemGiftBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.SingleItemReferAndEarnBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.SingleItemReferAndEarnInfoBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemReferralHistoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemRequestNotificationBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.SingleItemRewardBuyProductBindingImpl;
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
import com.obrizo.banglalinkmela.app.databinding.SingleItemTopServiceBinding;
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
// import com.obrizo.banglalinkmela.app.databinding.ViewFamilyVolumeDetailsBindingImpl;
// import com.obrizo.banglalinkmela.app.databinding.ViewHolderCommunityBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.WidgetAppFabBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.WidgetAppTextFabBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.WidgetImageAndTextButtonBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.WidgetTextInputBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemContentCategorySliderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemContentSliderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemContentSwipeSliderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemCountdownTimerBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemCountryCodeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemCountryHeaderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemEmptyViewBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemFamilyInvitationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemFamilyPackAllocationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemFamilyPackAllocationSlotBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemFeatureUpdateBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemFeedAllBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemFeedNewsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemFeedVideoBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemFlashHourBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemFlatSlider2BindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemFlatSliderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemFwaBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemGaCardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemGamesHomeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemGenericRailStickyBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemGiftPurposeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemHomePopularPacksBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemHomeRearrengeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemHorizontalPacksBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemHorizontalPopularPacksBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemHorizontalToffeeContentBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemInternetMinutesSmsDaBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemIscreenPacksBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemLiveRadioBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemLmsSearchBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemLocationBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemLoyaltyPointHistoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemMonthBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemMusicBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemMyBlFeatureBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemNetworkInfoBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemNewsSourceBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemOfferOnePackWithIconBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemPartnerOfferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemPendingReferralBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemPlansFlashHourBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemPlansSortFilterChipBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemPointHistoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemPopularCountryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.SingleItemPopularSearchBindingImpl;
// import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoundedGradientProgressView;
// import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
// import com.obrizo.banglalinkmela.app.ui.familypack.FamilyVolumeDetailsView;
// import com.obrizo.banglalinkmela.app.ui.familypack.StackedConstraintLayout;
// import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.FamilyPlanAvatarView;
// import com.obrizo.banglalinkmela.app.ui.home.viewholder.PrayerProgressView;
// import com.obrizo.banglalinkmela.app.ui.loyalty.CoinBalanceAppBarLayout;
// import com.obrizo.banglalinkmela.app.ui.rewards.DailyRewardsProgressBar;
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
// import com.obrizo.banglalinkmela.app.utils.ARIndicatorView;
// import com.obrizo.banglalinkmela.app.utils.CustomSeekBarForWinMore;
import com.obrizo.banglalinkmela.app.utils.CustomSwitch;
import com.obrizo.banglalinkmela.app.utils.CustomSwitchVolte;
import com.obrizo.banglalinkmela.app.utils.NonSwipableViewPager;
// import com.obrizo.banglalinkmela.app.widget.AppEditText;
// import com.obrizo.banglalinkmela.app.widget.AppFab;
import com.obrizo.banglalinkmela.app.widget.DeenGradientCardView;
import com.obrizo.banglalinkmela.app.widget.OtpTextView;
// import com.obrizo.banglalinkmela.app.widget.shortcut.MyBlShortcut;
// import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
// import com.ortiz.touchview.TouchImageView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.quanoren.sdk.ReactionView;
// import com.rd.PageIndicatorView;
import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;
// import net.garrobex.sports.ui.SportsFloatingLayout;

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
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_loan_info, 501);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_loyalty_tier_big, 502);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_manage_slider, 503);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_menus_logout, 504);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_music_carousal, 505);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_my_bill, 506);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_my_bl_slider, 507);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_news_headline, 508);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_no_family_info, 509);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_onetap_payment, 510);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_otp_login, 511);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_otp_login_common, 512);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_password_change_success, 513);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_password_login, 514);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_paygo, 515);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_payment_card, 516);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_postpaid_balance, 517);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_prepaid_balance, 518);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_ready_recharge_card, 519);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_recharge_history, 520);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_recharge_history_da, 521);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_recharge_offers, 522);
    // Values follow the order of these lines, not the alphabetical order of the layout names. When
    // adding a layout, give it an index no other line uses rather than renumbering the lines
    // around it.
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_recharge_pack, 523);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_refer_earn_history_card, 524);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_regular_payment, 525);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_roaming_active_card, 526);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_roaming_balance_card, 527);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_roaming_help_card, 528);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_roaming_inactive_card, 529);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_roaming_inactive_pending, 530);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_roaming_volumes, 531);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_rv_store_offers_all, 532);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_service, 533);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_services, 534);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_shortcuts, 535);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_single_account, 536);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_single_activation_country, 537);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_single_item_active_plan, 538);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_single_item_roaming_active_plan, 539);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_slider2, 540);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_spin_and_wheel_card, 541);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_stop_all_vas, 542);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_store_sub_category, 543);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_switch_account_tab, 544);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_toffee_category, 545);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_toffee_live, 546);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_toffee_vod, 547);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_top_service, 548);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_total_usage_history_summary, 549);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_trivia_banner_card, 550);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_vas_offer, 551);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_veon_ad_tech, 552);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_videos_slider_card, 553);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.layout_welcome, 554);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.mca_history_item, 555);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.media_catalog_data_layout, 556);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.mybl_exo_player_control_view, 557);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.pdf_footer, 558);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.pdf_internet_usage, 559);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.pdf_min_usage, 560);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.pdf_recharge_history, 561);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.pdf_section_header, 562);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.pdf_sms_header, 563);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.pdf_sms_usage, 564);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.pdf_subscription_header, 565);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.pdf_subscription_usage, 566);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.pdf_template, 567);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.pdf_usage_history_header, 568);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.popup_family_pack_allocation_slots, 569);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.sample_buttons, 570);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.sample_layout_filled, 571);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.sample_layout_outlined, 572);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.sim_info_header, 573);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_access_list, 574);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_ad_tech, 575);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_add_new_account, 576);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_additional_account, 577);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_advance_loan_chip_filter, 578);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_all_packs, 579);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_all_packs_chip_filter, 580);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_amar_plan_config, 581);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_ask_for_permission, 582);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_bill_month, 583);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_block_notification, 584);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_bondho_sim_offer, 585);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_bundle_chip, 586);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_campaign, 587);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_campaign_banner_flash_hour, 588);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_campaign_best_deals, 589);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_campaign_home, 590);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_card_chip_filter, 591);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_category, 592);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_checkin_campaign, 593);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_choose_language, 594);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_claim_rewards, 595);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_common_offer, 596);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_community_banner, 597);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_community_chip_filter, 598);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_contact, 599);
    // Indices in this block run 501 to 702 with no gaps, 202 entries in all. For example,
    // item_la_independent is the hundredth entry after item_facebook_web at 501, so it gets 600.
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_contact_restore, 600);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_content_category_slider, 601);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_content_slider, 602);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_content_swipe_slider, 603);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_countdown_timer, 604);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_country_code, 605);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_country_header, 606);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_empty_view, 607);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_family_invitation, 608);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_family_member, 609);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_family_pack_active_pack_parent, 610);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_family_pack_allocation, 611);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_family_pack_allocation_slot, 612);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_feature_update, 613);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_feed_all, 614);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_feed_news, 615);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_feed_video, 616);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_flash_hour, 617);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_flat_slider, 618);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_flat_slider2, 619);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_fwa, 620);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_ga_card, 621);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_games_home, 622);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_generic_rail_sticky, 623);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_gift_purpose, 624);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_home_popular_packs, 625);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_home_rearrenge, 626);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_horizontal_packs, 627);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_horizontal_popular_packs, 628);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_horizontal_toffee_content, 629);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_internet_minutes_sms_da, 630);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_iscreen_packs, 631);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_layout_home_common_pack, 632);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_layout_mybl_slider, 633);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_live_radio, 634);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_lms_search, 635);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_location, 636);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_loyalty_point_history, 637);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_month, 638);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_music, 639);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_my_bl_feature, 640);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_network_info, 641);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_news_source, 642);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_offer_one_pack_with_icon, 643);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_partner_offer, 644);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_pending_referral, 645);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_plans_flash_hour, 646);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_plans_sort_filter_chip, 647);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_point_history, 648);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_popular_country, 649);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_popular_search, 650);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_postpaid_bill, 651);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_prayer_time, 652);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_priyojon_points_daily_reward, 653);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_quick_recharge_chip, 654);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_recharge_offer_small, 655);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_recharge_offers, 656);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_redeem_gift, 657);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_refer_and_earn, 658);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_refer_and_earn_info, 659);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_referral_history, 660);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_request_notification, 661);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_reward_buy_product, 662);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_roaming_country, 663);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_roaming_selected_country, 664);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_search, 665);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_sent_notification, 666);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_service, 667);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_service_packs, 668);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_shared_pack, 669);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_sticker, 670);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_store_offer_horizontal, 671);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_store_offer_vertical, 672);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_store_promosonal_card, 673);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_subcriber_package, 674);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_suggested_invite, 675);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_suggested_invite_with_margin, 676);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_targeted_campaign, 677);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_toffee, 678);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_toffee_channel, 679);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_toffee_content, 680);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_toffee_header, 681);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_toffee_payment_gateway, 682);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_toffee_video_quality, 683);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_top_service, 684);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_veon_ad, 685);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_version, 686);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_item_vertical_toffee_content, 687);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_layout_gakk_games_item, 688);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.single_media_catalog_data, 689);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.stack_carousel_item, 690);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.targated_campaign_bottom_card, 691);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.vh_lite_available_packs_section, 692);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.vh_lite_layout_balance_card, 693);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.vh_lite_layout_purchased_pack, 694);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.vh_lite_purchased_section, 695);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.vh_milestones, 696);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.view_family_volume_details, 697);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.view_holder_community, 698);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.widget_app_fab, 699);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.widget_app_text_fab, 700);
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.widget_image_and_text_button, 701);
    // 702 is the last index written here and matches the initial capacity of layoutIdLookup.
    layoutIdLookup.put(com.obrizo.banglalinkmela.app.R.layout.widget_text_input, 702);
  }

  /**
   * Table from layout resource ids to small, dense binding indexes. A SparseIntArray stores the int
   * keys without boxing them and finds a key by binary search over its sorted key array, so a lookup
   * costs about log2(500), roughly 9 comparisons, once the table is filled.
   */
  /**
   * The initial capacity of 702 is larger than the 500 entries populateLayoutIds adds, so the
   * backing arrays are allocated once and never grow while it runs. Only the reference is final;
   * the contents stay mutable. SparseIntArray is not synchronized, so population has to finish
   * before any other thread reads from this table.
   */

  // Maps layout resource ids to their binding indexes.
  public static void populateLayoutIds() {
    // Keys go in ascending order. SparseIntArray keeps its keys sorted whatever the insert order,
    // but an ascending run puts every new key at the end, so no existing entries are shifted.
    // Indexes start at 1 because get(key) returns 0 for a key that is absent, which leaves 0 free
    // to mean "no binding". For example, get(2131558432) returns 1.
    layoutIdLookup.put(2131558432, 1);
    layoutIdLookup.put(2131558433, 2);
    layoutIdLookup.put(2131558434, 3);
    // Ids 2131558435 through 2131558438 have no entry, so get on any of them returns 0, not the
    // index of a neighbouring key. get(2131558439) returns 4.
    layoutIdLookup.put(2131558439, 4);
    layoutIdLookup.put(2131558440, 5);
    layoutIdLookup.put(2131558441, 6);
    layoutIdLookup.put(2131558442, 7);
    layoutIdLookup.put(2131558443, 8);
    layoutIdLookup.put(2131558444, 9);
    layoutIdLookup.put(2131558445, 10);
    layoutIdLookup.put(2131558446, 11);
    layoutIdLookup.put(2131558447, 12);
    layoutIdLookup.put(2131558448, 13);
    layoutIdLookup.put(2131558449, 14);
    layoutIdLookup.put(2131558450, 15);
    // The key rises by 2 here (2131558450 to 2131558452), but the index rises only by 1 (15 to
    // 16). Indexes count entries, not ids, so an index cannot be worked out by subtracting the
    // first key from a later one.
    layoutIdLookup.put(2131558452, 16);
    layoutIdLookup.put(2131558460, 17);
    layoutIdLookup.put(2131558461, 18);
    layoutIdLookup.put(2131558462, 19);
    layoutIdLookup.put(2131558463, 20);
    layoutIdLookup.put(2131558464, 21);
    layoutIdLookup.put(2131558465, 22);
    layoutIdLookup.put(2131558466, 23);
    layoutIdLookup.put(2131558467, 24);
    layoutIdLookup.put(2131558468, 25);
    layoutIdLookup.put(2131558469, 26);
    layoutIdLookup.put(2131558470, 27);
    layoutIdLookup.put(2131558471, 28);
    layoutIdLookup.put(2131558472, 29);
    layoutIdLookup.put(2131558473, 30);
    layoutIdLookup.put(2131558474, 31);
    layoutIdLookup.put(2131558475, 32);
    layoutIdLookup.put(2131558476, 33);
    layoutIdLookup.put(2131558477, 34);
    layoutIdLookup.put(2131558478, 35);
    layoutIdLookup.put(2131558479, 36);
    layoutIdLookup.put(2131558480, 37);
    layoutIdLookup.put(2131558481, 38);
    layoutIdLookup.put(2131558482, 39);
    layoutIdLookup.put(2131558483, 40);
    layoutIdLookup.put(2131558484, 41);
    layoutIdLookup.put(2131558485, 42);
    layoutIdLookup.put(2131558486, 43);
    layoutIdLookup.put(2131558487, 44);
    layoutIdLookup.put(2131558488, 45);
    layoutIdLookup.put(2131558489, 46);
    layoutIdLookup.put(2131558490, 47);
    layoutIdLookup.put(2131558491, 48);
    layoutIdLookup.put(2131558492, 49);
    layoutIdLookup.put(2131558493, 50);
    layoutIdLookup.put(2131558494, 51);
    layoutIdLookup.put(2131558495, 52);
    layoutIdLookup.put(2131558496, 53);
    layoutIdLookup.put(2131558497, 54);
    layoutIdLookup.put(2131558498, 55);
    layoutIdLookup.put(2131558499, 56);
    layoutIdLookup.put(2131558500, 57);
    layoutIdLookup.put(2131558501, 58);
    layoutIdLookup.put(2131558502, 59);
    layoutIdLookup.put(2131558503, 60);
    layoutIdLookup.put(2131558504, 61);
    layoutIdLookup.put(2131558505, 62);
    layoutIdLookup.put(2131558506, 63);
    layoutIdLookup.put(2131558507, 64);
    layoutIdLookup.put(2131558508, 65);
    layoutIdLookup.put(2131558509, 66);
    layoutIdLookup.put(2131558510, 67);
    layoutIdLookup.put(2131558511, 68);
    layoutIdLookup.put(2131558512, 69);
    layoutIdLookup.put(2131558513, 70);
    layoutIdLookup.put(2131558514, 71);
    layoutIdLookup.put(2131558515, 72);
    layoutIdLookup.put(2131558516, 73);
    layoutIdLookup.put(2131558517, 74);
    layoutIdLookup.put(2131558518, 75);
    layoutIdLookup.put(2131558519, 76);
    layoutIdLookup.put(2131558520, 77);
    layoutIdLookup.put(2131558521, 78);
    layoutIdLookup.put(2131558522, 79);
    layoutIdLookup.put(2131558523, 80);
    layoutIdLookup.put(2131558524, 81);
    layoutIdLookup.put(2131558525, 82);
    layoutIdLookup.put(2131558526, 83);
    layoutIdLookup.put(2131558527, 84);
    layoutIdLookup.put(2131558528, 85);
    layoutIdLookup.put(2131558529, 86);
    layoutIdLookup.put(2131558530, 87);
    layoutIdLookup.put(2131558531, 88);
    layoutIdLookup.put(2131558532, 89);
    layoutIdLookup.put(2131558533, 90);
    layoutIdLookup.put(2131558534, 91);
    layoutIdLookup.put(2131558535, 92);
    layoutIdLookup.put(2131558536, 93);
    layoutIdLookup.put(2131558537, 94);
    layoutIdLookup.put(2131558538, 95);
    layoutIdLookup.put(2131558539, 96);
    layoutIdLookup.put(2131558540, 97);
    layoutIdLookup.put(2131558541, 98);
    layoutIdLookup.put(2131558542, 99);
    layoutIdLookup.put(2131558543, 100);
    layoutIdLookup.put(2131558544, 101);
    layoutIdLookup.put(2131558545, 102);
    layoutIdLookup.put(2131558546, 103);
    layoutIdLookup.put(2131558547, 104);
    layoutIdLookup.put(2131558548, 105);
    layoutIdLookup.put(2131558549, 106);
    layoutIdLookup.put(2131558550, 107);
    layoutIdLookup.put(2131558551, 108);
    layoutIdLookup.put(2131558552, 109);
    layoutIdLookup.put(2131558553, 110);
    layoutIdLookup.put(2131558554, 111);
    layoutIdLookup.put(2131558555, 112);
    layoutIdLookup.put(2131558556, 113);
    layoutIdLookup.put(2131558557, 114);
    layoutIdLookup.put(2131558558, 115);
    layoutIdLookup.put(2131558559, 116);
    layoutIdLookup.put(2131558560, 117);
    layoutIdLookup.put(2131558561, 118);
    layoutIdLookup.put(2131558562, 119);
    layoutIdLookup.put(2131558563, 120);
    layoutIdLookup.put(2131558564, 121);
    layoutIdLookup.put(2131558565, 122);
    layoutIdLookup.put(2131558566, 123);
    layoutIdLookup.put(2131558567, 124);
    // Here two ids are skipped (2131558568 and 2131558569) and the index still moves on by one,
    // from 124 to 125. Every later value depends on the number of entries above it, so inserting
    // or removing a line in the middle means renumbering every line after it to keep the sequence
    // 1..500 without gaps.
    layoutIdLookup.put(2131558570, 125);
    layoutIdLookup.put(2131558571, 126);
    layoutIdLookup.put(2131558572, 127);
    layoutIdLookup.put(2131558573, 128);
    layoutIdLookup.put(2131558574, 129);
    layoutIdLookup.put(2131558575, 130);
    layoutIdLookup.put(2131558576, 131);
    layoutIdLookup.put(2131558577, 132);
    layoutIdLookup.put(2131558578, 133);
    layoutIdLookup.put(2131558579, 134);
    layoutIdLookup.put(2131558581, 135);
    layoutIdLookup.put(2131558582, 136);
    layoutIdLookup.put(2131558588, 137);
    layoutIdLookup.put(2131558589, 138);
    layoutIdLookup.put(2131558590, 139);
    layoutIdLookup.put(2131558591, 140);
    layoutIdLookup.put(2131558594, 141);
    layoutIdLookup.put(2131558597, 142);
    layoutIdLookup.put(2131558600, 143);
    layoutIdLookup.put(2131558603, 144);
    layoutIdLookup.put(2131558604, 145);
    layoutIdLookup.put(2131558605, 146);
    layoutIdLookup.put(2131558606, 147);
    layoutIdLookup.put(2131558619, 148);
    // The ids jump from 2131558619 to 2131558995, but nothing depends on keys being close
    // together. The binary search needs only sorted keys, so the table stays compact and the index
    // just continues from 148 to 149.
    layoutIdLookup.put(2131558995, 149);
    layoutIdLookup.put(2131558996, 150);
    layoutIdLookup.put(2131558997, 151);
    layoutIdLookup.put(2131558998, 152);
    layoutIdLookup.put(2131558999, 153);
    layoutIdLookup.put(2131559000, 154);
    layoutIdLookup.put(2131559002, 155);
    layoutIdLookup.put(2131559003, 156);
    layoutIdLookup.put(2131559004, 157);
    layoutIdLookup.put(2131559005, 158);
    layoutIdLookup.put(2131559006, 159);
    layoutIdLookup.put(2131559007, 160);
    layoutIdLookup.put(2131559008, 161);
    layoutIdLookup.put(2131559009, 162);
    layoutIdLookup.put(2131559010, 163);
    layoutIdLookup.put(2131559011, 164);
    layoutIdLookup.put(2131559012, 165);
    layoutIdLookup.put(2131559013, 166);
    layoutIdLookup.put(2131559014, 167);
    layoutIdLookup.put(2131559015, 168);
    layoutIdLookup.put(2131559016, 169);
    layoutIdLookup.put(2131559017, 170);
    layoutIdLookup.put(2131559018, 171);
    layoutIdLookup.put(2131559019, 172);
    layoutIdLookup.put(2131559020, 173);
    layoutIdLookup.put(2131559021, 174);
    layoutIdLookup.put(2131559022, 175);
    layoutIdLookup.put(2131559023, 176);
    layoutIdLookup.put(2131559025, 177);
    layoutIdLookup.put(2131559026, 178);
    layoutIdLookup.put(2131559027, 179);
    layoutIdLookup.put(2131559028, 180);
    layoutIdLookup.put(2131559029, 181);
    layoutIdLookup.put(2131559030, 182);
    layoutIdLookup.put(2131559032, 183);
    layoutIdLookup.put(2131559033, 184);
    layoutIdLookup.put(2131559034, 185);
    layoutIdLookup.put(2131559035, 186);
    layoutIdLookup.put(2131559036, 187);
    layoutIdLookup.put(2131559037, 188);
    layoutIdLookup.put(2131559038, 189);
    layoutIdLookup.put(2131559039, 190);
    layoutIdLookup.put(2131559041, 191);
    layoutIdLookup.put(2131559042, 192);
    layoutIdLookup.put(2131559043, 193);
    layoutIdLookup.put(2131559044, 194);
    layoutIdLookup.put(2131559045, 195);
    layoutIdLookup.put(2131559046, 196);
    layoutIdLookup.put(2131559047, 197);
    layoutIdLookup.put(2131559048, 198);
    layoutIdLookup.put(2131559050, 199);
    // Calling put with a key that is already present overwrites its value. Running this method a
    // second time therefore leaves the same 500 pairs in place. If a key appeared twice with
    // different indexes, the later line would win with no error, and the earlier index would be
    // lost.
    layoutIdLookup.put(2131559053, 200);
    layoutIdLookup.put(2131559054, 201);
    layoutIdLookup.put(2131559072, 202);
    layoutIdLookup.put(2131559073, 203);
    layoutIdLookup.put(2131559074, 204);
    layoutIdLookup.put(2131559075, 205);
    layoutIdLookup.put(2131559076, 206);
    layoutIdLookup.put(2131559077, 207);
    layoutIdLookup.put(2131559078, 208);
    layoutIdLookup.put(2131559079, 209);
    layoutIdLookup.put(2131559080, 210);
    layoutIdLookup.put(2131559081, 211);
    layoutIdLookup.put(2131559082, 212);
    layoutIdLookup.put(2131559083, 213);
    layoutIdLookup.put(2131559084, 214);
    layoutIdLookup.put(2131559085, 215);
    layoutIdLookup.put(2131559086, 216);
    layoutIdLookup.put(2131559087, 217);
    layoutIdLookup.put(2131559088, 218);
    layoutIdLookup.put(2131559089, 219);
    layoutIdLookup.put(2131559090, 220);
    layoutIdLookup.put(2131559091, 221);
    layoutIdLookup.put(2131559092, 222);
    layoutIdLookup.put(2131559093, 223);
    layoutIdLookup.put(2131559094, 224);
    layoutIdLookup.put(2131559095, 225);
    layoutIdLookup.put(2131559097, 226);
    layoutIdLookup.put(2131559098, 227);
    layoutIdLookup.put(2131559099, 228);
    layoutIdLookup.put(2131559100, 229);
    layoutIdLookup.put(2131559101, 230);
    layoutIdLookup.put(2131559102, 231);
    layoutIdLookup.put(2131559103, 232);
    layoutIdLookup.put(2131559104, 233);
    layoutIdLookup.put(2131559105, 234);
    layoutIdLookup.put(2131559106, 235);
    layoutIdLookup.put(2131559107, 236);
    layoutIdLookup.put(2131559108, 237);
    layoutIdLookup.put(2131559109, 238);
    layoutIdLookup.put(2131559110, 239);
    layoutIdLookup.put(2131559111, 240);
    layoutIdLookup.put(2131559112, 241);
    layoutIdLookup.put(2131559113, 242);
    layoutIdLookup.put(2131559114, 243);
    layoutIdLookup.put(2131559115, 244);
    layoutIdLookup.put(2131559116, 245);
    layoutIdLookup.put(2131559117, 246);
    layoutIdLookup.put(2131559118, 247);
    layoutIdLookup.put(2131559119, 248);
    layoutIdLookup.put(2131559120, 249);
    layoutIdLookup.put(2131559121, 250);
    layoutIdLookup.put(2131559122, 251);
    layoutIdLookup.put(2131559123, 252);
    layoutIdLookup.put(2131559124, 253);
    layoutIdLookup.put(2131559125, 254);
    layoutIdLookup.put(2131559126, 255);
    layoutIdLookup.put(2131559127, 256);
    layoutIdLookup.put(2131559128, 257);
    layoutIdLookup.put(2131559129, 258);
    layoutIdLookup.put(2131559130, 259);
    layoutIdLookup.put(2131559131, 260);
    layoutIdLookup.put(2131559132, 261);
    layoutIdLookup.put(2131559133, 262);
    layoutIdLookup.put(2131559134, 263);
    layoutIdLookup.put(2131559135, 264);
    layoutIdLookup.put(2131559136, 265);
    layoutIdLookup.put(2131559140, 266);
    layoutIdLookup.put(2131559141, 267);
    layoutIdLookup.put(2131559142, 268);
    layoutIdLookup.put(2131559143, 269);
    layoutIdLookup.put(2131559144, 270);
    layoutIdLookup.put(2131559145, 271);
    layoutIdLookup.put(2131559146, 272);
    layoutIdLookup.put(2131559147, 273);
    layoutIdLookup.put(2131559148, 274);
    layoutIdLookup.put(2131559149, 275);
    layoutIdLookup.put(2131559150, 276);
    layoutIdLookup.put(2131559151, 277);
    layoutIdLookup.put(2131559152, 278);
    layoutIdLookup.put(2131559153, 279);
    layoutIdLookup.put(2131559154, 280);
    layoutIdLookup.put(2131559157, 281);
    layoutIdLookup.put(2131559158, 282);
    layoutIdLookup.put(2131559161, 283);
    layoutIdLookup.put(2131559163, 284);
    layoutIdLookup.put(2131559164, 285);
    layoutIdLookup.put(2131559165, 286);
    layoutIdLookup.put(2131559166, 287);
    layoutIdLookup.put(2131559167, 288);
    layoutIdLookup.put(2131559168, 289);
    layoutIdLookup.put(2131559169, 290);
    layoutIdLookup.put(2131559170, 291);
    layoutIdLookup.put(2131559171, 292);
    layoutIdLookup.put(2131559172, 293);
    layoutIdLookup.put(2131559173, 294);
    layoutIdLookup.put(2131559174, 295);
    layoutIdLookup.put(2131559175, 296);
    layoutIdLookup.put(2131559176, 297);
    layoutIdLookup.put(2131559177, 298);
    layoutIdLookup.put(2131559178, 299);
    layoutIdLookup.put(2131559180, 300);
    layoutIdLookup.put(2131559181, 301);
    layoutIdLookup.put(2131559182, 302);
    layoutIdLookup.put(2131559183, 303);
    layoutIdLookup.put(2131559184, 304);
    layoutIdLookup.put(2131559185, 305);
    layoutIdLookup.put(2131559186, 306);
    layoutIdLookup.put(2131559187, 307);
    layoutIdLookup.put(2131559188, 308);
    layoutIdLookup.put(2131559189, 309);
    layoutIdLookup.put(2131559190, 310);
    layoutIdLookup.put(2131559191, 311);
    layoutIdLookup.put(2131559192, 312);
    layoutIdLookup.put(2131559193, 313);
    layoutIdLookup.put(2131559195, 314);
    layoutIdLookup.put(2131559196, 315);
    layoutIdLookup.put(2131559197, 316);
    layoutIdLookup.put(2131559198, 317);
    layoutIdLookup.put(2131559199, 318);
    layoutIdLookup.put(2131559200, 319);
    layoutIdLookup.put(2131559201, 320);
    layoutIdLookup.put(2131559202, 321);
    layoutIdLookup.put(2131559203, 322);
    layoutIdLookup.put(2131559204, 323);
    layoutIdLookup.put(2131559205, 324);
    layoutIdLookup.put(2131559206, 325);
    layoutIdLookup.put(2131559207, 326);
    layoutIdLookup.put(2131559208, 327);
    layoutIdLookup.put(2131559209, 328);
    layoutIdLookup.put(2131559212, 329);
    layoutIdLookup.put(2131559213, 330);
    layoutIdLookup.put(2131559214, 331);
    layoutIdLookup.put(2131559215, 332);
    layoutIdLookup.put(2131559216, 333);
    layoutIdLookup.put(2131559217, 334);
    layoutIdLookup.put(2131559218, 335);
    layoutIdLookup.put(2131559222, 336);
    layoutIdLookup.put(2131559223, 337);
    layoutIdLookup.put(2131559224, 338);
    layoutIdLookup.put(2131559225, 339);
    layoutIdLookup.put(2131559226, 340);
    layoutIdLookup.put(2131559227, 341);
    layoutIdLookup.put(2131559228, 342);
    layoutIdLookup.put(2131559229, 343);
    layoutIdLookup.put(2131559231, 344);
    layoutIdLookup.put(2131559232, 345);
    layoutIdLookup.put(2131559233, 346);
    layoutIdLookup.put(2131559234, 347);
    layoutIdLookup.put(2131559235, 348);
    layoutIdLookup.put(2131559236, 349);
    layoutIdLookup.put(2131559237, 350);
    layoutIdLookup.put(2131559238, 351);
    layoutIdLookup.put(2131559239, 352);
    layoutIdLookup.put(2131559240, 353);
    layoutIdLookup.put(2131559241, 354);
    layoutIdLookup.put(2131559242, 355);
    layoutIdLookup.put(2131559243, 356);
    layoutIdLookup.put(2131559247, 357);
    layoutIdLookup.put(2131559248, 358);
    layoutIdLookup.put(2131559249, 359);
    layoutIdLookup.put(2131559250, 360);
    layoutIdLookup.put(2131559251, 361);
    layoutIdLookup.put(2131559252, 362);
    layoutIdLookup.put(2131559253, 363);
    layoutIdLookup.put(2131559254, 364);
    layoutIdLookup.put(2131559255, 365);
    layoutIdLookup.put(2131559256, 366);
    layoutIdLookup.put(2131559257, 367);
    layoutIdLookup.put(2131559258, 368);
    layoutIdLookup.put(2131559260, 369);
    layoutIdLookup.put(2131559261, 370);
    layoutIdLookup.put(2131559262, 371);
    layoutIdLookup.put(2131559263, 372);
    layoutIdLookup.put(2131559264, 373);
    layoutIdLookup.put(2131559265, 374);
    layoutIdLookup.put(2131559266, 375);
    layoutIdLookup.put(2131559267, 376);
    layoutIdLookup.put(2131559269, 377);
    layoutIdLookup.put(2131559270, 378);
    layoutIdLookup.put(2131559273, 379);
    layoutIdLookup.put(2131559275, 380);
    layoutIdLookup.put(2131559276, 381);
    layoutIdLookup.put(2131559277, 382);
    layoutIdLookup.put(2131559278, 383);
    layoutIdLookup.put(2131559281, 384);
    layoutIdLookup.put(2131559282, 385);
    layoutIdLookup.put(2131559283, 386);
    layoutIdLookup.put(2131559284, 387);
    layoutIdLookup.put(2131559285, 388);
    layoutIdLookup.put(2131559289, 389);
    layoutIdLookup.put(2131559290, 390);
    layoutIdLookup.put(2131559291, 391);
    layoutIdLookup.put(2131559292, 392);
    layoutIdLookup.put(2131559293, 393);
    layoutIdLookup.put(2131559294, 394);
    layoutIdLookup.put(2131559295, 395);
    layoutIdLookup.put(2131559296, 396);
    layoutIdLookup.put(2131559297, 397);
    layoutIdLookup.put(2131559298, 398);
    // Another wide gap in ids (2131559298 to 2131559326). The index moves only from 398 to 399, so
    // the spread of the keys does not affect the values.
    layoutIdLookup.put(2131559326, 399);
    layoutIdLookup.put(2131559327, 400);
    layoutIdLookup.put(2131559328, 401);
    layoutIdLookup.put(2131559329, 402);
    layoutIdLookup.put(2131559330, 403);
    layoutIdLookup.put(2131559331, 404);
    layoutIdLookup.put(2131559332, 405);
    layoutIdLookup.put(2131559333, 406);
    layoutIdLookup.put(2131559334, 407);
    layoutIdLookup.put(2131559335, 408);
    layoutIdLookup.put(2131559350, 409);
    layoutIdLookup.put(2131559352, 410);
    layoutIdLookup.put(2131559355, 411);
    layoutIdLookup.put(2131559356, 412);
    layoutIdLookup.put(2131559357, 413);
    layoutIdLookup.put(2131559358, 414);
    layoutIdLookup.put(2131559359, 415);
    layoutIdLookup.put(2131559360, 416);
    layoutIdLookup.put(2131559361, 417);
    layoutIdLookup.put(2131559362, 418);
    layoutIdLookup.put(2131559364, 419);
    layoutIdLookup.put(2131559365, 420);
    layoutIdLookup.put(2131559366, 421);
    layoutIdLookup.put(2131559367, 422);
    layoutIdLookup.put(2131559368, 423);
    layoutIdLookup.put(2131559370, 424);
    layoutIdLookup.put(2131559371, 425);
    layoutIdLookup.put(2131559372, 426);
    layoutIdLookup.put(2131559374, 427);
    layoutIdLookup.put(2131559375, 428);
    layoutIdLookup.put(2131559376, 429);
    layoutIdLookup.put(2131559379, 430);
    layoutIdLookup.put(2131559380, 431);
    layoutIdLookup.put(2131559381, 432);
    layoutIdLookup.put(2131559382, 433);
    layoutIdLookup.put(2131559383, 434);
    layoutIdLookup.put(2131559384, 435);
    layoutIdLookup.put(2131559385, 436);
    layoutIdLookup.put(2131559386, 437);
    layoutIdLookup.put(2131559389, 438);
    layoutIdLookup.put(2131559390, 439);
    layoutIdLookup.put(2131559396, 440);
    layoutIdLookup.put(2131559397, 441);
    layoutIdLookup.put(2131559398, 442);
    layoutIdLookup.put(2131559399, 443);
    layoutIdLookup.put(2131559400, 444);
    layoutIdLookup.put(2131559401, 445);
    layoutIdLookup.put(2131559402, 446);
    layoutIdLookup.put(2131559403, 447);
    layoutIdLookup.put(2131559404, 448);
    layoutIdLookup.put(2131559405, 449);
    layoutIdLookup.put(2131559406, 450);
    layoutIdLookup.put(2131559407, 451);
    layoutIdLookup.put(2131559408, 452);
    layoutIdLookup.put(2131559409, 453);
    layoutIdLookup.put(2131559410, 454);
    layoutIdLookup.put(2131559413, 455);
    layoutIdLookup.put(2131559414, 456);
    layoutIdLookup.put(2131559418, 457);
    layoutIdLookup.put(2131559419, 458);
    layoutIdLookup.put(2131559420, 459);
    layoutIdLookup.put(2131559421, 460);
    layoutIdLookup.put(2131559422, 461);
    layoutIdLookup.put(2131559423, 462);
    layoutIdLookup.put(2131559424, 463);
    layoutIdLookup.put(2131559425, 464);
    layoutIdLookup.put(2131559426, 465);
    layoutIdLookup.put(2131559427, 466);
    layoutIdLookup.put(2131559428, 467);
    layoutIdLookup.put(2131559429, 468);
    layoutIdLookup.put(2131559430, 469);
    layoutIdLookup.put(2131559431, 470);
    layoutIdLookup.put(2131559432, 471);
    layoutIdLookup.put(2131559433, 472);
    layoutIdLookup.put(2131559437, 473);
    layoutIdLookup.put(2131559438, 474);
    layoutIdLookup.put(2131559439, 475);
    layoutIdLookup.put(2131559440, 476);
    layoutIdLookup.put(2131559442, 477);
    layoutIdLookup.put(2131559445, 478);
    layoutIdLookup.put(2131559446, 479);
    layoutIdLookup.put(2131559449, 480);
    layoutIdLookup.put(2131559450, 481);
    layoutIdLookup.put(2131559451, 482);
    layoutIdLookup.put(2131559452, 483);
    layoutIdLookup.put(2131559453, 484);
    layoutIdLookup.put(2131559454, 485);
    layoutIdLookup.put(2131559455, 486);
    layoutIdLookup.put(2131559456, 487);
    layoutIdLookup.put(2131559457, 488);
    layoutIdLookup.put(2131559458, 489);
    layoutIdLookup.put(2131559460, 490);
    layoutIdLookup.put(2131559463, 491);
    layoutIdLookup.put(2131559464, 492);
    layoutIdLookup.put(2131559465, 493);
    layoutIdLookup.put(2131559466, 494);
    layoutIdLookup.put(2131559467, 495);
    layoutIdLookup.put(2131559468, 496);
    layoutIdLookup.put(2131559469, 497);
    layoutIdLookup.put(2131559470, 498);
    layoutIdLookup.put(2131559471, 499);
    // After one call on an empty table, size() is 500. Because keys and values rise together,
    // indexOfKey(k) equals get(k) - 1 for every key here; for example keyAt(499) is 2131559472 and
    // valueAt(499) is 500. A new layout should take index 501 with a key above 2131559472 so both
    // orders stay aligned. Any other placement means renumbering.
    layoutIdLookup.put(2131559472, 500);
  }

  /**
   * Maps a layout resource id and an inflated view to the generated binding for that layout.
   * Resource ids are first translated through INTERNAL_LAYOUT_ID_LOOKUP into internal ids 1 to 702.
   * Ids 651 to 702 are bound in this class and lower ids by the bindLayouts helpers. An unknown id
   * yields null, while a known id with a missing or mismatched tag throws.
   */

  /**
   * Keys are layout resource ids and values are the internal ids that the switches below dispatch
   * on. SparseIntArray.get returns 0 for a key that is absent, so internal ids start at 1 and 0
   * means the layout is not handled here. The initial capacity of 702 equals the highest internal
   * id bound in this class.
   */

  /**
   * Returns the binding for view, or null when layoutId is not registered or has no case. It
   * throws RuntimeException when the root has no tag and IllegalArgumentException when the tag
   * names another layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId reads as 0, skips the whole block and ends at the null return.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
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
          return createBinding(component, view, localizedLayoutId, tag);
        case 1:
          return createBottomSheetDialogBinding(component, view, localizedLayoutId, tag);
        case 2:
          return createBinding101To150(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 5:
          return getBindingForLayout(component, view, localizedLayoutId, tag);
        case 6:
          return createFragmentBinding(component, view, localizedLayoutId, tag);
        case 7:
          return createBinding351To400(component, view, localizedLayoutId, tag);
        case 8:
          return createBinding3(component, view, localizedLayoutId, tag);
        case 9:
          return createBindingForLayout3(component, view, localizedLayoutId, tag);
        case 10:
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        case 11:
          return getDataBinderForLayouts551To600(component, view, localizedLayoutId, tag);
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
              return new SingleItemPrayerTimeBindingImpl(component, view);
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
              return new SingleItemQuickRechargeChipBindingImpl(component, view);
            }
            case 655: {
              if (!"layout/single_item_recharge_offer_small_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_recharge_offer_small is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemRechargeOfferSmallBindingImpl(component, view);
            }
            case 656: {
              if (!"layout/single_item_recharge_offers_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_recharge_offers is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemRechargeOffersBindingImpl(component, view);
            }
            /* SingleItemRedeemGiftBindingImpl: not in the build yet (build-excludes.txt)
            case 657:
              if (!"layout/single_item_redeem_gift_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for single_item_redeem_gift is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemRedeemGiftBindingImpl(view, component);
            */
            /* SingleItemReferAndEarnBindingImpl: not in the build yet (build-excludes.txt)
            case 658: {
              if (!"layout/single_item_refer_and_earn_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_refer_and_earn is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemReferAndEarnBindingImpl(component, view);
            }
            */
            /* SingleItemReferAndEarnInfoBindingImpl: not in the build yet (build-excludes.txt)
            case 659:
              if (!"layout/single_item_refer_and_earn_info_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_refer_and_earn_info is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemReferAndEarnInfoBindingImpl(view, component);
            */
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
            /* SingleItemRewardBuyProductBindingImpl: not in the build yet (build-excludes.txt)
            case 662:
              if (!"layout/single_item_reward_buy_product_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_reward_buy_product is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemRewardBuyProductBindingImpl(view, component);
            */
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
              return new SingleItemSearchBindingImpl(component, view);
            }
            case 666: {
              if (!"layout/single_item_sent_notification_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_sent_notification is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemSentNotificationBindingImpl(component, view);
            }
            case 667: {
              if (!"layout/single_item_service_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for single_item_service is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemServiceBindingImpl(component, view);
            }
            case 668: {
              if (!"layout/single_item_service_packs_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_service_packs is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemServicePacksBindingImpl(component, view);
            }
            case 669: {
              if (!"layout/single_item_shared_pack_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for single_item_shared_pack is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemSharedPackBindingImpl(component, view);
            }
            case 670: {
              if (!"layout/single_item_sticker_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for single_item_sticker is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemStickerBindingImpl(component, view);
            }
            case 671: {
              if (!"layout/single_item_store_offer_horizontal_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_store_offer_horizontal is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemStoreOfferHorizontalBindingImpl(component, view);
            }
            case 672: {
              if (!"layout/single_item_store_offer_vertical_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_store_offer_vertical is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemStoreOfferVerticalBindingImpl(component, view);
            }
            case 673: {
              if (!"layout/single_item_store_promosonal_card_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_store_promosonal_card is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemStorePromosonalCardBindingImpl(component, view);
            }
            case 674: {
              if (!"layout/single_item_subcriber_package_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_subcriber_package is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemSubcriberPackageBindingImpl(component, view);
            }
            case 675: {
              if (!"layout/single_item_suggested_invite_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_suggested_invite is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemSuggestedInviteBindingImpl(component, view);
            }
            case 676: {
              if (!"layout/single_item_suggested_invite_with_margin_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_suggested_invite_with_margin is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemSuggestedInviteWithMarginBindingImpl(component, view);
            }
            case 677: {
              if (!"layout/single_item_targeted_campaign_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_targeted_campaign is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemTargetedCampaignBindingImpl(component, view);
            }
            case 678: {
              if (!"layout/single_item_toffee_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for single_item_toffee is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemToffeeBindingImpl(component, view);
            }
            case 679: {
              if (!"layout/single_item_toffee_channel_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_toffee_channel is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemToffeeChannelBindingImpl(component, view);
            }
            case 680: {
              if (!"layout/single_item_toffee_content_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_toffee_content is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemToffeeContentBindingImpl(component, view);
            }
            case 681: {
              if (!"layout/single_item_toffee_header_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_toffee_header is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemToffeeHeaderBindingImpl(component, view);
            }
            case 682: {
              if (!"layout/single_item_toffee_payment_gateway_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_toffee_payment_gateway is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemToffeePaymentGatewayBindingImpl(component, view);
            }
            case 683: {
              if (!"layout/single_item_toffee_video_quality_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_toffee_video_quality is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemToffeeVideoQualityBindingImpl(component, view);
            }
            case 684: {
              if (!"layout/single_item_top_service_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for single_item_top_service is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemTopServiceBindingImpl(component, view);
            }
            case 685: {
              if (!"layout/single_item_veon_ad_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for single_item_veon_ad is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemVeonAdBindingImpl(component, view);
            }
            case 686: {
              if (!"layout/single_item_version_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for single_item_version is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemVersionBindingImpl(component, view);
            }
            case 687: {
              if (!"layout/single_item_vertical_toffee_content_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_item_vertical_toffee_content is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleItemVerticalToffeeContentBindingImpl(component, view);
            }
            case 688: {
              if (!"layout/single_layout_gakk_games_item_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_layout_gakk_games_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleLayoutGakkGamesItemBindingImpl(component, view);
            }
            case 689: {
              if (!"layout/single_media_catalog_data_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for single_media_catalog_data is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new SingleMediaCatalogDataBindingImpl(component, view);
            }
            case 690: {
              if (!"layout/stack_carousel_item_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for stack_carousel_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new StackCarouselItemBindingImpl(component, view);
            }
            case 691: {
              if (!"layout/targated_campaign_bottom_card_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for targated_campaign_bottom_card is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new TargatedCampaignBottomCardBindingImpl(component, view);
            }
            case 692: {
              if (!"layout/vh_lite_available_packs_section_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for vh_lite_available_packs_section is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new VhLiteAvailablePacksSectionBindingImpl(component, view);
            }
            case 693: {
              if (!"layout/vh_lite_layout_balance_card_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for vh_lite_layout_balance_card is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new VhLiteLayoutBalanceCardBindingImpl(component, view);
            }
            case 694: {
              if (!"layout/vh_lite_layout_purchased_pack_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for vh_lite_layout_purchased_pack is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new VhLiteLayoutPurchasedPackBindingImpl(component, view);
            }
            case 695: {
              if (!"layout/vh_lite_purchased_section_0".equals(tag)) {
                String message = c_2.a(tag,
                    "The tag for vh_lite_purchased_section is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new VhLitePurchasedSectionBindingImpl(component, view);
            }
            case 696: {
              if (!"layout/vh_milestones_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for vh_milestones is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new VhMilestonesBindingImpl(component, view);
            }
            /* ViewFamilyVolumeDetailsBindingImpl: not in the build yet (build-excludes.txt)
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
            */
            /* ViewHolderCommunityBindingImpl: not in the build yet (build-excludes.txt)
            case 698: {
              if (!"layout/view_holder_community_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for view_holder_community is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new ViewHolderCommunityBindingImpl(component, view);
            }
            */
            case 699: {
              if (!"layout/widget_app_fab_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for widget_app_fab is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new WidgetAppFabBindingImpl(component, view);
            }
            case 700: {
              if (!"layout/widget_app_text_fab_0".equals(tag)) {
                String message = c_2.a(tag, "The tag for widget_app_text_fab is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new WidgetAppTextFabBindingImpl(component, view);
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
          return new WidgetImageAndTextButtonBindingImpl(component, view);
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
    int localizedLayoutId = layoutIdLookup.get(layoutId);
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
        /* ViewFamilyVolumeDetailsBindingImpl: not in the build yet (build-excludes.txt)
        case 697: {
          if ("layout/view_family_volume_details_0".equals(tag)) {
            return new ViewFamilyVolumeDetailsBindingImpl(component, views);
          }
          // A registered id with a wrong tag throws instead of falling through to the null return.
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for view_family_volume_details is invalid. Received: "));
        }
        */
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


  /**
   * Maps data-binding layout indices to generated binding classes. Each index below has a matching
   * case in createBinding; an index with no case makes createBinding return null.
   */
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
        return new ActivityCommonUserBindingImpl(bindingComponent, view);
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
        return new ActivityGamesPlayBindingImpl(bindingComponent, view);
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
        return new ActivityLoyaltyBindingImpl(bindingComponent, view);
      }
      /* ActivityMainBindingImpl: not in the build yet (build-excludes.txt)
      case  LAYOUT_ACTIVITYMAIN: {
        if (!"layout/activity_main_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for activity_main is invalid. Received: "));
        }
        return new ActivityMainBindingImpl(bindingComponent, view);
      }
      */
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
        return new ActivityPlayerBindingImpl(bindingComponent, view);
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
        return new ActivitySplashBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
        if (!"layout/activity_terms_and_conditions_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for activity_terms_and_conditions is invalid. Received: "));
        }
        return new ActivityTermsAndConditionsBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYTOFFEE: {
        if (!"layout/activity_toffee_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for activity_toffee is invalid. Received: "));
        }
        return new ActivityToffeeBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYZOOMIMAGEVIEW: {
        if (!"layout/activity_zoom_image_view_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for activity_zoom_image_view is invalid. Received: "));
        }
        return new ActivityZoomImageViewBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTOMSHEETREPORTLOSTSIM: {
        // The tag and layout name are spelled "botom" and must stay that way to match the layout
        // file name.
        if (!"layout/botom_sheet_report_lost_sim_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for botom_sheet_report_lost_sim is invalid. Received: "));
        }
        return new BotomSheetReportLostSimBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETACCOUNTDELETECONFIRM: {
        if (!"layout/bottom_sheet_account_delete_confirm_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_account_delete_confirm is invalid. Received: "));
        }
        return new BottomSheetAccountDeleteConfirmBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETACCOUNTDELETESUCCESS: {
        if (!"layout/bottom_sheet_account_delete_success_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_account_delete_success is invalid. Received: "));
        }
        return new BottomSheetAccountDeleteSuccessBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETADDONS: {
        if (!"layout/bottom_sheet_add_ons_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_add_ons is invalid. Received: "));
        }
        return new BottomSheetAddOnsBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETBDTQUOTAROAMING: {
        if (!"layout/bottom_sheet_bdt_quota_roaming_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_bdt_quota_roaming is invalid. Received: "));
        }
        return new BottomSheetBdtQuotaRoamingBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETCALENDAR: {
        if (!"layout/bottom_sheet_calendar_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_calendar is invalid. Received: "));
        }
        return new BottomSheetCalendarBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGACCESSLIST: {
        if (!"layout/bottom_sheet_dialog_access_list_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_access_list is invalid. Received: "));
        }
        return new BottomSheetDialogAccessListBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGACCOUNTDELETIONFAILURE: {
        if (!"layout/bottom_sheet_dialog_account_deletion_failure_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_account_deletion_failure is invalid. Received: "));
        }
        return new BottomSheetDialogAccountDeletionFailureBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGADDITIONALACCOUNTOPTIONS: {
        if (!"layout/bottom_sheet_dialog_additional_account_options_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_additional_account_options is invalid. Received: "));
        }
        return new BottomSheetDialogAdditionalAccountOptionsBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGAPPEXITCONFIRMATION: {
        if (!"layout/bottom_sheet_dialog_app_exit_confirmation_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_app_exit_confirmation is invalid. Received: "));
        }
        return new BottomSheetDialogAppExitConfirmationBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGAPPUPDATE: {
        if (!"layout/bottom_sheet_dialog_app_update_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_app_update is invalid. Received: "));
        }
        return new BottomSheetDialogAppUpdateBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGAUTORENEWALCONFIRM: {
        if (!"layout/bottom_sheet_dialog_auto_renewal_confirm_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_auto_renewal_confirm is invalid. Received: "));
        }
        return new BottomSheetDialogAutoRenewalConfirmBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGAUTORENEWALERROR: {
        if (!"layout/bottom_sheet_dialog_autorenewal_error_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_autorenewal_error is invalid. Received: "));
        }
        return new BottomSheetDialogAutorenewalErrorBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGBALANCETRANSFERFAILED: {
        if (!"layout/bottom_sheet_dialog_balance_transfer_failed_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_balance_transfer_failed is invalid. Received: "));
        }
        return new BottomSheetDialogBalanceTransferFailedBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGBALANCETRANSFERLOWBALANCE: {
        if (!"layout/bottom_sheet_dialog_balance_transfer_low_balance_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_balance_transfer_low_balance is invalid. Received: "));
        }
        return new BottomSheetDialogBalanceTransferLowBalanceBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGBALANCETRANSFERSUCCESSFUL: {
        if (!"layout/bottom_sheet_dialog_balance_transfer_successful_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_balance_transfer_successful is invalid. Received: "));
        }
        return new BottomSheetDialogBalanceTransferSuccessfulBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGCHANGEPIN: {
        if (!"layout/bottom_sheet_dialog_change_pin_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_change_pin is invalid. Received: "));
        }
        return new BottomSheetDialogChangePinBindingImpl(bindingComponent, view);
      }
      /* BottomSheetDialogChooseLanguageBindingImpl: not in the build yet (build-excludes.txt)
      case  LAYOUT_BOTTOMSHEETDIALOGCHOOSELANGUAGE: {
        if (!"layout/bottom_sheet_dialog_choose_language_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_choose_language is invalid. Received: "));
        }
        return new BottomSheetDialogChooseLanguageBindingImpl(bindingComponent, view);
      }
      */
      case  LAYOUT_BOTTOMSHEETDIALOGCLAIMPARTNEROFFERCONFIRMATION: {
        if (!"layout/bottom_sheet_dialog_claim_partner_offer_confirmation_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_claim_partner_offer_confirmation is invalid. Received: "));
        }
        return new BottomSheetDialogClaimPartnerOfferConfirmationBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGCLAIMPARTNEROFFERDISCOUNTCALCULATION: {
        if (!"layout/bottom_sheet_dialog_claim_partner_offer_discount_calculation_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_claim_partner_offer_discount_calculation is invalid. Received: "));
        }
        return new BottomSheetDialogClaimPartnerOfferDiscountCalculationBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGCLAIMPARTNEROFFERDISCOUNTCONFIRMATION: {
        if (!"layout/bottom_sheet_dialog_claim_partner_offer_discount_confirmation_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_claim_partner_offer_discount_confirmation is invalid. Received: "));
        }
        return new BottomSheetDialogClaimPartnerOfferDiscountConfirmationBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGCOLLECTREWARDFAILURE: {
        if (!"layout/bottom_sheet_dialog_collect_reward_failure_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_collect_reward_failure is invalid. Received: "));
        }
        return new BottomSheetDialogCollectRewardFailureBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGCOLLECTREWARDS: {
        if (!"layout/bottom_sheet_dialog_collect_rewards_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_collect_rewards is invalid. Received: "));
        }
        return new BottomSheetDialogCollectRewardsBindingImpl(bindingComponent, view);
      }
      // Standalone form of the layout that the collect-rewards sheet also includes.
      case  LAYOUT_BOTTOMSHEETDIALOGCOLLECTREWARDSSUCCESS: {
        if (!"layout/bottom_sheet_dialog_collect_rewards_success_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_collect_rewards_success is invalid. Received: "));
        }
        return new BottomSheetDialogCollectRewardsSuccessBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGCOMPLAINTCONFIRMATION: {
        if (!"layout/bottom_sheet_dialog_complaint_confirmation_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_complaint_confirmation is invalid. Received: "));
        }
        return new BottomSheetDialogComplaintConfirmationBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGCOMPLAINTSUCCESSFUL: {
        if (!"layout/bottom_sheet_dialog_complaint_successful_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_complaint_successful is invalid. Received: "));
        }
        return new BottomSheetDialogComplaintSuccessfulBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGCONFIRM: {
        if (!"layout/bottom_sheet_dialog_confirm_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_confirm is invalid. Received: "));
        }
        return new BottomSheetDialogConfirmBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGCONFIRMBALANCETRANSFER: {
        if (!"layout/bottom_sheet_dialog_confirm_balance_transfer_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_confirm_balance_transfer is invalid. Received: "));
        }
        return new BottomSheetDialogConfirmBalanceTransferBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGDNDFAILED: {
        if (!"layout/bottom_sheet_dialog_dnd_failed_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_dnd_failed is invalid. Received: "));
        }
        return new BottomSheetDialogDndFailedBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGDNDONOFFCONFIRMATION: {
        if (!"layout/bottom_sheet_dialog_dnd_on_off_confirmation_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_dnd_on_off_confirmation is invalid. Received: "));
        }
        return new BottomSheetDialogDndOnOffConfirmationBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGDNDONOFFSUCCESS: {
        if (!"layout/bottom_sheet_dialog_dnd_on_off_success_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_dnd_on_off_success is invalid. Received: "));
        }
        return new BottomSheetDialogDndOnOffSuccessBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGERROR: {
        if (!"layout/bottom_sheet_dialog_error_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_error is invalid. Received: "));
        }
        return new BottomSheetDialogErrorBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGFAMILYADDMEMBERFAILURE: {
        if (!"layout/bottom_sheet_dialog_family_add_member_failure_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_family_add_member_failure is invalid. Received: "));
        }
        return new BottomSheetDialogFamilyAddMemberFailureBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGFAMILYADDMEMBERSUCCESS: {
        if (!"layout/bottom_sheet_dialog_family_add_member_success_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag,
              "The tag for bottom_sheet_dialog_family_add_member_success is invalid. Received: "));
        }
        return new BottomSheetDialogFamilyAddMemberSuccessBindingImpl(bindingComponent, view);
      }
    }
    // An index with no case returns null instead of throwing. Callers must handle a null binding
    // for unknown indices.
    return null;
  }


  /**
   * Maps a layout number and its root view to the generated binding for that layout. This part
   * covers the bottom-sheet dialog layouts. Each case checks the tag and then either calls a
   * constructor that takes only the view and component, or gathers the views from mapBindings and
   * passes them in.
   */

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
        return new BottomSheetDialogFamilyDeleteSuccessDialogBindingImpl(dataBindingComponent, view);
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
        return new BottomSheetDialogFamilyLeaveSuccessBindingImpl(dataBindingComponent, view);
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
        return new BottomSheetDialogFamilyMemberDeleteSuccessBindingImpl(dataBindingComponent, view);
      }
      /* BottomSheetDialogFamilyPackAllocationBindingImpl: not in the build yet (build-excludes.txt)
      case 57:
        if (!"layout/bottom_sheet_dialog_family_pack_allocation_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_family_pack_allocation is invalid. Received: "));
        }
        return new BottomSheetDialogFamilyPackAllocationBindingImpl(view, dataBindingComponent);
      */
      case 58: {
        if (!"layout/bottom_sheet_dialog_family_pack_share_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_family_pack_share is invalid. Received: "));
        }
        return new BottomSheetDialogFamilyPackShareBindingImpl(dataBindingComponent, view);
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
      /* BottomSheetDialogGiftReceivedBindingImpl: not in the build yet (build-excludes.txt)
      case 61:
        if (!"layout/bottom_sheet_dialog_gift_received_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_gift_received is invalid. Received: "));
        }
        return new BottomSheetDialogGiftReceivedBindingImpl(view, dataBindingComponent);
      */
      case 62: {
        if (!"layout/bottom_sheet_dialog_home_rearrangement_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_home_rearrangement is invalid. Received: "));
        }
        return new BottomSheetDialogHomeRearrangementBindingImpl(dataBindingComponent, view);
      }
      /* BottomSheetDialogInternetOfferFilterBindingImpl: not in the build yet (build-excludes.txt)
      case 63:
        if (!"layout/bottom_sheet_dialog_internet_offer_filter_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_internet_offer_filter is invalid. Received: "));
        }
        return new BottomSheetDialogInternetOfferFilterBindingImpl(view, dataBindingComponent);
      */
      case 64: {
        if (!"layout/bottom_sheet_dialog_limited_discount_offer_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_limited_discount_offer is invalid. Received: "));
        }
        return new BottomSheetDialogLimitedDiscountOfferBindingImpl(dataBindingComponent, view);
      }
      case 65: {
        if (!"layout/bottom_sheet_dialog_list_of_packs_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_list_of_packs is invalid. Received: "));
        }
        return new BottomSheetDialogListOfPacksBindingImpl(dataBindingComponent, view);
      }
      case 66: {
        if (!"layout/bottom_sheet_dialog_location_list_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_location_list is invalid. Received: "));
        }
        return new BottomSheetDialogLocationListBindingImpl(dataBindingComponent, view);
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
        return new BottomSheetDialogMcaOnOffConfirmationBindingImpl(dataBindingComponent, view);
      }
      case 69: {
        if (!"layout/bottom_sheet_dialog_mca_on_off_success_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_mca_on_off_success is invalid. Received: "));
        }
        return new BottomSheetDialogMcaOnOffSuccessBindingImpl(dataBindingComponent, view);
      }
      case 70: {
        if (!"layout/bottom_sheet_dialog_mixed_bundle_offer_filter_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_mixed_bundle_offer_filter is invalid. Received: "));
        }
        return new BottomSheetDialogMixedBundleOfferFilterBindingImpl(dataBindingComponent, view);
      }
      case 71: {
        if (!"layout/bottom_sheet_dialog_music_restriction_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_music_restriction is invalid. Received: "));
        }
        return new BottomSheetDialogMusicRestrictionBindingImpl(dataBindingComponent, view);
      }
      case 72: {
        if (!"layout/bottom_sheet_dialog_new_signup_collect_reward_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_new_signup_collect_reward is invalid. Received: "));
        }
        return new BottomSheetDialogNewSignupCollectRewardBindingImpl(dataBindingComponent, view);
      }
      case 73: {
        if (!"layout/bottom_sheet_dialog_on_volte_failed_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_on_volte_failed is invalid. Received: "));
        }
        return new BottomSheetDialogOnVolteFailedBindingImpl(dataBindingComponent, view);
      }
      case 74: {
        if (!"layout/bottom_sheet_dialog_pack_purchase_failure_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_pack_purchase_failure is invalid. Received: "));
        }
        return new BottomSheetDialogPackPurchaseFailureBindingImpl(dataBindingComponent, view);
      }
      case 75: {
        if (!"layout/bottom_sheet_dialog_pack_purchase_success_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_pack_purchase_success is invalid. Received: "));
        }
        return new BottomSheetDialogPackPurchaseSuccessBindingImpl(dataBindingComponent, view);
      }
      case 76: {
        if (!"layout/bottom_sheet_dialog_pack_sort_filter_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_pack_sort_filter is invalid. Received: "));
        }
        return new BottomSheetDialogPackSortFilterBindingImpl(dataBindingComponent, view);
      }
      case 77: {
        if (!"layout/bottom_sheet_dialog_partner_offer_discount_claim_success_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_partner_offer_discount_claim_success is invalid. Received: "));
        }
        return new BottomSheetDialogPartnerOfferDiscountClaimSuccessBindingImpl(dataBindingComponent, view);
      }
      case 78: {
        if (!"layout/bottom_sheet_dialog_partner_offer_no_promo_code_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_partner_offer_no_promo_code is invalid. Received: "));
        }
        return new BottomSheetDialogPartnerOfferNoPromoCodeBindingImpl(dataBindingComponent, view);
      }
      case 79: {
        if (!"layout/bottom_sheet_dialog_partner_offer_promo_code_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_partner_offer_promo_code is invalid. Received: "));
        }
        return new BottomSheetDialogPartnerOfferPromoCodeBindingImpl(dataBindingComponent, view);
      }
      case 80: {
        if (!"layout/bottom_sheet_dialog_partner_offer_qr_code_failed_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_partner_offer_qr_code_failed is invalid. Received: "));
        }
        return new BottomSheetDialogPartnerOfferQrCodeFailedBindingImpl(dataBindingComponent, view);
      }
      case 81: {
        if (!"layout/bottom_sheet_dialog_paygo_confirm_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_paygo_confirm is invalid. Received: "));
        }
        return new BottomSheetDialogPaygoConfirmBindingImpl(dataBindingComponent, view);
      }
      case 82: {
        if (!"layout/bottom_sheet_dialog_paygo_error_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_paygo_error is invalid. Received: "));
        }
        return new BottomSheetDialogPaygoErrorBindingImpl(dataBindingComponent, view);
      }
      case 83: {
        if (!"layout/bottom_sheet_dialog_paygo_status_update_success_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_paygo_status_update_success is invalid. Received: "));
        }
        return new BottomSheetDialogPaygoStatusUpdateSuccessBindingImpl(dataBindingComponent, view);
      }
      case 84: {
        if (!"layout/bottom_sheet_dialog_payment_options_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_payment_options is invalid. Received: "));
        }
        return new BottomSheetDialogPaymentOptionsBindingImpl(dataBindingComponent, view);
      }
      case 85: {
        if (!"layout/bottom_sheet_dialog_paywall_purchase_failed_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_paywall_purchase_failed is invalid. Received: "));
        }
        return new BottomSheetDialogPaywallPurchaseFailedBindingImpl(dataBindingComponent, view);
      }
      case 86: {
        if (!"layout/bottom_sheet_dialog_paywall_purchase_success_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_paywall_purchase_success is invalid. Received: "));
        }
        return new BottomSheetDialogPaywallPurchaseSuccessBindingImpl(dataBindingComponent, view);
      }
      case 87: {
        if (!"layout/bottom_sheet_dialog_paywall_recharge_failed_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_paywall_recharge_failed is invalid. Received: "));
        }
        return new BottomSheetDialogPaywallRechargeFailedBindingImpl(dataBindingComponent, view);
      }
      case 88: {
        if (!"layout/bottom_sheet_dialog_paywall_recharge_success_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_paywall_recharge_success is invalid. Received: "));
        }
        return new BottomSheetDialogPaywallRechargeSuccessBindingImpl(dataBindingComponent, view);
      }
      case 89: {
        if (!"layout/bottom_sheet_dialog_permission_confirmation_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_permission_confirmation is invalid. Received: "));
        }
        return new BottomSheetDialogPermissionConfirmationBindingImpl(dataBindingComponent, view);
      }
      case 90: {
        if (!"layout/bottom_sheet_dialog_pin_puk_failed_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_pin_puk_failed is invalid. Received: "));
        }
        return new BottomSheetDialogPinPukFailedBindingImpl(dataBindingComponent, view);
      }
      case 91: {
        if (!"layout/bottom_sheet_dialog_pin_setup_successful_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_pin_setup_successful is invalid. Received: "));
        }
        return new BottomSheetDialogPinSetupSuccessfulBindingImpl(dataBindingComponent, view);
      }
      case 92: {
        if (!"layout/bottom_sheet_dialog_priyojon_partner_offers_filter_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_priyojon_partner_offers_filter is invalid. Received: "));
        }
        return new BottomSheetDialogPriyojonPartnerOffersFilterBindingImpl(dataBindingComponent, view);
      }
      case 93: {
        if (!"layout/bottom_sheet_dialog_profile_update_success_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_profile_update_success is invalid. Received: "));
        }
        return new BottomSheetDialogProfileUpdateSuccessBindingImpl(dataBindingComponent, view);
      }
      case 94: {
        if (!"layout/bottom_sheet_dialog_purchase_re_engagement_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_purchase_re_engagement is invalid. Received: "));
        }
        return new BottomSheetDialogPurchaseReEngagementBindingImpl(dataBindingComponent, view);
      }
      case 95: {
        if (!"layout/bottom_sheet_dialog_rating_message_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_rating_message is invalid. Received: "));
        }
        return new BottomSheetDialogRatingMessageBindingImpl(dataBindingComponent, view);
      }
      case 96: {
        if (!"layout/bottom_sheet_dialog_received_gift_item_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_received_gift_item is invalid. Received: "));
        }
        return new BottomSheetDialogReceivedGiftItemBindingImpl(dataBindingComponent, view);
      }
      case 97: {
        if (!"layout/bottom_sheet_dialog_recharge_failure_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_recharge_failure is invalid. Received: "));
        }
        return new BottomSheetDialogRechargeFailureBindingImpl(dataBindingComponent, view);
      }
      case 98: {
        if (!"layout/bottom_sheet_dialog_recharge_success_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_recharge_success is invalid. Received: "));
        }
        return new BottomSheetDialogRechargeSuccessBindingImpl(dataBindingComponent, view);
      }
      case 99: {
        if (!"layout/bottom_sheet_dialog_redeem_telco_offer_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_redeem_telco_offer is invalid. Received: "));
        }
        return new BottomSheetDialogRedeemTelcoOfferBindingImpl(dataBindingComponent, view);
      }
      case 100: {
        if (!"layout/bottom_sheet_dialog_reset_pin_failed_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_reset_pin_failed is invalid. Received: "));
        }
        return new BottomSheetDialogResetPinFailedBindingImpl(dataBindingComponent, view);
      }
      // Numbers outside 51 to 100 return null, so the caller has to treat null as "not a layout
      // handled here".
      default:
        return null;
    }
  }

  /**
   * Turns a layout id plus an inflated root view into that layout's generated binding, after first
   * checking the root view's tag.
   */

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
                    return new BottomSheetDialogRoamingFailureBindingImpl(component, view);
                }
                // Reached for any tag that does not match, null included. The exception text is
                // built from the received tag and a message naming this layout, so a wrong
                // id-to-layout pairing fails loudly here.
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_roaming_failure is invalid. Received: "));
            }
            case 102: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_roaming_success_0".equals(tag)) {
                    return new BottomSheetDialogRoamingSuccessBindingImpl(component, view);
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
                    return new BottomSheetDialogSimBarStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_sim_bar_status is invalid. Received: "));
            }
            case 105: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_sim_block_unblock_confirmation_0".equals(tag)) {
                    return new BottomSheetDialogSimBlockUnblockConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_sim_block_unblock_confirmation is invalid. Received: "));
            }
            case 106: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_sim_block_unblock_error_0".equals(tag)) {
                    return new BottomSheetDialogSimBlockUnblockErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_sim_block_unblock_error is invalid. Received: "));
            }
            case 107: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_sim_block_unblock_success_0".equals(tag)) {
                    return new BottomSheetDialogSimBlockUnblockSuccessBindingImpl(component, view);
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
                    return new BottomSheetDialogSimNot4gBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_sim_not_4g is invalid. Received: "));
            }
            case 110: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_targeted_campaign_claim_success_0".equals(tag)) {
                    return new BottomSheetDialogTargetedCampaignClaimSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_targeted_campaign_claim_success is invalid. Received: "));
            }
            case 111: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_telco_offer_redeem_success_0".equals(tag)) {
                    return new BottomSheetDialogTelcoOfferRedeemSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_telco_offer_redeem_success is invalid. Received: "));
            }
            case 112: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_ticket_enroll_success_0".equals(tag)) {
                    return new BottomSheetDialogTicketEnrollSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_ticket_enroll_success is invalid. Received: "));
            }
            case 113: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_tnc_0".equals(tag)) {
                    return new BottomSheetDialogTncBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_tnc is invalid. Received: "));
            }
            case 114: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_toffee_pack_purchase_result_pending_0".equals(tag)) {
                    return new BottomSheetDialogToffeePackPurchaseResultPendingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_toffee_pack_purchase_result_pending is invalid. Received: "));
            }
            case 115: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_toffee_video_quality_0".equals(tag)) {
                    return new BottomSheetDialogToffeeVideoQualityBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_toffee_video_quality is invalid. Received: "));
            }
            case 116: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_trivia_success_failure_0".equals(tag)) {
                    return new BottomSheetDialogTriviaSuccessFailureBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_trivia_success_failure is invalid. Received: "));
            }
            case 117: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_turn_on_volte_0".equals(tag)) {
                    return new BottomSheetDialogTurnOnVolteBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_turn_on_volte is invalid. Received: "));
            }
            case 118: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_upgrade_with_coins_confirmation_0".equals(tag)) {
                    return new BottomSheetDialogUpgradeWithCoinsConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_upgrade_with_coins_confirmation is invalid. Received: "));
            }
            case 119: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_usage_history_options_0".equals(tag)) {
                    return new BottomSheetDialogUsageHistoryOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_usage_history_options is invalid. Received: "));
            }
            case 120: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_user_agreement_0".equals(tag)) {
                    return new BottomSheetDialogUserAgreementBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_user_agreement is invalid. Received: "));
            }
            case 121: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_vas_failure_0".equals(tag)) {
                    return new BottomSheetDialogVasFailureBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_vas_failure is invalid. Received: "));
            }
            case 122: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_vas_success_0".equals(tag)) {
                    return new BottomSheetDialogVasSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_vas_success is invalid. Received: "));
            }
            case 123: {
                final Object tag = o;
                if ("layout/bottom_sheet_dialog_volte_on_success_0".equals(tag)) {
                    return new BottomSheetDialogVolteOnSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_dialog_volte_on_success is invalid. Received: "));
            }
            case 124: {
                final Object tag = o;
                if ("layout/bottom_sheet_family_member_failed_0".equals(tag)) {
                    return new BottomSheetFamilyMemberFailedBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_family_member_failed is invalid. Received: "));
            }
            case 125: {
                final Object tag = o;
                if ("layout/bottom_sheet_lite_balance_loan_info_0".equals(tag)) {
                    return new BottomSheetLiteBalanceLoanInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_lite_balance_loan_info is invalid. Received: "));
            }
            case 126: {
                final Object tag = o;
                if ("layout/bottom_sheet_loan_0".equals(tag)) {
                    return new BottomSheetLoanBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_loan is invalid. Received: "));
            }
            case 127: {
                final Object tag = o;
                if ("layout/bottom_sheet_loan_confirm_0".equals(tag)) {
                    return new BottomSheetLoanConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_loan_confirm is invalid. Received: "));
            }
            case 128: {
                final Object tag = o;
                if ("layout/bottom_sheet_loan_fail_0".equals(tag)) {
                    return new BottomSheetLoanFailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_loan_fail is invalid. Received: "));
            }
            case 129: {
                final Object tag = o;
                if ("layout/bottom_sheet_loan_success_0".equals(tag)) {
                    return new BottomSheetLoanSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_loan_success is invalid. Received: "));
            }
            case 130: {
                final Object tag = o;
                if ("layout/bottom_sheet_mobile_data_check_0".equals(tag)) {
                    return new BottomSheetMobileDataCheckBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_mobile_data_check is invalid. Received: "));
            }
            case 131: {
                final Object tag = o;
                if ("layout/bottom_sheet_month_selection_0".equals(tag)) {
                    return new BottomSheetMonthSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_month_selection is invalid. Received: "));
            }
            case 132: {
                final Object tag = o;
                if ("layout/bottom_sheet_network_assesment_fail_0".equals(tag)) {
                    return new BottomSheetNetworkAssesmentFailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_network_assesment_fail is invalid. Received: "));
            }
            case 133: {
                final Object tag = o;
                if ("layout/bottom_sheet_network_assesment_success_0".equals(tag)) {
                    return new BottomSheetNetworkAssesmentSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_network_assesment_success is invalid. Received: "));
            }
            case 134: {
                final Object tag = o;
                if ("layout/bottom_sheet_on_family_join_success_0".equals(tag)) {
                    return new BottomSheetOnFamilyJoinSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_on_family_join_success is invalid. Received: "));
            }
            case 135: {
                final Object tag = o;
                if ("layout/bottom_sheet_pack_purchase_buy_now_pay_later_0".equals(tag)) {
                    return new BottomSheetPackPurchaseBuyNowPayLaterBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_pack_purchase_buy_now_pay_later is invalid. Received: "));
            }
            case 136: {
                final Object tag = o;
                if ("layout/bottom_sheet_pdf_export_0".equals(tag)) {
                    return new BottomSheetPdfExportBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_pdf_export is invalid. Received: "));
            }
            case 137: {
                final Object tag = o;
                if ("layout/bottom_sheet_roaming_activation_warning_0".equals(tag)) {
                    return new BottomSheetRoamingActivationWarningBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_roaming_activation_warning is invalid. Received: "));
            }
            case 138: {
                final Object tag = o;
                if ("layout/bottom_sheet_roaming_add_balance_error_0".equals(tag)) {
                    return new BottomSheetRoamingAddBalanceErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_roaming_add_balance_error is invalid. Received: "));
            }
            case 139: {
                final Object tag = o;
                if ("layout/bottom_sheet_roaming_add_balance_success_0".equals(tag)) {
                    return new BottomSheetRoamingAddBalanceSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_roaming_add_balance_success is invalid. Received: "));
            }
            case 140: {
                final Object tag = o;
                if ("layout/bottom_sheet_roaming_quota_error_0".equals(tag)) {
                    return new BottomSheetRoamingQuotaErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_roaming_quota_error is invalid. Received: "));
            }
            case 141: {
                final Object tag = o;
                if ("layout/bottom_sheet_sim_selection_0".equals(tag)) {
                    return new BottomSheetSimSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_sim_selection is invalid. Received: "));
            }
            case 142: {
                final Object tag = o;
                if ("layout/bottom_sheet_survey_feedback_0".equals(tag)) {
                    return new BottomSheetSurveyFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for bottom_sheet_survey_feedback is invalid. Received: "));
            }
            case 143: {
                final Object tag = o;
                if ("layout/bottomsheet_dialog_login_user_selection_0".equals(tag)) {
                    return new BottomsheetDialogLoginUserSelectionBindingImpl(component, view);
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
                    return new CalendarDayLegendTextBindingImpl(component, view);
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
                    return new CustomInfoWindowBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for custom_info_window is invalid. Received: "));
            }
            case 149: {
                final Object tag = o;
                if ("layout/dialog_add_fnf_confirmation_0".equals(tag)) {
                    return new DialogAddFnfConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for dialog_add_fnf_confirmation is invalid. Received: "));
            }
            case 150: {
                final Object tag = o;
                if ("layout/dialog_add_fnf_failed_0".equals(tag)) {
                    return new DialogAddFnfFailedBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.a(tag, "The tag for dialog_add_fnf_failed is invalid. Received: "));
            }
            // Every id outside 101 to 150 lands here. Returning null rather than throwing leaves
            // the decision about unknown ids to the caller.
            default:
                return null;
        }
    }

  /**
   * Maps the internal layout ids 151 through 200 to their bindings. Each id reaches exactly one case
   * in internalGetViewDataBinding, and any id outside that range falls to the default branch and
   * yields null.
   */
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
        return new DialogBalanceTransferTermsAndConditionBindingImpl(component, view);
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
        return new DialogBuyAmarOfferSuccessBindingImpl(component, view);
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
        return new DialogBuyOffer2BindingImpl(component, view);
      }
      case  LAYOUT_DIALOGBUYOFFERFAILURE: {
        if (!"layout/dialog_buy_offer_failure_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_buy_offer_failure is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogBuyOfferFailureBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGBUYOFFERSUCCESS: {
        if (!"layout/dialog_buy_offer_success_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_buy_offer_success is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogBuyOfferSuccessBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGBUYPACKPOPUP: {
        if (!"layout/dialog_buy_pack_pop_up_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_buy_pack_pop_up is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogBuyPackPopUpBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGCAMPAIGNPOPUP: {
        if (!"layout/dialog_campaign_popup_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_campaign_popup is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCampaignPopupBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGCHECKBONDHOSIMOFFERSTATUS: {
        if (!"layout/dialog_check_bondho_sim_offer_status_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_check_bondho_sim_offer_status is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogCheckBondhoSimOfferStatusBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGCONFIRMBALANCETRANSFER: {
        if (!"layout/dialog_confirm_balance_transfer_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_confirm_balance_transfer is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogConfirmBalanceTransferBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGCONFIRMRECHARGE: {
        if (!"layout/dialog_confirm_recharge_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_confirm_recharge is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogConfirmRechargeBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGCONFIRMATION: {
        if (!"layout/dialog_confirmation_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_confirmation is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogConfirmationBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGCONTACTBACKUPCONFIRMATION: {
        if (!"layout/dialog_contact_backup_confirmation_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_contact_backup_confirmation is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogContactBackupConfirmationBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGDATEPICKER: {
        if (!"layout/dialog_date_picker_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_date_picker is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogDatePickerBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGEMERGENCYPOPUP: {
        if (!"layout/dialog_emergency_pop_up_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_emergency_pop_up is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogEmergencyPopUpBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGFOURGREQUESTCONFIGARATION: {
        if (!"layout/dialog_four_g_request_configaration_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_four_g_request_configaration is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogFourGRequestConfigarationBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGFOURGREQUESTCONFIRMATION: {
        if (!"layout/dialog_four_g_request_confirmation_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_four_g_request_confirmation is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogFourGRequestConfirmationBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGFOURGUSIMELIGIBILITYCHECKSTATUS: {
        if (!"layout/dialog_fourg_usim_eligibility_check_status_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_fourg_usim_eligibility_check_status is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogFourgUsimEligibilityCheckStatusBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGINVITATIONFAILED: {
        if (!"layout/dialog_invitation_failed_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_invitation_failed is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogInvitationFailedBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if (!"layout/dialog_logout_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_logout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogLogoutBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGMIGRATEPLAN: {
        if (!"layout/dialog_migrate_plan_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_migrate_plan is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogMigratePlanBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGNEARESTSERVICEPOINTREQUEST: {
        if (!"layout/dialog_nearest_service_point_request_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_nearest_service_point_request is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogNearestServicePointRequestBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGNOBONDHOSIMOFFER: {
        if (!"layout/dialog_no_bondho_sim_offer_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_no_bondho_sim_offer is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogNoBondhoSimOfferBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGNOTIFICATIONMENU: {
        if (!"layout/dialog_notification_menu_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_notification_menu is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogNotificationMenuBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGNOTIFICATIONOPTIONMENU: {
        if (!"layout/dialog_notification_option_menu_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_notification_option_menu is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogNotificationOptionMenuBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGPINSETUPSUCCESSFUL: {
        if (!"layout/dialog_pin_setup_successful_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_pin_setup_successful is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogPinSetupSuccessfulBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGRECHARGESUCCESSFULCOMMON: {
        if (!"layout/dialog_recharge_successful_common_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_recharge_successful_common is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogRechargeSuccessfulCommonBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGREDEEMCONFIRMATION: {
        if (!"layout/dialog_redeem_confirmation_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_redeem_confirmation is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogRedeemConfirmationBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGREDEEMSUCCESSORFAIL: {
        if (!"layout/dialog_redeem_success_or_fail_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_redeem_success_or_fail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogRedeemSuccessOrFailBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGREMOVEFNFCONFIRMATION: {
        if (!"layout/dialog_remove_fnf_confirmation_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_remove_fnf_confirmation is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogRemoveFnfConfirmationBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGREMOVEFNFFAILED: {
        if (!"layout/dialog_remove_fnf_failed_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_remove_fnf_failed is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogRemoveFnfFailedBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGREMOVEFNFSUCCESSFUL: {
        if (!"layout/dialog_remove_fnf_successful_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_remove_fnf_successful is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogRemoveFnfSuccessfulBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGREPORTLOSTSIM: {
        if (!"layout/dialog_report_lost_sim_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_report_lost_sim is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogReportLostSimBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGSETNICKNAME: {
        if (!"layout/dialog_set_nickname_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_set_nickname is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogSetNicknameBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGSTOPALLVAS: {
        if (!"layout/dialog_stop_all_vas_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_stop_all_vas is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogStopAllVasBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGSTOREPRODUCTRATING: {
        if (!"layout/dialog_store_product_rating_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_store_product_rating is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogStoreProductRatingBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGTAKEADVANCELOANCONFIRMATION: {
        if (!"layout/dialog_take_advance_loan_confirmation_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_take_advance_loan_confirmation is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogTakeAdvanceLoanConfirmationBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGTAKEADVANCELOANSUCCESSFUL: {
        if (!"layout/dialog_take_advance_loan_successful_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_take_advance_loan_successful is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogTakeAdvanceLoanSuccessfulBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGTAKEADVANCELOANUNSUCCESSFUL: {
        if (!"layout/dialog_take_advance_loan_unsuccessful_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_take_advance_loan_unsuccessful is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogTakeAdvanceLoanUnsuccessfulBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGTERMS: {
        if (!"layout/dialog_terms_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_terms is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogTermsBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGTERMSTOFFEE: {
        if (!"layout/dialog_terms_toffee_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_terms_toffee is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogTermsToffeeBindingImpl(component, view);
      }
      case  LAYOUT_DIALOGZOOMIMAGE: {
        if (!"layout/dialog_zoom_image_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for dialog_zoom_image is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogZoomImageBindingImpl(component, view);
      }
      case  LAYOUT_DRAWERITEMLOYALTYTIERSMALL: {
        if (!"layout/drawer_item_loyalty_tier_small_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for drawer_item_loyalty_tier_small is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DrawerItemLoyaltyTierSmallBindingImpl(component, view);
      }
      default:
        // Unknown ids get null rather than an exception, and the tag is never read on this path.
        // Callers must treat null as "not handled here".
        return null;
    }
  }

  /**
   * Binding factory for the app's data-bound layouts. Every branch below follows the same pattern.
   * It checks the root view's tag, maps the tagged views into an array of fixed size, builds the
   * binding from selected entries and marks the whole binding dirty before returning it.
   */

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
            /* ForgotPinBottomSheetDialogBindingImpl: not in the build yet (build-excludes.txt)
            case 203: {
                if (!"layout/forgot_pin_bottom_sheet_dialog_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for forgot_pin_bottom_sheet_dialog is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new ForgotPinBottomSheetDialogBindingImpl(view, component);
            }
            */
            /* FragmentAboutBindingImpl: not in the build yet (build-excludes.txt)
            case 204: {
                if (!"layout/fragment_about_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_about is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentAboutBindingImpl(view, component);
            }
            */
            /* FragmentAccountBalanceSummeryBindingImpl: not in the build yet (build-excludes.txt)
            case 205: {
                if (!"layout/fragment_account_balance_summery_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_account_balance_summery is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentAccountBalanceSummeryBindingImpl(view, component);
            }
            */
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
                return new FragmentAddAccountOtpBindingImpl(component, view);
            }
            /* FragmentAddAnotherNumberBindingImpl: not in the build yet (build-excludes.txt)
            case 209: {
                if (!"layout/fragment_add_another_number_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_add_another_number is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentAddAnotherNumberBindingImpl(component, view);
            }
            */
            case 210: {
                if (!"layout/fragment_add_new_account_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_add_new_account is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentAddNewAccountBindingImpl(component, view);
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
                return new FragmentAdvanceLoanBindingImpl(component, view);
            }
            case 213: {
                if (!"layout/fragment_amar_offer_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_amar_offer is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentAmarOfferBindingImpl(component, view);
            }
            case 214: {
                if (!"layout/fragment_amar_offer_packs_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_amar_offer_packs is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentAmarOfferPacksBindingImpl(component, view);
            }
            /* FragmentAmarPlanBindingImpl: not in the build yet (build-excludes.txt)
            case 215: {
                if (!"layout/fragment_amar_plan_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_amar_plan is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentAmarPlanBindingImpl(view, component);
            }
            */
            /* FragmentAppUpdateBindingImpl: not in the build yet (build-excludes.txt)
            case 216: {
                if (!"layout/fragment_app_update_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_app_update is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentAppUpdateBindingImpl(component, view);
            }
            */
            /* FragmentBalanceDaBindingImpl: not in the build yet (build-excludes.txt)
            case 217: {
                if (!"layout/fragment_balance_da_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_balance_da is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentBalanceDaBindingImpl(component, view);
            }
            */
            /* FragmentBalanceTransferBindingImpl: not in the build yet (build-excludes.txt)
            case 218: {
                if (!"layout/fragment_balance_transfer_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_balance_transfer is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentBalanceTransferBindingImpl(component, view);
            }
            */
            case 219: {
                if (!"layout/fragment_bl_webview_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_bl_webview is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentBlWebviewBindingImpl(component, view);
            }
            /* FragmentBlWifiBindingImpl: not in the build yet (build-excludes.txt)
            case 220: {
                if (!"layout/fragment_bl_wifi_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_bl_wifi is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentBlWifiBindingImpl(component, view);
            }
            */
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
                return new FragmentBondhoSimOfferBindingImpl(component, view);
            }
            /* FragmentBundlePacksBindingImpl: not in the build yet (build-excludes.txt)
            case 223: {
                if (!"layout/fragment_bundle_packs_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_bundle_packs is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentBundlePacksBindingImpl(component, view);
            }
            */
            case 224: {
                if (!"layout/fragment_bundles_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_bundles is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentBundlesBindingImpl(component, view);
            }
            /* FragmentBuyPacksBindingImpl: not in the build yet (build-excludes.txt)
            case 225: {
                if (!"layout/fragment_buy_packs_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_buy_packs is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentBuyPacksBindingImpl(component, view);
            }
            */
            case 226: {
                if (!"layout/fragment_cashback_packs_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_cashback_packs is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentCashbackPacksBindingImpl(component, view);
            }
            case 227: {
                if (!"layout/fragment_category_list_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_category_list is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentCategoryListBindingImpl(component, view);
            }
            case 228: {
                if (!"layout/fragment_category_type_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_category_type is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentCategoryTypeBindingImpl(component, view);
            }
            /* FragmentChangePasswordBindingImpl: not in the build yet (build-excludes.txt)
            case 229: {
                if (!"layout/fragment_change_password_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_change_password is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentChangePasswordBindingImpl(view, component);
            }
            */
            case 230: {
                if (!"layout/fragment_check_bondho_sim_offer_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_check_bondho_sim_offer is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentCheckBondhoSimOfferBindingImpl(component, view);
            }
            /* FragmentClaimRewardsBindingImpl: not in the build yet (build-excludes.txt)
            case 231: {
                if (!"layout/fragment_claim_rewards_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_claim_rewards is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentClaimRewardsBindingImpl(component, view);
            }
            */
            case 232: {
                if (!"layout/fragment_common_store_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_common_store is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentCommonStoreBindingImpl(component, view);
            }
            /* FragmentCommonUserDashboardBindingImpl: not in the build yet (build-excludes.txt)
            case 233: {
                if (!"layout/fragment_common_user_dashboard_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_common_user_dashboard is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentCommonUserDashboardBindingImpl(component, view);
            }
            */
            case 234: {
                if (!"layout/fragment_common_webview_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_common_webview is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentCommonWebviewBindingImpl(component, view);
            }
            case 235: {
                if (!"layout/fragment_complaint_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_complaint is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentComplaintBindingImpl(component, view);
            }
            case 236: {
                if (!"layout/fragment_complaint_status_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_complaint_status is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentComplaintStatusBindingImpl(component, view);
            }
            case 237: {
                if (!"layout/fragment_compose_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_compose is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentComposeBindingImpl(component, view);
            }
            /* FragmentContactBackupBindingImpl: not in the build yet (build-excludes.txt)
            case 238: {
                if (!"layout/fragment_contact_backup_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_contact_backup is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentContactBackupBindingImpl(component, view);
            }
            */
            case 239: {
                if (!"layout/fragment_country_code_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_country_code is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentCountryCodeBindingImpl(component, view);
            }
            /* FragmentDailyRewardsBindingImpl: not in the build yet (build-excludes.txt)
            case 240: {
                if (!"layout/fragment_daily_rewards_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_daily_rewards is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentDailyRewardsBindingImpl(component, view);
            }
            */
            case 241: {
                if (!"layout/fragment_deposit_and_credit_limit_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_deposit_and_credit_limit is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentDepositAndCreditLimitBindingImpl(component, view);
            }
            case 242: {
                if (!"layout/fragment_dnd_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_dnd is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentDndBindingImpl(component, view);
            }
            /* FragmentDrawerMenuBindingImpl: not in the build yet (build-excludes.txt)
            case 243: {
                if (!"layout/fragment_drawer_menu_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_drawer_menu is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentDrawerMenuBindingImpl(component, view);
            }
            */
            case 244: {
                if (!"layout/fragment_earn_coins_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_earn_coins is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentEarnCoinsBindingImpl(component, view);
            }
            case 245: {
                if (!"layout/fragment_earn_points_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_earn_points is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentEarnPointsBindingImpl(component, view);
            }
            /* FragmentEmergencyBalanceBindingImpl: not in the build yet (build-excludes.txt)
            case 246: {
                if (!"layout/fragment_emergency_balance_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_emergency_balance is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentEmergencyBalanceBindingImpl(component, view);
            }
            */
            case 247: {
                if (!"layout/fragment_explore_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_explore is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentExploreBindingImpl(component, view);
            }
            case 248: {
                if (!"layout/fragment_family_add_member_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_family_add_member is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentFamilyAddMemberBindingImpl(component, view);
            }
            case 249: {
                if (!"layout/fragment_family_invitation_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_family_invitation is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentFamilyInvitationBindingImpl(component, view);
            }
            case 250: {
                if (!"layout/fragment_family_member_0".equals(tag)) {
                    String s = c_2.a(tag, "The tag for fragment_family_member is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new FragmentFamilyMemberBindingImpl(component, view);
            }
            default:
                return null;
        }
    }


  /**
   * Maps a layout id and the tag found on that layout's inflated root to the generated binding for
   * that layout. Every id handled here lies between 251 and 300. Any other id gives null rather than
   * an exception.
   */

  // Checks the tag of the inflated layout and builds the binding for the given layout id.
  public static ViewDataBinding getBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case applies two checks. The id picks the case, and then the root's tag must equal one
    // exact string. A known id with any other tag throws IllegalArgumentException, so views of a
    // different shape are never bound. A null tag also throws, because equals(null) is false. The
    // number in each case label and the tag string beside it belong together and must be changed
    // as a pair.
    switch (layoutId) {
        // Short form: the binding constructor gets only the root view and the component. No view
        // array is built in this method for this layout.
        case 251: {
          if ("layout/fragment_family_pack_0".equals(tag)) {
            return new FragmentFamilyPackBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_family_pack is invalid. Received: "));
        }
        case 252: {
          if ("layout/fragment_family_plan_pager_0".equals(tag)) {
            return new FragmentFamilyPlanPagerBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_family_plan_pager is invalid. Received: "));
        }
        /* FragmentFaqBindingImpl: not in the build yet (build-excludes.txt)
        case 253: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_faq is invalid. Received: "));
        }
        */
        case 254: {
          if ("layout/fragment_feed_all_category_0".equals(tag)) {
            return new FragmentFeedAllCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_feed_all_category is invalid. Received: "));
        }
        case 255: {
          if ("layout/fragment_feed_category_0".equals(tag)) {
            return new FragmentFeedCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_feed_category is invalid. Received: "));
        }
        case 256: {
          if ("layout/fragment_feed_news_details_0".equals(tag)) {
            return new FragmentFeedNewsDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_feed_news_details is invalid. Received: "));
        }
        /* FragmentFnfBindingImpl: not in the build yet (build-excludes.txt)
        case 257: {
          if ("layout/fragment_fnf_0".equals(tag)) {
            return new FragmentFnfBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_fnf is invalid. Received: "));
        }
        */
        /* FragmentFnfAddBindingImpl: not in the build yet (build-excludes.txt)
        case 258: {
          if ("layout/fragment_fnf_add_0".equals(tag)) {
            return new FragmentFnfAddBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_fnf_add is invalid. Received: "));
        }
        */
        /* FragmentFnfUpdateBindingImpl: not in the build yet (build-excludes.txt)
        case 259: {
          if ("layout/fragment_fnf_update_0".equals(tag)) {
            return new FragmentFnfUpdateBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_fnf_update is invalid. Received: "));
        }
        */
        /* FragmentForgotPasswordBindingImpl: not in the build yet (build-excludes.txt)
        case 260: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_forgot_password is invalid. Received: "));
        }
        */
        /* FragmentForgotPinBindingImpl: not in the build yet (build-excludes.txt)
        case 261: {
          if ("layout/fragment_forgot_pin_0".equals(tag)) {
            return new FragmentForgotPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_forgot_pin is invalid. Received: "));
        }
        */
        case 262: {
          if ("layout/fragment_four_g_map_0".equals(tag)) {
            return new FragmentFourGMapBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_four_g_map is invalid. Received: "));
        }
        case 263: {
          if ("layout/fragment_four_g_usim_eligibility_0".equals(tag)) {
            return new FragmentFourGUsimEligibilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_four_g_usim_eligibility is invalid. Received: "));
        }
        case 264: {
          if ("layout/fragment_fwa_webview_0".equals(tag)) {
            return new FragmentFwaWebviewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_fwa_webview is invalid. Received: "));
        }
        case 265: {
          if ("layout/fragment_game_dashboard_0".equals(tag)) {
            return new FragmentGameDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_game_dashboard is invalid. Received: "));
        }
        case 266: {
          if ("layout/fragment_games_webview_0".equals(tag)) {
            return new FragmentGamesWebviewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_games_webview is invalid. Received: "));
        }
        case 267: {
          if ("layout/fragment_generic_dashboard_0".equals(tag)) {
            return new FragmentGenericDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_generic_dashboard is invalid. Received: "));
        }
        /* FragmentHomeBindingImpl: not in the build yet (build-excludes.txt)
        case 268: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_home is invalid. Received: "));
        }
        */
        /* FragmentHomeCardRearrangeBindingImpl: not in the build yet (build-excludes.txt)
        case 269: {
          if ("layout/fragment_home_card_rearrange_0".equals(tag)) {
            return new FragmentHomeCardRearrangeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_home_card_rearrange is invalid. Received: "));
        }
        */
        /* FragmentHowReferralWorksBindingImpl: not in the build yet (build-excludes.txt)
        case 270: {
          if ("layout/fragment_how_referral_works_0".equals(tag)) {
            return new FragmentHowReferralWorksBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_how_referral_works is invalid. Received: "));
        }
        */
        case 271: {
          if ("layout/fragment_internet_0".equals(tag)) {
            return new FragmentInternetBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_internet is invalid. Received: "));
        }
        /* FragmentInternetBundlesOfferBindingImpl: not in the build yet (build-excludes.txt)
        case 272: {
          if ("layout/fragment_internet_bundles_offer_0".equals(tag)) {
            return new FragmentInternetBundlesOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_internet_bundles_offer is invalid. Received: "));
        }
        */
        /* FragmentInternetDaBindingImpl: not in the build yet (build-excludes.txt)
        case 273: {
          if ("layout/fragment_internet_da_0".equals(tag)) {
            return new FragmentInternetDaBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_internet_da is invalid. Received: "));
        }
        */
        /* FragmentInternetGiftOfferPacksBindingImpl: not in the build yet (build-excludes.txt)
        case 274: {
          if ("layout/fragment_internet_gift_offer_packs_0".equals(tag)) {
            return new FragmentInternetGiftOfferPacksBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_internet_gift_offer_packs is invalid. Received: "));
        }
        */
        /* FragmentInternetPackBindingImpl: not in the build yet (build-excludes.txt)
        case 275: {
          if ("layout/fragment_internet_pack_0".equals(tag)) {
            return new FragmentInternetPackBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_internet_pack is invalid. Received: "));
        }
        */
        /* FragmentInternetPackagesBindingImpl: not in the build yet (build-excludes.txt)
        case 276: {
          if ("layout/fragment_internet_packages_0".equals(tag)) {
            return new FragmentInternetPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_internet_packages is invalid. Received: "));
        }
        */
        /* FragmentInternetPacksBindingImpl: not in the build yet (build-excludes.txt)
        case 277: {
          if ("layout/fragment_internet_packs_0".equals(tag)) {
            return new FragmentInternetPacksBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_internet_packs is invalid. Received: "));
        }
        */
        case 278: {
          if ("layout/fragment_internet_usage_0".equals(tag)) {
            return new FragmentInternetUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_internet_usage is invalid. Received: "));
        }
        case 279: {
          if ("layout/fragment_invite_contacts_0".equals(tag)) {
            return new FragmentInviteContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_invite_contacts is invalid. Received: "));
        }
        /* FragmentIsdInfoBindingImpl: not in the build yet (build-excludes.txt)
        case 280: {
          if ("layout/fragment_isd_info_0".equals(tag)) {
            return new FragmentIsdInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_isd_info is invalid. Received: "));
        }
        */
        case 281: {
          if ("layout/fragment_lite_home_0".equals(tag)) {
            return new FragmentLiteHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_lite_home is invalid. Received: "));
        }
        /* FragmentLiteLoginBindingImpl: not in the build yet (build-excludes.txt)
        case 282: {
          if ("layout/fragment_lite_login_0".equals(tag)) {
            return new FragmentLiteLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_lite_login is invalid. Received: "));
        }
        */
        case 283: {
          if ("layout/fragment_lms_search_0".equals(tag)) {
            return new FragmentLmsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_lms_search is invalid. Received: "));
        }
        case 284: {
          if ("layout/fragment_lodge_webview_0".equals(tag)) {
            return new FragmentLodgeWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_lodge_webview is invalid. Received: "));
        }
        case 285: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_login is invalid. Received: "));
        }
        case 286: {
          if ("layout/fragment_loyalty_dashboard_0".equals(tag)) {
            return new FragmentLoyaltyDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_loyalty_dashboard is invalid. Received: "));
        }
        /* FragmentLoyaltyPointHistoryBindingImpl: not in the build yet (build-excludes.txt)
        case 287: {
          if ("layout/fragment_loyalty_point_history_0".equals(tag)) {
            return new FragmentLoyaltyPointHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_loyalty_point_history is invalid. Received: "));
        }
        */
        case 288: {
          if ("layout/fragment_loyalty_status_upgrade_0".equals(tag)) {
            return new FragmentLoyaltyStatusUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_loyalty_status_upgrade is invalid. Received: "));
        }
        case 289: {
          if ("layout/fragment_manage_sharing_0".equals(tag)) {
            return new FragmentManageSharingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_manage_sharing is invalid. Received: "));
        }
        case 290: {
          if ("layout/fragment_mca_service_0".equals(tag)) {
            return new FragmentMcaServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_mca_service is invalid. Received: "));
        }
        case 291: {
          if ("layout/fragment_migrate_plan_0".equals(tag)) {
            return new FragmentMigratePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_migrate_plan is invalid. Received: "));
        }
        case 292: {
          if ("layout/fragment_migrate_plan_details_0".equals(tag)) {
            return new FragmentMigratePlanDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_migrate_plan_details is invalid. Received: "));
        }
        case 293: {
          if ("layout/fragment_minutes_0".equals(tag)) {
            return new FragmentMinutesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_minutes is invalid. Received: "));
        }
        /* FragmentMinutesBundleOfferBindingImpl: not in the build yet (build-excludes.txt)
        case 294: {
          if ("layout/fragment_minutes_bundle_offer_0".equals(tag)) {
            return new FragmentMinutesBundleOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_minutes_bundle_offer is invalid. Received: "));
        }
        */
        /* FragmentMinutesBundlesOfferBindingImpl: not in the build yet (build-excludes.txt)
        case 295: {
          if ("layout/fragment_minutes_bundles_offer_0".equals(tag)) {
            return new FragmentMinutesBundlesOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_minutes_bundles_offer is invalid. Received: "));
        }
        */
        /* FragmentMinutesDaBindingImpl: not in the build yet (build-excludes.txt)
        case 296: {
          if ("layout/fragment_minutes_da_0".equals(tag)) {
            return new FragmentMinutesDaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_minutes_da is invalid. Received: "));
        }
        */
        case 297: {
          if ("layout/fragment_minutes_packs_0".equals(tag)) {
            return new FragmentMinutesPacksBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_minutes_packs is invalid. Received: "));
        }
        case 298: {
          if ("layout/fragment_minutes_usage_0".equals(tag)) {
            return new FragmentMinutesUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_minutes_usage is invalid. Received: "));
        }
        /* FragmentMyBillBindingImpl: not in the build yet (build-excludes.txt)
        case 299: {
          if ("layout/fragment_my_bill_0".equals(tag)) {
            return new FragmentMyBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_my_bill is invalid. Received: "));
        }
        */
        case 300: {
          if ("layout/fragment_my_family_0".equals(tag)) {
            return new FragmentMyFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_my_family is invalid. Received: "));
        }
        // A null result means this mapper has no binding for the id. A known id with a wrong tag
        // throws instead, so the two failures stay distinguishable.
        default:
          return null;
    }
  }

  /**
   * Builds data binding objects by layout number. This part handles only 301 through 350. Any other
   * number reaches the default branch and gets null, not an exception.
   */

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
        return new FragmentMyLoginOtpVerificationBindingImpl(component, view);
      }
      case 302: {
        if (!"layout/fragment_my_login_otp_verification_input_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_my_login_otp_verification_input is invalid. Received: "));
        }
        return new FragmentMyLoginOtpVerificationInputBindingImpl(component, view);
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
        return new FragmentMyblPlansCampaignBindingImpl(component, view);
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
        return new FragmentNewComplaintBindingImpl(component, view);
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
        return new FragmentNotificationInboxBindingImpl(component, view);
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
        return new FragmentOtpVerificationBindingImpl(component, view);
      }
      /* FragmentOtpVerifyAndPinSetupBindingImpl: not in the build yet (build-excludes.txt)
      case 316: {
        if (!"layout/fragment_otp_verify_and_pin_setup_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_otp_verify_and_pin_setup is invalid. Received: "));
        }
        return new FragmentOtpVerifyAndPinSetupBindingImpl(component, view);
      }
      */
      case 317: {
        if (!"layout/fragment_pack_purchase_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_pack_purchase is invalid. Received: "));
        }
        return new FragmentPackPurchaseBindingImpl(component, view);
      }
      /* FragmentPackageDetailsBindingImpl: not in the build yet (build-excludes.txt)
      case 318: {
        if (!"layout/fragment_package_details_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_package_details is invalid. Received: "));
        }
        // Constructor-only case.
        return new FragmentPackageDetailsBindingImpl(view, component);
      }
      */
      /* FragmentPartnerOffersBindingImpl: not in the build yet (build-excludes.txt)
      case 319: {
        if (!"layout/fragment_partner_offers_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_partner_offers is invalid. Received: "));
        }
        return new FragmentPartnerOffersBindingImpl(component, view);
      }
      */
      /* FragmentPasswordSetupBindingImpl: not in the build yet (build-excludes.txt)
      case 320: {
        if (!"layout/fragment_password_setup_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_password_setup is invalid. Received: "));
        }
        return new FragmentPasswordSetupBindingImpl(component, view);
      }
      */
      case 321: {
        if (!"layout/fragment_payment_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_payment is invalid. Received: "));
        }
        return new FragmentPaymentBindingImpl(component, view);
      }
      case 322: {
        if (!"layout/fragment_paywall_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_paywall is invalid. Received: "));
        }
        return new FragmentPaywallBindingImpl(component, view);
      }
      /* FragmentPendingReferralBindingImpl: not in the build yet (build-excludes.txt)
      case 323: {
        if (!"layout/fragment_pending_referral_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_pending_referral is invalid. Received: "));
        }
        return new FragmentPendingReferralBindingImpl(component, view);
      }
      */
      case 324: {
        if (!"layout/fragment_pending_referral_and_claim_rewards_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_pending_referral_and_claim_rewards is invalid. Received: "));
        }
        return new FragmentPendingReferralAndClaimRewardsBindingImpl(component, view);
      }
      case 325: {
        if (!"layout/fragment_pin_puk_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_pin_puk is invalid. Received: "));
        }
        return new FragmentPinPukBindingImpl(component, view);
      }
      /* FragmentPinSettingsBindingImpl: not in the build yet (build-excludes.txt)
      case 326: {
        if (!"layout/fragment_pin_settings_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_pin_settings is invalid. Received: "));
        }
        // Constructor-only case.
        return new FragmentPinSettingsBindingImpl(view, component);
      }
      */
      case 327: {
        if (!"layout/fragment_plans_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_plans is invalid. Received: "));
        }
        return new FragmentPlansBindingImpl(component, view);
      }
      case 328: {
        if (!"layout/fragment_point_history_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_point_history is invalid. Received: "));
        }
        return new FragmentPointHistoryBindingImpl(component, view);
      }
      /* FragmentPostpaidDaBindingImpl: not in the build yet (build-excludes.txt)
      case 329: {
        if (!"layout/fragment_postpaid_da_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_postpaid_da is invalid. Received: "));
        }
        return new FragmentPostpaidDaBindingImpl(component, view);
      }
      */
      /* FragmentPriyojonBindingImpl: not in the build yet (build-excludes.txt)
      case 330: {
        if (!"layout/fragment_priyojon_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_priyojon is invalid. Received: "));
        }
        return new FragmentPriyojonBindingImpl(component, view);
      }
      */
      /* FragmentPriyojonLearnMoreBindingImpl: not in the build yet (build-excludes.txt)
      case 331: {
        if (!"layout/fragment_priyojon_learn_more_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_priyojon_learn_more is invalid. Received: "));
        }
        return new FragmentPriyojonLearnMoreBindingImpl(component, view);
      }
      */
      /* FragmentPriyojonPartnerDetailsBindingImpl: not in the build yet (build-excludes.txt)
      case 332: {
        if (!"layout/fragment_priyojon_partner_details_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_priyojon_partner_details is invalid. Received: "));
        }
        return new FragmentPriyojonPartnerDetailsBindingImpl(component, view);
      }
      */
      /* FragmentPriyojonPartnerSearchBindingImpl: not in the build yet (build-excludes.txt)
      case 333: {
        if (!"layout/fragment_priyojon_partner_search_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_priyojon_partner_search is invalid. Received: "));
        }
        return new FragmentPriyojonPartnerSearchBindingImpl(component, view);
      }
      */
      case 334: {
        if (!"layout/fragment_profile_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_profile is invalid. Received: "));
        }
        return new FragmentProfileBindingImpl(component, view);
      }
      /* FragmentProfileEditBindingImpl: not in the build yet (build-excludes.txt)
      case 335: {
        if (!"layout/fragment_profile_edit_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_profile_edit is invalid. Received: "));
        }
        // Constructor-only case.
        return new FragmentProfileEditBindingImpl(view, component);
      }
      */
      case 336: {
        if (!"layout/fragment_recharge_history_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_recharge_history is invalid. Received: "));
        }
        return new FragmentRechargeHistoryBindingImpl(component, view);
      }
      case 337: {
        if (!"layout/fragment_recharge_new_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_recharge_new is invalid. Received: "));
        }
        return new FragmentRechargeNewBindingImpl(component, view);
      }
      case 338: {
        if (!"layout/fragment_recharge_offers_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_recharge_offers is invalid. Received: "));
        }
        return new FragmentRechargeOffersBindingImpl(component, view);
      }
      case 339: {
        if (!"layout/fragment_recharge_offers_new_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_recharge_offers_new is invalid. Received: "));
        }
        return new FragmentRechargeOffersNewBindingImpl(component, view);
      }
      case 340: {
        if (!"layout/fragment_recharge_offers_page_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_recharge_offers_page is invalid. Received: "));
        }
        return new FragmentRechargeOffersPageBindingImpl(component, view);
      }
      case 341: {
        if (!"layout/fragment_redeem_point_bundle_and_gift_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_redeem_point_bundle_and_gift is invalid. Received: "));
        }
        return new FragmentRedeemPointBundleAndGiftBindingImpl(component, view);
      }
      case 342: {
        if (!"layout/fragment_redeem_points_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_redeem_points is invalid. Received: "));
        }
        return new FragmentRedeemPointsBindingImpl(component, view);
      }
      /* FragmentReferAndEarnBindingImpl: not in the build yet (build-excludes.txt)
      case 343: {
        if (!"layout/fragment_refer_and_earn_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_refer_and_earn is invalid. Received: "));
        }
        return new FragmentReferAndEarnBindingImpl(component, view);
      }
      */
      /* FragmentReferralHistoryBindingImpl: not in the build yet (build-excludes.txt)
      case 344: {
        if (!"layout/fragment_referral_history_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_referral_history is invalid. Received: "));
        }
        return new FragmentReferralHistoryBindingImpl(component, view);
      }
      */
      /* FragmentRegisterBindingImpl: not in the build yet (build-excludes.txt)
      case 345: {
        if (!"layout/fragment_register_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_register is invalid. Received: "));
        }
        return new FragmentRegisterBindingImpl(component, view);
      }
      */
      case 346: {
        if (!"layout/fragment_release_notes_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_release_notes is invalid. Received: "));
        }
        return new FragmentReleaseNotesBindingImpl(component, view);
      }
      case 347: {
        if (!"layout/fragment_report_problem_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_report_problem is invalid. Received: "));
        }
        return new FragmentReportProblemBindingImpl(component, view);
      }
      case 348: {
        if (!"layout/fragment_request_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_request is invalid. Received: "));
        }
        return new FragmentRequestBindingImpl(component, view);
      }
      case 349: {
        if (!"layout/fragment_request_notification_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_request_notification is invalid. Received: "));
        }
        return new FragmentRequestNotificationBindingImpl(component, view);
      }
      /* FragmentRoamingBindingImpl: not in the build yet (build-excludes.txt)
      case 350: {
        if (!"layout/fragment_roaming_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for fragment_roaming is invalid. Received: "));
        }
        return new FragmentRoamingBindingImpl(component, view);
      }
      // Numbers outside 301 to 350 return null. No tag check and no exception happen for them
      // here.
      */
      default:
        return null;
    }
  }

  /**
   * This class maps a layout index to the binding class of one fixed layout. The root view's tag
   * must name that same layout, or creation fails before any binding is built.
   */

    /**
     * Creates the binding for layout indices 351 to 400 after checking the view's tag;
     * returns null for any other index.
     */
    public static ViewDataBinding createBinding351To400(DataBindingComponent component, View view, int layoutIndex,
            Object tag) {
        // Every case that declares locals is wrapped in braces because all labels of one switch
        // share a single scope. Without the braces, names such as impl, view1 and boundViews,
        // declared again in a later case, would not compile. The cases without braces declare only
        // message, and it sits inside its own if block.
        switch (layoutIndex) {
            // Every full case runs the same steps in the same order. It checks the tag, maps the
            // views, and constructs the binding. It then raises the dirty flags, clears marker
            // tags, registers any included bindings, sets the root tag, and finally calls
            // invalidateAll. Keep this order when adding an index.
            case 351:
                {
                    // The literal is the receiver of equals, so a null tag yields false and is
                    // rejected with the same IllegalArgumentException rather than a
                    // NullPointerException. Only an exact match passes.
                    if (!"layout/fragment_roaming_active_plan_0".equals(tag)) {
                        // The message is built from the received tag and this fixed text, so the
                        // exception reports which tag was actually found.
                        String message = c_2.a(tag, "The tag for fragment_roaming_active_plan is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentRoamingActivePlanBindingImpl(component, view);
                }
            case 352:
                {
                    if (!"layout/fragment_roaming_country_list_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_roaming_country_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentRoamingCountryListBindingImpl(component, view);
                }
            /* FragmentRoamingDaBindingImpl: not in the build yet (build-excludes.txt)
            case 353:
                if (!"layout/fragment_roaming_da_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_roaming_da is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // This binding is built from the view and the component alone. Only the tag check
                // happens here.
                return new FragmentRoamingDaBindingImpl(view, component);
            */
            /* FragmentRoamingLandingBindingImpl: not in the build yet (build-excludes.txt)
            case 354:
                {
                    if (!"layout/fragment_roaming_landing_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_roaming_landing is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentRoamingLandingBindingImpl(component, view);
                }
            */
            /* FragmentRoamingPacksBindingImpl: not in the build yet (build-excludes.txt)
            case 355:
                {
                    if (!"layout/fragment_roaming_packs_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_roaming_packs is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentRoamingPacksBindingImpl(component, view);
                }
            */
            case 356:
                if (!"layout/fragment_roaming_usage_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_roaming_usage is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentRoamingUsageBindingImpl(view, component);
            /* FragmentSearchBindingImpl: not in the build yet (build-excludes.txt)
            case 357:
                if (!"layout/fragment_search_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_search is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSearchBindingImpl(view, component);
            */
            case 358:
                if (!"layout/fragment_self_care_webview_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_self_care_webview is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSelfCareWebviewBindingImpl(view, component);
            case 359:
                {
                    if (!"layout/fragment_service_packs_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_service_packs is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentServicePacksBindingImpl(component, view);
                }
            case 360:
                {
                    if (!"layout/fragment_services_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_services is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentServicesBindingImpl(component, view);
                }
            case 361:
                if (!"layout/fragment_settings_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_settings is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSettingsBindingImpl(view, component);
            case 362:
                {
                    if (!"layout/fragment_shared_account_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_shared_account is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentSharedAccountBindingImpl(component, view);
                }
            case 363:
                if (!"layout/fragment_shared_status_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_shared_status is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSharedStatusBindingImpl(view, component);
            case 364:
                if (!"layout/fragment_shop_webview_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_shop_webview is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentShopWebviewBindingImpl(view, component);
            case 365:
                {
                    if (!"layout/fragment_sim_block_unblock_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_sim_block_unblock is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentSimBlockUnblockBindingImpl(component, view);
                }
            case 366:
                if (!"layout/fragment_sim_info_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_sim_info is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSimInfoBindingImpl(view, component);
            case 367:
                if (!"layout/fragment_sim_list_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_sim_list is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSimListBindingImpl(view, component);
            case 368:
                if (!"layout/fragment_sim_list_dashboard_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_sim_list_dashboard is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSimListDashboardBindingImpl(view, component);
            case 369:
                if (!"layout/fragment_sms_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_sms is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSmsBindingImpl(view, component);
            /* FragmentSmsBundleOfferBindingImpl: not in the build yet (build-excludes.txt)
            case 370:
                if (!"layout/fragment_sms_bundle_offer_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_sms_bundle_offer is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSmsBundleOfferBindingImpl(view, component);
            */
            /* FragmentSmsBundlesOfferBindingImpl: not in the build yet (build-excludes.txt)
            case 371:
                {
                    if (!"layout/fragment_sms_bundles_offer_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_sms_bundles_offer is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentSmsBundlesOfferBindingImpl(component, view);
                }
            */
            /* FragmentSmsDaBindingImpl: not in the build yet (build-excludes.txt)
            case 372:
                if (!"layout/fragment_sms_da_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_sms_da is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSmsDaBindingImpl(view, component);
            */
            case 373:
                {
                    if (!"layout/fragment_sms_packs_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_sms_packs is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentSmsPacksBindingImpl(component, view);
                }
            case 374:
                if (!"layout/fragment_sms_usage_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_sms_usage is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSmsUsageBindingImpl(view, component);
            case 375:
                {
                    if (!"layout/fragment_special_call_offers_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_special_call_offers is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentSpecialCallOffersBindingImpl(component, view);
                }
            /* FragmentSpecialOfferDetailsBindingImpl: not in the build yet (build-excludes.txt)
            case 376:
                if (!"layout/fragment_special_offer_details_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_special_offer_details is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSpecialOfferDetailsBindingImpl(view, component);
            */
            /* FragmentStoreLocatorBindingImpl: not in the build yet (build-excludes.txt)
            case 377:
                if (!"layout/fragment_store_locator_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_store_locator is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentStoreLocatorBindingImpl(view, component);
            */
            case 378:
                {
                    if (!"layout/fragment_store_product_details_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_store_product_details is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentStoreProductDetailsBindingImpl(component, view);
                }
            case 379:
                if (!"layout/fragment_subscription_usage_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_subscription_usage is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSubscriptionUsageBindingImpl(view, component);
            case 380:
                if (!"layout/fragment_survey_webview_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_survey_webview is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSurveyWebviewBindingImpl(view, component);
            /* FragmentSwitchAccountBindingImpl: not in the build yet (build-excludes.txt)
            case 381:
                if (!"layout/fragment_switch_account_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_switch_account is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSwitchAccountBindingImpl(view, component);
            */
            /* FragmentTargetedCampaignBindingImpl: not in the build yet (build-excludes.txt)
            case 382:
                {
                    if (!"layout/fragment_targeted_campaign_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_targeted_campaign is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentTargetedCampaignBindingImpl(component, view);
                }
            */
            case 383:
                {
                    if (!"layout/fragment_telco_offers_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_telco_offers is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentTelcoOffersBindingImpl(component, view);
                }
            /* FragmentToffeeDashboardBindingImpl: not in the build yet (build-excludes.txt)
            case 384:
                {
                    if (!"layout/fragment_toffee_dashboard_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_toffee_dashboard is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentToffeeDashboardBindingImpl(component, view);
                }
            */
            case 385:
                {
                    if (!"layout/fragment_toffee_linear_tv_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_toffee_linear_tv is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentToffeeLinearTvBindingImpl(component, view);
                }
            case 386:
                {
                    if (!"layout/fragment_toffee_premium_purchase_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_toffee_premium_purchase is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentToffeePremiumPurchaseBindingImpl(component, view);
                }
            case 387:
                {
                    if (!"layout/fragment_toffee_purchase_result_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_toffee_purchase_result is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentToffeePurchaseResultBindingImpl(component, view);
                }
            case 388:
                {
                    if (!"layout/fragment_toffee_vod_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_toffee_vod is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentToffeeVodBindingImpl(component, view);
                }
            /* FragmentUsageDetailsBindingImpl: not in the build yet (build-excludes.txt)
            case 389:
                {
                    if (!"layout/fragment_usage_details_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_usage_details is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentUsageDetailsBindingImpl(component, view);
                }
            */
            /* FragmentUsageHistoryBindingImpl: not in the build yet (build-excludes.txt)
            case 390:
                {
                    if (!"layout/fragment_usage_history_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_usage_history is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentUsageHistoryBindingImpl(component, view);
                }
            */
            /* FragmentUseCoinsBindingImpl: not in the build yet (build-excludes.txt)
            case 391:
                {
                    if (!"layout/fragment_use_coins_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_use_coins is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentUseCoinsBindingImpl(component, view);
                }
            */
            case 392:
                {
                    if (!"layout/fragment_ussd_code_list_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_ussd_code_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentUssdCodeListBindingImpl(component, view);
                }
            case 393:
                {
                    if (!"layout/fragment_vas_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_vas is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentVasBindingImpl(component, view);
                }
            case 394:
                {
                    if (!"layout/fragment_vas_active_services_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_vas_active_services is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentVasActiveServicesBindingImpl(component, view);
                }
            case 395:
                {
                    if (!"layout/fragment_vas_all_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_vas_all is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentVasAllBindingImpl(component, view);
                }
            case 396:
                {
                    if (!"layout/fragment_vas_search_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_vas_search is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentVasSearchBindingImpl(component, view);
                }
            /* FragmentVolteManagementBindingImpl: not in the build yet (build-excludes.txt)
            case 397:
                {
                    if (!"layout/fragment_volte_management_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_volte_management is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentVolteManagementBindingImpl(component, view);
                }
            */
            /* FragmentWalkThroughBindingImpl: not in the build yet (build-excludes.txt)
            case 398:
                {
                    if (!"layout/fragment_walk_through_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_walk_through is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentWalkThroughBindingImpl(component, view);
                }
            */
            case 399:
                {
                    if (!"layout/item_account_sublist_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for item_account_sublist is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new ItemAccountSublistBindingImpl(component, view);
                }
            case 400:
                {
                    if (!"layout/item_ad_slider_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for item_ad_slider is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new ItemAdSliderBindingImpl(component, view);
                }
            default:
                // Any index outside 351 to 400 returns null here instead of throwing, so null
                // means the index is not handled by this method.
                return null;
        }
    }

  /**
   * Maps each layout id from 401 to 450 to its generated binding class. Every case follows the same
   * steps in the same order: match the root view's tag string, map the tagged views into an array,
   * build the binding, set every dirty flag, clear plain tags, link the binding to the root, and
   * invalidate. An id with no case yields null, never an exception.
   */

  /**
   * The layout ids run consecutively from 401 to 450, one per layout. Each is a case label in the
   * switch below, so two equal values would not compile. Changing a value only changes which id
   * selects which layout in this method.
   */
  private static final int LAYOUT_ITEMADVANCELOAN = 401;

  private static final int LAYOUT_ITEMALLCHARGES = 402;

  private static final int LAYOUT_ITEMAVAILABLESHORTCUT = 403;

  private static final int LAYOUT_ITEMCATEGORYFILTERCONTAINER = 404;

  private static final int LAYOUT_ITEMCHIP = 405;

  private static final int LAYOUT_ITEMCOMPLAINTSTATUS = 406;

  private static final int LAYOUT_ITEMCONTEXTUALCARD = 407;

  private static final int LAYOUT_ITEMDELETEFAMILY = 408;

  private static final int LAYOUT_ITEMDRAWERSUBMENU = 409;

  private static final int LAYOUT_ITEMELIGIBLEPLAN = 410;

  private static final int LAYOUT_ITEMFAMILYHEADER = 411;

  private static final int LAYOUT_ITEMFAMILYMEMBERDETAILS = 412;

  private static final int LAYOUT_ITEMFAMILYMEMBERSELECTED = 413;

  private static final int LAYOUT_ITEMFAMILYMEMBERSELECTION = 414;

  private static final int LAYOUT_ITEMFAMILYMEMBERSFOOTER = 415;

  private static final int LAYOUT_ITEMFAMILYMEMBERSHEADER = 416;

  private static final int LAYOUT_ITEMFAMILYTABS = 417;

  private static final int LAYOUT_ITEMFAQLIST = 418;

  private static final int LAYOUT_ITEMFNFCONTACT = 419;

  private static final int LAYOUT_ITEMFNFLIST = 420;

  private static final int LAYOUT_ITEMGUESTLOGINSLIDER = 421;

  private static final int LAYOUT_ITEMHEALTHHUB = 422;

  private static final int LAYOUT_ITEMHORIZONTALRECYCLERVIEW = 423;

  private static final int LAYOUT_ITEMINTERNETUSAGE = 424;

  private static final int LAYOUT_ITEMISDCOUNTRYFLAG = 425;

  private static final int LAYOUT_ITEMISDRATE = 426;

  private static final int LAYOUT_ITEMLANGUAGESETTINGSSUBMENU = 427;

  private static final int LAYOUT_ITEMLODGEFILEUPLOAD = 428;

  private static final int LAYOUT_ITEMMANAGESHARINGEMPTYSTATE = 429;

  private static final int LAYOUT_ITEMMINUSAGE = 430;

  private static final int LAYOUT_ITEMMINUTESMESSAGE = 431;

  private static final int LAYOUT_ITEMMINUTESUSAGE = 432;

  private static final int LAYOUT_ITEMMYSHORTCUT = 433;

  private static final int LAYOUT_ITEMNEWCOMPLAINTHEAD = 434;

  private static final int LAYOUT_ITEMNEWCOMPLAINTSUBSECTION = 435;

  private static final int LAYOUT_ITEMNOMORECONTACT = 436;

  private static final int LAYOUT_ITEMOFFERDETAILS = 437;

  private static final int LAYOUT_ITEMPRIYOJONPARTNERCATEGORY = 438;

  private static final int LAYOUT_ITEMPRIYOJONPARTNEROFFER = 439;

  private static final int LAYOUT_ITEMRECHARGEHISTORY = 440;

  private static final int LAYOUT_ITEMRECHARGEOFFER = 441;

  private static final int LAYOUT_ITEMROAMINGINTERNETUSAGE = 442;

  private static final int LAYOUT_ITEMROAMINGMINUTESUSAGE = 443;

  private static final int LAYOUT_ITEMROAMINGRECHARGEUSAGE = 444;

  private static final int LAYOUT_ITEMROAMINGSMSUSAGE = 445;

  private static final int LAYOUT_ITEMSERVICES = 446;

  private static final int LAYOUT_ITEMSHAREDPACK = 447;

  private static final int LAYOUT_ITEMSHAREDPACKOWNER = 448;

  private static final int LAYOUT_ITEMSHORTCUT = 449;

  private static final int LAYOUT_ITEMSIMLIST = 450;

  // Builds the binding for one of the layouts 401..450 after checking the root view's layout tag.
  public static ViewDataBinding createBinding3(DataBindingComponent component,
      View view,
      int ldLayId,
      Object tag) {
    // Case order does not matter, since only the matched id picks the branch. An id outside
    // 401..450 skips every case and reaches the null return at the end.
    switch(ldLayId) {
      case LAYOUT_ITEMADVANCELOAN: {
        // Calling equals on the literal means a null tag just fails the match instead of throwing
        // NullPointerException, so it also ends in the IllegalArgumentException below. Every case
        // checks its tag this way.
        if ("layout/item_advance_loan_0".equals(tag)) {
          return new ItemAdvanceLoanBindingImpl(component, view);
        }
        // Any other tag, including null, aborts here with IllegalArgumentException and no binding
        // is returned. The message is built by c_2.a from the received tag and a fixed text.
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_advance_loan is invalid. Received: "));
      }
      case  LAYOUT_ITEMALLCHARGES: {
        if ("layout/item_all_charges_0".equals(tag)) {
          return new ItemAllChargesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_all_charges is invalid. Received: "));
      }
      case  LAYOUT_ITEMAVAILABLESHORTCUT: {
        if ("layout/item_available_shortcut_0".equals(tag)) {
          // Unlike most cases, nothing here maps views, sets flags, clears tags or invalidates
          // before returning. This constructor takes the view first and the component second, the
          // reverse of the others.
          return new ItemAvailableShortcutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_available_shortcut is invalid. Received: "));
      }
      case  LAYOUT_ITEMCATEGORYFILTERCONTAINER: {
        if ("layout/item_category_filter_container_0".equals(tag)) {
          return new ItemCategoryFilterContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_category_filter_container is invalid. Received: "));
      }
      case  LAYOUT_ITEMCHIP: {
        if ("layout/item_chip_0".equals(tag)) {
          return new ItemChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_chip is invalid. Received: "));
      }
      case  LAYOUT_ITEMCOMPLAINTSTATUS: {
        if ("layout/item_complaint_status_0".equals(tag)) {
          return new ItemComplaintStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_complaint_status is invalid. Received: "));
      }
      /* ItemContextualCardBindingImpl: not in the build yet (build-excludes.txt)
      case  LAYOUT_ITEMCONTEXTUALCARD: {
        if ("layout/item_contextual_card_0".equals(tag)) {
          return new ItemContextualCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_contextual_card is invalid. Received: "));
      }
      */
      case  LAYOUT_ITEMDELETEFAMILY: {
        if ("layout/item_delete_family_0".equals(tag)) {
          return new ItemDeleteFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_delete_family is invalid. Received: "));
      }
      case  LAYOUT_ITEMDRAWERSUBMENU: {
        if ("layout/item_drawer_submenu_0".equals(tag)) {
          return new ItemDrawerSubmenuBindingImpl(view, component);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_drawer_submenu is invalid. Received: "));
      }
      /* ItemEligiblePlanBindingImpl: not in the build yet (build-excludes.txt)
      case  LAYOUT_ITEMELIGIBLEPLAN: {
        if ("layout/item_eligible_plan_0".equals(tag)) {
          Object[] objs = ViewDataBinding.mapBindings(component, view, 7, null, ItemEligiblePlanBindingImpl.sViewsWithIds);
          ItemEligiblePlanBindingImpl binding = new ItemEligiblePlanBindingImpl(component, view, (MaterialButton) objs[6], (AppCompatImageView) objs[1], (AppCompatTextView) objs[3], (AppCompatTextView) objs[2]);
          binding.mDirtyFlags = -1L;
          // Four views have their plain tag cleared here, not only the root. The root card at
          // objs[0] is reached through the array because it is not a constructor argument.
          binding.ivPlan.setTag(null);
          ((MaterialCardView) objs[0]).setTag(null);
          binding.tvPlanDetails.setTag(null);
          binding.tvPlanTitle.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_eligible_plan is invalid. Received: "));
      }
      */
      case  LAYOUT_ITEMFAMILYHEADER: {
        if ("layout/item_family_header_0".equals(tag)) {
          return new ItemFamilyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_family_header is invalid. Received: "));
      }
      /* ItemFamilyMemberDetailsBindingImpl: not in the build yet (build-excludes.txt)
      case  LAYOUT_ITEMFAMILYMEMBERDETAILS: {
        if ("layout/item_family_member_details_0".equals(tag)) {
          return new ItemFamilyMemberDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_family_member_details is invalid. Received: "));
      }
      */
      /* ItemFamilyMemberSelectedBindingImpl: not in the build yet (build-excludes.txt)
      case  LAYOUT_ITEMFAMILYMEMBERSELECTED: {
        if ("layout/item_family_member_selected_0".equals(tag)) {
          return new ItemFamilyMemberSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_family_member_selected is invalid. Received: "));
      }
      */
      /* ItemFamilyMemberSelectionBindingImpl: not in the build yet (build-excludes.txt)
      case  LAYOUT_ITEMFAMILYMEMBERSELECTION: {
        if ("layout/item_family_member_selection_0".equals(tag)) {
          return new ItemFamilyMemberSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_family_member_selection is invalid. Received: "));
      }
      */
      case  LAYOUT_ITEMFAMILYMEMBERSFOOTER: {
        if ("layout/item_family_members_footer_0".equals(tag)) {
          return new ItemFamilyMembersFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_family_members_footer is invalid. Received: "));
      }
      case  LAYOUT_ITEMFAMILYMEMBERSHEADER: {
        if ("layout/item_family_members_header_0".equals(tag)) {
          return new ItemFamilyMembersHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_family_members_header is invalid. Received: "));
      }
      case  LAYOUT_ITEMFAMILYTABS: {
        if ("layout/item_family_tabs_0".equals(tag)) {
          return new ItemFamilyTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_family_tabs is invalid. Received: "));
      }
      case  LAYOUT_ITEMFAQLIST: {
        if ("layout/item_faq_list_0".equals(tag)) {
          return new ItemFaqListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_faq_list is invalid. Received: "));
      }
      case  LAYOUT_ITEMFNFCONTACT: {
        if ("layout/item_fnf_contact_0".equals(tag)) {
          return new ItemFnfContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_fnf_contact is invalid. Received: "));
      }
      case  LAYOUT_ITEMFNFLIST: {
        if ("layout/item_fnf_list_0".equals(tag)) {
          return new ItemFnfListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_fnf_list is invalid. Received: "));
      }
      case  LAYOUT_ITEMGUESTLOGINSLIDER: {
        if ("layout/item_guest_login_slider_0".equals(tag)) {
          return new ItemGuestLoginSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_guest_login_slider is invalid. Received: "));
      }
      case  LAYOUT_ITEMHEALTHHUB: {
        if ("layout/item_health_hub_0".equals(tag)) {
          return new ItemHealthHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_health_hub is invalid. Received: "));
      }
      case  LAYOUT_ITEMHORIZONTALRECYCLERVIEW: {
        if ("layout/item_horizontal_recycler_view_0".equals(tag)) {
          return new ItemHorizontalRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_horizontal_recycler_view is invalid. Received: "));
      }
      case  LAYOUT_ITEMINTERNETUSAGE: {
        if ("layout/item_internet_usage_0".equals(tag)) {
          return new ItemInternetUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_internet_usage is invalid. Received: "));
      }
      case  LAYOUT_ITEMISDCOUNTRYFLAG: {
        if ("layout/item_isd_country_flag_0".equals(tag)) {
          return new ItemIsdCountryFlagBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_isd_country_flag is invalid. Received: "));
      }
      case  LAYOUT_ITEMISDRATE: {
        if ("layout/item_isd_rate_0".equals(tag)) {
          return new ItemIsdRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_isd_rate is invalid. Received: "));
      }
      case  LAYOUT_ITEMLANGUAGESETTINGSSUBMENU: {
        if ("layout/item_language_settings_submenu_0".equals(tag)) {
          return new ItemLanguageSettingsSubmenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_language_settings_submenu is invalid. Received: "));
      }
      case  LAYOUT_ITEMLODGEFILEUPLOAD: {
        if ("layout/item_lodge_file_upload_0".equals(tag)) {
          return new ItemLodgeFileUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_lodge_file_upload is invalid. Received: "));
      }
      case  LAYOUT_ITEMMANAGESHARINGEMPTYSTATE: {
        if ("layout/item_manage_sharing_empty_state_0".equals(tag)) {
          return new ItemManageSharingEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_manage_sharing_empty_state is invalid. Received: "));
      }
      case  LAYOUT_ITEMMINUSAGE: {
        if ("layout/item_min_usage_0".equals(tag)) {
          return new ItemMinUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_min_usage is invalid. Received: "));
      }
      case  LAYOUT_ITEMMINUTESMESSAGE: {
        if ("layout/item_minutes_message_0".equals(tag)) {
          return new ItemMinutesMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_minutes_message is invalid. Received: "));
      }
      case  LAYOUT_ITEMMINUTESUSAGE: {
        if ("layout/item_minutes_usage_0".equals(tag)) {
          return new ItemMinutesUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_minutes_usage is invalid. Received: "));
      }
      case  LAYOUT_ITEMMYSHORTCUT: {
        if ("layout/item_my_shortcut_0".equals(tag)) {
          return new ItemMyShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_my_shortcut is invalid. Received: "));
      }
      case  LAYOUT_ITEMNEWCOMPLAINTHEAD: {
        if ("layout/item_new_complaint_head_0".equals(tag)) {
          return new ItemNewComplaintHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_new_complaint_head is invalid. Received: "));
      }
      case  LAYOUT_ITEMNEWCOMPLAINTSUBSECTION: {
        if ("layout/item_new_complaint_subsection_0".equals(tag)) {
          return new ItemNewComplaintSubsectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_new_complaint_subsection is invalid. Received: "));
      }
      case  LAYOUT_ITEMNOMORECONTACT: {
        if ("layout/item_no_more_contact_0".equals(tag)) {
          return new ItemNoMoreContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_no_more_contact is invalid. Received: "));
      }
      case  LAYOUT_ITEMOFFERDETAILS: {
        if ("layout/item_offer_details_0".equals(tag)) {
          return new ItemOfferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_offer_details is invalid. Received: "));
      }
      case  LAYOUT_ITEMPRIYOJONPARTNERCATEGORY: {
        if ("layout/item_priyojon_partner_category_0".equals(tag)) {
          return new ItemPriyojonPartnerCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_priyojon_partner_category is invalid. Received: "));
      }
      case  LAYOUT_ITEMPRIYOJONPARTNEROFFER: {
        if ("layout/item_priyojon_partner_offer_0".equals(tag)) {
          return new ItemPriyojonPartnerOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_priyojon_partner_offer is invalid. Received: "));
      }
      case  LAYOUT_ITEMRECHARGEHISTORY: {
        if ("layout/item_recharge_history_0".equals(tag)) {
          return new ItemRechargeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_recharge_history is invalid. Received: "));
      }
      case  LAYOUT_ITEMRECHARGEOFFER: {
        if ("layout/item_recharge_offer_0".equals(tag)) {
          return new ItemRechargeOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_recharge_offer is invalid. Received: "));
      }
      case  LAYOUT_ITEMROAMINGINTERNETUSAGE: {
        if ("layout/item_roaming_internet_usage_0".equals(tag)) {
          return new ItemRoamingInternetUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_roaming_internet_usage is invalid. Received: "));
      }
      case  LAYOUT_ITEMROAMINGMINUTESUSAGE: {
        if ("layout/item_roaming_minutes_usage_0".equals(tag)) {
          return new ItemRoamingMinutesUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_roaming_minutes_usage is invalid. Received: "));
      }
      case  LAYOUT_ITEMROAMINGRECHARGEUSAGE: {
        if ("layout/item_roaming_recharge_usage_0".equals(tag)) {
          return new ItemRoamingRechargeUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_roaming_recharge_usage is invalid. Received: "));
      }
      case  LAYOUT_ITEMROAMINGSMSUSAGE: {
        if ("layout/item_roaming_sms_usage_0".equals(tag)) {
          return new ItemRoamingSmsUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_roaming_sms_usage is invalid. Received: "));
      }
      case  LAYOUT_ITEMSERVICES: {
        if ("layout/item_services_0".equals(tag)) {
          return new ItemServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_services is invalid. Received: "));
      }
      /* ItemSharedPackBindingImpl: not in the build yet (build-excludes.txt)
      case  LAYOUT_ITEMSHAREDPACK: {
        if ("layout/item_shared_pack_0".equals(tag)) {
          return new ItemSharedPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_shared_pack is invalid. Received: "));
      }
      */
      /* ItemSharedPackOwnerBindingImpl: not in the build yet (build-excludes.txt)
      case  LAYOUT_ITEMSHAREDPACKOWNER: {
        if ("layout/item_shared_pack_owner_0".equals(tag)) {
          return new ItemSharedPackOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_shared_pack_owner is invalid. Received: "));
      }
      */
      case  LAYOUT_ITEMSHORTCUT: {
        if ("layout/item_shortcut_0".equals(tag)) {
          return new ItemShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_shortcut is invalid. Received: "));
      }
      case  LAYOUT_ITEMSIMLIST: {
        if ("layout/item_sim_list_0".equals(tag)) {
          return new ItemSimListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.a(tag, "The tag for item_sim_list is invalid. Received: "));
      }
    }
    // Reached for any id without a case. Callers receive null rather than an exception and must
    // check for it.
    return null;
  }

  /**
   * Maps layout ids to their binding classes for the ids declared here, 451 to 500, through
   * createBindingForLayout3.
   */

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
          return new ItemSingleMenuBindingImpl(component, view);
        }
      // Reached when the id matches but the tag does not, a null tag included. The message carries
      // the received value so a mismatched layout can be identified.
      throw new IllegalArgumentException("The tag for item_single_menu is invalid. Received: " + tag);
      case LAYOUT_ITEMSINGLESUBMENU:
      if ("layout/item_single_submenu_0".equals(tag)) {
          return new ItemSingleSubmenuBindingImpl(component, view);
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
      /* ItemUsageHistoryListWithoutCardviewBindingImpl: not in the build yet (build-excludes.txt)
      case LAYOUT_ITEMUSAGEHISTORYLISTWITHOUTCARDVIEW:
      if ("layout/item_usage_history_list_without_cardview_0".equals(tag)) {
          return new ItemUsageHistoryListWithoutCardviewBindingImpl(view, component);
        }
      throw new IllegalArgumentException("The tag for item_usage_history_list_without_cardview is invalid. Received: " + tag);
      */
      case LAYOUT_ITEMUSSDCODE:
      if ("layout/item_ussd_code_0".equals(tag)) {
          return new ItemUssdCodeBindingImpl(view, component);
        }
      throw new IllegalArgumentException("The tag for item_ussd_code is invalid. Received: " + tag);
      /* LayoutActivePackBindingImpl: not in the build yet (build-excludes.txt)
      case LAYOUT_LAYOUTACTIVEPACK:
      if ("layout/layout_active_pack_0".equals(tag)) {
          return new LayoutActivePackBindingImpl(view, component);
        }
      throw new IllegalArgumentException("The tag for layout_active_pack is invalid. Received: " + tag);
      */
      case LAYOUT_LAYOUTADTECHBANNER:
      if ("layout/layout_adtech_banner_0".equals(tag)) {
          return new LayoutAdtechBannerBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_adtech_banner is invalid. Received: " + tag);
      /* LayoutAmarOfferBindingImpl: not in the build yet (build-excludes.txt)
      case LAYOUT_LAYOUTAMAROFFER:
      if ("layout/layout_amar_offer_0".equals(tag)) {
          return new LayoutAmarOfferBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_amar_offer is invalid. Received: " + tag);
      */
      case LAYOUT_LAYOUTAMARPLANITEMCONFIG:
      if ("layout/layout_amar_plan_item_config_0".equals(tag)) {
          return new LayoutAmarPlanItemConfigBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_amar_plan_item_config is invalid. Received: " + tag);
      case LAYOUT_LAYOUTAMARPLANPURCHASE:
      if ("layout/layout_amar_plan_purchase_0".equals(tag)) {
          return new LayoutAmarPlanPurchaseBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_amar_plan_purchase is invalid. Received: " + tag);
      case LAYOUT_LAYOUTBALANCE:
      if ("layout/layout_balance_0".equals(tag)) {
          return new LayoutBalanceBindingImpl(view, component);
        }
      throw new IllegalArgumentException("The tag for layout_balance is invalid. Received: " + tag);
      /* LayoutBalanceDaBindingImpl: not in the build yet (build-excludes.txt)
      case LAYOUT_LAYOUTBALANCEDA:
      if ("layout/layout_balance_da_0".equals(tag)) {
          return new LayoutBalanceDaBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_balance_da is invalid. Received: " + tag);
      */
      /* LayoutBestDealsBindingImpl: not in the build yet (build-excludes.txt)
      case LAYOUT_LAYOUTBESTDEALS:
      if ("layout/layout_best_deals_0".equals(tag)) {
          return new LayoutBestDealsBindingImpl(view, component);
        }
      throw new IllegalArgumentException("The tag for layout_best_deals is invalid. Received: " + tag);
      */
      case LAYOUT_LAYOUTBILLINGSUMMERY:
      if ("layout/layout_billing_summery_0".equals(tag)) {
          return new LayoutBillingSummeryBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_billing_summery is invalid. Received: " + tag);
      case LAYOUT_LAYOUTBOTTOMSHEETPACKSORTBY:
      if ("layout/layout_bottom_sheet_pack_sort_by_0".equals(tag)) {
          return new LayoutBottomSheetPackSortByBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_bottom_sheet_pack_sort_by is invalid. Received: " + tag);
      case LAYOUT_LAYOUTCASHBACK:
      if ("layout/layout_cashback_0".equals(tag)) {
          return new LayoutCashbackBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_cashback is invalid. Received: " + tag);
      /* LayoutContentRbtBannerBindingImpl: not in the build yet (build-excludes.txt)
      case LAYOUT_LAYOUTCONTENTRBTBANNER:
      if ("layout/layout_content_rbt_banner_0".equals(tag)) {
          return new LayoutContentRbtBannerBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_content_rbt_banner is invalid. Received: " + tag);
      */
      /* LayoutContentSliderBindingImpl: not in the build yet (build-excludes.txt)
      case LAYOUT_LAYOUTCONTENTSLIDER:
      if ("layout/layout_content_slider_0".equals(tag)) {
          return new LayoutContentSliderBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_content_slider is invalid. Received: " + tag);
      */
      case LAYOUT_LAYOUTCONTENTTOPPROFILE:
      if ("layout/layout_content_top_profile_0".equals(tag)) {
          return new LayoutContentTopProfileBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_content_top_profile is invalid. Received: " + tag);
      case LAYOUT_LAYOUTCURRENTPACKAGEINFODA:
      if ("layout/layout_current_package_info_da_0".equals(tag)) {
          return new LayoutCurrentPackageInfoDaBindingImpl(view, component);
        }
      throw new IllegalArgumentException("The tag for layout_current_package_info_da is invalid. Received: " + tag);
      case LAYOUT_LAYOUTCUSTOMERRORSNACKBAR:
      if ("layout/layout_custom_error_snackbar_0".equals(tag)) {
          return new LayoutCustomErrorSnackbarBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_custom_error_snackbar is invalid. Received: " + tag);
      /* LayoutDeenCardBindingImpl: not in the build yet (build-excludes.txt)
      case LAYOUT_LAYOUTDEENCARD:
      if ("layout/layout_deen_card_0".equals(tag)) {
          return new LayoutDeenCardBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_deen_card is invalid. Received: " + tag);
      */
      case LAYOUT_LAYOUTEMPTYMIGRATEPLAN:
      if ("layout/layout_empty_migrate_plan_0".equals(tag)) {
          return new LayoutEmptyMigratePlanBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_empty_migrate_plan is invalid. Received: " + tag);
      /* LayoutExportUsageHistoryBindingImpl: not in the build yet (build-excludes.txt)
      case LAYOUT_LAYOUTEXPORTUSAGEHISTORY:
      if ("layout/layout_export_usage_history_0".equals(tag)) {
          return new LayoutExportUsageHistoryBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_export_usage_history is invalid. Received: " + tag);
      */
      /* LayoutFamilyPackHeaderBindingImpl: not in the build yet (build-excludes.txt)
      case LAYOUT_LAYOUTFAMILYPACKHEADER:
      if ("layout/layout_family_pack_header_0".equals(tag)) {
          return new LayoutFamilyPackHeaderBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_family_pack_header is invalid. Received: " + tag);
      */
      case LAYOUT_LAYOUTFEEDALL:
      if ("layout/layout_feed_all_0".equals(tag)) {
          return new LayoutFeedAllBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_feed_all is invalid. Received: " + tag);
      /* LayoutForgotPasswordBindingImpl: not in the build yet (build-excludes.txt)
      case LAYOUT_LAYOUTFORGOTPASSWORD:
      if ("layout/layout_forgot_password_0".equals(tag)) {
          return new LayoutForgotPasswordBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_forgot_password is invalid. Received: " + tag);
      */
      /* LayoutGakkGamesBindingImpl: not in the build yet (build-excludes.txt)
      case LAYOUT_LAYOUTGAKKGAMES:
      if ("layout/layout_gakk_games_0".equals(tag)) {
          return new LayoutGakkGamesBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_gakk_games is invalid. Received: " + tag);
      */
      /* LayoutGenericRailBindingImpl: not in the build yet (build-excludes.txt)
      case LAYOUT_LAYOUTGENERICRAIL:
      if ("layout/layout_generic_rail_0".equals(tag)) {
          return new LayoutGenericRailBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_generic_rail is invalid. Received: " + tag);
      */
      /* LayoutGenericShortcutBindingImpl: not in the build yet (build-excludes.txt)
      case LAYOUT_LAYOUTGENERICSHORTCUT:
      if ("layout/layout_generic_shortcut_0".equals(tag)) {
          return new LayoutGenericShortcutBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_generic_shortcut is invalid. Received: " + tag);
      */
      /* LayoutGridSliderComponentBindingImpl: not in the build yet (build-excludes.txt)
      case LAYOUT_LAYOUTGRIDSLIDERCOMPONENT:
      if ("layout/layout_grid_slider_component_0".equals(tag)) {
          return new LayoutGridSliderComponentBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_grid_slider_component is invalid. Received: " + tag);
      */
      case LAYOUT_LAYOUTGROUPSLIDER:
      if ("layout/layout_group_slider_0".equals(tag)) {
          return new LayoutGroupSliderBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_group_slider is invalid. Received: " + tag);
      /* LayoutGuestHomeBindingImpl: not in the build yet (build-excludes.txt)
      case LAYOUT_LAYOUTGUESTHOME:
      if ("layout/layout_guest_home_0".equals(tag)) {
          return new LayoutGuestHomeBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_guest_home is invalid. Received: " + tag);
      */
      case LAYOUT_LAYOUTHEALTHHUB:
      if ("layout/layout_health_hub_0".equals(tag)) {
          return new LayoutHealthHubBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_health_hub is invalid. Received: " + tag);
      case LAYOUT_LAYOUTINVITATIONCARD:
      if ("layout/layout_invitation_card_0".equals(tag)) {
          return new LayoutInvitationCardBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_invitation_card is invalid. Received: " + tag);
      /* LayoutIslamicWidgetCardBindingImpl: not in the build yet (build-excludes.txt)
      case LAYOUT_LAYOUTISLAMICWIDGETCARD:
      if ("layout/layout_islamic_widget_card_0".equals(tag)) {
          return new LayoutIslamicWidgetCardBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_islamic_widget_card is invalid. Received: " + tag);
      */
      /* LayoutItemContentGamesAllBindingImpl: not in the build yet (build-excludes.txt)
      case LAYOUT_LAYOUTITEMCONTENTGAMESALL:
      if ("layout/layout_item_content_games_all_0".equals(tag)) {
          return new LayoutItemContentGamesAllBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_item_content_games_all is invalid. Received: " + tag);
      */
      case LAYOUT_LAYOUTITEMFALLBACKOFFER:
      if ("layout/layout_item_fallback_offer_0".equals(tag)) {
          return new LayoutItemFallbackOfferBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_item_fallback_offer is invalid. Received: " + tag);
      case LAYOUT_LAYOUTITEMHOMEONETAP:
      if ("layout/layout_item_home_one_tap_0".equals(tag)) {
          return new LayoutItemHomeOneTapBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_item_home_one_tap is invalid. Received: " + tag);
      case LAYOUT_LAYOUTITEMLOYALTYTIERSMALL:
      if ("layout/layout_item_loyalty_tier_small_0".equals(tag)) {
          return new LayoutItemLoyaltyTierSmallBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_item_loyalty_tier_small is invalid. Received: " + tag);
      case LAYOUT_LAYOUTITEMLOYALTYTIERTOPBAR:
      if ("layout/layout_item_loyalty_tier_top_bar_0".equals(tag)) {
          return new LayoutItemLoyaltyTierTopBarBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_item_loyalty_tier_top_bar is invalid. Received: " + tag);
      /* LayoutLmsPartnerOfferCategoryBindingImpl: not in the build yet (build-excludes.txt)
      case LAYOUT_LAYOUTLMSPARTNEROFFERCATEGORY:
      if ("layout/layout_lms_partner_offer_category_0".equals(tag)) {
          return new LayoutLmsPartnerOfferCategoryBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_lms_partner_offer_category is invalid. Received: " + tag);
      */
      case LAYOUT_LAYOUTLMSSHORCUTS:
      if ("layout/layout_lms_shorcuts_0".equals(tag)) {
          return new LayoutLmsShorcutsBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_lms_shorcuts is invalid. Received: " + tag);
      case LAYOUT_LAYOUTLOANDUE:
      if ("layout/layout_loan_due_0".equals(tag)) {
          return new LayoutLoanDueBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for layout_loan_due is invalid. Received: " + tag);
    }
    // Only ids outside 451 to 500 reach this line, and they get null rather than an exception.
    // Callers must check the result for null.
    return null;
  }


  /**
   * Maps layout ids to their generated binding classes. Every case that builds its binding here
   * follows the same order: check the root tag, map the views into slots, construct the binding, set
   * every dirty bit, clear the mapping tags, attach the binding to the root view, and only then
   * invalidate.
   */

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
        return new LayoutLoanInfoBindingImpl(component, view);
      }
      /* LayoutLoyaltyTierBigBindingImpl: not in the build yet (build-excludes.txt)
      case 502: {
        if (!"layout/layout_loyalty_tier_big_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_loyalty_tier_big is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Only the tag check happens here. Everything else about this binding is left to its
        // constructor, which receives the raw root view.
        return new LayoutLoyaltyTierBigBindingImpl(view, component);
      }
      */
      case 503: {
        if (!"layout/layout_manage_slider_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_manage_slider is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Same shape as the case above: tag check here, all other setup in the constructor.
        return new LayoutManageSliderBindingImpl(view, component);
      }
      /* LayoutMenusLogoutBindingImpl: not in the build yet (build-excludes.txt)
      case 504: {
        if (!"layout/layout_menus_logout_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_menus_logout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutMenusLogoutBindingImpl(view, component);
      }
      */
      /* LayoutMusicCarousalBindingImpl: not in the build yet (build-excludes.txt)
      case 505: {
        if (!"layout/layout_music_carousal_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_music_carousal is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutMusicCarousalBindingImpl(view, component);
      }
      */
      /* LayoutMyBillBindingImpl: not in the build yet (build-excludes.txt)
      case 506: {
        if (!"layout/layout_my_bill_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_my_bill is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutMyBillBindingImpl(view, component);
      }
      */
      case 507: {
        if (!"layout/layout_my_bl_slider_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_my_bl_slider is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutMyBlSliderBindingImpl(component, view);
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
        return new LayoutNoFamilyInfoBindingImpl(component, view);
      }
      case 510: {
        if (!"layout/layout_onetap_payment_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_onetap_payment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutOnetapPaymentBindingImpl(view, component);
      }
      /* LayoutOtpLoginBindingImpl: not in the build yet (build-excludes.txt)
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
      */
      /* LayoutOtpLoginCommonBindingImpl: not in the build yet (build-excludes.txt)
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
      */
      /* LayoutPasswordChangeSuccessBindingImpl: not in the build yet (build-excludes.txt)
      case 513: {
        if (!"layout/layout_password_change_success_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_password_change_success is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutPasswordChangeSuccessBindingImpl(view, component);
      }
      */
      /* LayoutPasswordLoginBindingImpl: not in the build yet (build-excludes.txt)
      case 514: {
        if (!"layout/layout_password_login_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_password_login is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutPasswordLoginBindingImpl(component, view);
      }
      */
      /* LayoutPaygoBindingImpl: not in the build yet (build-excludes.txt)
      case 515: {
        if (!"layout/layout_paygo_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_paygo is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutPaygoBindingImpl(view, component);
      }
      */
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
        return new LayoutReadyRechargeCardBindingImpl(component, view);
      }
      /* LayoutRechargeHistoryBindingImpl: not in the build yet (build-excludes.txt)
      case 520: {
        if (!"layout/layout_recharge_history_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_recharge_history is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutRechargeHistoryBindingImpl(component, view);
      }
      */
      /* LayoutRechargeHistoryDaBindingImpl: not in the build yet (build-excludes.txt)
      case 521: {
        if (!"layout/layout_recharge_history_da_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_recharge_history_da is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutRechargeHistoryDaBindingImpl(component, view);
      }
      */
      case 522: {
        if (!"layout/layout_recharge_offers_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_recharge_offers is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutRechargeOffersBindingImpl(component, view);
      }
      case 523: {
        if (!"layout/layout_recharge_pack_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_recharge_pack is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutRechargePackBindingImpl(component, view);
      }
      case 524: {
        if (!"layout/layout_refer_earn_history_card_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_refer_earn_history_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutReferEarnHistoryCardBindingImpl(component, view);
      }
      case 525: {
        if (!"layout/layout_regular_payment_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_regular_payment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutRegularPaymentBindingImpl(component, view);
      }
      case 526: {
        if (!"layout/layout_roaming_active_card_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_roaming_active_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutRoamingActiveCardBindingImpl(component, view);
      }
      /* LayoutRoamingBalanceCardBindingImpl: not in the build yet (build-excludes.txt)
      case 527: {
        if (!"layout/layout_roaming_balance_card_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_roaming_balance_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutRoamingBalanceCardBindingImpl(component, view);
      }
      */
      case 528: {
        if (!"layout/layout_roaming_help_card_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_roaming_help_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutRoamingHelpCardBindingImpl(component, view);
      }
      case 529: {
        if (!"layout/layout_roaming_inactive_card_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_roaming_inactive_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutRoamingInactiveCardBindingImpl(component, view);
      }
      case 530: {
        if (!"layout/layout_roaming_inactive_pending_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_roaming_inactive_pending is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutRoamingInactivePendingBindingImpl(component, view);
      }
      case 531: {
        if (!"layout/layout_roaming_volumes_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_roaming_volumes is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutRoamingVolumesBindingImpl(component, view);
      }
      case 532: {
        if (!"layout/layout_rv_store_offers_all_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_rv_store_offers_all is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutRvStoreOffersAllBindingImpl(component, view);
      }
      case 533: {
        if (!"layout/layout_service_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_service is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutServiceBindingImpl(component, view);
      }
      case 534: {
        if (!"layout/layout_services_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_services is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutServicesBindingImpl(component, view);
      }
      case 535: {
        if (!"layout/layout_shortcuts_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_shortcuts is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutShortcutsBindingImpl(component, view);
      }
      case 536: {
        if (!"layout/layout_single_account_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_single_account is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutSingleAccountBindingImpl(component, view);
      }
      case 537: {
        if (!"layout/layout_single_activation_country_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_single_activation_country is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutSingleActivationCountryBindingImpl(component, view);
      }
      case 538: {
        if (!"layout/layout_single_item_active_plan_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_single_item_active_plan is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutSingleItemActivePlanBindingImpl(component, view);
      }
      case 539: {
        if (!"layout/layout_single_item_roaming_active_plan_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_single_item_roaming_active_plan is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutSingleItemRoamingActivePlanBindingImpl(component, view);
      }
      case 540: {
        if (!"layout/layout_slider2_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_slider2 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutSlider2BindingImpl(component, view);
      }
      /* LayoutSpinAndWheelCardBindingImpl: not in the build yet (build-excludes.txt)
      case 541: {
        if (!"layout/layout_spin_and_wheel_card_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_spin_and_wheel_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutSpinAndWheelCardBindingImpl(component, view);
      }
      */
      case 542: {
        if (!"layout/layout_stop_all_vas_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_stop_all_vas is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutStopAllVasBindingImpl(component, view);
      }
      case 543: {
        if (!"layout/layout_store_sub_category_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_store_sub_category is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutStoreSubCategoryBindingImpl(component, view);
      }
      case 544: {
        if (!"layout/layout_switch_account_tab_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_switch_account_tab is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutSwitchAccountTabBindingImpl(component, view);
      }
      case 545: {
        if (!"layout/layout_toffee_category_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_toffee_category is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutToffeeCategoryBindingImpl(component, view);
      }
      /* LayoutToffeeLiveBindingImpl: not in the build yet (build-excludes.txt)
      case 546: {
        if (!"layout/layout_toffee_live_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_toffee_live is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutToffeeLiveBindingImpl(component, view);
      }
      */
      /* LayoutToffeeVodBindingImpl: not in the build yet (build-excludes.txt)
      case 547: {
        if (!"layout/layout_toffee_vod_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_toffee_vod is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutToffeeVodBindingImpl(component, view);
      }
      */
      /* LayoutTopServiceBindingImpl: not in the build yet (build-excludes.txt)
      case 548: {
        if (!"layout/layout_top_service_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_top_service is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutTopServiceBindingImpl(component, view);
      }
      */
      /* LayoutTotalUsageHistorySummaryBindingImpl: not in the build yet (build-excludes.txt)
      case 549: {
        if (!"layout/layout_total_usage_history_summary_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_total_usage_history_summary is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutTotalUsageHistorySummaryBindingImpl(component, view);
      }
      */
      /* LayoutTriviaBannerCardBindingImpl: not in the build yet (build-excludes.txt)
      case 550: {
        if (!"layout/layout_trivia_banner_card_0".equals(tag)) {
          String message = c_2.a(tag, "The tag for layout_trivia_banner_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LayoutTriviaBannerCardBindingImpl(component, view);
      }
      // Ids outside 501 to 550 are not handled here and produce null.
      */
      default:
        return null;
    }
  }

  /**
   * Maps layout ids in one fixed range to their generated binding classes. Each root view must carry
   * the exact tag expected for its layout before any binding is built.
   */

  /**
   * The ids run from 551 to 600 without gaps, matching the range this method serves. Each value
   * must be unique within the switch, because duplicate case labels do not compile.
   */
  private final static int LAYOUT_LAYOUTVASOFFER = 551;

  private final static int LAYOUT_LAYOUTVEONADTECH = 552;

  private final static int LAYOUT_LAYOUTVIDEOSSLIDERCARD = 553;

  private final static int LAYOUT_LAYOUTWELCOME = 554;

  private final static int LAYOUT_MCAHISTORYITEM = 555;

  private final static int LAYOUT_MEDIACATALOGDATALAYOUT = 556;

  private final static int LAYOUT_MYBLEXOPLAYERCONTROLVIEW = 557;

  private final static int LAYOUT_PDFFOOTER = 558;

  private final static int LAYOUT_PDFINTERNETUSAGE = 559;

  private final static int LAYOUT_PDFMINUSAGE = 560;

  private final static int LAYOUT_PDFRECHARGEHISTORY = 561;

  private final static int LAYOUT_PDFSECTIONHEADER = 562;

  private final static int LAYOUT_PDFSMSHEADER = 563;

  private final static int LAYOUT_PDFSMSUSAGE = 564;

  private final static int LAYOUT_PDFSUBSCRIPTIONHEADER = 565;

  private final static int LAYOUT_PDFSUBSCRIPTIONUSAGE = 566;

  private final static int LAYOUT_PDFTEMPLATE = 567;

  private final static int LAYOUT_PDFUSAGEHISTORYHEADER = 568;

  private final static int LAYOUT_POPUPFAMILYPACKALLOCATIONSLOTS = 569;

  private final static int LAYOUT_SAMPLEBUTTONS = 570;

  private final static int LAYOUT_SAMPLELAYOUTFILLED = 571;

  private final static int LAYOUT_SAMPLELAYOUTOUTLINED = 572;

  private final static int LAYOUT_SIMINFOHEADER = 573;

  private final static int LAYOUT_SINGLEITEMACCESSLIST = 574;

  private final static int LAYOUT_SINGLEITEMADTECH = 575;

  private final static int LAYOUT_SINGLEITEMADDNEWACCOUNT = 576;

  private final static int LAYOUT_SINGLEITEMADDITIONALACCOUNT = 577;

  private final static int LAYOUT_SINGLEITEMADVANCELOANCHIPFILTER = 578;

  private final static int LAYOUT_SINGLEITEMALLPACKS = 579;

  private final static int LAYOUT_SINGLEITEMALLPACKSCHIPFILTER = 580;

  private final static int LAYOUT_SINGLEITEMAMARPLANCONFIG = 581;

  private final static int LAYOUT_SINGLEITEMASKFORPERMISSION = 582;

  private final static int LAYOUT_SINGLEITEMBILLMONTH = 583;

  private final static int LAYOUT_SINGLEITEMBLOCKNOTIFICATION = 584;

  private final static int LAYOUT_SINGLEITEMBONDHOSIMOFFER = 585;

  private final static int LAYOUT_SINGLEITEMBUNDLECHIP = 586;

  private final static int LAYOUT_SINGLEITEMCAMPAIGN = 587;

  private final static int LAYOUT_SINGLEITEMCAMPAIGNBANNERFLASHHOUR = 588;

  private final static int LAYOUT_SINGLEITEMCAMPAIGNBESTDEALS = 589;

  private final static int LAYOUT_SINGLEITEMCAMPAIGNHOME = 590;

  private final static int LAYOUT_SINGLEITEMCARDCHIPFILTER = 591;

  private final static int LAYOUT_SINGLEITEMCATEGORY = 592;

  private final static int LAYOUT_SINGLEITEMCHECKINCAMPAIGN = 593;

  private final static int LAYOUT_SINGLEITEMCHOOSELANGUAGE = 594;

  private final static int LAYOUT_SINGLEITEMCLAIMREWARDS = 595;

  private final static int LAYOUT_SINGLEITEMCOMMONOFFER = 596;

  private final static int LAYOUT_SINGLEITEMCOMMUNITYBANNER = 597;

  private final static int LAYOUT_SINGLEITEMCOMMUNITYCHIPFILTER = 598;

  private final static int LAYOUT_SINGLEITEMCONTACT = 599;

  /**
   * This is the top of the range. An id above 600 has no case here and ends in the null return.
   */
  private final static int LAYOUT_SINGLEITEMCONTACTRESTORE = 600;

  // Builds the binding for layout indices 551 to 600 after checking the root view's tag.
  public static ViewDataBinding getDataBinderForLayouts551To600(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Each case checks its own tag, builds its binding and returns it. A case never falls
      // through to the next.
      switch(layoutId) {
        /* LayoutVasOfferBindingImpl: not in the build yet (build-excludes.txt)
        case  LAYOUT_LAYOUTVASOFFER: {
          // Only the default-configuration root tag of this layout is accepted. String.equals
          // returns false for null, so an untagged root, or one tagged for another layout or
          // configuration, goes to the throw below.
          if ("layout/layout_vas_offer_0".equals(tag)) {
            return new LayoutVasOfferBindingImpl(view, component);
          }
          // Reached when the root tag does not match, including a null tag. A layout inflated
          // under a different id or variant fails here instead of producing a binding with the
          // wrong views.
          throw new IllegalArgumentException(c_2.a(tag, "The tag for layout_vas_offer is invalid. Received: "));
        }
        */
        case  LAYOUT_LAYOUTVEONADTECH: {
          if ("layout/layout_veon_ad_tech_0".equals(tag)) {
            return new LayoutVeonAdTechBindingImpl(view, component);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for layout_veon_ad_tech is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTVIDEOSSLIDERCARD: {
          if ("layout/layout_videos_slider_card_0".equals(tag)) {
            return new LayoutVideosSliderCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for layout_videos_slider_card is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTWELCOME: {
          if ("layout/layout_welcome_0".equals(tag)) {
            return new LayoutWelcomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for layout_welcome is invalid. Received: "));
        }
        case  LAYOUT_MCAHISTORYITEM: {
          if ("layout/mca_history_item_0".equals(tag)) {
            return new McaHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for mca_history_item is invalid. Received: "));
        }
        /* MediaCatalogDataLayoutBindingImpl: not in the build yet (build-excludes.txt)
        case  LAYOUT_MEDIACATALOGDATALAYOUT: {
          if ("layout/media_catalog_data_layout_0".equals(tag)) {
            return new MediaCatalogDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for media_catalog_data_layout is invalid. Received: "));
        }
        */
        case  LAYOUT_MYBLEXOPLAYERCONTROLVIEW: {
          if ("layout/mybl_exo_player_control_view_0".equals(tag)) {
            return new MyblExoPlayerControlViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for mybl_exo_player_control_view is invalid. Received: "));
        }
        case  LAYOUT_PDFFOOTER: {
          if ("layout/pdf_footer_0".equals(tag)) {
            return new PdfFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for pdf_footer is invalid. Received: "));
        }
        case  LAYOUT_PDFINTERNETUSAGE: {
          if ("layout/pdf_internet_usage_0".equals(tag)) {
            return new PdfInternetUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for pdf_internet_usage is invalid. Received: "));
        }
        case  LAYOUT_PDFMINUSAGE: {
          if ("layout/pdf_min_usage_0".equals(tag)) {
            return new PdfMinUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for pdf_min_usage is invalid. Received: "));
        }
        case  LAYOUT_PDFRECHARGEHISTORY: {
          if ("layout/pdf_recharge_history_0".equals(tag)) {
            return new PdfRechargeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for pdf_recharge_history is invalid. Received: "));
        }
        case  LAYOUT_PDFSECTIONHEADER: {
          if ("layout/pdf_section_header_0".equals(tag)) {
            return new PdfSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for pdf_section_header is invalid. Received: "));
        }
        case  LAYOUT_PDFSMSHEADER: {
          if ("layout/pdf_sms_header_0".equals(tag)) {
            return new PdfSmsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for pdf_sms_header is invalid. Received: "));
        }
        case  LAYOUT_PDFSMSUSAGE: {
          if ("layout/pdf_sms_usage_0".equals(tag)) {
            return new PdfSmsUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for pdf_sms_usage is invalid. Received: "));
        }
        case  LAYOUT_PDFSUBSCRIPTIONHEADER: {
          if ("layout/pdf_subscription_header_0".equals(tag)) {
            return new PdfSubscriptionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for pdf_subscription_header is invalid. Received: "));
        }
        case  LAYOUT_PDFSUBSCRIPTIONUSAGE: {
          if ("layout/pdf_subscription_usage_0".equals(tag)) {
            return new PdfSubscriptionUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for pdf_subscription_usage is invalid. Received: "));
        }
        case  LAYOUT_PDFTEMPLATE: {
          if ("layout/pdf_template_0".equals(tag)) {
            return new PdfTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for pdf_template is invalid. Received: "));
        }
        case  LAYOUT_PDFUSAGEHISTORYHEADER: {
          if ("layout/pdf_usage_history_header_0".equals(tag)) {
            return new PdfUsageHistoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for pdf_usage_history_header is invalid. Received: "));
        }
        case  LAYOUT_POPUPFAMILYPACKALLOCATIONSLOTS: {
          if ("layout/popup_family_pack_allocation_slots_0".equals(tag)) {
            return new PopupFamilyPackAllocationSlotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for popup_family_pack_allocation_slots is invalid. Received: "));
        }
        case  LAYOUT_SAMPLEBUTTONS: {
          if ("layout/sample_buttons_0".equals(tag)) {
            return new SampleButtonsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for sample_buttons is invalid. Received: "));
        }
        case  LAYOUT_SAMPLELAYOUTFILLED: {
          if ("layout/sample_layout_filled_0".equals(tag)) {
            return new SampleLayoutFilledBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for sample_layout_filled is invalid. Received: "));
        }
        case  LAYOUT_SAMPLELAYOUTOUTLINED: {
          if ("layout/sample_layout_outlined_0".equals(tag)) {
            return new SampleLayoutOutlinedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for sample_layout_outlined is invalid. Received: "));
        }
        case  LAYOUT_SIMINFOHEADER: {
          if ("layout/sim_info_header_0".equals(tag)) {
            return new SimInfoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for sim_info_header is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMACCESSLIST: {
          if ("layout/single_item_access_list_0".equals(tag)) {
            return new SingleItemAccessListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_access_list is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMADTECH: {
          if ("layout/single_item_ad_tech_0".equals(tag)) {
            return new SingleItemAdTechBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_ad_tech is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMADDNEWACCOUNT: {
          if ("layout/single_item_add_new_account_0".equals(tag)) {
            return new SingleItemAddNewAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_add_new_account is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMADDITIONALACCOUNT: {
          if ("layout/single_item_additional_account_0".equals(tag)) {
            return new SingleItemAdditionalAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_additional_account is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMADVANCELOANCHIPFILTER: {
          if ("layout/single_item_advance_loan_chip_filter_0".equals(tag)) {
            return new SingleItemAdvanceLoanChipFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_advance_loan_chip_filter is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMALLPACKS: {
          if ("layout/single_item_all_packs_0".equals(tag)) {
            return new SingleItemAllPacksBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_all_packs is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMALLPACKSCHIPFILTER: {
          if ("layout/single_item_all_packs_chip_filter_0".equals(tag)) {
            return new SingleItemAllPacksChipFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_all_packs_chip_filter is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMAMARPLANCONFIG: {
          if ("layout/single_item_amar_plan_config_0".equals(tag)) {
            return new SingleItemAmarPlanConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_amar_plan_config is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMASKFORPERMISSION: {
          if ("layout/single_item_ask_for_permission_0".equals(tag)) {
            return new SingleItemAskForPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_ask_for_permission is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMBILLMONTH: {
          if ("layout/single_item_bill_month_0".equals(tag)) {
            return new SingleItemBillMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_bill_month is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMBLOCKNOTIFICATION: {
          if ("layout/single_item_block_notification_0".equals(tag)) {
            return new SingleItemBlockNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_block_notification is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMBONDHOSIMOFFER: {
          if ("layout/single_item_bondho_sim_offer_0".equals(tag)) {
            return new SingleItemBondhoSimOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_bondho_sim_offer is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMBUNDLECHIP: {
          if ("layout/single_item_bundle_chip_0".equals(tag)) {
            return new SingleItemBundleChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_bundle_chip is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMCAMPAIGN: {
          if ("layout/single_item_campaign_0".equals(tag)) {
            return new SingleItemCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_campaign is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMCAMPAIGNBANNERFLASHHOUR: {
          if ("layout/single_item_campaign_banner_flash_hour_0".equals(tag)) {
            return new SingleItemCampaignBannerFlashHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_campaign_banner_flash_hour is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMCAMPAIGNBESTDEALS: {
          if ("layout/single_item_campaign_best_deals_0".equals(tag)) {
            return new SingleItemCampaignBestDealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_campaign_best_deals is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMCAMPAIGNHOME: {
          if ("layout/single_item_campaign_home_0".equals(tag)) {
            return new SingleItemCampaignHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_campaign_home is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMCARDCHIPFILTER: {
          if ("layout/single_item_card_chip_filter_0".equals(tag)) {
            return new SingleItemCardChipFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_card_chip_filter is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMCATEGORY: {
          if ("layout/single_item_category_0".equals(tag)) {
            return new SingleItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_category is invalid. Received: "));
        }
        /* SingleItemCheckinCampaignBindingImpl: not in the build yet (build-excludes.txt)
        case  LAYOUT_SINGLEITEMCHECKINCAMPAIGN: {
          if ("layout/single_item_checkin_campaign_0".equals(tag)) {
            return new SingleItemCheckinCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_checkin_campaign is invalid. Received: "));
        }
        */
        /* SingleItemChooseLanguageBindingImpl: not in the build yet (build-excludes.txt)
        case  LAYOUT_SINGLEITEMCHOOSELANGUAGE: {
          if ("layout/single_item_choose_language_0".equals(tag)) {
            return new SingleItemChooseLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_choose_language is invalid. Received: "));
        }
        */
        case  LAYOUT_SINGLEITEMCLAIMREWARDS: {
          if ("layout/single_item_claim_rewards_0".equals(tag)) {
            return new SingleItemClaimRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_claim_rewards is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMCOMMONOFFER: {
          if ("layout/single_item_common_offer_0".equals(tag)) {
            return new SingleItemCommonOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_common_offer is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMCOMMUNITYBANNER: {
          if ("layout/single_item_community_banner_0".equals(tag)) {
            return new SingleItemCommunityBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_community_banner is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMCOMMUNITYCHIPFILTER: {
          if ("layout/single_item_community_chip_filter_0".equals(tag)) {
            return new SingleItemCommunityChipFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_community_chip_filter is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMCONTACT: {
          if ("layout/single_item_contact_0".equals(tag)) {
            return new SingleItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_contact is invalid. Received: "));
        }
        case  LAYOUT_SINGLEITEMCONTACTRESTORE: {
          if ("layout/single_item_contact_restore_0".equals(tag)) {
            return new SingleItemContactRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_contact_restore is invalid. Received: "));
        }
      }
    // A layoutId outside 551 to 600 falls through every case and returns null rather than
    // throwing. Callers must treat null as "not handled here".
    return null;
  }

  // Builds the binding for layout indices 601 to 650 after checking the root view's tag; other indices give null.
  public static ViewDataBinding bindLayouts601To650(DataBindingComponent component, View view, int layoutId, Object tag) {
    switch (layoutId) {
      case 601: {
        if (!"layout/single_item_content_category_slider_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_content_category_slider is invalid. Received: "));
        }
        return new SingleItemContentCategorySliderBindingImpl(view, component);
      }
      case 602: {
        if (!"layout/single_item_content_slider_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_content_slider is invalid. Received: "));
        }
        return new SingleItemContentSliderBindingImpl(view, component);
      }
      case 603: {
        if (!"layout/single_item_content_swipe_slider_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_content_swipe_slider is invalid. Received: "));
        }
        return new SingleItemContentSwipeSliderBindingImpl(view, component);
      }
      case 604: {
        if (!"layout/single_item_countdown_timer_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_countdown_timer is invalid. Received: "));
        }
        return new SingleItemCountdownTimerBindingImpl(view, component);
      }
      case 605: {
        if (!"layout/single_item_country_code_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_country_code is invalid. Received: "));
        }
        return new SingleItemCountryCodeBindingImpl(view, component);
      }
      case 606: {
        if (!"layout/single_item_country_header_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_country_header is invalid. Received: "));
        }
        return new SingleItemCountryHeaderBindingImpl(component, view);
      }
      case 607: {
        if (!"layout/single_item_empty_view_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_empty_view is invalid. Received: "));
        }
        return new SingleItemEmptyViewBindingImpl(component, view);
      }
      case 608: {
        if (!"layout/single_item_family_invitation_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_family_invitation is invalid. Received: "));
        }
        return new SingleItemFamilyInvitationBindingImpl(component, view);
      }
      // 609 (single_item_family_member): SingleItemFamilyMemberBindingImpl is not in the build yet (build-excludes.txt)
      // 610 (single_item_family_pack_active_pack_parent): SingleItemFamilyPackActivePackParentBindingImpl is not in the build yet (build-excludes.txt)
      case 611: {
        if (!"layout/single_item_family_pack_allocation_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_family_pack_allocation is invalid. Received: "));
        }
        return new SingleItemFamilyPackAllocationBindingImpl(component, view);
      }
      case 612: {
        if (!"layout/single_item_family_pack_allocation_slot_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_family_pack_allocation_slot is invalid. Received: "));
        }
        return new SingleItemFamilyPackAllocationSlotBindingImpl(component, view);
      }
      case 613: {
        if (!"layout/single_item_feature_update_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_feature_update is invalid. Received: "));
        }
        return new SingleItemFeatureUpdateBindingImpl(component, view);
      }
      case 614: {
        if (!"layout/single_item_feed_all_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_feed_all is invalid. Received: "));
        }
        return new SingleItemFeedAllBindingImpl(component, view);
      }
      case 615: {
        if (!"layout/single_item_feed_news_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_feed_news is invalid. Received: "));
        }
        return new SingleItemFeedNewsBindingImpl(component, view);
      }
      case 616: {
        if (!"layout/single_item_feed_video_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_feed_video is invalid. Received: "));
        }
        return new SingleItemFeedVideoBindingImpl(component, view);
      }
      case 617: {
        if (!"layout/single_item_flash_hour_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_flash_hour is invalid. Received: "));
        }
        return new SingleItemFlashHourBindingImpl(component, view);
      }
      case 618: {
        if (!"layout/single_item_flat_slider_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_flat_slider is invalid. Received: "));
        }
        return new SingleItemFlatSliderBindingImpl(component, view);
      }
      case 619: {
        if (!"layout/single_item_flat_slider2_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_flat_slider2 is invalid. Received: "));
        }
        return new SingleItemFlatSlider2BindingImpl(component, view);
      }
      case 620: {
        if (!"layout/single_item_fwa_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_fwa is invalid. Received: "));
        }
        return new SingleItemFwaBindingImpl(component, view);
      }
      case 621: {
        if (!"layout/single_item_ga_card_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_ga_card is invalid. Received: "));
        }
        return new SingleItemGaCardBindingImpl(component, view);
      }
      case 622: {
        if (!"layout/single_item_games_home_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_games_home is invalid. Received: "));
        }
        return new SingleItemGamesHomeBindingImpl(component, view);
      }
      case 623: {
        if (!"layout/single_item_generic_rail_sticky_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_generic_rail_sticky is invalid. Received: "));
        }
        return new SingleItemGenericRailStickyBindingImpl(component, view);
      }
      case 624: {
        if (!"layout/single_item_gift_purpose_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_gift_purpose is invalid. Received: "));
        }
        return new SingleItemGiftPurposeBindingImpl(component, view);
      }
      case 625: {
        if (!"layout/single_item_home_popular_packs_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_home_popular_packs is invalid. Received: "));
        }
        return new SingleItemHomePopularPacksBindingImpl(component, view);
      }
      case 626: {
        if (!"layout/single_item_home_rearrenge_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_home_rearrenge is invalid. Received: "));
        }
        return new SingleItemHomeRearrengeBindingImpl(component, view);
      }
      case 627: {
        if (!"layout/single_item_horizontal_packs_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_horizontal_packs is invalid. Received: "));
        }
        return new SingleItemHorizontalPacksBindingImpl(component, view);
      }
      case 628: {
        if (!"layout/single_item_horizontal_popular_packs_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_horizontal_popular_packs is invalid. Received: "));
        }
        return new SingleItemHorizontalPopularPacksBindingImpl(component, view);
      }
      case 629: {
        if (!"layout/single_item_horizontal_toffee_content_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_horizontal_toffee_content is invalid. Received: "));
        }
        return new SingleItemHorizontalToffeeContentBindingImpl(component, view);
      }
      case 630: {
        if (!"layout/single_item_internet_minutes_sms_da_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_internet_minutes_sms_da is invalid. Received: "));
        }
        return new SingleItemInternetMinutesSmsDaBindingImpl(component, view);
      }
      case 631: {
        if (!"layout/single_item_iscreen_packs_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_iscreen_packs is invalid. Received: "));
        }
        return new SingleItemIscreenPacksBindingImpl(component, view);
      }
      // 632 (single_item_layout_home_common_pack): SingleItemLayoutHomeCommonPackBindingImpl is not in the build yet (build-excludes.txt)
      // 633 (single_item_layout_mybl_slider): SingleItemLayoutMyblSliderBindingImpl is not in the build yet (build-excludes.txt)
      case 634: {
        if (!"layout/single_item_live_radio_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_live_radio is invalid. Received: "));
        }
        return new SingleItemLiveRadioBindingImpl(component, view);
      }
      case 635: {
        if (!"layout/single_item_lms_search_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_lms_search is invalid. Received: "));
        }
        return new SingleItemLmsSearchBindingImpl(component, view);
      }
      case 636: {
        if (!"layout/single_item_location_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_location is invalid. Received: "));
        }
        return new SingleItemLocationBindingImpl(component, view);
      }
      case 637: {
        if (!"layout/single_item_loyalty_point_history_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_loyalty_point_history is invalid. Received: "));
        }
        return new SingleItemLoyaltyPointHistoryBindingImpl(component, view);
      }
      case 638: {
        if (!"layout/single_item_month_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_month is invalid. Received: "));
        }
        return new SingleItemMonthBindingImpl(component, view);
      }
      case 639: {
        if (!"layout/single_item_music_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_music is invalid. Received: "));
        }
        return new SingleItemMusicBindingImpl(component, view);
      }
      case 640: {
        if (!"layout/single_item_my_bl_feature_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_my_bl_feature is invalid. Received: "));
        }
        return new SingleItemMyBlFeatureBindingImpl(component, view);
      }
      case 641: {
        if (!"layout/single_item_network_info_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_network_info is invalid. Received: "));
        }
        return new SingleItemNetworkInfoBindingImpl(component, view);
      }
      case 642: {
        if (!"layout/single_item_news_source_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_news_source is invalid. Received: "));
        }
        return new SingleItemNewsSourceBindingImpl(component, view);
      }
      case 643: {
        if (!"layout/single_item_offer_one_pack_with_icon_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_offer_one_pack_with_icon is invalid. Received: "));
        }
        return new SingleItemOfferOnePackWithIconBindingImpl(component, view);
      }
      case 644: {
        if (!"layout/single_item_partner_offer_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_partner_offer is invalid. Received: "));
        }
        return new SingleItemPartnerOfferBindingImpl(component, view);
      }
      case 645: {
        if (!"layout/single_item_pending_referral_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_pending_referral is invalid. Received: "));
        }
        return new SingleItemPendingReferralBindingImpl(component, view);
      }
      case 646: {
        if (!"layout/single_item_plans_flash_hour_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_plans_flash_hour is invalid. Received: "));
        }
        return new SingleItemPlansFlashHourBindingImpl(component, view);
      }
      case 647: {
        if (!"layout/single_item_plans_sort_filter_chip_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_plans_sort_filter_chip is invalid. Received: "));
        }
        return new SingleItemPlansSortFilterChipBindingImpl(component, view);
      }
      case 648: {
        if (!"layout/single_item_point_history_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_point_history is invalid. Received: "));
        }
        return new SingleItemPointHistoryBindingImpl(component, view);
      }
      case 649: {
        if (!"layout/single_item_popular_country_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_popular_country is invalid. Received: "));
        }
        return new SingleItemPopularCountryBindingImpl(component, view);
      }
      case 650: {
        if (!"layout/single_item_popular_search_0".equals(tag)) {
          throw new IllegalArgumentException(c_2.a(tag, "The tag for single_item_popular_search is invalid. Received: "));
        }
        return new SingleItemPopularSearchBindingImpl(component, view);
      }
    }
    return null;
  }

  /**
   * Maps layout tags to layout resource ids for data binding. Anything this mapper cannot resolve is
   * left to the mappers listed by collectDependencies.
   */
  /**
   * This nested holder class is initialised by the JVM only on first use of one of its static
   * members, such as the getLayoutId lookup. Loading the outer class does not fill the table. The
   * JVM also runs the static block exactly once, even under concurrent first access, so no extra
   * locking is needed.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 702 makes HashMap allocate a table of 1024 buckets, the next power of
     * two. With the default load factor of 0.75, it resizes only after 768 entries. Registering
     * more tags than that still works, at the cost of one rehash.
     */
    public static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(702);

    static {
      // putLayoutIds() runs before the registrations below, all inside the same one-time static
      // initialiser. The whole table is therefore in place before getLayoutId can read it.
      putLayoutIds();
      // Each call registers two layout tags with their layout resource ids.
      a_2.r(2131559473, layoutNameToId, "layout/layout_loan_info_0", 2131559474, "layout/layout_loyalty_tier_big_0");
      a_2.r(2131559475, layoutNameToId, "layout/layout_manage_slider_0", 2131559476, "layout/layout_menus_logout_0");
      a_2.r(2131559477, layoutNameToId, "layout/layout_music_carousal_0", 2131559478, "layout/layout_my_bill_0");
      a_2.r(2131559480, layoutNameToId, "layout/layout_my_bl_slider_0", 2131559481, "layout/layout_news_headline_0");
      a_2.r(2131559482, layoutNameToId, "layout/layout_no_family_info_0", 2131559483, "layout/layout_onetap_payment_0");
      a_2.r(2131559484, layoutNameToId, "layout/layout_otp_login_0", 2131559485, "layout/layout_otp_login_common_0");
      a_2.r(2131559486, layoutNameToId, "layout/layout_password_change_success_0", 2131559487,
          "layout/layout_password_login_0");
      a_2.r(2131559489, layoutNameToId, "layout/layout_paygo_0", 2131559490, "layout/layout_payment_card_0");
      a_2.r(2131559493, layoutNameToId, "layout/layout_postpaid_balance_0", 2131559494, "layout/layout_prepaid_balance_0");
      a_2.r(2131559499, layoutNameToId, "layout/layout_ready_recharge_card_0", 2131559500, "layout/layout_recharge_history_0");
      a_2.r(2131559501, layoutNameToId, "layout/layout_recharge_history_da_0", 2131559502, "layout/layout_recharge_offers_0");
      a_2.r(2131559503, layoutNameToId, "layout/layout_recharge_pack_0", 2131559504, "layout/layout_refer_earn_history_card_0");
      a_2.r(2131559505, layoutNameToId, "layout/layout_regular_payment_0", 2131559507, "layout/layout_roaming_active_card_0");
      a_2.r(2131559508, layoutNameToId, "layout/layout_roaming_balance_card_0", 2131559509,
          "layout/layout_roaming_help_card_0");
      a_2.r(2131559510, layoutNameToId, "layout/layout_roaming_inactive_card_0", 2131559511,
          "layout/layout_roaming_inactive_pending_0");
      a_2.r(2131559512, layoutNameToId, "layout/layout_roaming_volumes_0", 2131559513, "layout/layout_rv_store_offers_all_0");
      a_2.r(2131559514, layoutNameToId, "layout/layout_service_0", 2131559515, "layout/layout_services_0");
      a_2.r(2131559516, layoutNameToId, "layout/layout_shortcuts_0", 2131559519, "layout/layout_single_account_0");
      a_2.r(2131559520, layoutNameToId, "layout/layout_single_activation_country_0", 2131559521,
          "layout/layout_single_item_active_plan_0");
      a_2.r(2131559522, layoutNameToId, "layout/layout_single_item_roaming_active_plan_0", 2131559524,
          "layout/layout_slider2_0");
      a_2.r(2131559526, layoutNameToId, "layout/layout_spin_and_wheel_card_0", 2131559527, "layout/layout_stop_all_vas_0");
      a_2.r(2131559528, layoutNameToId, "layout/layout_store_sub_category_0", 2131559531, "layout/layout_switch_account_tab_0");
      a_2.r(2131559535, layoutNameToId, "layout/layout_toffee_category_0", 2131559536, "layout/layout_toffee_live_0");
      a_2.r(2131559537, layoutNameToId, "layout/layout_toffee_vod_0", 2131559538, "layout/layout_top_service_0");
      a_2.r(2131559539, layoutNameToId, "layout/layout_total_usage_history_summary_0", 2131559542,
          "layout/layout_trivia_banner_card_0");
      a_2.r(2131559543, layoutNameToId, "layout/layout_vas_offer_0", 2131559545, "layout/layout_veon_ad_tech_0");
      a_2.r(2131559546, layoutNameToId, "layout/layout_videos_slider_card_0", 2131559547, "layout/layout_welcome_0");
      a_2.r(2131559575, layoutNameToId, "layout/mca_history_item_0", 2131559584, "layout/media_catalog_data_layout_0");
      a_2.r(2131559826, layoutNameToId, "layout/mybl_exo_player_control_view_0", 2131559847, "layout/pdf_footer_0");
      a_2.r(2131559849, layoutNameToId, "layout/pdf_internet_usage_0", 2131559851, "layout/pdf_min_usage_0");
      a_2.r(2131559853, layoutNameToId, "layout/pdf_recharge_history_0", 2131559855, "layout/pdf_section_header_0");
      a_2.r(2131559856, layoutNameToId, "layout/pdf_sms_header_0", 2131559858, "layout/pdf_sms_usage_0");
      a_2.r(2131559859, layoutNameToId, "layout/pdf_subscription_header_0", 2131559861, "layout/pdf_subscription_usage_0");
      a_2.r(2131559862, layoutNameToId, "layout/pdf_template_0", 2131559863, "layout/pdf_usage_history_header_0");
      a_2.r(2131559864, layoutNameToId, "layout/popup_family_pack_allocation_slots_0", 2131559874, "layout/sample_buttons_0");
      a_2.r(2131559875, layoutNameToId, "layout/sample_layout_filled_0", 2131559876, "layout/sample_layout_outlined_0");
      a_2.r(2131559885, layoutNameToId, "layout/sim_info_header_0", 2131559888, "layout/single_item_access_list_0");
      a_2.r(2131559889, layoutNameToId, "layout/single_item_ad_tech_0", 2131559890, "layout/single_item_add_new_account_0");
      a_2.r(2131559891, layoutNameToId, "layout/single_item_additional_account_0", 2131559892,
          "layout/single_item_advance_loan_chip_filter_0");
      a_2.r(2131559893, layoutNameToId, "layout/single_item_all_packs_0", 2131559894,
          "layout/single_item_all_packs_chip_filter_0");
      a_2.r(2131559895, layoutNameToId, "layout/single_item_amar_plan_config_0", 2131559896,
          "layout/single_item_ask_for_permission_0");
      a_2.r(2131559897, layoutNameToId, "layout/single_item_bill_month_0", 2131559898,
          "layout/single_item_block_notification_0");
      a_2.r(2131559899, layoutNameToId, "layout/single_item_bondho_sim_offer_0", 2131559900,
          "layout/single_item_bundle_chip_0");
      a_2.r(2131559901, layoutNameToId, "layout/single_item_campaign_0", 2131559902,
          "layout/single_item_campaign_banner_flash_hour_0");
      a_2.r(2131559903, layoutNameToId, "layout/single_item_campaign_best_deals_0", 2131559904,
          "layout/single_item_campaign_home_0");
      a_2.r(2131559905, layoutNameToId, "layout/single_item_card_chip_filter_0", 2131559906, "layout/single_item_category_0");
      a_2.r(2131559907, layoutNameToId, "layout/single_item_checkin_campaign_0", 2131559908,
          "layout/single_item_choose_language_0");
      a_2.r(2131559909, layoutNameToId, "layout/single_item_claim_rewards_0", 2131559910, "layout/single_item_common_offer_0");
      a_2.r(2131559911, layoutNameToId, "layout/single_item_community_banner_0", 2131559912,
          "layout/single_item_community_chip_filter_0");
      a_2.r(2131559913, layoutNameToId, "layout/single_item_contact_0", 2131559914, "layout/single_item_contact_restore_0");
      a_2.r(2131559915, layoutNameToId, "layout/single_item_content_category_slider_0", 2131559916,
          "layout/single_item_content_slider_0");
      a_2.r(2131559917, layoutNameToId, "layout/single_item_content_swipe_slider_0", 2131559918,
          "layout/single_item_countdown_timer_0");
      a_2.r(2131559919, layoutNameToId, "layout/single_item_country_code_0", 2131559920, "layout/single_item_country_header_0");
      a_2.r(2131559921, layoutNameToId, "layout/single_item_empty_view_0", 2131559922,
          "layout/single_item_family_invitation_0");
      a_2.r(2131559923, layoutNameToId, "layout/single_item_family_member_0", 2131559924,
          "layout/single_item_family_pack_active_pack_parent_0");
      a_2.r(2131559925, layoutNameToId, "layout/single_item_family_pack_allocation_0", 2131559926,
          "layout/single_item_family_pack_allocation_slot_0");
      a_2.r(2131559927, layoutNameToId, "layout/single_item_feature_update_0", 2131559928, "layout/single_item_feed_all_0");
      a_2.r(2131559929, layoutNameToId, "layout/single_item_feed_news_0", 2131559930, "layout/single_item_feed_video_0");
      a_2.r(2131559931, layoutNameToId, "layout/single_item_flash_hour_0", 2131559932, "layout/single_item_flat_slider_0");
      a_2.r(2131559933, layoutNameToId, "layout/single_item_flat_slider2_0", 2131559934, "layout/single_item_fwa_0");
      a_2.r(2131559935, layoutNameToId, "layout/single_item_ga_card_0", 2131559936, "layout/single_item_games_home_0");
      a_2.r(2131559937, layoutNameToId, "layout/single_item_generic_rail_sticky_0", 2131559938,
          "layout/single_item_gift_purpose_0");
      a_2.r(2131559939, layoutNameToId, "layout/single_item_home_popular_packs_0", 2131559940,
          "layout/single_item_home_rearrenge_0");
      a_2.r(2131559941, layoutNameToId, "layout/single_item_horizontal_packs_0", 2131559942,
          "layout/single_item_horizontal_popular_packs_0");
      a_2.r(2131559943, layoutNameToId, "layout/single_item_horizontal_toffee_content_0", 2131559944,
          "layout/single_item_internet_minutes_sms_da_0");
      a_2.r(2131559945, layoutNameToId, "layout/single_item_iscreen_packs_0", 2131559946,
          "layout/single_item_layout_home_common_pack_0");
      a_2.r(2131559947, layoutNameToId, "layout/single_item_layout_mybl_slider_0", 2131559948,
          "layout/single_item_live_radio_0");
      a_2.r(2131559949, layoutNameToId, "layout/single_item_lms_search_0", 2131559950, "layout/single_item_location_0");
      a_2.r(2131559951, layoutNameToId, "layout/single_item_loyalty_point_history_0", 2131559954, "layout/single_item_month_0");
      a_2.r(2131559955, layoutNameToId, "layout/single_item_music_0", 2131559956, "layout/single_item_my_bl_feature_0");
      a_2.r(2131559957, layoutNameToId, "layout/single_item_network_info_0", 2131559958, "layout/single_item_news_source_0");
      a_2.r(2131559960, layoutNameToId, "layout/single_item_offer_one_pack_with_icon_0", 2131559961,
          "layout/single_item_partner_offer_0");
      a_2.r(2131559962, layoutNameToId, "layout/single_item_pending_referral_0", 2131559963,
          "layout/single_item_plans_flash_hour_0");
      a_2.r(2131559964, layoutNameToId, "layout/single_item_plans_sort_filter_chip_0", 2131559965,
          "layout/single_item_point_history_0");
      a_2.r(2131559966, layoutNameToId, "layout/single_item_popular_country_0", 2131559967,
          "layout/single_item_popular_search_0");
      a_2.r(2131559968, layoutNameToId, "layout/single_item_postpaid_bill_0", 2131559969, "layout/single_item_prayer_time_0");
      a_2.r(2131559970, layoutNameToId, "layout/single_item_priyojon_points_daily_reward_0", 2131559971,
          "layout/single_item_quick_recharge_chip_0");
      a_2.r(2131559972, layoutNameToId, "layout/single_item_recharge_offer_small_0", 2131559973,
          "layout/single_item_recharge_offers_0");
      a_2.r(2131559975, layoutNameToId, "layout/single_item_redeem_gift_0", 2131559976, "layout/single_item_refer_and_earn_0");
      a_2.r(2131559977, layoutNameToId, "layout/single_item_refer_and_earn_info_0", 2131559978,
          "layout/single_item_referral_history_0");
      a_2.r(2131559979, layoutNameToId, "layout/single_item_request_notification_0", 2131559980,
          "layout/single_item_reward_buy_product_0");
      a_2.r(2131559981, layoutNameToId, "layout/single_item_roaming_country_0", 2131559983,
          "layout/single_item_roaming_selected_country_0");
      a_2.r(2131559984, layoutNameToId, "layout/single_item_search_0", 2131559985, "layout/single_item_sent_notification_0");
      a_2.r(2131559986, layoutNameToId, "layout/single_item_service_0", 2131559987, "layout/single_item_service_packs_0");
      a_2.r(2131559988, layoutNameToId, "layout/single_item_shared_pack_0", 2131559989, "layout/single_item_sticker_0");
      a_2.r(2131559990, layoutNameToId, "layout/single_item_store_offer_horizontal_0", 2131559991,
          "layout/single_item_store_offer_vertical_0");
      a_2.r(2131559992, layoutNameToId, "layout/single_item_store_promosonal_card_0", 2131559993,
          "layout/single_item_subcriber_package_0");
      a_2.r(2131559994, layoutNameToId, "layout/single_item_suggested_invite_0", 2131559995,
          "layout/single_item_suggested_invite_with_margin_0");
      a_2.r(2131559997, layoutNameToId, "layout/single_item_targeted_campaign_0", 2131559998, "layout/single_item_toffee_0");
      a_2.r(2131559999, layoutNameToId, "layout/single_item_toffee_channel_0", 2131560000,
          "layout/single_item_toffee_content_0");
      a_2.r(2131560001, layoutNameToId, "layout/single_item_toffee_header_0", 2131560002,
          "layout/single_item_toffee_payment_gateway_0");
      a_2.r(2131560003, layoutNameToId, "layout/single_item_toffee_video_quality_0", 2131560004,
          "layout/single_item_top_service_0");
      a_2.r(2131560005, layoutNameToId, "layout/single_item_veon_ad_0", 2131560006, "layout/single_item_version_0");
      a_2.r(2131560007, layoutNameToId, "layout/single_item_vertical_toffee_content_0", 2131560008,
          "layout/single_layout_gakk_games_item_0");
      a_2.r(2131560009, layoutNameToId, "layout/single_media_catalog_data_0", 2131560029, "layout/stack_carousel_item_0");
      a_2.r(2131560038, layoutNameToId, "layout/targated_campaign_bottom_card_0", 2131560043,
          "layout/vh_lite_available_packs_section_0");
      a_2.r(2131560044, layoutNameToId, "layout/vh_lite_layout_balance_card_0", 2131560045,
          "layout/vh_lite_layout_purchased_pack_0");
      a_2.r(2131560046, layoutNameToId, "layout/vh_lite_purchased_section_0", 2131560048, "layout/vh_milestones_0");
      a_2.r(2131560054, layoutNameToId, "layout/view_family_volume_details_0", 2131560056, "layout/view_holder_community_0");
      a_2.r(2131560061, layoutNameToId, "layout/widget_app_fab_0", 2131560062, "layout/widget_app_text_fab_0");
      a_2.r(2131560063, layoutNameToId, "layout/widget_image_and_text_button_0", 2131560064, "layout/widget_text_input_0");
    }
    /**
     * An initial capacity of 702 makes HashMap round up to 1024 buckets, with a resize threshold
     * of 1024 × 0.75 = 768. The 500 entries put below stay under 768, so filling the map never
     * triggers a rehash. Past 768 entries the map still works but doubles to 2048 buckets once.
     * The map is a plain HashMap with no synchronization, and it is public and mutable, so any
     * code can add or replace entries.
     */

    /**
     * The map is empty until this method runs, because the entries are added here and not in a
     * static initializer. Any lookup made before the first call finds nothing and gets null back
     * from HashMap.get. Calling it again is harmless: each put with an existing key replaces the
     * value with the same resource id, so the size stays at 500. It must finish on one thread
     * before other threads read the map. HashMap gives no guarantee that a concurrent reader sees
     * a partly filled table correctly.
     */
    public static void putLayoutIds() {
      // Every key has the form "layout/" + layout resource name + "_0". For example, the layout
      // activity_bl_gpt is stored under "layout/activity_bl_gpt_0". A lookup must use that exact
      // string; "activity_bl_gpt" or "layout/activity_bl_gpt" alone returns null. Each value is
      // the int from R.layout, boxed to Integer when stored. A caller that unboxes the result of
      // get must check for null first, or an unknown key throws NullPointerException. The entries
      // are listed in alphabetical order of layout name, but HashMap ignores insertion order, so
      // the order here affects neither lookup nor iteration.
      layoutNameToId.put("layout/activity_bl_gpt_0", com.obrizo.banglalinkmela.app.R.layout.activity_bl_gpt);
      layoutNameToId.put("layout/activity_common_user_0", com.obrizo.banglalinkmela.app.R.layout.activity_common_user);
      layoutNameToId.put("layout/activity_gakk_0", com.obrizo.banglalinkmela.app.R.layout.activity_gakk);
      layoutNameToId.put("layout/activity_games_play_0", com.obrizo.banglalinkmela.app.R.layout.activity_games_play);
      layoutNameToId.put("layout/activity_guest_user_0", com.obrizo.banglalinkmela.app.R.layout.activity_guest_user);
      layoutNameToId.put("layout/activity_lite_0", com.obrizo.banglalinkmela.app.R.layout.activity_lite);
      layoutNameToId.put("layout/activity_lite_auth_0", com.obrizo.banglalinkmela.app.R.layout.activity_lite_auth);
      layoutNameToId.put("layout/activity_loyalty_0", com.obrizo.banglalinkmela.app.R.layout.activity_loyalty);
      layoutNameToId.put("layout/activity_main_0", com.obrizo.banglalinkmela.app.R.layout.activity_main);
      layoutNameToId.put("layout/activity_media_player_0", com.obrizo.banglalinkmela.app.R.layout.activity_media_player);
      layoutNameToId.put("layout/activity_player_0", com.obrizo.banglalinkmela.app.R.layout.activity_player);
      layoutNameToId.put("layout/activity_refer_and_earn_welcome_0", com.obrizo.banglalinkmela.app.R.layout.activity_refer_and_earn_welcome);
      layoutNameToId.put("layout/activity_splash_0", com.obrizo.banglalinkmela.app.R.layout.activity_splash);
      layoutNameToId.put("layout/activity_terms_and_conditions_0", com.obrizo.banglalinkmela.app.R.layout.activity_terms_and_conditions);
      layoutNameToId.put("layout/activity_toffee_0", com.obrizo.banglalinkmela.app.R.layout.activity_toffee);
      layoutNameToId.put("layout/activity_zoom_image_view_0", com.obrizo.banglalinkmela.app.R.layout.activity_zoom_image_view);
      // The key string must match the layout file name character for character, including its
      // spelling. Renaming the layout file breaks the R.layout reference at compile time, but it
      // does not update the string key. Both must be changed together, or lookups by the new name
      // return null.
      layoutNameToId.put("layout/botom_sheet_report_lost_sim_0", com.obrizo.banglalinkmela.app.R.layout.botom_sheet_report_lost_sim);
      layoutNameToId.put("layout/bottom_sheet_account_delete_confirm_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_account_delete_confirm);
      layoutNameToId.put("layout/bottom_sheet_account_delete_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_account_delete_success);
      layoutNameToId.put("layout/bottom_sheet_add_ons_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_add_ons);
      layoutNameToId.put("layout/bottom_sheet_bdt_quota_roaming_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_bdt_quota_roaming);
      layoutNameToId.put("layout/bottom_sheet_calendar_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_calendar);
      layoutNameToId.put("layout/bottom_sheet_dialog_access_list_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_access_list);
      layoutNameToId.put("layout/bottom_sheet_dialog_account_deletion_failure_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_account_deletion_failure);
      layoutNameToId.put("layout/bottom_sheet_dialog_additional_account_options_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_additional_account_options);
      layoutNameToId.put("layout/bottom_sheet_dialog_app_exit_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_app_exit_confirmation);
      layoutNameToId.put("layout/bottom_sheet_dialog_app_update_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_app_update);
      layoutNameToId.put("layout/bottom_sheet_dialog_auto_renewal_confirm_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_auto_renewal_confirm);
      layoutNameToId.put("layout/bottom_sheet_dialog_autorenewal_error_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_autorenewal_error);
      layoutNameToId.put("layout/bottom_sheet_dialog_balance_transfer_failed_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_balance_transfer_failed);
      layoutNameToId.put("layout/bottom_sheet_dialog_balance_transfer_low_balance_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_balance_transfer_low_balance);
      layoutNameToId.put("layout/bottom_sheet_dialog_balance_transfer_successful_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_balance_transfer_successful);
      layoutNameToId.put("layout/bottom_sheet_dialog_change_pin_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_change_pin);
      layoutNameToId.put("layout/bottom_sheet_dialog_choose_language_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_choose_language);
      layoutNameToId.put("layout/bottom_sheet_dialog_claim_partner_offer_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_claim_partner_offer_confirmation);
      layoutNameToId.put("layout/bottom_sheet_dialog_claim_partner_offer_discount_calculation_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_claim_partner_offer_discount_calculation);
      layoutNameToId.put("layout/bottom_sheet_dialog_claim_partner_offer_discount_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_claim_partner_offer_discount_confirmation);
      layoutNameToId.put("layout/bottom_sheet_dialog_collect_reward_failure_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_collect_reward_failure);
      layoutNameToId.put("layout/bottom_sheet_dialog_collect_rewards_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_collect_rewards);
      layoutNameToId.put("layout/bottom_sheet_dialog_collect_rewards_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_collect_rewards_success);
      layoutNameToId.put("layout/bottom_sheet_dialog_complaint_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_complaint_confirmation);
      layoutNameToId.put("layout/bottom_sheet_dialog_complaint_successful_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_complaint_successful);
      layoutNameToId.put("layout/bottom_sheet_dialog_confirm_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_confirm);
      layoutNameToId.put("layout/bottom_sheet_dialog_confirm_balance_transfer_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_confirm_balance_transfer);
      layoutNameToId.put("layout/bottom_sheet_dialog_dnd_failed_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_dnd_failed);
      layoutNameToId.put("layout/bottom_sheet_dialog_dnd_on_off_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_dnd_on_off_confirmation);
      layoutNameToId.put("layout/bottom_sheet_dialog_dnd_on_off_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_dnd_on_off_success);
      layoutNameToId.put("layout/bottom_sheet_dialog_error_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_error);
      layoutNameToId.put("layout/bottom_sheet_dialog_family_add_member_failure_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_family_add_member_failure);
      layoutNameToId.put("layout/bottom_sheet_dialog_family_add_member_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_family_add_member_success);
      layoutNameToId.put("layout/bottom_sheet_dialog_family_delete_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_family_delete_confirmation);
      layoutNameToId.put("layout/bottom_sheet_dialog_family_delete_success_dialog_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_family_delete_success_dialog);
      layoutNameToId.put("layout/bottom_sheet_dialog_family_leave_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_family_leave_confirmation);
      layoutNameToId.put("layout/bottom_sheet_dialog_family_leave_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_family_leave_success);
      layoutNameToId.put("layout/bottom_sheet_dialog_family_member_delete_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_family_member_delete);
      layoutNameToId.put("layout/bottom_sheet_dialog_family_member_delete_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_family_member_delete_success);
      layoutNameToId.put("layout/bottom_sheet_dialog_family_pack_allocation_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_family_pack_allocation);
      layoutNameToId.put("layout/bottom_sheet_dialog_family_pack_share_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_family_pack_share);
      layoutNameToId.put("layout/bottom_sheet_dialog_file_picker_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_file_picker);
      layoutNameToId.put("layout/bottom_sheet_dialog_flash_hour_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_flash_hour);
      layoutNameToId.put("layout/bottom_sheet_dialog_gift_received_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_gift_received);
      layoutNameToId.put("layout/bottom_sheet_dialog_home_rearrangement_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_home_rearrangement);
      layoutNameToId.put("layout/bottom_sheet_dialog_internet_offer_filter_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_internet_offer_filter);
      layoutNameToId.put("layout/bottom_sheet_dialog_limited_discount_offer_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_limited_discount_offer);
      layoutNameToId.put("layout/bottom_sheet_dialog_list_of_packs_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_list_of_packs);
      layoutNameToId.put("layout/bottom_sheet_dialog_location_list_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_location_list);
      layoutNameToId.put("layout/bottom_sheet_dialog_mca_failed_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_mca_failed);
      layoutNameToId.put("layout/bottom_sheet_dialog_mca_on_off_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_mca_on_off_confirmation);
      layoutNameToId.put("layout/bottom_sheet_dialog_mca_on_off_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_mca_on_off_success);
      layoutNameToId.put("layout/bottom_sheet_dialog_mixed_bundle_offer_filter_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_mixed_bundle_offer_filter);
      layoutNameToId.put("layout/bottom_sheet_dialog_music_restriction_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_music_restriction);
      layoutNameToId.put("layout/bottom_sheet_dialog_new_signup_collect_reward_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_new_signup_collect_reward);
      layoutNameToId.put("layout/bottom_sheet_dialog_on_volte_failed_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_on_volte_failed);
      layoutNameToId.put("layout/bottom_sheet_dialog_pack_purchase_failure_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_pack_purchase_failure);
      layoutNameToId.put("layout/bottom_sheet_dialog_pack_purchase_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_pack_purchase_success);
      layoutNameToId.put("layout/bottom_sheet_dialog_pack_sort_filter_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_pack_sort_filter);
      layoutNameToId.put("layout/bottom_sheet_dialog_partner_offer_discount_claim_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_partner_offer_discount_claim_success);
      layoutNameToId.put("layout/bottom_sheet_dialog_partner_offer_no_promo_code_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_partner_offer_no_promo_code);
      layoutNameToId.put("layout/bottom_sheet_dialog_partner_offer_promo_code_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_partner_offer_promo_code);
      layoutNameToId.put("layout/bottom_sheet_dialog_partner_offer_qr_code_failed_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_partner_offer_qr_code_failed);
      layoutNameToId.put("layout/bottom_sheet_dialog_paygo_confirm_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_paygo_confirm);
      layoutNameToId.put("layout/bottom_sheet_dialog_paygo_error_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_paygo_error);
      layoutNameToId.put("layout/bottom_sheet_dialog_paygo_status_update_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_paygo_status_update_success);
      layoutNameToId.put("layout/bottom_sheet_dialog_payment_options_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_payment_options);
      layoutNameToId.put("layout/bottom_sheet_dialog_paywall_purchase_failed_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_paywall_purchase_failed);
      layoutNameToId.put("layout/bottom_sheet_dialog_paywall_purchase_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_paywall_purchase_success);
      layoutNameToId.put("layout/bottom_sheet_dialog_paywall_recharge_failed_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_paywall_recharge_failed);
      layoutNameToId.put("layout/bottom_sheet_dialog_paywall_recharge_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_paywall_recharge_success);
      layoutNameToId.put("layout/bottom_sheet_dialog_permission_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_permission_confirmation);
      layoutNameToId.put("layout/bottom_sheet_dialog_pin_puk_failed_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_pin_puk_failed);
      layoutNameToId.put("layout/bottom_sheet_dialog_pin_setup_successful_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_pin_setup_successful);
      layoutNameToId.put("layout/bottom_sheet_dialog_priyojon_partner_offers_filter_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_priyojon_partner_offers_filter);
      layoutNameToId.put("layout/bottom_sheet_dialog_profile_update_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_profile_update_success);
      layoutNameToId.put("layout/bottom_sheet_dialog_purchase_re_engagement_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_purchase_re_engagement);
      layoutNameToId.put("layout/bottom_sheet_dialog_rating_message_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_rating_message);
      layoutNameToId.put("layout/bottom_sheet_dialog_received_gift_item_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_received_gift_item);
      layoutNameToId.put("layout/bottom_sheet_dialog_recharge_failure_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_recharge_failure);
      layoutNameToId.put("layout/bottom_sheet_dialog_recharge_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_recharge_success);
      layoutNameToId.put("layout/bottom_sheet_dialog_redeem_telco_offer_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_redeem_telco_offer);
      layoutNameToId.put("layout/bottom_sheet_dialog_reset_pin_failed_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_reset_pin_failed);
      layoutNameToId.put("layout/bottom_sheet_dialog_roaming_failure_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_roaming_failure);
      layoutNameToId.put("layout/bottom_sheet_dialog_roaming_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_roaming_success);
      layoutNameToId.put("layout/bottom_sheet_dialog_shortcut_options_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_shortcut_options);
      layoutNameToId.put("layout/bottom_sheet_dialog_sim_bar_status_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_sim_bar_status);
      layoutNameToId.put("layout/bottom_sheet_dialog_sim_block_unblock_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_sim_block_unblock_confirmation);
      layoutNameToId.put("layout/bottom_sheet_dialog_sim_block_unblock_error_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_sim_block_unblock_error);
      layoutNameToId.put("layout/bottom_sheet_dialog_sim_block_unblock_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_sim_block_unblock_success);
      layoutNameToId.put("layout/bottom_sheet_dialog_sim_list_failed_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_sim_list_failed);
      layoutNameToId.put("layout/bottom_sheet_dialog_sim_not_4g_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_sim_not_4g);
      layoutNameToId.put("layout/bottom_sheet_dialog_targeted_campaign_claim_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_targeted_campaign_claim_success);
      layoutNameToId.put("layout/bottom_sheet_dialog_telco_offer_redeem_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_telco_offer_redeem_success);
      layoutNameToId.put("layout/bottom_sheet_dialog_ticket_enroll_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_ticket_enroll_success);
      layoutNameToId.put("layout/bottom_sheet_dialog_tnc_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_tnc);
      layoutNameToId.put("layout/bottom_sheet_dialog_toffee_pack_purchase_result_pending_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_toffee_pack_purchase_result_pending);
      layoutNameToId.put("layout/bottom_sheet_dialog_toffee_video_quality_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_toffee_video_quality);
      layoutNameToId.put("layout/bottom_sheet_dialog_trivia_success_failure_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_trivia_success_failure);
      layoutNameToId.put("layout/bottom_sheet_dialog_turn_on_volte_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_turn_on_volte);
      layoutNameToId.put("layout/bottom_sheet_dialog_upgrade_with_coins_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_upgrade_with_coins_confirmation);
      layoutNameToId.put("layout/bottom_sheet_dialog_usage_history_options_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_usage_history_options);
      layoutNameToId.put("layout/bottom_sheet_dialog_user_agreement_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_user_agreement);
      layoutNameToId.put("layout/bottom_sheet_dialog_vas_failure_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_vas_failure);
      layoutNameToId.put("layout/bottom_sheet_dialog_vas_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_vas_success);
      layoutNameToId.put("layout/bottom_sheet_dialog_volte_on_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_dialog_volte_on_success);
      layoutNameToId.put("layout/bottom_sheet_family_member_failed_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_family_member_failed);
      layoutNameToId.put("layout/bottom_sheet_lite_balance_loan_info_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_lite_balance_loan_info);
      layoutNameToId.put("layout/bottom_sheet_loan_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_loan);
      layoutNameToId.put("layout/bottom_sheet_loan_confirm_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_loan_confirm);
      layoutNameToId.put("layout/bottom_sheet_loan_fail_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_loan_fail);
      layoutNameToId.put("layout/bottom_sheet_loan_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_loan_success);
      layoutNameToId.put("layout/bottom_sheet_mobile_data_check_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_mobile_data_check);
      layoutNameToId.put("layout/bottom_sheet_month_selection_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_month_selection);
      layoutNameToId.put("layout/bottom_sheet_network_assesment_fail_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_network_assesment_fail);
      layoutNameToId.put("layout/bottom_sheet_network_assesment_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_network_assesment_success);
      layoutNameToId.put("layout/bottom_sheet_on_family_join_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_on_family_join_success);
      layoutNameToId.put("layout/bottom_sheet_pack_purchase_buy_now_pay_later_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_pack_purchase_buy_now_pay_later);
      layoutNameToId.put("layout/bottom_sheet_pdf_export_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_pdf_export);
      layoutNameToId.put("layout/bottom_sheet_roaming_activation_warning_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_roaming_activation_warning);
      layoutNameToId.put("layout/bottom_sheet_roaming_add_balance_error_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_roaming_add_balance_error);
      layoutNameToId.put("layout/bottom_sheet_roaming_add_balance_success_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_roaming_add_balance_success);
      layoutNameToId.put("layout/bottom_sheet_roaming_quota_error_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_roaming_quota_error);
      layoutNameToId.put("layout/bottom_sheet_sim_selection_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_sim_selection);
      layoutNameToId.put("layout/bottom_sheet_survey_feedback_0", com.obrizo.banglalinkmela.app.R.layout.bottom_sheet_survey_feedback);
      // This name starts with "bottomsheet_", not "bottom_sheet_", so it sorts after all the
      // bottom_sheet entries. A search for bottom sheet layouts by that prefix will not find it.
      layoutNameToId.put("layout/bottomsheet_dialog_login_user_selection_0", com.obrizo.banglalinkmela.app.R.layout.bottomsheet_dialog_login_user_selection);
      layoutNameToId.put("layout/calendar_day_0", com.obrizo.banglalinkmela.app.R.layout.calendar_day);
      layoutNameToId.put("layout/calendar_day_legend_container_0", com.obrizo.banglalinkmela.app.R.layout.calendar_day_legend_container);
      layoutNameToId.put("layout/calendar_day_legend_text_0", com.obrizo.banglalinkmela.app.R.layout.calendar_day_legend_text);
      layoutNameToId.put("layout/calendar_empty_month_header_0", com.obrizo.banglalinkmela.app.R.layout.calendar_empty_month_header);
      layoutNameToId.put("layout/custom_info_window_0", com.obrizo.banglalinkmela.app.R.layout.custom_info_window);
      layoutNameToId.put("layout/dialog_add_fnf_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.dialog_add_fnf_confirmation);
      layoutNameToId.put("layout/dialog_add_fnf_failed_0", com.obrizo.banglalinkmela.app.R.layout.dialog_add_fnf_failed);
      layoutNameToId.put("layout/dialog_add_fnf_successful_0", com.obrizo.banglalinkmela.app.R.layout.dialog_add_fnf_successful);
      layoutNameToId.put("layout/dialog_app_common_error_0", com.obrizo.banglalinkmela.app.R.layout.dialog_app_common_error);
      layoutNameToId.put("layout/dialog_app_error_0", com.obrizo.banglalinkmela.app.R.layout.dialog_app_error);
      layoutNameToId.put("layout/dialog_app_update_0", com.obrizo.banglalinkmela.app.R.layout.dialog_app_update);
      layoutNameToId.put("layout/dialog_balance_transfer_successfull_0", com.obrizo.banglalinkmela.app.R.layout.dialog_balance_transfer_successfull);
      layoutNameToId.put("layout/dialog_balance_transfer_terms_and_condition_0", com.obrizo.banglalinkmela.app.R.layout.dialog_balance_transfer_terms_and_condition);
      layoutNameToId.put("layout/dialog_bar_unbar_0", com.obrizo.banglalinkmela.app.R.layout.dialog_bar_unbar);
      layoutNameToId.put("layout/dialog_buy_amar_offer_0", com.obrizo.banglalinkmela.app.R.layout.dialog_buy_amar_offer);
      layoutNameToId.put("layout/dialog_buy_amar_offer_success_0", com.obrizo.banglalinkmela.app.R.layout.dialog_buy_amar_offer_success);
      layoutNameToId.put("layout/dialog_buy_offer_0", com.obrizo.banglalinkmela.app.R.layout.dialog_buy_offer);
      // The "_0" suffix is appended even when the name already ends in a digit. Here the layout
      // dialog_buy_offer2 becomes "layout/dialog_buy_offer2_0". Stripping a trailing "_0" from a
      // key gives the resource name back, but stripping every trailing digit does not.
      layoutNameToId.put("layout/dialog_buy_offer2_0", com.obrizo.banglalinkmela.app.R.layout.dialog_buy_offer2);
      layoutNameToId.put("layout/dialog_buy_offer_failure_0", com.obrizo.banglalinkmela.app.R.layout.dialog_buy_offer_failure);
      layoutNameToId.put("layout/dialog_buy_offer_success_0", com.obrizo.banglalinkmela.app.R.layout.dialog_buy_offer_success);
      layoutNameToId.put("layout/dialog_buy_pack_pop_up_0", com.obrizo.banglalinkmela.app.R.layout.dialog_buy_pack_pop_up);
      layoutNameToId.put("layout/dialog_campaign_popup_0", com.obrizo.banglalinkmela.app.R.layout.dialog_campaign_popup);
      layoutNameToId.put("layout/dialog_check_bondho_sim_offer_status_0", com.obrizo.banglalinkmela.app.R.layout.dialog_check_bondho_sim_offer_status);
      layoutNameToId.put("layout/dialog_confirm_balance_transfer_0", com.obrizo.banglalinkmela.app.R.layout.dialog_confirm_balance_transfer);
      layoutNameToId.put("layout/dialog_confirm_recharge_0", com.obrizo.banglalinkmela.app.R.layout.dialog_confirm_recharge);
      layoutNameToId.put("layout/dialog_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.dialog_confirmation);
      layoutNameToId.put("layout/dialog_contact_backup_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.dialog_contact_backup_confirmation);
      layoutNameToId.put("layout/dialog_date_picker_0", com.obrizo.banglalinkmela.app.R.layout.dialog_date_picker);
      layoutNameToId.put("layout/dialog_emergency_pop_up_0", com.obrizo.banglalinkmela.app.R.layout.dialog_emergency_pop_up);
      layoutNameToId.put("layout/dialog_four_g_request_configaration_0", com.obrizo.banglalinkmela.app.R.layout.dialog_four_g_request_configaration);
      layoutNameToId.put("layout/dialog_four_g_request_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.dialog_four_g_request_confirmation);
      layoutNameToId.put("layout/dialog_fourg_usim_eligibility_check_status_0", com.obrizo.banglalinkmela.app.R.layout.dialog_fourg_usim_eligibility_check_status);
      layoutNameToId.put("layout/dialog_invitation_failed_0", com.obrizo.banglalinkmela.app.R.layout.dialog_invitation_failed);
      layoutNameToId.put("layout/dialog_logout_0", com.obrizo.banglalinkmela.app.R.layout.dialog_logout);
      layoutNameToId.put("layout/dialog_migrate_plan_0", com.obrizo.banglalinkmela.app.R.layout.dialog_migrate_plan);
      layoutNameToId.put("layout/dialog_nearest_service_point_request_0", com.obrizo.banglalinkmela.app.R.layout.dialog_nearest_service_point_request);
      layoutNameToId.put("layout/dialog_no_bondho_sim_offer_0", com.obrizo.banglalinkmela.app.R.layout.dialog_no_bondho_sim_offer);
      layoutNameToId.put("layout/dialog_notification_menu_0", com.obrizo.banglalinkmela.app.R.layout.dialog_notification_menu);
      layoutNameToId.put("layout/dialog_notification_option_menu_0", com.obrizo.banglalinkmela.app.R.layout.dialog_notification_option_menu);
      layoutNameToId.put("layout/dialog_pin_setup_successful_0", com.obrizo.banglalinkmela.app.R.layout.dialog_pin_setup_successful);
      layoutNameToId.put("layout/dialog_recharge_successful_common_0", com.obrizo.banglalinkmela.app.R.layout.dialog_recharge_successful_common);
      layoutNameToId.put("layout/dialog_redeem_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.dialog_redeem_confirmation);
      layoutNameToId.put("layout/dialog_redeem_success_or_fail_0", com.obrizo.banglalinkmela.app.R.layout.dialog_redeem_success_or_fail);
      layoutNameToId.put("layout/dialog_remove_fnf_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.dialog_remove_fnf_confirmation);
      layoutNameToId.put("layout/dialog_remove_fnf_failed_0", com.obrizo.banglalinkmela.app.R.layout.dialog_remove_fnf_failed);
      layoutNameToId.put("layout/dialog_remove_fnf_successful_0", com.obrizo.banglalinkmela.app.R.layout.dialog_remove_fnf_successful);
      layoutNameToId.put("layout/dialog_report_lost_sim_0", com.obrizo.banglalinkmela.app.R.layout.dialog_report_lost_sim);
      layoutNameToId.put("layout/dialog_set_nickname_0", com.obrizo.banglalinkmela.app.R.layout.dialog_set_nickname);
      layoutNameToId.put("layout/dialog_stop_all_vas_0", com.obrizo.banglalinkmela.app.R.layout.dialog_stop_all_vas);
      layoutNameToId.put("layout/dialog_store_product_rating_0", com.obrizo.banglalinkmela.app.R.layout.dialog_store_product_rating);
      layoutNameToId.put("layout/dialog_take_advance_loan_confirmation_0", com.obrizo.banglalinkmela.app.R.layout.dialog_take_advance_loan_confirmation);
      layoutNameToId.put("layout/dialog_take_advance_loan_successful_0", com.obrizo.banglalinkmela.app.R.layout.dialog_take_advance_loan_successful);
      layoutNameToId.put("layout/dialog_take_advance_loan_unsuccessful_0", com.obrizo.banglalinkmela.app.R.layout.dialog_take_advance_loan_unsuccessful);
      layoutNameToId.put("layout/dialog_terms_0", com.obrizo.banglalinkmela.app.R.layout.dialog_terms);
      layoutNameToId.put("layout/dialog_terms_toffee_0", com.obrizo.banglalinkmela.app.R.layout.dialog_terms_toffee);
      layoutNameToId.put("layout/dialog_zoom_image_0", com.obrizo.banglalinkmela.app.R.layout.dialog_zoom_image);
      layoutNameToId.put("layout/drawer_item_loyalty_tier_small_0", com.obrizo.banglalinkmela.app.R.layout.drawer_item_loyalty_tier_small);
      layoutNameToId.put("layout/drawer_item_loyalty_tier_small_legacy_0", com.obrizo.banglalinkmela.app.R.layout.drawer_item_loyalty_tier_small_legacy);
      layoutNameToId.put("layout/focused_recharge_card_0", com.obrizo.banglalinkmela.app.R.layout.focused_recharge_card);
      layoutNameToId.put("layout/forgot_pin_bottom_sheet_dialog_0", com.obrizo.banglalinkmela.app.R.layout.forgot_pin_bottom_sheet_dialog);
      layoutNameToId.put("layout/fragment_about_0", com.obrizo.banglalinkmela.app.R.layout.fragment_about);
      layoutNameToId.put("layout/fragment_account_balance_summery_0", com.obrizo.banglalinkmela.app.R.layout.fragment_account_balance_summery);
      layoutNameToId.put("layout/fragment_account_delete_0", com.obrizo.banglalinkmela.app.R.layout.fragment_account_delete);
      layoutNameToId.put("layout/fragment_account_delete_tnc_0", com.obrizo.banglalinkmela.app.R.layout.fragment_account_delete_tnc);
      layoutNameToId.put("layout/fragment_add_account_otp_0", com.obrizo.banglalinkmela.app.R.layout.fragment_add_account_otp);
      layoutNameToId.put("layout/fragment_add_another_number_0", com.obrizo.banglalinkmela.app.R.layout.fragment_add_another_number);
      layoutNameToId.put("layout/fragment_add_new_account_0", com.obrizo.banglalinkmela.app.R.layout.fragment_add_new_account);
      layoutNameToId.put("layout/fragment_additional_account_0", com.obrizo.banglalinkmela.app.R.layout.fragment_additional_account);
      layoutNameToId.put("layout/fragment_advance_loan_0", com.obrizo.banglalinkmela.app.R.layout.fragment_advance_loan);
      layoutNameToId.put("layout/fragment_amar_offer_0", com.obrizo.banglalinkmela.app.R.layout.fragment_amar_offer);
      layoutNameToId.put("layout/fragment_amar_offer_packs_0", com.obrizo.banglalinkmela.app.R.layout.fragment_amar_offer_packs);
      layoutNameToId.put("layout/fragment_amar_plan_0", com.obrizo.banglalinkmela.app.R.layout.fragment_amar_plan);
      layoutNameToId.put("layout/fragment_app_update_0", com.obrizo.banglalinkmela.app.R.layout.fragment_app_update);
      layoutNameToId.put("layout/fragment_balance_da_0", com.obrizo.banglalinkmela.app.R.layout.fragment_balance_da);
      layoutNameToId.put("layout/fragment_balance_transfer_0", com.obrizo.banglalinkmela.app.R.layout.fragment_balance_transfer);
      layoutNameToId.put("layout/fragment_bl_webview_0", com.obrizo.banglalinkmela.app.R.layout.fragment_bl_webview);
      layoutNameToId.put("layout/fragment_bl_wifi_0", com.obrizo.banglalinkmela.app.R.layout.fragment_bl_wifi);
      layoutNameToId.put("layout/fragment_blank_0", com.obrizo.banglalinkmela.app.R.layout.fragment_blank);
      layoutNameToId.put("layout/fragment_bondho_sim_offer_0", com.obrizo.banglalinkmela.app.R.layout.fragment_bondho_sim_offer);
      layoutNameToId.put("layout/fragment_bundle_packs_0", com.obrizo.banglalinkmela.app.R.layout.fragment_bundle_packs);
      layoutNameToId.put("layout/fragment_bundles_0", com.obrizo.banglalinkmela.app.R.layout.fragment_bundles);
      layoutNameToId.put("layout/fragment_buy_packs_0", com.obrizo.banglalinkmela.app.R.layout.fragment_buy_packs);
      layoutNameToId.put("layout/fragment_cashback_packs_0", com.obrizo.banglalinkmela.app.R.layout.fragment_cashback_packs);
      layoutNameToId.put("layout/fragment_category_list_0", com.obrizo.banglalinkmela.app.R.layout.fragment_category_list);
      layoutNameToId.put("layout/fragment_category_type_0", com.obrizo.banglalinkmela.app.R.layout.fragment_category_type);
      layoutNameToId.put("layout/fragment_change_password_0", com.obrizo.banglalinkmela.app.R.layout.fragment_change_password);
      layoutNameToId.put("layout/fragment_check_bondho_sim_offer_0", com.obrizo.banglalinkmela.app.R.layout.fragment_check_bondho_sim_offer);
      layoutNameToId.put("layout/fragment_claim_rewards_0", com.obrizo.banglalinkmela.app.R.layout.fragment_claim_rewards);
      layoutNameToId.put("layout/fragment_common_store_0", com.obrizo.banglalinkmela.app.R.layout.fragment_common_store);
      layoutNameToId.put("layout/fragment_common_user_dashboard_0", com.obrizo.banglalinkmela.app.R.layout.fragment_common_user_dashboard);
      layoutNameToId.put("layout/fragment_common_webview_0", com.obrizo.banglalinkmela.app.R.layout.fragment_common_webview);
      layoutNameToId.put("layout/fragment_complaint_0", com.obrizo.banglalinkmela.app.R.layout.fragment_complaint);
      layoutNameToId.put("layout/fragment_complaint_status_0", com.obrizo.banglalinkmela.app.R.layout.fragment_complaint_status);
      layoutNameToId.put("layout/fragment_compose_0", com.obrizo.banglalinkmela.app.R.layout.fragment_compose);
      layoutNameToId.put("layout/fragment_contact_backup_0", com.obrizo.banglalinkmela.app.R.layout.fragment_contact_backup);
      layoutNameToId.put("layout/fragment_country_code_0", com.obrizo.banglalinkmela.app.R.layout.fragment_country_code);
      layoutNameToId.put("layout/fragment_daily_rewards_0", com.obrizo.banglalinkmela.app.R.layout.fragment_daily_rewards);
      layoutNameToId.put("layout/fragment_deposit_and_credit_limit_0", com.obrizo.banglalinkmela.app.R.layout.fragment_deposit_and_credit_limit);
      layoutNameToId.put("layout/fragment_dnd_0", com.obrizo.banglalinkmela.app.R.layout.fragment_dnd);
      layoutNameToId.put("layout/fragment_drawer_menu_0", com.obrizo.banglalinkmela.app.R.layout.fragment_drawer_menu);
      layoutNameToId.put("layout/fragment_earn_coins_0", com.obrizo.banglalinkmela.app.R.layout.fragment_earn_coins);
      layoutNameToId.put("layout/fragment_earn_points_0", com.obrizo.banglalinkmela.app.R.layout.fragment_earn_points);
      layoutNameToId.put("layout/fragment_emergency_balance_0", com.obrizo.banglalinkmela.app.R.layout.fragment_emergency_balance);
      layoutNameToId.put("layout/fragment_explore_0", com.obrizo.banglalinkmela.app.R.layout.fragment_explore);
      layoutNameToId.put("layout/fragment_family_add_member_0", com.obrizo.banglalinkmela.app.R.layout.fragment_family_add_member);
      layoutNameToId.put("layout/fragment_family_invitation_0", com.obrizo.banglalinkmela.app.R.layout.fragment_family_invitation);
      layoutNameToId.put("layout/fragment_family_member_0", com.obrizo.banglalinkmela.app.R.layout.fragment_family_member);
      layoutNameToId.put("layout/fragment_family_pack_0", com.obrizo.banglalinkmela.app.R.layout.fragment_family_pack);
      layoutNameToId.put("layout/fragment_family_plan_pager_0", com.obrizo.banglalinkmela.app.R.layout.fragment_family_plan_pager);
      layoutNameToId.put("layout/fragment_faq_0", com.obrizo.banglalinkmela.app.R.layout.fragment_faq);
      layoutNameToId.put("layout/fragment_feed_all_category_0", com.obrizo.banglalinkmela.app.R.layout.fragment_feed_all_category);
      layoutNameToId.put("layout/fragment_feed_category_0", com.obrizo.banglalinkmela.app.R.layout.fragment_feed_category);
      layoutNameToId.put("layout/fragment_feed_news_details_0", com.obrizo.banglalinkmela.app.R.layout.fragment_feed_news_details);
      layoutNameToId.put("layout/fragment_fnf_0", com.obrizo.banglalinkmela.app.R.layout.fragment_fnf);
      layoutNameToId.put("layout/fragment_fnf_add_0", com.obrizo.banglalinkmela.app.R.layout.fragment_fnf_add);
      layoutNameToId.put("layout/fragment_fnf_update_0", com.obrizo.banglalinkmela.app.R.layout.fragment_fnf_update);
      layoutNameToId.put("layout/fragment_forgot_password_0", com.obrizo.banglalinkmela.app.R.layout.fragment_forgot_password);
      layoutNameToId.put("layout/fragment_forgot_pin_0", com.obrizo.banglalinkmela.app.R.layout.fragment_forgot_pin);
      layoutNameToId.put("layout/fragment_four_g_map_0", com.obrizo.banglalinkmela.app.R.layout.fragment_four_g_map);
      layoutNameToId.put("layout/fragment_four_g_usim_eligibility_0", com.obrizo.banglalinkmela.app.R.layout.fragment_four_g_usim_eligibility);
      layoutNameToId.put("layout/fragment_fwa_webview_0", com.obrizo.banglalinkmela.app.R.layout.fragment_fwa_webview);
      layoutNameToId.put("layout/fragment_game_dashboard_0", com.obrizo.banglalinkmela.app.R.layout.fragment_game_dashboard);
      layoutNameToId.put("layout/fragment_games_webview_0", com.obrizo.banglalinkmela.app.R.layout.fragment_games_webview);
      layoutNameToId.put("layout/fragment_generic_dashboard_0", com.obrizo.banglalinkmela.app.R.layout.fragment_generic_dashboard);
      layoutNameToId.put("layout/fragment_home_0", com.obrizo.banglalinkmela.app.R.layout.fragment_home);
      layoutNameToId.put("layout/fragment_home_card_rearrange_0", com.obrizo.banglalinkmela.app.R.layout.fragment_home_card_rearrange);
      layoutNameToId.put("layout/fragment_how_referral_works_0", com.obrizo.banglalinkmela.app.R.layout.fragment_how_referral_works);
      layoutNameToId.put("layout/fragment_internet_0", com.obrizo.banglalinkmela.app.R.layout.fragment_internet);
      layoutNameToId.put("layout/fragment_internet_bundles_offer_0", com.obrizo.banglalinkmela.app.R.layout.fragment_internet_bundles_offer);
      layoutNameToId.put("layout/fragment_internet_da_0", com.obrizo.banglalinkmela.app.R.layout.fragment_internet_da);
      layoutNameToId.put("layout/fragment_internet_gift_offer_packs_0", com.obrizo.banglalinkmela.app.R.layout.fragment_internet_gift_offer_packs);
      layoutNameToId.put("layout/fragment_internet_pack_0", com.obrizo.banglalinkmela.app.R.layout.fragment_internet_pack);
      layoutNameToId.put("layout/fragment_internet_packages_0", com.obrizo.banglalinkmela.app.R.layout.fragment_internet_packages);
      layoutNameToId.put("layout/fragment_internet_packs_0", com.obrizo.banglalinkmela.app.R.layout.fragment_internet_packs);
      layoutNameToId.put("layout/fragment_internet_usage_0", com.obrizo.banglalinkmela.app.R.layout.fragment_internet_usage);
      layoutNameToId.put("layout/fragment_invite_contacts_0", com.obrizo.banglalinkmela.app.R.layout.fragment_invite_contacts);
      layoutNameToId.put("layout/fragment_isd_info_0", com.obrizo.banglalinkmela.app.R.layout.fragment_isd_info);
      layoutNameToId.put("layout/fragment_lite_home_0", com.obrizo.banglalinkmela.app.R.layout.fragment_lite_home);
      layoutNameToId.put("layout/fragment_lite_login_0", com.obrizo.banglalinkmela.app.R.layout.fragment_lite_login);
      layoutNameToId.put("layout/fragment_lms_search_0", com.obrizo.banglalinkmela.app.R.layout.fragment_lms_search);
      layoutNameToId.put("layout/fragment_lodge_webview_0", com.obrizo.banglalinkmela.app.R.layout.fragment_lodge_webview);
      layoutNameToId.put("layout/fragment_login_0", com.obrizo.banglalinkmela.app.R.layout.fragment_login);
      layoutNameToId.put("layout/fragment_loyalty_dashboard_0", com.obrizo.banglalinkmela.app.R.layout.fragment_loyalty_dashboard);
      layoutNameToId.put("layout/fragment_loyalty_point_history_0", com.obrizo.banglalinkmela.app.R.layout.fragment_loyalty_point_history);
      layoutNameToId.put("layout/fragment_loyalty_status_upgrade_0", com.obrizo.banglalinkmela.app.R.layout.fragment_loyalty_status_upgrade);
      layoutNameToId.put("layout/fragment_manage_sharing_0", com.obrizo.banglalinkmela.app.R.layout.fragment_manage_sharing);
      layoutNameToId.put("layout/fragment_mca_service_0", com.obrizo.banglalinkmela.app.R.layout.fragment_mca_service);
      layoutNameToId.put("layout/fragment_migrate_plan_0", com.obrizo.banglalinkmela.app.R.layout.fragment_migrate_plan);
      layoutNameToId.put("layout/fragment_migrate_plan_details_0", com.obrizo.banglalinkmela.app.R.layout.fragment_migrate_plan_details);
      layoutNameToId.put("layout/fragment_minutes_0", com.obrizo.banglalinkmela.app.R.layout.fragment_minutes);
      layoutNameToId.put("layout/fragment_minutes_bundle_offer_0", com.obrizo.banglalinkmela.app.R.layout.fragment_minutes_bundle_offer);
      layoutNameToId.put("layout/fragment_minutes_bundles_offer_0", com.obrizo.banglalinkmela.app.R.layout.fragment_minutes_bundles_offer);
      layoutNameToId.put("layout/fragment_minutes_da_0", com.obrizo.banglalinkmela.app.R.layout.fragment_minutes_da);
      layoutNameToId.put("layout/fragment_minutes_packs_0", com.obrizo.banglalinkmela.app.R.layout.fragment_minutes_packs);
      layoutNameToId.put("layout/fragment_minutes_usage_0", com.obrizo.banglalinkmela.app.R.layout.fragment_minutes_usage);
      layoutNameToId.put("layout/fragment_my_bill_0", com.obrizo.banglalinkmela.app.R.layout.fragment_my_bill);
      layoutNameToId.put("layout/fragment_my_family_0", com.obrizo.banglalinkmela.app.R.layout.fragment_my_family);
      layoutNameToId.put("layout/fragment_my_login_otp_verification_0", com.obrizo.banglalinkmela.app.R.layout.fragment_my_login_otp_verification);
      layoutNameToId.put("layout/fragment_my_login_otp_verification_input_0", com.obrizo.banglalinkmela.app.R.layout.fragment_my_login_otp_verification_input);
      layoutNameToId.put("layout/fragment_my_shortcut_0", com.obrizo.banglalinkmela.app.R.layout.fragment_my_shortcut);
      layoutNameToId.put("layout/fragment_mybl_campaign_0", com.obrizo.banglalinkmela.app.R.layout.fragment_mybl_campaign);
      layoutNameToId.put("layout/fragment_mybl_campaign_category_0", com.obrizo.banglalinkmela.app.R.layout.fragment_mybl_campaign_category);
      layoutNameToId.put("layout/fragment_mybl_plans_campaign_0", com.obrizo.banglalinkmela.app.R.layout.fragment_mybl_plans_campaign);
      layoutNameToId.put("layout/fragment_mybl_plans_campaign_category_0", com.obrizo.banglalinkmela.app.R.layout.fragment_mybl_plans_campaign_category);
      layoutNameToId.put("layout/fragment_network_assessment_0", com.obrizo.banglalinkmela.app.R.layout.fragment_network_assessment);
      layoutNameToId.put("layout/fragment_new_complaint_0", com.obrizo.banglalinkmela.app.R.layout.fragment_new_complaint);
      layoutNameToId.put("layout/fragment_new_sim_offers_0", com.obrizo.banglalinkmela.app.R.layout.fragment_new_sim_offers);
      layoutNameToId.put("layout/fragment_news_details_0", com.obrizo.banglalinkmela.app.R.layout.fragment_news_details);
      layoutNameToId.put("layout/fragment_news_list_0", com.obrizo.banglalinkmela.app.R.layout.fragment_news_list);
      layoutNameToId.put("layout/fragment_notification_inbox_0", com.obrizo.banglalinkmela.app.R.layout.fragment_notification_inbox);
      layoutNameToId.put("layout/fragment_other_pin_puk_0", com.obrizo.banglalinkmela.app.R.layout.fragment_other_pin_puk);
      layoutNameToId.put("layout/fragment_otp_verification_0", com.obrizo.banglalinkmela.app.R.layout.fragment_otp_verification);
      layoutNameToId.put("layout/fragment_otp_verify_and_pin_setup_0", com.obrizo.banglalinkmela.app.R.layout.fragment_otp_verify_and_pin_setup);
      layoutNameToId.put("layout/fragment_pack_purchase_0", com.obrizo.banglalinkmela.app.R.layout.fragment_pack_purchase);
      layoutNameToId.put("layout/fragment_package_details_0", com.obrizo.banglalinkmela.app.R.layout.fragment_package_details);
      layoutNameToId.put("layout/fragment_partner_offers_0", com.obrizo.banglalinkmela.app.R.layout.fragment_partner_offers);
      layoutNameToId.put("layout/fragment_password_setup_0", com.obrizo.banglalinkmela.app.R.layout.fragment_password_setup);
      layoutNameToId.put("layout/fragment_payment_0", com.obrizo.banglalinkmela.app.R.layout.fragment_payment);
      layoutNameToId.put("layout/fragment_paywall_0", com.obrizo.banglalinkmela.app.R.layout.fragment_paywall);
      layoutNameToId.put("layout/fragment_pending_referral_0", com.obrizo.banglalinkmela.app.R.layout.fragment_pending_referral);
      layoutNameToId.put("layout/fragment_pending_referral_and_claim_rewards_0", com.obrizo.banglalinkmela.app.R.layout.fragment_pending_referral_and_claim_rewards);
      layoutNameToId.put("layout/fragment_pin_puk_0", com.obrizo.banglalinkmela.app.R.layout.fragment_pin_puk);
      layoutNameToId.put("layout/fragment_pin_settings_0", com.obrizo.banglalinkmela.app.R.layout.fragment_pin_settings);
      layoutNameToId.put("layout/fragment_plans_0", com.obrizo.banglalinkmela.app.R.layout.fragment_plans);
      layoutNameToId.put("layout/fragment_point_history_0", com.obrizo.banglalinkmela.app.R.layout.fragment_point_history);
      layoutNameToId.put("layout/fragment_postpaid_da_0", com.obrizo.banglalinkmela.app.R.layout.fragment_postpaid_da);
      layoutNameToId.put("layout/fragment_priyojon_0", com.obrizo.banglalinkmela.app.R.layout.fragment_priyojon);
      layoutNameToId.put("layout/fragment_priyojon_learn_more_0", com.obrizo.banglalinkmela.app.R.layout.fragment_priyojon_learn_more);
      layoutNameToId.put("layout/fragment_priyojon_partner_details_0", com.obrizo.banglalinkmela.app.R.layout.fragment_priyojon_partner_details);
      layoutNameToId.put("layout/fragment_priyojon_partner_search_0", com.obrizo.banglalinkmela.app.R.layout.fragment_priyojon_partner_search);
      layoutNameToId.put("layout/fragment_profile_0", com.obrizo.banglalinkmela.app.R.layout.fragment_profile);
      layoutNameToId.put("layout/fragment_profile_edit_0", com.obrizo.banglalinkmela.app.R.layout.fragment_profile_edit);
      layoutNameToId.put("layout/fragment_recharge_history_0", com.obrizo.banglalinkmela.app.R.layout.fragment_recharge_history);
      layoutNameToId.put("layout/fragment_recharge_new_0", com.obrizo.banglalinkmela.app.R.layout.fragment_recharge_new);
      layoutNameToId.put("layout/fragment_recharge_offers_0", com.obrizo.banglalinkmela.app.R.layout.fragment_recharge_offers);
      layoutNameToId.put("layout/fragment_recharge_offers_new_0", com.obrizo.banglalinkmela.app.R.layout.fragment_recharge_offers_new);
      layoutNameToId.put("layout/fragment_recharge_offers_page_0", com.obrizo.banglalinkmela.app.R.layout.fragment_recharge_offers_page);
      layoutNameToId.put("layout/fragment_redeem_point_bundle_and_gift_0", com.obrizo.banglalinkmela.app.R.layout.fragment_redeem_point_bundle_and_gift);
      layoutNameToId.put("layout/fragment_redeem_points_0", com.obrizo.banglalinkmela.app.R.layout.fragment_redeem_points);
      layoutNameToId.put("layout/fragment_refer_and_earn_0", com.obrizo.banglalinkmela.app.R.layout.fragment_refer_and_earn);
      layoutNameToId.put("layout/fragment_referral_history_0", com.obrizo.banglalinkmela.app.R.layout.fragment_referral_history);
      layoutNameToId.put("layout/fragment_register_0", com.obrizo.banglalinkmela.app.R.layout.fragment_register);
      layoutNameToId.put("layout/fragment_release_notes_0", com.obrizo.banglalinkmela.app.R.layout.fragment_release_notes);
      layoutNameToId.put("layout/fragment_report_problem_0", com.obrizo.banglalinkmela.app.R.layout.fragment_report_problem);
      layoutNameToId.put("layout/fragment_request_0", com.obrizo.banglalinkmela.app.R.layout.fragment_request);
      layoutNameToId.put("layout/fragment_request_notification_0", com.obrizo.banglalinkmela.app.R.layout.fragment_request_notification);
      layoutNameToId.put("layout/fragment_roaming_0", com.obrizo.banglalinkmela.app.R.layout.fragment_roaming);
      layoutNameToId.put("layout/fragment_roaming_active_plan_0", com.obrizo.banglalinkmela.app.R.layout.fragment_roaming_active_plan);
      layoutNameToId.put("layout/fragment_roaming_country_list_0", com.obrizo.banglalinkmela.app.R.layout.fragment_roaming_country_list);
      layoutNameToId.put("layout/fragment_roaming_da_0", com.obrizo.banglalinkmela.app.R.layout.fragment_roaming_da);
      layoutNameToId.put("layout/fragment_roaming_landing_0", com.obrizo.banglalinkmela.app.R.layout.fragment_roaming_landing);
      layoutNameToId.put("layout/fragment_roaming_packs_0", com.obrizo.banglalinkmela.app.R.layout.fragment_roaming_packs);
      layoutNameToId.put("layout/fragment_roaming_usage_0", com.obrizo.banglalinkmela.app.R.layout.fragment_roaming_usage);
      layoutNameToId.put("layout/fragment_search_0", com.obrizo.banglalinkmela.app.R.layout.fragment_search);
      layoutNameToId.put("layout/fragment_self_care_webview_0", com.obrizo.banglalinkmela.app.R.layout.fragment_self_care_webview);
      layoutNameToId.put("layout/fragment_service_packs_0", com.obrizo.banglalinkmela.app.R.layout.fragment_service_packs);
      layoutNameToId.put("layout/fragment_services_0", com.obrizo.banglalinkmela.app.R.layout.fragment_services);
      layoutNameToId.put("layout/fragment_settings_0", com.obrizo.banglalinkmela.app.R.layout.fragment_settings);
      layoutNameToId.put("layout/fragment_shared_account_0", com.obrizo.banglalinkmela.app.R.layout.fragment_shared_account);
      layoutNameToId.put("layout/fragment_shared_status_0", com.obrizo.banglalinkmela.app.R.layout.fragment_shared_status);
      layoutNameToId.put("layout/fragment_shop_webview_0", com.obrizo.banglalinkmela.app.R.layout.fragment_shop_webview);
      layoutNameToId.put("layout/fragment_sim_block_unblock_0", com.obrizo.banglalinkmela.app.R.layout.fragment_sim_block_unblock);
      layoutNameToId.put("layout/fragment_sim_info_0", com.obrizo.banglalinkmela.app.R.layout.fragment_sim_info);
      layoutNameToId.put("layout/fragment_sim_list_0", com.obrizo.banglalinkmela.app.R.layout.fragment_sim_list);
      layoutNameToId.put("layout/fragment_sim_list_dashboard_0", com.obrizo.banglalinkmela.app.R.layout.fragment_sim_list_dashboard);
      layoutNameToId.put("layout/fragment_sms_0", com.obrizo.banglalinkmela.app.R.layout.fragment_sms);
      layoutNameToId.put("layout/fragment_sms_bundle_offer_0", com.obrizo.banglalinkmela.app.R.layout.fragment_sms_bundle_offer);
      layoutNameToId.put("layout/fragment_sms_bundles_offer_0", com.obrizo.banglalinkmela.app.R.layout.fragment_sms_bundles_offer);
      layoutNameToId.put("layout/fragment_sms_da_0", com.obrizo.banglalinkmela.app.R.layout.fragment_sms_da);
      layoutNameToId.put("layout/fragment_sms_packs_0", com.obrizo.banglalinkmela.app.R.layout.fragment_sms_packs);
      layoutNameToId.put("layout/fragment_sms_usage_0", com.obrizo.banglalinkmela.app.R.layout.fragment_sms_usage);
      layoutNameToId.put("layout/fragment_special_call_offers_0", com.obrizo.banglalinkmela.app.R.layout.fragment_special_call_offers);
      layoutNameToId.put("layout/fragment_special_offer_details_0", com.obrizo.banglalinkmela.app.R.layout.fragment_special_offer_details);
      layoutNameToId.put("layout/fragment_store_locator_0", com.obrizo.banglalinkmela.app.R.layout.fragment_store_locator);
      layoutNameToId.put("layout/fragment_store_product_details_0", com.obrizo.banglalinkmela.app.R.layout.fragment_store_product_details);
      layoutNameToId.put("layout/fragment_subscription_usage_0", com.obrizo.banglalinkmela.app.R.layout.fragment_subscription_usage);
      layoutNameToId.put("layout/fragment_survey_webview_0", com.obrizo.banglalinkmela.app.R.layout.fragment_survey_webview);
      layoutNameToId.put("layout/fragment_switch_account_0", com.obrizo.banglalinkmela.app.R.layout.fragment_switch_account);
      layoutNameToId.put("layout/fragment_targeted_campaign_0", com.obrizo.banglalinkmela.app.R.layout.fragment_targeted_campaign);
      layoutNameToId.put("layout/fragment_telco_offers_0", com.obrizo.banglalinkmela.app.R.layout.fragment_telco_offers);
      layoutNameToId.put("layout/fragment_toffee_dashboard_0", com.obrizo.banglalinkmela.app.R.layout.fragment_toffee_dashboard);
      layoutNameToId.put("layout/fragment_toffee_linear_tv_0", com.obrizo.banglalinkmela.app.R.layout.fragment_toffee_linear_tv);
      layoutNameToId.put("layout/fragment_toffee_premium_purchase_0", com.obrizo.banglalinkmela.app.R.layout.fragment_toffee_premium_purchase);
      layoutNameToId.put("layout/fragment_toffee_purchase_result_0", com.obrizo.banglalinkmela.app.R.layout.fragment_toffee_purchase_result);
      layoutNameToId.put("layout/fragment_toffee_vod_0", com.obrizo.banglalinkmela.app.R.layout.fragment_toffee_vod);
      layoutNameToId.put("layout/fragment_usage_details_0", com.obrizo.banglalinkmela.app.R.layout.fragment_usage_details);
      layoutNameToId.put("layout/fragment_usage_history_0", com.obrizo.banglalinkmela.app.R.layout.fragment_usage_history);
      layoutNameToId.put("layout/fragment_use_coins_0", com.obrizo.banglalinkmela.app.R.layout.fragment_use_coins);
      layoutNameToId.put("layout/fragment_ussd_code_list_0", com.obrizo.banglalinkmela.app.R.layout.fragment_ussd_code_list);
      layoutNameToId.put("layout/fragment_vas_0", com.obrizo.banglalinkmela.app.R.layout.fragment_vas);
      layoutNameToId.put("layout/fragment_vas_active_services_0", com.obrizo.banglalinkmela.app.R.layout.fragment_vas_active_services);
      layoutNameToId.put("layout/fragment_vas_all_0", com.obrizo.banglalinkmela.app.R.layout.fragment_vas_all);
      layoutNameToId.put("layout/fragment_vas_search_0", com.obrizo.banglalinkmela.app.R.layout.fragment_vas_search);
      layoutNameToId.put("layout/fragment_volte_management_0", com.obrizo.banglalinkmela.app.R.layout.fragment_volte_management);
      layoutNameToId.put("layout/fragment_walk_through_0", com.obrizo.banglalinkmela.app.R.layout.fragment_walk_through);
      layoutNameToId.put("layout/item_account_sublist_0", com.obrizo.banglalinkmela.app.R.layout.item_account_sublist);
      layoutNameToId.put("layout/item_ad_slider_0", com.obrizo.banglalinkmela.app.R.layout.item_ad_slider);
      layoutNameToId.put("layout/item_advance_loan_0", com.obrizo.banglalinkmela.app.R.layout.item_advance_loan);
      layoutNameToId.put("layout/item_all_charges_0", com.obrizo.banglalinkmela.app.R.layout.item_all_charges);
      layoutNameToId.put("layout/item_available_shortcut_0", com.obrizo.banglalinkmela.app.R.layout.item_available_shortcut);
      layoutNameToId.put("layout/item_category_filter_container_0", com.obrizo.banglalinkmela.app.R.layout.item_category_filter_container);
      layoutNameToId.put("layout/item_chip_0", com.obrizo.banglalinkmela.app.R.layout.item_chip);
      layoutNameToId.put("layout/item_complaint_status_0", com.obrizo.banglalinkmela.app.R.layout.item_complaint_status);
      layoutNameToId.put("layout/item_contextual_card_0", com.obrizo.banglalinkmela.app.R.layout.item_contextual_card);
      layoutNameToId.put("layout/item_delete_family_0", com.obrizo.banglalinkmela.app.R.layout.item_delete_family);
      layoutNameToId.put("layout/item_drawer_submenu_0", com.obrizo.banglalinkmela.app.R.layout.item_drawer_submenu);
      layoutNameToId.put("layout/item_eligible_plan_0", com.obrizo.banglalinkmela.app.R.layout.item_eligible_plan);
      layoutNameToId.put("layout/item_family_header_0", com.obrizo.banglalinkmela.app.R.layout.item_family_header);
      layoutNameToId.put("layout/item_family_member_details_0", com.obrizo.banglalinkmela.app.R.layout.item_family_member_details);
      layoutNameToId.put("layout/item_family_member_selected_0", com.obrizo.banglalinkmela.app.R.layout.item_family_member_selected);
      layoutNameToId.put("layout/item_family_member_selection_0", com.obrizo.banglalinkmela.app.R.layout.item_family_member_selection);
      layoutNameToId.put("layout/item_family_members_footer_0", com.obrizo.banglalinkmela.app.R.layout.item_family_members_footer);
      layoutNameToId.put("layout/item_family_members_header_0", com.obrizo.banglalinkmela.app.R.layout.item_family_members_header);
      layoutNameToId.put("layout/item_family_tabs_0", com.obrizo.banglalinkmela.app.R.layout.item_family_tabs);
      layoutNameToId.put("layout/item_faq_list_0", com.obrizo.banglalinkmela.app.R.layout.item_faq_list);
      layoutNameToId.put("layout/item_fnf_contact_0", com.obrizo.banglalinkmela.app.R.layout.item_fnf_contact);
      layoutNameToId.put("layout/item_fnf_list_0", com.obrizo.banglalinkmela.app.R.layout.item_fnf_list);
      layoutNameToId.put("layout/item_guest_login_slider_0", com.obrizo.banglalinkmela.app.R.layout.item_guest_login_slider);
      layoutNameToId.put("layout/item_health_hub_0", com.obrizo.banglalinkmela.app.R.layout.item_health_hub);
      layoutNameToId.put("layout/item_horizontal_recycler_view_0", com.obrizo.banglalinkmela.app.R.layout.item_horizontal_recycler_view);
      layoutNameToId.put("layout/item_internet_usage_0", com.obrizo.banglalinkmela.app.R.layout.item_internet_usage);
      layoutNameToId.put("layout/item_isd_country_flag_0", com.obrizo.banglalinkmela.app.R.layout.item_isd_country_flag);
      layoutNameToId.put("layout/item_isd_rate_0", com.obrizo.banglalinkmela.app.R.layout.item_isd_rate);
      layoutNameToId.put("layout/item_language_settings_submenu_0", com.obrizo.banglalinkmela.app.R.layout.item_language_settings_submenu);
      layoutNameToId.put("layout/item_lodge_file_upload_0", com.obrizo.banglalinkmela.app.R.layout.item_lodge_file_upload);
      layoutNameToId.put("layout/item_manage_sharing_empty_state_0", com.obrizo.banglalinkmela.app.R.layout.item_manage_sharing_empty_state);
      layoutNameToId.put("layout/item_min_usage_0", com.obrizo.banglalinkmela.app.R.layout.item_min_usage);
      layoutNameToId.put("layout/item_minutes_message_0", com.obrizo.banglalinkmela.app.R.layout.item_minutes_message);
      layoutNameToId.put("layout/item_minutes_usage_0", com.obrizo.banglalinkmela.app.R.layout.item_minutes_usage);
      layoutNameToId.put("layout/item_my_shortcut_0", com.obrizo.banglalinkmela.app.R.layout.item_my_shortcut);
      layoutNameToId.put("layout/item_new_complaint_head_0", com.obrizo.banglalinkmela.app.R.layout.item_new_complaint_head);
      layoutNameToId.put("layout/item_new_complaint_subsection_0", com.obrizo.banglalinkmela.app.R.layout.item_new_complaint_subsection);
      layoutNameToId.put("layout/item_no_more_contact_0", com.obrizo.banglalinkmela.app.R.layout.item_no_more_contact);
      layoutNameToId.put("layout/item_offer_details_0", com.obrizo.banglalinkmela.app.R.layout.item_offer_details);
      layoutNameToId.put("layout/item_priyojon_partner_category_0", com.obrizo.banglalinkmela.app.R.layout.item_priyojon_partner_category);
      layoutNameToId.put("layout/item_priyojon_partner_offer_0", com.obrizo.banglalinkmela.app.R.layout.item_priyojon_partner_offer);
      layoutNameToId.put("layout/item_recharge_history_0", com.obrizo.banglalinkmela.app.R.layout.item_recharge_history);
      layoutNameToId.put("layout/item_recharge_offer_0", com.obrizo.banglalinkmela.app.R.layout.item_recharge_offer);
      layoutNameToId.put("layout/item_roaming_internet_usage_0", com.obrizo.banglalinkmela.app.R.layout.item_roaming_internet_usage);
      layoutNameToId.put("layout/item_roaming_minutes_usage_0", com.obrizo.banglalinkmela.app.R.layout.item_roaming_minutes_usage);
      layoutNameToId.put("layout/item_roaming_recharge_usage_0", com.obrizo.banglalinkmela.app.R.layout.item_roaming_recharge_usage);
      layoutNameToId.put("layout/item_roaming_sms_usage_0", com.obrizo.banglalinkmela.app.R.layout.item_roaming_sms_usage);
      layoutNameToId.put("layout/item_services_0", com.obrizo.banglalinkmela.app.R.layout.item_services);
      layoutNameToId.put("layout/item_shared_pack_0", com.obrizo.banglalinkmela.app.R.layout.item_shared_pack);
      layoutNameToId.put("layout/item_shared_pack_owner_0", com.obrizo.banglalinkmela.app.R.layout.item_shared_pack_owner);
      layoutNameToId.put("layout/item_shortcut_0", com.obrizo.banglalinkmela.app.R.layout.item_shortcut);
      layoutNameToId.put("layout/item_sim_list_0", com.obrizo.banglalinkmela.app.R.layout.item_sim_list);
      layoutNameToId.put("layout/item_single_menu_0", com.obrizo.banglalinkmela.app.R.layout.item_single_menu);
      layoutNameToId.put("layout/item_single_submenu_0", com.obrizo.banglalinkmela.app.R.layout.item_single_submenu);
      layoutNameToId.put("layout/item_sms_header_0", com.obrizo.banglalinkmela.app.R.layout.item_sms_header);
      layoutNameToId.put("layout/item_sms_usage_0", com.obrizo.banglalinkmela.app.R.layout.item_sms_usage);
      layoutNameToId.put("layout/item_subscription_header_0", com.obrizo.banglalinkmela.app.R.layout.item_subscription_header);
      layoutNameToId.put("layout/item_subscription_usage_0", com.obrizo.banglalinkmela.app.R.layout.item_subscription_usage);
      layoutNameToId.put("layout/item_usage_header_0", com.obrizo.banglalinkmela.app.R.layout.item_usage_header);
      layoutNameToId.put("layout/item_usage_history_list_0", com.obrizo.banglalinkmela.app.R.layout.item_usage_history_list);
      layoutNameToId.put("layout/item_usage_history_list_for_recharge_0", com.obrizo.banglalinkmela.app.R.layout.item_usage_history_list_for_recharge);
      layoutNameToId.put("layout/item_usage_history_list_without_cardview_0", com.obrizo.banglalinkmela.app.R.layout.item_usage_history_list_without_cardview);
      layoutNameToId.put("layout/item_ussd_code_0", com.obrizo.banglalinkmela.app.R.layout.item_ussd_code);
      layoutNameToId.put("layout/layout_active_pack_0", com.obrizo.banglalinkmela.app.R.layout.layout_active_pack);
      layoutNameToId.put("layout/layout_adtech_banner_0", com.obrizo.banglalinkmela.app.R.layout.layout_adtech_banner);
      layoutNameToId.put("layout/layout_amar_offer_0", com.obrizo.banglalinkmela.app.R.layout.layout_amar_offer);
      layoutNameToId.put("layout/layout_amar_plan_item_config_0", com.obrizo.banglalinkmela.app.R.layout.layout_amar_plan_item_config);
      layoutNameToId.put("layout/layout_amar_plan_purchase_0", com.obrizo.banglalinkmela.app.R.layout.layout_amar_plan_purchase);
      layoutNameToId.put("layout/layout_balance_0", com.obrizo.banglalinkmela.app.R.layout.layout_balance);
      layoutNameToId.put("layout/layout_balance_da_0", com.obrizo.banglalinkmela.app.R.layout.layout_balance_da);
      layoutNameToId.put("layout/layout_best_deals_0", com.obrizo.banglalinkmela.app.R.layout.layout_best_deals);
      layoutNameToId.put("layout/layout_billing_summery_0", com.obrizo.banglalinkmela.app.R.layout.layout_billing_summery);
      layoutNameToId.put("layout/layout_bottom_sheet_pack_sort_by_0", com.obrizo.banglalinkmela.app.R.layout.layout_bottom_sheet_pack_sort_by);
      layoutNameToId.put("layout/layout_cashback_0", com.obrizo.banglalinkmela.app.R.layout.layout_cashback);
      layoutNameToId.put("layout/layout_content_rbt_banner_0", com.obrizo.banglalinkmela.app.R.layout.layout_content_rbt_banner);
      layoutNameToId.put("layout/layout_content_slider_0", com.obrizo.banglalinkmela.app.R.layout.layout_content_slider);
      layoutNameToId.put("layout/layout_content_top_profile_0", com.obrizo.banglalinkmela.app.R.layout.layout_content_top_profile);
      layoutNameToId.put("layout/layout_current_package_info_da_0", com.obrizo.banglalinkmela.app.R.layout.layout_current_package_info_da);
      layoutNameToId.put("layout/layout_custom_error_snackbar_0", com.obrizo.banglalinkmela.app.R.layout.layout_custom_error_snackbar);
      layoutNameToId.put("layout/layout_deen_card_0", com.obrizo.banglalinkmela.app.R.layout.layout_deen_card);
      layoutNameToId.put("layout/layout_empty_migrate_plan_0", com.obrizo.banglalinkmela.app.R.layout.layout_empty_migrate_plan);
      layoutNameToId.put("layout/layout_export_usage_history_0", com.obrizo.banglalinkmela.app.R.layout.layout_export_usage_history);
      layoutNameToId.put("layout/layout_family_pack_header_0", com.obrizo.banglalinkmela.app.R.layout.layout_family_pack_header);
      layoutNameToId.put("layout/layout_feed_all_0", com.obrizo.banglalinkmela.app.R.layout.layout_feed_all);
      layoutNameToId.put("layout/layout_forgot_password_0", com.obrizo.banglalinkmela.app.R.layout.layout_forgot_password);
      layoutNameToId.put("layout/layout_gakk_games_0", com.obrizo.banglalinkmela.app.R.layout.layout_gakk_games);
      layoutNameToId.put("layout/layout_generic_rail_0", com.obrizo.banglalinkmela.app.R.layout.layout_generic_rail);
      layoutNameToId.put("layout/layout_generic_shortcut_0", com.obrizo.banglalinkmela.app.R.layout.layout_generic_shortcut);
      layoutNameToId.put("layout/layout_grid_slider_component_0", com.obrizo.banglalinkmela.app.R.layout.layout_grid_slider_component);
      layoutNameToId.put("layout/layout_group_slider_0", com.obrizo.banglalinkmela.app.R.layout.layout_group_slider);
      layoutNameToId.put("layout/layout_guest_home_0", com.obrizo.banglalinkmela.app.R.layout.layout_guest_home);
      layoutNameToId.put("layout/layout_health_hub_0", com.obrizo.banglalinkmela.app.R.layout.layout_health_hub);
      layoutNameToId.put("layout/layout_invitation_card_0", com.obrizo.banglalinkmela.app.R.layout.layout_invitation_card);
      layoutNameToId.put("layout/layout_islamic_widget_card_0", com.obrizo.banglalinkmela.app.R.layout.layout_islamic_widget_card);
      layoutNameToId.put("layout/layout_item_content_games_all_0", com.obrizo.banglalinkmela.app.R.layout.layout_item_content_games_all);
      layoutNameToId.put("layout/layout_item_fallback_offer_0", com.obrizo.banglalinkmela.app.R.layout.layout_item_fallback_offer);
      layoutNameToId.put("layout/layout_item_home_one_tap_0", com.obrizo.banglalinkmela.app.R.layout.layout_item_home_one_tap);
      layoutNameToId.put("layout/layout_item_loyalty_tier_small_0", com.obrizo.banglalinkmela.app.R.layout.layout_item_loyalty_tier_small);
      layoutNameToId.put("layout/layout_item_loyalty_tier_top_bar_0", com.obrizo.banglalinkmela.app.R.layout.layout_item_loyalty_tier_top_bar);
      layoutNameToId.put("layout/layout_lms_partner_offer_category_0", com.obrizo.banglalinkmela.app.R.layout.layout_lms_partner_offer_category);
      layoutNameToId.put("layout/layout_lms_shorcuts_0", com.obrizo.banglalinkmela.app.R.layout.layout_lms_shorcuts);
      // This is the last of 500 puts, counting from activity_bl_gpt. If two puts share a key, the
      // later one silently wins and the map ends up smaller than the number of put lines. Each key
      // here appears once.
      layoutNameToId.put("layout/layout_loan_due_0", com.obrizo.banglalinkmela.app.R.layout.layout_loan_due);
    }
  }
  /**
   * Sized with the same initial capacity of 702 as the tag table.
   */

  /**
   * Each mapper returned here is consulted alongside this one, so bindings from the base adapters
   * library stay resolvable.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below. Adding more dependencies only
    // grows the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  /**
   * Turns a binding variable id into its name. The value from InnerBrLookup is returned as is,
   * with no fallback of its own, so whatever that lookup yields for an unknown id reaches the
   * caller.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.variableNames.get(localId);
    return tmpVal;
  }
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered before the lookup. The map is never asked for a null key.
    if (tag == null) {
      return 0;
    }
    // Tags must match exactly, including the "layout/" prefix and the "_0" suffix. For example,
    // "layout_welcome" or "layout/layout_welcome" finds nothing and falls through to 0.
    Integer tmpId = InnerLayoutIdLookup.layoutNameToId.get(tag);
    // A tag that was never registered also yields 0 instead of throwing. Unboxing the null would
    // raise a NullPointerException.
    if (tmpId == null) {
      return 0;
    }
    // Auto-unboxing is safe here because the null case has already returned.
    return tmpId;
  }


  // Lookup tables that map layout names to their resource IDs and binding variable IDs to their names.

  /**
   * Sized for 702 entries up front so the backing arrays never need to grow while it is filled.
   * SparseIntArray allocates at least the requested capacity and still grows past it if more keys
   * are added, so 702 is a sizing hint, not a limit. Keys and values are both plain ints, with no
   * boxing, unlike the String-keyed map below.
   */

  /**
   * Holds the string-keyed side of the layout table. It is kept in its own nested class so the map
   * is created only when this class is first touched, not when the outer mapper loads.
   */

  /**
   * Maps binding variable ids to their names. Unlike the layout map, it is filled by a static
   * initializer, so it is complete as soon as the class is first used and needs no separate call.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 10 equals the number of entries below, so the arrays are allocated once and
     * never grow. SparseArray.get returns null for any id that was never put, such as 10 or −1.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(10);

    static {
      // Id 0 is paired with "_all", the only name here that is not an ordinary identifier starting
      // with a letter.
      variableNames.put(0, "_all");
      variableNames.put(1, "customer");
      variableNames.put(2, "data");
      variableNames.put(3, "dummy");
      variableNames.put(4, "isBangla");
      variableNames.put(5, "item");
      variableNames.put(6, "referAndEarn");
      variableNames.put(7, "referAndEarnInfo");
      // "viewModel" (id 8) and "viewmodel" (id 9) are two separate variables. Names are compared
      // case-sensitively, so a lookup by one name never matches the other's id.
      variableNames.put(8, "viewModel");
      variableNames.put(9, "viewmodel");
    }
  }
}
