/*
 * Routes one response object to one of 30 static mapping methods spread over several repository
 * classes, chosen by an index fixed when the mapper is built. invoke takes an untyped argument,
 * casts it to the response type its case expects and returns the mapping result as an Object, so
 * the caller must know which result type its index produces. One class thus serves as many
 * different Kotlin one-argument functions.
 */
package com.obrizo.banglalinkmela.app.data.repository.guest;

import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryListResponse;
import com.obrizo.banglalinkmela.app.data.model.response.bondhosimoffer.BondhoSimOfferImageResponse;
import com.obrizo.banglalinkmela.app.data.model.response.bondhosimoffer.BondhoSimOfferStatusResponse;
import com.obrizo.banglalinkmela.app.data.model.response.filter.FilterResponse;
import com.obrizo.banglalinkmela.app.data.model.response.guest.GuestWelcomeBannerResponse;
import com.obrizo.banglalinkmela.app.data.model.response.internet.InternetOffersResponse;
import com.obrizo.banglalinkmela.app.data.model.response.internet.gift.InternetGiftsContentResponse;
import com.obrizo.banglalinkmela.app.data.model.response.internet.gift.InternetGiftsResponse;
import com.obrizo.banglalinkmela.app.data.model.response.lodgecomplaint.ComplaintResponse;
import com.obrizo.banglalinkmela.app.data.model.response.manage.fnf.FnfResponse;
import com.obrizo.banglalinkmela.app.data.model.response.manage.fourgusimeligibility.FourGUSIMContentResponse;
import com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.category.ComplaintCategoryResponse;
import com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.status.ComplaintStatusResponse;
import com.obrizo.banglalinkmela.app.data.model.response.manage.simbar.SimBarInitiateResponse;
import com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo.SimInfoResponse;
import com.obrizo.banglalinkmela.app.data.model.response.manage.storelocator.StoreLocatorResponse;
import com.obrizo.banglalinkmela.app.data.model.response.manage.ussdcode.UssdCodeResponse;
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.CheckInCampaignResponse;
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaignResponse;
import com.obrizo.banglalinkmela.app.data.model.response.notification.UnseenNotificationCountResponse;
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.SignInMethodResponse;
import com.obrizo.banglalinkmela.app.data.model.response.recharge.RechargeAmountsResponse;
import com.obrizo.banglalinkmela.app.data.model.response.search.PopularSearchResponse;
import com.obrizo.banglalinkmela.app.data.model.response.search.SearchListResponse;
import com.obrizo.banglalinkmela.app.data.model.response.smartslot.SmartSlotResponse;
import com.obrizo.banglalinkmela.app.data.repository.home.HomeRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.internetpack.InternetPackRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.lodgeacomplaint.LodgeAComplaintRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.manage.ManageRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.mixedbundleoffer.MixedBundledOfferRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.myblcampaign.MyblCampaignRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.mylogin.MyLoginRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.notification.NotificationRepositoryImpl;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

// Shared mapping lambda; the index selects which repository response mapper to apply.
public final class RepositoryResponseMapper implements Function1 {

    /**
     * Public and final, so it is set once in the constructor and can be read but not changed.
     * Values 0 to 28 pick a named case, and every other value, including negatives, falls to the
     * default branch.
     */
    public final int index;

    /**
     * No range check is done here; for example, new RepositoryResponseMapper(99) is accepted and
     * later behaves like any other index above 28, mapping an unseen notification count response.
     */
    public RepositoryResponseMapper(int index) {
        this.index = index;
    }

