/*
 * Shows a bottom-positioned loader dialog with an optional title, subtitle and raw animation
 * resource. The factory packs these into the fragment arguments, onCreate reads them back with -1
 * meaning absent, and onViewCreated applies them to the inflated binding. Two known animations get
 * fixed sizes, and the window is made transparent and sized to the screen width less a margin.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.cynetia.base.utils.UIUtils
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReFileUploadBinding
import com.cynetia.base.utils.UIUtils.setPositionToBottom

class LoaderDialog : DialogFragment() {

    companion object {
        const val TAG = "LoaderDialog"
        private const val TITLE = "title"
        private const val SUB_TITLE = "sub_title"
        private const val ANIMATION_RAW_RES = "animation_raw_res"

        /**
         * The title is always stored, but the subtitle is stored only when non-null, so a missing
         * subtitle is read back as the -1 default.
         */
        fun newInstance(
            title: Int,
            subtitle: Int? = null,
            animationRes: Int
        ): LoaderDialog {
            val bundle = bundleOf(TITLE to title)
            subtitle?.let { bundle.putInt(SUB_TITLE, it) }
            bundle.putInt(ANIMATION_RAW_RES, animationRes)
            val dialog = LoaderDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * -1 means no resource was given, and each view step below is skipped for it.
     */
    private var titleRes: Int = -1
    private var subtitleRes: Int = -1
    private var loaderAnimationRes: Int = -1
    /**
     * Assigned in onCreateView, so it may only be read from onViewCreated onward.
     */
    private lateinit var binding: FlightReFileUploadBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments is null, or a key was never stored, each field keeps -1.
        titleRes = arguments?.getInt(TITLE, -1) ?: -1
        subtitleRes = arguments?.getInt(SUB_TITLE, -1) ?: -1
        loaderAnimationRes = arguments?.getInt(ANIMATION_RAW_RES, -1) ?: -1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FlightReFileUploadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resize the animation view for the known loader animations
        when (loaderAnimationRes) {
            // The circular loader is made square, with the same dimension for width and height.
            R.raw.flight_re_lottie_circular_loader -> {
                val params = binding.animationView.layoutParams
                val size = resources.getDimensionPixelSize(R.dimen.flight_re_large_spacing_percent_175)
                params.width = size
                params.height = size
                binding.animationView.layoutParams = params
            }

            // The plane loader uses separate height and width dimensions, and any other animation
            // keeps the size from its layout.
            R.raw.flight_re_lottie_plane -> {
                val params = binding.animationView.layoutParams
                params.height = resources.getDimensionPixelSize(R.dimen.flight_re_plane_loader_height)
                params.width = resources.getDimensionPixelSize(R.dimen.flight_re_plane_loader_width)
                binding.animationView.layoutParams = params
            }
        }

        if (titleRes != -1) {
            binding.title.text = getString(titleRes)
        }
        if (subtitleRes != -1) {
            binding.subTitle.text = getString(subtitleRes)
        }
        if (loaderAnimationRes != -1) {
            binding.animationView.setAnimation(loaderAnimationRes)
        }
        // The transparent background lets only the layout's own content show, and the dialog is
        // then placed with the UIUtils setPositionToBottom helper.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog?.let { it.setPositionToBottom() }
        // The width is the screen width minus spacing_normal, for example 1080 px minus 32 px
        // gives 1048 px, and the height wraps its content.
        dialog?.window?.setLayout(
            (resources.displayMetrics.widthPixels - resources.getDimensionPixelSize(R.dimen.spacing_normal)).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
