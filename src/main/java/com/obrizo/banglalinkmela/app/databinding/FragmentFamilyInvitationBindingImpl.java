/*
 * Collects the views of a layout rooted in a CoordinatorLayout and passes four of them to
 * FragmentFamilyInvitationBinding. mapBindings fills an eight-slot array, placing each view at the
 * slot its id has in sViewsWithIds. The private constructor casts those slots into the base
 * fields, clears the root's tag, stores the binding on the root and schedules a first pass.
 * mDirtyFlags, guarded by the instance lock, records whether a pass is pending.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentFamilyInvitationBindingImpl extends FragmentFamilyInvitationBinding {
    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slots start at 1 because the root takes slot 0.
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.view112, 3);
        sViewsWithIds.put(R.id.invitationList, 4);
        sViewsWithIds.put(R.id.layout12, 5);
        sViewsWithIds.put(R.id.declineButton, 6);
        sViewsWithIds.put(R.id.acceptButton, 7);
    }

    public FragmentFamilyInvitationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 8 is the root plus the seven mapped ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentFamilyInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 7 (id acceptButton) becomes acceptButton, slot 6 becomes
        // declineButton, slot 4 becomes invitationList, and slot 2 (id webToolbar) becomes
        // toolbar. The order here must match the constructor's parameters.
        this(bindingComponent, root, (MaterialButton) bindings[7], (MaterialButton) bindings[6], (RecyclerView) bindings[4], (MaterialToolbar) bindings[2]);
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so a lookup from that view returns it.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    public FragmentFamilyInvitationBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton acceptButton, MaterialButton declineButton, RecyclerView invitationList,
            MaterialToolbar toolbar) {
        super(bindingComponent, root, acceptButton, declineButton, invitationList, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark the whole binding as pending.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Resetting the flags ends the pass; no view property is assigned.
            mDirtyFlags = 0;
        }
    }
}
