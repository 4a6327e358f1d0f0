package net.cynetia.flight.widgets;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A {@link RecyclerView.ItemDecoration} which shows circle indicators at the bottom of
 * the view, one per item, and highlights the indicator of the first visible item.
 * <p>
 * There's no 'scroll' animation, the indicators are purely representative of the currently
 * scrolled-to child, a discrete scroll indicator.
 */
public class CirclePagerIndicatorDecoration extends RecyclerView.ItemDecoration {

    /**
     * Height of the space the indicator takes up at the bottom of the view.
     */
    private final int mIndicatorHeight = (int) (DP * 16);

    /**
     * Static, so it is set before the instance fields above and below use it. Every size here is
     * in pixels, e.g. density 2 gives a 32 px indicator band.
     */
    private static final float DP = Resources.getSystem().getDisplayMetrics().density;
    private final float mIndicatorStrokeWidth = DP * 2;

    private final float mIndicatorItemLength = DP * 16;

    /**
     * Padding between indicators.
     */
    private final float mIndicatorItemPadding = DP * 4;


    private final Interpolator mInterpolator = new AccelerateDecelerateInterpolator();

    /**
     * Used for drawing the indicators.
     */
    private final Paint mPaint;

    private int colorActive = 0x727272;
    private int colorInactive = 0xF44336;


    public CirclePagerIndicatorDecoration() {

        mPaint = new Paint();

        // Setup stroke
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(mIndicatorStrokeWidth);
        mPaint.setStyle(Paint.Style.FILL);

        mPaint.setAntiAlias(true);

    }

    /**
     * The dot radius is itemWidth / 6. At density 2, itemWidth = 32 + 8 = 40 px, so the radius is
     * about 6.7 px.
     */
    private void drawHighlights(Canvas c, float dX, float dY, int activePosition, float offset, int childCount) {

        mPaint.setColor(Color.RED);

        // Width of item indicator including padding
        final float itemWidth = mIndicatorItemLength + mIndicatorItemPadding;

        // The interpolation of 0 is 0, so this branch is taken only when the active child is flush
        // with the left edge.
        if (offset == 0) {
            // Draw only the current position
            c.drawCircle(dX + (activePosition * itemWidth) + mIndicatorItemLength, dY, itemWidth / 6, mPaint);
        } else {
            float highlightStart = dX + (activePosition * itemWidth);
            c.drawCircle(highlightStart + mIndicatorItemLength, dY, itemWidth / 6, mPaint);
        }
    }

    /**
     * Draws one gray dot per item. Slots are itemWidth apart, and each dot is centered one item
     * length right of its slot start.
     */
    private void drawInactiveIndicators(Canvas c, float indicatorStartX, float indicatorPosY, int itemCount) {

        mPaint.setColor(Color.GRAY);
        // Width of item indicator including padding
        final float itemWidth = mIndicatorItemLength + mIndicatorItemPadding;
        float start = indicatorStartX;
        for (int i = 0; i < itemCount; i++) {
            // Draw a circle for every item
            c.drawCircle(start + mIndicatorItemLength, indicatorPosY, itemWidth / 6, mPaint);
            start += itemWidth;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Reserves the indicator band below every item so the dots don't overlap item content.
        outRect.bottom = mIndicatorHeight;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // Requires an adapter. With 0 items no dots are drawn.
        final int itemCount = parent.getAdapter().getItemCount();

        // center horizontally, calculate width and subtract half from center
        final float totalLength = mIndicatorItemLength * itemCount;
        // max keeps the padding at 0 rather than negative when there are no items.
        final float paddingBetweenItems = Math.max(0, itemCount - 1) * mIndicatorItemPadding;
        final float indicatorTotalWidth = totalLength + paddingBetweenItems;
        // Example at density 2 with 3 items: 96 + 16 = 112 px, so on a 1080 px wide parent the
        // dots start at 484 px.
        final float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2F;

        // center vertically in the allotted space
        final float indicatorPosY = parent.getHeight() - mIndicatorHeight / 2F;

        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount);

        // Find active page (which should be highlighted)
        final LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();

        int activePosition = layoutManager.findFirstVisibleItemPosition();
        // With no visible item, only the gray dots remain.
        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }

        // Find offset of active page (if the user is scrolling)
        final View activeChild = layoutManager.findViewByPosition(activePosition);
        int left = activeChild.getLeft();
        int width = activeChild.getWidth();

        // Draw the dots
        float pos = (float) (left * (-1)) / width;
        drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, mInterpolator.getInterpolation(pos), itemCount);


    }

}
