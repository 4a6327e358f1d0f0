/*
 * Hosts a two-tab screen that swaps child fragments into a frame layout according to the chosen
 * tab. onViewCreated builds the tabs, restores the saved tab index, installs a back handler and
 * observes two view model streams. Each tab choice goes through onTabChosen into showTabFragment,
 * which either returns to a named child back-stack entry or replaces the frame content. Tab 1
 * shows an "OTHER" SimInfoFragment once the view model holds fetched data, and OtherPinPukFragment
 * before that.
 */
package com.obrizo.banglalinkmela.app.ui.manage.siminfo

import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo.PinPukData
import com.obrizo.banglalinkmela.app.databinding.FragmentPinPukBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PinPukFragment : Hilt_PinPukFragment<PinPukViewModel, FragmentPinPukBinding>() {

    override fun isAboutScreen(): Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_pin_puk

    override fun onBindingCreated(binding: FragmentPinPukBinding) {
    }

    /**
     * Only the CountdownTimer route is consumed here, after its title parameters are parsed;
     * returning false leaves any other deeplink to default handling.
     */
    override fun interceptNavigation(deeplink: Deeplink): Boolean {
        return when (deeplink.route) {
            Route.CountdownTimer -> {
                parseTitleParams(deeplink)
                true
            }
            else -> false
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read back in onViewCreated, or the restored tab falls back to
        // index 0.
        outState.putInt("selected_tab_index", binding?.tabLayout?.selectedTabPosition.intOrZero())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.run { setupToolbar(this) }
        binding?.toolbar?.setNavigationOnClickListener { findNavController().navigateUp() }

        binding?.tabLayout?.apply {

            this.addTab(this.newTab().setText(R.string.own_sim_pin_puk))
            this.addTab(this.newTab().setText(R.string.other_sim_pin_puk))

            // Reselection also calls onTabChosen, so tapping the current tab shows its fragment
            // again; unselection needs no action.
            this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    onTabChosen(tab)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    onTabChosen(tab)
                }
            })

            // TabLayout selects the first tab it is given while this listener is not yet attached.
            // With no saved state the index is 0, so select() fires onTabReselected, which still
            // reaches onTabChosen and shows "OWN".
            val selectedIndex = savedInstanceState?.getInt("selected_tab_index").intOrZero()
            binding?.tabLayout?.getTabAt(selectedIndex)?.select()
        }

        activity?.let {
            (it as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back on tab 0 leaves the screen; on tab 1 it returns to tab 0 instead.
                    if (binding?.tabLayout?.selectedTabPosition == 0) findNavController().navigateUp()
                    else binding?.tabLayout?.getTabAt(0)?.select()
                }
            })
        }

        // Selecting tab 1 re-runs onTabChosen, which now sees a non-null value and shows the
        // "OTHER" SimInfoFragment.
        viewModel?.onOtherPinPukInfoFetched()?.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                onOtherPinPukInfoGot(response, 1)
            }
        }

        viewModel?.onSeeAgainOtherPinPukClicked()?.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                onOtherPinPukInfoGot(null, 1)
            }
        }
    }

    /**
     * Only position is used; response is not read.
     */
    private fun onOtherPinPukInfoGot(response: PinPukData?, position: Int) {
        binding?.tabLayout?.getTabAt(position)?.select()
    }

    // Pops back to an existing entry with this name, otherwise shows the fragment in the tab container.
    fun showTabFragment(fragment: BaseFragment<*, *>, name: String) {
        val fragmentManager = childFragmentManager

        // popBackStack with flags 0 keeps the named entry and removes only those above it. With
        // entries OWN then OTHER, choosing OWN pops OTHER and shows the existing OWN fragment.
        for (i in 0 until fragmentManager.backStackEntryCount) {
            if (fragmentManager.getBackStackEntryAt(i).name == name) {
                try {
                    childFragmentManager.popBackStack(name, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }
        }

        childFragmentManager.beginTransaction().replace(requireBinding().frameLayout.id, fragment, name).addToBackStack(name).commit()
    }

    private fun onTabChosen(tab: TabLayout.Tab?) {
        when (tab?.position) {
            1 -> {
                // The view model's current value decides the fragment at the moment of selection.
                if (viewModel?.onOtherPinPukInfoFetched()?.value != null) {
                    val fragment = SimInfoFragment().apply {
                        arguments = Bundle().apply { putString("type", "OTHER") }
                    }
                    showTabFragment(fragment, "OTHER")
                } else {
                    showTabFragment(OtherPinPukFragment(), OtherPinPukFragment.TAG)
                }
            }
            else -> {
                showTabFragment(SimInfoFragment(), "OWN")
            }
        }
    }

    companion object
}
