/*
 * Turns the drawer's locale switch state into "bn" when checked or "en" otherwise, and passes it
 * to the fragment callback's showMessage.
 */
package com.obrizo.banglalinkmela.app.ui.home

import com.obrizo.banglalinkmela.app.utils.CustomSwitch

class LocaleSettingsCheckListener(private val fragment: DrawerMenuFragment) : CustomSwitch.OnCheckChangeListener {
    override fun onCheckChanged(checked: Boolean) {
        val locale = if (checked) "bn" else "en"
        fragment.callback?.showMessage(locale)
    }
}
