/*
 * Shows one plan's details from the fragment arguments and drives the migrate flow. For a plan
 * other than the current one, the action button opens the confirmation dialog, and its callback
 * calls the view model's migrateToPlan with the plan code. A true value from planMigrateStatus
 * then opens the acknowledgement dialog. Arguments are read in onCreate, before onViewCreated uses
 * them to fill the views.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.migrateplan

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import com.obrizo.banglalinkmela.app.R
import androidx.core.os.bundleOf
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.migrateplan.MigratePlans
import com.obrizo.banglalinkmela.app.databinding.FragmentMigratePlanDetailsBinding
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceViewModel
import com.obrizo.banglalinkmela.app.utils.loadImageDefault
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager

@AndroidEntryPoint
class MigratePlanDetailsFragment : Hilt_MigratePlanDetailsFragment<AccountBalanceViewModel, FragmentMigratePlanDetailsBinding>(),
    DialogMigratePlanConfirmation.DialogMigratePlanCallBack {

    /**
     * Holds whichever dialog was created last, either the confirmation or the acknowledgement; it
     * is replaced each time a new dialog is built.
     */
    var confirmDialog: DialogMigratePlanConfirmation? = null

    var isCurrentPlan = false
    var plan: MigratePlans? = null

    override fun getLayoutId(): Int = R.layout.fragment_migrate_plan_details

    override fun onBindingCreated(binding: FragmentMigratePlanDetailsBinding) {
    }

    /**
     * The keys match those set by MigratePlanAdapter and MigratePlanFragment; without arguments,
     * isCurrentPlan stays false and plan stays null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isCurrentPlan = it.getBoolean("IS_CURRENT_PLAN", false)
            plan = it.getParcelable("MIGRATE_PLAN")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is null, onViewCreated returns here and sets up no views or observers.
        with(binding ?: return) {
            setupToolbar(toolbar)
            // The plan title goes into descriptionText and the HTML details into titleText; a null
            // plan leaves both empty.
            descriptionText.text = plan?.title ?: ""
            titleText.text = HtmlCompat.fromHtml(plan?.details ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
            iconView.loadImageDefault(plan?.image)

            // The current plan can only be viewed, not migrated to
            if (isCurrentPlan){
                switchOne.visibility = View.GONE
                switchTwo.visibility = View.GONE
                actionButton.visibility = View.GONE
                dividerView.visibility = View.GONE
            }

            actionButton.setOnSafeClickListener {
                if (isCurrentPlan){
                    navigateTo(
                        R.id.action_migratePlanDetailsFragment_to_migratePlanDetailsFragment,
                        bundleOf("MIGRATE_PLAN" to plan?.copy(), "IS_CURRENT_PLAN" to false)
                    )
                }else{
                    confirmDialog = null
                    // A new dialog in confirm mode is built on every tap, with this fragment as
                    // callback, so confirming leads to onConfirmMigrate.
                    confirmDialog = DialogMigratePlanConfirmation(
                        requireContext() as ViewComponentManager.FragmentContextWrapper,
                        isMigrateConfirm = true,
                        planName = plan?.title ?: "",
                        callBack = this@MigratePlanDetailsFragment
                    )
                    confirmDialog?.show()
                }
            }

            // Tied to the view lifecycle: a sent request shows the acknowledgement dialog (the
            // view model's loader and error handling show the rest).
            viewModel?.planMigrateStatus?.observe(viewLifecycleOwner) {
                // Every emission clears the reference; only true opens the acknowledgement dialog,
                // and any other value leaves no dialog held.
                confirmDialog = null
                when (it) {
                    true -> {
                        confirmDialog = DialogMigratePlanConfirmation(
                            requireContext() as ViewComponentManager.FragmentContextWrapper,
                            isMigrateConfirm = false,
                            planName = plan?.title ?: "",
                            callBack = this@MigratePlanDetailsFragment
                        )
                        confirmDialog?.show()
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun onConfirmMigrate() {
        // Falls back to an empty code when no plan argument was given.
        viewModel?.migrateToPlan(plan?.code ?: "")
    }

    companion object
}
