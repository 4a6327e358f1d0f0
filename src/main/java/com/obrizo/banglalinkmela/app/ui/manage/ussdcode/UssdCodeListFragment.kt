/*
 * Shows the USSD code list. The fetch starts in onCreate, so it runs once per fragment instance
 * rather than once per view. Each view creation attaches a fresh adapter and divider, then
 * observes ussdCodeList under the view lifecycle. Each list that is emitted replaces the adapter's
 * data as a whole and redraws every row.
 */
package com.obrizo.banglalinkmela.app.ui.manage.ussdcode

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentUssdCodeListBinding
import com.obrizo.banglalinkmela.app.ui.manage.ManageViewModel
import com.obrizo.banglalinkmela.app.utils.SimpleDividerItemDecoration

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UssdCodeListFragment : Hilt_UssdCodeListFragment<ManageViewModel, FragmentUssdCodeListBinding>() {
  override fun getLayoutId(): Int = R.layout.fragment_ussd_code_list

  override fun onBindingCreated(binding: FragmentUssdCodeListBinding) {
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel?.fetchUssdCodeList()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupToolbar((binding as FragmentUssdCodeListBinding).toolbar)
    (binding as FragmentUssdCodeListBinding).codeList.adapter = UssdCodeListAdapter()
    // The divider needs a Context, so it is added only while the fragment is attached; otherwise
    // the list has no divider.
    context?.let {
      (binding as FragmentUssdCodeListBinding).codeList.addItemDecoration(
        SimpleDividerItemDecoration(
          it,
          R.drawable.recycler_divider
        )
      )
    }
    viewModel?.ussdCodeList?.observe(viewLifecycleOwner) { codeList ->
      // the adapter is not kept in a field, so it is taken from the list
      ((binding as FragmentUssdCodeListBinding).codeList.adapter as? UssdCodeListAdapter)?.let { adapter ->
        adapter.ussdCodes = codeList
        // A full refresh is needed because swapping the adapter's list reports no per-item
        // changes.
        adapter.notifyDataSetChanged()
      }
    }
  }

  companion object
}
