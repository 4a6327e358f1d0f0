/*
 * Implements the offer contract over a network source and passes the session token with every
 * request. Fetched packs get their single-item flag set before the list is emitted, so callers
 * receive it ready to use.
 */
package com.obrizo.banglalinkmela.app.data.repository.amaroffer

import com.obrizo.banglalinkmela.app.data.datasource.amaroffer.AmarOfferNetworkSource
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.offerpurchase.OfferPurchaseResponse
import com.obrizo.banglalinkmela.app.data.session.Session

import io.reactivex.Single

import javax.inject.Inject

import net.garrobex.webservice.resumeNextOnError

class AmarOfferRepositoryImpl @Inject constructor(private val networkSource: AmarOfferNetworkSource, private val session: Session) : AmarOfferRepository {

  override fun getAmarOffers(contentFor: String): Single<List<PacksItem>> {
    // session.token is read when this method is called, not at subscription. The map below runs
    // only on a successful response.
    return networkSource.getAmarOffers(session.token, contentFor).resumeNextOnError().map {
      it.data.forEach { pack ->
        // A pack counts as a single item when at least two of internet, minutes and sms are empty
        var emptyCount = if (pack.internet == null || pack.internet == 0) 1 else 0;
        if (pack.minutes == null || pack.minutes == 0) emptyCount++;
        if (pack.sms == null || pack.sms == 0) emptyCount++;
        // For example, internet 0, minutes null and sms 50 gives a count of 2, so the flag is set.
        // If only sms is 0, the count is 1 and the flag keeps whatever value the model already
        // had.
        if (emptyCount >= 2) {
          pack.singleItem = true;
        }
      }
      // The packs are changed in place, and the same list is returned.
      return@map it.data
    }
  }


  override fun buyAmarOffer(treatmentCode: String): Single<OfferPurchaseResponse> {
    // The argument order here is the reverse of getAmarOffers: the treatment code comes first and
    // the token second.
    return networkSource.buyAmarOffer(treatmentCode, session.token).resumeNextOnError()
  }

}
