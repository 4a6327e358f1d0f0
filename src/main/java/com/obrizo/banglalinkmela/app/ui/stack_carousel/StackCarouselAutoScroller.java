package com.obrizo.banglalinkmela.app.ui.stack_carousel;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Runnable for {@link StackCarouselView}. Type 0 moves the pager to the next page
 * while it is not scrolling and schedules the next run; other types run the
 * view's auto scroll.
 */
public final class StackCarouselAutoScroller implements Runnable {
    public final int type;
    public final StackCarouselView view;


    public StackCarouselAutoScroller(StackCarouselView stackCarouselView, int i) {
        this.type = i;
        this.view = stackCarouselView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long j;
        switch (this.type) {
            case 0:
                StackCarouselView carousel = this.view;
                boolean scrolling = carousel.isScrolling;
                ViewPager2 viewPager2 = carousel.pager;
                // While isScrolling is set, the page is not advanced, but the runnable is still
                // rescheduled below, so auto scroll resumes later.
                if (!scrolling) {
                    int nextItem = viewPager2.getCurrentItem() + 1;
                    if (!carousel.isScrolling) {
                        viewPager2.post(new StackCarouselPageAction(carousel, nextItem, 2));
                    }
                }
                long j2 = carousel.autoScrollDelayMs;
                long j3 = carousel.restartDelayMs;
                // Each cycle waits both delays; for example, 3000 + 500 gives a 3500 ms gap.
                j = j2 + j3;
                // This reposts every time, so the loop runs until the runnable is removed from the
                // handler.
                carousel.handler.postDelayed(carousel.autoScrollRunnable, j);
                return;
            default:
                StackCarouselView.runAutoScroll(this.view);
                return;
        }
    }
}
