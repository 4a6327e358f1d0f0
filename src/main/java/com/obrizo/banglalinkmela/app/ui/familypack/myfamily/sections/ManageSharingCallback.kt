package com.obrizo.banglalinkmela.app.ui.familypack.myfamily.sections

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
}
