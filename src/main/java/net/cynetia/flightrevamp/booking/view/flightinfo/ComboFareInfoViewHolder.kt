/*
 * Binds one flight note into a row. The row shows the message text and an icon loaded by Glide,
 * with the purple info drawable shown while loading and on failure. A vertical start line and a
 * bottom spacer are laid out according to whether the note is the last one. The companion create
 * inflates the row, and bind sets every layout value in both branches, so it must run on each
 * reuse.
 */
package net.cynetia.flightrevamp.booking.view.flightinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynetia.base.utils.UIUtils
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReItemComboFareInfoBinding
import net.cynetia.flightrevamp.network.model.FlightNote
import timber.log.Timber

class ComboFareInfoViewHolder(private val binding: FlightReItemComboFareInfoBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(flightNote: FlightNote) {
        binding.comboFareInfo.text = flightNote.message
        Glide.with(binding.icon).load(flightNote.icon).placeholder(R.drawable.flight_re_info_purple).error(R.drawable.flight_re_info_purple).into(binding.icon)

        Timber.tag("nep-12328").d("flightNote.message: ${flightNote.message}")
        Timber.tag("nep-12328").d("flightNote.type: ${flightNote.type}")
        Timber.tag("nep-12328").d("flightNote.icon: ${flightNote.icon}")

        // Both branches reset the start line's bottom link, so a recycled holder never keeps the
        // previous note's layout.
        val constraintSet = ConstraintSet().apply {
            // Cloning copies the current constraints of base, so applying the set changes only the
            // start line's bottom link.
            clone(binding.base)
            if (flightNote.isLastNote) {
                connect(binding.startLine.id, ConstraintSet.BOTTOM, binding.comboFareInfo.id, ConstraintSet.BOTTOM)
            } else {
                connect(binding.startLine.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            }
            applyTo(binding.base)
        }

        (binding.bottomSpaceView.layoutParams as ConstraintLayout.LayoutParams).also { layoutParams ->
            if (flightNote.isLastNote) {
                // The last note gets a 6 dp bottom spacer and the others 1 dp, each converted to
                // pixels for the context's display density.
                layoutParams.height = UIUtils.dpToPx(6, binding.root.context)

                constraintSet.connect(binding.startLine.id, ConstraintSet.BOTTOM, binding.comboFareInfo.id, ConstraintSet.BOTTOM)
            } else {
                layoutParams.height = UIUtils.dpToPx(1, binding.root.context)

                constraintSet.connect(binding.startLine.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            }

            // Assigning layoutParams back makes the view pick up the new height.
            binding.bottomSpaceView.layoutParams = layoutParams
        }
    }

    companion object {
        fun create(parent: ViewGroup): ComboFareInfoViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself.
            return ComboFareInfoViewHolder(FlightReItemComboFareInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }
}
