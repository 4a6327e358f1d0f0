/*
 * Shows a chat transcript in a RecyclerView. Each ChatItem's appDesign string is mapped to one of
 * nine numeric view types, and onCreateViewHolder turns that number into one of four layouts. One
 * inner ViewHolder serves every type. Its onBind reads the item again and branches on the
 * appDesign string to set which containers are visible, what text they hold, and which click
 * listeners are attached. updateItems replaces the whole list and triggers a full rebind. Views
 * are looked up lazily, so a holder only resolves the ids that its branch actually uses.
 */
package com.renvitor.sdk.views.deenai.adapters

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.DeenAICallback
import com.renvitor.sdk.service.network.response.deenai.ChatItem
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.CustomTypefaceSpan
import com.renvitor.sdk.utils.JustifiedTextView
import com.renvitor.sdk.utils.SpaceItemDecoration
import com.renvitor.sdk.utils.dpToPx
import com.renvitor.sdk.utils.formatText
import com.renvitor.sdk.utils.gone
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.visible
import com.renvitor.sdk.views.adapters.islamifazael.AdapterClickListener
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.views.deenai.patch.Feature
import com.renvitor.sdk.views.deenai.patch.FeedbackClickListener
import com.renvitor.sdk.views.deenai.patch.Typing
import com.google.android.material.imageview.ShapeableImageView

/**
 * The adapter owns its item list; callers change what is shown only through updateItems.
 */
class DeenAIChatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every position-based lookup in this adapter, including getItemViewType and
     * ViewHolder.onBind.
     */
    private val chatItems = arrayListOf<ChatItem>()
    private val userInputType = "userInput"
    private val deenAiType = "deenAItype"
    private val aiResponseType = "AIResponse"
    private val videoSuggestionType = "DeenSuggestionVideos"
    private val duaSuggestionType = "DeenSuggestionDua"
    private val bookSuggestionType = "DeenSuggestionBook"
    /**
     * Items whose appDesign is the empty string get view type 6. They use the plain chat layout,
     * with only the suggestion container shown.
     */
    private val emptyType = ""
    private val feedbackType = "ResponseFeedback"
    private val featureType = "Feature"

    override fun getItemCount(): Int = chatItems.size

    /**
     * The numbers returned here must match the cases in onCreateViewHolder. Any appDesign value
     * not listed throws, so every value the list can hold must appear in this when.
     */
    override fun getItemViewType(position: Int): Int {
        return when (chatItems[position].appDesign) {
            userInputType -> 0
            deenAiType -> 1
            aiResponseType -> 2
            videoSuggestionType -> 3
            duaSuggestionType -> 4
            bookSuggestionType -> 5
            emptyType -> 6
            feedbackType -> 7
            featureType -> 8
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    /**
     * Copies the elements of list into chatItems, so later changes to the caller's list are not
     * seen until the next call. notifyDataSetChanged then rebinds every visible row.
     */
    fun updateItems(key:String,list: ArrayList<ChatItem>) {
        // Step 1: Clear the existing list
        val newSize = list.size
        // The list is cleared before addAll so that the result holds exactly the passed items,
        // with no leftovers from the previous update.
        chatItems.clear()

        // Step 3: Add all new items
        list.let { chatItems.addAll(it) }

        // Step 4: Notify the adapter of data changes
        notifyDataSetChanged()

    }

    /**
     * The cast always succeeds, because onCreateViewHolder only returns the inner ViewHolder,
     * which extends BaseViewHolder.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as BaseViewHolder).onBind(position, getItemViewType(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutId = when (viewType) {
            // Types 0, 1, 2 and 6 share one layout. RecyclerView still pools holders by view type,
            // so a holder created for type 0 is reused only for type 0 items.
            0, 1, 2, 6 -> R.layout.view_deenai_chat
            3, 4, 5 -> R.layout.view_deenai_chat_suggestions
            7 -> R.layout.view_deenai_chat_fb
            8 -> R.layout.view_deenai_chat_feature_ai
            else -> throw IllegalArgumentException("Invalid viewType")
        }

        return ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
    }

    /**
     * A single holder class handles all nine types. Each Lazy view is resolved only when its
     * branch in onBind first touches it, so an id absent from a layout is never looked up for
     * types that don't use it.
     */
    private inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Created on the first deenAi bind and kept for this holder's later binds.
         */
        private var typing: Typing? = null
        private val typingContainer: Lazy<ConstraintLayout> = lazy { itemView.findViewById(R.id.typing_container) }
        val responseContainer: Lazy<ConstraintLayout> = lazy { itemView.findViewById(R.id.response_container) }
        val actionContainer: Lazy<ConstraintLayout> = lazy { itemView.findViewById(R.id.action_container) }
        val suggestionContainer: Lazy<ConstraintLayout> = lazy { itemView.findViewById(R.id.suggestion_container) }
        val answerText: Lazy<JustifiedTextView> = lazy { itemView.findViewById(R.id.answer_text) }
        val referenceText: Lazy<JustifiedTextView> = lazy { itemView.findViewById(R.id.reference_text) }
        val answerBodyText: Lazy<JustifiedTextView> = lazy { itemView.findViewById(R.id.answer_body_text) }
        val suggestionIcon: Lazy<ShapeableImageView> = lazy { itemView.findViewById(R.id.suggestion_icon) }
        val feedbackContainer: Lazy<ConstraintLayout> = lazy { itemView.findViewById(R.id.feedback_container) }
        val recyclerView:Lazy<RecyclerView> = lazy { itemView.findViewById(R.id.recyclerView) }
        val paddedText: Lazy<AppCompatTextView> = lazy { itemView.findViewById(R.id.padded_text) }

        @SuppressLint("SetTextI18n")
        override fun onBind(adapterPosition: Int, viewType: Int) {
            val obj = chatItems[adapterPosition]

            if (obj.appDesign == userInputType) {
                answerText.value.setBackgroundResource(com.renvitor.sdk.R.drawable.bg_f5faf9_16)
                actionContainer.value.visible()
                suggestionContainer.value.gone()
                // Shows the first item's answer, or a fixed fallback text when items is empty or
                // that answer is null.
                answerText.value.text = obj.items.firstOrNull()?.answer ?: "No Answer Available"
                suggestionIcon.value.gone()

                // The ConstraintSet clones the container first so that all its other constraints
                // are kept. Then suggestion_bg's start link is dropped and its end is pinned to
                // the parent's end, which pushes the user's bubble to the end side.
                val constraintSet = ConstraintSet().apply {
                    clone(feedbackContainer.value)
                    clear(R.id.suggestion_bg, ConstraintSet.START)
                    connect(R.id.suggestion_bg, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }
                constraintSet.applyTo(feedbackContainer.value)
                // Returning here skips the remaining branches; the other branches simply run to
                // the end of onBind.
                return
            }
            else if (obj.appDesign == deenAiType) {

                 if (typing == null) typing = Typing(itemView)

                // stop is called before startThinkingAnimation, so a rebind of the same holder
                // always starts from a stopped state.
                typing?.stop()

                typingContainer.value.visible()
                actionContainer.value.gone()
                suggestionContainer.value.gone()
                responseContainer.value.gone()

                typing?.startThinkingAnimation()

            }
            else if (obj.appDesign == aiResponseType) {

                // The reference field feeds the formatted body text. The answer field goes to
                // referenceText further down.
                var answer = obj.items.firstOrNull()?.reference ?: ""

                answer = answer.formatText()

                val spannableString = SpannableStringBuilder(answer)
                // getFont may return null. In that case Arabic runs get only the bold span.
                val arabicFont: Typeface? =
                    ResourcesCompat.getFont(itemView.context, R.font.lateef_regular)
                // Arabic runs are shown in bold and, when available, in the Arabic font
                Regex("\\p{InArabic}+").findAll(spannableString).forEach { matchResult ->
                    val start = matchResult.range.first
                    // range.last is inclusive but setSpan takes an exclusive end. For example, a
                    // match over indices 4..9 gives a span from 4 to 10, which covers six
                    // characters.
                    val end = matchResult.range.last + 1
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    arabicFont?.let {
                        spannableString.setSpan(
                            CustomTypefaceSpan(it),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }

                // Does nothing when this holder has not created a Typing.
                typing?.stop()

                typingContainer.value.gone()
                responseContainer.value.visible()
                actionContainer.value.gone()
                suggestionContainer.value.gone()
                answerBodyText.value.text = spannableString
                referenceText.value.text = obj.items.firstOrNull()?.answer ?: "No Answer Available"

            }
            else if (obj.appDesign == emptyType) {

                // This branch only sets visibility. No text is assigned.
                typingContainer.value.gone()
                actionContainer.value.gone()
                suggestionContainer.value.visible()

            }else if (obj.appDesign == videoSuggestionType || obj.appDesign == duaSuggestionType || obj.appDesign == bookSuggestionType) {
                (paddedText.value.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = 46.dpToPx()
                (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 0
                // A new vertical LinearLayoutManager is set on every bind.
                recyclerView.value.layoutManager = LinearLayoutManager(recyclerView.value.context, LinearLayoutManager.VERTICAL, false)
                // The 46dp start padding matches the 46dp start margin given to paddedText just
                // above, so the list lines up with that text.
                recyclerView.value.setPadding(46.dpToPx(),0,8.dpToPx(),0)
                val horizontalSpaceItemDecoration =
                    SpaceItemDecoration(8.dpToPx())
                // The decoration is added only while none exists, so repeated binds don't stack
                // extra 8dp spacing.
                if (recyclerView.value.itemDecorationCount == 0) recyclerView.value.addItemDecoration(horizontalSpaceItemDecoration)
            }else if (obj.appDesign == feedbackType) {
                val tempObj = obj.items
                val callback = (CallBackProvider.fragment as? DeenAICallback)

                // On every bind, both listeners are replaced with new ones that wrap this item's
                // list. The like button gets 0 and the dislike button gets 1.
                val likeButton = itemView.findViewById<AppCompatImageView>(R.id.imgBtnCongrates)
                val dislikeButton = itemView.findViewById<AppCompatImageView>(R.id.imgBtnNeutral)

                //ToDo Int values are static. Be careful if you are changing in future.
                likeButton.setOnClickListener(FeedbackClickListener(tempObj,0))
                dislikeButton.setOnClickListener(FeedbackClickListener(tempObj,1))

            }else if (obj.appDesign == featureType) {
                // tempObj[0] is read below, so a feature item must hold at least one element; an
                // empty list throws IndexOutOfBoundsException.
                val tempObj = obj.items
                val clsFeature = Feature()

                // This is null when CallBackProvider.fragment is not a DeenAICallback. The Feature
                // object then receives a null callback.
                val callback = (CallBackProvider.fragment as? DeenAICallback)
                clsFeature.callback=callback

                val featureContainer=itemView.findViewById<ConstraintLayout>(R.id.deenFeatureItemClick)
                val featureHeading=itemView.findViewById<AppCompatTextView>(R.id.tvSDKDeenFeatureHeading)
                val featureTitle=itemView.findViewById<AppCompatTextView>(R.id.tvSDKDeenFeatureTitle)
                val featureIcon=itemView.findViewById<AppCompatImageView>(R.id.imgSDKDeenFeatureIcon)

                featureHeading.text=tempObj[0].heading
                featureTitle.text=tempObj[0].featureTitle
                // The icon is loaded only when iconUrl is non-null. Otherwise featureIcon keeps
                // whatever image it already shows.
                tempObj[0].iconUrl?.let {
                    featureIcon.loadImage(it, false, true)
                }

                // Built anew on each bind from a fresh Feature and this item's list. Feature items
                // pass 27, while SuggestionAdapter passes 26.
                featureContainer.setOnClickListener(
                    AdapterClickListener(clsFeature,tempObj,27))
            }
        }

    }
    companion object {
        const val defaultIndex = 0
    }
}
