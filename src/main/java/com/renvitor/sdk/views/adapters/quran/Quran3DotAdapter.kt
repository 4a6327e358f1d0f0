/*
 * Lists menu options for an ayath, one row per OptionList with its drawable icon and title.
 * Clicking a row hands the adapter, that option and the code 11 to AdapterClickListener. The ayath
 * and the AlQuranAyatCallback looked up from CallBackProvider at construction are kept as
 * properties.
 */
package com.renvitor.sdk.views.adapters.quran

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.AlQuranAyatCallback
import com.renvitor.sdk.service.models.common.OptionList
import com.renvitor.sdk.service.network.response.quran.qurangm.ayat.Ayath
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.views.adapters.islamifazael.AdapterClickListener
import com.renvitor.sdk.views.base.BaseViewHolder

class Quran3DotAdapter(val options: ArrayList<OptionList>, val ayath: Ayath?):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Resolved once per adapter; null if the provider's fragment at that moment is not an
     * AlQuranAyatCallback.
     */
    val callback:AlQuranAyatCallback? = CallBackProvider.fragment as? AlQuranAyatCallback
    override fun getItemCount(): Int {
        return options.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.renvitor_sdk_item_quran_option, parent, false))
    }

    inner class ViewHolder(view: View):BaseViewHolder(view){

        val iconView: AppCompatImageView = itemView.findViewById(R.id.icon)
        val titleView: AppCompatTextView = itemView.findViewById(R.id.titleText)

        override fun bind(position: Int) {

            val option = options[position]

            // option.icon is used as a drawable resource id, so it must name a valid drawable or
            // the lookup throws.
            val icon = ContextCompat.getDrawable(itemView.context, option.icon)
            iconView.setImageDrawable(icon)
            titleView.text = option.title

            itemView.setOnClickListener(AdapterClickListener(
                this@Quran3DotAdapter, option, 11
            ))

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

}
