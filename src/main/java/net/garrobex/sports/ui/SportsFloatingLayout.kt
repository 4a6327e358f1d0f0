/*
 * Provides a floating score card overlay that shows one fixture's team logos and either its live
 * status or its upcoming start time. The card can be dragged around, snaps to a side edge on
 * release, and is dismissed when dropped onto a remove button that appears after a short hold.
 * Touches over the card are claimed in onInterceptTouchEvent, and onTouchEvent then tracks the
 * gesture through the down, move and up actions. Fixture updates arrive through a LiveData that
 * onStart observes and onStop releases, and these two run only after setLifecycle has registered
 * the layout. Display decisions also read and write shared flags on BlSports (isDismissed,
 * isScoreVisible, isScoreShow, isDisabledByUser).
 */
package net.garrobex.sports.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.garrobex.android.core.utils.toBooleanOrFalse
import net.garrobex.android.core.utils.toIntOrZero
import net.garrobex.sports.BlSports
import net.garrobex.sports.R
import net.garrobex.sports.data.model.BLSportsApiException
import net.garrobex.sports.data.model.Fixture
import net.garrobex.sports.data.repository.SportsRepository
import net.garrobex.sports.databinding.BlsSportsFloatingLayoutBinding
import net.garrobex.sports.util.loadImage
import java.lang.ref.WeakReference

class SportsFloatingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle, 0), DefaultLifecycleObserver {
    private val binding: BlsSportsFloatingLayoutBinding

    /**
     * Movement threshold in raw pixels: a release closer than this on both axes to the down point
     * counts as a tap rather than a drag.
     */
    private val touchSlop = 10f

    /**
     * Held weakly, so the view does not keep the callback alive; once it is collected, every
     * callback call becomes a no-op through the safe call.
     */
    private var callbackRef: WeakReference<BLSportsCallback> = WeakReference(null)
    /**
     * Connects ScoreProvider to this view's coroutine scope, its fixture LiveData and the weakly
     * held callback.
     */
    private val scoreProvider: ScoreProvider = object : ScoreProvider {
        override val lifecycleScope: CoroutineScope
            get() = this@SportsFloatingLayout.scope

        override val sportsFixtures: LiveData<List<Fixture>>
            get() = fixtures

        override fun onSportsApiException(e: BLSportsApiException?) {
            callbackRef.get()?.onApiException(e)
        }

        override val sportsRepository: SportsRepository?
            get() = BlSports.getSportsRepository(callbackRef.get()?.restApiClient)

        private val fixtures = MutableLiveData<List<Fixture>>()
    }

    /**
     * A SupervisorJob keeps one failed child, such as the remove-button timer, from cancelling the
     * others. The Main dispatcher lets children touch views directly.
     */
    private fun createScope() = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Resting Y of the score card, captured on the first ACTION_DOWN while it is still 0 and
     * restored whenever the layout is hidden.
     */
    private var initialY = 0f
    private var scope: CoroutineScope = createScope()

    private var downRawX = 0f
    private var downRawY = 0f
    /**
     * Difference between the card position and the finger at ACTION_DOWN, added to later raw
     * coordinates so the card keeps its grip point under the finger.
     */
    private var dragOffsetX = 0f
    private var dragOffsetY = 0f
    private var isDragging = false

    /**
     * Pending delayed reveal of the remove button. Cancelling it before the delay ends means the
     * button never appears.
     */
    private var removeButtonJob: Job? = null

    /**
     * Reused rectangles for the drag-over-remove test. They are refilled with getHitRect before
     * each check because Rect.intersect overwrites the receiver.
     */
    private val viewRect = Rect()
    private val removeRect = Rect()

