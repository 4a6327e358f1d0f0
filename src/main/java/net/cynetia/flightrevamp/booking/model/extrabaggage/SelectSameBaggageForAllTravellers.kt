/*
 * Observable item holding whether one baggage choice applies to all travellers.
 */
package net.cynetia.flightrevamp.booking.model.extrabaggage

import androidx.lifecycle.MutableLiveData

import com.cynetia.base.event.Event

class SelectSameBaggageForAllTravellers(var liveSelectSame: MutableLiveData<Event<Boolean>> = MutableLiveData(Event(false))) : ExtraBaggageBaseModel {
    /**
     * Reads the current flag, and throws if the live value or its content is null.
     */
    val selectSame get() = liveSelectSame.value!!.content!!
}
