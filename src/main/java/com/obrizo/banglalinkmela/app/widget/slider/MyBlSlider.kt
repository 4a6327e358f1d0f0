/*
 * A vertical LinearLayout widget that shows a horizontal RecyclerView of slider cards, an
 * indicator row and an optional title. Every constructor inflates the layout and wires the views
 * through applyAttributes. Callers then pass SliderData to setSliderAndVisibility. It clears the
 * running scroll state, lets setSliderData configure the adapter, the layout manager and auto
 * scroll, and hides the widget when there are no sliders. Auto scroll is a Runnable on a
 * main-thread Handler that re-posts itself. Touch events, attach/detach and setSlidePosition
 * cancel or restart it. A scroll listener syncs the indicator and the slide listener whenever
 * scrolling settles.
 */
package com.obrizo.banglalinkmela.app.widget.slider

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.utils.ARIndicatorView
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.getThemeAttributeValue
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.google.android.material.card.MaterialCardView
import java.util.Locale

class MyBlSlider : LinearLayout {
    private lateinit var sliderRecyclerView: RecyclerView
    private lateinit var indicatorView: ARIndicatorView
    private val pagerSnapHelper = PagerSnapHelper()
    private val sliderAdapter = SliderAdapter()
    private var titleView: AppCompatTextView? = null
    /**
     * Delay in milliseconds before each auto-scroll step; setAutoScrollDuration affects only posts
     * made after the change.
     */
    private var autoScrollDuration = 5000L
    /**
     * Recomputed in setSliderData; the touch listener, onAttachedToWindow and setSlidePosition
     * only restart the timer when it is true.
     */
    private var autoScroll = true
    /**
     * Starts from the indicatorVisible attribute, but setSliderData overwrites it with autoScroll
     * through setIndicatorVisibility.
     */
    private var indicatorVisible = false
    private var onSlideChangeListener: OnSlideChangeListener? = null
    private var sliderType = "carousel"

    /**
     * The starting ratio of 0.8 is replaced per slider type in setSliderData.
     */
    private val layoutManager = PartiallyVisibleHorizontalLayoutManager(context, 0.8f)

    /**
     * Bound to the main looper, so the Runnable changes views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Smooth-scrolls one item past the first fully visible card and moves the indicator to that
     * index modulo the indicator count, e.g. first visible 4 with 3 indicators scrolls to 5 and
     * selects 2. It then re-posts itself, so it runs until removeCallbacks.
     */
    private val autoScrollRunnable: Runnable =
        Runnable {
            // With a different layout manager it returns without re-posting, which ends the loop.
            val layoutMng = sliderRecyclerView.layoutManager as? PartiallyVisibleHorizontalLayoutManager ?: return@Runnable
            val currentFirstCompletelyVisibleItemPosition = layoutMng.findFirstCompletelyVisibleItemPosition()
            sliderRecyclerView.smoothScrollToPosition(currentFirstCompletelyVisibleItemPosition + 1)

            indicatorView.run {
                // Guards the modulo against division by zero before indicators exist.
                if (numberOfIndicators != 0) {
                    setSelectedPosition((currentFirstCompletelyVisibleItemPosition + 1) % numberOfIndicators)
                }
            }
            handler.postDelayed(autoScrollRunnable, autoScrollDuration)
        }

