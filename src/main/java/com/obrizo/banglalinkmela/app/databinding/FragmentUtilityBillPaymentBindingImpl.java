/*
 * Binds the utility bill payment layout with no expressions. The constructor passes seven prepared
 * views to the parent in their given order. The dirty flag only tracks a pending rebind.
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

public class FragmentUtilityBillPaymentBindingImpl extends FragmentUtilityBillPaymentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twelve id-tagged views take slots 1 through 12, with slot 0 for the root. The
        // constructor shown does not read this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.guideline32, 3);
        sViewsWithIds.put(R.id.view208, 4);
        sViewsWithIds.put(R.id.view325, 5);
        sViewsWithIds.put(R.id.view491, 6);
        sViewsWithIds.put(R.id.view490, 7);
        sViewsWithIds.put(R.id.progressBar7, 8);
        sViewsWithIds.put(R.id.view582, 9);
        sViewsWithIds.put(R.id.view581, 10);
        sViewsWithIds.put(R.id.view352, 11);
        sViewsWithIds.put(R.id.constraint3, 12);
    }

    /**
     * The argument order must match the parent constructor: button, layout, imageView,
     * progressBar, toolbar and then the two text views.
     */
    public FragmentUtilityBillPaymentBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton button,
            LinearLayout layout, AppCompatImageView imageView, ProgressBar progressBar, MaterialToolbar toolbar,
            AppCompatTextView firstTextView, AppCompatTextView secondTextView) {
        super(bindingComponent, root, button, layout, imageView, progressBar, toolbar, firstTextView, secondTextView);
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
        // Nothing is observed, so no rebind comes from field changes.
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
