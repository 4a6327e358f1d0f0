/*
 * Shows the second deletion step: terms from the view model appear in a web view, and the confirm
 * button is enabled only while the agree box is checked. Confirming opens a confirmation sheet,
 * and both that sheet and the success sheet are given this fragment as their
 * AccountDeleteCallback. trackAccountDeleteStart sends the reason received from the first step to
 * deleteUserAccount. Each isAccountDeleted emission opens the success sheet.
 */
package com.obrizo.banglalinkmela.app.ui.account.delete

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.account.delete.Question
import com.obrizo.banglalinkmela.app.databinding.FragmentAccountDeleteTncBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.ui.account.delete.bottomsheet.AccountDeleteCallback
import com.obrizo.banglalinkmela.app.ui.account.delete.bottomsheet.BottomSheetDialogAccountDeleteConfirm
import com.obrizo.banglalinkmela.app.ui.account.delete.bottomsheet.BottomSheetDialogAccountDeleteSuccess
import com.obrizo.banglalinkmela.app.utils.bundleParcelable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
public class AccountDeleteTnCFragment : Hilt_AccountDeleteTnCFragment<AccountDeleteViewModel, FragmentAccountDeleteTncBinding>(), AccountDeleteCallback {
  public var confirmSheet: BottomSheetDialogAccountDeleteConfirm? = null

  public var selectedQuestion: Question? = null

  override fun getLayoutId(): Int = R.layout.fragment_account_delete_tnc

  override fun onBindingCreated(binding: FragmentAccountDeleteTncBinding) {
    // Nothing to bind for this screen
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel?.fetchDeleteAccountTnC()

    // This reads the Question that AccountDeleteFragment stored under the same key. If it is
    // absent, it stays null, and that null is passed to deleteUserAccount.
    selectedQuestion = arguments.bundleParcelable("extra_question", Question::class.java)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val step: Int = 2
    binding?.toolbar?.let { setupToolbar(it) }

    binding?.titleText?.text = context?.getString(R.string.account_delete_step, step, step)

    // An alpha of 1 out of 255 makes the web view background almost fully transparent.
    binding?.termsWebView?.setBackgroundColor(Color.argb(1, 255, 255, 255))

    // The button starts disabled, and unchecking the agree box disables it again.
    binding?.confirmButton?.isEnabled = false
    binding?.agreeCheckBox?.setOnCheckedChangeListener { _, isChecked -> binding?.confirmButton?.isEnabled = isChecked }

    binding?.confirmButton?.setOnClickListener {
      // A new sheet is created on every tap and replaces any sheet stored earlier in confirmSheet.
      confirmSheet = BottomSheetDialogAccountDeleteConfirm().also { it.callback = this }
      confirmSheet?.show(childFragmentManager, null)
    }

    viewModel?.deleteAccountTnC?.observe(viewLifecycleOwner) {
      // The base URL is null, and missing text loads an empty page.
      binding?.termsWebView?.loadDataWithBaseURL(null, it.text.orEmpty(), "text/html", "UTF-8", null)
    }

    viewModel?.isAccountDeleted?.observe(viewLifecycleOwner) {
      // A new success sheet opens on every emission, whatever value it carries.
      BottomSheetDialogAccountDeleteSuccess().also { it.callback = this }.show(childFragmentManager, null)
    }
  }

  override fun trackAccountDeleteStart() {
    // The interface's default implementation runs first, then the deletion request is sent with
    // the selected question.
    super<AccountDeleteCallback>.trackAccountDeleteStart()
    viewModel?.deleteUserAccount(selectedQuestion)
  }

  override fun onDeleteConfirmed() {
    // Passing false pops back to the first deletion screen while keeping it on the stack. Only
    // then does it navigate to the main activity with a deeplink bundle.
    navController?.popBackStack(R.id.accountDeleteFragment, false)

    navigateTo(
      R.id.mainActivity,
      Deeplink.create(Route.IVR_ROUTE, listOf("AMAR_OFFER")).toBundle()
    )
  }

  public companion object
}
