/*
 * Maps the contact backup layout's views into a nine-slot array and hands six of them to the
 * parent fields; slots 4 and 7 are looked up but not exposed. It accepts a ContactBackupViewModel
 * as variable 8 and watches it as local field 0. When that field reports a change with field id 0,
 * bit 0x1 of mDirtyFlags is set. Rebinding only clears mDirtyFlags, so neither the variable nor
 * its changes alter any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.manage.contactbackup.ContactBackupViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentContactBackupBindingImpl extends FragmentContactBackupBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag: bit 0 is the view model, bit 1 a full rebind
    public long mDirtyFlags;

    static {
        // Slot 1 has no id entry: backupLayout is found through its binding tag, which is why its
        // tag is cleared in the constructor.
        sViewsWithIds.put(R.id.statusView, 2);
        sViewsWithIds.put(R.id.webToolbar, 3);
        sViewsWithIds.put(R.id.view111, 4);
        sViewsWithIds.put(R.id.backupTextView, 5);
        sViewsWithIds.put(R.id.backupButton, 6);
        sViewsWithIds.put(R.id.view517, 7);
        sViewsWithIds.put(R.id.backupRecyclerView, 8);
    }

    public FragmentContactBackupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0, the tagged layout at 1, and the ids at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentContactBackupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's order: 6, 1, 2, 8, 3, 5.
        this(bindingComponent, root, (MaterialButton) bindings[6], (ConstraintLayout) bindings[1], (View) bindings[2], (RecyclerView) bindings[8], (MaterialToolbar) bindings[3], (AppCompatTextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.backupLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentContactBackupBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton backupButton,
            ConstraintLayout backupLayout, View backupDivider, RecyclerView backupRecyclerView,
            MaterialToolbar backupToolbar, AppCompatTextView backupTextView) {
        super(bindingComponent, root, backupButton, backupLayout, backupDivider, backupRecyclerView, backupToolbar,
                backupTextView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; the view model bit stays clear until
                // onFieldChange sets it.
                mDirtyFlags = 0x2L;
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
        // Under id 8, a non-null variable of another type throws ClassCastException, while null
        // passes the cast. Any other id returns false.
        if (8 == variableId) {
            ContactBackupViewModel viewModel = (ContactBackupViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other index is ignored.
        if (localFieldId != 0) {
            return false;
        }
        ContactBackupViewModel viewModel = (ContactBackupViewModel) object;
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after invalidateAll the flags are 0x2; a change here makes them
                    // 0x3, and executeBindings returns them to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
