/*
 * Fills the category handle: mapBindings collects the root and five id-mapped views into a
 * six-slot array, and the private constructor passes slots 0, 5, 4 and 3 to the superclass. Since
 * the root itself is slot 0, rootLayout and the root are one view. The binding observes nothing,
 * so invalidateAll sets 0x1 and requests a rebind and executeBindings clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class LayoutToffeeCategoryBindingImpl extends LayoutToffeeCategoryBinding  {

    /**
     * Ids take slots 1 to 5, after the root at 0, giving the size 6 below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear12, 1);
        sViewsWithIds.put(R.id.ratingIcon, 2);
        sViewsWithIds.put(R.id.statusText, 3);
        sViewsWithIds.put(R.id.actionButton20, 4);
        sViewsWithIds.put(R.id.categoryList3, 5);
    }

    public LayoutToffeeCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutToffeeCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // statusText at slot 3 becomes titleView, actionButton20 at 4 the button and categoryList3
        // at 5 the list.
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (RecyclerView) bindings[5], (MaterialButton) bindings[4], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // rootLayout is slot 0, the root itself, so this clears the root's plain tag once mapping
        // is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves only 0x1 set and asks for a rebind.
        invalidateAll();
    }

    public LayoutToffeeCategoryBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            RecyclerView categoryList, MaterialButton actionButton, AppCompatTextView titleView) {
        super(bindingComponent, root, rootLayout, categoryList, actionButton, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
