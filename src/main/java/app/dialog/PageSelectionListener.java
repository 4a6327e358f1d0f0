/*
 * Pager callback that writes each newly selected page index into the fragment's pageIndex holder,
 * so anything reading pageIndex sees the current page.
 */
package app.dialog;

import androidx.viewpager2.widget.ViewPager2;

public final class PageSelectionListener extends ViewPager2.OnPageChangeCallback {
    public final PopupSheetFragment viewModel;

    public PageSelectionListener(PopupSheetFragment popupSheetFragment) {
        this.viewModel = popupSheetFragment;
    }

    @Override
    public final void onPageSelected(int i) {
        // The index is boxed because pageIndex holds an Integer object.
        this.viewModel.pageIndex.setValue(Integer.valueOf(i));
    }
}