    init {
        inflate(context, R.layout.bls_sports_floating_layout, this)

        val card = requireChild<MaterialCardView>(R.id.cardView)
        val btnText = requireChild<MaterialButton>(R.id.btnText)
        val removeButton = requireChild<MaterialButton>(R.id.removeButton)
        val homeTeamLogo = requireChild<ShapeableImageView>(R.id.imgHomeTeam)
        val awayTeamLogo = requireChild<ShapeableImageView>(R.id.imgAwayTeam)
        val layScore = requireChild<ConstraintLayout>(R.id.layScore)
        val menuBtn = requireChild<AppCompatImageView>(R.id.remove_view_menuBtn)

        binding =
            BlsSportsFloatingLayoutBinding(this, btnText, removeButton, homeTeamLogo, awayTeamLogo, layScore)

        // A tap reaches this listener through performClick in the ACTION_UP branch. It notifies
        // the callback, clears isScoreVisible and hides the whole layout.
        layScore.setOnClickListener {
            callbackRef.get()?.onLoadStarted()
            BlSports.isScoreVisible = false
            visibility = GONE
        }
    }

    /**
     * Looks up a child view by id and fails at construction with the resource name when the layout
     * does not contain it.
     */
    private inline fun <reified T : View> View.requireChild(@IdRes id: Int): T =
        ViewBindings.findChildViewById<T>(this, id) ?: run {
            throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
        }