    /**
     * Registered only while autoScroll is true; it reacts only when a scroll comes to rest.
     */
    private val scrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int,
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = sliderRecyclerView.layoutManager as? PartiallyVisibleHorizontalLayoutManager ?: return

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val sliderAdapter = recyclerView.adapter as? SliderAdapter
                    if (sliderAdapter?.itemCount.intOrZero() > 1) {
                        val currentFirstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                        // Maps the adapter position onto the real item list, e.g. 3 items and
                        // position 4 give 1.
                        val position = currentFirstCompletelyVisibleItemPosition % sliderAdapter?.items?.size.intOrZero()

                        // Landing on a later copy of item 1 jumps back to index 1 without
                        // animation, centred with offset (width - itemWidth) / 2, e.g. (1000 -
                        // 800) / 2 = 100.
                        if (currentFirstCompletelyVisibleItemPosition != 1 && position == 1) {
                            layoutManager.scrollToPositionWithOffset(
                                position,
                                (layoutManager.width - layoutManager.itemWidth) / 2,
                            )
                        }

                        indicatorView.setSelectedPosition(position)

                        // The let block runs even when no item exists at that index, so the
                        // listener still receives the position.
                        this@MyBlSlider.sliderAdapter.items.elementAtOrNull(position).let {
                            onSlideChangeListener?.onSlideChanged(position)
                        }
                    }
                }
            }
        }

    constructor(context: Context) : super(context) {
        applyAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        applyAttributes(attrs)
    }

    /**
     * Attaching null detaches the snap helper, so free scrolling returns when auto scroll is off.
     */
    private fun setFocusedScrollingEnabled(enabled: Boolean) {
        if (enabled) {
            pagerSnapHelper.attachToRecyclerView(sliderRecyclerView)
        } else {
            pagerSnapHelper.attachToRecyclerView(null)
        }
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        // Must come first, since every findViewById below looks inside this inflated layout.
        inflate(context, R.layout.ar_slider, this)
        // All attributes are copied into locals before recycle(), because the TypedArray cannot be
        // read afterwards.
        context.obtainStyledAttributes(attrs, R.styleable.attrSetK).apply {
            val indicatorColor = getColor(R.styleable.attrSetK_indicatorColor, Color.DKGRAY)
            val indicatorSelectedColor = getColor(R.styleable.attrSetK_indicatorSelectedColor, Color.BLACK)
            val themeColor = getThemeAttributeValue(R.attr.colorPrimary, context)
            val indicatorSize = getDimensionPixelSize(R.styleable.attrSetK_indicatorSize, 12)
            indicatorVisible = getBoolean(R.styleable.attrSetK_indicatorVisible, true)
            val textCardDesign = getBoolean(R.styleable.attrSetK_textBanner, false)
            val textBoxHorizontalPadding = getDimensionPixelSize(R.styleable.attrSetK_textBoxHorizontalPadding, 0)
            val textBoxVerticalPadding = getDimensionPixelSize(R.styleable.attrSetK_textBoxVerticalPadding, 0)
            val isLiveVideoShow = getBoolean(R.styleable.attrSetK_liveVideoBanner, false)
            recycle()

            // If your custom view is a LinearLayout, set its properties
            orientation = VERTICAL
            gravity = Gravity.CENTER_VERTICAL

            indicatorView = findViewById(R.id.indicator)
            indicatorView.initialize()

            // Looked up inside the slider's own layout: a host layout may give this view the same id (layout_content_slider).
            sliderRecyclerView = findViewById<LinearLayout>(R.id.sliderContainer).findViewById(R.id.slider)
            sliderRecyclerView.itemAnimator = null
            sliderRecyclerView.layoutManager = layoutManager
            sliderRecyclerView.addItemDecoration(HorizontalSpaceItemDecoration(getDimensionPixelSize(R.dimen.spacing_16, context)))
            sliderRecyclerView.adapter = sliderAdapter
            sliderRecyclerView.clipToPadding = false
            sliderRecyclerView.isNestedScrollingEnabled = false

            // Pauses auto scroll while a finger is down or moving, and restarts the full delay on
            // any other action such as up or cancel. It returns false, so the RecyclerView still
            // handles the gesture itself.
            sliderRecyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(
                    rv: RecyclerView,
                    e: MotionEvent,
                ): Boolean {
                    if (!autoScroll) return false

                    when (e.actionMasked) {
                        MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                            handler.removeCallbacks(autoScrollRunnable)
                        }
                        else -> {
                            handler.removeCallbacks(autoScrollRunnable)
                            handler.postDelayed(autoScrollRunnable, autoScrollDuration)
                        }
                    }
                    return false
                }

                override fun onTouchEvent(
                    rv: RecyclerView,
                    e: MotionEvent,
                ) = Unit

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
            })

            val sliderContainer: LinearLayout = findViewById(R.id.sliderContainer)
            val sliderCard: MaterialCardView = findViewById(R.id.sliderCard)

            // The live-video stroke takes precedence; the text-card colour and paddings apply only
            // when it is off.
            if (isLiveVideoShow) {
                sliderCard.setBackgroundResource(R.drawable.live_video_bg_stroke)
            } else if (textCardDesign) {
                sliderCard.setCardBackgroundColor(themeColor)
                sliderContainer.setPadding(
                    sliderContainer.paddingLeft,
                    textBoxVerticalPadding,
                    sliderContainer.paddingRight,
                    textBoxVerticalPadding,
                )
                sliderRecyclerView.setPadding(
                    textBoxHorizontalPadding,
                    sliderRecyclerView.paddingTop,
                    textBoxHorizontalPadding,
                    sliderRecyclerView.paddingBottom,
                )
            }

            // Runs after indicatorView.initialize(), so the indicator receives the sizes and
            // colours read above.
            setIndicatorSize(indicatorSize)
            setSelectionColor(indicatorSelectedColor)
            setIndicatorColor(indicatorColor)

            titleView = findViewById(R.id.sliderTitleTV)
        }
    }

    /**
     * The indicator is shown only when there are at least two indicators and the flag is set.
     */
    fun setIndicatorVisibility(visible: Boolean) {
        indicatorVisible = visible
        indicatorView.visibility =
            if (indicatorView.numberOfIndicators > 1 && indicatorVisible) {
                VISIBLE
            } else {
                GONE
            }
    }

    fun setOnSlideChangeListener(listener: OnSlideChangeListener) {
        onSlideChangeListener = listener
    }

    fun setIndicatorSize(indicatorSize: Int) {
        indicatorView.setIndicatorSize(indicatorSize)
    }

    fun setIndicatorColor(color: Int) {
        indicatorView.setIndicatorColor(color)
    }

    fun setSelectionColor(color: Int) {
        indicatorView.setSelectionColor(color)
    }

    fun setAdapterWithCallBack(moveTo: SliderAdapter.SliderCallback?) {
        sliderAdapter.callback = moveTo
    }

    fun setAutoScrollDuration(duration: Long) {
        autoScrollDuration = duration
    }

    /**
     * Every new data set resets the selection to the first dot.
     */
    private fun setIndicatorItemCount(count: Int) {
        indicatorView.run {
            setNumberOfIndicators(count)
            setSelectedPosition(0)
            visibility =
                if (indicatorVisible && count > 1) {
                    VISIBLE
                } else {
                    GONE
                }
        }
    }

    /**
     * Must be called only through setSliderAndVisibility, which removes the scroll listener and
     * timer first. Otherwise addOnScrollListener below could register the listener twice.
     */
    private fun setSliderData(sliderData: SliderData?) {
        sliderType = sliderData?.type ?: "carousel"

        sliderAdapter.apply {
            this.tag = sliderType
            // Case-insensitive mapping: swipe_banner gives 3, category_banner gives 2, any other
            // type gives 1.
            viewType =
                when {
                    sliderType.lowercase(Locale.ROOT) == "swipe_banner".lowercase(Locale.ROOT) -> 3
                    sliderType.lowercase(Locale.ROOT) == "category_banner".lowercase(Locale.ROOT) -> 2
                    else -> 1
                }
            selected = sliderData?.isCardView.booleanOrFalse()
        }

        // True only for a carousel whose data enables autoScroll and has at least two sliders. A
        // carousel with a single slider never auto scrolls.
        autoScroll =
            sliderData?.autoScroll.booleanOrFalse() && sliderType.equals("carousel", ignoreCase = true) && sliderData?.sliders?.size.intOrZero() > 1

        // Looping in the adapter follows auto scroll, which is why positions elsewhere are reduced
        // modulo the item count.
        sliderAdapter.looping = autoScroll

        val specificWidth = sliderData?.width?.toInt().intOrZero()
        val specificHeight = sliderData?.height?.toInt().intOrZero()
        // Uses explicit dimensions when both are positive, e.g. 320 and 180 give "320:180".
        // Otherwise it falls back to 3:4 for swipe banners, 1:1 for category banners and 16:9 for
        // the rest.
        val ratioParam =
            if (specificWidth > 0 && specificHeight > 0) {
                "$specificWidth:$specificHeight"
            } else {
                when {
                    sliderType.equals("swipe_banner", ignoreCase = true) -> "3:4"
                    sliderType.equals("category_banner", ignoreCase = true) -> "1:1"
                    else -> "16:9"
                }
            }
        sliderAdapter.aspectRatio = ratioParam
        // For category banners, itemInPercent is divided by 100 and clamped, e.g. 45 gives 0.45
        // and 150 gives 1.0. Without it, the ratio is 0.6 when wider than tall and 0.4 otherwise,
        // including when both are 0.
        val widthPercentage =
            when {
                sliderType.equals("swipe_banner", ignoreCase = true) -> {
                    0.55f
                }
                sliderType.equals("category_banner", ignoreCase = true) -> {
                    sliderData?.itemInPercent?.let {
                        (it / 100.0f).coerceIn(0f, 1f)
                    } ?: if (specificWidth > specificHeight) 0.6f else 0.4f
                }
                else -> {
                    0.8f
                }
            }
        if (layoutManager.widthRatio != widthPercentage) {
            layoutManager.widthRatio = widthPercentage
        }
        // Only category banners turn partial visibility off.
        layoutManager.partiallyVisible = !sliderType.equals("category_banner", ignoreCase = true)

        val sliders = sliderData?.sliders ?: emptyList()

        // The old contents are copied before the adapter's list is cleared in place, because the
        // diff needs both lists to dispatch item-level updates.
        val oldItems = ArrayList(sliderAdapter.items)
        sliderAdapter.items.clear()
        sliderAdapter.items.addAll(sliders)

        DiffUtil.calculateDiff(DiffUtilCallback(oldItems, sliderAdapter.items, { new, old -> new == old })).dispatchUpdatesTo(sliderAdapter)

        // Non-empty data always starts at the first item with no offset.
        if (!sliderData?.sliders.isNullOrEmpty()) {
            sliderRecyclerView.stopScroll()
            layoutManager.scrollToPositionWithOffset(0, 0)
        }
        setIndicatorItemCount(sliderData?.sliders?.size.intOrZero())

        // The listener hears position 0 even when the new list is empty, because let runs on null
        // too.
        sliderAdapter.items.elementAtOrNull(0).let {
            onSlideChangeListener?.onSlideChanged(0)
        }

        // Ties indicator visibility and snapping to auto scroll, which overrides the XML
        // attribute.
        setIndicatorVisibility(autoScroll)
        setFocusedScrollingEnabled(autoScroll)

        if (autoScroll) {
            sliderRecyclerView.addOnScrollListener(scrollListener)
            handler.postDelayed(autoScrollRunnable, autoScrollDuration)
        } else {
            sliderRecyclerView.removeOnScrollListener(scrollListener)
            handler.removeCallbacks(autoScrollRunnable)
        }

        titleView?.text = sliderData?.title ?: ""
        titleView?.visibility =
            if (sliderData?.title.isNullOrBlank()) {
                GONE
            } else {
                VISIBLE
            }
    }

    fun setSliderHorizontalPadding(paddingInPx: Int) {
        sliderRecyclerView.setPadding(
            paddingInPx,
            sliderRecyclerView.paddingTop,
            paddingInPx,
            sliderRecyclerView.paddingBottom,
        )
    }

    /**
     * Detaches the listener and pauses the timer while jumping. Both are restored in a posted
     * block, and the listener is removed before being re-added so it is never registered twice.
     */
    fun setSlidePosition(position: Int) {
        if (autoScroll) {
            sliderRecyclerView.removeOnScrollListener(scrollListener)
            handler.removeCallbacks(autoScrollRunnable)
        }
        sliderRecyclerView.scrollToPosition(position)
        indicatorView.setSelectedPosition(position)

        post {
            if (autoScroll) {
                sliderRecyclerView.removeOnScrollListener(scrollListener)
                sliderRecyclerView.addOnScrollListener(scrollListener)
                handler.removeCallbacks(autoScrollRunnable)
                handler.postDelayed(autoScrollRunnable, autoScrollDuration)
            }
        }
    }

    /**
     * Clears all scroll state before rebinding, then hides the whole widget when there are no
     * sliders.
     */
    fun setSliderAndVisibility(sliderData: SliderData?) {
        sliderRecyclerView.removeOnScrollListener(scrollListener)
        handler.removeCallbacks(autoScrollRunnable)
        sliderRecyclerView.stopScroll()
        setSliderData(sliderData)
        visibility =
            if (sliderData?.sliders.isNullOrEmpty()) {
                GONE
            } else {
                VISIBLE
            }
    }

    /**
     * Restarts the timer from a full delay after re-attachment, because onDetachedFromWindow
     * removed it.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoScroll) {
            handler.removeCallbacks(autoScrollRunnable)
            handler.postDelayed(autoScrollRunnable, autoScrollDuration)
        }
    }

    /**
     * Removes pending steps so the Handler stops scrolling a view that is off the window.
     */
    override fun onDetachedFromWindow() {
        handler.removeCallbacks(autoScrollRunnable)
        super.onDetachedFromWindow()
    }

    fun interface OnSlideChangeListener {
        fun onSlideChanged(position: Int)
    }

    /**
     * Passed straight to the layout manager.
     */
    fun setScaleDownNeighborCards(scaleDownNeighborCards: Boolean) {
        layoutManager.scaleDownNeighborCards = scaleDownNeighborCards
    }
}
