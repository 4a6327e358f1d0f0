package com.vallevel.gamelysdk.templates.slotmachine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import app.drarero.ui.ViewHolderRef;
import app.solrolix.DrawableAdapter;
import app.solrolix.ScrollController;
import app.solrolix.SolroLixAdapter;
import app.solrolix.WheelSpinListener;
import java.util.ArrayList;

/**
 * The slot machine's reel: a vertical wheel of its adapter's drawables, centred on the current item. Its
 * ScrollController moves it by pixels (scrollBy); whole items that pass the centre change the current item,
 * wrapping round when the reel is infinite. Each listener's sheet hears when a spin has settled.
 */
public class SolroLixView extends View {
    /** Pixels the items stand off their resting place; the ScrollHandler keeps it within one reel height. */
    public int offset;
    /** Set when a spin starts, cleared once the listeners have heard that it settled. */
    public boolean spinPending;
    public boolean infinite = true;
    public final ScrollController scrollController;
    private final ArrayList<ViewHolderRef> itemSelectListeners = new ArrayList<>();
    private SolroLixAdapter solroLixAdapter;
    private int currentItem;

    public SolroLixView(Context context) {
        this(context, null);
    }

    public SolroLixView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollController = new ScrollController(context, new WheelSpinListener(this));
    }

    public SolroLixAdapter getSolroLixAdapter() {
        return solroLixAdapter;
    }

    public void setSolroLixAdapter(SolroLixAdapter adapter) {
        solroLixAdapter = adapter;
        offset = 0;
        invalidate();
    }

    public ArrayList<ViewHolderRef> getItemSelectListeners() {
        return itemSelectListeners;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private int itemCount() {
        return solroLixAdapter instanceof DrawableAdapter ? ((DrawableAdapter) solroLixAdapter).count : 0;
    }

    // The distance from one item's top to the next.
    private int itemStep() {
        if (!(solroLixAdapter instanceof DrawableAdapter)) return 0;
        DrawableAdapter adapter = (DrawableAdapter) solroLixAdapter;
        return adapter.itemHeight + adapter.itemSpacing;
    }

    /** Shows the given item at the centre, at rest. */
    public void setCurrentItem(int index) {
        int count = itemCount();
        if (count == 0) return;
        currentItem = infinite ? Math.floorMod(index, count) : Math.max(0, Math.min(index, count - 1));
        offset = 0;
        invalidate();
    }

    /** Spins the reel by the given number of items (negative moves back) over the given milliseconds. */
    public void animateScroll(int items, int duration) {
        scrollController.startScroll(items * itemStep() - offset, duration);
    }

    /** Moves the reel by delta pixels; each whole item passed moves the current item back one (forward for negative). */
    public static void scrollBy(SolroLixView wheel, int delta) {
        int step = wheel.itemStep();
        int count = wheel.itemCount();
        wheel.offset += delta;
        if (step == 0 || count == 0) return;
        int passed = wheel.offset / step;
        int position = wheel.currentItem - passed;
        if (wheel.infinite) {
            position = Math.floorMod(position, count);
        } else if (position < 0 || position >= count) {
            // A finite reel stops at its ends.
            passed = wheel.currentItem - Math.max(0, Math.min(position, count - 1));
            position = wheel.currentItem - passed;
            wheel.offset = passed * step;
        }
        wheel.offset -= passed * step;
        wheel.currentItem = position;
        wheel.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = itemCount();
        if (count == 0) return;
        DrawableAdapter adapter = (DrawableAdapter) solroLixAdapter;
        int step = itemStep();
        int left = (getWidth() - adapter.itemWidth) / 2;
        int centreTop = (getHeight() - adapter.itemHeight) / 2 + offset;
        int around = getHeight() / step / 2 + 1;
        for (int i = -around; i <= around; i++) {
            int index = currentItem + i;
            if (!infinite && (index < 0 || index >= count)) continue;
            index = Math.floorMod(index, count);
            Drawable drawable = adapter.cache.get(index).get();
            if (drawable == null) drawable = adapter.drawables.get(index);
            int top = centreTop + i * step;
            drawable.setBounds(left, top, left + adapter.itemWidth, top + adapter.itemHeight);
            drawable.draw(canvas);
        }
    }
}
