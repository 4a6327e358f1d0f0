/*
 * Sets up a grid menu section. It finds the list and the see-more button inside widget, shows the
 * button only when there are more than eight items, and passes all items to a MenuAdapter. Clicks
 * on the button go to a PatchClickListener built with this Menu.
 */
package com.renvitor.sdk.views.dashboard.patch

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.views.adapters.common.gridmenu.MenuAdapter
import com.google.android.material.button.MaterialButton

class Menu (val widget: View, items: ArrayList<Item>) {

    val items: List<Item> = items

     lateinit var seeMoreMenu: MaterialButton

    internal val menuAdapter: MenuAdapter?

    init {
        val recyclerView: RecyclerView = widget.findViewById(R.id.recyclerview)
        seeMoreMenu = widget.findViewById(R.id.see_more)

        when{
            // For example, nine items show the button and eight hide it.
            items.size > 8 -> seeMoreMenu.show()
            else -> seeMoreMenu.hide()
        }

         menuAdapter = MenuAdapter(
             menuItems = items, layoutType = 2
         )

        recyclerView.adapter = menuAdapter
         seeMoreMenu.setOnClickListener(PatchClickListener(this, 1))
    }
}
