/*
 * Fills one of MyBillFragment's two bill lists each time a LiveData bill list changes. listType
 * picks the target: DEFAULT_INDEX sends the data to summaryList, and any other value sends it to
 * billList. Each update builds a new layout manager and a new adapter from a copy of the list, and
 * re-adds the shared divider. Repeated emissions therefore replace the rows rather than append to
 * them.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.mybill

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.mybill.MyBill

class MyBillListObserver(val fragment: MyBillFragment, val listType: Int) : Observer<List<MyBill>?> {

    override fun onChanged(billList: List<MyBill>?) {
        when (listType) {
            MyBillFragment.DEFAULT_INDEX -> {
                // A new vertical layout manager is created on every emission, replacing the
                // previous one.
                fragment.dataBinding.summaryList.layoutManager = LinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)

                fragment.dividerDecoration?.let {
                    // Removing before adding keeps the divider attached only once, even after many
                    // emissions. Removing a decoration that was never added leaves the list
                    // unchanged.
                    fragment.dataBinding.summaryList.removeItemDecoration(it)

                    fragment.dataBinding.summaryList.addItemDecoration(it)
                }
                // The list does not take part in nested scrolling with a scrolling parent.
                fragment.dataBinding.summaryList.isNestedScrollingEnabled = false
                fragment.dataBinding.summaryList.setHasFixedSize(false)

                // Wrapping the list in a new ArrayList copies it, so later changes to the emitted
                // list do not reach this adapter.
                fragment.dataBinding.summaryList.adapter = MyBillAdapter(ArrayList(billList!!))
            }
            else -> {
                fragment.dataBinding.billList.layoutManager = LinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)

                fragment.dividerDecoration?.let {
                    fragment.dataBinding.billList.removeItemDecoration(it)

                    fragment.dataBinding.billList.addItemDecoration(it)
                }
                fragment.dataBinding.billList.isNestedScrollingEnabled = false
                fragment.dataBinding.billList.setHasFixedSize(false)

                fragment.dataBinding.billList.adapter = MyBillAdapter(ArrayList(billList!!))
            }
        }
    }
}
