/*
 * Adapter for premium-feature rows, each inflated from layout_premium_feature through
 * inflateLayoutChecked and holding a title and a subtitle view. onBindViewHolder casts every
 * holder to BaseViewHolder and hands the position to bindFeature, which this ViewHolder overrides
 * while still calling the base version.
 */
package com.renvitor.sdk.views.adapters.subscription

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.renvitor.sdk.R
import com.renvitor.sdk.views.base.BaseViewHolder

import unnamed.inflateLayoutChecked

internal class PremiumFeatureAdapter:RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(view: View):BaseViewHolder(view){
        /**
         * Looked up once per holder when it is created, not on each bind.
         */
        val title = view.findViewById<AppCompatTextView>(R.id.title)
        val subtitle = view.findViewById<AppCompatTextView>(R.id.subtitle)

        override fun bindFeature(position: Int) {
            super.bindFeature(position)

        }


    }



    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bindFeature(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            inflateLayoutChecked(parent, R.layout.layout_premium_feature, parent, false, "inflate(...)")
        )
    }

}
