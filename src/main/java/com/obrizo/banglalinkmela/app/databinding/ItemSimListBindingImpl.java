/*
 * Builds the concrete binding for item_sim_list by collecting views by id and passing five of them
 * to the parent. The static table assigns each id a slot in the array that mapBindings fills, and
 * the private constructor reads those slots by index, so the two must stay in step. With no layout
 * variables, the rebind cycle is one dirty bit. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class ItemSimListBindingImpl extends ItemSimListBinding {

    /**
     * Ids fill slots 1 to 5, and slot 0 is left for the root view. All five id slots are passed to
     * the parent.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImage9, 1);
        sViewsWithIds.put(R.id.thirdText2, 2);
        sViewsWithIds.put(R.id.secondText2, 3);
        sViewsWithIds.put(R.id.firstText, 4);
        sViewsWithIds.put(R.id.separatorView, 5);
    }

    public ItemSimListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 6 is one root slot plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemSimListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes separatorView, 1 (iconImage9) iconImage, 4 firstText, 3 (secondText2)
        // secondText and 2 (thirdText2) thirdText. The component goes last to match the parent
        // signature.
        this(root, (View) bindings[5], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], bindingComponent);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root, whose previous tag was cleared in slot 0 on the line
        // above.
        setRootTag(root);
        // Replaces the -1 written above with 1 and schedules the first bind pass.
        invalidateAll();
    }

    public ItemSimListBindingImpl(View root, View separatorView, AppCompatImageView iconImage,
            AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
            DataBindingComponent bindingComponent) {
        super(root, separatorView, iconImage, firstText, secondText, thirdText, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writes under the lock on this, so hasPendingBindings reads a consistent value.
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
        // The layout has no variables, so any id is accepted and ignored, and the result is always
        // true.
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
            // With nothing to evaluate, clearing the flags completes the pass. hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
