/*
 * A card slider adapter for pop-up ads, with one card per AdData entry. Each inflated card is
 * stretched to fill its parent. Binding loads the ad image with its size placeholder filled from
 * the ad's own size, reports a view, and reports a click when the image or the optional button is
 * tapped. Every report runs on an IO-dispatcher coroutine and is skipped when no user number is
 * stored in shared preferences.
 */
package com.daltatro.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.islamkhsh.CardSliderAdapter
import com.google.android.material.imageview.ShapeableImageView
import com.daltatro.R
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.ad.ADClickBody
import com.daltatro.data.model.ad.ADViewBody
import com.daltatro.data.model.ad.AdData
import com.daltatro.fragments.home.HomeMultiHandler
import com.daltatro.fragments.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class popUpAdapter(
    val context: Context,
    val homeViewModel: HomeViewModel,
    val contents: List<AdData>
)  :
    CardSliderAdapter<popUpAdapter.SliderViewHolder>() {
    var clickListener: HomeMultiHandler? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        // pop-up ad card layout
        return SliderViewHolder(LayoutInflater.from(parent.context).inflate(2131559299, parent, false).apply {
            // Match-parent params replace the inflated ones so that each slide fills the whole
            // slider area.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        })
    }

    class SliderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int = contents.size

    override fun bindVH(holder: SliderViewHolder, position: Int) {
            val data = contents[position]
            val context = context
            val homeViewModel = homeViewModel
            val image: ShapeableImageView =  holder.itemView.findViewById(R.id.PopUPall_app)
            val clickButtonB : TextView = holder.itemView.findViewById(R.id.clickButtonB)

            image.let {
                // The placeholder is replaced with adsSize as text; for example, an adsSize of 300
                // puts 300 into the URL.
                Glide.with(context).load(data.imageURL.replace("<\$size\$>",data.adsSize.toString())).into(it)
            }
            val user = LocalStoreImpl(context)
            // The number is read once per bind. If it is null, the view report and both click
            // reports for this card do nothing.
            val usermsisdn = user.sharedPreferences.getString("user_msisdn", null)

            // report that the ad was shown
            CoroutineScope(Dispatchers.IO).launch {
                // The view is reported on every bind, so a card that is bound again reports again.
                usermsisdn?.let {
                    val viewBody = ADViewBody(usermsisdn, data.contentId, 0)
                    homeViewModel.loadAdView(viewBody)
                }
            }

            // Tapping the image sends an ADClickBody built from the user number and the ad's
            // contentId.
            image.setOnClickListener {
                CoroutineScope(Dispatchers.IO).launch {
                    usermsisdn?.let {
                        val clickBody = ADClickBody(usermsisdn, data.contentId)
                        homeViewModel.clickAdView(clickBody)
                    }
                }
            }

            // The button is first reset to hidden with no listener because view holders are
            // reused. Otherwise a card without a non-empty title would keep the previous card's
            // button.
            clickButtonB.visibility = View.GONE
            clickButtonB.setOnClickListener(null)
            data.buttonTitle?.let {
                if (it.isNotEmpty()) {
                    clickButtonB.visibility = View.VISIBLE
                    clickButtonB.text = data.buttonTitle
                    // The button sends the same click body as the image, so either tap counts as a
                    // click on this ad.
                    clickButtonB.setOnClickListener {
                        CoroutineScope(Dispatchers.IO).launch {
                            usermsisdn?.let {
                                val clickBody = ADClickBody(usermsisdn, data.contentId)
                                homeViewModel.clickAdView(clickBody)
                            }
                        }
                    }
                }
            }
    }
}
