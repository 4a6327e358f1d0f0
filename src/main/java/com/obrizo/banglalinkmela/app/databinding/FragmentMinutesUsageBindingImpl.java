/*
 * Builds the usage binding from an eleven-slot array that mapBindings fills from the ten-id table,
 * picking four slots for the parent's fields. The root ConstraintLayout occupies slot 0.
 * mDirtyFlags is the only state: invalidateAll sets 0x1 and schedules a rebind, executeBindings
 * clears it, and since setVariable stores nothing and onFieldChange handles nothing, no other path
 * touches it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentMinutesUsageBindingImpl extends FragmentMinutesUsageBinding {

    /**
     * Slot 0 is the root, so the ten ids take 1 to 10 and the array size is 11; slots 2 to 7 are
     * resolved but kept in no field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 1);
        sViewsWithIds.put(R.id.guideAt1, 2);
        sViewsWithIds.put(R.id.guideline3, 3);
        sViewsWithIds.put(R.id.textView47, 4);
        sViewsWithIds.put(R.id.textView53, 5);
        sViewsWithIds.put(R.id.textView64, 6);
        sViewsWithIds.put(R.id.textView73, 7);
        sViewsWithIds.put(R.id.usageList, 8);
        sViewsWithIds.put(R.id.historyButton, 9);
        sViewsWithIds.put(R.id.historyGroup, 10);
    }
    public long mDirtyFlags;
    public FragmentMinutesUsageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentMinutesUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // actionButton is slot 9 (id historyButton), usageView slot 1 (id statusView), usageGroup
        // slot 10 (id historyGroup) and usageList slot 8 (id usageList); a view of another type
        // there throws ClassCastException.
        this(bindingComponent, root, (MaterialButton) bindings[9], (View) bindings[1], (Group) bindings[10], (RecyclerView) bindings[8]);
        // Set to all bits, then overwritten with 0x1 by invalidateAll below.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The plain root tag is cleared on the line above, and setRootTag then records this
        // binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentMinutesUsageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull MaterialButton actionButton, @NonNull View usageView, @NonNull Group usageGroup, @NonNull RecyclerView usageList) {
        super(bindingComponent, root, actionButton, usageView, usageGroup, usageList);
    }
    /**
     * Nothing is written to any view; the rebind just clears the mask.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Checked under the lock, so a concurrent invalidateAll or executeBindings is seen
     * consistently.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * requestRebind is called outside the lock, after the flag is set.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Any id is reported as set, though no value is kept.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observed field exists, so notifications are never handled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
