/*
 * Callbacks the edit-profile form uses to report field edits, selections, photo and permission
 * requests, saving and leaving.
 */
package com.obrizo.banglalinkmela.app.ui.account.editprofile

interface ProfileEditListener {
    fun navigateBack()

    fun openGallery()
    fun onNameChanged(name: String)
    fun onEmailChanged(email: String)
    fun onHomeTownSelected(home: String?)
    fun onOccupationSelected(occupation: String?)
    fun onBirthdayClick()
    fun onGenderSelected(gender: String?)
    fun onSaveProfile(preferredGenre: List<String>)
    fun onProfileEdited()
    fun requestCameraPermissions()
}
