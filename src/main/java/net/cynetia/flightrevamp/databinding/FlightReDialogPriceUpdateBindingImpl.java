/*
 * Concrete binding for the price-update dialog layout; it handles no variables and no expressions.
 * At construction, mapBindings walks the inflated tree once and fills an array of views. The root
 * goes in slot 0, and each view with an ID goes in the slot that sViewsWithIds gives it. The
 * private constructor then casts each slot to its field. One dirty-flag word records whether a
 * binding pass is pending: construction marks it dirty and schedules a pass, and executeBindings
 * only clears it, because nothing needs copying into the views.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReDialogPriceUpdateBindingImpl extends FlightReDialogPriceUpdateBinding  {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the array that mapBindings fills. The slots run from 1 to
     * 21, and 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_vertical_guideline, 1);
        sViewsWithIds.put(R.id.end_vertical_guideline, 2);
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 3);
        sViewsWithIds.put(R.id.end_horizontal_guideline, 4);
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.price_updates_title, 6);
        sViewsWithIds.put(R.id.cross_button, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.price_update_container, 10);
        sViewsWithIds.put(R.id.prev_airfare_title, 11);
        sViewsWithIds.put(R.id.prev_airfare, 12);
        sViewsWithIds.put(R.id.vertical_divider, 13);
        sViewsWithIds.put(R.id.price_up_down_card_top_line, 14);
        sViewsWithIds.put(R.id.price_up_down_card, 15);
        sViewsWithIds.put(R.id.price_up_down_card_bottom_line, 16);
        sViewsWithIds.put(R.id.next_airfare_title, 17);
        sViewsWithIds.put(R.id.next_airfare, 18);
        sViewsWithIds.put(R.id.divider_bar, 19);
        sViewsWithIds.put(R.id.negative_button, 20);
        sViewsWithIds.put(R.id.positive_button, 21);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * The mapped array must exist before any field is set, and a constructor can do no work before
     * calling another constructor. So mapBindings runs inside the argument list, and 22 covers the
     * root plus the 21 views with IDs.
     */
    public FlightReDialogPriceUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slots reach parameters through sViewsWithIds. For example, begin_horizontal_guideline is put
     * at 3, so bindings[3] becomes beginHorizontalGuideline, the first parameter, while
     * bindings[1] goes second. Passing 0 as the local field count means no observable fields are
     * tracked.
     */
    private FlightReDialogPriceUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[20]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[18]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[17]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[21]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[12]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[6]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            );
        // Slot 0 always holds the root. The root is a NestedScrollView here, and a root of a
        // different type in the layout would make this cast fail.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tag that let mapBindings recognise the root, now that mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the runtime can later return it from that view
        // instead of binding the view again.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock, so a write here is visible to
        // hasPendingBindings and executeBindings even when they run on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        // Defers the pass rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, stores nothing, and reports true, because no variable affects
        // these views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no change ever calls for
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag. With no expressions, the views keep whatever values other code
            // gives them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
