/*
 * Reads a position from a PagerState on each invoke. Kind 0 returns a scroll indicator position
 * that combines the current page with its offset fraction. Kinds 2 to 4 return the settled page,
 * and every other kind returns the current page.
 */
package com.obrizo.banglalinkmela.app.compose.components;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

public final class PagerPositionProvider implements Function0 {
    public PagerPositionProvider(PagerState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                PagerState pagerState = state;
                // Adding the fraction gives a fractional page: page 2 with fraction 0.25 yields
                // 2.25, and with fraction -0.25 yields 1.75.
                float computePosition = pagerState.getCurrentPage() + pagerState.getCurrentPageOffsetFraction();
                return new AppTabIndicatorPosition.Scroll(computePosition);
            }
            case 1: {
                PagerState p = state;
                return Integer.valueOf(p.getCurrentPage());
            }
            case 2: {
                PagerState p = state;
                // The settled page moves only once scrolling stops, whereas the current page can
                // change mid-scroll.
                return Integer.valueOf(p.getSettledPage());
            }
            case 3: {
                PagerState p = state;
                return Integer.valueOf(p.getSettledPage());
            }
            case 4: {
                PagerState p = state;
                return Integer.valueOf(p.getSettledPage());
            }
        }
        PagerState p = state;
        return Integer.valueOf(p.getCurrentPage());
    }

    public final int kind;
    public final PagerState state;
}
