/*
 * Builds the video quiz home screen from a list of Data sections, where each section's appDesign
 * string picks both the layout and the way it is bound. getItemViewType returns the position
 * itself, so onCreateViewHolder reads dataList[viewType] to choose a layout, and a holder is only
 * reused for the same position. Both onBindViewHolder overloads pass the position as both position
 * and dataPosition to bindPayloads. Campaign and prize sections host nested horizontal lists
 * backed by CampaignListAdapter and ParticipantPrizeAdapter. Banner and story sections show only
 * their first item, and FAQ sections are handed to Condition.
 */
package com.renvitor.sdk.views.adapters.islamicvideoquiz

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.utils.dp
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.setVisibleIf
import com.renvitor.sdk.utils.styleText
import com.renvitor.sdk.utils.unwrapContext
import com.renvitor.sdk.views.adapters.common.CommonItemClickListener
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.views.islamicquiz.patch.Condition
import com.renvitor.sdk.views.islamicvideoquiz.patch.CampaignList
import com.google.android.material.button.MaterialButton

internal class VideoQuizHomeAdapter(
    private val dataList: ArrayList<Data>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These keys are matched exactly against Data.appDesign, and any other value makes
     * onCreateViewHolder throw.
     */
    private val campaignDesign = "QCampaign"
    private val singleBannerDesign = "singleBannerDetails"
    private val storyTopicDesign = "StoryTopicCard"
    private val prizesDesign = "QPrizes"
    private val faqDesign = "faq"

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BaseViewHolder
        // With no payloads given, this call takes the same binding path as the payload overload.
        holder.bindPayloads(position,position, arrayListOf())
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder as BaseViewHolder
        holder.bindPayloads(position,position, payloads)
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * The view type is the row's position. For example, position 3 yields type 3, and
     * onCreateViewHolder then inflates the layout for dataList[3].appDesign.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context.unwrapContext())

        return when(dataList[viewType].appDesign){
            campaignDesign -> {
                // The campaign and prize sections share this layout, which provides the itemTitle
                // and listView ids that both branches look up.
                ViewHolder(layoutInflater.inflate(R.layout.v_quiz_home_pager_list_required_item,parent,false))
            }
            singleBannerDesign -> {
                val view = layoutInflater.inflate(R.layout.v_quiz_home_pager_banner_item_layout, parent,false)

                ViewHolder(view)
            }
            storyTopicDesign -> {
                val view = layoutInflater.inflate(R.layout.v_quiz_home_pager_story_topic_item_layout, parent,false)

                ViewHolder(view)
            }
            prizesDesign -> {
                val view = layoutInflater.inflate(R.layout.v_quiz_home_pager_list_required_item, parent,false)

                ViewHolder(view)
            }
            faqDesign -> {
                val view = layoutInflater.inflate(R.layout.v_quiz_home_pager_faq_item_layout, parent,false)

                ViewHolder(view)
            }
            else -> {
                // An unrecognised appDesign fails when the view is created, so bindPayloads never
                // sees such a section.
                throw IllegalArgumentException("View not found")
            }
        }
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        override fun bindPayloads(position: Int, dataPosition: Int, payloads: List<Any>) {

            // This adapter always passes the same value for position and dataPosition, so data is
            // the same section that the when below checks.
            val data = dataList[position]
            when(dataList[dataPosition].appDesign){
                campaignDesign -> {

                    // A new CampaignList and CampaignListAdapter are created on every bind, so the
                    // nested list is rebuilt from data.items each time.
                    val campaignList = CampaignList()
                    val titleView: AppCompatTextView = itemView.findViewById(R.id.itemTitle)
                    val listView: RecyclerView = itemView.findViewById(R.id.listView)
                    titleView.text = data.title
                    titleView.styleText()
                    // A new layout manager is assigned on every bind, which replaces the one set
                    // by the previous bind of this holder.
                    listView.layoutManager = LinearLayoutManager(listView.context, LinearLayoutManager.HORIZONTAL, false)
                    listView.setPadding(dp(16), 0, dp(16), 0)
                    // A fresh CampaignList holds no adapter yet
                    campaignList.campaignListAdapter = CampaignListAdapter(data.items)
                    listView.adapter = campaignList.campaignListAdapter
                }

                singleBannerDesign -> {

                    (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = dp(12)

                    val bannerView: AppCompatImageView = itemView.findViewById(R.id.banner)
                    val titleView: AppCompatTextView = itemView.findViewById(R.id.title)
                    val referenceView: AppCompatTextView = itemView.findViewById(R.id.referenceText)
                    // Only the first item is shown. An empty list leaves the banner, title and
                    // reference with whatever they held before.
                    data.items.getOrNull(0)?.let { item ->
                        bannerView.loadImage("https://content.example/${item.imageurl1}", isRoundImage = true)
                        titleView.text = item.arabicText
                        referenceView.text = item.reference
                        bannerView.setOnClickListener(CommonItemClickListener(item, 3))
                    }

                }

                storyTopicDesign -> {

                    (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = dp(12)

                    val featureView: MaterialButton = itemView.findViewById(R.id.featureTag)
                    val titleView: AppCompatTextView = itemView.findViewById(R.id.title)
                    val arabicView: AppCompatTextView = itemView.findViewById(R.id.subTitle)
                    val referenceView: AppCompatTextView = itemView.findViewById(R.id.sourceText)
                    val actionButton: MaterialButton = itemView.findViewById(R.id.actionBtn)
                    // Like the banner, this section shows only the first item and skips binding
                    // entirely when items is empty.
                    data.items.getOrNull(0)?.let { item ->
                        featureView.text = item.featureTitle
                        titleView.text = item.text
                        arabicView.text = item.arabicText
                        referenceView.text = item.reference
                        actionButton.text = item.featureButton
                        // The reference line is hidden when the reference is empty.
                        referenceView.setVisibleIf(item.reference.isNotEmpty())
                        // The action button is shown only for items that are not live.
                        actionButton.setVisibleIf(!item.isLive)
                        actionButton.setOnClickListener(CommonItemClickListener(item, 2))
                    }

                }

                prizesDesign -> {

                    val titleView: AppCompatTextView = itemView.findViewById(R.id.itemTitle)
                    val listView: RecyclerView = itemView.findViewById(R.id.listView)
                    titleView.text = data.title
                    // The title gets 8dp of left padding, 16dp of right padding and 8dp of bottom
                    // padding, with no top padding.
                    titleView.setPadding(dp(8), 0, dp(16), dp(8))
                    listView.layoutManager = LinearLayoutManager(listView.context, LinearLayoutManager.HORIZONTAL, false)
                    listView.setPadding(dp(16), 0, dp(16), 0)
                    // A new ParticipantPrizeAdapter replaces the nested list's adapter on each
                    // bind.
                    listView.adapter = ParticipantPrizeAdapter(data.items)

                }

                faqDesign -> {

                    // The FAQ section is handled by constructing Condition with the row's context,
                    // view and section data, and the instance is not kept.
                    Condition(itemView.context, itemView, data)

                }
            }
        }

    }
}
