/*
 * Copies traveler details between booking models through extension functions declared inside a
 * singleton object, so callers need ClassConverter in scope (for example via with(ClassConverter))
 * to call them. One direction builds a fresh Traveler from an ItemTraveler; the other writes a
 * Traveler onto an existing UserProfile and returns it.
 */
package net.cynetia.flightrevamp.utils

import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.Traveler
import net.cynetia.flightrevamp.booking.model.UserProfile

object ClassConverter {

    /**
     * Title is always set blank rather than copied, and null text fields become empty strings,
     * except mobile, email and post code, which pass through unchanged so a null there stays null.
     */
    fun ItemTraveler.convertToTravelerObject(): Traveler {
        val traveler = Traveler()
        traveler.titleName = ""
        traveler.givenName = givenName ?: ""
        traveler.surName = surName ?: ""
        traveler.passportCopy = passportCopy ?: ""
        traveler.visaCopy = visaCopy ?: ""
        traveler.dateOfBirth = dateOfBirth ?: ""
        traveler.nationality = nationality ?: ""
        traveler.passportNumber = passportNumber ?: ""
        traveler.passportExpireDate = passportExpireDate ?: ""
        traveler.gender = gender ?: ""
        traveler.mobileNumber = mobileNumber
        traveler.email = email
        traveler.postCode = postCode

        return traveler
    }

    /**
     * Mutates the given profile in place and returns that same instance; only the three contact
     * fields fall back to empty strings when the traveler's value is null.
     */
    fun Traveler.updateUserProfileDate(userProfile: UserProfile): UserProfile {
        userProfile.apply {
            this.givenName = this@updateUserProfileDate.givenName
            this.surName = this@updateUserProfileDate.surName
            this.gender = this@updateUserProfileDate.gender
            this.nationality = this@updateUserProfileDate.nationality
            this.dateOfBirth = this@updateUserProfileDate.dateOfBirth
            this.passportNumber = this@updateUserProfileDate.passportNumber
            this.passportCopy = this@updateUserProfileDate.passportCopy
            this.passportExpireDate = this@updateUserProfileDate.passportExpireDate
            this.visaCopy = this@updateUserProfileDate.visaCopy
            this.frequentFlyerNumber = this@updateUserProfileDate.frequentFlyerNumber
            this.mobileNumber = this@updateUserProfileDate.mobileNumber ?: ""
            this.email = this@updateUserProfileDate.email ?: ""
            this.postCode = this@updateUserProfileDate.postCode ?: ""
        }

        return userProfile
    }
}
