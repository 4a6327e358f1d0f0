/*
 * Maps an inflated layout_item_home_one_tap and gives its root ConstraintLayout to the superclass
 * as rootLayout. The ids text18, shapeable2 and imageView20 fill slots 1 to 3, but none is kept.
 * Construction ends with invalidateAll, which sets mDirtyFlags to 1 and requests a rebind;
 * executeBindings only clears the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class LayoutItemHomeOneTapBindingImpl extends LayoutItemHomeOneTapBinding {

    // view ids of the layout mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text18, 1);
        sViewsWithIds.put(R.id.shapeable2, 2);
        sViewsWithIds.put(R.id.imageView20, 3);
    }
    public long mDirtyFlags;

    public LayoutItemHomeOneTapBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three ids above at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutItemHomeOneTapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so a root of any type other than ConstraintLayout throws
        // ClassCastException here.
        this(bindingComponent, root, (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    public LayoutItemHomeOneTapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, rootLayout
    );
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        // Treats any variable id as set, without storing it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
