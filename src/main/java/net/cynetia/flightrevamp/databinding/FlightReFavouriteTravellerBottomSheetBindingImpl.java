/*
 * Binds the favourite-traveller bottom sheet: one walk of the tree fills an array, four slots go
 * to the public view fields, and the root, a NestedScrollView, is kept privately. A dirty-flag
 * word, read and written under the instance lock, records whether a rebind is pending. There are
 * no bound variables or observed fields, so executeBindings only clears the flags.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.cynetia.flightrevamp.R;

public class FlightReFavouriteTravellerBottomSheetBindingImpl extends FlightReFavouriteTravellerBottomSheetBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the mapBindings array; slot 0 is the root with no entry. For
        // example R.id.favourite_travellerItems goes to slot 4 and is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slide_view, 1);
        sViewsWithIds.put(R.id.favourite_traveller, 2);
        sViewsWithIds.put(R.id.doneTxt, 3);
        sViewsWithIds.put(R.id.favourite_travellerItems, 4);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 0x1 means a full rebind is pending, zero means none.
     */
    private long mDirtyFlags;

    public FlightReFavouriteTravellerBottomSheetBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus four ids, slots 0 to 4.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FlightReFavouriteTravellerBottomSheetBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slots are passed in field order, so doneTxt from slot 3 comes first.
        super(bindingComponent, root, 0,
                (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[3],
                (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (android.view.View) bindings[1]);
        // All bits dirty until invalidateAll narrows this to 0x1.
        this.mDirtyFlags = -1L;

        // The root has no public field in the parent, so it is kept here to clear its tag.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x1 flag and schedules the first pass; before that pass hasPendingBindings
        // reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
    }

    @Override
    public void executeBindings() {
        // No view takes a bound value, so clearing the flags completes the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change notice returns false.
        switch (localFieldId) {
        default:
            return false;
        }
    }
}
