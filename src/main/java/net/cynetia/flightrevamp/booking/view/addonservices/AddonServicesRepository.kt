/*
 * Works out which add-on options a booking response marks as default, then checks whether every
 * traveller's current choices still match them. getDefaultAddons must run first to fill the three
 * default fields. The check methods then read the traveller list from the communicator and compare
 * codes against those fields. areDefaultAddonsSelected combines the four checks, and the companion
 * copies insurance lists item by item.
 */
package net.cynetia.flightrevamp.booking.view.addonservices

import net.cynetia.flightrevamp.booking.model.addonservices.AddonServicesResponse
import net.cynetia.flightrevamp.booking.model.addonservices.Insurance
import net.cynetia.flightrevamp.booking.model.addonservices.InsuranceOption
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.FlightMainVmCommunicator
import timber.log.Timber

class AddonServicesRepository(private val flightMainVmCommunicator: FlightMainVmCommunicator) {
    /**
     * Set by getDefaultAddons to the last option flagged default across all travel insurances. It
     * is only assigned there, never cleared, so it keeps an earlier value when a new response
     * flags none.
     */
    var defaultTravelInsuranceOption: InsuranceOption? = null
    var defaultBaggageProtectionOption: InsuranceOption? = null
    /**
     * Slot i holds the default tour of tour list i, or null. It stays empty until getDefaultAddons
     * runs, which makes the tour check pass for any traveller.
     */
    var defaultToursOption = ArrayList<Insurance>()

    fun getDefaultAddons(addonServicesResponse: AddonServicesResponse) {
        for (travelInsurance in addonServicesResponse.travelInsurances) {
            for (option in travelInsurance.options.orEmpty()) {
                // default is nullable, so comparing with true skips both false and null.
                if (option.default == true) {
                    defaultTravelInsuranceOption = option
                }
            }
        }

        for (baggageProtection in addonServicesResponse.baggageInsurances) {
            for (option in baggageProtection.options.orEmpty()) {
                if (option.default == true) {
                    defaultBaggageProtectionOption = option
                }
            }
        }

        // One slot per tour list, so tour list i maps to slot i.
        val dsize: Int = addonServicesResponse.listListTours.size
        val arr = kotlin.arrayOfNulls<Insurance>(dsize)

        for (i in 0 until dsize) {
            arr[i] = null
        }
        // One slot per tour list; a slot stays null when no option is marked default
        val defaultTours = mutableListOf(*arr) as ArrayList<Insurance>
        Timber.tag("nep-8572").e("dsize = ${defaultTours.size}, asize = ${addonServicesResponse.listListTours.size}, obj: ${addonServicesResponse.listListTours}")
        if (addonServicesResponse.listListTours.isNotEmpty()) {
            for ((listIndex, tourList) in addonServicesResponse.listListTours.withIndex()) {
                // The position of the tour list is the slot index; when a list marks several
                // tours as default, the last one wins.
                for (tourIndex in tourList.indices) {
                    val insuranceTmp = tourList[tourIndex]
                    if (insuranceTmp.isDefault == true) {
                        defaultTours.set(
                            listIndex,
                            insuranceTmp
                        )
                    }
                }
            }
        }
        // Replaced as a whole on each call, unlike the two single-option fields above.
        defaultToursOption = defaultTours
    }

    fun areDefaultTravelInsurancesSelected(): Boolean {
        for (travellers in flightMainVmCommunicator.itemTravellersList) {
            val travelCode = travellers.travelInsuranceOption?.optionCode
            val defaultTravel = defaultTravelInsuranceOption?.code
            // Null equals null here, so a traveller with no chosen option matches when no default
            // exists. An empty traveller list returns true.
            if (travelCode != defaultTravel) {
                return false
            }
        }
        return true
    }

    fun areDefaultToursSelected(): Boolean {
        for (travellers in flightMainVmCommunicator.itemTravellersList) {
            val tourArrayList = travellers.tourOptionList
            var i = 0
            while (i < defaultToursOption.size) {
                val tmpTour = tourArrayList.getOrNull(i) // prevent IndexOutOfBound Exception
                val tourCode = tmpTour?.code

                // A missing tour and an empty slot both give null, so they match. For example,
                // defaults [A, null] and tours [A] compare A with A, then null with null, and
                // pass. Tours beyond the slot count are never compared.
                if (tourCode != defaultToursOption[i]?.code) {
                    return false
                }
                i++
            }
        }
        return true
    }

    fun areDefaultBaggageProtectionSelected(): Boolean {
        for (travellers in flightMainVmCommunicator.itemTravellersList) {
            val baggageCode = travellers.baggageInsuranceOption?.optionCode
            val defaultBaggage = defaultBaggageProtectionOption?.code
            if (baggageCode != defaultBaggage) {
                return false
            }
        }
        return true
    }

    fun areDefaultTripAddSelected(): Boolean {
        for (travellers in flightMainVmCommunicator.itemTravellersList) {
            for (addons in travellers.tripAddsList) {
                // Null entries and a null or zero total price count as default; any other price
                // fails the whole check.
                if (addons?.totalPrice != null && addons.totalPrice != 0) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Stops at the first failing check, so later checks such as the tour check run only when the
     * earlier ones pass.
     */
    fun areDefaultAddonsSelected(): Boolean {
        if (!areDefaultTravelInsurancesSelected()) {
            return false
        }
        if (!areDefaultBaggageProtectionSelected()) {
            return false
        }
        if (!areDefaultTripAddSelected()) {
            return false
        }
        if (!areDefaultToursSelected()) {
            return false
        }
        return true
    }

    companion object {
        /**
         * Returns a new list holding clone() of each input item, in input order.
         */
        fun deepCloneInsurances(input: List<Insurance>): List<Insurance> {
            val deepCopy = mutableListOf<Insurance>()
            for (item in input) {
                deepCopy.add(item.clone())
            }
            return deepCopy
        }
    }
}
