/*
 * A dialog that inflates its own view binding, cannot be cancelled, and closes only through a tap
 * on its image view.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.obrizo.banglalinkmela.app.databinding.DialogEmergencyPopUpBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

class EmergencyPopUpDialog protected constructor() : AlertDialog(null!!) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DialogEmergencyPopUpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With cancelling off, the back key and touches outside do not close the dialog, so the
        // image view's listener is the only dismiss path set here.
        setCancelable(false)

        binding.imageView.setOnSafeClickListener {
            dismiss()
        }

        throw NullPointerException()
    }
}
