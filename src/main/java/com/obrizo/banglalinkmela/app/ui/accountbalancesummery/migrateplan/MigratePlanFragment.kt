/*
 * Lists the plans the customer can migrate to and shows their current package above them. onCreate
 * requests the list so loading starts before the view exists. onViewCreated attaches a
 * MigratePlanAdapter to the list and fills the current-package header from the customer's
 * packageInfo, or shows the empty layout. It then observes migratePlan to feed the adapter. The
 * action button opens the details screen for the current package with IS_CURRENT_PLAN true.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.migrateplan

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import androidx.core.os.bundleOf
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.migrateplan.MigratePlans
import com.obrizo.banglalinkmela.app.databinding.FragmentMigratePlanBinding
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceViewModel
import com.obrizo.banglalinkmela.app.utils.EqualSpacingItemDecoration
import com.obrizo.banglalinkmela.app.utils.loadImageDefault
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MigratePlanFragment : Hilt_MigratePlanFragment<AccountBalanceViewModel, FragmentMigratePlanBinding>(),
    MigratePlanAdapter.ItemClickListener {

    /**
     * One lazily created 16-unit vertical spacing decoration is reused for every view creation of
     * this fragment.
     */
    private val itemDecoration by lazy { EqualSpacingItemDecoration(16, RecyclerView.VERTICAL) }
    var adapter: MigratePlanAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_migrate_plan

    override fun onBindingCreated(binding: FragmentMigratePlanBinding) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.getMigratePlans()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding ?: return) {
            setupToolbar(toolbar)

            val bannerImg: String?
            with(plansList) {
                // Removing it first means the same decoration is never attached twice, so the
                // spacing cannot double up.
                removeItemDecoration(itemDecoration)
                addItemDecoration(itemDecoration)
                // A new adapter is made each time the view is created; the observer below updates
                // this field's instance.
                this@MigratePlanFragment.adapter = MigratePlanAdapter(this@MigratePlanFragment)
                adapter = this@MigratePlanFragment.adapter
            }

            val plan = viewModel?.getCustomer()?.packageInfo

            // With no package info the empty layout replaces the plan group; with package info but
            // empty details, the header is filled and the empty layout is still shown.
            if (plan != null) {
                bannerImg = plan.image

                emptyIcon.loadImageDefault(bannerImg)
                footerText.text = plan.title
                subtitleText.text = HtmlCompat.fromHtml(plan.details ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

                // Without plan details the empty state is shown instead
                if (plan.details.isNullOrEmpty()) {
                    planGroup.visibility = View.GONE
                    emptyLayout.root.visibility = View.VISIBLE
                }
            } else {
                planGroup.visibility = View.GONE
                emptyLayout.root.visibility = View.VISIBLE
            }

            emptyLayout.migratePlanButton.setOnSafeClickListener {
                // The empty-state button returns to the previous screen.
                navController?.popBackStack()
            }

            actionButton.setOnSafeClickListener {
                navigateTo(
                    R.id.action_migratePlanFragment_to_migratePlanDetailsFragment,
                    bundleOf(
                        "MIGRATE_PLAN" to MigratePlans(plan?.image, plan?.code ?: "", plan?.details, "Current Package"),
                        "IS_CURRENT_PLAN" to true
                    )
                )
            }

            viewModel?.migratePlan?.observe(viewLifecycleOwner) {

                // An empty list hides the title but is still handed to the adapter, which then
                // shows zero rows.
                if (it.isEmpty())
                    titleText.visibility = View.GONE

                adapter?.apply {
                    plans = it
                    // The whole list is redrawn because the data is replaced in one step.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
