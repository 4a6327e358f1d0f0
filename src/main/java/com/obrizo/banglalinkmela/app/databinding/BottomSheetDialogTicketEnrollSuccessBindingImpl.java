/*
 * Creates the ticket-enroll-success binding from an inflated root. Ids for five children map to
 * slots 1 to 5 and mapBindings fills a six-slot array, yet only slot 0, the root layout, is kept.
 * The flag then becomes 1 with a rebind queued, and executeBindings clears it without touching any
 * views.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogTicketEnrollSuccessBindingImpl extends BottomSheetDialogTicketEnrollSuccessBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.facebookIcon, 2);
        sViewsWithIds.put(R.id.descriptionText4, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.shareButton, 5);
    }

    public BottomSheetDialogTicketEnrollSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 6 covers slot 0 and the highest listed slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetDialogTicketEnrollSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root is passed on; slots 1 to 5 are discarded after mapping.
        this(bindingComponent, root, (LinearLayoutCompat) bindings[0]);
        // Set once the chained constructors finish; invalidateAll below lowers it to 1.
        this.mDirtyFlags = -1L;
        this.layout.setTag(null);
        // Stores this binding on the root view so the library can later find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogTicketEnrollSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayoutCompat layout) {
        super(bindingComponent, root, layout);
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
