/*
 * Adapts the static mapping helpers of CatalogRepositoryImpl to a single Kotlin Function1 type, so
 * one class can serve as the transform for thirteen kinds of catalog response. The int chosen at
 * construction fixes the mapping for the object's whole lifetime. invoke() casts its argument to
 * that mapping's response type and forwards it together with the bound repository. The caller must
 * pair the id with the matching response type, or the cast fails.
 */
package com.obrizo.banglalinkmela.app.data.repository.catalog;

import com.obrizo.banglalinkmela.app.data.model.response.cashback.CashbackPackResponse;
import com.obrizo.banglalinkmela.app.data.model.response.home.rechargeoffers.RechargeOfferResponse;
import com.obrizo.banglalinkmela.app.data.model.response.limitedtimeoffer.LimitedTimeOfferResponse;
import com.obrizo.banglalinkmela.app.data.model.response.litepacks.LitePacksResponse;
import com.obrizo.banglalinkmela.app.data.model.response.lmsoffers.LmsOffersResponse;
import com.obrizo.banglalinkmela.app.data.model.response.offerdetails.OfferDetailsResponse;
import com.obrizo.banglalinkmela.app.data.model.response.offers.AmarOfferResponse;
import com.obrizo.banglalinkmela.app.data.model.response.reactivationoffers.ReactivationOffersResponse;
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingProductsResponse;
import com.obrizo.banglalinkmela.app.data.model.response.search.SearchProductResponse;
import com.obrizo.banglalinkmela.app.data.model.response.telcooffers.TelcoOffersResponse;
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeePremiumUserResponse;
import com.obrizo.banglalinkmela.app.data.repository.catalog.models.FamilyPackResponse;

import kotlin.jvm.functions.Function1;

public final class CatalogResponseMapper implements Function1<Object, Object> {
  /**
   * Repository passed as the first argument to every mapping helper, whichever id is chosen.
   */
  public final CatalogRepositoryImpl repository;

  public CatalogResponseMapper(CatalogRepositoryImpl repository, int id) {
    this.$id = id;
    this.repository = repository;
  }

  /**
   * Fixed selector: 0 to 11 each pick one specific mapping, and any other value, negatives
   * included, falls through to the roaming products mapping.
   */
  public final int $id;

  // $id selects which repository mapping is applied to the response
  @Override
  public final Object invoke(Object p0) {switch ($id) {
      // Example: an instance built with id 3 casts p0 to AmarOfferResponse and returns the result
      // of mapAmarOffer; passing an OfferDetailsResponse to that instance throws
      // ClassCastException.
      case 0: return CatalogRepositoryImpl.mapOfferDetails(repository, (OfferDetailsResponse) p0);
      case 1: return CatalogRepositoryImpl.mapCashbackPack(repository, (CashbackPackResponse) p0);
      case 2: return CatalogRepositoryImpl.mapLmsOffers(repository, (LmsOffersResponse) p0);
      case 3: return CatalogRepositoryImpl.mapAmarOffer(repository, (AmarOfferResponse) p0);
      case 4: return CatalogRepositoryImpl.mapRechargeOffer(repository, (RechargeOfferResponse) p0);
      case 5: return CatalogRepositoryImpl.mapReactivationOffers(repository, (ReactivationOffersResponse) p0);
      case 6: return CatalogRepositoryImpl.mapTelcoOffers(repository, (TelcoOffersResponse) p0);
      case 7: return CatalogRepositoryImpl.mapFamilyPack(repository, (FamilyPackResponse) p0);
      case 8: return CatalogRepositoryImpl.mapToffeePremiumUser(repository, (ToffeePremiumUserResponse) p0);
      case 9: return CatalogRepositoryImpl.mapSearchProduct(repository, (SearchProductResponse) p0);
      case 10: return CatalogRepositoryImpl.mapLimitedTimeOffer(repository, (LimitedTimeOfferResponse) p0);
      case 11: return CatalogRepositoryImpl.mapLitePacks(repository, (LitePacksResponse) p0);
      default: return CatalogRepositoryImpl.mapRoamingProducts(repository, (RoamingProductsResponse) p0);
    }
  }
}
