/*
 * Binds the select-same-for-all switch to the model's flag and passes the user's later changes to
 * the supplied listener.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.model.addonservices.SelectSameForAll
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowSelectAllBinding
import timber.log.Timber

class AddonBaseSelectAllVh(private val binding: FlightReAddonBaseRowSelectAllBinding) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(selectSameForAll: SelectSameForAll, onSelectSameLevel1ChangeListener: CompoundButton.OnCheckedChangeListener) {
        // The old listener is removed first, so setting the restored state does not report a user
        // change.
        binding.mSwitch.setOnCheckedChangeListener(null)
        binding.mSwitch.isChecked = selectSameForAll.selectSame
        Timber.tag("fooSelectSame").d("binding.mSwitch.isSelected: " + binding.mSwitch.isChecked)
        binding.mSwitch.setOnCheckedChangeListener(onSelectSameLevel1ChangeListener)
    }
}
