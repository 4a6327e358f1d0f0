/*
 * Concrete binding for the pack purchase fallback offers bottom sheet, holding a button, a
 * LinearLayoutCompat, two image views and four text views. The constructor forwards them, tags the
 * root and calls invalidateAll, which sets mDirtyFlags to 1 and requests a rebind. executeBindings
 * clears the flag without writing to any view, and hasPendingBindings reports true only while the
 * flag is non-zero.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogPackPurchaseFallbackOffersBindingImpl extends BottomSheetDialogPackPurchaseFallbackOffersBinding  {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven entries map layout ids to slots 1 to 11, for example R.id.badge to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view297, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.view529, 3);
        sViewsWithIds.put(R.id.view528, 4);
        sViewsWithIds.put(R.id.view527, 5);
        sViewsWithIds.put(R.id.view354, 6);
        sViewsWithIds.put(R.id.view327, 7);
        sViewsWithIds.put(R.id.badge, 8);
        sViewsWithIds.put(R.id.view298, 9);
        sViewsWithIds.put(R.id.title3, 10);
        sViewsWithIds.put(R.id.chipsAt12, 11);
    }

    public BottomSheetDialogPackPurchaseFallbackOffersBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton button, LinearLayoutCompat linearLayout, AppCompatImageView firstImageView,
            AppCompatImageView secondImageView, AppCompatTextView firstTextView, AppCompatTextView secondTextView,
            AppCompatTextView thirdTextView, AppCompatTextView fourthTextView) {
        // The argument order must match the base constructor. The image views and the text views
        // are same-typed runs where a swap still compiles.
        super(bindingComponent, root, button, linearLayout, firstImageView, secondImageView, firstTextView,
                secondTextView, thirdTextView, fourthTextView);
        setRootTag(root);
        // Starts the binding dirty so that hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps this write ordered with the read and clear done in the other two methods.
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
        // Any variableId is reported as set and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a field change never leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets the pending state; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Holds 0x1 while a pass is pending and 0 after executeBindings.
     */
    public long mDirtyFlags;
}
