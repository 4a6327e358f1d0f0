/*
 * Moves a close button so it sits over a layout's top-right corner when run, so it can be posted
 * to run after the views are measured and laid out. The constructor stores the two views and a
 * case id, and every case id takes the same path.
 */
package com.clevertap.android.sdk.inapp.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import com.clevertap.android.sdk.customviews.CloseImageView;

public final class CloseButtonPositionRunnable implements Runnable {

    public final int caseId;
    public final CloseImageView closeButton;
    public final RelativeLayout layout;

    public CloseButtonPositionRunnable(CloseImageView closeImageView, RelativeLayout relativeLayout, int caseId) {
        this.caseId = caseId;
        this.closeButton = closeImageView;
        this.layout = relativeLayout;
    }

    // Centres the close button on the top-right corner of the layout.
    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                View view = this.closeButton;
                // Measured width is 0 before a measure pass. Halving uses integer division, so a
                // width of 40 gives 20, and with layout right 500 and top 100 the button lands at
                // x 480, y 80.
                int halfWidth = view.getMeasuredWidth() / 2;
                View view2 = this.layout;
                view.setX(view2.getRight() - halfWidth);
                view.setY(view2.getTop() - halfWidth);
                return;
            default:
                View view3 = this.closeButton;
                int halfWidth2 = view3.getMeasuredWidth() / 2;
                View view4 = this.layout;
                view3.setX(view4.getRight() - halfWidth2);
                view3.setY(view4.getTop() - halfWidth2);
                return;
        }
    }
}
