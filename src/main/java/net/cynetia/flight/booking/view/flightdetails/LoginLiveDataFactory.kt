package net.cynetia.flight.booking.view.flightdetails

import androidx.lifecycle.MutableLiveData

/**
 * Returns a new, empty Boolean MutableLiveData each time it is invoked.
 */
internal object LoginLiveDataFactory : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
