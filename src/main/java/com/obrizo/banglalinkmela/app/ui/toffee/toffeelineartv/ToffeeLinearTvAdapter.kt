/*
 * Shows a list of section headers and channel tiles, highlights one selected channel and asks the
 * attached fragment to play it. The items list is filled from outside. Header rows get view type 0
 * and every other row gets VIEW_TYPE_ITEM. A tap on a tile calls setSelectedPosition, which
 * redraws the old and new tiles. It then lets the fragment check VPN, access and the current
 * content before playback, and puts the previous selection back when playback is refused. The
 * sticky-header methods let the item decoration find the header above any row and draw its icon
 * and title.
 */
package com.obrizo.banglalinkmela.app.ui.toffee.toffeelineartv

import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.base.glide.GlideApp
import com.obrizo.banglalinkmela.app.databinding.SingleItemToffeeChannelBinding
import com.obrizo.banglalinkmela.app.databinding.SingleItemToffeeHeaderBinding
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeeSectionChannelUi
import com.obrizo.banglalinkmela.app.utils.EqualSpacingStickHeaderItemDecoration
import com.obrizo.banglalinkmela.app.utils.getThemeAttributeValue
import com.obrizo.banglalinkmela.app.utils.isVpnConnected
import com.obrizo.banglalinkmela.app.utils.loadImageUnlessLite
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.karumi.dexter.R

class ToffeeLinearTvAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
  EqualSpacingStickHeaderItemDecoration.StickyHeaderInterface {
  companion object {
    /**
     * Only items whose uiType equals headerViewType use type 0; any other uiType value falls into
     * this type and gets the channel layout.
     */
    const val VIEW_TYPE_ITEM = 1
  }

  /**
   * Filled in place from outside, and every position in this class indexes straight into it.
   */
  val items = ArrayList<ToffeeSectionChannelUi>()
  /**
   * While this is null, a tap only moves the highlight and nothing plays.
   */
  var fragment: ToffeeLinearTvFragment? = null

  /**
   * -1 means no tile is selected. previousPosition holds the selection from before the last
   * change, so a refused choice can be rolled back.
   */
  var selectedPosition = -1
  var previousPosition = -1

  override fun getItemCount() = items.size

  override fun getItemViewType(position: Int) =
    if (items[position].uiType == ToffeeSectionChannelUi.headerViewType) 0 else VIEW_TYPE_ITEM

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return if (viewType == VIEW_TYPE_ITEM) {
      SingleItemToffeeChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        .let { ToffeeItemViewHolder(it) }
        .apply {
          itemView.setOnSafeClickListener {
            val item = items.getOrNull(adapterPosition)
            // Only a channel item passes isActive true, so tapping any other row moves the
            // highlight without trying playback.
            setSelectedPosition(bindingAdapterPosition, item?.uiType == ToffeeSectionChannelUi.itemViewType)
          }
        }
    } else {
      SingleItemToffeeHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false).let { ToffeeHeaderViewHolder(it) }
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is ToffeeHeaderViewHolder) {
      val item = items[position]
      holder.binding.apply {
        icon.visibility = View.GONE
        title.text = item.sectionTitle
      }
    } else if (holder is ToffeeItemViewHolder) {
      val content = items[position]
      // This is checked on each bind, so a tile's stroke only changes after notifyItemChanged is
      // called for its position.
      val selected = selectedPosition == position
      holder.binding.apply {
        holder.itemView.contentDescription = "tl_${content.contentId}"
        if (selected) {
          channelCard.strokeColor = getThemeAttributeValue(R.attr.colorPrimary, holder.itemView.context)
        } else {
          channelCard.strokeColor = getThemeAttributeValue(
            com.google.android.material.R.attr.colorOutlineVariant,
            holder.itemView.context
          )
        }
        channelImage.loadImageUnlessLite(content.contentPoster?.getOrNull(0)?.url, R.drawable.ic_flag_placeholder)
      }
    }
  }

  fun setSelectedPosition(
    position: Int,
    isActive: Boolean
  ) {
    // The old tile is redrawn first so it returns to colorOutlineVariant, then the new one gets
    // colorPrimary. For example, moving from 3 to 5 rebinds rows 3 and 5 and sets previousPosition
    // to 3.
    notifyItemChanged(selectedPosition)
    previousPosition = selectedPosition
    selectedPosition = position
    notifyItemChanged(selectedPosition)

    // The bounds check guards items[position]. With isActive false, only the highlight moves.
    if (isActive && position > -1 && position < items.size) {
      fragment?.run {
        val content = items[position]
        // While a VPN is connected, the highlight is rolled back to previousPosition and nothing
        // plays.
        if (isVpnConnected(context as ContextWrapper?)) {
          // Restore the previous selection on the fragment's adapter
          adapter.run {
            notifyItemChanged(selectedPosition)
            selectedPosition = previousPosition
            notifyItemChanged(selectedPosition)
          }
          return
        }

        // A null id, or the id already playing, returns here and keeps the new highlight without a
        // rollback.
        val id = content.contentId ?: return
        if (id == currentContentId) return
        // When the content is not accessible, the selection is rolled back before the purchase
        // flow opens.
        if (!isContentAccessible(id)) {
          adapter.run {
            notifyItemChanged(selectedPosition)
            selectedPosition = previousPosition
            notifyItemChanged(selectedPosition)
          }
          openPremiumPurchase(id)
          return
        }
        setCurrentContent(id)
        startPlayback()
      }
    }
  }

  override fun getItemCount2(): Int {
    return items.size
  }

  /**
   * Walks backward to the nearest header row. For items [H, C, C, H, C], position 2 gives 0 and
   * position 4 gives 3. If no header is found, the result stays 0.
   */
  override fun getHeaderPositionForItem(itemPosition: Int): Int {
    var itemPosition = itemPosition
    var headerPosition = 0
    do {
      if (this.isHeader(itemPosition)) {
        headerPosition = itemPosition
        break
      }
      itemPosition -= 1
    } while (itemPosition >= 0)

    return headerPosition
  }

  override fun bindHeaderData(headerPosition: Int, header: View) {
    if (header.context == null) return
    val item = items[headerPosition]
    val imageUrl = item.sectionUrl
    item.apply {
      // The icon is hidden when the section has no URL, so a reused header view does not keep an
      // earlier section's icon.
      if (!imageUrl.isNullOrEmpty()) {
        header.findViewById<AppCompatImageView>(R.id.icon)?.visibility = View.VISIBLE
        GlideApp.with(header.context).load(imageUrl)
          .placeholder(R.drawable.ic_toffee_default)
          .error(R.drawable.ic_toffee_default)
          .into(header.findViewById<ImageView>(R.id.icon))
      } else {
        header.findViewById<AppCompatImageView>(R.id.icon)?.visibility = View.GONE
      }
      header.findViewById<AppCompatTextView>(R.id.title)?.text = item.sectionTitle
    }

  }

  override fun isHeader(itemPosition: Int): Boolean {
    return items[itemPosition].uiType == ToffeeSectionChannelUi.headerViewType
  }

  class ToffeeItemViewHolder(val binding: SingleItemToffeeChannelBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object
  }

  class ToffeeHeaderViewHolder(val binding: SingleItemToffeeHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object
  }

  interface ToffeeAdapterCallback
}
