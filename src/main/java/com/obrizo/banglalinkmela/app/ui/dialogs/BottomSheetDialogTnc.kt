/*
 * Shows an expanded bottom sheet whose web view loads the terms page for the key passed as the
 * "TNC" argument, sending the user's network headers with the request. onCreate reads the key,
 * onCreateDialog builds and keeps the sheet, and onViewCreated wires the close controls and then
 * starts the load.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogTncBinding
import com.obrizo.banglalinkmela.app.ui.termsandconditions.TermsAndConditionsViewModel
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.garrobex.webservice.UserDataProvider

@AndroidEntryPoint
class BottomSheetDialogTnc : Hilt_BottomSheetDialogTnc<TermsAndConditionsViewModel, BottomSheetDialogTncBinding>() {

    private lateinit var dialog: BottomSheetDialog
    /**
     * Path segment appended to the terms endpoint, taken from the "TNC" argument in onCreate.
     */
    private var tnc: String? = null

    @Inject
    lateinit var userDataProvider: UserDataProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTheme)
        tnc = arguments?.getString("TNC")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expands fully on show so the web view gets the sheet's whole height rather than the peek
        // height.
        dialog.setOnShowListener { dialogInterface ->
            (dialogInterface as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        // Sets the enter and exit animations through the window attributes, after the window type
        // has been set.
        dialog.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation

        // Both close controls use the guarded click listener and dismiss through the fragment.
        dataBinding.imageView.setOnSafeClickListener {
            dismiss()
        }
        dataBinding.button.setOnSafeClickListener {
            dismiss()
        }

        val url = "https://api.telco.example/api/terms-and-condition/" + tnc
        // Both lambda arguments are empty, so the client's callbacks do nothing here.
        dataBinding.webView.webViewClient = MyBlWebView.MyBlWebClient({}) {}
        // The headers come from userDataProvider, which Hilt injects when the fragment attaches,
        // so it is ready by onViewCreated.
        dataBinding.webView.loadUrl(url, userDataProvider.networkHeaderData)

    }

    override fun getLayoutId() = R.layout.bottom_sheet_dialog_tnc

    companion object
}
