/*
 * Holds one price and one breakdown list per route, each addressed by its route position. setSize
 * must run before the position getters are used, and it swaps in fresh holders. Any ObservableInt
 * or LiveData fetched earlier is then detached, so observers rebind when uiUpdateLiveData emits.
 */
package net.cynetia.flightrevamp.booking.view.pricesummary

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.cynetia.base.event.Event

class TripOnPriceEmi(
    private var mNumberOfRoutes: Int = 0,
    private var tripOnPriceList: List<ObservableInt> = mutableListOf(),

    private var tripOnPriceBreakDownItemsList: List<MutableLiveData<List<Pair<String, String>>>> = mutableListOf()
) {

    /**
     * Carries a timestamp Event, so every setSize posts a distinct value that observers can react
     * to.
     */
    val uiUpdateLiveData = MutableLiveData(Event(0L))

    /**
     * Adds up every route's integer price as a Double. For example, routes priced 1200 and 800
     * give 2000.0.
     */
    val price: Double
        get() = tripOnPriceList.sumOf { it.get().toDouble() }

    val numberOfRoutes: Int
        get() = mNumberOfRoutes

    /**
     * Throws if position is outside the size given to setSize.
     */
    fun getTripOnPrice(position: Int): ObservableInt = tripOnPriceList[position]

    fun getTripOnPriceBreakDownItems(position: Int): MutableLiveData<List<Pair<String, String>>> = tripOnPriceBreakDownItemsList[position]

    fun setSize(size: Int) {
        mNumberOfRoutes = size
        tripOnPriceList = MutableList(size) {
            ObservableInt(0)
        }
        tripOnPriceBreakDownItemsList = MutableList(size) {
            MutableLiveData()
        }
        uiUpdateLiveData.postValue(Event(System.currentTimeMillis()))
    }

    /**
     * Zeroes every route price and posts an empty breakdown for each route, but keeps the route
     * count and the holders themselves.
     */
    fun clearData() {
        tripOnPriceList.forEach { it.set(0) }
        for (i in tripOnPriceBreakDownItemsList.indices) {
            tripOnPriceBreakDownItemsList[i].postValue(listOf())
        }
    }
}
