/*
 * Shows a loading dialog with an optional title and animation, both passed in as resource ids
 * through the fragment arguments. newInstance packs both ids into a Bundle, and onCreate reads
 * them back, with -1 meaning absent. onCreateView inflates the binding. onViewCreated sizes the
 * animation, fills in the title and animation, and shapes the dialog window.
 */
package net.cynetia.flightrevamp.widgets

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.UIUtils.setPositionToCenter

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReCommonLoaderBinding

class CommonLoader : DialogFragment() {
    /**
     * -1 marks an id that was not supplied, and onViewCreated then skips the title or the
     * animation.
     */
    private var titleRes = -1
    private var loaderAnimationRes = -1
    private lateinit var binding: FlightReCommonLoaderBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleRes = arguments?.getInt(TITLE, -1) ?: -1
        loaderAnimationRes = arguments?.getInt(ANIMATION_RAW_RES, -1) ?: -1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FlightReCommonLoaderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only these two animations get a fixed square size; any other id keeps the size given in
        // the layout.
        if (loaderAnimationRes == R.raw.flight_re_lottie_circular_loader) {
            val lp = binding.animationView.layoutParams
            val size = resources.getDimensionPixelSize(R.dimen.spacing_percent_150)
            lp.height = size
            lp.width = size
            binding.animationView.layoutParams = lp
        } else if (loaderAnimationRes == R.raw.flight_re_lottie_plane) {
            val lp = binding.animationView.layoutParams
            lp.height = resources.getDimensionPixelSize(R.dimen.large_spacing_percent_175)
            lp.width = resources.getDimensionPixelSize(R.dimen.large_spacing_percent_175)
            binding.animationView.layoutParams = lp
        }
        if (titleRes != -1) {
            binding.title.setText(getString(titleRes))
        }
        if (loaderAnimationRes != -1) {
            binding.animationView.setAnimation(loaderAnimationRes)
        }
        // dialog is null when the fragment is not shown as a dialog, and these window calls are
        // skipped then. The transparent background leaves only the layout visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.let { it.setPositionToCenter() }
        dialog?.window?.setLayout(
            resources.getDimensionPixelSize(R.dimen.flight_re_common_loader_height),
            resources.getDimensionPixelSize(R.dimen.flight_re_common_loader_width),
        )
    }

    companion object {
        private const val TITLE = "title"
        private const val ANIMATION_RAW_RES = "animation_raw_res"
        const val TAG = "LoaderDialog"
        /**
         * The ids go in as arguments rather than constructor parameters, so the framework restores
         * them when it recreates the fragment.
         */
        fun newInstance(titleRes: Int, animationRawRes: Int): CommonLoader {
            val bundle = Bundle()
            bundle.putInt(TITLE, titleRes)
            bundle.putInt(ANIMATION_RAW_RES, animationRawRes)
            val fragment = CommonLoader()
            fragment.arguments = bundle
            return fragment
        }
    }
}
