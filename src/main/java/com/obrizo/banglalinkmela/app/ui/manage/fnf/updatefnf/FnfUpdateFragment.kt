/*
 * Shows a friends-and-family number passed in through the fragment arguments in an editable field,
 * and opens a confirmation dialog when the update button is pressed. The fragment watches its view
 * model's success event and goes back one screen whenever that event fires.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fnf.updatefnf

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.Contact
import com.obrizo.banglalinkmela.app.databinding.FragmentFnfUpdateBinding
import com.obrizo.banglalinkmela.app.ui.manage.fnf.add.ContactsAdapter
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FnfUpdateFragment : Hilt_FnfUpdateFragment<UpdateFnfViewModel, FragmentFnfUpdateBinding>(), ContactsAdapter.ItemClickListener {
    var position: Int = 0
    var phoneNumber: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_fnf_update

    override fun onBindingCreated(binding: FragmentFnfUpdateBinding) {
        binding.let { _binding ->
            viewModel.let { _viewModel ->
                val binding = _binding as FragmentFnfUpdateBinding
                val viewModel = _viewModel as UpdateFnfViewModel
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getInt("remaining")
        // Bundle.getInt returns 0 when the key is missing, so the -1 fallback applies only when
        // there are no arguments at all.
        position = arguments?.getInt("position") ?: -1
        // The default covers a missing key, and the elvis operator covers missing arguments, so
        // phoneNumber is never null.
        phoneNumber = arguments?.getString("number", "") ?: ""
        val binding = binding as FragmentFnfUpdateBinding
        setupToolbar(binding.toolbar)
        binding.numberField.setText("$phoneNumber")
        // The emitted value is ignored, so any emission navigates up. Using viewLifecycleOwner
        // drops the observer when the view is destroyed.
        viewModel?.isFnfAddedSuccessful?.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
        binding.updateButton.setOnSafeClickListener {
            findNavController().navigate(R.id.addFnFConfirmationDialog)
        }
    }

    fun onItemClick(contact: Contact) {

    }

    companion object
}
