package com.obrizo.banglalinkmela.app.ui.familypack.myfamily

import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyMember

/**
 * The member list's host: removes a member, or cancels a pending invitation.
 */
interface FamilyMemberAdapterCallback {
    fun onRemoveMember(member: FamilyMember?)
}
