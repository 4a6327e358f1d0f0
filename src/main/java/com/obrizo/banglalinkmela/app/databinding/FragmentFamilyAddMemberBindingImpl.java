/*
 * Collects the views of a layout rooted in a CoordinatorLayout and passes eight of them to
 * FragmentFamilyAddMemberBinding. mapBindings fills a thirteen-slot array, putting each view at
 * the slot its id has in sViewsWithIds. The private constructor casts the needed slots in
 * constructor order, clears the root's tag, stores the binding on the root and schedules a first
 * pass. mDirtyFlags, read and written under the instance lock, tells whether that pass is pending,
 * and executeBindings only resets it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentFamilyAddMemberBindingImpl extends FragmentFamilyAddMemberBinding {
    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slots run from 1 to 12 after the root at slot 0. The array size below must stay one more
        // than the highest slot.
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.layout1, 3);
        sViewsWithIds.put(R.id.nameInput, 4);
        sViewsWithIds.put(R.id.errorText2, 5);
        sViewsWithIds.put(R.id.titleText10, 6);
        sViewsWithIds.put(R.id.relationList, 7);
        sViewsWithIds.put(R.id.formGroup, 8);
        sViewsWithIds.put(R.id.view12, 9);
        sViewsWithIds.put(R.id.memberList, 10);
        sViewsWithIds.put(R.id.view35, 11);
        sViewsWithIds.put(R.id.saveButton, 12);
    }

    public FragmentFamilyAddMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 13 is the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentFamilyAddMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the constructor's parameter order, not slot order. For example, slot 6
        // (id titleText10) becomes titleText, slot 5 (id errorText2) becomes errorText, slot 4
        // becomes nameInput, slot 12 becomes saveButton, and slot 10 becomes memberList.
        this(bindingComponent, root, (RecyclerView) bindings[10], (MaterialButton) bindings[12], (AppCompatTextView) bindings[6], (TextInputEditText) bindings[4], (AppCompatTextView) bindings[5], (RecyclerView) bindings[7], (Group) bindings[8], (MaterialToolbar) bindings[2]);
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so a lookup from that view returns this instance.
        setRootTag(root);
        // Requests the first pass right after the fields are set.
        invalidateAll();
    }

    public FragmentFamilyAddMemberBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView memberList, MaterialButton saveButton, AppCompatTextView titleText,
            TextInputEditText nameInput, AppCompatTextView errorText, RecyclerView relationList, Group formGroup,
            MaterialToolbar toolbar) {
        super(bindingComponent, root, memberList, saveButton, titleText, nameInput, errorText, relationList,
                formGroup, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole binding needing a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The lock makes this read see flags set from other threads.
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
            // Clearing the flags is the entire pass; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
