/*
 * Combines the dashboard component, navigation rail, slider and top service callbacks into one
 * interface, so a single implementer can serve all of them.
 */
package com.obrizo.banglalinkmela.app.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.ui.content.dashboard.NavRailCallback
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import com.obrizo.banglalinkmela.app.ui.dashboard.components.TopServiceComponentViewHolder

interface HomeCallback : ComponentCallback, NavRailCallback, SliderAdapter.SliderCallback,
    TopServiceComponentViewHolder.TopServiceComponentCallback {
    /**
     * Empty default, so implementers need not override it.
     */
    fun onNavRailChanged(position: Int, rvNavigationRail: RecyclerView) {

    }
}
