/*
 * Shows a bottom sheet dialog whose sheet fills the full height while collapsed, with a peek
 * height that shows content down to the primary button, or the footer if the button is absent.
 * onCreate applies the theme and onViewCreated looks up the views and attaches click listeners.
 * onStart finds the material sheet container, sets it to MATCH_PARENT and posts
 * BottomSheetPeekRunnable. That runnable walks up from the target view to the sheet's direct child
 * and uses that child's bottom as the peek height. Both buttons dismiss the dialog.
 */
package com.daltatro.fragments.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltatro.R

class SubscriptionNotFoundDialogFragment : BottomSheetDialogFragment() {

    /**
     * Public so the top-level runnable in this file can read them.
     */
    var primaryButton: View? = null
    var secondaryButton: View? = null
    var bottomSheetView: View? = null
    var footerView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DEFAULT_STYLE, R.style.ThemeSubscriptionNFComponents)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.custom_dialog_bottom_sheet, container, false)
    }

    /**
     * Views are cleared before super so the fragment keeps no references to the old hierarchy.
     */
    override fun onDestroyView() {
        primaryButton = null
        secondaryButton = null
        bottomSheetView = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        dialog?.let { dialog ->
            bottomSheetView =
                dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)

            // Full height lets the sheet expand to the whole window, and the peek height then
            // decides how much shows while collapsed.
            bottomSheetView?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT

            view?.let {
                val peekRunnable = BottomSheetPeekRunnable(it, this@SubscriptionNotFoundDialogFragment)

                // Posted rather than run at once so that it measures after layout, when bottom
                // values are real.
                it.post(peekRunnable)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        primaryButton = view.findViewById(R.id.primaryButton)
        secondaryButton = view.findViewById(R.id.secondary_button)
        footerView = view.findViewById(R.id.footer_view)

        primaryButton?.setOnClickListener(SubscriptionNotFoundClickListener(this, 0))

        secondaryButton?.setOnClickListener(SubscriptionNotFoundClickListener(this, 1))
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }

}

/**
 * requireNotNull relies on onStart having set bottomSheetView before posting this.
 */
private class BottomSheetPeekRunnable(
    val view: View,
    val fragment: SubscriptionNotFoundDialogFragment
) : Runnable {
    override fun run() {
        val viewInBottomSheetBehavior =
            findViewInBottomSheetBehavior(
                fragment, requireNotNull(fragment.bottomSheetView),
                fragment.primaryButton ?: fragment.footerView
            )

        // bottom is measured in the sheet's coordinates, so it is the distance from the sheet top
        // to the end of that child; a child at top 0 with height 320 px gives a peek height of
        // 320.
        viewInBottomSheetBehavior?.bottom?.let { peekHeightInParent ->
            fragment.dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?.let { bottomSheet ->
                    BottomSheetBehavior.from(bottomSheet).peekHeight = peekHeightInParent
                }
        }
    }
}

/**
 * Climbs parents from targetView until one whose parent is view, returning that direct child of
 * view. It returns null for a null target or when the chain reaches a non-View parent first.
 */
@Suppress("SameParameterValue")
private fun findViewInBottomSheetBehavior(
    fragment: SubscriptionNotFoundDialogFragment, view: View,
    targetView: View?
): View? {
    if (targetView !is View) {
        return null
    }
    val parent = targetView.parent
    if (parent === view) {
        return targetView
    }
    if (parent !is View) {
        return null
    }
    return findViewInBottomSheetBehavior(fragment, view, parent)
}

private class SubscriptionNotFoundClickListener(
    private val fragment: SubscriptionNotFoundDialogFragment,
    private val buttonId: Int
) : View.OnClickListener {
    companion object {
        private const val PRIMARY_BUTTON_ID = 0
        private const val SECONDARY_BUTTON_ID = 1
    }

    /**
     * The fragment passes 0 and 1, matching these constants, and any other id does nothing.
     */
    override fun onClick(v: View?) {
        when (buttonId) {
            PRIMARY_BUTTON_ID -> {
                fragment.dismiss()
            }

            SECONDARY_BUTTON_ID -> fragment.dismiss()
        }
    }
}
