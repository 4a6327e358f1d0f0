/*
 * Concrete binding for the horizontal packs item. The public constructor collects the inflated
 * views into a 22-slot array. The private constructor takes two of them as contentView and
 * rootLayout, tags the root and marks the binding dirty. Pending work is tracked in mDirtyFlags
 * under this object's lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

/**
 * Hands the base class the root, a plain View and a ConstraintLayout, in the order the super call
 * below expects.
 */
public class SingleItemHorizontalPacksBindingImpl extends SingleItemHorizontalPacksBinding {

    // view ids mapped to their binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices run from 1 to 21, each used once, and slot 0 gets no entry here. A view's index
        // decides which slot of the mapBindings array receives it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardAt1, 1);
        sViewsWithIds.put(R.id.layoutAt3, 2);
        sViewsWithIds.put(R.id.imageAt4, 3);
        sViewsWithIds.put(R.id.secondaryCard, 4);
        sViewsWithIds.put(R.id.view10, 5);
        sViewsWithIds.put(R.id.view82, 6);
        sViewsWithIds.put(R.id.textAt8, 7);
        sViewsWithIds.put(R.id.textAt14, 8);
        sViewsWithIds.put(R.id.view7, 9);
        sViewsWithIds.put(R.id.purchaseButton, 10);
        sViewsWithIds.put(R.id.divider10, 11);
        sViewsWithIds.put(R.id.textAt13, 12);
        sViewsWithIds.put(R.id.cardAt14, 13);
        sViewsWithIds.put(R.id.imageAt15, 14);
        sViewsWithIds.put(R.id.textAt16, 15);
        sViewsWithIds.put(R.id.cardAt3, 16);
        sViewsWithIds.put(R.id.imageAt17, 17);
        sViewsWithIds.put(R.id.imageAt18, 18);
        sViewsWithIds.put(R.id.groupAt19, 19);
        sViewsWithIds.put(R.id.cardAt20, 20);
        sViewsWithIds.put(R.id.textAt21, 21);
    }

    public SingleItemHorizontalPacksBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array length of 22 covers slots 0 through 21, the highest index in sViewsWithIds. A
        // smaller length would leave slot 21 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private SingleItemHorizontalPacksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (id cardAt1) becomes contentView and slot 2 (id layoutAt3) becomes rootLayout.
        // The ConstraintLayout cast throws ClassCastException if slot 2 holds another view type.
        this(root, (View) bindings[1], (ConstraintLayout) bindings[2], bindingComponent);
        setRootTag(root);
        // Marking everything dirty at construction makes hasPendingBindings report true until the
        // first executeBindings runs.
        invalidateAll();
    }

    public SingleItemHorizontalPacksBindingImpl(View root, View contentView, ConstraintLayout rootLayout,
            DataBindingComponent bindingComponent) {
        super(root, contentView, rootLayout, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        // The write takes the same lock that hasPendingBindings and executeBindings use, and
        // requestRebind is then called outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; here the only bit used is 0x1, set by
            // invalidateAll.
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
        // Returns false for every field, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the work done here, and it ends the pending state that
            // invalidateAll began.
            mDirtyFlags = 0;
        }
    }

    /**
     * Bit set of pending changes: 0 means nothing pending, 0x1 means fully invalidated.
     */
    public long mDirtyFlags;
}
