/*
 * Callback through which the invitation adapter reports the tapped row's invitation, which may be
 * null.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.familyinviation

import com.obrizo.banglalinkmela.app.data.repository.selfService.models.MyInvitation

interface OnItemSelectionListener {
    fun onInvitationSelected(data: MyInvitation?)
}
