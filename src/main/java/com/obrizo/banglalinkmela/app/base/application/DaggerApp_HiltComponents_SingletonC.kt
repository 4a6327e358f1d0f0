/*
 * Wires the app's object graph for Hilt: SingletonCImpl owns the app-wide providers and factory
 * methods, and nested builders create the retained, activity, fragment, view, view model and
 * service components beneath it. Builders that take a seed (holder, activity, fragment, saved
 * state and lifecycle, or service) store it, throw from build while it is null, and hand their
 * parent components down by reference, so every child reaches the same app-wide objects. View
 * models are made on demand: an activity exposes a set of class-name keys and a ViewModelCBuilder,
 * each build yields a ViewModelCImpl whose providers carry only an integer id, and
 * SwitchingProvider.get switches on that id to construct the view model and the repositories it
 * needs. Objects behind DoubleCheck providers are created once per owning component, while factory
 * methods such as appPreference() and accountRepositoryImpl() construct new objects on every call.
 */
package com.obrizo.banglalinkmela.app.base.application

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle

import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.common.TalkbackCallbackImpl
import com.obrizo.banglalinkmela.app.data.UserDataProviderImpl
import com.obrizo.banglalinkmela.app.data.datasource.account.AccountApi
import com.obrizo.banglalinkmela.app.data.datasource.account.AccountService
import com.obrizo.banglalinkmela.app.data.datasource.accountbalancesummery.AccountBalanceSummeryApi
import com.obrizo.banglalinkmela.app.data.datasource.accountbalancesummery.AccountBalanceSummeryService
import com.obrizo.banglalinkmela.app.data.datasource.authentication.AuthenticationApi
import com.obrizo.banglalinkmela.app.data.datasource.authentication.AuthenticationService
import com.obrizo.banglalinkmela.app.data.datasource.balancetransfer.BalanceTransferApi
import com.obrizo.banglalinkmela.app.data.datasource.balancetransfer.BalanceTransferService
import com.obrizo.banglalinkmela.app.data.datasource.banner.BannerApi
import com.obrizo.banglalinkmela.app.data.datasource.banner.BannerService
import com.obrizo.banglalinkmela.app.data.datasource.contactbackup.ContactBackupApi
import com.obrizo.banglalinkmela.app.data.datasource.contactbackup.ContactBackupService
import com.obrizo.banglalinkmela.app.data.datasource.content.ContentApi
import com.obrizo.banglalinkmela.app.data.datasource.content.ContentService
import com.obrizo.banglalinkmela.app.data.datasource.event.EventApi
import com.obrizo.banglalinkmela.app.data.datasource.event.EventService
import com.obrizo.banglalinkmela.app.data.datasource.explore.ExploreApi
import com.obrizo.banglalinkmela.app.data.datasource.explore.ExploreService
import com.obrizo.banglalinkmela.app.data.datasource.ga.GaApi
import com.obrizo.banglalinkmela.app.data.datasource.ga.GaService
import com.obrizo.banglalinkmela.app.data.datasource.guest.GuestUserApi
import com.obrizo.banglalinkmela.app.data.datasource.guest.GuestUserService
import com.obrizo.banglalinkmela.app.data.datasource.home.HomeApi
import com.obrizo.banglalinkmela.app.data.datasource.home.HomeService
import com.obrizo.banglalinkmela.app.data.datasource.manage.ManageApi
import com.obrizo.banglalinkmela.app.data.datasource.manage.ManageService
import com.obrizo.banglalinkmela.app.data.datasource.mixedbundle.MixedBundleApi
import com.obrizo.banglalinkmela.app.data.datasource.mixedbundle.MixedBundleService
import com.obrizo.banglalinkmela.app.data.datasource.myblcampaign.MyblCampaignApi
import com.obrizo.banglalinkmela.app.data.datasource.myblcampaign.MyblCampaignService
import com.obrizo.banglalinkmela.app.data.datasource.mylogin.MyLoginApi
import com.obrizo.banglalinkmela.app.data.datasource.mylogin.MyLoginService
import com.obrizo.banglalinkmela.app.data.datasource.nonblauthentication.NonBlAuthApi
import com.obrizo.banglalinkmela.app.data.datasource.nonblauthentication.NonBlAuthService
import com.obrizo.banglalinkmela.app.data.datasource.offerpurchase.OfferPurchaseApi
import com.obrizo.banglalinkmela.app.data.datasource.offerpurchase.OfferPurchaseService
import com.obrizo.banglalinkmela.app.data.datasource.partnerdata.PartnerDataApi
import com.obrizo.banglalinkmela.app.data.datasource.partnerdata.PartnerDataService
import com.obrizo.banglalinkmela.app.data.datasource.partnertoken.PartnerTokenApi
import com.obrizo.banglalinkmela.app.data.datasource.partnertoken.PartnerTokenService
import com.obrizo.banglalinkmela.app.data.datasource.plans.PlansApi
import com.obrizo.banglalinkmela.app.data.datasource.plans.PlansService
import com.obrizo.banglalinkmela.app.data.datasource.plans.amarplan.AmarPlanApi
import com.obrizo.banglalinkmela.app.data.datasource.plans.amarplan.AmarPlanService
import com.obrizo.banglalinkmela.app.data.datasource.priyojon.PriyojonApi
import com.obrizo.banglalinkmela.app.data.datasource.priyojon.PriyojonService
import com.obrizo.banglalinkmela.app.data.datasource.rating.FeedbackApi
import com.obrizo.banglalinkmela.app.data.datasource.rating.FeedbackService
import com.obrizo.banglalinkmela.app.data.datasource.recharge.RechargeApi
import com.obrizo.banglalinkmela.app.data.datasource.recharge.RechargeService
import com.obrizo.banglalinkmela.app.data.datasource.referandearn.ReferAndEarnApi
import com.obrizo.banglalinkmela.app.data.datasource.referandearn.ReferAndEarnService
import com.obrizo.banglalinkmela.app.data.datasource.setting.SettingApi
import com.obrizo.banglalinkmela.app.data.datasource.setting.SettingService
import com.obrizo.banglalinkmela.app.data.datasource.shortcut.ShortcutApi
import com.obrizo.banglalinkmela.app.data.datasource.shortcut.ShortcutService
import com.obrizo.banglalinkmela.app.data.datasource.slider.SliderApi
import com.obrizo.banglalinkmela.app.data.datasource.slider.SliderService
import com.obrizo.banglalinkmela.app.data.datasource.switchaccount.SwitchAccountApi
import com.obrizo.banglalinkmela.app.data.datasource.switchaccount.SwitchAccountService
import com.obrizo.banglalinkmela.app.data.datasource.toffee.ToffeeApi
import com.obrizo.banglalinkmela.app.data.datasource.toffee.ToffeeService
import com.obrizo.banglalinkmela.app.data.datasource.usagehistory.UsageApi
import com.obrizo.banglalinkmela.app.data.datasource.usagehistory.UsageService
import com.obrizo.banglalinkmela.app.data.datasource.vas.VasApi
import com.obrizo.banglalinkmela.app.data.datasource.vas.VasService
import com.obrizo.banglalinkmela.app.data.repository.account.AccountRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.authentication.AuthenticationRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.authentication.RefreshTokenRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.balancetranfer.BalanceTransferRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.banner.BannerRepository
import com.obrizo.banglalinkmela.app.data.repository.banner.BannerRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.internetpack.InternetPackRepositoryImpl
import com.obrizo.banglalinkmela.app.data.datasource.internetpack.InternetPackApi
import com.obrizo.banglalinkmela.app.data.datasource.internetpack.InternetPackService
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogApi
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepository
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogService
import com.obrizo.banglalinkmela.app.data.repository.category.CategoryApi
import com.obrizo.banglalinkmela.app.data.repository.category.CategoryRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.category.CategoryService
import com.obrizo.banglalinkmela.app.data.repository.contact.ContactProviderImpl
import com.obrizo.banglalinkmela.app.data.repository.contact.ContactRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.content.ContentRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.dashboard.DashboardApi
import com.obrizo.banglalinkmela.app.data.repository.dashboard.DashboardRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.dashboard.DashboardService
import com.obrizo.banglalinkmela.app.data.repository.event.EventRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.explore.ExploreRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.ga.GaRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.game_dashboard.GameDashboardApi
import com.obrizo.banglalinkmela.app.data.repository.game_dashboard.GameDashboardRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.game_dashboard.GameDashboardService
import com.obrizo.banglalinkmela.app.data.repository.guest.GuestUserRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.home.HomeRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.lodgeacomplaint.LodgeAComplaintRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.manage.ManageRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.mixedbundleoffer.MixedBundledOfferRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.myblcampaign.MyblCampaignRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.mylogin.MyLoginRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.nonblauth.NonBlAuthRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.notification.CleverTapInboxRepository
import com.obrizo.banglalinkmela.app.data.repository.offerpurchase.OfferPurchaseRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.partnerdata.PartnerDataRepository
import com.obrizo.banglalinkmela.app.data.repository.partnerdata.PartnerDataRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.plans.PlansRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.plans.amarplan.AmarPlanRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.priyojon.PriyojonRepository
import com.obrizo.banglalinkmela.app.data.repository.priyojon.PriyojonRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.rating.FeedbackRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.recharge.RechargeRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.referandearn.ReferAndEarnRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.selfService.SelfService
import com.obrizo.banglalinkmela.app.data.repository.selfService.SelfServiceApi
import com.obrizo.banglalinkmela.app.data.repository.selfService.SelfServiceRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.shortcut.ShortcutRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.slider.SliderRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchManager
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.SwitchAccountRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.toffee.ToffeeRepository
import com.obrizo.banglalinkmela.app.data.repository.toffee.ToffeeRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.usage.UsageRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.vas.VasRepositoryImpl
import com.obrizo.banglalinkmela.app.data.session.AppPreference
import com.obrizo.banglalinkmela.app.data.session.EncryptionHelper
import com.obrizo.banglalinkmela.app.di.modules.WebServiceModule
import com.obrizo.banglalinkmela.app.mybllite.auth.LiteAuthActivity
import com.obrizo.banglalinkmela.app.mybllite.auth.LiteLoginViewModel
import com.obrizo.banglalinkmela.app.mybllite.home.LiteActivity
import com.obrizo.banglalinkmela.app.mybllite.home.LiteHomeViewModel
import com.obrizo.banglalinkmela.app.receiver.BootReceiver
import com.obrizo.banglalinkmela.app.services.location.Hilt_LocationReportingService
import com.obrizo.banglalinkmela.app.services.location.LocationReportingService
import com.obrizo.banglalinkmela.app.ui.account.AccountViewModel
import com.obrizo.banglalinkmela.app.ui.account.addanothernumber.AddAnotherNumberViewModel
import com.obrizo.banglalinkmela.app.ui.account.delete.AccountDeleteViewModel
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.SwitchAccountFragment
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.SwitchAccountViewModel
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.additionalaccount.AdditionalAccountFragment
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.AddAccountOtpViewModel
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.AddNewAccountViewModel
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.RequestNotificationViewModel
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount.SharedAccountViewModel
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceViewModel
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingActivePlanViewModel
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingCountryListViewModel
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingLandingViewModel
import com.obrizo.banglalinkmela.app.ui.advanceLoan.AdvanceLoanViewModel
import com.obrizo.banglalinkmela.app.ui.appexit.AppExitViewModel
import com.obrizo.banglalinkmela.app.ui.blgpt.BlGptActivity
import com.obrizo.banglalinkmela.app.ui.blgpt.BlGptViewModel
import com.obrizo.banglalinkmela.app.ui.blweb.BLWebViewModel
import com.obrizo.banglalinkmela.app.ui.bondhosimoffer.BondhoSimOfferViewModel
import com.obrizo.banglalinkmela.app.ui.category.CategoryListViewModel
import com.obrizo.banglalinkmela.app.ui.commonuser.activity.CommonUserActivity
import com.obrizo.banglalinkmela.app.ui.commonuser.activity.CommonUserViewModel
import com.obrizo.banglalinkmela.app.ui.commonuser.dashboard.NonBLDashboardViewModel
import com.obrizo.banglalinkmela.app.ui.commonuser.login.CommonUserLoginViewModel
import com.obrizo.banglalinkmela.app.ui.content.category.CategoryDetailsViewmodel
import com.obrizo.banglalinkmela.app.ui.content.gakk.GakkGamesActivity
import com.obrizo.banglalinkmela.app.ui.content.gakk.GakkGamesViewmodel
import com.obrizo.banglalinkmela.app.ui.content.game_dashboard.GameDashboardViewmodel
import com.obrizo.banglalinkmela.app.ui.content.games.GamesPlayActivity
import com.obrizo.banglalinkmela.app.ui.content.games.GamesPlayViewModel
import com.obrizo.banglalinkmela.app.ui.content.news.NewsViewModel
import com.obrizo.banglalinkmela.app.ui.dashboard.DashboardViewModel
import com.obrizo.banglalinkmela.app.ui.dashboard.components.listofpacks.ListofPacksViewModel
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogSDRechargeSuccess
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogTnc
import com.obrizo.banglalinkmela.app.ui.dnd.DndViewModel
import com.obrizo.banglalinkmela.app.ui.explore.ExploreDashboardViewModel
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanViewModel
import com.obrizo.banglalinkmela.app.ui.familypack.addmember.FamilyAddMemberViewModel
import com.obrizo.banglalinkmela.app.ui.fwa.BlWifiViewModel
import com.obrizo.banglalinkmela.app.ui.fwa.FwaViewModel
import com.obrizo.banglalinkmela.app.ui.guest.CountryCodeViewModel
import com.obrizo.banglalinkmela.app.ui.guest.GuestUserActivity
import com.obrizo.banglalinkmela.app.ui.guest.GuestUserViewModel
import com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationViewModel
import com.obrizo.banglalinkmela.app.ui.guest.authentication.ForgotPasswordFragment
import com.obrizo.banglalinkmela.app.ui.guest.authentication.MyLoginOtpVerificationInputViewModel
import com.obrizo.banglalinkmela.app.ui.guest.authentication.MyLoginOtpVerificationViewModel
import com.obrizo.banglalinkmela.app.ui.guest.authentication.OtpVerificationViewModel
import com.obrizo.banglalinkmela.app.ui.guest.authentication.RegisterFragment
import com.obrizo.banglalinkmela.app.ui.guest.walkthrough.WalkThroughViewModel
import com.obrizo.banglalinkmela.app.ui.home.DrawerMenuViewModel
import com.obrizo.banglalinkmela.app.ui.home.HomeViewModel
import com.obrizo.banglalinkmela.app.ui.home.rating.StarRatingFeedbackViewModel
import com.obrizo.banglalinkmela.app.ui.home.volte.VoLTEViewModel
import com.obrizo.banglalinkmela.app.ui.internetpackages.InternetPackagesViewModel
import com.obrizo.banglalinkmela.app.ui.isdinfo.IsdInfoViewModel
import com.obrizo.banglalinkmela.app.ui.limiteddiscount.LimitedTimeDiscountViewModel
import com.obrizo.banglalinkmela.app.ui.loyalty.LoyaltyActivity
import com.obrizo.banglalinkmela.app.ui.loyalty.earncoins.EarnCoinsViewModel
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.UseCoinsViewModel
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivity
import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel
import com.obrizo.banglalinkmela.app.ui.manage.ManageViewModel
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.BalanceTransferViewModel
import com.obrizo.banglalinkmela.app.ui.manage.contactbackup.ContactBackupViewModel
import com.obrizo.banglalinkmela.app.ui.manage.fnf.add.AddFnfViewModel
import com.obrizo.banglalinkmela.app.ui.manage.fnf.updatefnf.UpdateFnfViewModel
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.LodgeAComplaintViewModel
import com.obrizo.banglalinkmela.app.ui.manage.siminfo.PinPukViewModel
import com.obrizo.banglalinkmela.app.ui.mca.McaServiceViewModel
import com.obrizo.banglalinkmela.app.ui.minutesbundle.MinuteBundleViewModel
import com.obrizo.banglalinkmela.app.ui.mybl_campaign.MyblCampaignViewModel
import com.obrizo.banglalinkmela.app.ui.newga.NewSimOffersViewModel
import com.obrizo.banglalinkmela.app.ui.notification.inbox.NotificationInboxViewModel
import com.obrizo.banglalinkmela.app.ui.notification.NotificationViewModel
import com.obrizo.banglalinkmela.app.data.datasource.notification.NotificationApi
import com.obrizo.banglalinkmela.app.data.datasource.notification.NotificationService
import com.obrizo.banglalinkmela.app.data.repository.notification.NotificationRepositoryImpl
import com.obrizo.banglalinkmela.app.data.datasource.fifa.FifaApi
import com.obrizo.banglalinkmela.app.data.datasource.fifa.FifaService
import com.obrizo.banglalinkmela.app.data.repository.fifa.FifaRepositoryImpl
import com.obrizo.banglalinkmela.app.ui.tournament.TournamentActivity
import com.obrizo.banglalinkmela.app.ui.tournament.TournamentViewModel
import com.obrizo.banglalinkmela.app.ui.care.ClinicallViewModel
import com.obrizo.banglalinkmela.app.ui.care.PraavaViewmodel
import com.obrizo.banglalinkmela.app.ui.content.deeptoPlay.DeeptoPlayViewModel
import com.obrizo.banglalinkmela.app.ui.content.audiobook.AudiobookViewModel
import com.obrizo.banglalinkmela.app.ui.content.bongo.BongoViewModel
import com.obrizo.banglalinkmela.app.ui.khelbei.KhelbeiViewmodel
import com.obrizo.banglalinkmela.app.ui.ghoorilearning.GhooriLearningViewModel
import com.obrizo.banglalinkmela.app.ui.course.Course10MSViewModel
import com.obrizo.banglalinkmela.app.ui.commonuser.offers.CommonUserOffersViewModel
import com.obrizo.banglalinkmela.app.ui.ott.SubscriptionPacksDetailsViewModel
import com.obrizo.banglalinkmela.app.ui.ott.SubscriptionPacksViewModel
import com.obrizo.banglalinkmela.app.data.datasource.commonuser.CommonUserApi
import com.obrizo.banglalinkmela.app.data.datasource.commonuser.CommonUserService
import com.obrizo.banglalinkmela.app.data.repository.commonuser.CommonUserRepositoryImpl
import com.obrizo.banglalinkmela.app.data.datasource.course.CourseApi
import com.obrizo.banglalinkmela.app.data.datasource.course.CourseService
import com.obrizo.banglalinkmela.app.data.repository.course.CourseRepositoryImpl
import com.obrizo.banglalinkmela.app.ui.commerce.CommerceViewModel
import com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.UtilityViewModel
import com.obrizo.banglalinkmela.app.data.datasource.commerce.CommerceApi
import com.obrizo.banglalinkmela.app.data.datasource.commerce.CommerceService
import com.obrizo.banglalinkmela.app.data.repository.commerce.CommerceRepositoryImpl
import com.obrizo.banglalinkmela.app.ui.packpurchase.AoCViewModel
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseViewModel
import com.obrizo.banglalinkmela.app.ui.payment.PaymentViewModel
import com.obrizo.banglalinkmela.app.ui.paywall.PaywallViewModel
import com.obrizo.banglalinkmela.app.ui.plans.PlansViewModel
import com.obrizo.banglalinkmela.app.ui.plans.amarplan.AmarPlanViewModel
import com.obrizo.banglalinkmela.app.ui.plans.campaign.TargetedCampaignViewModel
import com.obrizo.banglalinkmela.app.ui.plans.cashback.CashbackViewmodel
import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonViewModel
import com.obrizo.banglalinkmela.app.ui.profile.ProfileFragment
import com.obrizo.banglalinkmela.app.ui.profile.ProfileViewModel
import com.obrizo.banglalinkmela.app.ui.rechargeoffers.RechargeOffersViewModel
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnViewModel
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import com.obrizo.banglalinkmela.app.ui.rewards.DailyRewardsViewModel
import com.obrizo.banglalinkmela.app.ui.search.SearchViewModel
import com.obrizo.banglalinkmela.app.ui.securitydeposit.SecurityDepositViewModel
import com.obrizo.banglalinkmela.app.ui.services.ServicesFragment
import com.obrizo.banglalinkmela.app.ui.services.ServicesViewModel
import com.obrizo.banglalinkmela.app.ui.settings.SettingsFragment
import com.obrizo.banglalinkmela.app.ui.shop.ShopViewModel
import com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutViewModel
import com.obrizo.banglalinkmela.app.ui.simlist.SimListDashboardViewModel
import com.obrizo.banglalinkmela.app.ui.smsbundle.SMSBundleViewModel
import com.obrizo.banglalinkmela.app.ui.splash.SplashActivity
import com.obrizo.banglalinkmela.app.ui.splash.SplashViewModel
import com.obrizo.banglalinkmela.app.ui.survey.SurveyViewModel
import com.obrizo.banglalinkmela.app.ui.termsandconditions.TermsAndConditionsActivity
import com.obrizo.banglalinkmela.app.ui.termsandconditions.TermsAndConditionsViewModel
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeeActivity
import com.obrizo.banglalinkmela.app.ui.commerce.dashboard.travel.busticket.BusTicketActivity
import com.obrizo.banglalinkmela.app.ui.commerce.dashboard.travel.busticket.BusTicketViewModel
import com.obrizo.banglalinkmela.app.ui.recharge.RechargeFragment
import com.obrizo.banglalinkmela.app.ui.recharge.rechargeown.PaymentWebviewBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.recharge.RechargeViewModel
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeeViewModel
import com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard.ToffeeDashboardActivity
import com.obrizo.banglalinkmela.app.ui.tutorial.TutorialStepSource
import com.obrizo.banglalinkmela.app.ui.usagehistory.UsageHistoryViewModel
import com.obrizo.banglalinkmela.app.ui.vas.VasViewModel
import com.obrizo.banglalinkmela.app.ui.webview.CommonWebViewActivity
import com.obrizo.banglalinkmela.app.ui.whats_new.ReleaseNotesViewmodel
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.Contexts
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.LazyClassKeyMap
import dagger.internal.Preconditions
import dagger.internal.Provider

