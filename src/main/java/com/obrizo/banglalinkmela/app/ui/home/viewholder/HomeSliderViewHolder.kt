/*
 * Drives an auto-advancing, snapping horizontal banner slider with a page indicator. The
 * constructor sets up the layout manager, spacing and an idle-scroll listener that moves the
 * indicator to the snapped item; bind installs a new adapter, resets the indicator and calls
 * onAttach, which starts a five-second timer. The timer reads the indicator selection and the
 * listener writes it, so it only advances after a scroll settles.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import im.crisp.client.R
import com.obrizo.banglalinkmela.app.databinding.LayoutHomeSliderBinding
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.home.HomeCallback
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.utils.FocusCarousel
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.screenWidth
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlin.math.max

class HomeSliderViewHolder(
    val binding: LayoutHomeSliderBinding,
    homeCallback: HomeCallback?
) : RecyclerView.ViewHolder(binding.root) {

    companion object

    val callback: SliderAdapter.SliderCallback? = homeCallback

    /**
     * Computed eagerly in the constructor: screen width minus _24sdp, giving cards nearly as wide
     * as the screen.
     */
    val itemWidth: Int = binding
        .root
        .context
        .screenWidth()
        .minus(
            binding
                .root
                .context
                .resources
                .getDimensionPixelSize(R.dimen._24sdp)
        )

    val itemDecoration by lazy {
        HorizontalSpaceItemDecoration(
            context = binding.root.context,
            spaceDimensionId = R.dimen._1sdp
        )
    }

    val snapHelper: LinearSnapHelper = LinearSnapHelper()
    var disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Runs once per holder, so the scroll listener and decoration are not added again on each
     * bind.
     */
    init {
        with(binding.rvSlider) {
            layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(itemDecoration)
            // Cleared so the LinearSnapHelper attached in bind can install its own fling listener.
            onFlingListener = null
            clearOnScrollListeners()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE)
                        if (binding.rvSlider.layoutManager is LinearLayoutManager) {
                            val layoutManager = binding.rvSlider.layoutManager as LinearLayoutManager
                            val snapView = snapHelper.findSnapView(layoutManager)
                            val snapPosition = if (snapView != null) {
                                layoutManager.getPosition(snapView)
                            } else {
                                layoutManager.findFirstCompletelyVisibleItemPosition()
                            }
                            // The modulo keeps the selection within the indicator's count, and max
                            // guards a zero count: with no slides, anything mod 1 is 0.
                            binding.pageIndicatorView.selection = snapPosition % max(binding.pageIndicatorView.count, 1)
                        }
                }
            })
        }
    }

    fun bind(item: HomeItem?) {
        val sliders = item?.content as? List<*> ?: emptyList<Any>()
        binding.rvSlider.adapter = com.obrizo.banglalinkmela.app.ui.home.adapters.SliderAdapter(
            content = sliders,
            callback = object : com.obrizo.banglalinkmela.app.ui.home.adapters.SliderAdapter.SliderItemClickListener {
            },
            itemWidth = itemWidth
        )
        binding.pageIndicatorView.count = sliders.size
        // Attaching the same helper to the same RecyclerView again returns early, so rebinding
        // does not fail.
        snapHelper.attachToRecyclerView(binding.rvSlider)
        val focusCarousel = FocusCarousel()
        focusCarousel.locked = true
        focusCarousel.paused = true
        focusCarousel.addFocusListener(binding.rvSlider)
        focusCarousel.locked = false
        focusCarousel.paused = false
        binding.pageIndicatorView.selection = 0
        onAttach()
    }

    fun onAttach() {
        // A disposed CompositeDisposable disposes anything added later, so a new one replaces it;
        // disposing also stops the timer from any earlier call.
        disposables.dispose()
        disposables = CompositeDisposable()

        // Auto-advances the slider every five seconds
        val disposable = Observable.interval(5000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs on the main thread through observeOn, since interval emits on a computation
                // thread and views must only be touched on the main thread.
                val layoutManager = binding.rvSlider.layoutManager
                if (layoutManager is LinearLayoutManager) {

                    val totalItemCount = layoutManager.itemCount
                    // True while the last item is not yet visible; with 4 slides and position 3 on
                    // screen it turns false and the target wraps to 0.
                    val canScrollNext = layoutManager.findLastVisibleItemPosition() < totalItemCount - 1
                    val smoothScroller = object : LinearSmoothScroller(binding.root.context) {
                        override fun getHorizontalSnapPreference(): Int {
                            // Aligns the target item's start with the list's start rather than
                            // scrolling the least distance.
                            return SNAP_TO_START
                        }
                    }

                    // Example: count 4 and selection 1 give target 2.
                    val nextItemPosition = if (canScrollNext) {
                        (binding.pageIndicatorView.selection + 1) % binding.pageIndicatorView.count
                    } else {
                        0
                    }
                    smoothScroller.targetPosition = nextItemPosition
                    layoutManager.startSmoothScroll(smoothScroller)
                }
            }, {})

        // Kept in the composite so the next onAttach can dispose this timer.
        disposables.add(disposable)
    }
}
