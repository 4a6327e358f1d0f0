/*
 * Binds a layout of one image view and one text view that has no binding variables, so a binding
 * pass only clears a dirty flag. The public constructor has mapBindings resolve the child views
 * through the id table and passes them to the parent binding. It then marks the binding dirty so a
 * rebind is scheduled. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemDashboardUtilityCategoryBindingImpl extends SingleItemDashboardUtilityCategoryBinding  {

    /**
     * Maps each child view id to its slot in the bindings array that mapBindings fills:
     * simInfoLayout goes to slot 1 and labelView5 to slot 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simInfoLayout, 1);
        sViewsWithIds.put(R.id.labelView5, 2);
    }

    public SingleItemDashboardUtilityCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 3 sizes the array to cover slot 0 plus the two slots in sViewsWithIds; a
        // smaller count would put bindings[2] out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SingleItemDashboardUtilityCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts throw ClassCastException if the layout puts a different view type under
        // those ids, so the layout and this class must change together.
        this(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // After bindings[0]'s tag is cleared, the root is tagged with this binding, and
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemDashboardUtilityCategoryBindingImpl(DataBindingComponent bindingComponent, View root
            , AppCompatImageView iconView
            , AppCompatTextView labelView
            ) {
        super(bindingComponent, root, iconView, labelView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the single bit marks the binding dirty; hasPendingBindings reports true
                // until executeBindings resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is answered with true, and the value is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is written, so the views keep whatever callers set
            // on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
