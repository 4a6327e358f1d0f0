/*
 * Copies a booking item's traveler fields into a new Traveler, turning each field into text with
 * toString.
 */
package net.cynetia.flight.utils

import net.cynetia.flight.booking.model.ItemTraveler
import net.cynetia.flight.booking.model.Traveler

object ClassConverter {

    fun ItemTraveler.convertToTravelerObject(): Traveler {
        return Traveler().also {
            // If a source field is nullable, a null becomes the text "null" rather than an empty
            // string.
            it.titleName = this.titleName.toString()
            it.givenName = this.givenName.toString()
            it.surName = this.surName.toString()
            it.passportCopy = this.passportCopy.toString()
            it.visaCopy = this.visaCopy.toString()
            it.dateOfBirth = this.dateOfBirth.toString()
            // Nationality is not copied from the source; every converted traveler gets "BD".
            it.nationality = "BD"
            it.passportNumber = this.passportNumber.toString()
            it.passportExpireDate = this.passportExpireDate.toString()
            it.gender = this.gender.toString()
        }
    }
}
