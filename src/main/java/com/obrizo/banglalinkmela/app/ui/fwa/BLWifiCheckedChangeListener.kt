/*
 * Enables the fragment's Wi-Fi button only while the watched button is checked, and does nothing
 * once the binding is gone.
 */
package com.obrizo.banglalinkmela.app.ui.fwa

import android.widget.CompoundButton

class BLWifiCheckedChangeListener(
    private val fragment: BLWifiFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        fragment.binding?.wifiButton?.isEnabled = isChecked
    }
}
