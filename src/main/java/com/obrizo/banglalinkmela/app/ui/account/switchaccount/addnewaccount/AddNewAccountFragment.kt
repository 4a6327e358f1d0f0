/*
 * Hosts the Compose screen for adding a new account. The screen reports typed numbers,
 * contact-picker taps and submits through AddNewAccountListener, and the fragment forwards each
 * one to the view model. The view model's number, error and validity LiveData drive the screen's
 * text, error message and send-button state. A contact chosen in the system picker is queried for
 * its phone number, which goes to the view model. Request outcomes are wired once through
 * AddNewAccountRequestObserver.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount

import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.LocalBottomSheetController
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.PickContact
import com.obrizo.banglalinkmela.app.databinding.FragmentAddNewAccountBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class AddNewAccountFragment : Hilt_AddNewAccountFragment<AddNewAccountViewModel, FragmentAddNewAccountBinding>(), AddNewAccountListener {

    /**
     * registerForActivityResult has to be called before the fragment is created, hence a property
     * initialiser. A null Uri does nothing, only the first row's NUMBER column is read, and a null
     * number is ignored.
     */
    private val contactPicker = registerForActivityResult(PickContact()) { uri ->
        uri?.let { contact ->
            context?.contentResolver?.query(contact, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null)?.use { c ->
                if (c.moveToFirst()) c.getString(0)?.let { viewModel?.pickContactNumber(it) }
            }
        }
    }

    override fun onBindingCreated(binding: FragmentAddNewAccountBinding) {}

    override fun getLayoutId(): Int = R.layout.fragment_add_new_account

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a view model nothing is rendered. The local val lets the Compose lambdas use it
        // as non-null.
        val viewModel = this.viewModel ?: return
        binding?.composeView?.setContent {
            AppTheme(hostBottomSheets = true) {
                // "" and false are shown until the LiveData emits.
                val mobileNumber by viewModel.onMobileNumber().observeAsState("")
                val mobileNumberError by viewModel.onMobileNumberError().observeAsState()
                val isValidNumber by viewModel.onValidMobileNumber().observeAsState(false)
                val bottomSheetController = LocalBottomSheetController.current
                val lifecycleOwner = LocalLifecycleOwner.current
                // Keyed on the lifecycle owner, so the request observers are registered once per owner.
                LaunchedEffect(lifecycleOwner) {
                    AddNewAccountRequestObserver(viewModel, lifecycleOwner, bottomSheetController, this@AddNewAccountFragment).observe()
                }
                AddNewAccountScreen(
                    mobileNumber = mobileNumber,
                    value = mobileNumberError,
                    sendButtonEnabled = isValidNumber,
                    listener = this@AddNewAccountFragment,
                )
            }
        }
    }

    override fun onNumberChanged(number: String) {
        viewModel?.changeMobileNumber(number)
    }

    override fun openContactPicker() {
        contactPicker.launch(null)
    }

    override fun submitRequest() {
        viewModel?.sendRequest()
    }
}
