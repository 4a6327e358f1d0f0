/*
 * Shows the received gifts as swipeable cards in a bottom sheet that opens fully expanded.
 * onAttach finds the host listener, onCreate reads the gift and contact lists from the arguments,
 * and onCreateDialog keeps the dialog that onViewCreated later styles. onViewCreated builds the
 * pager adapter from both lists, adds a dot indicator when there is more than one gift, and keeps
 * the dots in step with scrolling. Tapping the gift image tells the host to close and then
 * dismisses the sheet.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.ContactModel
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblGiftItems
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogGiftReceivedBinding
import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel
import com.obrizo.banglalinkmela.app.utils.ARIndicatorView
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager

@AndroidEntryPoint
class BottomSheetDialogGiftReceived: Hilt_BottomSheetDialogGiftReceived<MainViewModel, BottomSheetDialogGiftReceivedBinding>(),
    GiftReceivedViewPagerAdapter.ViewPagerAdapterCallBack {

    /**
     * The host that implements this, found in onAttach, gets onClose just before the sheet
     * dismisses itself.
     */
    interface BottomSheetDialogGiftReceivedListener {
        fun onClose()
    }

    /**
     * Assigned in onCreateDialog, which runs before onViewCreated reads its window; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var dialog: BottomSheetDialog
    private var listener: BottomSheetDialogGiftReceivedListener? = null
    private var indicatorView: ARIndicatorView? = null
    private var viewPager: ViewPager2? = null
    /**
     * Read from the arguments in onCreate; onViewCreated expects it to be present.
     */
    private var giftItems: ArrayList<MyblGiftItems>? = null
    private var contacts: ArrayList<ContactModel>? = null
    private var adapter: GiftReceivedViewPagerAdapter? = null

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_gift_received

    companion object {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Walk the context wrappers until one implements the listener
        var current: Context? = context
        // Each step unwraps one ContextWrapper layer. A context that is not a wrapper ends the
        // walk with null, and then listener stays null.
        while (current != null && current !is BottomSheetDialogGiftReceivedListener) {
            current = (current as? ContextWrapper)?.baseContext
        }
        listener = current as? BottomSheetDialogGiftReceivedListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialog)
        // These keys must match the ones the caller used when it filled the arguments bundle.
        giftItems = arguments?.getParcelableArrayList("gift_items")
        contacts = arguments?.getParcelableArrayList("all_number")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            // Moves the sheet straight to its expanded state each time it is shown, not its
            // collapsed height.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        dialog.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation
        viewPager = view.findViewById<ViewPager2>(R.id.pager)
        // With a single gift, indicatorView stays null, so the safe calls in the page callback do
        // nothing.
        if (giftItems!!.size > 1) {
            indicatorView = view.findViewById<ARIndicatorView>(R.id.indicatorView)
            indicatorView?.initIndicators()
            indicatorView?.setIndicatorSize(16)
            indicatorView?.setNumberOfIndicators(giftItems?.size ?: 0)
        }
        adapter = context?.let {
            // The cast only succeeds when the context is Hilt's FragmentContextWrapper, which an
            // @AndroidEntryPoint fragment is given.
            GiftReceivedViewPagerAdapter(giftItems, contacts, it as ViewComponentManager.FragmentContextWrapper, this)
        }
        viewPager?.let {
            (it.getChildAt(0) as RecyclerView).run {
                setPadding(80, 0, 80, 0)
                clipToPadding = false
            }
        }
        viewPager?.adapter = adapter
        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) = Unit
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // position is the page at the leading edge. While swiping from page 0 to 1 it
                // stays 0 and becomes 1 only once page 1 fills the view.
                indicatorView?.setSelectedPosition(position)
            }
            override fun onPageSelected(position: Int) = Unit
        })
        dataBinding.giftImage.setOnSafeClickListener {
            // The listener is notified first. dismissAllowingStateLoss then closes the sheet
            // without throwing if the state was already saved.
            listener?.onClose()
            dismissAllowingStateLoss()
        }
    }
}
