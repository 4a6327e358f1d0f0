package com.renvitor.sdk.views.adapters.quran

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.quran.qurangm.ayat.Ayath
import com.renvitor.sdk.service.network.response.quran.qurangm.ayat.Data
import com.renvitor.sdk.utils.formatNumber
import com.renvitor.sdk.views.quran.AlQuranFragment

/**
 * The ayat of a surah's page (AlQuranFragment): each with its number, Arabic text, transliteration
 * and translation, a button that plays its recitation and a heart that marks it as the user's favourite; each page that arrives is added
 * after the ones shown. Written from its callers.
 */
internal class AlQuranAyatAdapter(val fragment: AlQuranFragment) : RecyclerView.Adapter<AlQuranAyatAdapter.ViewHolder>() {

    val ayaths: ArrayList<Ayath> = arrayListOf()

    /** Adds the ayat of the page [data] after those shown. */
    fun update(data: Data) {
        val from = ayaths.size
        ayaths.addAll(data.ayaths)
        notifyItemRangeInserted(from, data.ayaths.size)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val number: TextView = itemView.findViewById(R.id.ayatNumber)
        val arabic: TextView = itemView.findViewById(R.id.arab_utf)
        val transliteration: TextView = itemView.findViewById(R.id.eng_ayah)
        val translation: TextView = itemView.findViewById(R.id.ayatTranslation)
        val favourite: ImageView = itemView.findViewById(R.id.ayatFavourite)
        val play: ImageView = itemView.findViewById(R.id.ayatPlay)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.religious_row_quran_ayat, parent, false))

    override fun getItemCount(): Int = ayaths.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ayath = ayaths[position]
        holder.number.text = formatNumber(ayath.verseId.toString())
        holder.arabic.text = ayath.arabicText
        holder.transliteration.text = ayath.transliteration
        holder.translation.text = ayath.translation
        holder.favourite.isActivated = ayath.isFavorite
        holder.favourite.setImageResource(if (ayath.isFavorite) R.drawable.ic_heart_filled else R.drawable.ic_heart)
        holder.favourite.setOnClickListener { fragment.onAyatFavouriteClicked(holder.bindingAdapterPosition) }
        holder.play.setOnClickListener { fragment.onAyatPlayClicked(holder.bindingAdapterPosition) }
    }
}
