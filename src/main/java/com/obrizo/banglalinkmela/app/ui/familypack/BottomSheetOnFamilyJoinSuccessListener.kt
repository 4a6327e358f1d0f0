/*
 * Lets the host fragment know the join-success sheet has closed.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

interface BottomSheetOnFamilyJoinSuccessListener {
    fun onDismissed()
}
