/*
 * Dismisses the join success sheet whenever invoked, whatever the argument or kind.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

class JoinSuccessDismissLambda(private val success: BottomSheetOnFamilyJoinSuccess, private val kind: Int) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) = success.dismiss()
}
