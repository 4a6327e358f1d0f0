package net.cynetia.flightrevamp.booking.view.travellers

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.booking.model.ChildrenDOB
import net.cynetia.flightrevamp.booking.model.TravellerClassType
import net.cynetia.flightrevamp.booking.model.TravellersInfo
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchVmCommunicator

/**
 * The travellers-and-class page's state, from the search's travellers: the counts that its buttons change, the
 * cabin class and one birth date a child. A search seats at most [MAX_SEATS] (adults, children and kids); each
 * infant travels on an adult's lap, and one adult travels at least. The page commits the result through
 * [communicator].
 */
class TravellerNumberViewModel(
    val travellersInfo: TravellersInfo?,
    val communicator: FlightSearchVmCommunicator
) : BaseViewModel() {

    val adultNumber = ObservableInt(travellersInfo?.adult?.coerceAtLeast(1) ?: 1)
    val childNumber = ObservableInt(travellersInfo?.child ?: 0)
    val kidNumber = ObservableInt(travellersInfo?.kid ?: 0)
    val infantNumber = ObservableInt(travellersInfo?.infant ?: 0)

    val tripClassType = MutableLiveData(travellersInfo?.classType?.ifEmpty { null } ?: TravellerClassType.ECONOMY.apiType)
    val titleLiveData = MutableLiveData<String>()

    /** The children's birth dates as picked; [childDOBNumber] hands the page one row a child. */
    val childDobList: ArrayList<ChildrenDOB> = ArrayList(travellersInfo?.childDateOfBirthList.orEmpty())
    val childDOBNumber = MutableLiveData<ArrayList<ChildrenDOB>>()

    /** The first departure, which bounds the children's birth dates. */
    val firstTravelDate: Long? = DateUtil.parseAPIDateTimeToMillisecond(travellersInfo?.departDate).takeIf { it > 0 }

    val numberOfAdult: Int get() = adultNumber.get()
    val numberOfChildren: Int get() = childNumber.get()
    val numberOfKids: Int get() = kidNumber.get()
    val numberOfInfant: Int get() = infantNumber.get()

    init {
        updateChildDob()
    }

    private fun seats() = numberOfAdult + numberOfChildren + numberOfKids

    private fun addSeat(count: ObservableInt) {
        if (seats() >= MAX_SEATS) {
            showMessage("A booking seats at most $MAX_SEATS travellers")
            return
        }
        count.set(count.get() + 1)
        updateTitle()
    }

    private fun remove(count: ObservableInt, least: Int) {
        if (count.get() > least) count.set(count.get() - 1)
        updateTitle()
    }

    fun onClickedAdultAdd() = addSeat(adultNumber)

    fun onClickedAdultRemove() {
        remove(adultNumber, 1)
        // an infant travels on an adult's lap
        if (numberOfInfant > numberOfAdult) infantNumber.set(numberOfAdult)
        updateTitle()
    }

    fun onClickedChildrenAdd() {
        addSeat(childNumber)
        updateChildDob()
    }

    fun onClickedChildrenRemove() {
        remove(childNumber, 0)
        updateChildDob()
    }

    fun onClickedKidsAdd() = addSeat(kidNumber)

    fun onClickedKidsRemove() = remove(kidNumber, 0)

    fun onClickedInfantsAdd() {
        if (numberOfInfant >= numberOfAdult) {
            showMessage("Each infant travels with an adult")
            return
        }
        infantNumber.set(numberOfInfant + 1)
        updateTitle()
    }

    fun onClickedInfantsRemove() = remove(infantNumber, 0)

    /** One adult in economy, as a new search starts. */
    fun onReset() {
        adultNumber.set(1)
        childNumber.set(0)
        kidNumber.set(0)
        infantNumber.set(0)
        tripClassType.value = TravellerClassType.ECONOMY.apiType
        updateChildDob()
        updateTitle()
    }

    fun updateTitle() {
        val total = seats() + numberOfInfant
        titleLiveData.value = if (total == 1) "1 Traveller" else "$total Travellers"
    }

    /** Keeps one birth-date row a child, the dates already picked kept. */
    private fun updateChildDob() {
        while (childDobList.size > numberOfChildren) childDobList.removeAt(childDobList.lastIndex)
        while (childDobList.size < numberOfChildren) childDobList.add(ChildrenDOB("Child ${childDobList.size + 1}", ""))
        childDOBNumber.value = ArrayList(childDobList)
    }

    companion object {
        const val MAX_SEATS = 9
    }
}
