/*
 * Bundles the profile edit fragment's callbacks into one Function1 whose caseIndex picks the
 * behaviour. Some cases observe data: the birthday, banner and customer values update the tertiary
 * button, the slider and the profile image. Others handle clicks and results. Case 6 requests
 * camera permission and passes the result to a new instance with index 2, which opens the camera
 * picker only when every permission is granted. Case 5 opens the gallery picker directly, and case
 * 4 shows the date picker.
 */
package com.obrizo.banglalinkmela.app.ui.account.editprofile

import android.Manifest
import android.os.Build
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.banners.BannerData
import com.obrizo.banglalinkmela.app.databinding.FragmentProfileEditBinding
import com.obrizo.banglalinkmela.app.ui.account.AccountViewModel
import com.obrizo.banglalinkmela.app.utils.loadImageDefault
import net.garrobex.snap_selector.SnapSelectorConfig
import net.garrobex.snap_selector.SnapSelectorSource

class ProfileEditLambda(
    private val fragment: ProfileEditFragment,
    private val caseIndex: Int
) : Function1<Any?, Unit> {

    override fun invoke(raw: Any?) {
        when (caseIndex) {
            0 -> {
                val birthday = raw as String?
                val tertiaryButton = (fragment.binding as FragmentProfileEditBinding).tertiaryButton
                // A missing view model yields null, which is not equal to true, so the button is
                // disabled.
                tertiaryButton.isEnabled = (fragment.viewModel as AccountViewModel?)?.isAgeValid(birthday!!) == true
            }
            1 -> {
                val bannerData = raw as BannerData?
                (fragment.dataBinding as FragmentProfileEditBinding?)?.slider?.setSliderAndVisibility(bannerData?.profile)
            }
            2 -> {
                val result = raw as Map<*, *>
                // Open the camera only when every requested permission was granted.
                if (result.values.all { it as Boolean }) {
                    // Any failure to launch the picker is swallowed and the screen stays as it
                    // was.
                    try {
                        fragment.imagePickerLauncher.launch(
                            SnapSelectorConfig(SnapSelectorSource.CAMERA, maxSizeKb = 1024, maxWidth = 1080, maxHeight = 1080)
                        )
                    } catch (_: Exception) {}
                }
            }
            3 -> {
                val result = raw as Map<*, *>
                if (result.values.all { it as Boolean }) {
                    try {
                        fragment.imagePickerLauncher.launch(
                            SnapSelectorConfig(SnapSelectorSource.CAMERA, maxSizeKb = 1024, maxWidth = 1080, maxHeight = 1080)
                        )
                    } catch (_: Exception) {}
                }
            }
            4 -> fragment.showDatePicker()
            5 -> fragment.imagePickerLauncher.launch(
                SnapSelectorConfig(SnapSelectorSource.GALLERY, maxSizeKb = 1024, maxWidth = 1080, maxHeight = 1080)
            )
            6 -> {
                // WRITE_EXTERNAL_STORAGE is requested only below Android Q, API level 29.
                val permissions = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                } else {
                    arrayOf(Manifest.permission.CAMERA)
                }
                // Nothing is requested when the fragment has no permission helper.
                fragment.permissionHelper?.requestPermissions(permissions, false, ProfileEditLambda(fragment, 2))
            }
            else -> {
                // Every index not matched above, including negative ones, lands here and treats
                // raw as the customer.
                val customer = raw as Customer?
                (fragment.dataBinding as FragmentProfileEditBinding?)?.profileImage?.loadImageDefault(customer?.profile?.imageUrl)
            }
        }
    }
}
