/*
 * Supplies radio-track and ad rows to a RecyclerView; for users who are not pro, every third
 * position is an ad. getItemCount, getItemViewType and onBindViewHolder share the same position
 * arithmetic and must stay consistent with each other. Pro status is read from
 * SubscriptionViewModel on every call. Ad view holders can post an ad click for the stored user
 * msisdn on the IO dispatcher.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.daltatro.adapter.view_holder.BaseViewHolder
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.ad.ADClickBody
import com.daltatro.data.model.ad.AdViewResponseData
import com.daltatro.fragments.subscription.SubscriptionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RadioTrackAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_RADIO_TRACK = 0
        private const val VIEW_TYPE_AD = 1
    }

    /**
     * This is a getter, not a stored value, so each count, type or bind query sees the current pro
     * status.
     */
    private val isUserPro: Boolean
        get() = SubscriptionViewModel.isUserPro
    private val radioTrackData: List<Any>? = null
    private val adClickService: (suspend (ADClickBody) -> AdViewResponseData)? = null

    override fun getItemCount(): Int {
        if (isUserPro) {
            return radioTrackData!!.size
        } else {
            // For non-pro users the count adds size / 2 ad rows. Six tracks give 9 positions with
            // ads at 2, 5 and 8; five tracks give 7 positions with ads at 2 and 5.
            return radioTrackData!!.size + if (radioTrackData.isNotEmpty()) (radioTrackData.size / 2) else 0// Adjust item count to include ads
        }
    }

    /**
     * Pro users see only radio tracks; for non-pro users every third position is an ad.
     */
    override fun getItemViewType(position: Int): Int {
        if (isUserPro) {
            return VIEW_TYPE_RADIO_TRACK // If user is pro, all items are radio tracks
        } else {
            // Positions 2, 5, 8 and so on are ad rows, which matches the (position + 1) / 3 shift
            // applied when binding.
            return if ((position + 1) % 3 == 0) VIEW_TYPE_AD else VIEW_TYPE_RADIO_TRACK
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_AD -> {
                val adView: View = LayoutInflater.from(parent.context).inflate(R.layout.item_ad_list, parent, false)
                AdViewHolder(adView)
            }
            VIEW_TYPE_RADIO_TRACK -> {
                // Use the player item layout for the radio track view holder
                val itemView: View = LayoutInflater.from(parent.context).inflate(R.layout.item_player, parent, false)
                RadioTrackVH(itemView)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The type is recomputed from the position rather than read from the holder, so the casts
        // below assume pro status has not changed since the holder was created.
        when (getItemViewType(position)) {
            VIEW_TYPE_AD -> {
                val adViewHolder = holder as RadioTrackAdapter2.AdViewHolder
            }
            VIEW_TYPE_RADIO_TRACK -> {
                (holder as RadioTrackAdapter2.RadioTrackVH)
                // Non-pro positions are shifted back by (position + 1) / 3. Position 4 maps to 4 -
                // 1 = 3, and with 6 tracks the last track position, 7, maps to 7 - 2 = 5.
                val actualIndex = if (isUserPro) position else (position - (position + 1) / 3)
                val radioData = radioTrackData!![actualIndex]
            }
        }
    }

    inner class AdViewHolder internal constructor(view: View) :
        RecyclerView.ViewHolder(view) {
        private val ivAd: ShapeableImageView = view.findViewById(2131362099)
        val adContainer: ViewGroup = view.findViewById(R.id.vAdContainer)

        /**
         * Launches on a new IO coroutine scope, so the call returns at once. contentId must be a
         * decimal integer string; a NumberFormatException from toInt is caught below along with
         * any other exception.
         */
        fun recordAdClick(contentId: String) {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val msisdn = LocalStoreImpl(itemView.context).getString("user_msisdn")
                    // No request is sent when nothing is stored under user_msisdn.
                    if (msisdn != null) {
                        val body = ADClickBody(msisdn, contentId.toInt())
                        val response: AdViewResponseData = adClickService!!.invoke(body)
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }

    inner class RadioTrackVH internal constructor(view: View) :
        BaseViewHolder(view) {
        val description = ""
        val imageView: ImageView? = view.findViewById(2131364463)

        init {
            view.findViewById<ShapeableImageView>(R.id.ivImage)
            val tvSongName = view.findViewById<TextView>(R.id.tvSongName)
        }
    }
}
