/*
 * Packs many RxJava mapping lambdas from several repositories into one Function class. The
 * constructor captures a target object and a kind number. apply switches on kind and calls the
 * matching static mapper with two arguments: the target, cast to the type that mapper expects, and
 * the incoming item. Kinds 0 and 1 serve ManageRepositoryImpl, 2 to 6
 * MixedBundledOfferRepositoryImpl, 7 to 10 MyblCampaignRepositoryImpl, 11 and 12
 * MyLoginRepositoryImpl, 13 NonBlAuthRepositoryImpl and 14 to 17 NotificationRepositoryImpl. The
 * rest serve OfferPurchaseRepositoryImpl. Case 0 wraps a FnfInfoFunction, so the FnfInfo mapping
 * built there runs inside an Rx chain through this class.
 */
package com.obrizo.banglalinkmela.app.data.repository.manage;

import androidx.compose.foundation.k_2;
import androidx.work.impl.model.i_2;
import androidx.work.impl.utils.d_2;

import com.obrizo.banglalinkmela.app.data.model.ProductCartInfo;
import com.obrizo.banglalinkmela.app.data.repository.guest.RepositoryResponseMapper;
import com.obrizo.banglalinkmela.app.data.repository.home.CallbackDispatcher;
import com.obrizo.banglalinkmela.app.data.repository.mixedbundleoffer.MixedBundledOfferRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.myblcampaign.MyblCampaignRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.mylogin.MyLoginRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.nonblauth.NonBlAuthRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.notification.NotificationRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.notification.ResponseMappingFunction;
import com.obrizo.banglalinkmela.app.data.repository.offerpurchase.OfferPurchaseRepositoryImpl;

import io.reactivex.functions.Function;

public final class ManageRepositoryFunction implements Function {

  /**
   * Fixed at construction. Values 0 to 28 pick a specific case. Every other value, negative or
   * larger, falls through to the cart purchase error mapper.
   */
  public final int kind;

  /**
   * Untyped so one field can hold whichever captured value the chosen case needs. Each case casts
   * it, so pairing a kind with a target of the wrong type only fails with ClassCastException on
   * the first apply, not at construction.
   */
  public final Object target;

  public ManageRepositoryFunction(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object apply(Object o) {
    // kind selects the repository lambda; target is the captured value it needs
    switch (kind) {
      // The case numbers are the only link between a constructed object and its mapper.
      // Renumbering a case changes which mapper every existing kind value reaches, with no compile
      // error.
      case 0:
        return ManageRepositoryImpl.applyFnfInfoFunction((FnfInfoFunction) target, o);
      case 1:
        return ManageRepositoryImpl.applyResponseMapper((RepositoryResponseMapper) target, o);
      case 2:
        return MixedBundledOfferRepositoryImpl.mapOffers((RepositoryResponseMapper) target, o);
      case 3:
        return MixedBundledOfferRepositoryImpl.mapOfferDetails((RepositoryResponseMapper) target, o);
      case 4:
        return MixedBundledOfferRepositoryImpl.mapOfferFilters((RepositoryResponseMapper) target, o);
      case 5:
        return MixedBundledOfferRepositoryImpl.mapOfferTitles((RepositoryResponseMapper) target, o);
      case 6:
        return MixedBundledOfferRepositoryImpl.mapOfferBanners((RepositoryResponseMapper) target, o);
      case 7:
        return MyblCampaignRepositoryImpl.mapCampaigns((RepositoryResponseMapper) target, o);
      case 8:
        return MyblCampaignRepositoryImpl.mapCampaignDetails((RepositoryResponseMapper) target, o);
      case 9:
        return MyblCampaignRepositoryImpl.mapCampaignRewards((i_2) target, o);
      case 10:
        return MyblCampaignRepositoryImpl.mapCampaignParticipation((CallbackDispatcher) target, o);
      case 11:
        return MyLoginRepositoryImpl.mapLoginInfo((RepositoryResponseMapper) target, o);
      case 12:
        return MyLoginRepositoryImpl.mapLoginHistory((RepositoryResponseMapper) target, o);
      case 13:
        return NonBlAuthRepositoryImpl.mapAuthResponse((CallbackDispatcher) target, o);
      case 14:
        return NotificationRepositoryImpl.mapNotifications((RepositoryResponseMapper) target, o);
      case 15:
        return NotificationRepositoryImpl.mapNotificationCategories((ResponseMappingFunction) target, o);
      case 16:
        return NotificationRepositoryImpl.mapNotificationDetails((ResponseMappingFunction) target, o);
      case 17:
        return NotificationRepositoryImpl.mapNotificationStatus((ResponseMappingFunction) target, o);
      case 18:
        return OfferPurchaseRepositoryImpl.mapPurchaseResponse((ResponseMappingFunction) target, o);
      case 19:
        return OfferPurchaseRepositoryImpl.mapPurchaseStatus((ResponseMappingFunction) target, o);
      case 20:
        return OfferPurchaseRepositoryImpl.mapPurchaseList((d_2) target, o);
      case 21:
        return OfferPurchaseRepositoryImpl.mapOfferDetails((ResponseMappingFunction) target, o);
      case 22:
        return OfferPurchaseRepositoryImpl.mapValidationResponse((ResponseMappingFunction) target, o);
      case 23:
        return OfferPurchaseRepositoryImpl.mapPaymentResponse((ResponseMappingFunction) target, o);
      case 24:
        return OfferPurchaseRepositoryImpl.mapCartResponse((k_2) target, o);
      case 25:
        return OfferPurchaseRepositoryImpl.mapGiftResponse((ResponseMappingFunction) target, o);
      case 26:
        return OfferPurchaseRepositoryImpl.mapPaymentMethods((ResponseMappingFunction) target, o);
      case 27:
        return OfferPurchaseRepositoryImpl.mapCheckoutResponse((ResponseMappingFunction) target, o);
      case 28:
        return OfferPurchaseRepositoryImpl.mapOrderHistory((i_2) target, o);
      default:
        // Unlike the other cases, this one treats its input as a Throwable and pairs it with a
        // ProductCartInfo target. It therefore works only where the item passed in is an error;
        // any other input throws ClassCastException.
        return OfferPurchaseRepositoryImpl.mapCartPurchaseError((ProductCartInfo) target, (Throwable) o);
    }
  }
}