    /**
     * Each call switches on the stored index and performs exactly one cast and one static call. If
     * o is not of the type the chosen case expects, the cast throws ClassCastException before any
     * mapping method runs. Casting null succeeds in Java, so a null o reaches the mapping method
     * unchanged.
     */
    @Override
    public final Object invoke(Object o) {
        switch (index) {
            // Only this case targets the guest repository. Cases 1 to 4 go to the home repository,
            // and the later index ranges are likewise grouped by repository class.
            case 0: {
                return GuestUserRepositoryImpl.mapGuestWelcomeBanners((GuestWelcomeBannerResponse) o);
            }
            case 1: {
                return HomeRepositoryImpl.extractSmartSlotPayload((SmartSlotResponse) o);
            }
            case 2: {
                return HomeRepositoryImpl.extractRechargeAmounts((RechargeAmountsResponse) o);
            }
            case 3: {
                return HomeRepositoryImpl.extractPopularSearchPayload((PopularSearchResponse) o);
            }
            case 4: {
                return HomeRepositoryImpl.extractSearchPayload((SearchListResponse) o);
            }
            case 5: {
                // Cases 5 and 8 both take an InternetGiftsResponse, so the same response can yield
                // either transfer packs or gift packs; only the index tells them apart.
                return InternetPackRepositoryImpl.extractTransferPacks((InternetGiftsResponse) o);
            }
            case 6: {
                return InternetPackRepositoryImpl.extractDashboardPacks((InternetOffersResponse) o);
            }
            case 7: {
                // FilterResponse is taken by cases 7, 20, 22 and 24. For example, index 7 sends it
                // to the internet pack filter extractor, while index 22 sends the same object to
                // the minute bundle filter extractor.
                return InternetPackRepositoryImpl.extractFilter((FilterResponse) o);
            }
            case 8: {
                return InternetPackRepositoryImpl.extractGiftPacks((InternetGiftsResponse) o);
            }
            case 9: {
                return InternetPackRepositoryImpl.extractGiftContents((InternetGiftsContentResponse) o);
            }
            case 10: {
                return LodgeAComplaintRepositoryImpl.extractComplaintData((ComplaintResponse) o);
            }
            case 11: {
                return LodgeAComplaintRepositoryImpl.extractComplaintSections((ComplaintCategoryResponse) o);
            }
            case 12: {
                return LodgeAComplaintRepositoryImpl.extractComplaintStatuses((ComplaintStatusResponse) o);
            }
            case 13: {
                return ManageRepositoryImpl.extractSimBarInitiate((SimBarInitiateResponse) o);
            }
            case 14: {
                return ManageRepositoryImpl.extractFnfList((FnfResponse) o);
            }
            case 15: {
                return ManageRepositoryImpl.extractSimInfo((SimInfoResponse) o);
            }
            case 16: {
                // This case casts to BaseResponse itself rather than to a response class named
                // after one feature.
                return ManageRepositoryImpl.mapBaseResponse((BaseResponse) o);
            }
            case 17: {
                return ManageRepositoryImpl.extractUssdCodes((UssdCodeResponse) o);
            }
            case 18: {
                return ManageRepositoryImpl.extractFourGUsimContent((FourGUSIMContentResponse) o);
            }
            case 19: {
                return ManageRepositoryImpl.extractStoreLocations((StoreLocatorResponse) o);
            }
            case 20: {
                return MixedBundledOfferRepositoryImpl.extractSmsBundleFilter((FilterResponse) o);
            }
            case 21: {
                return MixedBundledOfferRepositoryImpl.extractBondhoSimOfferStatus((BondhoSimOfferStatusResponse) o);
            }
            case 22: {
                return MixedBundledOfferRepositoryImpl.extractMinuteBundleFilter((FilterResponse) o);
            }
            case 23: {
                return MixedBundledOfferRepositoryImpl.extractBondhoSimOfferImage((BondhoSimOfferImageResponse) o);
            }
            case 24: {
                return MixedBundledOfferRepositoryImpl.extractMixedBundleFilter((FilterResponse) o);
            }
            case 25: {
                return MyblCampaignRepositoryImpl.extractTargetedCampaignPayload((TargetedCampaignResponse) o);
            }
            case 26: {
                return MyblCampaignRepositoryImpl.extractCheckInCampaign((CheckInCampaignResponse) o);
            }
            case 27: {
                return MyLoginRepositoryImpl.countryCodesFrom((CountryListResponse) o);
            }
            case 28: {
                return MyLoginRepositoryImpl.signInMethodsFrom((SignInMethodResponse) o);
            }
            // Reached for index 29 and for every value outside 0 to 28. An index that is too large
            // or negative therefore never fails here; it expects an
            // UnseenNotificationCountResponse, and any other type throws at the cast.
            default: {
                return NotificationRepositoryImpl.extractUnseenCount((UnseenNotificationCountResponse) o);
            }
        }
    }

}
