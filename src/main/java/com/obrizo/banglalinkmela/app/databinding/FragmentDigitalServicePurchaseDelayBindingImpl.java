/*
 * Connects the purchase delay layout's inflated views to this binding. mapBindings fills six slots
 * from the root using the id table. The private constructor passes 0 local fields to the parent
 * and casts slots 1 to 5 into local variables only, so no view is kept on the object. The outer
 * RelativeLayout's tag is cleared, the root is tagged, and invalidateAll queues a pass. That pass
 * does nothing beyond resetting the shared dirty word.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import net.cynetia.flightrevamp.R;

public class FragmentDigitalServicePurchaseDelayBindingImpl extends FragmentDigitalServicePurchaseDelayBinding  {

    /**
     * Slot numbers for the five ids; for example, R.id.firstTextView9 is slot 4, read as an
     * AppCompatTextView. Slot 0, the outer RelativeLayout, is not listed.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.resultList, 3);
        sViewsWithIds.put(R.id.firstTextView9, 4);
        sViewsWithIds.put(R.id.secondTextView8, 5);
    }

    public FragmentDigitalServicePurchaseDelayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six entries: slot 0 and the five table slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentDigitalServicePurchaseDelayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so the base class creates no field listeners.
        super(bindingComponent, root, 0
            );
        // views with an id but no field are still type-checked
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        // Each cast runs once, so a view of the wrong type at a mapped id fails construction with
        // ClassCastException.
        ProgressBar progressBar = (ProgressBar) bindings[3];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
        AppCompatTextView firstTextView = (AppCompatTextView) bindings[4];
        AppCompatTextView secondTextView = (AppCompatTextView) bindings[5];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view through its tag.
        setRootTag(root);
        // Overwrites the all-ones initial word with 1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Shared with hasPendingBindings and executeBindings, hence the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first pass sets the word to 0.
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
        // Reports no rebind for any field id.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass consists only of this reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