import net.garrobex.webservice.AppCacheImpl
import net.garrobex.webservice.refreshtoken.RefreshTokenRepository

/**
 * Only groups the component classes as nested types; all wiring lives in the nested classes, and
 * the object graph starts from a SingletonCImpl built with an ApplicationContextModule.
 */
@DaggerGenerated
class DaggerApp_HiltComponents_SingletonC {

        class Builder

        /**
         * Makes activity-retained components. Every component it builds receives the same
         * SingletonCImpl, so the app-wide scoped objects are common to all of them, while the
         * objects scoped to the retained component start empty in each new one.
         */
        class ActivityRetainedCBuilder(val singletonCImpl:
                SingletonCImpl) : App_HiltComponents.ActivityRetainedC.Builder {
            /**
             * Seed supplied by the caller before build; it stays null until savedStateHandleHolder
             * is called, and build refuses to run while it is null.
             */
            var savedStateHandleHolder: SavedStateHandleHolder? = null

            /**
             * Stores the holder and returns this builder so the call can be chained into build. A
             * null argument is accepted here and is only rejected later, when build checks the
             * field.
             */
            override fun savedStateHandleHolder(holder: SavedStateHandleHolder?): ActivityRetainedComponentBuilder {
                savedStateHandleHolder = holder
                return this
            }

            /**
             * Requires the holder to have been set first, and otherwise returns a new
             * ActivityRetainedCImpl, so calling build twice gives two components with separate
             * lifecycles and separate AccountSwitchManager instances.
             */
            override fun build(): ActivityRetainedComponent {
                // Kotlin's checkNotNull throws IllegalStateException with the holder's canonical
                // class name in the message, for example when a caller forgets
                // savedStateHandleHolder before build.
                checkNotNull(savedStateHandleHolder) { "${SavedStateHandleHolder::class.java.canonicalName} must be set" }
                return ActivityRetainedCImpl(singletonCImpl)
            }
        }

    /**
     * One retained component: it owns a RetainedLifecycleImpl and an AccountSwitchManager, each
     * made once on first use, and passes itself to every activity component and view model builder
     * created from it. That hand-down is how view models built under the same retained component
     * reach the same manager.
     */
    class ActivityRetainedCImpl(val singletonCImpl: SingletonCImpl) :
            App_HiltComponents.ActivityRetainedC() {
        /**
         * Self reference handed to child builders, so activity and view model components point
         * back at this exact instance and its memoised providers.
         */
        val activityRetainedCImpl: ActivityRetainedCImpl = this

        /**
         * DoubleCheck memoises the first result, so every call to getActivityRetainedLifecycle on
         * this component returns the same RetainedLifecycleImpl; a different retained component
         * holds a different one.
         */
        val getActivityRetainedLifecycleProvider: Provider<ActivityRetainedLifecycle>

        /**
         * Memoised per retained component. View model ids 6, 38, 51, 55 and 83 read it, so view
         * models built under one retained component share a single AccountSwitchManager, while
         * another retained component builds its own on first use.
         */
        val accountSwitchManagerProvider: Provider<AccountSwitchManager>

        /**
         * Nothing is constructed while init runs: DoubleCheck only wraps the switching provider,
         * and the object for each id is built on the first get and cached from then on.
         */
        init {
            // Id 0 selects the lifecycle case in SwitchingProvider.get; the id and the type
            // argument must name the same object, because the cast inside get is unchecked.
            this.getActivityRetainedLifecycleProvider = DoubleCheck.provider<ActivityRetainedLifecycle>(SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, 0))
            // Id 1 selects the AccountSwitchManager case; changing the id here without changing
            // the when branch would hand back the lifecycle object under the manager's type.
            this.accountSwitchManagerProvider = DoubleCheck.provider<AccountSwitchManager>(SwitchingProvider<AccountSwitchManager>(singletonCImpl, 1))
        }

        /**
         * Returns a new builder on each call, carrying the singleton and this retained component;
         * the caller must set the activity before build or it throws.
         */
        override fun activityComponentBuilder(): ActivityComponentBuilder {
            return ActivityCBuilder(singletonCImpl, activityRetainedCImpl)
        }

        /**
         * Reads through the memoised provider, so the first call creates the lifecycle and later
         * calls return it.
         */
        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle {
            return getActivityRetainedLifecycleProvider.get()
        }

