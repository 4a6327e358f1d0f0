/*
 * Binds a home-feed item to a live radio layout. The player gets the radio callback once, when the
 * holder is built. On each bind, the header gets the item's header fields and the player gets an
 * auto-start flag.
 */
package com.obrizo.banglalinkmela.app.ui.content.liveradio

import androidx.recyclerview.widget.RecyclerView

import com.obrizo.banglalinkmela.app.databinding.LayoutLiveRadioBinding
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.daltatro.RadioMusicPlayerCallback

class LiveRadioViewHolder(
    val binding: LayoutLiveRadioBinding,
    val radioCallback: RadioMusicPlayerCallback?,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The callback is attached once per holder, not on every bind. With a null callback the player
     * is left without one.
     */
    init {
        radioCallback?.apply {
            binding.playerView.setCallBack(this)
        }
        binding.headerView.seeAllBtn.setOnClickListener {
        }
    }


    fun bindItem(item: HomeItem?) {
        binding.headerView.setHeader(
            showHeader = item?.showHeader,
            title = item?.title,
            subTitle = item?.subTitle,
            imageUrl = item?.imageUrl,
            cta = item?.cta,
            null
        )


        // The `as?` cast gives null when the item is null or its data is not a Boolean. That null
        // goes through orFalse before it reaches the player.
        val shouldAutoStart = item?.data as? Boolean
        binding.playerView.setWillAutoStartRadio(shouldAutoStart.orFalse())
    }

    companion object {
    }
}
