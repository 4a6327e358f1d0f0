/*
 * Declares the Hilt component tree for the app: a root SingletonC and seven subcomponents
 * (service, activity-retained, activity, view-model, view, fragment and view-with-fragment), each
 * under its own scope annotation. A parent is linked to a child only through a builder module:
 * each @dagger.Module names one subcomponent in its subcomponents attribute and binds that child's
 * Builder to a Hilt builder interface, and whichever component lists the module becomes the
 * parent. The resulting tree is SingletonC over ActivityRetainedC and ServiceC, ActivityRetainedC
 * over ActivityC and ViewModelC, ActivityC over FragmentC and ViewC, and FragmentC over
 * ViewWithFragmentC. Android classes get their @Inject members filled because a component
 * implements that class's _GeneratedInjector interface. The component managers reach child
 * builders through the entry-point interfaces the parents implement, so components have to be
 * created from the root downward.
 */
package com.obrizo.banglalinkmela.app.base.application;

import com.obrizo.banglalinkmela.app.di.LocationEntryPoint;
import com.obrizo.banglalinkmela.app.di.MyBLCustomEntryPoint;
import com.obrizo.banglalinkmela.app.mybllite.auth.LiteAuthActivity_GeneratedInjector;
import com.obrizo.banglalinkmela.app.mybllite.auth.LiteLoginFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.mybllite.home.LiteActivity_GeneratedInjector;
import com.obrizo.banglalinkmela.app.mybllite.home.LiteBalanceLoanInfoBottomSheet_GeneratedInjector;
import com.obrizo.banglalinkmela.app.mybllite.home.LiteHomeFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.receiver.BootReceiver_GeneratedInjector;
import com.obrizo.banglalinkmela.app.services.location.LocationReportingService_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.account.about.AboutFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.account.addanothernumber.AddAnotherNumberFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.account.appupdate.AppUpdateFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.account.changepassword.ChangePasswordFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.account.delete.AccountDeleteFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.account.delete.AccountDeleteTnCFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.account.delete.bottomsheet.BottomSheetDialogAccountDeleteConfirm_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.account.delete.bottomsheet.BottomSheetDialogAccountDeleteSuccess_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.account.editprofile.ProfileEditFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.account.faq.FaqFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.SharedAccountFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.SwitchAccountFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.additionalaccount.AdditionalAccountFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.additionalaccount.AdditionalAccountOptionsBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.AddAccountOtpFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.AddNewAccountFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.RequestFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.RequestNotificationFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.blockfragment.BlockedFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.pedingfragment.PendingFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.receivedfragment.ReceivedFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceSummeryFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance.BalanceFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance.packagedetails.PackageDetailsFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.AutoRenewalConfirmBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.AutoRenewalFailureBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.InternetFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.PayGoConfirmBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.PayGoErrorBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.PayGoInternetStatusUpdateSuccessDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.migrateplan.MigratePlanDetailsFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.migrateplan.MigratePlanFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.minutes.MinutesFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.PostpaidBalanceFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.mybill.MyBillFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.BottomSheetDialogSimNot4G_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingActivationBottomSheet_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingActivePlanFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingAddBalanceSuccessBottomSheet_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingBottomSheetAddBalanceError_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingCountryListFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingLandingFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingQuotaBottomSheet_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.sms.SmsFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.advanceLoan.AdvanceLoanConfirmBottomSheet_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.advanceLoan.AdvanceLoanFailBottomSheet_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.advanceLoan.AdvanceLoanFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.advanceLoan.AdvanceLoanSuccessBottomSheet_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.appexit.BottomSheetDialogAppExitConfirmation_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.blank.BlankFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.blgpt.BlGptActivity_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.blweb.BLWebViewFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.bondhosimoffer.BondhoSimOfferFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.bondhosimoffer.CheckBondhoSimOfferFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.category.CategoryListFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.commonuser.activity.CommonUserActivity_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.commonuser.dashboard.NonBLDashboardFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.commonuser.login.LoginUserSelectionBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.content.category.CategoryDetailsFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.content.gakk.GakkGamesActivity_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.content.game_dashboard.GameDashboardFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.content.games.GamesPlayActivity_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.content.news.NewsDetailsFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.content.news.NewsListFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dashboard.GenericDashboardFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dashboard.components.listofpacks.BottomSheetDialogListOfPacks_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogAppUpdate_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogBondhoSimNotEligible_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogError_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogGiftReceived_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogLocationList_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogMusicRestriction_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPackPurchaseFailure_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPackPurchaseSuccess_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerNoPromoCode_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerOfferClaimConfirmation_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerOfferClaimDiscountConfirmation_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerOfferClaimDiscountSuccess_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerOfferDiscountCalculation_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerOfferQrCodeFailed_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerPromoCode_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPaywallPurchaseFailed_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPaywallRechargeFailed_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogProfileUpdateSuccess_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogSDRechargeSuccess_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogTargetedCampaignClaimSuccess_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogTelcoOfferRedeemConfirmation_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogTelcoOfferRedeemSuccess_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogTnc_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogVoLTETurnOnRequestFailedCallBack_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogVoLTETurnOnRequestSuccessCallBack_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogVoLTETurnOnRequest_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dialogs.ChooseLanguageBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dialogs.PermissionConfirmationBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dnd.DndConfirmationBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dnd.DndFailureBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dnd.DndFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dnd.DndSuccessBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.explore.ExploreDashboardFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.familypack.BottomSheetDialogFamilyPlanAllocation_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.familypack.BottomSheetDialogFamilyPlanShared_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.familypack.BottomSheetOnFamilyJoinSuccess_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyDeleteConfirmationBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyLeaveConfirmationBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyLeaveSuccessDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyMemberDeleteConfirmationBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyMemberDeleteSuccessDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.familypack.SharedStatusFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.familypack.addmember.FamilyAddMemberFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.familypack.addmember.FamilyAddMemberSuccessDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.familypack.familyinviation.FamilyInvitationFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.FamilyMemberFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.FamilyPacksFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.ManageSharingFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.fwa.BLWifiFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.fwa.FwaWebViewFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.fwa.MobileDataCheckBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.fwa.NetworkAssessmentFailBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.fwa.NetworkAssessmentFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.fwa.NetworkAssessmentSuccessBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.guest.GuestUserActivity_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.guest.authentication.CountryCodeFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.guest.authentication.ForgotPasswordFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.guest.authentication.LoginFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.guest.authentication.MyLoginOtpVerificationFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.guest.authentication.MyLoginOtpVerificationInputFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.guest.authentication.OtpVerificationFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.guest.authentication.PasswordSetupFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.guest.authentication.RegisterFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.guest.walkthrough.WalkThroughFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.home.DrawerMenuFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.home.HomeFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.home.rating.FeedbackBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.home.volte.VoLETFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.internetpackages.dialogs.PackOfferFilterDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.internetpackages.dialogs.PackSortingDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.isdinfo.IsdInfoFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.limiteddiscount.LimitedTimeDiscountOfferBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.loyalty.LoyaltyActivity_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.tournament.TournamentActivity_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.tournament.livematch.LiveMatchFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.tournament.tickets.TicketsFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.loyalty.dashboard.LoyaltyDashboardFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.loyalty.earncoins.EarnCoinsFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.loyalty.pointusagehistory.LoyaltyPointHistoryFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.UseCoinsFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade.LoyaltyStatusUpgradeFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade.upgradewithcoins.BottomSheetDialogUpgradeWithCoinsConfirmation_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade.upgradewithcoins.BottomSheetDialogUpgradeWithCoinsSuccess_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.telcooffer.TelcoOffersFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivity_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.BalanceTransferFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.BalanceTransferFailedBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.BalanceTransferLowBalanceBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.BalanceTransferSuccessBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.ConfirmBalanceTransferBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.PinSetupSuccessfulBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.ResetPinFailedBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.fragments.ForgotPinFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.fragments.OtpVerifyAndPinSetupFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.contactbackup.ContactBackupFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.emergencybalance.EmergencyBalanceFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.fnf.FnfFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.fnf.add.FnfAddFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.fnf.updatefnf.FnfUpdateFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.fourgmap.FourGMapFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.fourgusigmeligibility.FourGUSIMEligibilityCheckFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.ComplaintFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.complaintstatus.ComplaintStatusFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.dialogs.ComplaintConfirmationBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.dialogs.ComplaintSubmissionSuccessOrFailureBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.newcomplaint.LodgeComplaintWebViewFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.newcomplaint.NewComplaintFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.newcomplaint.SimSelectionBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.reportproblem.ReportProblemFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.SimBlockUnblockFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.dialog.BottomSheetDialogSimBarStatus_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.dialog.BottomSheetDialogSimBlockUnblockConfirmation_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.dialog.BottomSheetDialogSimBlockUnblockError_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.dialog.BottomSheetDialogSimBlockUnblockSuccess_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.siminfo.OtherPinPukFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.siminfo.PinPukFailedBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.siminfo.PinPukFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.siminfo.SimInfoFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.storelocator.StoreLocatorFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.manage.ussdcode.UssdCodeListFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.mca.McaConfirmationBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.mca.McaFailureBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.mca.McaServiceFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.mca.McaStatusFailureBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.mca.McaSuccessBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.newga.NewSimOffersFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.newga.SpecialOfferDetailsFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.notification.inbox.NotificationInboxFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.notification.settings.NotificationSettingsFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.notification.NotificationFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.notification.filter.NotificationFilterFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.packpurchase.bottomsheets.BottomSheetDialogAddOns_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.packpurchase.bottomsheets.BottomSheetDialogBuyNowPayLaterConfirmation_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.packpurchase.bottomsheets.BottomSheetDialogPurchaseReEngagement_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.payment.PaymentFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.paywall.PaywallFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.plans.PlansFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.plans.amarplan.AmarPlanFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.plans.campaign.MyblPlansCampaignFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.plans.campaign.TargetedCampaignFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.plans.internetgiftpacks.InternetGiftPacksFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.plans.roaming.RoamingFailureBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.plans.roaming.RoamingSuccessBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.plans.services.ServicePacksFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.plans.sort_filter.SortFilterBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.priyojon.PartnerOffersFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.priyojon.partnerdetails.PriyojonPartnerDetailsFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.profile.ProfileFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.recharge.BottomSheetDialogRechargeFailure_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.recharge.BottomSheetDialogRechargeSuccess_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.recharge.recharge_offer.RechargeOffersFragmentNew_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.CollectRewardFailDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.CollectRewardsDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.CollectRewardsSuccessDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.NewSignUpCollectRewardBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.PendingReferralDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.ReferAndEarnRedeemCodeDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.referandearn.invitecontacts.InviteContactsFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.PendingReferralAndClaimRewardsFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.claimrewards.ClaimRewardsFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.howreferralworks.HowReferralWorksFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.pendingreferral.PendingReferralFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.referralhistory.ReferralHistoryFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.rewards.DailyRewardsFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.search.SearchFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.search.lms.LmsSearchFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.securitydeposit.SecurityDepositFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.selfcare.SelfCareFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.care.ClinicallWebViewFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.content.deeptoPlay.DeeptoPlayFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.content.audiobook.AudiobookFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.content.bongo.BongoFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.khelbei.KhelbeiFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.ghoorilearning.GhooriLearningFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.course.CourseTenMinutesFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.commonuser.offers.CommonUserOffersFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.ott.SubscriptionPacksDetailsFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.ott.SubscriptionPacksFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.dialogs.digitalservicesactivation.BottomSheetDialogDigitalServicesActivation_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.content.iscreen.IScreenFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.commerce.dashboard.CommerceDashboardFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.distributor.UtilityBillDistributorFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.recharge.RechargeFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.recharge.rechargeown.PaymentWebviewBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.UtilityBillPaymentFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.UtilityBillInformationFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.UtilityBillPaymentHistoryFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.UtilityWebViewFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.dialogs.BottomSheetDialogUtilityBillPaymentFailed_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.dialogs.BottomSheetDialogUtilityBillPaymentHistory_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.dialogs.BottomSheetDialogUtilityBillPaymentSuccess_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.care.PraavaWebViewFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.services.ServicesFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.settings.SettingsFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.shop.ShopFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.shortcut.ShortCutFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.simlist.SimLisFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.simlist.SimListDashboardFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.simlist.SimListFailureBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.splash.SplashActivity_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.survey.SurveyFeedbackBottomSheet_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.survey.SurveyWebViewFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.termsandconditions.TermsAndConditionsActivity_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.termsandconditions.UserAgreementBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeeActivity_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.commerce.dashboard.travel.busticket.BusTicketActivity_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeePremiumPurchaseFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeePurchaseResultFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.toffee.bottomsheets.BottomSheetDialogToffeePackPurchaseResultPending_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.toffee.bottomsheets.BottomSheetDialogToffeeVideoQuality_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard.ToffeeDashboardActivity_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.toffee.toffeelineartv.ToffeeLinearTvFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.toffee.vod.ToffeeVodFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.usagehistory.UsageHistoryFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.MonthSelectionBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.PdfExportBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.UsageDetailsFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.internet.InternetUsageFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.minutes.MinutesUsageFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.points.PointHistoryFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.rechargehistory.RechargeHistoryFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.roaming.RoamingUsageFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.sms.SmsUsageFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.subscription.SubscriptionUsageFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.usagehistory.dialogs.DatePickerBottomSheet_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.vas.VasActiveServicesFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.vas.VasAllFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.vas.VasFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.vas.VasSearchFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.vas.dialog.ConfirmBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.vas.dialog.VasFailureBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.vas.dialog.VasSuccessBottomSheetDialog_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.webview.CommonWebViewActivity_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.webview.CommonWebViewFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.ui.whats_new.ReleaseNotesFragment_GeneratedInjector;
import com.obrizo.banglalinkmela.app.utils.calendar_kizitonwose.BottomSheetDialogCalendarFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Serves only as a namespace. It is final and declares no fields or methods, and every member is a
 * nested static type, so it is never instantiated itself. Dagger reads the annotations on the
 * nested types and supplies implementations for the abstract component classes. SingletonC is the
 * root among them. Keeping every component and its builder module in one holder lets a parent's
 * modules list refer to its children's builder modules by simple name, as SingletonC,
 * ActivityRetainedC, ActivityC and FragmentC do below.
 */
