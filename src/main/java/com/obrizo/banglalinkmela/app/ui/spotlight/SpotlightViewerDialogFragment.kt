/*
 * Shows a full-screen dialog that plays spotlight sliders in a Compose screen. newInstance puts
 * the start index and data into the arguments, onCreate reads them back into fields, and
 * onCreateView builds the Compose content from those fields, so onCreate must run first. onStart
 * then stretches the window over the whole screen and hides the navigation bar, and onDismiss
 * forwards to onDismissListener. Callers assign the listener fields directly on the instance after
 * creating it.
 */
package com.obrizo.banglalinkmela.app.ui.spotlight

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import com.obrizo.banglalinkmela.app.data.model.response.spotlight.SpotlightData
import com.obrizo.banglalinkmela.app.utils.bundleParcelable

class SpotlightViewerDialogFragment : DialogFragment() {

    /**
     * Both this and spotlightData are assigned from arguments in onCreate, so values set on them
     * before that are overwritten.
     */
    var startIndex: Int = 0
    var spotlightData: SpotlightData? = null
    /**
     * These listeners are not kept in the arguments, so they are null again if the fragment is
     * recreated.
     */
    var onPageSelected: ((String) -> Unit)? = null
    var onActionClicked: ((String) -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null

    companion object {
        private const val ARG_SPOTLIGHT_DATA = "arg_spotlight_data"
        private const val ARG_START_INDEX = "arg_start_index"

        /**
         * A null data value is stored as null; onCreateView then finds no sliders and dismisses
         * the dialog.
         */
        fun newInstance(startIndex: Int, data: SpotlightData?): SpotlightViewerDialogFragment {
            return SpotlightViewerDialogFragment().apply {
                arguments = bundleOf(ARG_START_INDEX to startIndex, ARG_SPOTLIGHT_DATA to data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, 2132083433)
        // No arguments or a missing key give index 0.
        startIndex = arguments?.getInt(ARG_START_INDEX, 0) ?: 0
        spotlightData = arguments?.bundleParcelable(ARG_SPOTLIGHT_DATA, SpotlightData::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // With no sliders the dialog dismisses itself but still returns a view, since onCreateView
        // must return a non-null View.
        if (spotlightData?.sliders.isNullOrEmpty()) {
            dismissAllowingStateLoss()
        }
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed rather than
            // when the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val fragment = this@SpotlightViewerDialogFragment
                // remember keyed on the fragment keeps the seen-key set and the callbacks across
                // recompositions. The set is a new mutable set built from seenKeys.
                val data = spotlightData
                // Missing data or sliders give an empty list (the screen then draws nothing); with no
                // duration each slide lasts 5000 ms. The fragment's listener fields are read at call
                // time (SpotlightFragmentCallback), so listeners assigned after creation are used.
                SpotlightViewerScreen(
                    sliders = data?.sliders.orEmpty(),
                    index = startIndex,
                    slideDurationMs = data?.slideDurationMs() ?: 5000L,
                    seenSlideKeys = remember(fragment) { data?.seenKeys.orEmpty().toMutableSet() },
                    onSlideSeen = remember(fragment) { SpotlightFragmentCallback(fragment, 0) },
                    onUrlClick = remember(fragment) { SpotlightFragmentCallback(fragment, 1) },
                    onClose = remember(fragment) { { fragment.dismissAllowingStateLoss() } },
                )
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base class has handled the dismissal.
        onDismissListener?.invoke()
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists only once the dialog is created, so it is sized here.
        // MATCH_PARENT in both directions makes it fill the screen.
        dialog?.window?.apply {
            setLayout(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            )

            // Draw from the very top and very bottom edges (under status/nav bars).
            WindowCompat.setDecorFitsSystemWindows(this, false)

            // Hide the navigation bar and keep the status bar icons light.
            val insetsController = WindowInsetsControllerCompat(this, decorView)
            insetsController.isAppearanceLightStatusBars = false
            insetsController.hide(WindowInsetsCompat.Type.navigationBars())
            // A swipe from the edge shows the hidden bars temporarily over the content.
            insetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }
}
