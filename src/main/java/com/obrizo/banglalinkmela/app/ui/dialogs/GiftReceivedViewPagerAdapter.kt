/*
 * A RecyclerView adapter that turns each received gift into a card. The card shows the banner,
 * either as a Lottie animation or as a Glide image, and the gift name in the current locale. It
 * also shows the sender, resolved against the given contacts, a summary of data, minutes and SMS,
 * the validity, and an optional message. Each holder gets the contacts and the fragment context
 * wrapper when created, and every card navigates up through the owning dialog's NavController when
 * tapped.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieCompositionFactory
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.ContactModel
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblGiftItems
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogReceivedGiftItemBinding
import com.obrizo.banglalinkmela.app.utils.formatDataSizeInt
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.localizeUnit
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.bumptech.glide.Glide
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class GiftReceivedViewPagerAdapter(
    val giftItems: ArrayList<MyblGiftItems>?,
    val contacts: ArrayList<ContactModel>?,
    val contextWrapper: FragmentContextWrapper,
    val dialog: BottomSheetDialogGiftReceived
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // giftItems must be non-null before the RecyclerView asks for the count; the !! throws
        // otherwise.
        return giftItems!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = BottomSheetDialogReceivedGiftItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The click listener is set once per holder here, not on every bind, so recycled holders
        // keep a single listener.
        val viewHolder = GiftReceivedViewPagerViewHolder(binding, contacts, contextWrapper)

        viewHolder.binding.card.setOnClickListener {
           dialog.findNavController().navigateUp()
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always holds, since onCreateViewHolder creates only this holder type.
        val viewHolder = holder as GiftReceivedViewPagerViewHolder

        val item = giftItems!![position]
        val contacts = viewHolder.contacts
        val context = viewHolder.context
        val binding = viewHolder.binding

        // A name of "none", in any case, marks an empty gift. It gets fixed text and the gift box
        // drawable instead of a banner and name.
        if (item.giftContentNameEn.equals("none", ignoreCase = true)) {
            binding.firstTextView.text = context.getString(R.string.just_like_this)
            binding.image.visibility = View.VISIBLE
            binding.animation.visibility = View.INVISIBLE
            binding.image.setImageResource(R.drawable.ic_myblgift_giftbox)
        } else {
            val giftContentBanner = item.giftContentBanner
            // A banner URL ending in ".json", such as ".../gift.json", is fetched as a Lottie
            // composition. GiftReceivedLottieResultListener applies the result to this binding
            // when it arrives. INVISIBLE keeps the hidden image's space in the layout.
            if (giftContentBanner != null && giftContentBanner.endsWith(".json") &&
                !item.giftContentBanner.isNullOrEmpty()
            ) {
                binding.image.visibility = View.INVISIBLE
                binding.animation.visibility = View.VISIBLE
                LottieCompositionFactory.fromUrl(context, item.giftContentBanner!!)
                    .addListener(
                        GiftReceivedLottieResultListener(
                            binding,
                            viewHolder
                        )
                    )
            } else {
                binding.image.visibility = View.VISIBLE
                binding.animation.visibility = View.INVISIBLE
                // Every other banner, including a null one, goes through Glide, which shows the
                // placeholder while loading.
                Glide.with(context).load(item.giftContentBanner)
                    .placeholder(R.drawable.gift_placeholder).into(binding.image)
            }
            // pickNonBlank receives the English name, the Bangla name and whether the locale is
            // Bengali.
            binding.firstTextView.text = pickNonBlank(
                item.giftContentNameEn,
                item.giftContentNameBn,
                context.isBengaliLocale()
            )
        }

        val fromText = binding.secondTextView
        val messageText = binding.sixthTextView

        // The raw giftFrom value is shown first. The loop replaces it with a contact's name when
        // that contact's mobileNumber is exactly equal to it. The loop does not break, so the last
        // matching contact wins, and numbers written in different formats do not match.
        fromText.text = HtmlCompat.fromHtml(holder.itemView.context.getString(R.string.from, item.giftFrom), HtmlCompat.FROM_HTML_MODE_LEGACY)
        if (contacts != null && contacts.isNotEmpty()) {
            var i = 0
            val size = contacts.size
            while (i < size) {
                if (item.giftFrom.equals(contacts[i].mobileNumber)) {
                    fromText.text = HtmlCompat.fromHtml(holder.itemView.context.getString(R.string.from, contacts[i].name), HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
                i++
            }
        }

        val dataVolumeMb = item.dataVolumeMb
        val sms = item.sms
        val min = item.min
        // Parts are joined with " + ", and -1 means unlimited. Null or zero amounts are skipped,
        // because intOrZero turns null into 0. For example, data 0, min -1 and sms 50 give the
        // unlimited-minutes text, then " + ", then the SMS text for 50.
        binding.thirdTextView.text = if (context == null) {
            ""
        } else {
            val builder = StringBuilder()
            // -1 stands for an unlimited amount
            if (dataVolumeMb == -1) {
                builder.append(context.getString(R.string.unlimited_data))
            } else if (dataVolumeMb.intOrZero() > 0) {
                builder.append(formatDataSizeInt(dataVolumeMb, context))
            }
            if (min == -1) {
                if (builder.isNotEmpty()) {
                    builder.append(" + ")
                }
                builder.append(context.getString(R.string.unlimited_minutes))
            } else if (min.intOrZero() > 0) {
                if (builder.isNotEmpty()) {
                    builder.append(" + ")
                }
                builder.append(context.getString(R.string.value_minutes, min))
            }
            if (sms == -1) {
                if (builder.isNotEmpty()) {
                    builder.append(" + ")
                }
                builder.append(context.getString(R.string.unlimited_sms))
            } else if (sms.intOrZero() > 0) {
                if (builder.isNotEmpty()) {
                    builder.append(" + ")
                }
                builder.append(context.getString(R.string.value_sms, sms))
            }
            // A received gift carries no internet speed, so this part is never added
            val internetSpeed = 0f
            if (internetSpeed > 0f) {
                if (builder.isNotEmpty()) {
                    builder.append(" + ")
                }
                val speedUnit = pickNonBlank(null, null, context.isBengaliLocale())
                if (internetSpeed - internetSpeed.toInt() <= 0f) {
                    builder.append(context.getString(R.string.speed_format, internetSpeed.toInt(), speedUnit))
                } else {
                    builder.append(context.getString(R.string.speed_decimal_format, null, speedUnit))
                }
            }
            builder.toString()
        }
        // Validity number followed by its unit, localized through localizeUnit.
        binding.fourthTextView.text = context.getString(
            R.string.valid,
            item.validity,
            context.localizeUnit(item.validityUnit)
        )

        val messageEn = item.giftMessage
        // The divider, the label and the message text are shown together only for a non-empty
        // message. Otherwise all three are hidden and the text is cleared, so a recycled holder
        // does not keep the previous gift's message.
        if (messageEn != null && messageEn.isNotEmpty()) {
            binding.lastView.visibility = View.VISIBLE
            binding.fifthTextView.visibility = View.VISIBLE
            messageText.visibility = View.VISIBLE
            messageText.text = item.giftMessage
        } else {
            binding.lastView.visibility = View.GONE
            binding.fifthTextView.visibility = View.GONE
            messageText.visibility = View.GONE
            messageText.text = ""
        }
    }

    interface ViewPagerAdapterCallBack {
    }

    class GiftReceivedViewPagerViewHolder(
        val binding: BottomSheetDialogReceivedGiftItemBinding,
        val contacts: java.util.ArrayList<ContactModel>?,
        _context: FragmentContextWrapper
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Keeps the Hilt fragment context wrapper as a plain Context for resource lookups and
         * image loading.
         */
        val context: Context = _context
    }
}
