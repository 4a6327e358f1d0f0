/*
 * Binds the utility bill information layout with no expressions. The constructor passes thirteen
 * ready-made views to its parent in the order it gets them. The dirty flag only records a pending
 * rebind: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import net.cynetia.flightrevamp.R;

public class FragmentUtilityBillInformationBindingImpl extends FragmentUtilityBillInformationBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twenty-three id-tagged views take slots 1 through 23, with slot 0 kept for the root. The
        // constructor shown does not read this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view202, 3);
        sViewsWithIds.put(R.id.view208, 4);
        sViewsWithIds.put(R.id.view325, 5);
        sViewsWithIds.put(R.id.subtitleView2, 6);
        sViewsWithIds.put(R.id.view499, 7);
        sViewsWithIds.put(R.id.view489, 8);
        sViewsWithIds.put(R.id.view587, 9);
        sViewsWithIds.put(R.id.view553, 10);
        sViewsWithIds.put(R.id.progressBar5, 11);
        sViewsWithIds.put(R.id.view353, 12);
        sViewsWithIds.put(R.id.view588, 13);
        sViewsWithIds.put(R.id.view556, 14);
        sViewsWithIds.put(R.id.view555, 15);
        sViewsWithIds.put(R.id.view589, 16);
        sViewsWithIds.put(R.id.view577, 17);
        sViewsWithIds.put(R.id.view576, 18);
        sViewsWithIds.put(R.id.progressBar7, 19);
        sViewsWithIds.put(R.id.view582, 20);
        sViewsWithIds.put(R.id.view581, 21);
        sViewsWithIds.put(R.id.view352, 22);
        sViewsWithIds.put(R.id.view144, 23);
    }

    /**
     * The argument order, from button through thirdView, must match the parent constructor,
     * because each position becomes a specific field.
     */
    public FragmentUtilityBillInformationBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton button,
            AppCompatImageView imageView, LinearLayout layout, ProgressBar progressBar, MaterialToolbar toolbar,
            AppCompatTextView firstTextView, AppCompatTextView secondTextView, AppCompatTextView thirdTextView,
            AppCompatTextView fourthTextView, AppCompatTextView fifthTextView, View firstView, View secondView,
            View thirdView) {
        super(bindingComponent, root, button, imageView, layout, progressBar, toolbar, firstTextView, secondTextView,
                thirdTextView, fourthTextView, fifthTextView, firstView, secondView, thirdView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The one bit 0x1 stands for invalidate all.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while the invalidate bit from invalidateAll has not yet been cleared by
     * executeBindings.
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so any id is accepted without being stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change reaches this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the entire bind.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
