/*
 * Passes one argument to one of three list operations, chosen by caseIndex. Index 0 casts the
 * argument to WorkDatabase for StatusRunnable.d, index 1 casts it to AddOnsResponse for
 * filterAddOnItems, and any other index checks one indexed entry against the list.
 */
package androidx.work.impl.utils

import androidx.work.impl.WorkDatabase
import com.obrizo.banglalinkmela.app.data.model.response.addons.AddOnsResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.repository.offerpurchase.OfferPurchaseRepositoryImpl

class ListCheckFunction(val list: List<Any?>, val caseIndex: Int) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?) = when(caseIndex) {
    0 -> StatusRunnable.d(list, p1 as WorkDatabase)
    1 -> OfferPurchaseRepositoryImpl.filterAddOnItems(list, p1 as AddOnsResponse)
    else -> {
      // True when the item at the same position differs in component key (or is absent)
      val (index, item) = p1 as Map.Entry<Int, HomeItemSequence>
      // getOrNull gives null past the end, so an index 5 on a 3-item list yields true.
      val prevItem = list.getOrNull(index) as HomeItemSequence?
      (prevItem == null || !prevItem.componentKey.equals(item.componentKey, ignoreCase = true))
    }
  }
}
