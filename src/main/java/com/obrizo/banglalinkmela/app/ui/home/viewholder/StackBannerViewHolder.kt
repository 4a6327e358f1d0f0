/*
 * Hosts a stacked banner row in a ComposeView whose content is set once in init. It exposes the
 * state that drives that content: the bound banner item, and a paused flag that the pause and
 * resume calls flip.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.home.HomeCallback
import com.obrizo.banglalinkmela.app.ui.home.HomeItem

class StackBannerViewHolder(
    view: ComposeView,
    callback: HomeCallback?
) : RecyclerView.ViewHolder(view), PausableViewHolder {

    /**
     * The HomeCallback is stored under the slider callback type, which compiles only because
     * HomeCallback is a subtype of it.
     */
    val callback: SliderAdapter.SliderCallback? = callback
    val bannerState = mutableStateOf<HomeItem?>(null)
    val paused = mutableStateOf(false)

    override fun resume() {
        paused.value = false
    }

    override fun pause() {
        paused.value = true
    }

    companion object {}

    init {
        view.setContent(
            composableLambdaInstance(-2130459631, true, StackBannerLambda(this, 0)) as @Composable () -> Unit
        )
    }
}
