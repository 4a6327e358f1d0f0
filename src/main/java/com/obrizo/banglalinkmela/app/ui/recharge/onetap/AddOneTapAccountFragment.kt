/*
 * Shows the add-account screen for one-tap payment with a toolbar that has a back button, and the
 * action button moves on to the manage-account screen through a navigation graph action. It shares
 * MainViewModel with its host activity but does not read it here, and setVariables binds nothing.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.onetap

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.FragmentAddNewOneTapAccountBinding
import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddOneTapAccountFragment :
    BaseFragment<BaseViewModel, FragmentAddNewOneTapAccountBinding>() {

  val mainViewModel by activityViewModels<MainViewModel>()

  override fun setVariables(dataBinding: FragmentAddNewOneTapAccountBinding) {
  }

  override fun getLayoutResourceId(): Int = R.layout.fragment_add_new_one_tap_account

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Setup Toolbar
    setupActionBar(dataBinding.toolbar, true)

    // Action button click
    dataBinding.actionButton.setOnClickListener {
      // Navigates by action id, so the current destination must declare this action or the
      // navigation call throws.
      findNavController().navigate(R.id.action_addAccountFragment_to_manageAccountFragment)
    }
  }
}
