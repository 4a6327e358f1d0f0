package com.obrizo.banglalinkmela.app.ui.account.delete

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.f_2
import com.obrizo.banglalinkmela.app.data.repository.home.CallbackDispatcher
import com.obrizo.banglalinkmela.app.databinding.FragmentAccountDeleteBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
public class AccountDeleteFragment : Hilt_AccountDeleteFragment() {

  override val layoutId: Int
    get() {
      return 2131559076
    }

  override fun bindLayout(binding: FragmentAccountDeleteBinding) {
    // Nothing to bind for this screen
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This fetch runs in onCreate, so it runs once per fragment instance and not again when only
    // the view is recreated.
    viewModel?.fetchDeleteAccountInfo()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding?.toolbar?.let { setupToolbar(it) }

    // This uses the same string resource as the terms screen, which passes 2 and 2.
    binding?.warningText?.text = context?.getString(2132020069, 1, 2)

    // The 120 here must match the limit passed to the counter text below.
    binding?.reasonInput?.filters = arrayOf<InputFilter.LengthFilter>(InputFilter.LengthFilter(120))

    // The counter starts at 0 of 120 before anything is typed.
    binding?.messageText?.text = context?.getString(2132018386, 0, 120)

    binding?.deleteButton?.setOnClickListener(f_2(this, 2))

    binding?.optionGroup?.setOnCheckedChangeListener(ReasonCheckedChangeListener(this, 0))

    // Shows the typed length against the 120 character limit
    binding?.reasonInput?.doAfterTextChanged { editable ->
      val current: Int = editable.toString().length
      // Typing "hello" shows 5 against 120.
      binding?.messageText?.text = context?.getString(2132018386, current, 120)
    }

    // Using viewLifecycleOwner removes this observer when the view is destroyed.
    viewModel?.deleteAccountInfo?.observe(viewLifecycleOwner, CallbackDispatcher(this, 14))
  }

  public companion object
}
