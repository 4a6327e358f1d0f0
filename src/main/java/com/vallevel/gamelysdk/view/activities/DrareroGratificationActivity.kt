/*
 * Shows the rewards held in the companion's rewards list inside a PopupSheetFragment hosted by
 * BaseDrareroActivity. The base class gets its root layout and a ProgressSheet content fragment
 * from the two create overrides. setupContent then lays the sheet out for the chosen DisplayMode
 * and makes the window draw behind the system bars. A caller must fill rewards before launch,
 * otherwise the screen finishes at once; the sheet's continue action, through ContinueHost, also
 * finishes it.
 */
package com.vallevel.gamelysdk.view.activities

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.updateLayoutParams
import app.data.DisplayMode
import app.dialog.ContinueHost
import app.dialog.PopupSheetFragment
import app.drarero.ui.ProgressSheet
import app.gratification.BaseDrareroActivity
import app.gratification.GratificationBindingProvider
import com.vallevel.gamelysdk.R

class DrareroGratificationActivity : BaseDrareroActivity(), ContinueHost {

    private val binding by lazy(GratificationBindingProvider(this))

    override fun createContentFragment(): ProgressSheet = ProgressSheet().apply {
        isCompact = false
        isLoading = false
        minHeight = null
    }

    override fun createRootLayout(): CoordinatorLayout = binding.rootView

    /**
     * Fixed at POPUP, so setupContent takes the final branch: the back icon is shown and the sheet
     * is placed with replaceFragment.
     */
    private val displayMode = DisplayMode.POPUP

    private lateinit var fragmentManager: FrameLayout
    private var bottomSheet: PopupSheetFragment? = null

    override fun setupContent() {
        fragmentManager = findViewById(R.id.fragment_manager)
        intent.getStringExtra("reward_name")
        fragmentManager.removeAllViews()
        // rewards is static state read here, not an intent extra; when it is null the activity
        // finishes and returns before building any sheet.
        val rewardList = rewards ?: run {
            finish()
            return
        }
        bottomSheet = PopupSheetFragment().apply { items = rewardList }
        if(displayMode == DisplayMode.BOTTOM_SHEET){

            findViewById<RelativeLayout>(R.id.bottom_sheet_divider_dropbar).visibility = View.GONE
            val sheet = bottomSheet!!
            sheet.show(supportFragmentManager, sheet.tag)
        }else {
            // Full screen strips the margins, the card corner radius and compat padding, and
            // stretches the card to the parent's height.
            if(displayMode == DisplayMode.FULL_SCREEN) {
                val fullLayout = fragmentManager.layoutParams as ViewGroup.MarginLayoutParams
                fullLayout.setMargins(0, 0, 0, 0)

                val fullscreenGrabbarParams = findViewById<RelativeLayout>(R.id.bottom_sheet_divider_dropbar)
                    .layoutParams as ViewGroup.MarginLayoutParams
                fullscreenGrabbarParams.setMargins(0, 0, 0, 0)


                val cardParam = findViewById<CardView>(R.id.rootCard)
                cardParam.radius = 0f
                cardParam.updateLayoutParams {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                cardParam.useCompatPadding = false

                findViewById<AppCompatImageView>(R.id.sheetNavIcon)?.visibility = View.GONE
            } else {

                val marginBottom = (resources.displayMetrics.heightPixels) / 100

                findViewById<AppCompatImageView>(R.id.sheetNavIcon)?.let { icon ->
                    icon.visibility = View.VISIBLE
                    icon.setOnClickListener {
                        super.onBackPressed()
                    }
                }


            }
            replaceFragment(bottomSheet!!, false)
        }

        // API 30 and up use setDecorFitsSystemWindows(false); older versions get the same
        // edge-to-edge layout from FLAG_LAYOUT_NO_LIMITS.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            window.setDecorFitsSystemWindows(false)
        else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        }
    }

    override fun onContinue() {
        finish()
    }

    override fun onDestroy() {
        // Clears the shared flag before teardown; it lives in the companion, so it outlasts this
        // instance.
        isActive = false
        super.onDestroy()
    }

    companion object{
        var rewards : List<Any>? = null
        var isActive = false
    }
}
