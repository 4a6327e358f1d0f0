/*
 * Binds shared packs into RecyclerView rows, one SharedPackViewHolder per item. The adapter reads
 * straight from its public packs list, so the row count follows that list's size; inflateFrom
 * creates each row and setViewData fills it.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharedPack
import com.obrizo.banglalinkmela.app.databinding.SingleItemSharedPackBinding
import com.obrizo.banglalinkmela.app.utils.convertDateFormat
import com.obrizo.banglalinkmela.app.utils.toGigabytesWithDecimalPlace
import com.obrizo.banglalinkmela.app.utils.formatMinutes

class SharedPackAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  val packs = ArrayList<SharedPack>()

  override fun getItemCount(): Int = packs.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is SharedPackViewHolder) {
      // getOrNull turns an out-of-range position into a null pack, which setViewData renders with
      // empty values.
      val pack = packs.getOrNull(position)
      holder.setViewData(pack)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return SharedPackViewHolder.inflateFrom(parent)
  }

  class SharedPackViewHolder(val binding: SingleItemSharedPackBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
      fun inflateFrom(parent: ViewGroup): SharedPackViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: SingleItemSharedPackBinding = DataBindingUtil.inflate(inflater, R.layout.single_item_shared_pack, parent, false)
        return SharedPackViewHolder(binding)
      }
    }

    fun setViewData(pack: SharedPack?) {
      with(binding) {
        // The row's tag carries the pack it currently shows.
        itemView.tag = pack
        // priceText shows the expiry date, converted from yyyy-MM-dd to dd/MM/yyyy; a missing
        // expiry passes an empty string.
        priceText.text = itemView.context.getString(R.string.expire_date_str, pack?.expiresIn.orEmpty().convertDateFormat("yyyy-MM-dd", "dd/MM/yyyy"))
        titleText.text = pack?.internetVolume?.remaining.toGigabytesWithDecimalPlace()
        subtitleText.text = itemView.context.getString(R.string.volume_str, pack?.internetVolume?.total.toGigabytesWithDecimalPlace())
        // toInt truncates, e.g. 12.7 shows as 12; bonusText, dataText and validityText all use
        // this template, for minute remaining, SMS remaining and SMS total.
        bonusText.text = itemView.context.getString(R.string.calling_volume_str, pack?.minuteVolume?.remaining?.toInt())
        footerText.text = formatMinutes(pack?.minuteVolume?.total, itemView.context)
        dataText.text = itemView.context.getString(R.string.calling_volume_str, pack?.smsVolume?.remaining?.toInt())
        validityText.text = itemView.context.getString(R.string.calling_volume_str, pack?.smsVolume?.total?.toInt())
      }
    }
  }
}
