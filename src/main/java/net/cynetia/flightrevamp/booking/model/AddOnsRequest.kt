/*
 * Holds add-on choices for a booking request. The editable per-slot trip lists live in @Transient
 * fields, which are kept out of the JSON. Each list is mirrored into the private tripAdd or tripOn
 * field that is serialized. Every mutator re-syncs its mirror, which becomes an empty list when
 * the working list is null or holds only nulls.
 */
package net.cynetia.flightrevamp.booking.model

import com.squareup.moshi.Json

data class AddOnsRequest(
    var covid: CovidRequest? = null,
    var travelInsurance: AddOns? = null,
    var baggageInsurance: AddOns? = null,
    @Transient var transientTripAdd: MutableList<TripAddRequest?>? = mutableListOf(),
    var luggageCode: MutableList<String> = mutableListOf(),
    @Transient var transientTripOn: MutableList<TripOnRequest?>? = mutableListOf(),
    @Json(name = "tripAdd") private var requestTripAdd: List<TripAddRequest?>? = mutableListOf(),
    @Json(name = "tripOn") private var requestTripOn: List<TripOnRequest?>? = mutableListOf()

) {
    private fun setUpTripAddRequest(){
        // When the list has a non-null entry, the mirror refers to the same list object. Later
        // direct edits to transientTripAdd therefore show through even before the next sync.
        requestTripAdd = if (transientTripAdd?.all { it == null } ?: true){
            mutableListOf()
        }else{
            transientTripAdd
        }
    }

    private fun setUpTripOnRequest(){
        requestTripOn = if (transientTripOn?.all { it == null } ?: true){
            mutableListOf()
        }else{
            transientTripOn
        }
    }


    fun initializeTripAdd(size: Int){
        transientTripAdd = MutableList(size){ null}
        setUpTripAddRequest()
    }

    fun initializeTripOn(size: Int){
        transientTripOn = MutableList(size){ null}
        setUpTripOnRequest()
    }

    fun setTripAddAt(index: Int, value: TripAddRequest?){
        // Unlike setTripOnAt, this does no padding. The index must be below the size given to
        // initializeTripAdd, and a null list makes this call do nothing.
        transientTripAdd?.set(index, value)
        setUpTripAddRequest()
    }

    fun setTripOnAt(index: Int, value: TripOnRequest?){
        if (transientTripOn == null){
            transientTripOn = mutableListOf()
        }

        // Pads with nulls until the index is in range. For example, with size 1 and index 3, it
        // adds three nulls to reach size 4.
        while (true){
            if (transientTripOn!!.size < index + 1){
                transientTripOn!!.add(null)
            }else{
                break
            }
        }

        transientTripOn?.set(index, value)
        setUpTripOnRequest()
    }
}
