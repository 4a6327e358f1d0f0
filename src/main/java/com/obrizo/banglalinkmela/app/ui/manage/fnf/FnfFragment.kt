/*
 * Shows the friends-and-family numbers held in ManageViewModel.fnfInfo. It also starts the add,
 * edit and remove flows. onViewCreated sets up the list and observes fnfInfo to pick which of
 * three view groups is visible. It calls fetchFnfInfo only after both observers are registered.
 * Removal goes in a loop: an adapter row calls onRemoveClick, which opens a confirmation dialog.
 * The outcome comes back through isFnfDeletedSuccessfully and leads to a success or failure
 * dialog. remainingFnf is kept here and read by the adapter and by all three dialogs.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fnf

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.PermissionHelper
import com.obrizo.banglalinkmela.app.data.model.Contact
import com.obrizo.banglalinkmela.app.databinding.FragmentFnfBinding
import com.obrizo.banglalinkmela.app.ui.manage.ManageViewModel
import com.obrizo.banglalinkmela.app.ui.manage.fnf.dialogs.RemoveFnfConfirmationDialog
import com.obrizo.banglalinkmela.app.ui.manage.fnf.dialogs.RemoveFnfFailedDialog
import com.obrizo.banglalinkmela.app.ui.manage.fnf.dialogs.RemoveFnfSuccessfulDialog
import com.obrizo.banglalinkmela.app.utils.SimpleDividerItemDecoration
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager

@AndroidEntryPoint
class FnfFragment : Hilt_FnfFragment<ManageViewModel, FragmentFnfBinding>(),
  FnfAdapter.ItemClickListener {

  private var adapter: FnfAdapter? = null
  private var permissionHelper: PermissionHelper? = null
  private var confirmationDialog: RemoveFnfConfirmationDialog? = null
  private var successDialog: RemoveFnfSuccessfulDialog? = null
  private var failedDialog: RemoveFnfFailedDialog? = null

  /**
   * Set from fnfInfo.remainingFnf, or 0 when that is null. It only changes when the list has at
   * least one number.
   */
  var remainingFnf = 0

  override fun getLayoutId(): Int = R.layout.fragment_fnf

  override fun onBindingCreated(binding: FragmentFnfBinding) {
    with(viewModel as? ManageViewModel) {

    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Built once in onCreate, before any view exists, so the observer and both buttons can use the
    // same helper. The registry is null when the host activity is not a ComponentActivity.
    permissionHelper = PermissionHelper(
      context = context,
      activityResultRegistry = (activity as? ComponentActivity)?.activityResultRegistry,
      lifecycle = lifecycle
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    dataBinding.toolbar.setupToolbar()
    context?.let {
      dataBinding.recyclerView.addItemDecoration(
        SimpleDividerItemDecoration(
          it,
          R.drawable.divider_gray
        )
      )
    }

    adapter = FnfAdapter(this)
    dataBinding.recyclerView.adapter = adapter
    (viewModel as? ManageViewModel)
      ?.fnfInfo
      ?.observe(viewLifecycleOwner) { fnfInfo ->
        dataBinding.titleText?.text = fnfInfo.message.orEmpty()
        // Each Contact gets only its number, so rows from this list show no name.
        val contacts = ArrayList<Contact>()
        if (fnfInfo.isEligible) {
          fnfInfo.fnf?.forEach {
            contacts.add(Contact(contactNumber = it))
          }
          // Example: a list of two numbers shows secondGroup and hides thirdGroup. A null or empty
          // list shows thirdGroup instead.
          if ((fnfInfo.fnf?.size ?: 0) > 0) {
            dataBinding.secondGroup.visibility = View.VISIBLE
            dataBinding.thirdGroup.visibility = View.GONE
            remainingFnf = fnfInfo.remainingFnf ?: 0
            dataBinding.subtitleText.text = getString(
              R.string.you_can_add_number_you_want_to_get_fnf,
              remainingFnf
            )

            // The adapter is filled only inside the permission callback. That callback does not
            // look at the grant result, so the list appears once the request completes. Nothing is
            // shown when permissionHelper is null.
            context?.takeIf {
              permissionHelper != null
            }?.let {
              permissionHelper?.requestPermissions(
                arrayOf(Manifest.permission.READ_CONTACTS),
                false
              ) {
                adapter?.items = contacts
                adapter?.notifyDataSetChanged()
              }
            }
          } else {
            dataBinding.secondGroup.visibility = View.GONE
            dataBinding.thirdGroup.visibility = View.VISIBLE
          }
        } else {
          // An ineligible user gets firstGroup. thirdGroup is left as it was.
          dataBinding.secondGroup.visibility = View.GONE
          dataBinding.firstGroup.visibility = View.VISIBLE
        }
      }

    dataBinding.firstButton.setOnSafeClickListener {
      requestContactsPermission()
    }

    dataBinding.secondButton.setOnSafeClickListener {
      requestContactsPermission()
    }

    with(viewModel as? ManageViewModel) {
      // A successful removal shows the success dialog, a failed one the failure dialog.
      this?.isFnfDeletedSuccessfully?.observe(viewLifecycleOwner) {
        // The Pair holds the success flag first, then the removed contact that the success dialog
        // shows.
        if (it.first) showSuccessDialog(it.second) else showFailedDialog()
      }
    }

    (viewModel as? ManageViewModel)?.fetchFnfInfo()
  }

  fun requestContactsPermission() {
    permissionHelper?.requestPermissions(
      arrayOf(Manifest.permission.READ_CONTACTS),
      false
    ) {
      // Goes to the add screen only when READ_CONTACTS is granted and fnfInfo already has a value.
      // That value is passed under "FNF_INFO". Navigation errors are ignored.
      if (it[Manifest.permission.READ_CONTACTS].booleanOrFalse()) {
        (viewModel as? ManageViewModel)?.fnfInfo?.value?.let { fnfInfo ->
          try {
            navigateTo(
              R.id.action_fnfFragment_to_addFnfFragment,
              bundleOf("FNF_INFO" to fnfInfo)
            )
          } catch (_: Exception) {
          }
        }
      }
    }
  }

  fun onRemoveClick(item: Contact) {
    try {
      // Dismisses any earlier confirmation dialog so that only one stays open. A failing dismiss
      // is printed and does not stop the new dialog.
      confirmationDialog?.dismiss()
    } catch (e: Exception) {
      e.printStackTrace()
    }
    // The cast assumes the context is Hilt's fragment context wrapper. Nothing is shown while the
    // fragment is detached and context is null.
    context?.let { context ->
      confirmationDialog =
        RemoveFnfConfirmationDialog(
          context = context as ViewComponentManager.FragmentContextWrapper,
          contact = item,
          fnfCount = remainingFnf,
          callback = FnfRemoveClickHandler(this)
        )
      confirmationDialog?.show()
    }
  }

  private fun showSuccessDialog(contact: Contact?) {
    try {
      successDialog?.dismiss()
    } catch (_: Exception) {
    }
    context?.let {
      try {
        // A null contact makes `return` leave showSuccessDialog itself. In that case the old
        // dialog is already dismissed and no new one appears.
        successDialog = RemoveFnfSuccessfulDialog(
          context = it as ViewComponentManager.FragmentContextWrapper,
          contact = contact ?: return,
          fnfCount = remainingFnf,
          callback = FnfRemoveSuccessHandler(this)
        )
        successDialog?.show()
      } catch (_: Exception) {
      }
    }
  }

  /**
   * Replaces any earlier failure dialog. Failures to build or show it are ignored.
   */
  private fun showFailedDialog() {
    try {
      failedDialog?.dismiss()
    } catch (_: Exception) {
    }
    context?.let {
      try {
        failedDialog = RemoveFnfFailedDialog(
          context = it as ViewComponentManager.FragmentContextWrapper,
          fnfCount = remainingFnf
        )
        failedDialog?.show()
      } catch (_: Exception) {
      }
    }
  }

  companion object {
    private const val defaultRequestCode = 0x00
  }
}
