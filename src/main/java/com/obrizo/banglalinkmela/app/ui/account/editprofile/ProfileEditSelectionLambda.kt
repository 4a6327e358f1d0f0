/*
 * Adapts selection and text-entry callbacks to the ProfileEditListener. Cases 0 to 2 forward the
 * slug of the chosen gender, district or occupation. Cases 3 and 4 forward the typed name and
 * email, and any other index shows an error bottom sheet. For that last case, manager is a
 * BottomSheetController rather than a listener, and the argument becomes the message of a case-0
 * ProfileEditComposable.
 */
package com.obrizo.banglalinkmela.app.ui.account.editprofile

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.District
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.Gender
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.Occupation

class ProfileEditSelectionLambda(
    private val manager: Any?,
    private val caseIndex: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                // A null listener makes the selection do nothing, though p1 is still cast and must
                // be a Gender.
                val segment = manager as ProfileEditListener?
                val gender = p1 as Gender
                segment?.onGenderSelected(gender.genderSlug)
            }
            1 -> {
                val segment = manager as ProfileEditListener?
                val district = p1 as District
                segment?.onHomeTownSelected(district.districtSlug)
            }
            2 -> {
                val segment = manager as ProfileEditListener?
                val occupation = p1 as Occupation
                segment?.onOccupationSelected(occupation.occupationSlug)
            }
            3 -> {
                // Text cases pass the whole current string on each call, not a difference from the
                // last one.
                val segment = manager as ProfileEditListener?
                val name = p1 as String
                segment?.onNameChanged(name)
            }
            4 -> {
                val segment = manager as ProfileEditListener?
                val email = p1 as String
                segment?.onEmailChanged(email)
            }
            else -> {
                val vc = manager as BottomSheetController
                // p1 may be null; the sheet then shows an empty message.
                val sheet = composableLambdaInstance(1792722537, true, ProfileEditComposable(p1 as String?, vc))
                // show runs the wrapped body with whichever composer is current when the sheet
                // content composes.
                vc.show(true) { sheet.invoke(currentComposer, 0) }
            }
        }
    }
}
