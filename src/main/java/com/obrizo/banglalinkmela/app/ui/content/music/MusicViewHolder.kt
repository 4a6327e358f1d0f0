/*
 * Hosts a music carousel for one home feed item. The holder owns a single MusicListAdapter
 * attached to its recycler view. bind pushes the HomeItem's list into that adapter and fills the
 * header. The callback interface has a default click handler that logs an event and then navigates
 * to the item's deeplink.
 */
package com.obrizo.banglalinkmela.app.ui.content.music

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.LayoutMusicCarousalBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.data.model.response.music.MusicItem
import net.garrobex.insight.Insight

class MusicViewHolder(
    private val binding: LayoutMusicCarousalBinding, private val callback: MusicCardItemCallback?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per holder and reused across binds; each bind replaces its items.
     */
    private val adapter = MusicListAdapter(callback)

    init {
        binding.recyclerView.apply {
            // Nested scrolling is off, so the inner list does not pass its scrolling to the
            // enclosing scroll parent.
            isNestedScrollingEnabled = false
            adapter = this@MusicViewHolder.adapter
        }
    }

    fun bind(item: HomeItem?) {
        // A null item or a payload that is not a List gives an empty list, which clears the
        // carousel.
        val list = (item?.item as? List<*> ?: emptyList<MusicItem>()) as MutableList<MusicItem>
        adapter.setItems(list)
        binding.header.bindData(item?.showTitle, item?.titleEn, item?.titleBn, item?.icon, item?.cta, null)
        binding.header.componentListener = callback
        binding.header.ctaEventLogger = null
    }

    interface MusicCardItemCallback : ComponentCallback {
        /**
         * Logs Click_Music with the code, position and name, builds a MUSIC_ITEM deeplink with the
         * code as its only argument, and passes its target's string to navigate; a null target
         * passes null.
         */
        fun onMusicItemClick(position: Int, code: String, name: String) {
            val eventBundle = hashMapOf<String, Any>(
                "item_id" to code,
                "item_position" to position,
                "item_name" to name
            )
            Insight.logEvent("Click_Music", eventBundle)

            val uri = Deeplink.create(Route.MUSIC_ITEM, listOf(code)).target
            navigate(uri?.toString())
        }
    }
}
