/*
 * Keeps select-same state as a LiveData Event flag that starts true, plus an areAllOptionsSame
 * flag that subclasses may combine with it.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import androidx.lifecycle.MutableLiveData

import com.cynetia.base.event.Event

open class SelectSameForAll(
	var liveSelectSame: MutableLiveData<Event<Boolean>> = MutableLiveData(Event(true)),
	var primaryUser : Any? = null,
	var userClicked : Int = 0
) : AddOnServicesBase(){

	var areAllOptionsSame: Boolean = true

	/**
	 * Throws NullPointerException if the LiveData value or its content is null.
	 */
	open val selectSame: Boolean
		get() = liveSelectSame.value!!.content!!

}
