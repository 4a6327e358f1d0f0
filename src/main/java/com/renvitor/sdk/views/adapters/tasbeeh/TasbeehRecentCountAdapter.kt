/*
 * A RecyclerView adapter listing Tasbeeh records, with each row showing a localized serial number,
 * the dua text picked by the SDK language and a localized count phrase. Its three text views come
 * from lazy properties resolved on first access and cast to AppCompatTextView.
 */
package com.renvitor.sdk.views.adapters.tasbeeh

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.database.entity.Tasbeeh
import android.view.LayoutInflater
import com.renvitor.sdk.utils.localize
import com.renvitor.sdk.views.adapters.quran.quranplayer.LazyRadioButtonFinder
import com.renvitor.sdk.views.base.BaseViewHolder

class TasbeehRecentCountAdapter constructor(val tasbeehData : List<Tasbeeh>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_recent_tasbeeh_count,parent,false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    override fun getItemCount(): Int = tasbeehData.size

    inner class ViewHolder(view: View) : BaseViewHolder(view){

        /**
         * Each lazy runs its LazyRadioButtonFinder only on the first value access and then keeps
         * the result for this holder.
         */
        val numberText : Lazy<Any?> = lazy(LazyRadioButtonFinder(view,10))
        val duaText : Lazy<Any?> = lazy(LazyRadioButtonFinder(view,11))
        val countText : Lazy<Any?> = lazy(LazyRadioButtonFinder(view,12))

        override fun bind(position: Int) {

            // The serial always gets a leading zero, so position 0 shows 01 and position 11 shows
            // 012.
            val item = tasbeehData
            (numberText.value as AppCompatTextView).text = ("0${position+1}").localize()

            val isEnglish = DeenSDKCore.GetDeenLanguage() == "en"

            // Any language other than "en" shows dua_bn, and the count line below uses arg_times
            // when dua_count exceeds 1, so counts of 1 or 0 take arg_time.
            if (isEnglish){
                (duaText.value as AppCompatTextView).text = item[position].dua
            }
            else
                (duaText.value as AppCompatTextView).text = item[position].dua_bn

            (countText.value as AppCompatTextView).text = if (item[position].dua_count > 1) (countText.value as AppCompatTextView).context.getString(R.string.arg_times,item[position].dua_count.toString()).localize() else (countText.value as AppCompatTextView).context.getString(R.string.arg_time,item[position].dua_count.toString()).localize()

        }
    }

}
