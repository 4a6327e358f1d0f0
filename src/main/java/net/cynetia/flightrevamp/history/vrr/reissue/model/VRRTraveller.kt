/*
 * Holds one traveller's booking, contact and passport details for an Android screen, plus mutable
 * selection state. Every field is nullable with a null default, so any subset can be built.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.history.model.NationalityDetails
import net.cynetia.flightrevamp.history.model.PendingModification

/**
 * Parcelize writes every constructor property, including the mutable state, so state survives a
 * bundle round trip. The three Transient fields are only marked transient at the JVM level.
 */
@Parcelize
data class VRRTraveller(
    val address1: String? = null,
    @Transient
    val baggageInsurance: String? = null,
    val code: String? = null,
    val dateOfBirth: String? = null,
    val eTicket: String? = null,
    val email: String? = null,
    val frequentFlyerNumber: String? = null,
    val gender: String? = null,
    val givenName: String? = null,
    val hasPendingModification: Boolean? = null,
    val hash: String? = null,
    val id: String? = null,
    @Transient
    val luggageCode: List<String>? = null,
    val mobileNumber: String? = null,
    val name: String? = null,
    val nationality: String? = null,
    val nationalityDetails: NationalityDetails? = null,
    val passportCopy: String? = null,
    val passportExpireDate: String? = null,
    val passportNumber: String? = null,
    val paxAssociated: String? = null,
    val paxNumber: String? = null,
    val pendingModification: PendingModification? = null,
    val primaryContact: String? = null,
    val surName: String? = null,
    val ticketStatus: String? = null,
    val title: String? = null,
    @Transient
    val travelInsurance: String? = null,
    val travellerType: String? = null,
    val visaCopy: String? = null,
    var state: VRRTravellerItemState = VRRTravellerItemState.DISABLE
) : Parcelable {

    /**
     * Because this is declared in the body, it is not written to the parcel and comes back false
     * after unparcelling. It is also left out of equals, hashCode, toString and copy, which always
     * resets it to false.
     */
    @IgnoredOnParcel
    var isSelected = false
}
