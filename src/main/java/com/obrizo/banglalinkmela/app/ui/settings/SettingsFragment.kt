/*
 * Settings screen with a toolbar and one switch. The switch shows whether the sports feature is
 * enabled and reports changes through a CompoundToggleListener built with mode 1. The fragment is
 * injected by Hilt, which supplies appPreference.
 */
package com.obrizo.banglalinkmela.app.ui.settings

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.session.AppPreference
import com.obrizo.banglalinkmela.app.databinding.FragmentSettingsBinding
import com.obrizo.banglalinkmela.app.ui.account.delete.CompoundToggleListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.garrobex.sports.BlSports

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class SettingsFragment : Hilt_SettingsFragment<BaseViewModel, FragmentSettingsBinding>() {

    companion object {
        val DEFAULT_INDEX = 0
    }

    @Inject
    lateinit var appPreference: AppPreference

    override fun getLayoutId() = R.layout.fragment_settings

    /**
     * No setup is done when the binding is created, and all view work happens in onViewCreated.
     */
    override fun onBindingCreated(binding: FragmentSettingsBinding) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding is nullable here, so each block is skipped if no binding exists.
        binding?.toolbar?.apply {
            setupToolbar(this)
        }

        // The switch is on while the sports feature is not disabled
        binding?.switchView?.apply {
            isChecked = !BlSports.isDisabled
        }

        // The listener is attached only after the initial isChecked is set, so restoring the state
        // does not fire it as if the user had toggled the switch.
        binding?.switchView?.apply {
            setOnCheckedChangeListener(CompoundToggleListener(this@SettingsFragment, 1))
        }
    }
}
