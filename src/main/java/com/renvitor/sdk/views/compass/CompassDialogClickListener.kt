/*
 * Handles a button press in a compass dialog, with the action picked by the kind it was built
 * with. Kind 0 opens this app's system details page, kind 1 clears the fragment's dialog flag and
 * opens location settings, and any other kind only clears the flag.
 */
package com.renvitor.sdk.views.compass

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

class CompassDialogClickListener(
    private val fragment: CompassFragment,
    private val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            // open the app's details settings
            0 -> {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The details screen finds the app from this package: URI.
                val uri = Uri.parse("package:" + fragment.requireContext().packageName)
                intent.data = uri
                fragment.requireContext().startActivity(intent)
            }

            1 -> {
                fragment.isDialogShowing=false
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                fragment.requireContext().startActivity(intent)
            }

            else -> {
                fragment.isDialogShowing=false
            }
        }
    }
}
