package com.daltatro.library.discretescrollview.transform;

import android.view.View;

/**
 * Implementations change a child view's properties from its offset; ScaleTransformer uses only the
 * absolute offset.
 */
public interface DiscreteScrollItemTransformer {
    /**
     * @param view the child view affected by scrolling
     * @param position the item's offset from the center, {@code 0} meaning the item is at the center
     */
    void transformItem(View view, float position);
}
