/*
 * Shows a horizontal strip of game tiles. The whole list is replaced through the games property.
 * Each bind loads the square artwork with Glide, writes the title and prize amount, and stores the
 * bound item on its holder, so a tap can pass the position and item to the optional GamesCallback.
 */
package com.obrizo.banglalinkmela.app.ui.content.games

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.model.response.content.games.Games
import com.obrizo.banglalinkmela.app.databinding.SingleItemGamesHomeBinding
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.bumptech.glide.Glide
import com.obrizo.banglalinkmela.app.R

class GamesAdapter(
    private val callback: GamesCallback?,
) : RecyclerView.Adapter<GamesAdapter.GamesViewHolder>() {
    /**
     * Read on every bind and for the item count; the property has no custom setter, so callers
     * must call a notify method after replacing it.
     */
    var games = emptyList<Games>()

    override fun getItemCount() = games.size

    override fun onBindViewHolder(holder: GamesViewHolder, position: Int) {
        holder.apply {
            // Kept on the holder because the click listener set in the holder's init reads it when
            // the tile is tapped.
            games = this@GamesAdapter.games[adapterPosition]
            (Glide.with(binding.root.context) as GlideRequests)
                .load(games.artWork?.square)
                .placeholder(R.drawable.drawer_header_icon_error)
                .error(R.drawable.drawer_header_icon_error)
                .into(binding.image)
            binding.subtitle.text = pickNonBlank(games.title, null, binding.root.context.isBengaliLocale())
            binding.title.text = games.prize?.amount?.toDouble()?.toInt().intOrZero().toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GamesViewHolder {
        val binding = SingleItemGamesHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GamesViewHolder(binding)
    }

    /**
     * Declared inner so the click listener can reach the adapter's callback.
     */
    inner class GamesViewHolder(val binding: SingleItemGamesHomeBinding) : RecyclerView.ViewHolder(binding.root) {
        lateinit var games: Games

        init {
            binding.root.setOnClickListener {
                callback?.onGameClicked(adapterPosition, games)
            }
        }
    }
}
