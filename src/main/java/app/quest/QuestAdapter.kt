/*
 * Feeds a RecyclerView of quest milestones from questTemplate.milestoneConfigurations. For each
 * entry it builds either an expandable milestone card that hosts a nested QuestTasksAdapter list
 * or a single-task card with an action button. Both holders style their views entirely from
 * UIQuestItemStyle fields, parsing hex colours and "px"-suffixed sizes through ViewStyleUtils and
 * loading icons through imageLoader. Countdown timers run as GlobalScope coroutines and are
 * recorded both in the holder and in a map keyed by adapter position, so rebinding cancels the
 * previous timer. cancelAllJobs stops those timers plus every job held by the nested adapters.
 */
package app.quest

import android.animation.ObjectAnimator
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ExpandableItemBinding
import app.binding.LeaderboardRowBinding
import app.callbacks.CountdownTimerTask
import app.callbacks.ImageLoader
import app.callbacks.ViewStyleUtils
import app.content.ProfileEditScreen
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity
import enumerations.MilestoneStatus
import enumerations.QuestActivityType
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import models.helpers.UIQuestItemStyle
import models.templates.QuestTemplate

// Adapter for managing quest milestone list with support for countdown timers and dynamic task lists

class QuestAdapter(
    val questTemplate: QuestTemplate,
    private val questViewModel: ProfileEditScreen,
    private val imageLoader: ImageLoader,
    val iQuestFragmentListener: DrareroSdkHomeActivity,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Countdown jobs of expandable milestone rows, keyed by adapter position; an entry is
     * replaced, after cancelling the old job, whenever that position is bound again with a running
     * timer.
     */
    private val milestoneJobs = mutableMapOf<Int, Job>()
    /**
     * Countdown jobs of single-task rows, keyed by adapter position and managed the same way as
     * milestoneJobs.
     */
    private val timerJobs = mutableMapOf<Int, Job>()
    /**
     * Latest nested task adapter created for each milestone position; rebinding a position
     * overwrites its entry, so cancelAllJobs reaches only the most recent adapter per position.
     */
    private val childAdapters = mutableMapOf<Int, QuestTasksAdapter>()

    // Returns the number of milestone items in the quest
    override fun getItemCount(): Int {
        // Every milestone configuration is one row, so an empty list shows nothing, and the nested
        // tasks do not add to this count.
        return questTemplate.milestoneConfigurations.size
    }

    // Returns the view type (Expandable or TaskCounter) based on the milestone activity type
    override fun getItemViewType(position: Int): Int {
        // The !! throws if the activity type is null. The when must cover both enum values because
        // its result is returned, and it maps Milestone to 0 and Task to 1.
        val type = questTemplate.milestoneConfigurations[position].questActivityType!!
        return when (type) {
            QuestActivityType.Milestone -> EXPANDABLE_ITEM
            QuestActivityType.Task -> STATIC_TASK_ITEM
        }
    }

    // Cancels all active countdown timers and nested quest jobs
    fun cancelAllJobs() {
        // GlobalScope jobs are not tied to any view or lifecycle, so within this adapter only this
        // method and rebinding the same position stop them.
        milestoneJobs.values.forEach { it.cancel() }
        timerJobs.values.forEach { it.cancel() }
        // Each nested adapter exposes its own jobs map, and those jobs are cancelled here as well
        // so the whole tree of timers stops in one call.
        childAdapters.values.forEach { childAdapter ->
            childAdapter.jobs.values.forEach { job ->
                job.cancel()
            }
        }
    }

    // Binds data to the appropriate ViewHolder based on the milestone activity type
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The entry is looked up again by position, and the branch must agree with getItemViewType
        // for the holder casts below to succeed.
        val milestoneItemStyle = questTemplate.milestoneConfigurations[position]
        // The else branch is reached only when questActivityType is null, because the when also
        // accepts the null value of the nullable type.
        when (milestoneItemStyle.questActivityType) {
            QuestActivityType.Milestone -> {
                // This cast is valid because onCreateViewHolder built an ExpandableItemViewHolder
                // for the EXPANDABLE_ITEM type that getItemViewType returns for Milestone.
                val itemViewHolder = holder as ExpandableItemViewHolder
                itemViewHolder.updateItem(
                    milestoneItemStyle,
                    position
                )
            }

            QuestActivityType.Task -> {
                val viewHolder = holder as ContentViewHolder
                viewHolder.updateItem(milestoneItemStyle, position)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    // Inflates the appropriate layout for the ViewHolder based on view type
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType values come from getItemViewType, so the else branch is reached only if an
        // unknown type constant is passed in.
        return when (viewType) {
            EXPANDABLE_ITEM -> {
                val binding =
                    ExpandableItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ExpandableItemViewHolder(binding)
            }

            STATIC_TASK_ITEM -> {
                val binding =
                    LeaderboardRowBinding.inflate(LayoutInflater.from(parent.context), parent)
                ContentViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Holder for a Milestone row: a styled header with title, subtitle, timer and task progress,
     * plus a collapsible nested list of the milestone's tasks.
     */
    inner class ExpandableItemViewHolder(
        private val binding: ExpandableItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private lateinit var childRecyclerView: RecyclerView
        /**
         * Timer started by the last bind of this holder; it is cancelled at the start of each
         * rebind so a recycled holder does not keep updating its TextView for a previous position.
         */
        private var timerJob: Job? = null

        fun updateItem(milestoneItemStyle: UIQuestItemStyle, questItem: Int) {
            val arrow = binding.arrow
            val timerText = binding.timerText
            val timerIcon = binding.timerIcon
            val titleImage = binding.titleImage
            val container = binding.container
            // The dropdown arrow is tinted with the item's dropdown colour, and the !! throws if
            // that colour is missing.
            arrow.setColorFilter(ViewStyleUtils.parseHexColor(milestoneItemStyle.itemDropdownColor!!))
            val context = container.context
            val backgroundColor =
                ViewStyleUtils.normalizeHexColor(milestoneItemStyle.itemConfig?.backgroundColor!!)
            val borderColor = milestoneItemStyle.itemConfig?.borderColor!!
            // Thickness and radius arrive as strings such as "2px". The suffix is stripped and the
            // rest parsed, so "2px" becomes 2, while a fractional value like "2.5px" makes toInt
            // throw.
            container.background = ViewStyleUtils.buildBorderedDrawable(
                context,
                backgroundColor,
                milestoneItemStyle.itemConfig?.thickness!!.replace("px", "", false).toInt(),
                milestoneItemStyle.itemConfig?.radius!!.replace("px", "", false).toInt(),
                borderColor
            )
            // The cast requires the parent to supply MarginLayoutParams. The margins are 2dp left,
            // 10dp top, 2dp right and 0dp bottom, converted to pixels for this context.
            val layoutParams = container.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                ViewStyleUtils.dpToPx(2, context),
                ViewStyleUtils.dpToPx(10, context),
                ViewStyleUtils.dpToPx(2, context),
                ViewStyleUtils.dpToPx(0, context)
            )
            // Expired milestones are dimmed to 40% opacity, and alpha is reset to fully opaque
            // otherwise because a recycled holder may still carry the dimmed value.
            if (milestoneItemStyle.status == MilestoneStatus.Expired) {
                container.alpha = 0.4f
            } else {
                container.alpha = 1f
            }

            // A null or empty image URL hides the title image; otherwise it is loaded and shown,
            // with visibility set on both paths for recycled holders.
            if (milestoneItemStyle.itemTitleImageUrl.isNullOrEmpty()) {
                titleImage.visibility = View.GONE
            } else {
                imageLoader.loadImage(
                    milestoneItemStyle.itemTitleImageUrl,
                    titleImage,
                    true
                )
                titleImage.visibility = View.VISIBLE
            }

            binding.title.text = milestoneItemStyle.itemTitleText
            // TextView.setTextSize(float) interprets the value in scaled pixels, so the configured
            // font size is treated as sp.
            binding.title.textSize = milestoneItemStyle.itemTitleUIStyle?.fontSize!!.toFloat()
            binding.title.setTextColor(
                ViewStyleUtils.parseHexColor(milestoneItemStyle.itemTitleUIStyle?.fontHexColor!!)
            )
            // The alignment enum's name is lowercased before conversion, so a constant named
            // Center is passed as "center".
            binding.title.textAlignment = ViewStyleUtils.toTextAlignment(
                milestoneItemStyle.itemTitleUIStyle?.alignment!!.name.lowercase(Locale.ROOT)
            )
            binding.title.typeface = ViewStyleUtils.loadPoppinsTypeface(
                binding.title.context, milestoneItemStyle.itemTitleUIStyle?.fontWeight!!
            )

            binding.subtitle.text = milestoneItemStyle.itemSubTitleText
            binding.subtitle.textSize = milestoneItemStyle.itemSubTitleUIStyle?.fontSize!!.toFloat()
            binding.subtitle.setTextColor(
                ViewStyleUtils.parseHexColor(milestoneItemStyle.itemSubTitleUIStyle?.fontHexColor!!)
            )
            binding.subtitle.textAlignment = ViewStyleUtils.toTextAlignment(
                milestoneItemStyle.itemSubTitleUIStyle?.alignment!!.name.lowercase(Locale.ROOT)
            )
            binding.subtitle.typeface = ViewStyleUtils.loadPoppinsTypeface(
                binding.subtitle.context, milestoneItemStyle.itemSubTitleUIStyle?.fontWeight!!
            )


            // The timer icon is requested on every bind, whether or not the timer row ends up
            // visible below.
            imageLoader.loadWithCallback(
                milestoneItemStyle.itemTimerUIStyle?.iconUrl!!,
                TimerIconTarget(timerIcon, milestoneItemStyle)
            )
            // Any countdown from this holder's previous bind is stopped before deciding whether a
            // new one is needed.
            timerJob?.cancel()
            // A timer is shown only when the template enables milestone timers, the milestone is
            // Active and its timer end time is positive; every other case hides both timer views.
            if (questTemplate.mileStoneTimerNeeded && milestoneItemStyle.status == MilestoneStatus.Active) {
                if (milestoneItemStyle.itemTimerUIStyle?.endTime!! > 0) {
                    timerIcon.visibility = View.VISIBLE
                    timerText.visibility = View.VISIBLE
                    timerText.textSize =
                        milestoneItemStyle.itemTimerUIStyle?.textStyle?.fontSize!!
                            .toFloat()
                    timerText.setTextColor(
                        ViewStyleUtils.parseHexColor(milestoneItemStyle.itemTimerUIStyle?.textStyle?.fontHexColor!!)
                    )
                    // A job may already exist for this position from another holder that showed it
                    // earlier, so it is cancelled before the new one replaces it.
                    milestoneJobs[questItem]?.cancel()
                    // The countdown runs on Dispatchers.Default. CountdownTimerTask is invoked as
                    // a function with the quest-level timer end time, and the job is stored both
                    // in the map and in the holder.
                    milestoneJobs[questItem] =
                        GlobalScope.launch(
                            Dispatchers.Default,
                            block = { CountdownTimerTask(questTemplate.questTimerStyle.endTime, timerText)() }
                        ).also { timerJob = it }
                } else {
                    timerIcon.visibility = View.GONE
                    timerText.visibility = View.GONE
                }
            } else {
                timerIcon.visibility = View.GONE
                timerText.visibility = View.GONE
            }

            // Load task details for the current milestone
            val taskUIStyle = milestoneItemStyle.itemTaskUIStyle!!
            // The task icon is loaded through a target that receives this milestone's style.
            imageLoader.loadWithCallback(
                taskUIStyle.iconUrl!!,
                QuestTaskImageTarget(binding.taskIcon, milestoneItemStyle)
            )

            binding.taskText.textSize = milestoneItemStyle.itemTaskUIStyle?.textStyle?.fontSize!!
                .toFloat()
            binding.taskText.setTextColor(ViewStyleUtils.parseHexColor(milestoneItemStyle.itemTaskUIStyle?.textStyle?.fontHexColor!!))
            // Progress is shown as completed over required, e.g. 3 of 5 repeats gives "3/5"; a
            // null field appears as the text "null".
            binding.taskText.text =
                "${milestoneItemStyle.itemTaskUIStyle?.completedRepeatCount}/${milestoneItemStyle.itemTaskUIStyle?.repeatTaskCount}"

            // Set up nested task list RecyclerView with its own adapter
            childRecyclerView = binding.childList
            // A fresh layout manager and adapter are created on every bind, so the nested list
            // always reflects the current milestone's taskList, and the !! throws if that list is
            // null.
            childRecyclerView.layoutManager = LinearLayoutManager(itemView.context)
            childRecyclerView.adapter = QuestTasksAdapter(
                questItem, questViewModel, questTemplate, milestoneItemStyle.taskList!!,
                imageLoader, iQuestFragmentListener
            )
            // The new child adapter is registered under this position so cancelAllJobs can stop
            // its jobs.
            childAdapters[questItem] = childRecyclerView.adapter as QuestTasksAdapter

            // Expanded rows show the nested list with the arrow at 0 degrees. Collapsed rows hide
            // the list and panel and animate the arrow to 180 degrees over 500 ms.
            if (milestoneItemStyle.isExpanded) {
                expand()
            } else {
                ObjectAnimator.ofFloat(
                    binding.arrow,
                    View.ROTATION,
                    180f
                ).setDuration(500).start()
                childRecyclerView.visibility = View.GONE
                binding.panelLayout.visibility = View.GONE
            }
        }

        // Shows the nested task list and turns the arrow back
        fun expand() {
            // The arrow rotates back to 0 degrees over 500 ms while the nested list and its panel
            // become visible; childRecyclerView must already be set, which updateItem does before
            // calling this.
            ObjectAnimator.ofFloat(
                binding.arrow,
                View.ROTATION,
                0f
            ).setDuration(500).start()
            childRecyclerView.visibility = View.VISIBLE
            binding.panelLayout.visibility = View.VISIBLE
        }

    }

    /**
     * Holder for a single Task row. Its status, shadow and button styling come from the first
     * entry of taskList, so an empty list makes get(0) throw.
     */
    inner class ContentViewHolder(
        val binding: LeaderboardRowBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Same role as in the expandable holder: the job from the previous bind, cancelled before
         * a new countdown is considered.
         */
        private var timerJob: Job? = null

        fun updateItem(milestoneItemStyle: UIQuestItemStyle, questItem: Int) {
            val cardView = binding.cardContainer
            val timerText = binding.thirdText
            val timerIcon = binding.thirdImage
            val titleImage = binding.firstImage
            val bodyLayout = binding.firstLayout

            val backgroundColor =
                ViewStyleUtils.normalizeHexColor(milestoneItemStyle.itemConfig?.backgroundColor!!)
            val borderColor = milestoneItemStyle.itemConfig?.borderColor!!
            // The card background is built the same way as the milestone header, with "px" strings
            // parsed to integers.
            cardView.background = ViewStyleUtils.buildBorderedDrawable(
                cardView.context,
                backgroundColor,
                milestoneItemStyle.itemConfig?.thickness!!.replace("px", "", false).toInt(),
                milestoneItemStyle.itemConfig?.radius!!.replace("px", "", false).toInt(),
                borderColor
            )

            // Shadow colours can only be set on API 28 and above. The ambient shadow is made
            // transparent and the spot shadow takes the first task's card shadow colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val shadowColor = milestoneItemStyle.taskList?.get(0)?.cardShadowColor
                if (shadowColor != null) {
                    val spotShadowColor = ViewStyleUtils.parseHexColor(shadowColor)
                    cardView.outlineAmbientShadowColor =
                        cardView.resources.getColor(android.R.color.transparent, null)
                    cardView.outlineSpotShadowColor = spotShadowColor
                }
            }
            val params = cardView.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                ViewStyleUtils.dpToPx(2, cardView.context),
                ViewStyleUtils.dpToPx(10, cardView.context),
                ViewStyleUtils.dpToPx(2, cardView.context),
                ViewStyleUtils.dpToPx(0, cardView.context)
            )

            // Card and maximum elevation are both 5dp in pixels. Compat padding keeps room for
            // that shadow inside the card bounds, and corner overlap prevention is turned off.
            cardView.cardElevation = ViewStyleUtils.dpToPx(5, cardView.context).toFloat()
            cardView.maxCardElevation = ViewStyleUtils.dpToPx(5, cardView.context).toFloat()
            cardView.preventCornerOverlap = false
            cardView.useCompatPadding = true


            // The dimming follows the first task's status rather than the item's own status:
            // Expired gives 40% opacity, anything else full opacity.
            if (milestoneItemStyle.taskList?.get(0)!!.status == MilestoneStatus.Expired) {
                cardView.alpha = 0.4f
            } else {
                cardView.alpha = 1f
            }

            if (milestoneItemStyle.itemTitleImageUrl.isNullOrEmpty()) {
                titleImage.visibility = View.GONE
            } else {
                imageLoader.loadImage(
                    milestoneItemStyle.itemTitleImageUrl,
                    titleImage,
                    true
                )
                titleImage.visibility = View.VISIBLE
            }

            binding.fourthText.text = milestoneItemStyle.itemTitleText
            binding.fourthText.textSize = milestoneItemStyle.itemTitleUIStyle?.fontSize!!
                .toFloat()
            binding.fourthText.setTextColor(
                ViewStyleUtils.parseHexColor(
                    milestoneItemStyle.itemTitleUIStyle?.fontHexColor!!
                )
            )
            binding.fourthText.textAlignment = ViewStyleUtils.toTextAlignment(
                milestoneItemStyle.itemTitleUIStyle?.alignment!!.name
                    .lowercase(Locale.ROOT)
            )
            binding.fourthText.typeface = ViewStyleUtils.loadPoppinsTypeface(
                binding.fourthText.context, milestoneItemStyle.itemTitleUIStyle?.fontWeight!!
            )

            binding.secondText.text = milestoneItemStyle.itemSubTitleText
            binding.secondText.textSize = milestoneItemStyle.itemSubTitleUIStyle?.fontSize!!
                .toFloat()
            binding.secondText.setTextColor(
                ViewStyleUtils.parseHexColor(
                    milestoneItemStyle.itemSubTitleUIStyle?.fontHexColor!!
                )
            )
            binding.secondText.textAlignment = ViewStyleUtils.toTextAlignment(
                milestoneItemStyle.itemSubTitleUIStyle?.alignment!!.name.lowercase(Locale.ROOT)
            )
            binding.secondText.typeface = ViewStyleUtils.loadPoppinsTypeface(
                binding.secondText.context, milestoneItemStyle.itemSubTitleUIStyle?.fontWeight!!
            )

            timerJob?.cancel()
            // This timer depends on the template's taskTimerNeeded flag and on the first task
            // being Active, and it also requires the item's timer end time to be above zero.
            if (questTemplate.taskTimerNeeded && milestoneItemStyle.taskList?.get(0)!!.status == MilestoneStatus.Active) {
                if (milestoneItemStyle.itemTimerUIStyle?.endTime!! > 0) {
                    timerIcon.visibility = View.VISIBLE
                    timerText.visibility = View.VISIBLE

                    // Unlike the milestone row, the timer icon is loaded only when the timer is
                    // actually shown.
                    imageLoader.loadWithCallback(
                        milestoneItemStyle.itemTimerUIStyle!!.iconUrl!!,
                        TimerImageTarget(timerIcon, milestoneItemStyle)
                    )
                    timerText.textSize =
                        milestoneItemStyle.itemTimerUIStyle?.textStyle?.fontSize!!
                            .toFloat()
                    timerText.setTextColor(
                        ViewStyleUtils.parseHexColor(milestoneItemStyle.itemTimerUIStyle?.textStyle?.fontHexColor!!)
                    )
                    // The previous job at this position is cancelled, and the countdown then runs
                    // on Dispatchers.Default toward the item's own timer end time.
                    timerJobs[questItem]?.cancel()
                    timerJobs[questItem] =
                        GlobalScope.launch(
                            Dispatchers.Default,
                            block = { CountdownTimerTask(milestoneItemStyle.itemTimerUIStyle!!.endTime, timerText)() }
                        ).also { timerJob = it }
                } else {
                    timerIcon.visibility = View.GONE
                    timerText.visibility = View.GONE
                }
            } else {
                timerIcon.visibility = View.GONE
                timerText.visibility = View.GONE
            }

            // The task icon and the progress text below are styled and filled from itemTaskUIStyle
            // in the same way as in the milestone row.
            imageLoader.loadWithCallback(
                milestoneItemStyle.itemTaskUIStyle!!.iconUrl!!,
                TaskIconTarget(binding.secondImage, milestoneItemStyle)
            )

            binding.firstText.textSize = milestoneItemStyle.itemTaskUIStyle?.textStyle?.fontSize!!
                .toFloat()
            binding.firstText.setTextColor(
                ViewStyleUtils.parseHexColor(
                    milestoneItemStyle.itemTaskUIStyle?.textStyle?.fontHexColor!!
                )
            )
            binding.firstText.text =
                "${milestoneItemStyle.itemTaskUIStyle?.completedRepeatCount}/${milestoneItemStyle.itemTaskUIStyle?.repeatTaskCount}"

            // Apply default button style
            val borderWidth =
                milestoneItemStyle.taskList?.get(0)?.buttonUIStyle?.borderWidth?.replace(
                    "px",
                    "", false
                )?.toInt() ?: 0
            val btnRadius = milestoneItemStyle.taskList?.get(0)?.buttonUIStyle?.btnRadius
            // The button corner radius is the first task's btnRadius with "px" stripped, treated
            // as dp and converted to pixels, e.g. "12px" becomes dpToPx(12); a missing radius
            // gives square corners.
            val headerRadius: Float =
                if (btnRadius != null) {
                    ViewStyleUtils
                        .dpToPx(
                            btnRadius.replace("px", "", false).toInt(),
                            bodyLayout.context
                        )
                        .toFloat()
                } else {
                    0.0f
                }

            // The item card uses this radius, and on API 28 and above it gets a transparent
            // ambient shadow and the button's shadow colour as its spot shadow.
            binding.itemCard.preventCornerOverlap = false
            binding.itemCard.radius = headerRadius
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val shadowColor = milestoneItemStyle.taskList?.get(0)?.buttonUIStyle?.btnShadowColor
                if (shadowColor != null) {
                    val spotShadowColor = ViewStyleUtils.parseHexColor(shadowColor)
                    binding.itemCard.apply {
                        outlineAmbientShadowColor =
                            resources.getColor(android.R.color.transparent, null)
                        outlineSpotShadowColor = spotShadowColor
                    }
                }
            }
            // The button card sits at 8dp elevation, above the 5dp of the outer card.
            binding.itemCard.cardElevation =
                ViewStyleUtils.dpToPx(8, bodyLayout.context)
                    .toFloat()
            binding.itemCard.maxCardElevation =
                ViewStyleUtils.dpToPx(8, bodyLayout.context)
                    .toFloat()

            // The column behind the button is filled with the outline colour; without one, the
            // rectangle has no fill colour set.
            binding.columnLayout.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                val outline = milestoneItemStyle.taskList?.get(0)?.buttonUIStyle?.outline
                if (outline != null) {
                    setColor(ViewStyleUtils.parseHexColor(outline))
                }
            }

            // The inner panel is inset on every side by borderWidth treated as dp, with 0 when
            // missing. For "2px" this leaves a 2dp ring of the outline colour showing around the
            // panel as a border.
            binding.thirdLayout.let { panel ->
                val panelMargin = ViewStyleUtils.dpToPx(borderWidth, bodyLayout.context)
                val lp = panel.layoutParams as ViewGroup.MarginLayoutParams
                lp.setMargins(
                    panelMargin, panelMargin, panelMargin,
                    panelMargin
                )
                // The panel fill uses the button's background colour and the same corner radius as
                // the card, and the !! throws if that colour is missing.
                val defaultBgColor = ViewStyleUtils.parseHexColor(
                    milestoneItemStyle.taskList?.get(0)?.buttonUIStyle?.uiStyle?.backgroundHexColor!!
                )
                panel.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(defaultBgColor)
                    cornerRadius = headerRadius
                }
            }

            // A first task in Default status has no action button. Any other status shows it and
            // forwards taps with the item, this adapter, the position, this holder and the button
            // view.
            if (milestoneItemStyle.taskList?.get(0)!!.status == MilestoneStatus.Default) {
                binding.thirdLayout.visibility = View.GONE
                binding.thirdLayout.isClickable = false
            } else {
                binding.thirdLayout.visibility = View.VISIBLE
                binding.thirdLayout.setOnClickListener {
                    questViewModel.onTaskButtonClick(
                        milestoneItemStyle, this@QuestAdapter, questItem, this, binding.thirdLayout
                    )
                }
            }

            binding.progressText.text = milestoneItemStyle.taskList?.get(0)?.buttonText
            binding.progressText.textSize =
                milestoneItemStyle.taskList?.get(0)?.buttonUIStyle?.uiStyle?.fontSize!!
                    .toFloat()
            binding.progressText.setTextColor(
                ViewStyleUtils.parseHexColor(
                    milestoneItemStyle.taskList?.get(0)?.buttonUIStyle?.uiStyle?.fontHexColor!!
                )
            )
            // Unlike the title and subtitle, the font weight is passed without !!, so a null
            // weight reaches loadPoppinsTypeface as is.
            binding.progressText.typeface = ViewStyleUtils.loadPoppinsTypeface(
                binding.progressText.context,
                milestoneItemStyle.taskList?.get(0)?.buttonUIStyle?.uiStyle?.fontWeight
            )

            // The progress indicator takes the button's font colour and keeps its previous colour
            // when none is configured.
            val indicatorColor = milestoneItemStyle.taskList?.get(0)?.buttonUIStyle?.uiStyle?.fontHexColor
            if (indicatorColor != null) {
                binding.progressIndicator.setIndicatorColor(
                    ViewStyleUtils.parseHexColor(indicatorColor)
                )
            }
        }
    }

    /**
     * View type constants returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        private const val EXPANDABLE_ITEM = 0
        private const val STATIC_TASK_ITEM = 1
    }

}
