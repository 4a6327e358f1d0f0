/*
 * Concrete binding for fragment_ussd_code_list. mapBindings fills an 11-slot array in which slot 0
 * is the root CoordinatorLayout, slot 1 is a ConstraintLayout found by its binding tag, and slots
 * 2 to 10 come from the id table. The private constructor hands four of those slots to the
 * superclass fields. The layout has no variables or expressions, so the dirty flag only records
 * that an initial bind is outstanding.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentUssdCodeListBindingImpl extends FragmentUssdCodeListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The fields take their views by slot, not by name: contentView at 9 becomes bottomView,
        // statusView at 2 becomes topView, and webToolbar at 4 becomes toolbar. Slots 3, 5, 6, 7
        // and 8 are mapped but passed to no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 2);
        sViewsWithIds.put(R.id.bindingAppbar, 3);
        sViewsWithIds.put(R.id.webToolbar, 4);
        sViewsWithIds.put(R.id.guideline9, 5);
        sViewsWithIds.put(R.id.secondGuideline, 6);
        sViewsWithIds.put(R.id.view411, 7);
        sViewsWithIds.put(R.id.view519, 8);
        sViewsWithIds.put(R.id.contentView, 9);
        sViewsWithIds.put(R.id.codeList, 10);
    }
    public long mDirtyFlags;

    public FragmentUssdCodeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0, the tagged ConstraintLayout at 1 and the nine ids above;
        // the layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentUssdCodeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order bottomView, topView, codeList, toolbar, which
        // is why slot 9 comes first.
        this(bindingComponent, root, (View) bindings[9], (View) bindings[2], (RecyclerView) bindings[10], (MaterialToolbar) bindings[4]);
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Clearing the tags on slots 0 and 1 removes the markers mapBindings used; setRootTag then
        // records this binding on root.
        setRootTag(root);
        // Leaves bit 0x1 set until the first executeBindings.
        invalidateAll();
    }

    public FragmentUssdCodeListBindingImpl(DataBindingComponent bindingComponent, View root, View bottomView,
            View topView, RecyclerView codeList, MaterialToolbar toolbar) {
        super(bindingComponent, root, bottomView, topView, codeList, toolbar);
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
            // Every variable id reports true and the value is discarded, because the layout has no
            // variables.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no change can arrive here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
