package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaInfo
import com.obrizo.banglalinkmela.app.databinding.LayoutSpinAndWheelCardBinding
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.callbacks.TriviaCardListener
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.bumptech.glide.Glide

/**
 * The home spin-the-wheel card: its header, the game's icon and type, and a tap (card or button)
 * that hands the bound game to the listener.
 */
class SpinAndWheelViewHolder(val binding: LayoutSpinAndWheelCardBinding) : RecyclerView.ViewHolder(binding.root) {

    var listener: TriviaCardListener? = null

    companion object {}

    fun bind(item: HomeItem?) {
        val info = item?.item as? TriviaInfo
        binding.apply {
            headerView.bindData(item?.showTitle, item?.titleEn, item?.titleBn, item?.icon, item?.cta, null)
            titleText.text = pickNonBlank(info?.typeEn, info?.typeBn, itemView.context.isBengaliLocale())
            Glide.with(itemView).load(info?.icon).into(imageView)
            root.setOnClickListener(SpinAndWheelClickListener(info, this@SpinAndWheelViewHolder, 0))
            actionButton.setOnClickListener(SpinAndWheelClickListener(this@SpinAndWheelViewHolder, info))
        }
    }
}
