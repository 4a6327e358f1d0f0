/*
 * Provides one radio-group listener shared by two fragments, and index chooses the behaviour.
 * Index 0 treats the fragment as AccountDeleteFragment and only switches the content layout. Any
 * other index treats it as MyBillFragment: the two bill queries are reloaded for the chosen type
 * and the radio text colours are swapped. A fragment of the wrong type makes the cast throw.
 */
package com.obrizo.banglalinkmela.app.ui.account.delete

import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import com.obrizo.banglalinkmela.app.base.fragment.ConnectBaseFragment
import com.obrizo.banglalinkmela.app.databinding.FragmentAccountDeleteBinding
import com.obrizo.banglalinkmela.app.databinding.FragmentMyBillBinding
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceViewModel
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.mybill.MyBillFragment
import com.obrizo.banglalinkmela.app.utils.toggleVisibility
import com.obrizo.banglalinkmela.app.R

// Shared radio group listener; index picks the screen it acts for.
class RadioGroupCheckListener(private val fragment: ConnectBaseFragment<*, *>,private val index:Int)
    : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when(index){
            0 -> (fragment as AccountDeleteFragment).apply {
                // Example: checkedId 1001 passes true to toggleVisibility, while any other id,
                // including -1 when the group is cleared, passes false.
                val boolean =checkedId == 1001
                (binding as FragmentAccountDeleteBinding?)?.apply {
                    contentLayout.toggleVisibility(boolean)
                }
            }
            else -> (fragment as MyBillFragment).apply {
                // firstRadio reloads current and past bills with "local", and any other id uses
                // "roaming". The checked radio gets white text and the other gets newColorPrimary.
                // If viewModel is null, the fetches are skipped but the colours still change.
                if (checkedId == R.id.firstRadio){
                    (viewModel as AccountBalanceViewModel?)?.getCurrentMonthBill("local")
                    (viewModel as AccountBalanceViewModel?)?.getPastMonthBill("local")
                    (requireBinding() as FragmentMyBillBinding).firstRadio.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                    (requireBinding() as FragmentMyBillBinding).secondRadio.setTextColor(ContextCompat.getColor(requireContext(),R.color.newColorPrimary))
                }else{
                    (viewModel as AccountBalanceViewModel?)?.getCurrentMonthBill("roaming")
                    (viewModel as AccountBalanceViewModel?)?.getPastMonthBill("roaming")
                    (requireBinding() as FragmentMyBillBinding).firstRadio.setTextColor(ContextCompat.getColor(requireContext(),R.color.newColorPrimary))
                    (requireBinding() as FragmentMyBillBinding).secondRadio.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                }
            }
        }
    }

}
