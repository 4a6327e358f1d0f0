/*
 * Concrete flash hour row binding. mapBindings builds a seven-slot array, and slots 1 to 6 are
 * cast in order into the button, card, icon and three text fields. The root is then tagged and a
 * first pass requested. A binding pass only resets the dirty flag under the object lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemPlansFlashHourBindingImpl extends SingleItemPlansFlashHourBinding {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending bit: 0x1 after invalidateAll, 0 after executeBindings.
     */
    public long mDirtyFlags;

    static {
        // otherImageView goes to slot 1, which the private constructor casts to the action button.
        sViewsWithIds.put(R.id.otherImageView, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.secondText5, 3);
        sViewsWithIds.put(R.id.textAt21, 4);
        sViewsWithIds.put(R.id.button13, 5);
    }

    public SingleItemPlansFlashHourBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SingleItemPlansFlashHourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n feeds the n-th view parameter. A view of the wrong type in a slot makes the cast
        // throw ClassCastException.
        this(bindingComponent, root, (MaterialButton) bindings[1], (MaterialCardView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
        setRootTag(root);
        // Runs last, so the fields and the root tag are in place before the first pass is
        // scheduled.
        invalidateAll();
    }

    public SingleItemPlansFlashHourBindingImpl(DataBindingComponent component, View view, MaterialButton button,
            MaterialCardView view1, AppCompatImageView view2, AppCompatTextView view3, AppCompatTextView view4,
            AppCompatTextView view5) {
        super(component, view, button, view1, view2, view3, view4, view5);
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
                // Any nonzero value means a rebind was requested and has not yet run.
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
            // With nothing bound, clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
}
