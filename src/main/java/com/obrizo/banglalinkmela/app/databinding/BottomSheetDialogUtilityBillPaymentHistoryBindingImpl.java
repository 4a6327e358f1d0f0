/*
 * Concrete binding for the payment history bottom sheet that forwards its views to the base and
 * keeps a dirty flag. The constructor only calls super, so mDirtyFlags stays 0 until someone calls
 * invalidateAll. That call sets it to 1 and requests a rebind, and executeBindings later resets it
 * without changing any view. hasPendingBindings reflects that flag alone.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogUtilityBillPaymentHistoryBindingImpl extends BottomSheetDialogUtilityBillPaymentHistoryBinding  {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten entries map layout ids to slots 1 to 10, for example R.id.labelInfo to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view297, 1);
        sViewsWithIds.put(R.id.subtitleView2, 2);
        sViewsWithIds.put(R.id.view208, 3);
        sViewsWithIds.put(R.id.view326, 4);
        sViewsWithIds.put(R.id.view580, 5);
        sViewsWithIds.put(R.id.view356, 6);
        sViewsWithIds.put(R.id.labelInfo, 7);
        sViewsWithIds.put(R.id.view440, 8);
        sViewsWithIds.put(R.id.view148, 9);
        sViewsWithIds.put(R.id.view140, 10);
    }

    public BottomSheetDialogUtilityBillPaymentHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton primaryButton, MaterialButton secondaryButton, LinearLayoutCompat linearLayout,
            AppCompatImageView imageView, AppCompatImageView iconImageView, RecyclerView recyclerView,
            RecyclerView secondRecyclerView, AppCompatTextView textView) {
        // Only forwards the views. The root is not tagged and no rebind is requested here, so
        // hasPendingBindings returns false until invalidateAll is called.
        super(bindingComponent, root, primaryButton, secondaryButton, linearLayout, imageView, iconImageView,
                recyclerView, secondRecyclerView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock orders this write with the read and clear in the other two methods.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass in which executeBindings resets the flag.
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
        // Every variableId is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; field changes never mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Zeroes the flag, leaving the views as the layout set them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at the Java default 0 because the constructor does not call invalidateAll. 0x1 marks
     * a pending pass.
     */
    public long mDirtyFlags;
}
