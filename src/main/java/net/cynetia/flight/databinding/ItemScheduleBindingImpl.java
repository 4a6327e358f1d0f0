/*
 * Fills the ItemScheduleBinding fields by locating each view of item_schedule by its id. The
 * layout binds no variables or expressions, so a rebind only clears pending state. The static id
 * table gives each view a slot in the array that mapBindings fills, and the constructor casts
 * those slots into the superclass parameters. A single long of dirty flags, read and written under
 * the instance lock, records whether a rebind is pending.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;

public class ItemScheduleBindingImpl extends ItemScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root ScrollView, so the ids take slots 1 to 18, which is why
        // mapBindings is asked for 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardMidnightDepart, 1);
        sViewsWithIds.put(R.id.imageMidnightDepart, 2);
        sViewsWithIds.put(R.id.cardMorningDepart, 3);
        sViewsWithIds.put(R.id.imageMorningDepart, 4);
        sViewsWithIds.put(R.id.cardNoonDepart, 5);
        sViewsWithIds.put(R.id.imageNoonDepart, 6);
        sViewsWithIds.put(R.id.cardNightDepart, 7);
        sViewsWithIds.put(R.id.imageNightDepart, 8);
        sViewsWithIds.put(R.id.returnText, 9);
        sViewsWithIds.put(R.id.cardReturn, 10);
        sViewsWithIds.put(R.id.cardMidNightReturn, 11);
        sViewsWithIds.put(R.id.imageMidnightReturn, 12);
        sViewsWithIds.put(R.id.cardMorningReturn, 13);
        sViewsWithIds.put(R.id.imageMorningReturn, 14);
        sViewsWithIds.put(R.id.cardNoonReturn, 15);
        sViewsWithIds.put(R.id.imageNoonReturn, 16);
        sViewsWithIds.put(R.id.cardNightReturn, 17);
        sViewsWithIds.put(R.id.imageNightReturn, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ItemScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and puts each view whose id appears in
        // sViewsWithIds into that view's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked per parameter, not in slot order. For example, the first view
        // parameter, cardMidNightReturn, takes slot 11, while cardMidnightDepart takes slot 1. The
        // local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag left on the root view. setRootTag then records this binding on the root
        // so that a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so the id and the value are ignored and nothing is stored, yet
        // true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change notification never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is applied to views, so executing only clears the flags, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
