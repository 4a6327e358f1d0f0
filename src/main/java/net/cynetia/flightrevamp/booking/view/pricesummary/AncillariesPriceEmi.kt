/*
 * Keeps one ancillary price and one list of string-pair breakdown items per route, as observables
 * that views bind to by route index. setSize must run before the getters, because it rebuilds both
 * lists with numberOfRoutes entries, each price starting at 0. It then posts a timestamp event on
 * uiUpdateLiveData to signal the rebuild. getPrice sums the current prices, and clearData zeroes
 * them while keeping the route count.
 */
package net.cynetia.flightrevamp.booking.view.pricesummary

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event

class AncillariesPriceEmi(
    private var mNumberOfRoutes: Int = 0,
    private var ancillariesPriceList: MutableList<ObservableInt> = mutableListOf(),
    private var ancillariesPriceBreakDownItemsList: MutableList<MutableLiveData<List<Pair<String,String>>>> = mutableListOf(),

) {
    val uiUpdateLiveData: MutableLiveData<Event<Long>> = MutableLiveData(Event(0L))
    fun setSize(numberOfRoutes: Int) {
        mNumberOfRoutes = numberOfRoutes
        ancillariesPriceList = ArrayList(numberOfRoutes)
        for (i in 0 until numberOfRoutes) {
            ancillariesPriceList.add(ObservableInt(0))
        }
        ancillariesPriceBreakDownItemsList = ArrayList(numberOfRoutes)
        for (i in 0 until numberOfRoutes) {
            ancillariesPriceBreakDownItemsList.add(MutableLiveData())
        }
        uiUpdateLiveData.postValue(Event(System.currentTimeMillis()))
    }

    /**
     * Throws IndexOutOfBoundsException for a position at or beyond the route count, which includes
     * every position before setSize.
     */
    fun getAncillaryPrice(position: Int): ObservableInt {
        return ancillariesPriceList[position]
    }

    fun getAncillariesPriceBreakDownItems(position: Int): MutableLiveData<List<Pair<String, String>>> {
        return ancillariesPriceBreakDownItemsList[position]
    }

    /**
     * Adds up the integer prices as a Double. For example, routes priced 120 and 80 give 200.0,
     * and zero routes give 0.0.
     */
    fun getPrice(): Double {
        var totalPrice: Double = 0.0
        for (price in ancillariesPriceList) {
            totalPrice += price.get().toDouble()
        }
        return totalPrice
    }

    fun getNumberOfRoutes() = mNumberOfRoutes

    /**
     * Resets values in place instead of replacing the objects, so anything already observing them
     * sees the zeros and empty lists.
     */
    fun clearData() {
        for (price in ancillariesPriceList) {
            price.set(0)
        }
        for (priceLists in ancillariesPriceBreakDownItemsList) {
            priceLists.postValue(emptyList())
        }
    }

}