        /**
         * Builds the object for its id on every get; the single-instance behaviour comes from the
         * DoubleCheck wrapper in init, not from this class. An id outside 0 and 1 reaches the else
         * branch and throws AssertionError carrying that id.
         */
        class SwitchingProvider<T>(val singletonCImpl: SingletonCImpl, val id: Int) :
                Provider<T> {
            override fun get(): T {
                when (id) {
                    0 -> {
                        // A new RetainedLifecycleImpl; DoubleCheck keeps it, so this branch runs
                        // once per retained component when reached through the field.
                        return RetainedLifecycleImpl() as T
                    }
                    1 -> {
                        // The manager receives a freshly built SwitchAccountRepositoryImpl and a
                        // new AppPreference wrapper, because both SingletonCImpl methods construct
                        // new objects per call; only the manager itself is kept per retained
                        // component.
                        return AccountSwitchManager(singletonCImpl.switchAccountRepositoryImpl(),
                            singletonCImpl.appPreference()) as T
                    }
                    else -> throw AssertionError(id)
                }
            }
        }
    }

    /**
     * Makes activity components, passing both parents by reference so each activity component
     * reaches the app-wide objects and its retained component's manager.
     */
    class ActivityCBuilder(val singletonCImpl: SingletonCImpl,
            val activityRetainedCImpl: ActivityRetainedCImpl) :
            App_HiltComponents.ActivityC.Builder {
        /**
         * The activity seed; null until activity is called, and build checks it before creating
         * the component.
         */
        var activity: Activity? = null

        /**
         * Stores the activity and returns this builder for chaining.
         */
        override fun activity(activity: Activity): ActivityComponentBuilder {
            this.activity = activity
            return this
        }

        /**
         * Throws IllegalStateException naming the Activity class when no activity was set;
         * otherwise makes a new ActivityCImpl over the same two parents.
         */
        override fun build(): ActivityComponent {
            checkNotNull(activity) { "${Activity::class.java.canonicalName} must be set" }
            return ActivityCImpl(singletonCImpl, activityRetainedCImpl)
        }
    }

    /**
     * Per-activity component: it creates fragment and view builders, supplies the inputs of the
     * view model factory, and fills the appCache and appPreference fields of the activities passed
     * to its inject methods.
     */
    class ActivityCImpl(val singletonCImpl: SingletonCImpl,
            val activityRetainedCImpl: ActivityRetainedCImpl) :
            App_HiltComponents.ActivityC() {
        /**
         * Self reference passed into fragment builders so fragment components can delegate their
         * view model factory back to this activity.
         */
        val activityCImpl: ActivityCImpl = this

        /**
         * A new builder per call, holding all three parents; fragment injection reads app-wide
         * objects through singletonCImpl and the view model factory through activityCImpl.
         */
        override fun fragmentComponentBuilder(): FragmentComponentBuilder {
            return FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl)
        }

        /**
         * Builds a new InternalFactoryFactory on each call from the current key map and a fresh
         * ViewModelComponentBuilder; FragmentCImpl returns this same factory for its fragments, so
         * a fragment and its activity see the same keys.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                getViewModelKeys(), getViewModelComponentBuilder())

        /**
         * View components take nothing from the graph, so a fresh ViewCBuilder per call is enough
         * and the view passed to it is ignored.
         */
        override fun viewComponentBuilder(): dagger.hilt.android.internal.builders.ViewComponentBuilder = ViewCBuilder()

        override fun getViewModelKeys(): Map<Class<*>, Boolean> {
            // Keys are view model class names written as strings, so renaming or moving a view
            // model class is not caught by the compiler. This list must name exactly the classes
            // keyed in ViewModelCImpl.getHiltViewModelMap(). The 93 passed here equals the number of entries below
            // and the number of ids, 0 to 92, that ViewModelCBuilder.build assigns. Change all
            // three together.
            val builder: ImmutableMap.Builder<String, Boolean> = ImmutableMap.builderWithExpectedSize(93)
            // The value is true for every key; the map serves as the set of class names for which
            // this component builds a view model.
            val value: Boolean = true
            // Lookup is by class name, so the order of puts does not change behaviour; a repeated
            // name, however, makes buildOrThrow throw IllegalArgumentException.
            builder.put("com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.account.delete.AccountDeleteViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.account.AccountViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.AddAccountOtpViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.account.addanothernumber.AddAnotherNumberViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.manage.fnf.add.AddFnfViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.AddNewAccountViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.advanceLoan.AdvanceLoanViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.plans.amarplan.AmarPlanViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.packpurchase.AoCViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.appexit.AppExitViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.blweb.BLWebViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.BalanceTransferViewModel", value)
            // BaseViewModel is listed as a key of its own, so a request for that exact class gets
            // an instance built by id 14 with no arguments.
            builder.put("com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.blgpt.BlGptViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.fwa.BlWifiViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.bondhosimoffer.BondhoSimOfferViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.plans.cashback.CashbackViewmodel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.content.category.CategoryDetailsViewmodel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.category.CategoryListViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.commonuser.login.CommonUserLoginViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.commonuser.activity.CommonUserViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.manage.contactbackup.ContactBackupViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.guest.CountryCodeViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.rewards.DailyRewardsViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.dashboard.DashboardViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.dnd.DndViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.home.DrawerMenuViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.loyalty.earncoins.EarnCoinsViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.explore.ExploreDashboardViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.familypack.addmember.FamilyAddMemberViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.fwa.FwaViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.content.gakk.GakkGamesViewmodel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.content.game_dashboard.GameDashboardViewmodel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.content.games.GamesPlayViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.guest.GuestUserViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.home.HomeViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.internetpackages.InternetPackagesViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.isdinfo.IsdInfoViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.limiteddiscount.LimitedTimeDiscountViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.dashboard.components.listofpacks.ListofPacksViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.mybllite.home.LiteHomeViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.mybllite.auth.LiteLoginViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.LodgeAComplaintViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.manage.ManageViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.mca.McaServiceViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.minutesbundle.MinuteBundleViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.guest.authentication.MyLoginOtpVerificationInputViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.guest.authentication.MyLoginOtpVerificationViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.mybl_campaign.MyblCampaignViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.newga.NewSimOffersViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.content.news.NewsViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.commonuser.dashboard.NonBLDashboardViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.notification.inbox.NotificationInboxViewModel", value)
            // Listed between the inbox and OTP entries, but build assigns this class id 960 rather
            // than a number in the running sequence.
            builder.put("com.obrizo.banglalinkmela.app.ui.notification.NotificationViewModel", value)
            // Built under id 971 in build, outside the running sequence like the entry above.
            builder.put("com.obrizo.banglalinkmela.app.ui.tournament.TournamentViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.guest.authentication.OtpVerificationViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.payment.PaymentViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.paywall.PaywallViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.manage.siminfo.PinPukViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.plans.PlansViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.profile.ProfileViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.rechargeoffers.RechargeOffersViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.whats_new.ReleaseNotesViewmodel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.RequestNotificationViewModel",
                    value)
            builder.put("com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingActivePlanViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingCountryListViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingLandingViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.smsbundle.SMSBundleViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.search.SearchViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.securitydeposit.SecurityDepositViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.services.ServicesViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount.SharedAccountViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.shop.ShopViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.simlist.SimListDashboardViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.splash.SplashViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.home.rating.StarRatingFeedbackViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.survey.SurveyViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.account.switchaccount.SwitchAccountViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.plans.campaign.TargetedCampaignViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.termsandconditions.TermsAndConditionsViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.toffee.ToffeeViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.manage.fnf.updatefnf.UpdateFnfViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.usagehistory.UsageHistoryViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.UseCoinsViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.vas.VasViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.home.volte.VoLTEViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.guest.walkthrough.WalkThroughViewModel", value)
            // From here the entries match the ids build assigns outside the running sequence: 600
            // and 601, 720 to 722, 900 to 903, 916 and 917, 740, and 912 to 914.
            builder.put("com.obrizo.banglalinkmela.app.ui.care.ClinicallViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.care.PraavaViewmodel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.content.deeptoPlay.DeeptoPlayViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.content.audiobook.AudiobookViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.content.bongo.BongoViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.khelbei.KhelbeiViewmodel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.ghoorilearning.GhooriLearningViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.course.Course10MSViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.commonuser.offers.CommonUserOffersViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.ott.SubscriptionPacksViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.ott.SubscriptionPacksDetailsViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.commerce.CommerceViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.UtilityViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.commerce.dashboard.travel.busticket.BusTicketViewModel", value)
            builder.put("com.obrizo.banglalinkmela.app.ui.recharge.RechargeViewModel", value)
            // buildOrThrow fails with IllegalArgumentException on a duplicate key, so a class
            // listed twice fails here, each time a factory is made, rather than when the code is
            // compiled.
            val map: ImmutableMap<String, Boolean> = builder.buildOrThrow()
            // LazyClassKeyMap keeps the string keys and matches them against a requested Class by
            // name, so building this map does not load any of the listed classes.
            return LazyClassKeyMap.of(map)
        }

        /**
         * A new builder per call, so each view model request gets its own ViewModelCImpl; the
         * retained component it carries is where the shared AccountSwitchManager comes from.
         */
        override fun getViewModelComponentBuilder(): ViewModelComponentBuilder =
            ViewModelCBuilder(singletonCImpl, activityRetainedCImpl)

        /**
         * Fields are assigned directly by the helper, so they hold values only after this call
         * returns.
         */
        override fun injectMainActivity(activity: MainActivity) {
            injectMainActivity2(activity)
        }

        /**
         * The overloads named inject are chosen by the static type of the argument, so each
         * activity class reaches only the overload declared for it.
         */
        override fun inject(activity: LiteAuthActivity) {
            injectLiteAuthActivity(activity)
        }

        /**
         * Delegates to the helper, which sets the same two fields as most activities here.
         */
        override fun inject(activity: CommonWebViewActivity) {
            injectCommonWebViewActivity(activity)
        }

        /**
         * Same two fields as the other activities; no activity-specific extras.
         */
        override fun inject(activity: ToffeeActivity) {
            injectToffeeActivity(activity)
        }

        /**
         * Sets the two fields inline instead of calling a private helper; the effect is the same
         * as the helpers below.
         */
        override fun inject(activity: BusTicketActivity) {
            activity.appCache = singletonCImpl.appCacheImpl()
            activity.appPreference = singletonCImpl.appPreference()
        }

        /**
         * Delegates to a helper that sets cache and preference only.
         */
        override fun inject(activity: GamesPlayActivity) {
            injectGamesPlayActivity(activity)
        }

        /**
         * Delegates to a helper that sets cache and preference only.
         */
        override fun inject(activity: LiteActivity) {
            injectLiteActivity(activity)
        }

        /**
         * Delegates to the helper with the 2 suffix; the names differ only so the override and the
         * helper do not clash.
         */
        override fun injectReferAndEarnWelcomeActivity(activity: ReferAndEarnWelcomeActivity) {
            injectReferAndEarnWelcomeActivity2(activity)
        }

        /**
         * Cache and preference only.
         */
        override fun inject(activity: TermsAndConditionsActivity) {
            injectTermsAndConditionsActivity(activity)
        }

        /**
         * Delegates to the helper with the 2 suffix, which sets cache and preference.
         */
        override fun injectGuestUserActivity(activity: GuestUserActivity) {
            injectGuestUserActivity2(activity)
        }

        /**
         * Cache and preference only.
         */
        override fun injectActivity(activity: LoyaltyActivity) {
            injectLoyaltyActivity(activity)
        }

        /**
         * Sets both fields inline, the same assignments the helpers make for other activities.
         */
        override fun injectTournamentActivity(activity: TournamentActivity) {
            activity.appCache = singletonCImpl.appCacheImpl()
            activity.appPreference = singletonCImpl.appPreference()
        }

        /**
         * Cache and preference only.
         */
        override fun inject(activity: BlGptActivity) {
            injectBlGptActivity(activity)
        }

        /**
         * Delegates to the helper with the 2 suffix, which sets cache and preference.
         */
        override fun injectToffeeDashboardActivity(activity: ToffeeDashboardActivity) {
            injectToffeeDashboardActivity2(activity)
        }

        /**
         * Cache and preference only.
         */
        override fun inject(activity: GakkGamesActivity) {
            injectGakkGamesActivity(activity)
        }

        /**
         * Cache and preference only.
         */
        override fun inject(activity: SplashActivity) {
            injectSplashActivity(activity)
        }

        /**
         * Delegates to the helper, which also gives the activity its own TutorialStepSource.
         */
        override fun injectCommonUserActivity(activity: CommonUserActivity) {
            injectCommonUserActivity2(activity)
        }

        /**
         * Besides cache and preference, MainActivity gets a new TutorialStepSource on every
         * injection, so two MainActivity instances never share one, and it is separate from
         * CommonUserActivity's.
         */
        private fun injectMainActivity2(mainActivity: MainActivity) {
            // appCacheImpl() asks WebServiceModule.provideAppCache on each call; any sharing
            // between activities is decided by that method.
            mainActivity.appCache = singletonCImpl.appCacheImpl()
            // appPreference() constructs a new AppPreference on each call, but every wrapper sits
            // on the same memoised SharedPreferences and EncryptionHelper, so activities read and
            // write one store.
            mainActivity.appPreference = singletonCImpl.appPreference()
            // Constructed directly with no arguments; it does not come from a provider, so nothing
            // caches it.
            mainActivity.tutorialStepSource = TutorialStepSource()
        }

        /**
         * Assigns the two fields and nothing else; each activity injected gets its own
         * AppPreference wrapper.
         */
        private fun injectLiteAuthActivity(liteAuthActivity: LiteAuthActivity) {
            liteAuthActivity.appCache = singletonCImpl.appCacheImpl()
            liteAuthActivity.appPreference = singletonCImpl.appPreference()
        }

        /**
         * Same two assignments as the helpers above.
         */
        private fun injectCommonWebViewActivity(commonWebViewActivity: CommonWebViewActivity) {
            commonWebViewActivity.appCache = singletonCImpl.appCacheImpl()
            commonWebViewActivity.appPreference = singletonCImpl.appPreference()
        }

        /**
         * Same two assignments as the helpers above.
         */
        private fun injectToffeeActivity(toffeeActivity: ToffeeActivity) {
            toffeeActivity.appCache = singletonCImpl.appCacheImpl()
            toffeeActivity.appPreference = singletonCImpl.appPreference()
        }

        /**
         * Same two assignments as the helpers above.
         */
        private fun injectGamesPlayActivity(gamesPlayActivity: GamesPlayActivity) {
            gamesPlayActivity.appCache = singletonCImpl.appCacheImpl()
            gamesPlayActivity.appPreference = singletonCImpl.appPreference()
        }

        /**
         * Same two assignments as the helpers above.
         */
        private fun injectLiteActivity(liteActivity: LiteActivity) {
            liteActivity.appCache = singletonCImpl.appCacheImpl()
            liteActivity.appPreference = singletonCImpl.appPreference()
        }

        /**
         * Same two assignments as the helpers above.
         */
        private fun injectReferAndEarnWelcomeActivity2(referAndEarnWelcomeActivity:
                ReferAndEarnWelcomeActivity) {
            referAndEarnWelcomeActivity.appCache = singletonCImpl.appCacheImpl()
            referAndEarnWelcomeActivity.appPreference = singletonCImpl.appPreference()
        }

        /**
         * Same two assignments as the helpers above.
         */
        private fun injectTermsAndConditionsActivity(termsAndConditionsActivity:
                TermsAndConditionsActivity) {
            termsAndConditionsActivity.appCache = singletonCImpl.appCacheImpl()
            termsAndConditionsActivity.appPreference = singletonCImpl.appPreference()
        }

        /**
         * Same two assignments as the helpers above.
         */
        private fun injectGuestUserActivity2(guestUserActivity: GuestUserActivity) {
            guestUserActivity.appCache = singletonCImpl.appCacheImpl()
            guestUserActivity.appPreference = singletonCImpl.appPreference()
        }

        /**
         * Same two assignments as the helpers above.
         */
        private fun injectLoyaltyActivity(loyaltyActivity: LoyaltyActivity) {
            loyaltyActivity.appCache = singletonCImpl.appCacheImpl()
            loyaltyActivity.appPreference = singletonCImpl.appPreference()
        }

        /**
         * Same two assignments as the helpers above.
         */
        private fun injectBlGptActivity(blGptActivity: BlGptActivity) {
            blGptActivity.appCache = singletonCImpl.appCacheImpl()
            blGptActivity.appPreference = singletonCImpl.appPreference()
        }

        /**
         * Same two assignments as the helpers above.
         */
        private fun injectToffeeDashboardActivity2(toffeeDashboardActivity: ToffeeDashboardActivity) {
            toffeeDashboardActivity.appCache = singletonCImpl.appCacheImpl()
            toffeeDashboardActivity.appPreference = singletonCImpl.appPreference()
        }

        /**
         * Same two assignments as the helpers above.
         */
        private fun injectGakkGamesActivity(gakkGamesActivity: GakkGamesActivity) {
            gakkGamesActivity.appCache = singletonCImpl.appCacheImpl()
            gakkGamesActivity.appPreference = singletonCImpl.appPreference()
        }

        /**
         * Same two assignments as the helpers above.
         */
        private fun injectSplashActivity(splashActivity: SplashActivity) {
            splashActivity.appCache = singletonCImpl.appCacheImpl()
            splashActivity.appPreference = singletonCImpl.appPreference()
        }

        /**
         * Mirrors injectMainActivity2: cache, preference and a new TutorialStepSource per
         * injection.
         */
        private fun injectCommonUserActivity2(commonUserActivity: CommonUserActivity) {
            commonUserActivity.appCache = singletonCImpl.appCacheImpl()
            commonUserActivity.appPreference = singletonCImpl.appPreference()
            // A new TutorialStepSource per injection; it is not the instance MainActivity holds.
            commonUserActivity.tutorialStepSource = TutorialStepSource()
        }
    }

    /**
     * Makes fragment components; it keeps all three parents so the component can reach app-wide
     * objects and the activity's view model factory.
     */
    class FragmentCBuilder(val singletonCImpl: SingletonCImpl,
            val activityRetainedCImpl: ActivityRetainedCImpl,
            val activityCImpl: ActivityCImpl) : App_HiltComponents.FragmentC.Builder {
        /**
         * The fragment seed; null until fragment is called.
         */
        var fragment: Fragment? = null

        /**
         * Stores the fragment and returns this builder for chaining.
         */
        override fun fragment(fragment: Fragment): FragmentComponentBuilder {
            this.fragment = fragment
            return this
        }

        /**
         * Throws IllegalStateException naming the Fragment class when no fragment was set;
         * otherwise makes a new FragmentCImpl.
         */
        override fun build(): FragmentComponent {
            checkNotNull(fragment) { "${Fragment::class.java.canonicalName} must be set" }
            return FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl)
        }
    }

    /**
     * Per-fragment component. It injects nine types, but only AdditionalAccountFragment,
     * SettingsFragment and BottomSheetDialogTnc have fields assigned.
     */
    class FragmentCImpl(val singletonCImpl: SingletonCImpl,
            activityRetainedCImpl: ActivityRetainedCImpl,
            val activityCImpl: ActivityCImpl) : App_HiltComponents.FragmentC() {

        /**
         * Delegates to a helper that only builds an AppPreference and stores nothing on the
         * fragment.
         */
        override fun injectServicesFragment(servicesFragment: ServicesFragment) {
            injectServicesFragment2(servicesFragment)
        }

        /**
         * Delegates to a helper that only builds an AppPreference.
         */
        override fun injectSwitchAccountFragment(switchAccountFragment: SwitchAccountFragment) {
            injectSwitchAccountFragment2(switchAccountFragment)
        }

        /**
         * Delegates to a helper that only builds an AppPreference.
         */
        override fun inject(profileFragment: ProfileFragment) {
            injectProfileFragment(profileFragment)
        }

        /**
         * The helper stores a new AppPreference wrapper in the fragment's appPreference field.
         */
        override fun injectFragment(additionalAccountFragment: AdditionalAccountFragment) {
            injectAdditionalAccountFragment(additionalAccountFragment)
        }

        /**
         * The helper stores a new AppPreference wrapper in the fragment's appPreference field.
         */
        override fun inject(settingsFragment: SettingsFragment) {
            injectSettingsFragment(settingsFragment)
        }

        /**
         * The helper builds a UserDataProviderImpl and stores it on the dialog.
         */
        override fun injectBottomSheetDialogTnc(bottomSheetDialogTnc: BottomSheetDialogTnc) {
            injectBottomSheetDialogTnc2(bottomSheetDialogTnc)
        }

        /**
         * Empty body: this type and the four that follow take nothing from the graph, so injecting
         * them touches no field.
         */
        override fun injectBottomSheetDialogSDRechargeSuccess(bottomSheetDialogSDRechargeSuccess: BottomSheetDialogSDRechargeSuccess) {
        }

        override fun injectRechargeFragment(rechargeFragment: RechargeFragment) {
        }

        override fun injectPaymentWebviewBottomSheetDialog(paymentWebviewBottomSheetDialog: PaymentWebviewBottomSheetDialog) {
        }

        override fun injectForgotPasswordFragment(forgotPasswordFragment: ForgotPasswordFragment) {
        }

        override fun injectRegisterFragment(registerFragment: RegisterFragment) {
        }

        /**
         * Delegates to the activity, so a fragment gets exactly the view model keys and a builder
         * over the same retained component as its activity.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
            return activityCImpl.getHiltInternalFactoryFactory()
        }

        /**
         * Same as the view builder: the view is ignored and a fresh empty component is returned.
         */
        override fun viewWithFragmentComponentBuilder(): dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder =
            ViewWithFragmentCBuilder()

        // Nothing is stored on these fragments; the session is still built as a side effect.
        private fun injectServicesFragment2(servicesFragment: ServicesFragment) {
            singletonCImpl.appPreference()
        }

        private fun injectSwitchAccountFragment2(switchAccountFragment: SwitchAccountFragment) {
            singletonCImpl.appPreference()
        }

        private fun injectProfileFragment(profileFragment: ProfileFragment) {
            singletonCImpl.appPreference()
        }

        private fun injectAdditionalAccountFragment(additionalAccountFragment:
                AdditionalAccountFragment) {
            // Each injection stores a new wrapper over the shared preference store.
            additionalAccountFragment.appPreference = singletonCImpl.appPreference()
        }

        private fun injectSettingsFragment(settingsFragment: SettingsFragment) {
            // Each injection stores a new wrapper over the shared preference store.
            settingsFragment.appPreference = singletonCImpl.appPreference()
        }

        private fun injectBottomSheetDialogTnc2(bottomSheetDialogTnc: BottomSheetDialogTnc) {
            // The Application comes from the singleton's ApplicationContextModule, the same source
            // every repository here uses.
            val application: Application =
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
            val preference = singletonCImpl.appPreference()
            // A new UserDataProviderImpl per dialog injection; it is not cached, so two dialogs
            // hold two providers.
            val impl: UserDataProviderImpl = WebServiceModule.provideUserDataProvider(application, preference)
            // Throws NullPointerException if provideUserDataProvider returned null, before the
            // dialog's field is assigned.
            Preconditions.checkNotNullFromProvides(impl)
            bottomSheetDialogTnc.userDataProvider = impl
        }
    }

    /**
     * The view argument is ignored and the builder returns itself; build makes an empty component,
     * so a missing view never causes an error here.
     */
    class ViewCBuilder : App_HiltComponents.ViewC.Builder {
        override fun view(view: android.view.View): dagger.hilt.android.internal.builders.ViewComponentBuilder = this

        /**
         * A new empty component per call.
         */
        override fun build(): dagger.hilt.android.components.ViewComponent = ViewCImpl()
    }

    class ViewCImpl : App_HiltComponents.ViewC()

    /**
     * Same pattern as ViewCBuilder, for views attached to a fragment.
     */
    class ViewWithFragmentCBuilder : App_HiltComponents.ViewWithFragmentC.Builder {
        override fun view(view: android.view.View): dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder = this

        /**
         * A new empty component per call.
         */
        override fun build(): dagger.hilt.android.components.ViewWithFragmentComponent = ViewWithFragmentCImpl()
    }

    class ViewWithFragmentCImpl : App_HiltComponents.ViewWithFragmentC()

    /**
     * Makes the per-request view model component; it carries the singleton and the activity's
     * retained component, and both seeds must be set before build.
     */
    class ViewModelCBuilder(val singletonCImpl: SingletonCImpl,
            val activityRetainedCImpl: ActivityRetainedCImpl) :
            App_HiltComponents.ViewModelC.Builder {
        /**
         * Must be set through savedStateHandle before build, or build throws.
         */
        var savedStateHandle: SavedStateHandle? = null

        /**
         * Holds the lifecycle after the cast in viewModelLifecycle; null until that call.
         */
        var retainedLifecycleImpl: RetainedLifecycleImpl? = null

        /**
         * Stores the handle and returns this builder for chaining.
         */
        override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
            savedStateHandle = handle
            return this
        }

        /**
         * Casts to RetainedLifecycleImpl, so a ViewModelLifecycle of any other class throws
         * ClassCastException here; a null passes the cast and is rejected later by build.
         */
        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle?): ViewModelComponentBuilder {
            retainedLifecycleImpl = lifecycle as RetainedLifecycleImpl?
            return this
        }

        /**
         * Assigns all 93 lateinit providers before returning. ViewModelCImpl.getHiltViewModelMap() reads every one
         * of them, so an impl that skipped any assignment would throw
         * UninitializedPropertyAccessException there. The providers only record an index; no view
         * model is constructed until get is called.
         */
        override fun build(): ViewModelComponent {
            // Both seeds are checked before any provider is assigned; a missing one throws
            // IllegalStateException naming its class.
            checkNotNull(savedStateHandle) { "${SavedStateHandle::class.java.canonicalName} must be set" }
            checkNotNull(retainedLifecycleImpl) { "${ViewModelLifecycle::class.java.canonicalName} must be set" }
            // A new ViewModelCImpl per build, so provider objects are never shared between builds,
            // though the parent components they point at are.
            val impl = ViewModelCImpl()
            // Copied into locals so every SwitchingProvider below is given the same two parents.
            val singletonCImpl = this.singletonCImpl
            val activityRetainedCImpl = this.activityRetainedCImpl
            // The id, not the field, decides which constructor SwitchingProvider.get runs. A field
            // given another entry's id would hand out the wrong class, and the mismatch would only
            // show where the result is used as the expected type.
            impl.accountBalanceViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 0)
            // Id 1: AccountDeleteViewModel.
            impl.accountDeleteViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 1)
            impl.accountViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 2)
            impl.addAccountOtpViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 3)
            impl.addAnotherNumberViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 4)
            impl.addFnfViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 5)
            impl.addNewAccountViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 6)
            impl.advanceLoanViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 7)
            impl.amarPlanViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 8)
            impl.aoCViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 9)
            impl.appExitViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 10)
            impl.authenticationViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 11)
            impl.blWebViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 12)
            impl.balanceTransferViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 13)
            // Id 14 builds BaseViewModel itself, with no arguments.
            impl.baseViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 14)
            impl.blGptViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 15)
            impl.blWifiViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 16)
            impl.bondhoSimOfferViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 17)
            impl.cashbackViewmodelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 18)
            impl.categoryDetailsViewmodelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 19)
            impl.categoryListViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 20)
            impl.commonUserLoginViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 21)
            impl.commonUserViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 22)
            impl.contactBackupViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 23)
            impl.countryCodeViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 24)
            impl.dailyRewardsViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 25)
            impl.dashboardViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 26)
            impl.dndViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 27)
            // Id 28: DrawerMenuViewModel.
            impl.drawerMenuViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 28)
            impl.earnCoinsViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 29)
            impl.exploreDashboardViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 30)
            impl.familyAddMemberViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 31)
            impl.familyPlanViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 32)
            impl.fwaViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 33)
            impl.gakkGamesViewmodelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 34)
            impl.gameDashboardViewmodelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 35)
            impl.gamesPlayViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 36)
            impl.guestUserViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 37)
            // Id 38: HomeViewModel, the largest constructor in SwitchingProvider.get.
            impl.homeViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 38)
            impl.internetPackagesViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 39)
            impl.isdInfoViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 40)
            impl.limitedTimeDiscountViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 41)
            impl.listofPacksViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 42)
            impl.liteHomeViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 43)
            impl.liteLoginViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 44)
            impl.lodgeAComplaintViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 45)
            // Id 46: MainViewModel.
            impl.mainViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 46)
            impl.manageViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 47)
            impl.mcaServiceViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 48)
            impl.minuteBundleViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 49)
            impl.myLoginOtpVerificationInputViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 50)
            impl.myLoginOtpVerificationViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 51)
            impl.myblCampaignViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 52)
            impl.newSimOffersViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 53)
            impl.newsViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 54)
            // Id 55: NonBLDashboardViewModel.
            impl.nonBLDashboardViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 55)
            impl.notificationInboxViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 56)
            // The notification list, its settings and filter, with an id of its own past the others'.
            impl.notificationViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 960)
            // The tournament pages' matches and tickets, with an id of its own past the others'.
            impl.tournamentViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 971)
            // The running sequence resumes at 57 after the two entries above.
            impl.otpVerificationViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 57)
            impl.packPurchaseViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 58)
            impl.paymentViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 59)
            impl.paywallViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 60)
            impl.pinPukViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 61)
            impl.plansViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 62)
            impl.priyojonViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 63)
            impl.profileViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 64)
            impl.rechargeOffersViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 65)
            impl.referAndEarnViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 66)
            impl.releaseNotesViewmodelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 67)
            impl.requestNotificationViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 68)
            impl.roamingActivePlanViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 69)
            impl.roamingCountryListViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 70)
            impl.roamingLandingViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 71)
            impl.smsBundleViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 72)
            impl.searchViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 73)
            impl.securityDepositViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 74)
            impl.servicesViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 75)
            impl.sharedAccountViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 76)
            impl.shopViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 77)
            impl.shortcutViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 78)
            impl.simListDashboardViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 79)
            impl.splashViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 80)
            impl.starRatingFeedbackViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 81)
            impl.surveyViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 82)
            // Id 83: SwitchAccountViewModel, one of the view models that reads the retained
            // AccountSwitchManager.
            impl.switchAccountViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 83)
            impl.targetedCampaignViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 84)
            impl.termsAndConditionsViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 85)
            impl.toffeeViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 86)
            impl.updateFnfViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 87)
            impl.usageHistoryViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 88)
            impl.useCoinsViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 89)
            impl.vasViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 90)
            impl.voLTEViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 91)
            // Id 92 is the last of the running sequence; every id after this one sits in its own
            // range.
            impl.walkThroughViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 92)
            // The care partners' screens, with ids of their own past the others'.
            impl.clinicallViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 600)
            // Id 601 follows 600 in the same range.
            impl.praavaViewmodelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 601)
            // The content pages, with ids of their own past the others'.
            impl.deeptoPlayViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 720)
            // Ids 720 to 722 form one range.
            impl.audiobookViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 721)
            // Id 722 is the only one in its range that also takes a content repository.
            impl.bongoViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 722)
            // The game and learning partners' pages, with ids of their own past the others'.
            impl.khelbeiViewmodelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 900)
            // Ids 900 to 903 form one range, continued by the offers entry below.
            impl.ghooriLearningViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 901)
            // Id 902 builds its own course repository inside get.
            impl.course10MSViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 902)
            // The other users' offers tab.
            impl.commonUserOffersViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 903)
            // The subscription (OTT) packs and their details page.
            impl.subscriptionPacksViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 916)
            // Id 917 follows 916.
            impl.subscriptionPacksDetailsViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 917)
            // The Shop tab's dashboard.
            impl.commerceViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 740)
            // The utility bill's billers.
            impl.utilityViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 912)
            // The bus ticket page.
            impl.busTicketViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 913)
            // The recharge screen.
            impl.rechargeViewModelProvider = ViewModelCImpl.SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 914)
            // Every lateinit field is assigned by this point.
            return impl
        }
    }

    /**
     * Per-request view model component. It holds one unscoped provider per view model class and
     * exposes them through getHiltViewModelMap; it keeps no parent references itself, because each
     * provider carries the singleton and retained components.
     */
    class ViewModelCImpl : App_HiltComponents.ViewModelC() {
        /**
         * Assigned in build with id 0; get builds a new AccountBalanceViewModel on every call.
         */
        lateinit var accountBalanceViewModelProvider: Provider<AccountBalanceViewModel>

        /**
         * Id 1.
         */
        lateinit var accountDeleteViewModelProvider: Provider<AccountDeleteViewModel>

        /**
         * Id 2.
         */
        lateinit var accountViewModelProvider: Provider<AccountViewModel>

        /**
         * Id 3; declared internal unlike its neighbours, and still assigned by build in the same
         * module.
         */
        internal lateinit var addAccountOtpViewModelProvider: Provider<AddAccountOtpViewModel>

        /**
         * Id 4.
         */
        lateinit var addAnotherNumberViewModelProvider: Provider<AddAnotherNumberViewModel>

        /**
         * Id 5.
         */
        lateinit var addFnfViewModelProvider: Provider<AddFnfViewModel>

        /**
         * Id 6; its view model reads the retained AccountSwitchManager.
         */
        lateinit var addNewAccountViewModelProvider: Provider<AddNewAccountViewModel>

        /**
         * Id 7.
         */
        lateinit var advanceLoanViewModelProvider: Provider<AdvanceLoanViewModel>

        /**
         * Id 8.
         */
        lateinit var amarPlanViewModelProvider: Provider<AmarPlanViewModel>

        /**
         * Id 9.
         */
        lateinit var aoCViewModelProvider: Provider<AoCViewModel>

        /**
         * Id 10.
         */
        lateinit var appExitViewModelProvider: Provider<AppExitViewModel>

        /**
         * Id 11.
         */
        lateinit var authenticationViewModelProvider: Provider<AuthenticationViewModel>

        /**
         * Id 12.
         */
        lateinit var blWebViewModelProvider: Provider<BLWebViewModel>

        /**
         * Id 13.
         */
        lateinit var balanceTransferViewModelProvider: Provider<BalanceTransferViewModel>

        /**
         * Id 14.
         */
        lateinit var baseViewModelProvider: Provider<BaseViewModel>

        /**
         * Id 15.
         */
        lateinit var blGptViewModelProvider: Provider<BlGptViewModel>

        /**
         * Id 16.
         */
        lateinit var blWifiViewModelProvider: Provider<BlWifiViewModel>

        /**
         * Id 17.
         */
        lateinit var bondhoSimOfferViewModelProvider: Provider<BondhoSimOfferViewModel>

        /**
         * Id 18.
         */
        lateinit var cashbackViewmodelProvider: Provider<CashbackViewmodel>

        /**
         * Id 19.
         */
        lateinit var categoryDetailsViewmodelProvider: Provider<CategoryDetailsViewmodel>

        /**
         * Id 20.
         */
        lateinit var categoryListViewModelProvider: Provider<CategoryListViewModel>

        /**
         * Id 21.
         */
        lateinit var commonUserLoginViewModelProvider: Provider<CommonUserLoginViewModel>

        /**
         * Id 22.
         */
        lateinit var commonUserViewModelProvider: Provider<CommonUserViewModel>

        /**
         * Id 23.
         */
        lateinit var contactBackupViewModelProvider: Provider<ContactBackupViewModel>

        /**
         * Id 24.
         */
        lateinit var countryCodeViewModelProvider: Provider<CountryCodeViewModel>

        /**
         * Id 25.
         */
        lateinit var dailyRewardsViewModelProvider: Provider<DailyRewardsViewModel>

        /**
         * Id 26.
         */
        lateinit var dashboardViewModelProvider: Provider<DashboardViewModel>

        /**
         * Id 27.
         */
        lateinit var dndViewModelProvider: Provider<DndViewModel>

        /**
         * Id 28.
         */
        lateinit var drawerMenuViewModelProvider: Provider<DrawerMenuViewModel>

        /**
         * Id 29.
         */
        lateinit var earnCoinsViewModelProvider: Provider<EarnCoinsViewModel>

        /**
         * Id 30.
         */
        lateinit var exploreDashboardViewModelProvider: Provider<ExploreDashboardViewModel>

        /**
         * Id 31.
         */
        lateinit var familyAddMemberViewModelProvider: Provider<FamilyAddMemberViewModel>

        /**
         * Id 32.
         */
        lateinit var familyPlanViewModelProvider: Provider<FamilyPlanViewModel>

        /**
         * Id 33.
         */
        lateinit var fwaViewModelProvider: Provider<FwaViewModel>

        /**
         * Id 34.
         */
        lateinit var gakkGamesViewmodelProvider: Provider<GakkGamesViewmodel>

        /**
         * Id 35.
         */
        lateinit var gameDashboardViewmodelProvider: Provider<GameDashboardViewmodel>

        /**
         * Id 36.
         */
        lateinit var gamesPlayViewModelProvider: Provider<GamesPlayViewModel>

        /**
         * Id 37.
         */
        lateinit var guestUserViewModelProvider: Provider<GuestUserViewModel>

        /**
         * Id 38; its view model reads the retained AccountSwitchManager.
         */
        lateinit var homeViewModelProvider: Provider<HomeViewModel>

        /**
         * Id 39.
         */
        lateinit var internetPackagesViewModelProvider: Provider<InternetPackagesViewModel>

        /**
         * Id 40.
         */
        lateinit var isdInfoViewModelProvider: Provider<IsdInfoViewModel>

        /**
         * Id 41.
         */
        lateinit var limitedTimeDiscountViewModelProvider: Provider<LimitedTimeDiscountViewModel>

        /**
         * Id 42.
         */
        lateinit var listofPacksViewModelProvider: Provider<ListofPacksViewModel>

        /**
         * Id 43.
         */
        lateinit var liteHomeViewModelProvider: Provider<LiteHomeViewModel>

        /**
         * Id 44.
         */
        lateinit var liteLoginViewModelProvider: Provider<LiteLoginViewModel>

        /**
         * Id 45.
         */
        lateinit var lodgeAComplaintViewModelProvider: Provider<LodgeAComplaintViewModel>

        /**
         * Id 46.
         */
        lateinit var mainViewModelProvider: Provider<MainViewModel>

        /**
         * Id 47.
         */
        lateinit var manageViewModelProvider: Provider<ManageViewModel>

        /**
         * Id 48.
         */
        lateinit var mcaServiceViewModelProvider: Provider<McaServiceViewModel>

        /**
         * Id 49.
         */
        lateinit var minuteBundleViewModelProvider: Provider<MinuteBundleViewModel>

        /**
         * Id 50.
         */
        lateinit var myLoginOtpVerificationInputViewModelProvider:
                Provider<MyLoginOtpVerificationInputViewModel>

        /**
         * Id 51; its view model reads the retained AccountSwitchManager.
         */
        lateinit var myLoginOtpVerificationViewModelProvider:
                Provider<MyLoginOtpVerificationViewModel>

        /**
         * Id 52.
         */
        lateinit var myblCampaignViewModelProvider: Provider<MyblCampaignViewModel>

        /**
         * Id 53.
         */
        lateinit var newSimOffersViewModelProvider: Provider<NewSimOffersViewModel>

        /**
         * Id 54.
         */
        lateinit var newsViewModelProvider: Provider<NewsViewModel>

        /**
         * Id 55; its view model reads the retained AccountSwitchManager.
         */
        lateinit var nonBLDashboardViewModelProvider: Provider<NonBLDashboardViewModel>

        /**
         * Id 56.
         */
        lateinit var notificationInboxViewModelProvider: Provider<NotificationInboxViewModel>
        /**
         * Id 960.
         */
        lateinit var notificationViewModelProvider: Provider<NotificationViewModel>
        /**
         * Id 971.
         */
        lateinit var tournamentViewModelProvider: Provider<TournamentViewModel>

        /**
         * Id 57.
         */
        lateinit var otpVerificationViewModelProvider: Provider<OtpVerificationViewModel>

        /**
         * Id 58.
         */
        lateinit var packPurchaseViewModelProvider: Provider<PackPurchaseViewModel>

        /**
         * Id 59.
         */
        lateinit var paymentViewModelProvider: Provider<PaymentViewModel>

        /**
         * Id 60.
         */
        lateinit var paywallViewModelProvider: Provider<PaywallViewModel>

        /**
         * Id 61.
         */
        lateinit var pinPukViewModelProvider: Provider<PinPukViewModel>

        /**
         * Id 62.
         */
        lateinit var plansViewModelProvider: Provider<PlansViewModel>

        /**
         * Id 63.
         */
        lateinit var priyojonViewModelProvider: Provider<PriyojonViewModel>

        /**
         * Id 64.
         */
        lateinit var profileViewModelProvider: Provider<ProfileViewModel>

        /**
         * Id 65.
         */
        lateinit var rechargeOffersViewModelProvider: Provider<RechargeOffersViewModel>

        /**
         * Id 66.
         */
        lateinit var referAndEarnViewModelProvider: Provider<ReferAndEarnViewModel>

        /**
         * Id 67.
         */
        lateinit var releaseNotesViewmodelProvider: Provider<ReleaseNotesViewmodel>

        /**
         * Id 68.
         */
        lateinit var requestNotificationViewModelProvider: Provider<RequestNotificationViewModel>

        /**
         * Id 69.
         */
        lateinit var roamingActivePlanViewModelProvider: Provider<RoamingActivePlanViewModel>

        /**
         * Id 70.
         */
        lateinit var roamingCountryListViewModelProvider: Provider<RoamingCountryListViewModel>

        /**
         * Id 71.
         */
        lateinit var roamingLandingViewModelProvider: Provider<RoamingLandingViewModel>

        /**
         * Id 72.
         */
        lateinit var smsBundleViewModelProvider: Provider<SMSBundleViewModel>

        /**
         * Id 73.
         */
        lateinit var searchViewModelProvider: Provider<SearchViewModel>

        /**
         * Id 74.
         */
        lateinit var securityDepositViewModelProvider: Provider<SecurityDepositViewModel>

        /**
         * Id 75.
         */
        lateinit var servicesViewModelProvider: Provider<ServicesViewModel>

        /**
         * Id 76.
         */
        lateinit var sharedAccountViewModelProvider: Provider<SharedAccountViewModel>

        /**
         * Id 77.
         */
        lateinit var shopViewModelProvider: Provider<ShopViewModel>

        /**
         * Id 78.
         */
        lateinit var shortcutViewModelProvider: Provider<ShortcutViewModel>

        /**
         * Id 79.
         */
        lateinit var simListDashboardViewModelProvider: Provider<SimListDashboardViewModel>

        /**
         * Id 80.
         */
        lateinit var splashViewModelProvider: Provider<SplashViewModel>

        /**
         * Id 81.
         */
        lateinit var starRatingFeedbackViewModelProvider: Provider<StarRatingFeedbackViewModel>

        /**
         * Id 82.
         */
        lateinit var surveyViewModelProvider: Provider<SurveyViewModel>

        /**
         * Id 83; its view model reads the retained AccountSwitchManager.
         */
        lateinit var switchAccountViewModelProvider: Provider<SwitchAccountViewModel>

        /**
         * Id 84.
         */
        lateinit var targetedCampaignViewModelProvider: Provider<TargetedCampaignViewModel>

        /**
         * Id 85.
         */
        lateinit var termsAndConditionsViewModelProvider: Provider<TermsAndConditionsViewModel>

        /**
         * Id 86.
         */
        lateinit var toffeeViewModelProvider: Provider<ToffeeViewModel>

        /**
         * Id 87.
         */
        lateinit var updateFnfViewModelProvider: Provider<UpdateFnfViewModel>

        /**
         * Id 88.
         */
        lateinit var usageHistoryViewModelProvider: Provider<UsageHistoryViewModel>

        /**
         * Id 89.
         */
        lateinit var useCoinsViewModelProvider: Provider<UseCoinsViewModel>

        /**
         * Id 90.
         */
        lateinit var vasViewModelProvider: Provider<VasViewModel>

        /**
         * Id 91.
         */
        lateinit var voLTEViewModelProvider: Provider<VoLTEViewModel>

        /**
         * Id 92.
         */
        lateinit var walkThroughViewModelProvider: Provider<WalkThroughViewModel>

        /**
         * Id 600.
         */
        lateinit var clinicallViewModelProvider: Provider<ClinicallViewModel>

        /**
         * Id 601.
         */
        lateinit var praavaViewmodelProvider: Provider<PraavaViewmodel>

        /**
         * Id 720.
         */
        lateinit var deeptoPlayViewModelProvider: Provider<DeeptoPlayViewModel>

        /**
         * Id 721.
         */
        lateinit var audiobookViewModelProvider: Provider<AudiobookViewModel>

        /**
         * Id 722.
         */
        lateinit var bongoViewModelProvider: Provider<BongoViewModel>

        /**
         * Id 900.
         */
        lateinit var khelbeiViewmodelProvider: Provider<KhelbeiViewmodel>

        /**
         * Id 901.
         */
        lateinit var ghooriLearningViewModelProvider: Provider<GhooriLearningViewModel>

        /**
         * Id 902.
         */
        lateinit var course10MSViewModelProvider: Provider<Course10MSViewModel>

        /**
         * Id 903.
         */
        lateinit var commonUserOffersViewModelProvider: Provider<CommonUserOffersViewModel>

        /**
         * Id 916.
         */
        lateinit var subscriptionPacksViewModelProvider: Provider<SubscriptionPacksViewModel>

        /**
         * Id 917.
         */
        lateinit var subscriptionPacksDetailsViewModelProvider: Provider<SubscriptionPacksDetailsViewModel>
        /**
         * Id 740.
         */
        lateinit var commerceViewModelProvider: Provider<CommerceViewModel>
        /**
         * Id 912.
         */
        lateinit var utilityViewModelProvider: Provider<UtilityViewModel>
        /**
         * Id 913.
         */
        lateinit var busTicketViewModelProvider: Provider<BusTicketViewModel>
        /**
         * Id 914.
         */
        lateinit var rechargeViewModelProvider: Provider<RechargeViewModel>

        /**
         * Same 93 keys, in the same order, as ActivityCImpl.getHiltInternalFactoryFactory(); here each key is paired with its
         * provider field instead of true. The string and the field on each line must name the same
         * class, because the cast back to that class in SwitchingProvider.get is unchecked. A
         * mismatched pair hands out the wrong view model without any error at this point.
         */
        @Suppress("UNCHECKED_CAST")
        override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<androidx.lifecycle.ViewModel>> {
            // Values are typed Any so that providers of many view model types fit in one builder;
            // the cast on return restores the Provider of ViewModel view callers expect.
            val builder: ImmutableMap.Builder<String, Any> = ImmutableMap.builderWithExpectedSize(93)
            builder.put("com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceViewModel", accountBalanceViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.account.delete.AccountDeleteViewModel", accountDeleteViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.account.AccountViewModel", accountViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.AddAccountOtpViewModel", addAccountOtpViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.account.addanothernumber.AddAnotherNumberViewModel", addAnotherNumberViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.manage.fnf.add.AddFnfViewModel", addFnfViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.AddNewAccountViewModel", addNewAccountViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.advanceLoan.AdvanceLoanViewModel", advanceLoanViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.plans.amarplan.AmarPlanViewModel", amarPlanViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.packpurchase.AoCViewModel", aoCViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.appexit.AppExitViewModel", appExitViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationViewModel", authenticationViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.blweb.BLWebViewModel", blWebViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.BalanceTransferViewModel", balanceTransferViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel", baseViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.blgpt.BlGptViewModel", blGptViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.fwa.BlWifiViewModel", blWifiViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.bondhosimoffer.BondhoSimOfferViewModel", bondhoSimOfferViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.plans.cashback.CashbackViewmodel", cashbackViewmodelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.content.category.CategoryDetailsViewmodel", categoryDetailsViewmodelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.category.CategoryListViewModel", categoryListViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.commonuser.login.CommonUserLoginViewModel", commonUserLoginViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.commonuser.activity.CommonUserViewModel", commonUserViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.manage.contactbackup.ContactBackupViewModel", contactBackupViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.guest.CountryCodeViewModel", countryCodeViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.rewards.DailyRewardsViewModel", dailyRewardsViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.dashboard.DashboardViewModel", dashboardViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.dnd.DndViewModel", dndViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.home.DrawerMenuViewModel", drawerMenuViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.loyalty.earncoins.EarnCoinsViewModel", earnCoinsViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.explore.ExploreDashboardViewModel", exploreDashboardViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.familypack.addmember.FamilyAddMemberViewModel", familyAddMemberViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanViewModel", familyPlanViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.fwa.FwaViewModel", fwaViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.content.gakk.GakkGamesViewmodel", gakkGamesViewmodelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.content.game_dashboard.GameDashboardViewmodel", gameDashboardViewmodelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.content.games.GamesPlayViewModel", gamesPlayViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.guest.GuestUserViewModel", guestUserViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.home.HomeViewModel", homeViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.internetpackages.InternetPackagesViewModel", internetPackagesViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.isdinfo.IsdInfoViewModel", isdInfoViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.limiteddiscount.LimitedTimeDiscountViewModel", limitedTimeDiscountViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.dashboard.components.listofpacks.ListofPacksViewModel", listofPacksViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.mybllite.home.LiteHomeViewModel", liteHomeViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.mybllite.auth.LiteLoginViewModel", liteLoginViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.LodgeAComplaintViewModel", lodgeAComplaintViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel", mainViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.manage.ManageViewModel", manageViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.mca.McaServiceViewModel", mcaServiceViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.minutesbundle.MinuteBundleViewModel", minuteBundleViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.guest.authentication.MyLoginOtpVerificationInputViewModel", myLoginOtpVerificationInputViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.guest.authentication.MyLoginOtpVerificationViewModel", myLoginOtpVerificationViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.mybl_campaign.MyblCampaignViewModel", myblCampaignViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.newga.NewSimOffersViewModel", newSimOffersViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.content.news.NewsViewModel", newsViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.commonuser.dashboard.NonBLDashboardViewModel", nonBLDashboardViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.notification.inbox.NotificationInboxViewModel", notificationInboxViewModelProvider)
            // Provider built with id 960.
            builder.put("com.obrizo.banglalinkmela.app.ui.notification.NotificationViewModel", notificationViewModelProvider)
            // Provider built with id 971.
            builder.put("com.obrizo.banglalinkmela.app.ui.tournament.TournamentViewModel", tournamentViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.guest.authentication.OtpVerificationViewModel", otpVerificationViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseViewModel", packPurchaseViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.payment.PaymentViewModel", paymentViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.paywall.PaywallViewModel", paywallViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.manage.siminfo.PinPukViewModel", pinPukViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.plans.PlansViewModel", plansViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonViewModel", priyojonViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.profile.ProfileViewModel", profileViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.rechargeoffers.RechargeOffersViewModel", rechargeOffersViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnViewModel", referAndEarnViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.whats_new.ReleaseNotesViewmodel", releaseNotesViewmodelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.RequestNotificationViewModel",
                    requestNotificationViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingActivePlanViewModel", roamingActivePlanViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingCountryListViewModel", roamingCountryListViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingLandingViewModel", roamingLandingViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.smsbundle.SMSBundleViewModel", smsBundleViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.search.SearchViewModel", searchViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.securitydeposit.SecurityDepositViewModel", securityDepositViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.services.ServicesViewModel", servicesViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount.SharedAccountViewModel", sharedAccountViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.shop.ShopViewModel", shopViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutViewModel", shortcutViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.simlist.SimListDashboardViewModel", simListDashboardViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.splash.SplashViewModel", splashViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.home.rating.StarRatingFeedbackViewModel", starRatingFeedbackViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.survey.SurveyViewModel", surveyViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.account.switchaccount.SwitchAccountViewModel", switchAccountViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.plans.campaign.TargetedCampaignViewModel", targetedCampaignViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.termsandconditions.TermsAndConditionsViewModel", termsAndConditionsViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.toffee.ToffeeViewModel", toffeeViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.manage.fnf.updatefnf.UpdateFnfViewModel", updateFnfViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.usagehistory.UsageHistoryViewModel", usageHistoryViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.UseCoinsViewModel", useCoinsViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.vas.VasViewModel", vasViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.home.volte.VoLTEViewModel", voLTEViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.guest.walkthrough.WalkThroughViewModel", walkThroughViewModelProvider)
            // The entries from here use the ranged ids 600 onward, matching the order of the last
            // block of build.
            builder.put("com.obrizo.banglalinkmela.app.ui.care.ClinicallViewModel", clinicallViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.care.PraavaViewmodel", praavaViewmodelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.content.deeptoPlay.DeeptoPlayViewModel", deeptoPlayViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.content.audiobook.AudiobookViewModel", audiobookViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.content.bongo.BongoViewModel", bongoViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.khelbei.KhelbeiViewmodel", khelbeiViewmodelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.ghoorilearning.GhooriLearningViewModel", ghooriLearningViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.course.Course10MSViewModel", course10MSViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.commonuser.offers.CommonUserOffersViewModel", commonUserOffersViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.ott.SubscriptionPacksViewModel", subscriptionPacksViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.ott.SubscriptionPacksDetailsViewModel", subscriptionPacksDetailsViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.commerce.CommerceViewModel", commerceViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.UtilityViewModel", utilityViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.commerce.dashboard.travel.busticket.BusTicketViewModel", busTicketViewModelProvider)
            builder.put("com.obrizo.banglalinkmela.app.ui.recharge.RechargeViewModel", rechargeViewModelProvider)
            // A duplicate class name throws IllegalArgumentException here, the same rule as in
            // getViewModelKeys.
            val map: ImmutableMap<String, Any> = builder.buildOrThrow()
            // Unchecked cast over a name-keyed map: a lookup by Class resolves through the class
            // name, and the value found is the provider field put beside that name.
            return LazyClassKeyMap.of(map) as Map<Class<*>, javax.inject.Provider<androidx.lifecycle.ViewModel>>
        }

        /**
         * Returns an empty map, so this component offers no assisted factory for any class.
         */
        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> {
            return ImmutableMap.of()
        }

        /**
         * Rebuilds on every get, because build does not wrap these providers in DoubleCheck. Each
         * call constructs the view model plus every repository made by a SingletonCImpl factory
         * method or inline; only repositories read from the singleton's Provider fields, and the
         * retained AccountSwitchManager, are existing shared instances. An unknown id throws
         * AssertionError.
         */
        class SwitchingProvider<T>(val singletonCImpl: SingletonCImpl,
                val activityRetainedCImpl: ActivityRetainedCImpl, val id: Int) : Provider<T> {
            override fun get(): T {
                when (id) {
                    // Arguments are positional, so their order must match the constructor.
                    // Balance-summary and account repositories are built for this instance; the
                    // setting and banner repositories are the app-wide ones.
                    0 -> {
                        return AccountBalanceViewModel(singletonCImpl.accountBalanceSummeryRepositoryImpl(),
                            singletonCImpl.accountRepositoryImpl(),
                            singletonCImpl.settingRepositoryImplProvider.get(),
                            singletonCImpl.appPreference(),
                            singletonCImpl.bannerRepositoryImplProvider.get()) as T
                    }
                    // A new account repository with the app-wide setting repository.
                    1 -> {
                        return AccountDeleteViewModel(singletonCImpl.accountRepositoryImpl(),
                            singletonCImpl.settingRepositoryImplProvider.get()) as T
                    }
                    // Account and authentication repositories are built for this instance; the
                    // banner repository is shared app-wide.
                    2 -> {
                        return AccountViewModel(singletonCImpl.accountRepositoryImpl(),
                            singletonCImpl.authenticationRepositoryImpl(),
                            singletonCImpl.appPreference(),
                            singletonCImpl.bannerRepositoryImplProvider.get()) as T
                    }
                    // Takes no dependencies, so the component supplies nothing but construction.
                    3 -> {
                        return AddAccountOtpViewModel() as T
                    }
                    // Gets its own SwitchAccountRepositoryImpl, a different instance from the one
                    // inside the retained AccountSwitchManager, because the factory method builds
                    // one per call.
                    4 -> {
                        return AddAnotherNumberViewModel(singletonCImpl.switchAccountRepositoryImpl()) as
                                T
                    }
                    // AddFnf takes the preference first and the manage repository second;
                    // UpdateFnf at id 87 takes only the repository.
                    5 -> {
                        return AddFnfViewModel(singletonCImpl.appPreference(),
                            singletonCImpl.manageRepositoryImpl()) as T
                    }
                    // Shares the retained component's AccountSwitchManager with ids 38, 51, 55 and
                    // 83 built under the same component, while its switch-account repository is
                    // its own.
                    6 -> {
                        return AddNewAccountViewModel(singletonCImpl.switchAccountRepositoryImpl(),
                            activityRetainedCImpl.accountSwitchManagerProvider.get()) as T
                    }
                    7 -> {
                        // Touches the companion first so the class is initialised before its dependencies are built.
                        AdvanceLoanViewModel.Companion
                        // Mixes repositories built for this instance (offer purchase, balance
                        // summary) with the app-wide Priyojon repository.
                        return AdvanceLoanViewModel(singletonCImpl.offerPurchaseRepositoryImpl(),
                            singletonCImpl.appPreference(), singletonCImpl.priyojonRepositoryImplProvider.get(),
                            singletonCImpl.accountBalanceSummeryRepositoryImpl()) as T
                    }
                    // Builds the AmarPlan chain inline: the Application and one preference wrapper
                    // feed the REST client, createService makes the AmarPlanService, and a second
                    // wrapper goes into the repository. The repository belongs to this view model
                    // alone.
                    8 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(AmarPlanService::class.java)
                        // Throws NullPointerException if createService returned null, so a null
                        // service never reaches AmarPlanApi; every inline chain below repeats this
                        // check before using its service.
                        Preconditions.checkNotNullFromProvides(service)
                        val api = AmarPlanApi(service)
                        val preference1 = singletonCImpl.appPreference()
                        val impl = AmarPlanRepositoryImpl(api, preference1)
                        return AmarPlanViewModel(impl) as T
                    }
                    // Nine positional dependencies: offer purchase, authentication, balance
                    // summary and internet pack are built here; partner token, catalog, setting
                    // and banner are the app-wide instances.
                    9 -> {
                        return AoCViewModel(singletonCImpl.offerPurchaseRepositoryImpl(),
                            singletonCImpl.authenticationRepositoryImpl(), singletonCImpl.appPreference(),
                            singletonCImpl.partnerTokenRepositoryImplProvider.get(),
                            singletonCImpl.catalogRepositoryImplProvider.get(),
                            singletonCImpl.accountBalanceSummeryRepositoryImpl(),
                            singletonCImpl.internetPackRepositoryImpl(),
                            singletonCImpl.settingRepositoryImplProvider.get(),
                            singletonCImpl.bannerRepositoryImplProvider.get()) as T
                    }
                    // Only the app-wide setting repository.
                    10 -> {
                        return AppExitViewModel(singletonCImpl.settingRepositoryImplProvider.get()) as T
                    }
                    // Authentication, non-BL auth and account repositories are built for this
                    // instance, alongside a preference wrapper and an AppCacheImpl.
                    11 -> {
                        return AuthenticationViewModel(singletonCImpl.authenticationRepositoryImpl(),
                            singletonCImpl.nonBlAuthRepositoryImpl(), singletonCImpl.accountRepositoryImpl(),
                            singletonCImpl.appPreference(), singletonCImpl.appCacheImpl()) as T
                    }
                    // Only the app-wide partner token repository.
                    12 -> {
                        return BLWebViewModel(singletonCImpl.partnerTokenRepositoryImplProvider.get()) as T
                    }
                    13 -> {
                        // Three preference wrappers are made: the first goes to the view model,
                        // the second to the repository and the third to the REST client; all sit
                        // on the same SharedPreferences.
                        val preference = singletonCImpl.appPreference()
                        val preference1 = singletonCImpl.appPreference()
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference2 = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference2)
                                .createService(BalanceTransferService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val api = BalanceTransferApi(service)
                        // This repository takes the preference before the Api, the reverse of the
                        // AmarPlan and mixed bundle repositories.
                        val impl = BalanceTransferRepositoryImpl(preference1, api)
                        val impl1 = singletonCImpl.authenticationRepositoryImpl()
                        val impl2 = singletonCImpl.accountBalanceSummeryRepositoryImpl()
                        val repository: BannerRepository = singletonCImpl.bannerRepositoryImplProvider.get()
                        return BalanceTransferViewModel(preference, impl, impl1, impl2, repository) as T
                    }
                    // Built with no arguments, for a request of BaseViewModel itself.
                    14 -> {
                        return BaseViewModel() as T
                    }
                    // Only the app-wide partner token repository.
                    15 -> {
                        return BlGptViewModel(singletonCImpl.partnerTokenRepositoryImplProvider.get()) as T
                    }
                    // Only the app-wide banner repository.
                    16 -> {
                        return BlWifiViewModel(singletonCImpl.bannerRepositoryImplProvider.get()) as T
                    }
                    // Builds a MixedBundledOfferRepositoryImpl over MixedBundleService for this
                    // view model and pairs it with the app-wide catalog repository and a third
                    // preference wrapper.
                    17 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(MixedBundleService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val api = MixedBundleApi(service)
                        val preference1 = singletonCImpl.appPreference()
                        val impl = MixedBundledOfferRepositoryImpl(api, preference1)
                        val repository: CatalogRepository = singletonCImpl.catalogRepositoryImplProvider.get()
                        val preference2 = singletonCImpl.appPreference()
                        return BondhoSimOfferViewModel(impl, repository, preference2) as T
                    }
                    // Only the app-wide catalog repository.
                    18 -> {
                        return CashbackViewmodel(singletonCImpl.catalogRepositoryImplProvider.get()) as T
                    }
                    // Same CategoryService chain as id 20, but each view model gets its own
                    // CategoryRepositoryImpl; neither instance is shared.
                    19 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(CategoryService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val api = CategoryApi(service)
                        val impl = CategoryRepositoryImpl(api)
                        return CategoryDetailsViewmodel(impl) as T
                    }
                    // Duplicates the chain of id 19 with a separate REST service and repository.
                    20 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(CategoryService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val api = CategoryApi(service)
                        val impl = CategoryRepositoryImpl(api)
                        return CategoryListViewModel(impl) as T
                    }
                    // Takes no dependencies.
                    21 -> {
                        return CommonUserLoginViewModel() as T
                    }
                    // Home and common-user repositories are built for this instance.
                    22 -> {
                        return CommonUserViewModel(singletonCImpl.homeRepositoryImpl(),
                            singletonCImpl.appPreference(), singletonCImpl.commonUserRepositoryImpl()) as T
                    }
                    // The contact repository is app-wide, so this view model shares it with ids
                    // 31, 68 and 76.
                    23 -> {
                        return ContactBackupViewModel(singletonCImpl.contactRepositoryImplProvider.get(),
                            singletonCImpl.appPreference()) as T
                    }
                    // A new authentication repository.
                    24 -> {
                        return CountryCodeViewModel(singletonCImpl.authenticationRepositoryImpl()) as T
                    }
                    // A new campaign repository, also used by ids 38, 52 and 84 as separate
                    // instances.
                    25 -> {
                        return DailyRewardsViewModel(singletonCImpl.myblCampaignRepositoryImpl()) as T
                    }
                    // The dashboard repository and its Api are app-wide singletons; the content
                    // repository is built here.
                    26 -> {
                        return DashboardViewModel(singletonCImpl.dashboardRepositoryImplProvider.get(),
                            singletonCImpl.contentRepositoryImpl(),
                            singletonCImpl.partnerTokenRepositoryImplProvider.get(),
                            singletonCImpl.toffeeRepositoryImplProvider.get(), singletonCImpl.appPreference()) as
                                    T
                    }
                    // Only the app-wide setting repository.
                    27 -> {
                        return DndViewModel(singletonCImpl.settingRepositoryImplProvider.get()) as T
                    }
                    // Manage and non-BL auth repositories are built here; setting and Priyojon are
                    // shared.
                    28 -> {
                        return DrawerMenuViewModel(singletonCImpl.manageRepositoryImpl(),
                            singletonCImpl.settingRepositoryImplProvider.get(),
                            singletonCImpl.priyojonRepositoryImplProvider.get(),
                            singletonCImpl.nonBlAuthRepositoryImpl(), singletonCImpl.appPreference()) as T
                    }
                    // Only the app-wide catalog repository.
                    29 -> {
                        return EarnCoinsViewModel(singletonCImpl.catalogRepositoryImplProvider.get()) as T
                    }
                    // The first preference wrapper goes to the view model and the second to the
                    // REST client; ExploreRepositoryImpl takes only its Api.
                    30 -> {
                        val preference = singletonCImpl.appPreference()
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference1 = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference1)
                                .createService(ExploreService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val api = ExploreApi(service)
                        val impl = ExploreRepositoryImpl(api)
                        val repository: PartnerTokenRepository = singletonCImpl.partnerTokenRepositoryImplProvider.get()
                        val repository1: PartnerDataRepository = singletonCImpl.partnerDataRepositoryImplProvider.get()
                        val repository2: ToffeeRepository = singletonCImpl.toffeeRepositoryImplProvider.get()
                        val impl1 = singletonCImpl.contentRepositoryImpl()
                        return ExploreDashboardViewModel(preference, impl, repository, repository1,
                                repository2, impl1) as T
                    }
                    // Both repositories are app-wide; the self-service one carries its own
                    // ContactProviderImpl, separate from the one inside the contact repository.
                    31 -> {
                        return FamilyAddMemberViewModel(singletonCImpl.contactRepositoryImplProvider.get(),
                            singletonCImpl.selfServiceRepositoryImplProvider.get()) as T
                    }
                    // Balance summary is built here; self-service and catalog are shared.
                    32 -> {
                        return FamilyPlanViewModel(singletonCImpl.accountBalanceSummeryRepositoryImpl(),
                            singletonCImpl.selfServiceRepositoryImplProvider.get(),
                            singletonCImpl.catalogRepositoryImplProvider.get(), singletonCImpl.appPreference()) as
                                    T
                    }
                    // Only the app-wide partner token repository.
                    33 -> {
                        return FwaViewModel(singletonCImpl.partnerTokenRepositoryImplProvider.get()) as T
                    }
                    // Only the app-wide partner token repository.
                    34 -> {
                        return GakkGamesViewmodel(singletonCImpl.partnerTokenRepositoryImplProvider.get()) as T
                    }
                    // Builds a GameDashboardRepositoryImpl over GameDashboardService for this
                    // instance and adds a new content repository, the shared partner token
                    // repository and a preference wrapper.
                    35 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(GameDashboardService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val api = GameDashboardApi(service)
                        val impl = GameDashboardRepositoryImpl(api)
                        val impl1 = singletonCImpl.contentRepositoryImpl()
                        val repository: PartnerTokenRepository = singletonCImpl.partnerTokenRepositoryImplProvider.get()
                        val preference1 = singletonCImpl.appPreference()
                        return GameDashboardViewmodel(impl, impl1, repository, preference1) as T
                    }
                    // A new content repository and a preference wrapper.
                    36 -> {
                        return GamesPlayViewModel(singletonCImpl.contentRepositoryImpl(),
                            singletonCImpl.appPreference()) as T
                    }
                    // A new non-BL auth repository and a preference wrapper.
                    37 -> {
                        return GuestUserViewModel(singletonCImpl.nonBlAuthRepositoryImpl(),
                            singletonCImpl.appPreference()) as T
                    }
                    // Sixteen positional arguments. The locals are filled in the constructor's
                    // order, and the slider and refer-and-earn repositories are built inline for
                    // this view model only. Several arguments share a type, so swapping two of
                    // them would still compile and go unnoticed until runtime.
                    38 -> {
                        val impl = singletonCImpl.homeRepositoryImpl()
                        val module = singletonCImpl.applicationContextModule
                        val impl1 = singletonCImpl.accountRepositoryImpl()
                        val impl2 = singletonCImpl.contentRepositoryImpl()
                        val impl3 = singletonCImpl.accountBalanceSummeryRepositoryImpl()
                        val repository: SettingRepository = singletonCImpl.settingRepositoryImplProvider.get()
                        // The module read once above gives the Application twice, here for the
                        // slider client and below for the refer-and-earn client.
                        val application: Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(module)
                        val preference = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(SliderService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val api = SliderApi(service)
                        val preference1 = singletonCImpl.appPreference()
                        val impl4 = SliderRepositoryImpl(api, preference1)
                        val impl5 = singletonCImpl.myblCampaignRepositoryImpl()
                        val repository1: PriyojonRepository = singletonCImpl.priyojonRepositoryImplProvider.get()
                        val application1: Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(module)
                        val preference2 = singletonCImpl.appPreference()
                        val service1: ReferAndEarnService = WebServiceModule.provideRestApiClient(application1, preference2)
                                .createService(ReferAndEarnService::class.java)
                        Preconditions.checkNotNullFromProvides(service1)
                        val api1 = ReferAndEarnApi(service1)
                        val preference3 = singletonCImpl.appPreference()
                        val impl6 = ReferAndEarnRepositoryImpl(api1, preference3)
                        val repository2: PartnerTokenRepository = singletonCImpl.partnerTokenRepositoryImplProvider.get()
                        val repository3: ToffeeRepository = singletonCImpl.toffeeRepositoryImplProvider.get()
                        val preference4 = singletonCImpl.appPreference()
                        val repository4: PartnerDataRepository = singletonCImpl.partnerDataRepositoryImplProvider.get()
                        val impl7 = singletonCImpl.authenticationRepositoryImpl()
                        val repository5: CatalogRepository = singletonCImpl.catalogRepositoryImplProvider.get()
                        // The retained component's manager, shared with ids 6, 51, 55 and 83 built
                        // under the same component.
                        val manager = activityRetainedCImpl.accountSwitchManagerProvider.get()
                        return HomeViewModel(impl, impl1, impl2, impl3, repository, impl4, impl5,
                                repository1, impl6, repository2, repository3, preference4, repository4, impl7,
                                repository5, manager) as T
                    }
                    // Only a preference wrapper.
                    39 -> {
                        return InternetPackagesViewModel(singletonCImpl.appPreference()) as T
                    }
                    // Only a new authentication repository.
                    40 -> {
                        return IsdInfoViewModel(singletonCImpl.authenticationRepositoryImpl()) as T
                    }
                    // Only the app-wide catalog repository.
                    41 -> {
                        return LimitedTimeDiscountViewModel(singletonCImpl.catalogRepositoryImplProvider.get()) as
                                T
                    }
                    // This PlansRepositoryImpl is separate from the ones built for ids 62 and 916.
                    42 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(PlansService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val api = PlansApi(service)
                        val preference1 = singletonCImpl.appPreference()
                        val impl = PlansRepositoryImpl(api, preference1)
                        val preference2 = singletonCImpl.appPreference()
                        return ListofPacksViewModel(impl, preference2) as T
                    }
                    // Seven dependencies: account, balance summary, non-BL auth and authentication
                    // are built here; setting and catalog are shared.
                    43 -> {
                        return LiteHomeViewModel(singletonCImpl.accountRepositoryImpl(),
                            singletonCImpl.accountBalanceSummeryRepositoryImpl(),
                            singletonCImpl.settingRepositoryImplProvider.get(), singletonCImpl.appPreference(),
                            singletonCImpl.catalogRepositoryImplProvider.get(),
                            singletonCImpl.nonBlAuthRepositoryImpl(),
                            singletonCImpl.authenticationRepositoryImpl()) as T
                    }
                    // A new authentication repository and a preference wrapper.
                    44 -> {
                        return LiteLoginViewModel(singletonCImpl.authenticationRepositoryImpl(),
                            singletonCImpl.appPreference()) as T
                    }
                    // Uses ManageService, the same interface manageRepositoryImpl uses, but wraps
                    // it in LodgeAComplaintRepositoryImpl for this view model only.
                    45 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(ManageService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val api = ManageApi(service)
                        val preference1 = singletonCImpl.appPreference()
                        val impl = LodgeAComplaintRepositoryImpl(api, preference1)
                        val preference2 = singletonCImpl.appPreference()
                        return LodgeAComplaintViewModel(impl, preference2) as T
                    }
                    // Home, offer purchase, balance summary and manage are built here; Priyojon
                    // and setting are shared.
                    46 -> {
                        return MainViewModel(singletonCImpl.appPreference(),
                            singletonCImpl.homeRepositoryImpl(), singletonCImpl.offerPurchaseRepositoryImpl(),
                            singletonCImpl.accountBalanceSummeryRepositoryImpl(),
                            singletonCImpl.priyojonRepositoryImplProvider.get(),
                            singletonCImpl.settingRepositoryImplProvider.get(),
                            singletonCImpl.manageRepositoryImpl()) as T
                    }
                    // New manage and offer purchase repositories with a preference wrapper.
                    47 -> {
                        return ManageViewModel(singletonCImpl.manageRepositoryImpl(),
                            singletonCImpl.offerPurchaseRepositoryImpl(), singletonCImpl.appPreference()) as T
                    }
                    // Only the app-wide setting repository.
                    48 -> {
                        return McaServiceViewModel(singletonCImpl.settingRepositoryImplProvider.get()) as T
                    }
                    // Only a preference wrapper.
                    49 -> {
                        return MinuteBundleViewModel(singletonCImpl.appPreference()) as T
                    }
                    // The MyLogin repository is app-wide, so this view model shares it with ids 51
                    // and 64.
                    50 -> {
                        return MyLoginOtpVerificationInputViewModel(singletonCImpl.myLoginRepositoryImplProvider.get())
                                as T
                    }
                    // Takes the retained AccountSwitchManager and the app-wide MyLogin repository.
                    51 -> {
                        return MyLoginOtpVerificationViewModel(activityRetainedCImpl.accountSwitchManagerProvider.get(),
                            singletonCImpl.myLoginRepositoryImplProvider.get()) as T
                    }
                    // A preference wrapper and a new campaign repository.
                    52 -> {
                        return MyblCampaignViewModel(singletonCImpl.appPreference(),
                            singletonCImpl.myblCampaignRepositoryImpl()) as T
                    }
                    // Builds a GaRepositoryImpl over GaService for this instance.
                    53 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(GaService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val api = GaApi(service)
                        val impl = GaRepositoryImpl(api)
                        return NewSimOffersViewModel(impl) as T
                    }
                    // A new content repository with the shared setting repository.
                    54 -> {
                        return NewsViewModel(singletonCImpl.contentRepositoryImpl(),
                            singletonCImpl.settingRepositoryImplProvider.get()) as T
                    }
                    // Ten positional arguments. A slider repository is built inline as in id 38
                    // but is a separate instance; the manager is the retained component's shared
                    // one.
                    55 -> {
                        val repository: SettingRepository = singletonCImpl.settingRepositoryImplProvider.get()
                        val repository1: PartnerTokenRepository = singletonCImpl.partnerTokenRepositoryImplProvider.get()
                        val impl = singletonCImpl.accountRepositoryImpl()
                        val preference = singletonCImpl.appPreference()
                        val repository2: PartnerDataRepository = singletonCImpl.partnerDataRepositoryImplProvider.get()
                        val impl1 = singletonCImpl.contentRepositoryImpl()
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference1 = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference1)
                                .createService(SliderService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val api = SliderApi(service)
                        val preference2 = singletonCImpl.appPreference()
                        val impl2 = SliderRepositoryImpl(api, preference2)
                        val impl3 = singletonCImpl.accountBalanceSummeryRepositoryImpl()
                        val repository3: ToffeeRepository = singletonCImpl.toffeeRepositoryImplProvider.get()
                        val manager = activityRetainedCImpl.accountSwitchManagerProvider.get()
                        return NonBLDashboardViewModel(repository, repository1, impl, preference,
                                repository2, impl1, impl2, impl3, repository3, manager) as T
                    }
                    // The CleverTap inbox repository is app-wide, made once from the application
                    // Context.
                    56 -> {
                        return NotificationInboxViewModel(singletonCImpl.cleverTapInboxRepositoryProvider.get())
                                as T
                    }
                    // The notification repository is built for this instance; the view model also
                    // gets new internet-pack and switch-account repositories and a preference
                    // wrapper.
                    960 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val service = WebServiceModule.provideRestApiClient(application, singletonCImpl.appPreference())
                                .createService(NotificationService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val repository = NotificationRepositoryImpl(NotificationApi(service), singletonCImpl.appPreference())
                        return NotificationViewModel(repository, singletonCImpl.internetPackRepositoryImpl(),
                                singletonCImpl.switchAccountRepositoryImpl(), singletonCImpl.appPreference()) as T
                    }
                    // FifaRepositoryImpl takes the preference before its Api; both it and the view
                    // model get their own wrappers.
                    971 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val service = WebServiceModule.provideRestApiClient(application, singletonCImpl.appPreference())
                                .createService(FifaService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        return TournamentViewModel(singletonCImpl.appPreference(),
                                FifaRepositoryImpl(singletonCImpl.appPreference(), FifaApi(service))) as T
                    }
                    // A new authentication repository and a preference wrapper.
                    57 -> {
                        return OtpVerificationViewModel(singletonCImpl.authenticationRepositoryImpl(),
                            singletonCImpl.appPreference()) as T
                    }
                    // The recharge repository is app-wide, shared with ids 60 and 914.
                    58 -> {
                        return PackPurchaseViewModel(singletonCImpl.offerPurchaseRepositoryImpl(),
                            singletonCImpl.priyojonRepositoryImplProvider.get(), singletonCImpl.appPreference(),
                            singletonCImpl.accountBalanceSummeryRepositoryImpl(),
                            singletonCImpl.rechargeRepositoryImplProvider.get()) as T
                    }
                    // Only a new offer purchase repository.
                    59 -> {
                        return PaymentViewModel(singletonCImpl.offerPurchaseRepositoryImpl()) as T
                    }
                    // Six dependencies: offer purchase and account are built here; partner token,
                    // recharge and setting are shared.
                    60 -> {
                        return PaywallViewModel(singletonCImpl.offerPurchaseRepositoryImpl(),
                            singletonCImpl.partnerTokenRepositoryImplProvider.get(),
                            singletonCImpl.rechargeRepositoryImplProvider.get(), singletonCImpl.appPreference(),
                            singletonCImpl.accountRepositoryImpl(), singletonCImpl.settingRepositoryImplProvider.get())
                                as T
                    }
                    // A new account repository and a preference wrapper.
                    61 -> {
                        return PinPukViewModel(singletonCImpl.accountRepositoryImpl(),
                            singletonCImpl.appPreference()) as T
                    }
                    // Builds its own PlansRepositoryImpl and adds the shared catalog repository
                    // and a third preference wrapper.
                    62 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(PlansService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val api = PlansApi(service)
                        val preference1 = singletonCImpl.appPreference()
                        val impl = PlansRepositoryImpl(api, preference1)
                        val repository: CatalogRepository = singletonCImpl.catalogRepositoryImplProvider.get()
                        val preference2 = singletonCImpl.appPreference()
                        return PlansViewModel(impl, repository, preference2) as T
                    }
                    // Eight positional arguments. The app-wide Priyojon repository is read twice
                    // and passed in the second and fifth positions, so both parameters receive one
                    // and the same instance; the usage repository is built inline.
                    63 -> {
                        val preference = singletonCImpl.appPreference()
                        val repository: PriyojonRepository = singletonCImpl.priyojonRepositoryImplProvider.get()
                        val repository1: CatalogRepository = singletonCImpl.catalogRepositoryImplProvider.get()
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference1 = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference1)
                                .createService(UsageService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val api = UsageApi(service)
                        val preference2 = singletonCImpl.appPreference()
                        val impl = UsageRepositoryImpl(api, preference2)
                        val repository2: PriyojonRepository = singletonCImpl.priyojonRepositoryImplProvider.get()
                        val impl1 = singletonCImpl.offerPurchaseRepositoryImpl()
                        val impl2 = singletonCImpl.accountBalanceSummeryRepositoryImpl()
                        val repository3: BannerRepository = singletonCImpl.bannerRepositoryImplProvider.get()
                        return PriyojonViewModel(preference, repository, repository1, impl, repository2,
                                impl1, impl2, repository3) as T
                    }
                    // Priyojon, MyLogin and setting are shared; non-BL auth and balance summary
                    // are built here.
                    64 -> {
                        return ProfileViewModel(singletonCImpl.priyojonRepositoryImplProvider.get(),
                            singletonCImpl.myLoginRepositoryImplProvider.get(),
                            singletonCImpl.nonBlAuthRepositoryImpl(),
                            singletonCImpl.settingRepositoryImplProvider.get(),
                            singletonCImpl.accountBalanceSummeryRepositoryImpl(),
                            singletonCImpl.appPreference()) as T
                    }
                    // Only the app-wide catalog repository.
                    65 -> {
                        return RechargeOffersViewModel(singletonCImpl.catalogRepositoryImplProvider.get()) as
                                T
                    }
                    // The refer-and-earn repository built here is separate from the one inside
                    // HomeViewModel.
                    66 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(ReferAndEarnService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val api = ReferAndEarnApi(service)
                        val preference1 = singletonCImpl.appPreference()
                        val impl = ReferAndEarnRepositoryImpl(api, preference1)
                        val preference2 = singletonCImpl.appPreference()
                        val repository: SettingRepository = singletonCImpl.settingRepositoryImplProvider.get()
                        val repository1: BannerRepository = singletonCImpl.bannerRepositoryImplProvider.get()
                        return ReferAndEarnViewModel(impl, preference2, repository, repository1) as T
                    }
                    // Only the app-wide setting repository.
                    67 -> {
                        return ReleaseNotesViewmodel(singletonCImpl.settingRepositoryImplProvider.get()) as T
                    }
                    // A new switch-account repository with the shared contact repository.
                    68 -> {
                        return RequestNotificationViewModel(singletonCImpl.switchAccountRepositoryImpl(),
                            singletonCImpl.contactRepositoryImplProvider.get()) as T
                    }
                    // Only a new balance-summary repository.
                    69 -> {
                        return RoamingActivePlanViewModel(singletonCImpl.accountBalanceSummeryRepositoryImpl())
                                as T
                    }
                    // Only a new authentication repository.
                    70 -> {
                        return RoamingCountryListViewModel(singletonCImpl.authenticationRepositoryImpl()) as
                                T
                    }
                    // The shared catalog repository and a new balance-summary repository.
                    71 -> {
                        return RoamingLandingViewModel(singletonCImpl.catalogRepositoryImplProvider.get(),
                            singletonCImpl.accountBalanceSummeryRepositoryImpl()) as T
                    }
                    // Only a preference wrapper.
                    72 -> {
                        return SMSBundleViewModel(singletonCImpl.appPreference()) as T
                    }
                    // A new home repository with a preference wrapper and the shared banner and
                    // catalog repositories.
                    73 -> {
                        return SearchViewModel(singletonCImpl.homeRepositoryImpl(),
                            singletonCImpl.appPreference(), singletonCImpl.bannerRepositoryImplProvider.get(),
                            singletonCImpl.catalogRepositoryImplProvider.get()) as T
                    }
                    // Only a new account repository.
                    74 -> {
                        return SecurityDepositViewModel(singletonCImpl.accountRepositoryImpl()) as T
                    }
                    75 -> {
                        // Touches the companion first so the class is initialised before its dependencies are built.
                        ServicesViewModel.Companion
                        // Only a new home repository.
                        return ServicesViewModel(singletonCImpl.homeRepositoryImpl()) as T
                    }
                    // Same dependency types as id 68: a new switch-account repository and the
                    // shared contact repository.
                    76 -> {
                        return SharedAccountViewModel(singletonCImpl.switchAccountRepositoryImpl(),
                            singletonCImpl.contactRepositoryImplProvider.get()) as T
                    }
                    // Only the app-wide partner token repository.
                    77 -> {
                        return ShopViewModel(singletonCImpl.partnerTokenRepositoryImplProvider.get()) as T
                    }
                    // ShortcutApi takes the service plus an AppCacheImpl; the repository wraps
                    // that Api alone.
                    78 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(ShortcutService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val impl = singletonCImpl.appCacheImpl()
                        val api = ShortcutApi(service, impl)
                        val impl1 = ShortcutRepositoryImpl(api)
                        return ShortcutViewModel(impl1) as T
                    }
                    // A new account repository and a preference wrapper.
                    79 -> {
                        return SimListDashboardViewModel(singletonCImpl.accountRepositoryImpl(),
                            singletonCImpl.appPreference()) as T
                    }
                    // The refresh token repository comes from getRefreshTokenRepository, which
                    // builds a new one per call.
                    80 -> {
                        return SplashViewModel(singletonCImpl.appPreference(),
                            singletonCImpl.authenticationRepositoryImpl(),
                            singletonCImpl.settingRepositoryImplProvider.get(), singletonCImpl.getRefreshTokenRepository(),
                            singletonCImpl.accountRepositoryImpl()) as T
                    }
                    // Builds a FeedbackRepositoryImpl over FeedbackService for this instance.
                    81 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(FeedbackService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val api = FeedbackApi(service)
                        val preference1 = singletonCImpl.appPreference()
                        val impl = FeedbackRepositoryImpl(api, preference1)
                        return StarRatingFeedbackViewModel(impl) as T
                    }
                    // Both repositories are app-wide.
                    82 -> {
                        return SurveyViewModel(singletonCImpl.partnerTokenRepositoryImplProvider.get(),
                            singletonCImpl.partnerDataRepositoryImplProvider.get()) as T
                    }
                    // The retained AccountSwitchManager with new switch-account, account and
                    // balance-summary repositories.
                    83 -> {
                        return SwitchAccountViewModel(singletonCImpl.switchAccountRepositoryImpl(),
                            activityRetainedCImpl.accountSwitchManagerProvider.get(),
                            singletonCImpl.accountRepositoryImpl(),
                            singletonCImpl.accountBalanceSummeryRepositoryImpl(),
                            singletonCImpl.appPreference()) as T
                    }
                    // Only a new campaign repository.
                    84 -> {
                        return TargetedCampaignViewModel(singletonCImpl.myblCampaignRepositoryImpl()) as T
                    }
                    // Only a preference wrapper.
                    85 -> {
                        return TermsAndConditionsViewModel(singletonCImpl.appPreference()) as T
                    }
                    // Eight positional arguments; the event repository is built inline over
                    // EventService, the rest mix shared and new repositories.
                    86 -> {
                        val preference = singletonCImpl.appPreference()
                        val repository: ToffeeRepository = singletonCImpl.toffeeRepositoryImplProvider.get()
                        val repository1: CatalogRepository = singletonCImpl.catalogRepositoryImplProvider.get()
                        val impl = singletonCImpl.offerPurchaseRepositoryImpl()
                        val repository2: PriyojonRepository = singletonCImpl.priyojonRepositoryImplProvider.get()
                        val impl1 = singletonCImpl.accountBalanceSummeryRepositoryImpl()
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference1 = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference1)
                                .createService(EventService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val api = EventApi(service)
                        val impl2 = EventRepositoryImpl(api)
                        val repository3: BannerRepository = singletonCImpl.bannerRepositoryImplProvider.get()
                        return ToffeeViewModel(preference, repository, repository1, impl, repository2,
                                impl1, impl2, repository3) as T
                    }
                    // Only a new manage repository.
                    87 -> {
                        return UpdateFnfViewModel(singletonCImpl.manageRepositoryImpl()) as T
                    }
                    // Its UsageRepositoryImpl is separate from the one built in id 63.
                    88 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(UsageService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val api = UsageApi(service)
                        val preference1 = singletonCImpl.appPreference()
                        val impl = UsageRepositoryImpl(api, preference1)
                        val repository: PriyojonRepository = singletonCImpl.priyojonRepositoryImplProvider.get()
                        val preference2 = singletonCImpl.appPreference()
                        val repository1: SettingRepository = singletonCImpl.settingRepositoryImplProvider.get()
                        val repository2: BannerRepository = singletonCImpl.bannerRepositoryImplProvider.get()
                        return UsageHistoryViewModel(impl, repository, preference2, repository1,
                                repository2) as T
                    }
                    // Shared catalog and Priyojon repositories and a new balance-summary
                    // repository.
                    89 -> {
                        return UseCoinsViewModel(singletonCImpl.catalogRepositoryImplProvider.get(),
                            singletonCImpl.priyojonRepositoryImplProvider.get(),
                            singletonCImpl.accountBalanceSummeryRepositoryImpl()) as T
                    }
                    // The Application is read twice: the checked copy feeds the REST client and
                    // the other goes into VasRepositoryImpl.
                    90 -> {
                        val module = singletonCImpl.applicationContextModule
                        val application: Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(module)
                        val application1: Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(module)
                        Preconditions.checkNotNullFromProvides(application1)
                        val preference = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application1, preference)
                                .createService(VasService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val api = VasApi(service)
                        val impl = VasRepositoryImpl(application, api)
                        return VasViewModel(impl) as T
                    }
                    // Only the app-wide setting repository.
                    91 -> {
                        return VoLTEViewModel(singletonCImpl.settingRepositoryImplProvider.get()) as T
                    }
                    // Builds a GuestUserRepositoryImpl over GuestUserService for this instance.
                    92 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(GuestUserService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val api = GuestUserApi(service)
                        val preference1 = singletonCImpl.appPreference()
                        val impl = GuestUserRepositoryImpl(api, preference1)
                        return WalkThroughViewModel(impl) as T
                    }
                    // Only the app-wide partner token repository.
                    600 -> {
                        return ClinicallViewModel(singletonCImpl.partnerTokenRepositoryImplProvider.get()) as T
                    }
                    // Only the app-wide partner token repository.
                    601 -> {
                        return PraavaViewmodel(singletonCImpl.partnerTokenRepositoryImplProvider.get()) as T
                    }
                    // Only the app-wide partner token repository.
                    720 -> {
                        return DeeptoPlayViewModel(singletonCImpl.partnerTokenRepositoryImplProvider.get()) as T
                    }
                    // Only the app-wide partner token repository.
                    721 -> {
                        return AudiobookViewModel(singletonCImpl.partnerTokenRepositoryImplProvider.get()) as T
                    }
                    // The shared partner token repository and a new content repository.
                    722 -> {
                        return BongoViewModel(singletonCImpl.partnerTokenRepositoryImplProvider.get(),
                                singletonCImpl.contentRepositoryImpl()) as T
                    }
                    // Only the app-wide partner token repository.
                    900 -> {
                        return KhelbeiViewmodel(singletonCImpl.partnerTokenRepositoryImplProvider.get()) as T
                    }
                    // Only the app-wide partner token repository.
                    901 -> {
                        return GhooriLearningViewModel(singletonCImpl.partnerTokenRepositoryImplProvider.get()) as T
                    }
                    // CourseRepositoryImpl takes the preference before its Api and is built for
                    // this view model alone.
                    902 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val service = WebServiceModule.provideRestApiClient(application, singletonCImpl.appPreference())
                                .createService(CourseService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val impl = CourseRepositoryImpl(singletonCImpl.appPreference(), CourseApi(service))
                        return Course10MSViewModel(singletonCImpl.appPreference(), impl) as T
                    }
                    // A new common-user repository with a preference wrapper.
                    903 -> {
                        return CommonUserOffersViewModel(singletonCImpl.commonUserRepositoryImpl(), singletonCImpl.appPreference()) as T
                    }
                    // Its own PlansRepositoryImpl, separate from ids 42 and 62.
                    916 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val service = WebServiceModule.provideRestApiClient(application, singletonCImpl.appPreference())
                                .createService(PlansService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        return SubscriptionPacksViewModel(PlansRepositoryImpl(PlansApi(service), singletonCImpl.appPreference())) as T
                    }
                    // Only the app-wide banner repository.
                    917 -> {
                        return SubscriptionPacksDetailsViewModel(singletonCImpl.bannerRepositoryImplProvider.get()) as T
                    }
                    // Ids 740, 912 and 913 each build their own CommerceService and
                    // CommerceRepositoryImpl, so nothing is shared between the commerce screens.
                    740 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val service = WebServiceModule.provideRestApiClient(application, singletonCImpl.appPreference())
                                .createService(CommerceService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val repository = CommerceRepositoryImpl(singletonCImpl.appPreference(), CommerceApi(service))
                        return CommerceViewModel(repository, singletonCImpl.partnerTokenRepositoryImplProvider.get(),
                                singletonCImpl.toffeeRepositoryImplProvider.get(), singletonCImpl.appPreference()) as T
                    }
                    // A new commerce repository with the shared banner repository.
                    912 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val service = WebServiceModule.provideRestApiClient(application, singletonCImpl.appPreference())
                                .createService(CommerceService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        return UtilityViewModel(CommerceRepositoryImpl(singletonCImpl.appPreference(), CommerceApi(service)),
                                singletonCImpl.bannerRepositoryImplProvider.get()) as T
                    }
                    // Only a new commerce repository.
                    913 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val service = WebServiceModule.provideRestApiClient(application, singletonCImpl.appPreference())
                                .createService(CommerceService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        return BusTicketViewModel(CommerceRepositoryImpl(singletonCImpl.appPreference(), CommerceApi(service))) as T
                    }
                    // The slider repository is built inline here; recharge is the shared app-wide
                    // repository and authentication is new.
                    914 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val service = WebServiceModule.provideRestApiClient(application, singletonCImpl.appPreference())
                                .createService(SliderService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        return RechargeViewModel(singletonCImpl.rechargeRepositoryImplProvider.get(),
                                singletonCImpl.authenticationRepositoryImpl(),
                                SliderRepositoryImpl(SliderApi(service), singletonCImpl.appPreference()),
                                singletonCImpl.appPreference()) as T
                    }
                    else -> throw AssertionError(id)
                }
            }
        }
    }

    /**
     * Makes service components; the stored type limits them to services extending
     * Hilt_LocationReportingService.
     */
    class ServiceCBuilder(val singletonCImpl: SingletonCImpl) :
            App_HiltComponents.ServiceC.Builder {
        /**
         * Null until service is called; build rejects a null.
         */
        var service: Hilt_LocationReportingService? = null

        /**
         * Casts to Hilt_LocationReportingService, so any other Service subclass throws
         * ClassCastException here; a null passes the cast and is rejected by build.
         */
        override fun service(service: Service?): ServiceComponentBuilder {
            this.service = service as Hilt_LocationReportingService?
            return this
        }

        /**
         * Throws IllegalStateException naming the Service class when no service was set.
         */
        override fun build(): ServiceComponent {
            checkNotNull(service) { "${Service::class.java.canonicalName} must be set" }
            return ServiceCImpl(singletonCImpl)
        }
    }

    /**
     * Service component; it keeps only the singleton, so services reach no retained or
     * activity-scoped objects.
     */
    class ServiceCImpl(val singletonCImpl: SingletonCImpl) :
            App_HiltComponents.ServiceC() {
        override fun injectLocationReportingService(service: LocationReportingService) {
            injectLocationReportingService2(service)
        }

        /**
         * Each injection gives the service new account and authentication repositories and a new
         * preference wrapper.
         */
        private fun injectLocationReportingService2(locationReportingService:
                LocationReportingService) {
            locationReportingService.accountRepo = singletonCImpl.accountRepositoryImpl()
            locationReportingService.authenticationRepository = singletonCImpl.authenticationRepositoryImpl()
            locationReportingService.session = singletonCImpl.appPreference()
        }
    }

    /**
     * App-wide component, made once with the ApplicationContextModule. It holds the scoped
     * providers whose objects live as long as it does, plus factory methods that construct
     * unscoped repositories anew on every call; every child builder receives it, which is how all
     * scopes reach the same scoped objects.
     */
    class SingletonCImpl(val applicationContextModule: ApplicationContextModule) :
            App_HiltComponents.SingletonC() {
        /**
         * Self reference handed to child builders.
         */
        val singletonCImpl: SingletonCImpl = this

        /**
         * The application's default SharedPreferences, made on first use and then reused; every
         * AppPreference made here wraps this one instance.
         */
        val provideSharedPreferencesProvider: Provider<SharedPreferences>

        /**
         * One EncryptionHelper for the whole component, shared by every AppPreference wrapper.
         */
        val encryptionHelperProvider: Provider<EncryptionHelper>

        /**
         * Singleton id 2; every view model that takes the partner token repository, and
         * getPartnerTokenRepository, gets this one instance.
         */
        val partnerTokenRepositoryImplProvider: Provider<PartnerTokenRepositoryImpl>

        /**
         * Singleton id 3; one setting repository for the app.
         */
        val settingRepositoryImplProvider: Provider<SettingRepositoryImpl>

        /**
         * Singleton id 4; one banner repository for the app.
         */
        val bannerRepositoryImplProvider: Provider<BannerRepositoryImpl>

        /**
         * Singleton id 5; read twice by id 63, which therefore receives the same instance in two
         * parameters.
         */
        val priyojonRepositoryImplProvider: Provider<PriyojonRepositoryImpl>

        /**
         * Singleton id 7; read only by the catalog repository's case.
         */
        val catalogApiProvider: Provider<CatalogApi>

        /**
         * Singleton id 6; its case reads catalogApiProvider, so the Api and repository are each
         * made once.
         */
        val catalogRepositoryImplProvider: Provider<CatalogRepositoryImpl>

        /**
         * Singleton id 8; shared by the contact backup, family member, request notification and
         * shared account view models.
         */
        val contactRepositoryImplProvider: Provider<ContactRepositoryImpl>

        /**
         * Singleton id 10; read only by the dashboard repository's case.
         */
        val dashboardApiProvider: Provider<DashboardApi>

        /**
         * Singleton id 9; wraps the Api from dashboardApiProvider.
         */
        val dashboardRepositoryImplProvider: Provider<DashboardRepositoryImpl>

        /**
         * Singleton id 11.
         */
        val toffeeRepositoryImplProvider: Provider<ToffeeRepositoryImpl>

        /**
         * Singleton id 13; built with an AppCacheImpl as well as its service.
         */
        val partnerDataApiProvider: Provider<PartnerDataApi>

        /**
         * Singleton id 12; wraps the Api from partnerDataApiProvider.
         */
        val partnerDataRepositoryImplProvider: Provider<PartnerDataRepositoryImpl>

        /**
         * Singleton id 15.
         */
        val selfServiceApiProvider: Provider<SelfServiceApi>

        /**
         * Singleton id 14; wraps the Api from selfServiceApiProvider plus its own
         * ContactProviderImpl.
         */
        val selfServiceRepositoryImplProvider: Provider<SelfServiceRepositoryImpl>

        /**
         * Singleton id 16.
         */
        val myLoginRepositoryImplProvider: Provider<MyLoginRepositoryImpl>

        /**
         * Singleton id 17; built from the application Context.
         */
        val cleverTapInboxRepositoryProvider: Provider<CleverTapInboxRepository>

        /**
         * Singleton id 18; shared by pack purchase, paywall and recharge view models.
         */
        val rechargeRepositoryImplProvider: Provider<RechargeRepositoryImpl>

        /**
         * All providers here are lazy: DoubleCheck wrapping creates nothing, and the first get
         * builds and caches the object. Api providers are assigned before the repository providers
         * that read them (7 before 6, 10 before 9, 13 before 12, 15 before 14); because those
         * reads happen only inside get, the fields just need to be set before any get runs.
         */
        init {
            provideSharedPreferencesProvider = DoubleCheck.provider<SharedPreferences>(SwitchingProvider<SharedPreferences>(this, 0))
            encryptionHelperProvider = DoubleCheck.provider<EncryptionHelper>(SwitchingProvider<EncryptionHelper>(this, 1))
            partnerTokenRepositoryImplProvider = DoubleCheck.provider<PartnerTokenRepositoryImpl>(SwitchingProvider<PartnerTokenRepositoryImpl>(this, 2))
            settingRepositoryImplProvider = DoubleCheck.provider<SettingRepositoryImpl>(SwitchingProvider<SettingRepositoryImpl>(this, 3))
            bannerRepositoryImplProvider = DoubleCheck.provider<BannerRepositoryImpl>(SwitchingProvider<BannerRepositoryImpl>(this, 4))
            priyojonRepositoryImplProvider = DoubleCheck.provider<PriyojonRepositoryImpl>(SwitchingProvider<PriyojonRepositoryImpl>(this, 5))
            catalogApiProvider = DoubleCheck.provider<CatalogApi>(SwitchingProvider<CatalogApi>(this, 7))
            catalogRepositoryImplProvider = DoubleCheck.provider<CatalogRepositoryImpl>(SwitchingProvider<CatalogRepositoryImpl>(this, 6))
            contactRepositoryImplProvider = DoubleCheck.provider<ContactRepositoryImpl>(SwitchingProvider<ContactRepositoryImpl>(this, 8))
            dashboardApiProvider = DoubleCheck.provider<DashboardApi>(SwitchingProvider<DashboardApi>(this, 10))
            dashboardRepositoryImplProvider = DoubleCheck.provider<DashboardRepositoryImpl>(SwitchingProvider<DashboardRepositoryImpl>(this, 9))
            toffeeRepositoryImplProvider = DoubleCheck.provider<ToffeeRepositoryImpl>(SwitchingProvider<ToffeeRepositoryImpl>(this, 11))
            partnerDataApiProvider = DoubleCheck.provider<PartnerDataApi>(SwitchingProvider<PartnerDataApi>(this, 13))
            partnerDataRepositoryImplProvider = DoubleCheck.provider<PartnerDataRepositoryImpl>(SwitchingProvider<PartnerDataRepositoryImpl>(this, 12))
            selfServiceApiProvider = DoubleCheck.provider<SelfServiceApi>(SwitchingProvider<SelfServiceApi>(this, 15))
            selfServiceRepositoryImplProvider = DoubleCheck.provider<SelfServiceRepositoryImpl>(SwitchingProvider<SelfServiceRepositoryImpl>(this, 14))
            myLoginRepositoryImplProvider = DoubleCheck.provider<MyLoginRepositoryImpl>(SwitchingProvider<MyLoginRepositoryImpl>(this, 16))
            cleverTapInboxRepositoryProvider = DoubleCheck.provider<CleverTapInboxRepository>(SwitchingProvider<CleverTapInboxRepository>(this, 17))
            rechargeRepositoryImplProvider = DoubleCheck.provider<RechargeRepositoryImpl>(SwitchingProvider<RechargeRepositoryImpl>(this, 18))
        }

        /**
         * The app receives a TalkbackCallbackImpl built over a new preference wrapper on each
         * injection.
         */
        override fun inject(app: App) {
            app.talkbackCallback = TalkbackCallbackImpl(appPreference())
        }

        /**
         * A new service builder per call, over this component.
         */
        override fun serviceComponentBuilder(): ServiceComponentBuilder {
            return ServiceCBuilder(singletonCImpl)
        }

        /**
         * Returns the memoised instance, the same one the view models receive.
         */
        override fun getPartnerTokenRepository(): PartnerTokenRepository {
            return partnerTokenRepositoryImplProvider.get()
        }

        /**
         * Unscoped: every call builds a new refresh token repository from the Application and a
         * fresh preference wrapper.
         */
        override fun getRefreshTokenRepository(): RefreshTokenRepository {
            val application: Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)
            val preference = appPreference()
            val impl: RefreshTokenRepositoryImpl = WebServiceModule.provideRefreshTokenRepository(application, preference)
            // Throws NullPointerException if provideRefreshTokenRepository returned null.
            Preconditions.checkNotNullFromProvides(impl)
            return impl
        }

        /**
         * The receiver gets a new preference wrapper over the shared store.
         */
        override fun injectBootReceiver(receiver: BootReceiver) {
            receiver.session = appPreference()
        }

        /**
         * Returns an empty set, so no value is bound for that option.
         */
        override fun getDisableFragmentGetContextFix(): Set<Boolean> {
            return ImmutableSet.of()
        }

        /**
         * A new builder per call; each retained component it yields gets its own lifecycle and
         * AccountSwitchManager.
         */
        override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder {
            return ActivityRetainedCBuilder(singletonCImpl)
        }

        /**
         * A new AppPreference wrapper on every call, backed by the shared SharedPreferences and
         * EncryptionHelper.
         */
        override fun getSession(): AppPreference {
            return appPreference()
        }

        /**
         * Unscoped: each call builds a new REST service, Api and repository.
         * AccountBalanceSummeryApi takes the cache first and the service second, the reverse of
         * AccountApi's order.
         */
        fun accountBalanceSummeryRepositoryImpl(): AccountBalanceSummeryRepositoryImpl {
            val impl: AppCacheImpl = appCacheImpl()
            val application: Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)
            val preference = appPreference()
            val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(AccountBalanceSummeryService::class.java)
            Preconditions.checkNotNullFromProvides(service)
            val api = AccountBalanceSummeryApi(impl, service)
            val preference1 = appPreference()
            return AccountBalanceSummeryRepositoryImpl(api, preference1)
        }

        /**
         * Unscoped. The Application is read twice: the checked copy feeds the REST client, the
         * other goes into the repository. AccountRepositoryImpl also receives two separate
         * appCacheImpl() results, one inside AccountApi and one passed directly.
         */
        fun accountRepositoryImpl(): AccountRepositoryImpl {
            val module = this.applicationContextModule
            val application: Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(module)
            val application1: Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(module)
            Preconditions.checkNotNullFromProvides(application1)
            val preference = appPreference()
            val service = WebServiceModule.provideRestApiClient(application1, preference)
                                .createService(AccountService::class.java)
            Preconditions.checkNotNullFromProvides(service)
            val impl = appCacheImpl()
            val api = AccountApi(service, impl)
            val preference1 = appPreference()
            val impl1 = appCacheImpl()
            return AccountRepositoryImpl(application, api, preference1, impl1)
        }

        /**
         * Asks WebServiceModule.provideAppCache on every call; whether callers end up sharing one
         * cache is decided by that method, not here.
         */
        fun appCacheImpl(): AppCacheImpl {
            val application: Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)
            return WebServiceModule.provideAppCache(application)
        }

        /**
         * A new wrapper per call over the two memoised objects; the first call anywhere creates
         * the SharedPreferences and EncryptionHelper. HomeViewModel's case, for example, calls it
         * many times and gets separate wrappers that all read and write the same SharedPreferences
         * object.
         */
        fun appPreference(): AppPreference {
            return AppPreference(provideSharedPreferencesProvider.get(), encryptionHelperProvider.get())
        }

        /**
         * Unscoped; same double Application lookup as accountRepositoryImpl, with a new cache and
         * preference for the repository.
         */
        fun authenticationRepositoryImpl(): AuthenticationRepositoryImpl {
            val module = this.applicationContextModule
            val application: Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(module)
            val application1: Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(module)
            Preconditions.checkNotNullFromProvides(application1)
            val preference = appPreference()
            val service = WebServiceModule.provideRestApiClient(application1, preference)
                                .createService(AuthenticationService::class.java)
            Preconditions.checkNotNullFromProvides(service)
            val api = AuthenticationApi(service)
            val preference1 = appPreference()
            val impl = appCacheImpl()
            return AuthenticationRepositoryImpl(application, api, preference1, impl)
        }

        /**
         * Unscoped; the first preference wrapper goes to the repository and the second to the REST
         * client.
         */
        fun contentRepositoryImpl(): ContentRepositoryImpl {
            val preference = appPreference()
            val application: Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)
            val preference1 = appPreference()
            val service = WebServiceModule.provideRestApiClient(application, preference1)
                                .createService(ContentService::class.java)
            Preconditions.checkNotNullFromProvides(service)
            val api = ContentApi(service)
            return ContentRepositoryImpl(preference, api)
        }

        /**
         * Unscoped; a new HomeService, Api and repository per call.
         */
        internal fun homeRepositoryImpl(): HomeRepositoryImpl {
            val application: Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)
            val preference = appPreference()
            val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(HomeService::class.java)
            Preconditions.checkNotNullFromProvides(service)
            val api = HomeApi(service)
            val preference1 = appPreference()
            return HomeRepositoryImpl(api, preference1)
        }

        /** The other users' service: their offers and the digital service activation texts. */
        internal fun commonUserRepositoryImpl(): CommonUserRepositoryImpl {
            val application: Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)
            // appPreference() is called inline twice, so the client and the repository receive
            // different wrappers.
            val service = WebServiceModule.provideRestApiClient(application, appPreference())
                                .createService(CommonUserService::class.java)
            Preconditions.checkNotNullFromProvides(service)
            return CommonUserRepositoryImpl(CommonUserApi(service), appPreference())
        }

        /**
         * Unscoped; a new ManageService chain per call, distinct from the LodgeAComplaint chain
         * over the same interface.
         */
        fun manageRepositoryImpl(): ManageRepositoryImpl {
            val application: Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)
            val preference = appPreference()
            val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(ManageService::class.java)
            Preconditions.checkNotNullFromProvides(service)
            val api = ManageApi(service)
            val preference1 = appPreference()
            return ManageRepositoryImpl(api, preference1)
        }

        /**
         * Unscoped; MyblCampaignApi takes the service and an AppCacheImpl.
         */
        fun myblCampaignRepositoryImpl(): MyblCampaignRepositoryImpl {
            val application: Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)
            val preference = appPreference()
            val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(MyblCampaignService::class.java)
            Preconditions.checkNotNullFromProvides(service)
            val impl = appCacheImpl()
            val api = MyblCampaignApi(service, impl)
            val preference1 = appPreference()
            return MyblCampaignRepositoryImpl(api, preference1)
        }

        /**
         * Unscoped; new service, Api and repository per call.
         */
        fun nonBlAuthRepositoryImpl(): NonBlAuthRepositoryImpl {
            val application: Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)
            val preference = appPreference()
            val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(NonBlAuthService::class.java)
            Preconditions.checkNotNullFromProvides(service)
            val api = NonBlAuthApi(service)
            val preference1 = appPreference()
            return NonBlAuthRepositoryImpl(api, preference1)
        }

        /**
         * Unlike most factories here, one preference wrapper serves both the REST client and the
         * repository, and the Application is passed to the repository as well.
         */
        fun internetPackRepositoryImpl(): InternetPackRepositoryImpl {
            val application: Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)
            val preference = appPreference()
            val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(InternetPackService::class.java)
            Preconditions.checkNotNullFromProvides(service)
            return InternetPackRepositoryImpl(application, InternetPackApi(service), preference)
        }

        /**
         * Unscoped; the repository takes the preference before its Api.
         */
        fun offerPurchaseRepositoryImpl(): OfferPurchaseRepositoryImpl {
            val preference = appPreference()
            val application: Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)
            val preference1 = appPreference()
            val service = WebServiceModule.provideRestApiClient(application, preference1)
                                .createService(OfferPurchaseService::class.java)
            Preconditions.checkNotNullFromProvides(service)
            val api = OfferPurchaseApi(service)
            return OfferPurchaseRepositoryImpl(preference, api)
        }

        /**
         * Unscoped; each call gives a new repository, so the manager's instance and a view model's
         * instance are never the same object.
         */
        fun switchAccountRepositoryImpl(): SwitchAccountRepositoryImpl {
            val application: Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)
            val preference = appPreference()
            val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(SwitchAccountService::class.java)
            Preconditions.checkNotNullFromProvides(service)
            val api = SwitchAccountApi(service)
            val preference1 = appPreference()
            val impl = appCacheImpl()
            return SwitchAccountRepositoryImpl(api, preference1, impl)
        }

        /**
         * Builds the object for one app-wide id. init wraps each instance in DoubleCheck, so
         * through those fields each case runs once per SingletonCImpl; an unknown id throws
         * AssertionError.
         */
        class SwitchingProvider<T>(val singletonCImpl: SingletonCImpl, val id: Int) :
                Provider<T> {
            override fun get(): T {
                when (id) {
                    // Uses PreferenceManager directly instead of appPreference(), since
                    // appPreference() reads this very provider and would recurse into it.
                    0 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val defaultSharedPreferences: SharedPreferences =
                                PreferenceManager.getDefaultSharedPreferences(application)
                        return defaultSharedPreferences as T
                    }
                    // Takes no arguments; DoubleCheck keeps the single instance.
                    1 -> {
                        return EncryptionHelper() as T
                    }
                    // The first wrapper goes into the repository and the second into the REST
                    // client.
                    2 -> {
                        val preference = singletonCImpl.appPreference()
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference1 = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference1)
                                .createService(PartnerTokenService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val api = PartnerTokenApi(service)
                        return PartnerTokenRepositoryImpl(preference, api) as T
                    }
                    // Built once; all view models share this setting repository.
                    3 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(SettingService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val api = SettingApi(service)
                        val preference1 = singletonCImpl.appPreference()
                        return SettingRepositoryImpl(api, preference1) as T
                    }
                    // The repository takes only its Api; the preference is used just for the REST
                    // client.
                    4 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(BannerService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val api = BannerApi(service)
                        return BannerRepositoryImpl(api) as T
                    }
                    // As with the banner case, the preference only configures the REST client.
                    5 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(PriyojonService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val api = PriyojonApi(service)
                        return PriyojonRepositoryImpl(api) as T
                    }
                    // Reads the Api through its memoised provider, so the Api is made at most
                    // once.
                    6 -> {
                        return CatalogRepositoryImpl(singletonCImpl.catalogApiProvider.get(),
                            singletonCImpl.appPreference()) as T
                    }
                    // Only the catalog repository's case reads this provider.
                    7 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(CatalogService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        return CatalogApi(service) as T
                    }
                    // The Application is read a second time as a Context to reach its
                    // ContentResolver, which ContactProviderImpl wraps.
                    8 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(ContactBackupService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val api = ContactBackupApi(service)
                        val context: Context =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val contentResolver: ContentResolver = context.contentResolver
                        val impl = ContactProviderImpl(contentResolver)
                        return ContactRepositoryImpl(api, impl) as T
                    }
                    // Reads the memoised dashboard Api.
                    9 -> {
                        return DashboardRepositoryImpl(singletonCImpl.dashboardApiProvider.get()) as T
                    }
                    // Only the dashboard repository's case reads this provider.
                    10 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(DashboardService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        return DashboardApi(service) as T
                    }
                    // The first wrapper goes into the repository and the second into the REST
                    // client.
                    11 -> {
                        val preference = singletonCImpl.appPreference()
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference1 = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference1)
                                .createService(ToffeeService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val api = ToffeeApi(service)
                        return ToffeeRepositoryImpl(preference, api) as T
                    }
                    // Reads the memoised partner data Api.
                    12 -> {
                        return PartnerDataRepositoryImpl(singletonCImpl.partnerDataApiProvider.get(),
                            singletonCImpl.appPreference()) as T
                    }
                    // PartnerDataApi takes the service and an AppCacheImpl.
                    13 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(PartnerDataService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val impl = singletonCImpl.appCacheImpl()
                        return PartnerDataApi(service, impl) as T
                    }
                    // Builds its own ContactProviderImpl, separate from the one inside the contact
                    // repository.
                    14 -> {
                        val api = singletonCImpl.selfServiceApiProvider.get()
                        val context: Context =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val contentResolver: ContentResolver = context.contentResolver
                        val impl = ContactProviderImpl(contentResolver)
                        return SelfServiceRepositoryImpl(api, impl) as T
                    }
                    // Only the self-service repository's case reads this provider.
                    15 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(SelfService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        return SelfServiceApi(service) as T
                    }
                    // MyLoginApi takes the service and an AppCacheImpl; the repository wraps only
                    // the Api.
                    16 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(MyLoginService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val impl = singletonCImpl.appCacheImpl()
                        val api = MyLoginApi(service, impl)
                        return MyLoginRepositoryImpl(api) as T
                    }
                    // Uses ApplicationContextModule's context factory rather than the Application
                    // factory, so the repository receives a plain Context.
                    17 -> {
                        val context: Context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
                            .provideContext(singletonCImpl.applicationContextModule)
                        return CleverTapInboxRepository(context) as T
                    }
                    // Built once; shared by the recharge, pack purchase and paywall view models.
                    18 -> {
                        val application: Application =
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val preference = singletonCImpl.appPreference()
                        val service = WebServiceModule.provideRestApiClient(application, preference)
                                .createService(RechargeService::class.java)
                        Preconditions.checkNotNullFromProvides(service)
                        val api = RechargeApi(service)
                        val preference1 = singletonCImpl.appPreference()
                        return RechargeRepositoryImpl(api, preference1) as T
                    }
                    else -> throw AssertionError(id)
                }
            }
        }
    }
}
