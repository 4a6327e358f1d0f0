/*
 * Binds the payment history layout with no expressions. The constructor forwards three views to
 * the parent, and the dirty flag only marks a requested rebind until executeBindings clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import net.cynetia.flightrevamp.R;

public class FragmentUtilityBillPaymentHistoryBindingImpl extends FragmentUtilityBillPaymentHistoryBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five id-tagged views take slots 1 through 5, with slot 0 for the root. The constructor
        // shown does not read this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view202, 3);
        sViewsWithIds.put(R.id.view439, 4);
        sViewsWithIds.put(R.id.view544, 5);
    }

    /**
     * The order recyclerView, toolbar, textView must match the parent constructor.
     */
    public FragmentUtilityBillPaymentHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView recyclerView, MaterialToolbar toolbar, AppCompatTextView textView) {
        super(bindingComponent, root, recyclerView, toolbar, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The one bit 0x1 stands for invalidate all.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so any id is accepted without being stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is no change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all the bind does.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
