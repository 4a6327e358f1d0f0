/*
 * Callback that, by its type code, opens the SIM list screen with a result list or shows the
 * failure sheet with a message.
 */
package com.obrizo.banglalinkmela.app.ui.simlist

import android.os.Bundle
import android.os.Parcelable
import com.obrizo.banglalinkmela.app.R

internal class SimListDashboardAction(private val fragment: SimListDashboardFragment, private val type: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (type) {
            0 -> {
                val data = p as List<*>
                val bundle = Bundle().apply {
                    // The safe cast yields null for a List that is not an ArrayList, so the bundle
                    // then carries null under this key.
                    putParcelableArrayList("sim_list_using_nid", data as? ArrayList<Parcelable>)
                }
                fragment.navigateTo(R.id.action_simListDashboardFragment_to_simListFragment, bundle)
            }
            else -> {
                // Every type but 0 reads the value as a nullable error text.
                val error = p as String?
                SimListFailureBottomSheetDialog().apply {
                    arguments = Bundle().apply { putString("simListApiFailed", error) }
                }.show(fragment.childFragmentManager, "SimListFailureBottomSheetDialog")
            }
        }
    }
}