public final class App_HiltComponents {
  @dagger.Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Builder module paired with ActivityRetainedC. It binds that component's builder.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Builder module paired with ActivityC. It binds that component's builder.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * This binding lives in ActivityRetainedC's graph, because ActivityRetainedC lists
     * ActivityCBuilderModule, so an ActivityC is always created beneath a retained component and
     * never directly beneath SingletonC. ActivityRetainedC hands the builder out through
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint. The activity component manager
     * therefore needs the retained component first, then asks it for this builder, then supplies
     * the activity and builds. The order cannot be swapped, since before a retained component
     * exists no graph holds this binding.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Builder module paired with ViewModelC. It binds that component's builder.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Builder module paired with ViewC. It binds that component's builder.
   */
  @dagger.Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Builder module paired with FragmentC. It binds that component's builder.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Builder module paired with ViewWithFragmentC. It binds that component's builder.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * This module is installed only in FragmentC, which makes ViewWithFragmentC a child of a
     * fragment's component rather than of an activity's. FragmentC hands the builder out through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, so a view built this way
     * sees its fragment's bindings as well as everything ActivityC offers. The key is
     * ViewWithFragmentComponentBuilder, distinct from ViewComponentBuilder. If both used one type,
     * FragmentC would see two bindings for it, one inherited from ActivityC and one from here, and
     * Dagger would report a duplicate.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements LocationReportingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // This builder is bound to ActivityRetainedComponentBuilder in SingletonC. It is reachable
    // only through SingletonC's entry point, so no retained component can be requested before the
    // application component exists. Since the interface is empty, what a retained component needs
    // at build time is exactly what the Hilt builder interface asks for.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements LiteAuthActivity_GeneratedInjector,
      LiteActivity_GeneratedInjector,
      BlGptActivity_GeneratedInjector,
      CommonUserActivity_GeneratedInjector,
      GakkGamesActivity_GeneratedInjector,
      GamesPlayActivity_GeneratedInjector,
      GuestUserActivity_GeneratedInjector,
      LoyaltyActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ReferAndEarnWelcomeActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      TermsAndConditionsActivity_GeneratedInjector,
      ToffeeActivity_GeneratedInjector,
      BusTicketActivity_GeneratedInjector,
      ToffeeDashboardActivity_GeneratedInjector,
      CommonWebViewActivity_GeneratedInjector,
      TournamentActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // It extends ActivityComponentBuilder, so ActivityCBuilderModule can alias it. The activity
    // handed to the builder becomes a binding inside the new ActivityC, so objects in this graph
    // can inject the current activity. The builder is bound in ActivityRetainedC, so it can be
    // used only after that retained component exists.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * It extends ViewModelComponentBuilder so that ViewModelCBuilderModule can bind it in
     * ActivityRetainedC. Each use builds a separate ViewModelC, and scoped objects are never
     * carried from one to the next.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * It extends ViewComponentBuilder, whose view setter makes the view instance a binding in the
     * new ViewC. The builder is bound in ActivityC, so building it requires the enclosing
     * activity's component.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements LiteLoginFragment_GeneratedInjector,
      LiteBalanceLoanInfoBottomSheet_GeneratedInjector,
      LiteHomeFragment_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      AddAnotherNumberFragment_GeneratedInjector,
      AppUpdateFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      AccountDeleteFragment_GeneratedInjector,
      AccountDeleteTnCFragment_GeneratedInjector,
      BottomSheetDialogAccountDeleteConfirm_GeneratedInjector,
      BottomSheetDialogAccountDeleteSuccess_GeneratedInjector,
      ProfileEditFragment_GeneratedInjector,
      FaqFragment_GeneratedInjector,
      SharedAccountFragment_GeneratedInjector,
      SwitchAccountFragment_GeneratedInjector,
      AdditionalAccountFragment_GeneratedInjector,
      AdditionalAccountOptionsBottomSheetDialog_GeneratedInjector,
      AddAccountOtpFragment_GeneratedInjector,
      AddNewAccountFragment_GeneratedInjector,
      RequestFragment_GeneratedInjector,
      RequestNotificationFragment_GeneratedInjector,
      BlockedFragment_GeneratedInjector,
      PendingFragment_GeneratedInjector,
      ReceivedFragment_GeneratedInjector,
      AccountBalanceSummeryFragment_GeneratedInjector,
      BalanceFragment_GeneratedInjector,
      PackageDetailsFragment_GeneratedInjector,
      AutoRenewalConfirmBottomSheetDialog_GeneratedInjector,
      AutoRenewalFailureBottomSheetDialog_GeneratedInjector,
      InternetFragment_GeneratedInjector,
      PayGoConfirmBottomSheetDialog_GeneratedInjector,
      PayGoErrorBottomSheetDialog_GeneratedInjector,
      PayGoInternetStatusUpdateSuccessDialog_GeneratedInjector,
      MigratePlanDetailsFragment_GeneratedInjector,
      MigratePlanFragment_GeneratedInjector,
      MinutesFragment_GeneratedInjector,
      PostpaidBalanceFragment_GeneratedInjector,
      MyBillFragment_GeneratedInjector,
      BottomSheetDialogSimNot4G_GeneratedInjector,
      RoamingActivationBottomSheet_GeneratedInjector,
      RoamingActivePlanFragment_GeneratedInjector,
      RoamingAddBalanceSuccessBottomSheet_GeneratedInjector,
      RoamingBottomSheetAddBalanceError_GeneratedInjector,
      RoamingCountryListFragment_GeneratedInjector,
      RoamingLandingFragment_GeneratedInjector,
      RoamingQuotaBottomSheet_GeneratedInjector,
      SmsFragment_GeneratedInjector,
      AdvanceLoanConfirmBottomSheet_GeneratedInjector,
      AdvanceLoanFailBottomSheet_GeneratedInjector,
      AdvanceLoanFragment_GeneratedInjector,
      AdvanceLoanSuccessBottomSheet_GeneratedInjector,
      BottomSheetDialogAppExitConfirmation_GeneratedInjector,
      BlankFragment_GeneratedInjector,
      BLWebViewFragment_GeneratedInjector,
      BondhoSimOfferFragment_GeneratedInjector,
      CheckBondhoSimOfferFragment_GeneratedInjector,
      CategoryListFragment_GeneratedInjector,
      NonBLDashboardFragment_GeneratedInjector,
      LoginUserSelectionBottomSheetDialog_GeneratedInjector,
      CategoryDetailsFragment_GeneratedInjector,
      GameDashboardFragment_GeneratedInjector,
      NewsDetailsFragment_GeneratedInjector,
      NewsListFragment_GeneratedInjector,
      GenericDashboardFragment_GeneratedInjector,
      BottomSheetDialogListOfPacks_GeneratedInjector,
      BottomSheetDialogAppUpdate_GeneratedInjector,
      BottomSheetDialogBondhoSimNotEligible_GeneratedInjector,
      BottomSheetDialogError_GeneratedInjector,
      BottomSheetDialogGiftReceived_GeneratedInjector,
      BottomSheetDialogLocationList_GeneratedInjector,
      BottomSheetDialogMusicRestriction_GeneratedInjector,
      BottomSheetDialogPackPurchaseFailure_GeneratedInjector,
      BottomSheetDialogPackPurchaseSuccess_GeneratedInjector,
      BottomSheetDialogPartnerNoPromoCode_GeneratedInjector,
      BottomSheetDialogPartnerOfferClaimConfirmation_GeneratedInjector,
      BottomSheetDialogPartnerOfferClaimDiscountConfirmation_GeneratedInjector,
      BottomSheetDialogPartnerOfferClaimDiscountSuccess_GeneratedInjector,
      BottomSheetDialogPartnerOfferDiscountCalculation_GeneratedInjector,
      BottomSheetDialogPartnerOfferQrCodeFailed_GeneratedInjector,
      BottomSheetDialogPartnerPromoCode_GeneratedInjector,
      BottomSheetDialogPaywallPurchaseFailed_GeneratedInjector,
      BottomSheetDialogPaywallRechargeFailed_GeneratedInjector,
      BottomSheetDialogProfileUpdateSuccess_GeneratedInjector,
      BottomSheetDialogSDRechargeSuccess_GeneratedInjector,
      BottomSheetDialogTargetedCampaignClaimSuccess_GeneratedInjector,
      BottomSheetDialogTelcoOfferRedeemConfirmation_GeneratedInjector,
      BottomSheetDialogTelcoOfferRedeemSuccess_GeneratedInjector,
      BottomSheetDialogTnc_GeneratedInjector,
      BottomSheetDialogVoLTETurnOnRequestFailedCallBack_GeneratedInjector,
      BottomSheetDialogVoLTETurnOnRequestSuccessCallBack_GeneratedInjector,
      BottomSheetDialogVoLTETurnOnRequest_GeneratedInjector,
      ChooseLanguageBottomSheetDialog_GeneratedInjector,
      PermissionConfirmationBottomSheetDialog_GeneratedInjector,
      DndConfirmationBottomSheetDialog_GeneratedInjector,
      DndFailureBottomSheetDialog_GeneratedInjector,
      DndFragment_GeneratedInjector,
      DndSuccessBottomSheetDialog_GeneratedInjector,
      ExploreDashboardFragment_GeneratedInjector,
      BottomSheetDialogFamilyPlanAllocation_GeneratedInjector,
      BottomSheetDialogFamilyPlanShared_GeneratedInjector,
      BottomSheetOnFamilyJoinSuccess_GeneratedInjector,
      FamilyDeleteConfirmationBottomSheetDialog_GeneratedInjector,
      FamilyLeaveConfirmationBottomSheetDialog_GeneratedInjector,
      FamilyLeaveSuccessDialog_GeneratedInjector,
      FamilyMemberDeleteConfirmationBottomSheetDialog_GeneratedInjector,
      FamilyMemberDeleteSuccessDialog_GeneratedInjector,
      FamilyPlanFragment_GeneratedInjector,
      SharedStatusFragment_GeneratedInjector,
      FamilyAddMemberFragment_GeneratedInjector,
      FamilyAddMemberSuccessDialog_GeneratedInjector,
      FamilyInvitationFragment_GeneratedInjector,
      FamilyMemberFragment_GeneratedInjector,
      FamilyPacksFragment_GeneratedInjector,
      ManageSharingFragment_GeneratedInjector,
      BLWifiFragment_GeneratedInjector,
      FwaWebViewFragment_GeneratedInjector,
      MobileDataCheckBottomSheetDialog_GeneratedInjector,
      NetworkAssessmentFailBottomSheetDialog_GeneratedInjector,
      NetworkAssessmentFragment_GeneratedInjector,
      NetworkAssessmentSuccessBottomSheetDialog_GeneratedInjector,
      CountryCodeFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      MyLoginOtpVerificationFragment_GeneratedInjector,
      MyLoginOtpVerificationInputFragment_GeneratedInjector,
      OtpVerificationFragment_GeneratedInjector,
      PasswordSetupFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      WalkThroughFragment_GeneratedInjector,
      DrawerMenuFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      FeedbackBottomSheetDialog_GeneratedInjector,
      VoLETFragment_GeneratedInjector,
      PackOfferFilterDialog_GeneratedInjector,
      PackSortingDialog_GeneratedInjector,
      IsdInfoFragment_GeneratedInjector,
      LimitedTimeDiscountOfferBottomSheetDialog_GeneratedInjector,
      LoyaltyDashboardFragment_GeneratedInjector,
      EarnCoinsFragment_GeneratedInjector,
      LoyaltyPointHistoryFragment_GeneratedInjector,
      UseCoinsFragment_GeneratedInjector,
      LoyaltyStatusUpgradeFragment_GeneratedInjector,
      BottomSheetDialogUpgradeWithCoinsConfirmation_GeneratedInjector,
      BottomSheetDialogUpgradeWithCoinsSuccess_GeneratedInjector,
      TelcoOffersFragment_GeneratedInjector,
      BalanceTransferFragment_GeneratedInjector,
      BalanceTransferFailedBottomSheetDialog_GeneratedInjector,
      BalanceTransferLowBalanceBottomSheetDialog_GeneratedInjector,
      BalanceTransferSuccessBottomSheetDialog_GeneratedInjector,
      ConfirmBalanceTransferBottomSheetDialog_GeneratedInjector,
      PinSetupSuccessfulBottomSheetDialog_GeneratedInjector,
      ResetPinFailedBottomSheetDialog_GeneratedInjector,
      ForgotPinFragment_GeneratedInjector,
      OtpVerifyAndPinSetupFragment_GeneratedInjector,
      ContactBackupFragment_GeneratedInjector,
      EmergencyBalanceFragment_GeneratedInjector,
      FnfFragment_GeneratedInjector,
      FnfAddFragment_GeneratedInjector,
      FnfUpdateFragment_GeneratedInjector,
      FourGMapFragment_GeneratedInjector,
      FourGUSIMEligibilityCheckFragment_GeneratedInjector,
      ComplaintFragment_GeneratedInjector,
      ComplaintStatusFragment_GeneratedInjector,
      ComplaintConfirmationBottomSheetDialog_GeneratedInjector,
      ComplaintSubmissionSuccessOrFailureBottomSheetDialog_GeneratedInjector,
      LodgeComplaintWebViewFragment_GeneratedInjector,
      NewComplaintFragment_GeneratedInjector,
      SimSelectionBottomSheetDialog_GeneratedInjector,
      ReportProblemFragment_GeneratedInjector,
      SimBlockUnblockFragment_GeneratedInjector,
      BottomSheetDialogSimBarStatus_GeneratedInjector,
      BottomSheetDialogSimBlockUnblockConfirmation_GeneratedInjector,
      BottomSheetDialogSimBlockUnblockError_GeneratedInjector,
      BottomSheetDialogSimBlockUnblockSuccess_GeneratedInjector,
      OtherPinPukFragment_GeneratedInjector,
      PinPukFailedBottomSheetDialog_GeneratedInjector,
      PinPukFragment_GeneratedInjector,
      SimInfoFragment_GeneratedInjector,
      StoreLocatorFragment_GeneratedInjector,
      UssdCodeListFragment_GeneratedInjector,
      McaConfirmationBottomSheetDialog_GeneratedInjector,
      McaFailureBottomSheetDialog_GeneratedInjector,
      McaServiceFragment_GeneratedInjector,
      McaStatusFailureBottomSheetDialog_GeneratedInjector,
      McaSuccessBottomSheetDialog_GeneratedInjector,
      NewSimOffersFragment_GeneratedInjector,
      SpecialOfferDetailsFragment_GeneratedInjector,
      NotificationInboxFragment_GeneratedInjector,
      NotificationSettingsFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      NotificationFilterFragment_GeneratedInjector,
      PackPurchaseFragment_GeneratedInjector,
      BottomSheetDialogAddOns_GeneratedInjector,
      BottomSheetDialogBuyNowPayLaterConfirmation_GeneratedInjector,
      BottomSheetDialogPurchaseReEngagement_GeneratedInjector,
      PaymentFragment_GeneratedInjector,
      PaywallFragment_GeneratedInjector,
      PlansFragment_GeneratedInjector,
      AmarPlanFragment_GeneratedInjector,
      MyblPlansCampaignFragment_GeneratedInjector,
      TargetedCampaignFragment_GeneratedInjector,
      InternetGiftPacksFragment_GeneratedInjector,
      RoamingFailureBottomSheetDialog_GeneratedInjector,
      RoamingSuccessBottomSheetDialog_GeneratedInjector,
      ServicePacksFragment_GeneratedInjector,
      SortFilterBottomSheetDialog_GeneratedInjector,
      PartnerOffersFragment_GeneratedInjector,
      PriyojonPartnerDetailsFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      BottomSheetDialogRechargeFailure_GeneratedInjector,
      BottomSheetDialogRechargeSuccess_GeneratedInjector,
      RechargeOffersFragmentNew_GeneratedInjector,
      ReferAndEarnFragment_GeneratedInjector,
      CollectRewardFailDialog_GeneratedInjector,
      CollectRewardsDialog_GeneratedInjector,
      CollectRewardsSuccessDialog_GeneratedInjector,
      NewSignUpCollectRewardBottomSheetDialog_GeneratedInjector,
      PendingReferralDialog_GeneratedInjector,
      ReferAndEarnRedeemCodeDialog_GeneratedInjector,
      InviteContactsFragment_GeneratedInjector,
      PendingReferralAndClaimRewardsFragment_GeneratedInjector,
      ClaimRewardsFragment_GeneratedInjector,
      HowReferralWorksFragment_GeneratedInjector,
      PendingReferralFragment_GeneratedInjector,
      ReferralHistoryFragment_GeneratedInjector,
      DailyRewardsFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      LmsSearchFragment_GeneratedInjector,
      SecurityDepositFragment_GeneratedInjector,
      SelfCareFragment_GeneratedInjector,
      ClinicallWebViewFragment_GeneratedInjector,
      PraavaWebViewFragment_GeneratedInjector,
      DeeptoPlayFragment_GeneratedInjector,
      AudiobookFragment_GeneratedInjector,
      BongoFragment_GeneratedInjector,
      KhelbeiFragment_GeneratedInjector,
      GhooriLearningFragment_GeneratedInjector,
      CourseTenMinutesFragment_GeneratedInjector,
      CommonUserOffersFragment_GeneratedInjector,
      SubscriptionPacksFragment_GeneratedInjector,
      SubscriptionPacksDetailsFragment_GeneratedInjector,
      BottomSheetDialogDigitalServicesActivation_GeneratedInjector,
      IScreenFragment_GeneratedInjector,
      CommerceDashboardFragment_GeneratedInjector,
      UtilityBillDistributorFragment_GeneratedInjector,
      RechargeFragment_GeneratedInjector,
      PaymentWebviewBottomSheetDialog_GeneratedInjector,
      UtilityBillPaymentFragment_GeneratedInjector,
      UtilityBillInformationFragment_GeneratedInjector,
      UtilityBillPaymentHistoryFragment_GeneratedInjector,
      UtilityWebViewFragment_GeneratedInjector,
      BottomSheetDialogUtilityBillPaymentFailed_GeneratedInjector,
      BottomSheetDialogUtilityBillPaymentHistory_GeneratedInjector,
      BottomSheetDialogUtilityBillPaymentSuccess_GeneratedInjector,
      ServicesFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      ShopFragment_GeneratedInjector,
      ShortCutFragment_GeneratedInjector,
      SimLisFragment_GeneratedInjector,
      SimListDashboardFragment_GeneratedInjector,
      SimListFailureBottomSheetDialog_GeneratedInjector,
      SurveyFeedbackBottomSheet_GeneratedInjector,
      SurveyWebViewFragment_GeneratedInjector,
      UserAgreementBottomSheetDialog_GeneratedInjector,
      ToffeePremiumPurchaseFragment_GeneratedInjector,
      ToffeePurchaseResultFragment_GeneratedInjector,
      BottomSheetDialogToffeePackPurchaseResultPending_GeneratedInjector,
      BottomSheetDialogToffeeVideoQuality_GeneratedInjector,
      ToffeeLinearTvFragment_GeneratedInjector,
      ToffeeVodFragment_GeneratedInjector,
      UsageHistoryFragment_GeneratedInjector,
      MonthSelectionBottomSheetDialog_GeneratedInjector,
      PdfExportBottomSheetDialog_GeneratedInjector,
      UsageDetailsFragment_GeneratedInjector,
      InternetUsageFragment_GeneratedInjector,
      MinutesUsageFragment_GeneratedInjector,
      PointHistoryFragment_GeneratedInjector,
      RechargeHistoryFragment_GeneratedInjector,
      RoamingUsageFragment_GeneratedInjector,
      SmsUsageFragment_GeneratedInjector,
      SubscriptionUsageFragment_GeneratedInjector,
      DatePickerBottomSheet_GeneratedInjector,
      VasActiveServicesFragment_GeneratedInjector,
      VasAllFragment_GeneratedInjector,
      VasFragment_GeneratedInjector,
      VasSearchFragment_GeneratedInjector,
      ConfirmBottomSheetDialog_GeneratedInjector,
      VasFailureBottomSheetDialog_GeneratedInjector,
      VasSuccessBottomSheetDialog_GeneratedInjector,
      CommonWebViewFragment_GeneratedInjector,
      ReleaseNotesFragment_GeneratedInjector,
      BottomSheetDialogCalendarFragment_GeneratedInjector,
      TicketsFragment_GeneratedInjector,
      LiveMatchFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // It extends FragmentComponentBuilder. The fragment passed in becomes a binding in the new
    // FragmentC, so @FragmentScoped objects can inject the fragment they belong to. The builder
    // itself is created from ActivityC's graph, where FragmentCBuilderModule is installed.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * It extends ViewWithFragmentComponentBuilder, whose view setter binds the view into the new
     * component. The builder is bound in FragmentC, so the view's fragment must already have its
     * FragmentC before this builder can be reached.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      LocationEntryPoint,
      MyBLCustomEntryPoint,
      BootReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
