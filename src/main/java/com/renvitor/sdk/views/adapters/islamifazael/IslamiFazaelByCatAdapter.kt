/*
 * Fills a list of cards from FazaelDataItem values, one card per item, using the
 * islami_fazael_audio_item layout. The callback is looked up once, when the adapter is built. On
 * each bind, the holder resets every view it toggles, because RecyclerView reuses holders. Tapping
 * the details button sends the whole item list and a CurrentAudio built from the tapped item to
 * openPlayer.
 */
package com.renvitor.sdk.views.adapters.islamifazael

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.IslamiFazaelCallback
import com.renvitor.sdk.service.network.response.islamifazael.bycat.FazaelDataItem
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.views.base.BaseViewHolder
import com.google.android.material.button.MaterialButton

/**
 * getItemCount and bind both read this list directly, so counts and positions stay in step only
 * while the list itself is unchanged.
 */
internal class IslamiFazaelByCatAdapter(private val items: List<FazaelDataItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Only used when the registered fragment implements the callback
    private val callback: IslamiFazaelCallback? = CallBackProvider.fragment.let {
        // This runs once, at construction, so a fragment registered later is not seen. When no
        // fragment is registered, or it lacks the interface, the value is null and taps do
        // nothing.
        if (it != null && it is IslamiFazaelCallback) it else null
    }

    override fun getItemCount() = items.size

    /**
     * Every holder comes from onCreateViewHolder below, so this cast holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.islami_fazael_audio_item, parent, false))

    private inner class ViewHolder(view: View) : BaseViewHolder(view) {
        private val cardView: com.google.android.material.card.MaterialCardView = view.findViewById(R.id.cardView)
        private val titleButton: MaterialButton = view.findViewById(R.id.titleButton)
        private val arabicText: androidx.appcompat.widget.AppCompatTextView = view.findViewById(R.id.arabicText)
        private val bodyText: androidx.appcompat.widget.AppCompatTextView = view.findViewById(R.id.bodyText)
        private val referenceText: androidx.appcompat.widget.AppCompatTextView = view.findViewById(R.id.referenceText)
        private val subtitleText: androidx.appcompat.widget.AppCompatTextView = view.findViewById(R.id.subtitleText)
        private val favoriteButton: MaterialButton = view.findViewById(R.id.favoriteButton)
        private val detailsButton: MaterialButton = view.findViewById(R.id.detailsButton)

        @SuppressLint("SetTextI18n")
        override fun bind(position: Int) {

            // The favorite button is hidden on every bind whatever the item holds, yet its icon
            // and colours are still set further down.
            hide(favoriteButton)
            detailsButton.textAlignment = MaterialButton.TEXT_ALIGNMENT_CENTER

            val item = items[position]

            titleButton.text = item.title

            // Each optional text is shown only when non-empty. Both branches matter: a reused
            // holder that showed a reference keeps it visible unless the empty case hides it
            // again.
            if (item.textinarabic.isNotEmpty()) {
                show(arabicText)
                arabicText.text = item.textinarabic
            } else
                hide(arabicText)

            if (item.text.isNotEmpty()){
                show(bodyText)
                bodyText.text = item.text
            } else
                hide(bodyText)

            if (item.reference.isNotEmpty()){
                show(referenceText)
                referenceText.text = item.reference
            } else
                hide(referenceText)

            hide(subtitleText)

            favoriteButton.apply {
                // The card background also follows IsFavorite: the shadow drawable for favorites,
                // plain white otherwise.
                if (item.IsFavorite){
                    setIconResource(R.drawable.ic_bookmark_filled)
                    iconTint = AppCompatResources.getColorStateList(context, R.color.color_primary)
                    setTextColor(AppCompatResources.getColorStateList(context, R.color.color_primary))
                    cardView.setBackgroundResource(R.drawable.bg_white_shadow_16)
                } else {
                    setIconResource(R.drawable.ic_bookmark_line)
                    iconTint = AppCompatResources.getColorStateList(context, R.color.color_neutral_80)
                    setTextColor(AppCompatResources.getColorStateList(context, R.color.color_neutral_80))
                    cardView.setBackgroundResource(R.color.color_white)
                }
            }

            favoriteButton.setOnClickListener { }

            detailsButton.setOnClickListener {
                // The subtitle is always passed as an empty string; id, title, filetype and
                // content come from the tapped item.
                callback?.openPlayer(
                    _fazaels = items as ArrayList<FazaelDataItem>,
                    model = CurrentAudio(
                        islamiFazaelId = item.id,
                        title = item.title,
                        subtitle = "",
                        filetype = item.filetype,
                        content = item.content
                    )
                )
            }
        }
    }
}
