/*
 * Routes focus changes for several screens through one listener, with id choosing how target is
 * cast and what happens. Id 0 opens a date picker for the SIM block screen. Id 1 scrolls the
 * change-password screen down. Id 2 passes the event to DateSelector.k0. Any other id toggles the
 * search screen's header, clear button and result list.
 */
package com.obrizo.banglalinkmela.app.ui.manage.simblockunblock

import android.app.DatePickerDialog
import android.view.View
import android.widget.EditText
import com.obrizo.banglalinkmela.app.databinding.FragmentChangePasswordBinding
import com.obrizo.banglalinkmela.app.ui.account.changepassword.`ChangePasswordFragment$initListener$8`
import com.google.android.material.datepicker.DateSelector
import com.daltatro.fragments.search.ElasticSearchFragment
import java.util.Calendar

/** Focus listener for several screens; [id] selects what [target] is and how it reacts. */
class FocusChangeDispatcher(val target: Any, val id: Int) : View.OnFocusChangeListener {

  override fun onFocusChange(v: View, hasFocus: Boolean) {
    when (id) {
      0 -> {
        val fragment = target as SimBlockUnblockFragment
        if (hasFocus) {
          // A focus listener fires only when focus changes, so clearing focus here lets a later
          // tap regain focus and open the picker again.
          fragment.binding.inputNumber.clearFocus()
          val calendar = fragment.calendar
          // The picker starts at the fragment's shared calendar and reports back through
          // fragment.dateSetListener, where DateSetDispatcher id 0 updates that calendar.
          DatePickerDialog(fragment.requireContext(), fragment.dateSetListener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
          ).show()
        }
      }
      // hasFocus is not checked, so the scroll runs both when the field gains focus and when it
      // loses it.
      1 -> {
        val listener = target as `ChangePasswordFragment$initListener$8`
        val hostFragment = listener.fragment
        (hostFragment.binding as FragmentChangePasswordBinding).scrollView
          .smoothScrollTo(0, (hostFragment.binding as FragmentChangePasswordBinding).scrollView.height)
        (hostFragment.binding as FragmentChangePasswordBinding).scrollView
          .scrollTo(0, (hostFragment.binding as FragmentChangePasswordBinding).scrollView.height)
      }
      2 -> {
        @Suppress("UNCHECKED_CAST")
        DateSelector.k0(target as Array<EditText>, v, hasFocus)
      }
      else -> {
        val fragment = target as ElasticSearchFragment
        val query = fragment.binding.searchView.query.toString().trim()
        // Gaining focus hides the header whatever the query is.
        if (hasFocus) {
          fragment.binding.headerLayout.visibility = View.GONE
        } else if (query.isEmpty()) {
          fragment.binding.clearButton.visibility = View.GONE
          fragment.binding.headerLayout.visibility = View.VISIBLE
          fragment.setEmptyState(true)
          fragment.binding.recyclerView.adapter = fragment.searchResultAdapter
          val adapter = fragment.searchResultAdapter
          adapter.dataList = fragment.dataList
          adapter.notifyDataSetChanged()
        } else {
          // A non-blank query keeps the current results and shows the clear button.
          fragment.binding.clearButton.visibility = View.VISIBLE
          fragment.binding.headerLayout.visibility = View.VISIBLE
        }
      }
    }
  }
}
