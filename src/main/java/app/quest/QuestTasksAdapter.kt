/*
 * Binds each quest task to a styled card row: size strings with a "px" suffix are stripped and
 * parsed, then used to style the card, the title and subtitle texts, an optional countdown and an
 * action button. Each element of tasks is cast to UITaskStyle when bound. Most style fields are
 * dereferenced with !!, so a missing one throws during binding. Countdown coroutines are stored in
 * jobs by adapter position and cancelled on rebind, on recycle and on detach, so each position has
 * at most one countdown running.
 */
package app.quest

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.LeaderboardRowBinding
import app.callbacks.CountdownTimerTask
import app.callbacks.ImageLoader
import app.callbacks.ViewStyleUtils
import app.content.ProfileEditScreen
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity
import enumerations.MilestoneStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import models.helpers.UITaskStyle
import models.templates.QuestTemplate
import java.util.LinkedHashMap

/**
 * tasks is an untyped list; any element that is not a UITaskStyle throws ClassCastException when
 * its row is bound.
 */
class QuestTasksAdapter(
    val questId: Int,
    val questViewModel: ProfileEditScreen,
    val questTemplate: QuestTemplate,
    val tasks: List<*>,
    val imageLoader: ImageLoader,
    val iQuestFragmentListener: DrareroSdkHomeActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds one countdown job per adapter position; every path that puts a new job here or drops a
     * row removes and cancels the old one first.
     */
    val jobs = LinkedHashMap<Int, Job>()

    override fun getItemCount(): Int = tasks.size

    /**
     * Keyed by layoutPosition; if the holder has no position, nothing matches and nothing is
     * cancelled.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        jobs.remove(holder.layoutPosition)?.cancel()
    }

    /**
     * The jobs run in GlobalScope and are not tied to any lifecycle, so they must be cancelled
     * here or they keep running after the list is gone.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        jobs.values.forEach { it.cancel() }
        jobs.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LeaderboardRowBinding.inflate(inflater, parent)
        return RowViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever returns RowViewHolder.
        val viewHolder = holder as RowViewHolder
        // Cancels a countdown left from an earlier bind of this position before a new one can be
        // launched below; without this, two timers could write to the same text view.
        jobs.remove(position)?.cancel()
        val item = tasks[position] as UITaskStyle
        val bindings = viewHolder.binding
        val cardView =
            bindings.cardContainer
        val elapsedTime =
            bindings.thirdText
        val timerImageView =
            bindings.thirdImage
        val imageView =
            bindings.firstImage
        val bodyLayout = bindings.firstLayout
        val ctx = cardView.context
        // The "px" suffix is dropped and the number is treated as dp, e.g. "12px" gives 12f, and
        // at density 2.0 cornerPx is 24. A missing config throws NullPointerException and
        // non-numeric text throws NumberFormatException.
        val cornerDp = item.taskConfig?.radius!!
            .replace("px", "").toFloat()
        val cornerPx = (cornerDp * ctx.resources.displayMetrics.density).toInt()
        cardView.radius = cornerPx.toFloat()

        // Shadow colors can only be set from API 28 on; older devices keep the default shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // parse your shadowColor
            item.cardShadowColor?.let { hex ->
                val shadowColor = ViewStyleUtils.parseHexColor(hex)

                holder.binding.cardContainer.apply {
                    // remove ambient
                    outlineAmbientShadowColor = resources.getColor(android.R.color.transparent, null)

                    // apply only on the spot
                    outlineSpotShadowColor = shadowColor
                }
            }
        }

        // Elevation is a fixed 5dp whatever the item config says; compat padding keeps room for
        // that shadow inside the card's bounds.
        cardView.cardElevation = ViewStyleUtils.dpToPx(5, cardView.context).toFloat()
        cardView.maxCardElevation = ViewStyleUtils.dpToPx(5, cardView.context).toFloat()
        cardView.preventCornerOverlap = true
        cardView.useCompatPadding = true

        // The same radius string is parsed again here as an Int, so a value like "12.5px" that
        // parsed as a Float above throws NumberFormatException here.
        bindings.secondLayout.background = ViewStyleUtils.buildBorderedDrawable(
            context = bindings.secondLayout.context,
            bgColorHex = ViewStyleUtils.normalizeHexColor(item.taskConfig?.backgroundColor!!),
            strokeWidthPx = item.taskConfig?.thickness!!
                .replace("px", "").toInt(),
            cornerRadiusDp = item.taskConfig?.radius!!
                .replace("px", "").toInt(),
            strokeColorHex = item.taskConfig?.borderColor!!
        )
        // An empty URL hides the image instead of loading it; a null URL throws.
        if (item.taskTitleImageUrl!!.isNotEmpty()) {
            imageView.visibility = View.VISIBLE
            imageLoader.loadImage(item.taskTitleImageUrl, imageView, true)
        } else
            imageView.visibility = View.GONE

        bindings.fourthText.apply {
            text = item.taskTitleText
            textSize = item.taskTitleUIStyle?.fontSize!!.toFloat()
            setTextColor(ViewStyleUtils.parseHexColor(item.taskTitleUIStyle?.fontHexColor!!))
            // The enum constant's name is lowercased before conversion, so a constant named Center
            // is passed as "center".
            textAlignment =
                ViewStyleUtils.toTextAlignment(item.taskTitleUIStyle?.alignment!!.name.lowercase())
            typeface =
                ViewStyleUtils.loadPoppinsTypeface(context, item.taskTitleUIStyle?.fontWeight!!)
        }
        bindings.secondText.apply {
            text = item.taskSubTitleText
            textSize = item.taskSubTitleUIStyle?.fontSize!!.toFloat()
            setTextColor(ViewStyleUtils.parseHexColor(item.taskSubTitleUIStyle?.fontHexColor!!))
            textAlignment =
                ViewStyleUtils.toTextAlignment(item.taskSubTitleUIStyle?.alignment!!.name.lowercase())
            typeface =
                ViewStyleUtils.loadPoppinsTypeface(context, item.taskSubTitleUIStyle?.fontWeight!!)
        }
        // && short-circuits, so itemTimerUIStyle is only dereferenced for timed, Active tasks, and
        // a null style then throws. An endTime of zero or less hides the timer views.
        if (item.timerNeeded && item.status == MilestoneStatus.Active && item.itemTimerUIStyle?.endTime!! > 0) {
            timerImageView.visibility = View.VISIBLE
            elapsedTime.visibility = View.VISIBLE
            imageLoader.loadImage(item.itemTimerUIStyle!!.iconUrl, timerImageView, true)
            // The tint is applied only when iconNeeded is true; otherwise the icon keeps the
            // colors it loaded with.
            if (item.itemTimerUIStyle?.iconNeeded!!) {
                timerImageView.imageTintList = ColorStateList.valueOf(
                    ViewStyleUtils.parseHexColor(item.itemTimerUIStyle!!.iconHexColor!!)
                )
            }
            bindings.thirdText.apply {
                textSize = item.itemTimerUIStyle?.textStyle?.fontSize!!.toFloat()
                setTextColor(
                    ViewStyleUtils.parseHexColor(
                        item.itemTimerUIStyle?.textStyle?.fontHexColor!!
                    )
                )
                // countdown job for this row, kept by position
                jobs[position] =
                    GlobalScope.launch(Dispatchers.Default) {
                        CountdownTimerTask(item.itemTimerUIStyle?.endTime!!, bindings.thirdText)()
                    }
            }
        } else {
            timerImageView.visibility = View.GONE
            elapsedTime.visibility = View.GONE
        }

        // The target gets both the image view and the item, so it can style the result once the
        // load finishes.
        imageLoader.loadWithCallback(
            item.itemTaskUIStyle?.iconUrl!!,
            TaskListImageTarget(bindings.secondImage, item)
        )
        bindings.firstText.apply {
            textSize = item.itemTaskUIStyle?.textStyle?.fontSize!!.toFloat()
            setTextColor(
                ViewStyleUtils.parseHexColor(
                    item.itemTaskUIStyle?.textStyle?.fontHexColor!!
                )
            )
            // Shows progress as completed over total, e.g. 3 of 5 repeats gives "3/5"; a null
            // count appears as "null".
            text =
                "${item.itemTaskUIStyle?.completedRepeatCount}/${item.itemTaskUIStyle?.repeatTaskCount}"
        }

        // margins around the button container
        bodyLayout.run {
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(
                    ViewStyleUtils.dpToPx(8, context),
                    ViewStyleUtils.dpToPx(10, context),
                    ViewStyleUtils.dpToPx(12, context),
                    ViewStyleUtils.dpToPx(12, context)
                )
            }
        }

        // A missing border width gives 0, so the thirdLayout inset below is zero.
        val borderWidth = item.buttonUIStyle?.borderWidth
            ?.replace("px", "")
            ?.toInt() ?: 0

        val btnRadius = item.buttonUIStyle?.btnRadius
            ?.replace("px", "")
            ?.toInt()
        // A missing button radius gives 0f, which means square corners on both the button card and
        // the thirdLayout fill.
        val radiusPx = btnRadius
            ?.let { ViewStyleUtils.dpToPx(it, bodyLayout.context).toFloat() }
            ?: 0f

        // Apply to the button card:
        bindings.itemCard.apply {
            // Corner overlap prevention is switched off here, unlike on the outer card.
            preventCornerOverlap = false
            radius = radiusPx    // ← sets the CardView’s corner radius
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            item.buttonUIStyle?.let { buttonStyle ->
                buttonStyle.outline?.let { outlineHex ->
                    val shadowColor = ViewStyleUtils.parseHexColor(outlineHex)
                    bindings.itemCard.apply {
                        outlineAmbientShadowColor =
                            resources.getColor(android.R.color.transparent, null)
                        outlineSpotShadowColor = shadowColor
                    }
                }
            }
        }

        // The fill is set only when an outline color exists; otherwise the drawable gets no fill
        // color.
        bindings.columnLayout.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // set the fill
            item.buttonUIStyle?.outline?.let { hex ->
                setColor(ViewStyleUtils.parseHexColor(hex))
            }
        }

        // The border width string is treated as dp, e.g. "2px" gives dpToPx(2), and is applied as
        // an equal margin on every side of thirdLayout.
        val margin = ViewStyleUtils.dpToPx(borderWidth, bodyLayout.context)
        bindings.thirdLayout.apply {
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(margin, margin, margin, margin)
            }

            val bg = item.buttonUIStyle?.uiStyle?.backgroundHexColor!!
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // set the fill
                setColor(ViewStyleUtils.parseHexColor(bg))
                cornerRadius = radiusPx
            }

            // Tasks in Default status hide the button and get no listener. Every other status sets
            // a new listener on each bind, which replaces the previous one.
            if (item.status == MilestoneStatus.Default) {
                visibility = View.GONE
                isClickable = false
            } else {
                visibility = View.VISIBLE
                setOnClickListener(
                    TaskActionClickListener(item, this@QuestTasksAdapter, viewHolder, viewHolder, this, 0)
                )
            }
        }
        bindings.progressText.apply {
            text = item.buttonText
            textSize = item.buttonUIStyle?.uiStyle?.fontSize!!.toFloat()
            setTextColor(ViewStyleUtils.parseHexColor(item.buttonUIStyle?.uiStyle?.fontHexColor!!))
            typeface =
                ViewStyleUtils.loadPoppinsTypeface(context, item.buttonUIStyle?.uiStyle?.fontWeight)
        }
        // The progress indicator is tinted with the button's font color, and only when both
        // uiStyle and fontHexColor are present.
        item.buttonUIStyle?.uiStyle?.run {
            bindings.progressIndicator.apply {
                fontHexColor?.let { hex ->
                    setIndicatorColor(ViewStyleUtils.parseHexColor(hex))
                }
            }
        }

    }
}
