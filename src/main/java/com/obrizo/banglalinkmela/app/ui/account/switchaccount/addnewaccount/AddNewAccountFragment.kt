package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount

import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import androidx.compose.runtime.currentComposer
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.common.PickContact
import com.obrizo.banglalinkmela.app.databinding.FragmentAddNewAccountBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class AddNewAccountFragment : BaseFragment<AddNewAccountViewModel, FragmentAddNewAccountBinding>(), AddNewAccountListener {

    /**
     * This is registered as a property initializer so registration happens before the fragment
     * starts. A null uri, as from a cancelled pick, is ignored.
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
        // Without a view model no content is set, and the screen stays empty.
        val viewModel = this.viewModel ?: return
        binding?.composeView?.setContent {
            AddNewAccountContent(viewModel, this@AddNewAccountFragment, 1).invoke(currentComposer, 0)
        }
    }

    override fun onNumberChanged(number: String) {
        viewModel?.changeMobileNumber(number)
    }

    override fun openContactPicker() {
        // PickContact takes no input, so null is passed.
        contactPicker.launch(null)
    }

    override fun submitRequest() {
        viewModel?.sendRequest()
    }
}
