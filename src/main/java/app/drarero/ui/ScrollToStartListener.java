/*
 * Runs once after the quest screen lays out, then smoothly scrolls the progress bar's horizontal
 * status view toward a fixed item.
 */
package app.drarero.ui;

import android.view.ViewTreeObserver;

import app.binding.QuestBinding;
import drawing.RenderBundle;
import drawing.ScrollLayout;
import drawing.StatusScrollView;

public final class ScrollToStartListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final QuestFragment owner;

    public ScrollToStartListener(QuestFragment questFragment) {
        this.owner = questFragment;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        QuestFragment questFragment = this.owner;
        // Unregisters itself before scrolling, so later layout passes do not trigger the scroll
        // again.
        questFragment.getBinding().getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        StatusScrollView scroll = questFragment.getBinding().questProgressBar.getScroll();
        ScrollLayout scrollLayout = scroll.getStatusView();
        // Targets the x of the eighth item's shadow center when more than seven items exist,
        // otherwise x 0; the current vertical offset is kept.
        scroll.smoothScrollTo(7 < scrollLayout.items.size() ? (int) scrollLayout.items.get(7).shadow.center.x : 0, scroll.getScrollY());
    }
}
