/*
 * Holds mutable form state for a domestic traveller: gender, nationality, date of birth, and flags
 * saying which validation errors to show.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail.uidata

data class DomesticUiData(
    var selectedGender: String = "Male",
    var selectedNationality: String? = "",
    var showPhoneNumberError: Boolean = false,
    var showEmailError: Boolean = false,
    var showDateOfBirthError: Boolean = false,
    var dateOfBirth:String = ""
) {
    // dateOfBirth is carried over along with the other fields
    fun deepCopy(): DomesticUiData {
        // All fields are immutable Strings or Booleans, so the new instance shares nothing mutable
        // with this one.
        return DomesticUiData(
            selectedGender = selectedGender,
            selectedNationality = selectedNationality,
            showPhoneNumberError = showPhoneNumberError,
            showEmailError = showEmailError,
            showDateOfBirthError = showDateOfBirthError,
            dateOfBirth = dateOfBirth
        )
    }
}
