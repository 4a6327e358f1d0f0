/*
 * Shows a bottom sheet that pages through a list of items with a ViewPager2 and a page indicator,
 * and finishes the host activity when the user continues. createContentFragment configures the
 * BottomSheetDialog and returns a compact ProgressSheet. createRootView hands over the lazily
 * inflated pager layout, and setupContent wires the adapter, the indicator and the icon button.
 * The pageIndex LiveData is observed to move the indicator.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.binding.PagerBinding
import app.drarero.ui.ProgressSheet
import app.quest.ResultPagerAdapter
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.vallevel.gamelysdk.view.custom.Indicator

class PopupSheetFragment : BaseBottomSheetFragment(), ContinueHost {
    /**
     * This must be non-null by the time setupContent runs, because setupContent dereferences it
     * with !! before anything else touches it.
     */
    var items: List<Any>? = null
    /**
     * Current page, starting at 0. setupContent observes it and copies each value to the
     * indicator's currentPage.
     */
    @JvmField val pageIndex: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * The binding is inflated on first access and then reused by createRootView and setupContent.
     */
    val binding: PagerBinding by lazy {
        val root: View = layoutInflater.inflate(R.layout.gratification_pager_sheet, null, false)
        // Tracks the id of the view being looked up, for the error message
        var missingId: Int = R.id.view164
        val skipButton: AppCompatImageView? = ViewBindings.findChildViewById(root, R.id.view164)
        if (skipButton != null) {
            missingId = R.id.pageIndicator
            val pageIndicator: Indicator? = ViewBindings.findChildViewById(root, R.id.pageIndicator)
            if (pageIndicator != null) {
                val layout: FrameLayout = root as FrameLayout
                missingId = R.id.progress_indicator
                val loadingIndicator: CircularProgressIndicator? = ViewBindings.findChildViewById(root, R.id.progress_indicator)
                if (loadingIndicator != null) {
                    missingId = R.id.pager
                    val pager: ViewPager2? = ViewBindings.findChildViewById(root, R.id.pager)
                    if (pager != null) return@lazy PagerBinding(layout, skipButton, pageIndicator, pager)
                }
            }
        }
        // This is reached when any lookup returned null, with missingId holding the id that
        // failed.
        val resourceName: String = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    val sheetCallback: PopupSheetSlideCallback = PopupSheetSlideCallback(this)
    /**
     * dismissAllowingStateLoss still dismisses after the fragment's state has been saved. The
     * hosting activity is then finished.
     */
    override fun onContinue() {
        dismissAllowingStateLoss()
        finishActivity()
    }

    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)
        val rootView: View? = this.view
        if (rootView != null) {
            // Focus in touch mode lets the root view receive key events, which the back-key
            // listener below depends on.
            rootView.isFocusableInTouchMode = true
            rootView.requestFocus()
            // Back continues: the sheet closes and the activity finishes.
            rootView.setOnKeyListener { _, keyCode, _ -> if (keyCode == KeyEvent.KEYCODE_BACK) { onContinue(); true } else false }
        }
    }

    override fun createContentFragment(): ProgressSheet {
        val currentDialog: Dialog? = dialog
        if (currentDialog != null) {
            val sheet: BottomSheetDialog = currentDialog as BottomSheetDialog
            val context: Context? = attachedContext
            if (context != null) {
                // Caps the sheet at 400 dp converted to pixels; for example, a density of 2.0
                // gives 800 px.
                sheet.behavior.maxHeight = (400 * context.resources.displayMetrics.density).toInt()
            }
            val window: Window? = sheet.window
            if (window != null) {
                window.decorView.findViewById<View>(R.id.touch_outside).setOnClickListener(DismissClickListener(this, 0))
            }
            sheet.behavior.addBottomSheetCallback(sheetCallback)
        }
        val content: ProgressSheet = ProgressSheet()
        content.isCompact = true
        content.isLoading = false
        content.minHeight = null
        return content
    }

    override fun createRootView(): FrameLayout {
        addContentFragment = false
        return binding.rootView
    }

    override fun setupContent() {
        val context: Context? = attachedContext
        if (context != null) {
            // Sets the pager's minimum height to 300 dp in pixels; for example, a density of 3.0
            // gives 900 px.
            binding.purchasePager.minimumHeight = (300 * context.resources.displayMetrics.density).toInt()
            binding.iconView.visibility = 0x8
        }
        val indicator: Indicator = binding.pageIndicator
        indicator.setColor(-16776961)
        // The page count is set only when there is more than one item. With one item, the
        // indicator keeps whatever count it already had.
        if (items!!.size > 1) {
            indicator.numPages = items!!.size
        }
        // The fragment is the lifecycle owner here, so indicator updates stop once the fragment is
        // destroyed.
        pageIndex.observe(this) { binding.pageIndicator.currentPage = it }
        binding.iconView.setOnClickListener(DismissClickListener(this, 1))
        val pager: ViewPager2 = binding.purchasePager
        val activity: FragmentActivity = requireActivity()
        val pages: List<Any> = items ?: return
        pager.adapter = ResultPagerAdapter(activity, pages, this)
        binding.purchasePager.registerOnPageChangeCallback(PageSelectionListener(this))
    }
}
