/*
 * Dismisses the delete success dialog whenever invoked, whatever the argument or kind.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

class DeleteSuccessDismissLambda(private val dialog: FamilyDeleteSuccessDialog, private val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) = dialog.dismiss()
}
