/*
 * Shows the postpaid bill screen. Once the view exists, it sets up the toolbar and installs a
 * radio-group listener. It then subscribes two MyBillListObserver instances, one to the view
 * model's current-month bill LiveData and one to its past-month bill LiveData, and asks the view
 * model to load both. Each observer fills its own RecyclerView in this fragment's binding, chosen
 * by the index it is given.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.mybill

import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragmentOld
import com.obrizo.banglalinkmela.app.databinding.FragmentMyBillBinding
import com.obrizo.banglalinkmela.app.ui.account.delete.RadioGroupCheckListener
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceViewModel
import com.obrizo.banglalinkmela.app.utils.SimpleDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyBillFragment : Hilt_MyBillFragment<AccountBalanceViewModel, FragmentMyBillBinding>() {

    companion object {
        /**
         * MyBillListObserver sends data to the summary list for this index. Any other index fills
         * the past-month bill list.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_my_bill

    override fun onBindingCreated(binding: FragmentMyBillBinding) {
    }

    /**
     * Created once, on first use, and shared by both lists. For that reason the observer removes
     * it before adding it again.
     */
    val dividerDecoration by lazy {
        SimpleDividerItemDecoration(context, R.drawable.line_divider_thin_color_bg_300)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(dataBinding.toolbar)

        dataBinding.radioGroup.setOnCheckedChangeListener(RadioGroupCheckListener(this, 1))

        // viewLifecycleOwner ties each subscription to the view, so it stops when the view is
        // destroyed and is not stacked up when the view is recreated.
        viewModel?.currentMonthBill?.observe(viewLifecycleOwner, MyBillListObserver(this, DEFAULT_INDEX))

        viewModel?.pastMonthBill?.observe(viewLifecycleOwner, MyBillListObserver(this, 1))

        viewModel?.getCurrentMonthBill("local")
        viewModel?.getPastMonthBill("local")
    }
}
