/*
 * Concrete binding that turns the inflated dialog tree into the three views its parent class
 * exposes, and tracks one dirty flag. The public constructor has mapBindings fill a nine-slot
 * array, with the root at slot 0 and the eight ids below at slots 1 to 8. The private constructor
 * casts slots 3, 5 and 7 into the parent's fields, clears the root's tag, registers itself on the
 * root and invalidates. Later passes only clear the flag, since executeBindings writes nothing to
 * the views.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class DialogNotificationOptionMenuBindingImpl extends DialogNotificationOptionMenuBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; ids start at 1 because slot 0 holds
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView110, 1);
        sViewsWithIds.put(R.id.view42, 2);
        sViewsWithIds.put(R.id.firstItem, 3);
        sViewsWithIds.put(R.id.view23, 4);
        sViewsWithIds.put(R.id.topSeparator, 5);
        sViewsWithIds.put(R.id.view19, 6);
        sViewsWithIds.put(R.id.thirdItem, 7);
        sViewsWithIds.put(R.id.image1, 8);
    }

    public DialogNotificationOptionMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the highest slot used is 8, for R.id.image1, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialogNotificationOptionMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (View) bindings[3], (View) bindings[5], (View) bindings[7]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance instead of mapping it again.
        setRootTag(root);
        invalidateAll();
    }

    public DialogNotificationOptionMenuBindingImpl(DataBindingComponent bindingComponent, View root, View firstView,
            View secondView, View thirdView) {
        super(bindingComponent, root, firstView, secondView, thirdView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
