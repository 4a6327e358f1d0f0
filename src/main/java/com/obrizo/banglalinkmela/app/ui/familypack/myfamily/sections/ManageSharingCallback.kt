package com.obrizo.banglalinkmela.app.ui.familypack.myfamily.sections

import androidx.appcompat.widget.SwitchCompat
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyMember
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharedPack

/**
 * Pack and member arguments are nullable, so implementations must accept null for each.
 */
interface ManageSharingCallback {
    fun onSharedPackRemoved(sharedPack: SharedPack?)
    fun onSharePackWithMember(sharedPack: SharedPack?, member: FamilyMember?)

    /** Fired when any shared-pack component's toggle changes state. */
    fun onSharingToggled(key: String, isOn: Boolean)

    /** The pack row's expand button: shows or hides the members that share the pack. */
    fun openFamilyMembers(sharedPack: SharedPack?)

    /** The pack row's auto-renew switch, already flipped by the tap. */
    fun toggleAutoRenewal(sharedPack: SharedPack?, autoRenewSwitch: SwitchCompat)

    /** A member row's remove button. */
    fun onRemoveMember(sharedPack: SharedPack?, member: FamilyMember?)
}