    fun setRemoveButtonBottomMargin(margin: Int?) {
        binding.removeButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // A null margin is treated as 0.
            bottomMargin = margin ?: 0
        }
    }

    fun hideRemoveButton() {
        // Cancelling the pending job keeps a delayed reveal from showing the button again after it
        // has been hidden. Clearing the background removes the dim overlay set during a drag.
        removeButtonJob?.cancel()
        binding.removeButton.visibility = View.GONE
        setBackgroundColor(Color.parseColor("#00000000"))
    }

    /**
     * Animates the card to the left or right edge, depending on which half of the parent the
     * finger was released over. For example, with a parent width of 1080, a rawX of 400 picks the
     * left margin and a rawX of 700 picks the right edge.
     */
    private fun snapToEdge(event: MotionEvent, floatView: View) {
        val parent = floatView.parent as ViewGroup
        val lp = floatView.layoutParams as ViewGroup.MarginLayoutParams

        // ---------- Horizontal ----------
        val x = if (event.rawX < parent.width / 2f) {
            // Left edge
            lp.leftMargin.toFloat()
        } else {
            // Right edge
            (parent.width - floatView.width - lp.rightMargin).toFloat()
        }

        // ---------- Vertical ----------
        var y = event.rawY + dragOffsetY   // where user dropped it

        val viewHeight = floatView.height

// top limit = bottom edge of remove button minus the view height, not below 0
        val topMin = (binding.removeButton.y + binding.removeButton.height - floatView.height).let {
            if (it < 0) 0f else it
        }

        // Example: parent height 2000, view height 100 and a drop at y 1850 give a gap of 50. That
        // falls inside the 0 to 100 zone, so y moves up to 1750.
        val bottomGap = parent.height - y - viewHeight

        // If it is inside 100px bottom zone
        if (bottomGap in 0f..100f) {
            y -= 100f   // snap upward
        }

// max bottom limit, includes bottom margin
        val bottomMax = (parent.height - floatView.height - lp.bottomMargin).toFloat()

// clamp final Y
        y = y.coerceIn(lp.topMargin.toFloat(), minOf(topMin, bottomMax))

        // The final y is held between the top margin and the smaller of topMin and bottomMax, then
        // reached in a 100 ms animation.
        floatView.animate()
            .x(x)
            .y(y)
            .setDuration(100)
            .withEndAction {
            }
            .start()
    }

    /**
     * Returning true for touches inside the score card routes the whole gesture to this layout's
     * onTouchEvent. Touches elsewhere pass through to the children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return Rect().let { rect ->
            binding.layScore.getHitRect(rect)
            rect.contains(ev.x.toInt(), ev.y.toInt()) // intercept touches on the score view
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        scoreProvider.sportsFixtures.observe(owner, fixtureObserver)

        // The previous scope was cancelled in onStop and a cancelled scope cannot launch new
        // coroutines, so a fresh one is created on every start.
        scope = createScope()

        // BlSports.isDismissed is passed as the hasError flag, so a card the user dismissed stays
        // hidden and does not trigger a fetch.
        updateVisibility(BlSports.isDismissed)

        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        scoreProvider.sportsFixtures.removeObserver(fixtureObserver)
        // Cancels the remove-button timer along with any other coroutines started in this scope.
        scope.cancel()
        super.onStop(owner)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            hideRemoveButton()
            return false
        }

        // Check if touch is inside the score view.
        val insideCardView = Rect().let { rect ->
            binding.layScore.getHitRect(rect)
            rect.contains(event.x.toInt(), event.y.toInt())
        }

        // Drag bounds come from the card's own margins and the size of its parent.
        val layoutParams = binding.layScore.layoutParams as ViewGroup.MarginLayoutParams
        val parentView = binding.layScore.parent as View

        when {
            // Handles moves only after an ACTION_DOWN inside the card has set isDragging. Other
            // moves fall through to the else branch.
            event.actionMasked == MotionEvent.ACTION_MOVE && isDragging -> {
                binding.layScore.parent.requestDisallowInterceptTouchEvent(true)
                binding.layScore.stopNestedScroll()

                binding.layScore.getHitRect(viewRect)
                binding.removeButton.getHitRect(removeRect)
                // The remove button is enabled only while the card overlaps it, as a visual cue
                // for a drop that will dismiss.
                binding.removeButton.isEnabled = viewRect.intersect(removeRect)

                val maxX = (parentView.width - binding.layScore.width - layoutParams.rightMargin).toFloat()
                // Example: the card sat at x 200 and the finger went down at rawX 250, so the
                // offset is -50. A move to rawX 400 places the card at 350 before clamping.
                var newX = event.rawX + dragOffsetX
                newX = newX.coerceIn(layoutParams.leftMargin.toFloat(), maxX)

                val maxY = (parentView.height - binding.layScore.height - layoutParams.bottomMargin).toFloat()
                var newY = event.rawY + dragOffsetY
                newY = newY.coerceIn(layoutParams.topMargin.toFloat(), maxY)

                // Positions are assigned only when they change, which skips redundant writes.
                if (binding.layScore.x != newX || binding.layScore.y != newY) {
                    binding.layScore.x = newX
                    binding.layScore.y = newY
                }
                return true
            }

            // Starts a drag only when the touch falls inside the score card. Returning false
            // elsewhere lets the rest of the gesture go unhandled here.
            event.actionMasked == MotionEvent.ACTION_DOWN -> {
                // Ignore touches outside floating view.
                if (!insideCardView) return false

                isDragging = true

                // Show remove button after delay
                removeButtonJob = scope.launch {
                    // The remove button and dim background appear only if the finger stays down
                    // for 150 ms. An ACTION_UP before then cancels this job.
                    delay(150)
                    binding.removeButton.visibility = View.VISIBLE
                    this@SportsFloatingLayout.setBackgroundColor(Color.parseColor("#B3000000"))
                }

                binding.layScore.parent.requestDisallowInterceptTouchEvent(true)
                binding.layScore.stopNestedScroll()

                // Calculate drag offsets
                downRawX = event.rawX
                downRawY = event.rawY
                dragOffsetX = binding.layScore.x - downRawX
                dragOffsetY = binding.layScore.y - downRawY
                if (initialY == 0f) initialY = binding.layScore.y

                return true
            }

            // The outcome on release is chosen in order: a drop onto the remove button dismisses
            // the card, a tiny movement counts as a tap, and anything else snaps the card to an
            // edge.
            event.actionMasked == MotionEvent.ACTION_UP -> {
                isDragging = false
                hideRemoveButton()

                binding.layScore.getHitRect(viewRect)
                binding.removeButton.getHitRect(removeRect)

                // A dismissal sets BlSports.isDismissed, which keeps the next onStart from
                // fetching again.
                if (viewRect.intersect(removeRect)) {
                    // Dragged over remove button → hide the view.
                    visibility = GONE
                    callbackRef.get()?.onLoadStarted()
                    BlSports.isDismissed = true
                    return true
                }

                // Check tap vs drag for click handling.
                val dx = event.rawX - downRawX
                val dy = event.rawY - downRawY
                // Example: dx 4 and dy 6 are both under 10, so the release counts as a tap.
                if (abs(dx) < touchSlop && abs(dy) < touchSlop) {
                    // Treat as click.
                    binding.layScore.performClick()
                    return true
                }

                // Snap to nearest horizontal edge.
                snapToEdge(event, binding.layScore)
                return true
            }

            else -> {
                // Any other action ends the drag.
                isDragging = false
                // Covers ACTION_CANCEL and any other action, including moves without an active
                // drag. These reset the drag state and snap the card, then return false.
                hideRemoveButton()
                snapToEdge(event, binding.layScore)
            }
        }

        return false
    }

    fun setSportsCallback(callback: BLSportsCallback?) {
        this.callbackRef = WeakReference(callback)
    }

    /**
     * A null fixture leaves the card unchanged. A missing start time becomes 0, which is always in
     * the past, so the label is hidden unless the match is live.
     */
    fun setFixtureInfo(fixture: Fixture?) {
        fixture?.apply {
            val (homeTeam, awayTeam) = fixture.teamA to fixture.teamB
            with(binding) {
                imgHomeTeam.loadImage(homeTeam?.icon)
                imgAwayTeam.loadImage(awayTeam?.icon)
                val score = fixture.score
                val startTimeMills = fixture.startTime ?: 0L
                if (score?.isLive.toBooleanOrFalse()) {
                    btnText.text = score?.status
                    btnText.icon = null
                    btnText.visibility = View.VISIBLE
                } else if (startTimeMills >= System.currentTimeMillis()) {
                    val date = Date(startTimeMills)
                    val formatter = SimpleDateFormat("hh:mm a", Locale.getDefault())
                    btnText.text = formatter.format(date)
                    btnText.icon = ContextCompat.getDrawable(btnText.context, R.drawable.ic_clock)
                    btnText.visibility = View.VISIBLE
                } else {
                    btnText.visibility = View.GONE
                }
            }
        }
    }

    fun setInitialPositionFromBottom(bottomMargin: Int?) {
        // Applied once this layout has been laid out, so both heights are known.
        doOnLayout {
            // Example: layout height 2000, card height 150 and margin 100 give y = 1750. A null
            // margin goes through toIntOrZero.
            binding.layScore.y = (height - binding.layScore.height - bottomMargin.toIntOrZero()).toFloat()
        }
    }

    fun setLifecycle(lifecycle: Lifecycle) {
        // Registering makes onStart and onStop follow this lifecycle. Without this call, no
        // fixtures are observed.
        lifecycle.addObserver(this)
    }

    /**
     * Any non-visible state cancels the children of the scope but keeps the scope itself usable.
     * It also puts the card back at x 0 and the captured initialY.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility != View.VISIBLE) {
            scope.coroutineContext[Job]?.children?.forEach { it.cancel() }

            binding.layScore.x = 0f
            binding.layScore.y = initialY
        }
    }

    private val fixtureObserver = Observer<List<Fixture>?> { data ->
        val fixture = data?.firstOrNull { it.score?.isFinished?.not().toBooleanOrFalse() }
        if (fixture != null) {
            setFixtureInfo(fixture)
            // The layout is revealed only when it is not already visible and
            // BlSports.isScoreVisible is false.
            if (visibility != VISIBLE && !BlSports.isScoreVisible) {
                visibility = VISIBLE
            }
        } else {
            visibility = GONE
        }
    }

    fun updateVisibility(hasError: Boolean) {
        // When hasError is true, the method returns at once and changes neither the flags nor the
        // visibility.
        if(hasError) return

        BlSports.isDismissed = false
        // A fetch is requested only when scores are enabled, the user has not disabled them and
        // isScoreVisible is false. In every other case the layout is hidden.
        if (BlSports.isScoreShow && !BlSports.isDisabledByUser && !BlSports.isScoreVisible) {
            scoreProvider.fetchFixtures()
        } else {
            visibility = GONE
        }
    }
}
