/*
 * Wraps a ViewPager2 in an endlessly repeating, auto-advancing carousel. setData replaces the
 * items, jumps near the middle of the virtual range and starts a handler chain that advances one
 * page every 2 seconds. isAutoScrollRunning keeps at most one tick queued. A touch listener
 * restarts the chain after horizontal swipes and reports taps as real data indices, as page
 * selections are. Attaching restarts the chain and detaching cancels it.
 */
package com.obrizo.banglalinkmela.app.ui.stack_carousel

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.obrizo.banglalinkmela.app.R
import kotlin.math.abs

class StackCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val carouselAdapter = StackCarouselAdapter()

    val viewPager: ViewPager2

    internal var sideOffsetRatio = 0.2f

    internal var sideScale = 0.85f

    private var pagePadding = 0

    var onPageSelected: ((Int) -> Unit)? = null

    private var isScrolling = false

    internal val visibleCount = 2

    private val autoScrollDelayMs = 2000L

    private val restartDelayMs = 300L

    private var autoScrollEnabled = false

    var isAutoScrollRunning = false

    /**
     * Minimum movement in pixels that counts as a drag rather than a tap.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    val autoScrollHandler = Handler(Looper.getMainLooper())

    val autoScrollRunnable = Runnable {
        // Cleared first so that startAutoScroll can queue the next tick. Without this, the
        // chain would stop after one step.
        isAutoScrollRunning = false

        if (!autoScrollEnabled)
            return@Runnable

        // The adapter's virtual count absorbs the wrap, so the position only grows.
        val nextPosition = viewPager.currentItem + 1

        viewPager.setCurrentItem(nextPosition, true)

        startAutoScroll()
    }

    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageScrollStateChanged(state: Int) {
            // Tracked so that a lift during a drag or settle is not reported as a tap.
            isScrolling = state != ViewPager2.SCROLL_STATE_IDLE
        }

        override fun onPageSelected(position: Int) {
            val realIndex = position % carouselAdapter.items.size

            onPageSelected?.invoke(realIndex)
        }
    }

    init {

        LayoutInflater.from(context).inflate(R.layout.comp_stack_carousel_view, this, true)

        viewPager = findViewById(R.id.stackViewPager)

        // Values from the attrSetM styleable override the defaults, and the padding falls back to
        // 0.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.attrSetM, 0, 0)

        sideOffsetRatio =
            ta.getFloat(R.styleable.attrSetM_stack_side_offset_ratio, 0.2f)

        sideScale =
            ta.getFloat(R.styleable.attrSetM_stack_side_scale, 0.85f)

        pagePadding =
            ta.getDimensionPixelSize(
                R.styleable.attrSetM_stack_page_padding,
                pagePadding
            )

        ta.recycle()

        // Keeps two pages laid out on each side so that neighbours stay visible for the page
        // transformer.
        viewPager.offscreenPageLimit = visibleCount
        viewPager.adapter = carouselAdapter
        viewPager.setPadding(pagePadding, 0, pagePadding, 0)

        viewPager.registerOnPageChangeCallback(pageChangeCallback)

        val recyclerView = viewPager.getChildAt(0)

        recyclerView.isNestedScrollingEnabled = false

        var startX = 0f
        var startY = 0f

        recyclerView.setOnTouchListener { _, event ->
            when (event.action) {

                MotionEvent.ACTION_DOWN -> {
                    startX = event.x
                    startY = event.y
                    // Returning false leaves the event to the viewPager, so swiping keeps working.
                    false
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {

                    val dx = abs(event.x - startX)
                    val dy = abs(event.y - startY)

                    // Only a horizontal move past the slop restarts the chain. startAutoScroll
                    // returns at once if a tick is already queued.
                    if (dx > touchSlop && dx > dy) {
                        startAutoScroll()
                    }

                    // A lift while the pager is idle counts as a tap on the current page. Taps on
                    // single or empty lists are not reported.
                    if (!isScrolling && event.action == MotionEvent.ACTION_UP) {

                        val itemCount = carouselAdapter.items.size

                        if (itemCount > 1 && itemCount < Int.MAX_VALUE) {

                            val position = viewPager.currentItem          // logical slot
                            val realIndex = position % itemCount      // real data index

                            onPageSelected?.invoke(realIndex)
                        }
                    }

                    false
                }

                else -> false
            }
        }

        val composite = CompositePageTransformer()

        composite.addTransformer(
            StackCarouselPageTransformer(this)
        )

        viewPager.setPageTransformer(composite)
    }

    /**
     * position is the item count here. The view jumps without animation to a slot near
     * Int.MAX_VALUE / 2 whose index modulo the count is 0, so both directions can scroll far. For
     * example, with 4 items the middle is 1073741823, the offset is 3 and the slot is 1073741820.
     * The jump is posted to a later main-thread pass, after the data change.
     */
    private fun setMiddlePosition(position: Int) {
        viewPager.post {

            if (position > 1) {

                val realIndex = 0

                val middle = Int.MAX_VALUE / 2
                val offset = middle % position

                viewPager.setCurrentItem(
                    middle - offset + realIndex,
                    false
                )
            }
        }
    }

    fun setData(data: List<StackCarouselData>) {

        // The queued tick is cancelled first so the old chain cannot advance the new list.
        isAutoScrollRunning = false
        autoScrollHandler.removeCallbacks(autoScrollRunnable)

        viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        // Re-registering after unregistering leaves exactly one registration.
        viewPager.registerOnPageChangeCallback(pageChangeCallback)

        carouselAdapter.items.clear()
        carouselAdapter.items.addAll(data)
        carouselAdapter.notifyDataSetChanged()

        // Auto-scroll runs only with two or more items.
        autoScrollEnabled = data.size > 1

        if (autoScrollEnabled) {
            setMiddlePosition(data.size)
            startAutoScroll()
        }
    }

    /**
     * Queues one tick after 2 seconds. It does nothing when disabled or when a tick is pending, so
     * repeated calls don't stack.
     */
    fun startAutoScroll() {

        if (!autoScrollEnabled || isAutoScrollRunning)
            return

        isAutoScrollRunning = true

        autoScrollHandler.postDelayed(autoScrollRunnable, autoScrollDelayMs)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes the chain for data set before attaching; with 0 or 1 items it does nothing.
        startAutoScroll()
    }

    override fun onDetachedFromWindow() {
        // The flag is cleared along with the callback so that a later start can queue again.
        isAutoScrollRunning = false
        autoScrollHandler.removeCallbacks(autoScrollRunnable)
        super.onDetachedFromWindow()
    }
}
