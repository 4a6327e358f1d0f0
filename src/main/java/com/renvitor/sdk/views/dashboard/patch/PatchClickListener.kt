/*
 * Click handler whose kind selects what it does. Kind 0 passes the first item of a Data container
 * to the current fragment, but only when that fragment is a DashboardPatchCallback. Any other kind
 * switches a Menu's adapter between showing all entries and fewer, then sets the see-more button's
 * text and icon to match.
 */
package com.renvitor.sdk.views.dashboard.patch

import android.view.View
import androidx.core.content.ContextCompat
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.DashboardPatchCallback
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.utils.CallBackProvider

class PatchClickListener(
    private val owner: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val container = owner as Data
                val item = container.items[0]
                (CallBackProvider.currentFragment as? DashboardPatchCallback)
                    ?.onDashboardItemPatched(item, item.contentType)
            }
            else -> {
                val menu = owner as Menu
                // The flag is flipped and the list redrawn before the label is chosen, so the
                // label below reflects the new state.
                menu.menuAdapter?.let {
                    it.showAll = !it.showAll
                    it.notifyDataSetChanged()
                }
                // With no adapter this is false, so the button falls back to the see-more text and
                // the add icon.
                if (menu.menuAdapter?.showAll == true) {
                    menu.seeMoreMenu.text = menu.seeMoreMenu.context.getString(R.string.see_less)
                    menu.seeMoreMenu.icon = ContextCompat.getDrawable(menu.widget.context, R.drawable.remove_btn_icon)
                } else {
                    menu.seeMoreMenu.text = menu.seeMoreMenu.context.getString(R.string.see_more)
                    menu.seeMoreMenu.icon = ContextCompat.getDrawable(menu.widget.context, R.drawable.add_btn_icon)
                }
            }
        }
    }
}
