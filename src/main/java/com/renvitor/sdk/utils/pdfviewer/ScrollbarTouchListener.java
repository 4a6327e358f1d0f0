/*
 * Forwards every touch on a view to PdfViewCustomScrollbar.onScrollbarTouch, using the scrollbar
 * and orientation fixed at construction, and ignores the touched view itself.
 */
package com.renvitor.sdk.utils.pdfviewer;

import android.view.MotionEvent;
import android.view.View;

public final class ScrollbarTouchListener implements View.OnTouchListener {
    public final PdfViewCustomScrollbar scrollbar;
    public final PdfViewCustomScrollbar.Orientation orientation;

    public ScrollbarTouchListener(PdfViewCustomScrollbar pdfViewCustomScrollbar, PdfViewCustomScrollbar.Orientation orientation) {
        this.scrollbar = pdfViewCustomScrollbar;
        this.orientation = orientation;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The returned boolean becomes the consumed flag; true stops the event from reaching the
        // view's own touch handling.
        return PdfViewCustomScrollbar.onScrollbarTouch(this.scrollbar, this.orientation, motionEvent);
    }
}
