/*
 * Wraps an inflated fragment_sms view tree in a FragmentSmsBinding. mapBindings places the four
 * listed views in a 5-slot array around the root at slot 0, and the constructor hands them to the
 * superclass. A single dirty bit is set by invalidateAll and cleared by executeBindings; no view
 * values are bound.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class FragmentSmsBindingImpl extends FragmentSmsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Every mapped index is used: statusView 1, recyclerView19 2, contentFrame 3 and
        // actionButton5 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 1);
        sViewsWithIds.put(R.id.recyclerView19, 2);
        sViewsWithIds.put(R.id.contentFrame, 3);
        sViewsWithIds.put(R.id.actionButton5, 4);
    }

    public FragmentSmsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 5 slots: the root ConstraintLayout at 0 plus indices 1 to 4 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // statusView becomes divider, and recyclerView19 becomes recyclerView. The order follows
        // the superclass parameters, not the slots.
        super(bindingComponent, root
            , (MaterialButton) bindings[4]
            , (FrameLayout) bindings[3]
            , (View) bindings[1]
            , (RecyclerView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Construction ends with flags at 0x1 and a rebind scheduled.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flags, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag word becomes exactly 0x1, whatever it held before.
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
        // No observed fields exist, so changes never mark this binding dirty.
        return false;
    }

    // dirty flags; -1 marks everything dirty until the first executeBindings()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
