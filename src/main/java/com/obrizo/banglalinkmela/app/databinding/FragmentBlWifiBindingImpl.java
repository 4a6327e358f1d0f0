/*
 * Wires the fragment_bl_wifi views into the abstract binding's slider, checkbox, button and
 * toolbar fields, and keeps one dirty bit. The public constructor maps an eleven-slot array. The
 * private one picks slots 5, 8, 10 and 2, clears the root CoordinatorLayout's tag and calls
 * invalidateAll to schedule a pass. executeBindings writes no view property and only clears the
 * flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentBlWifiBindingImpl extends FragmentBlWifiBinding {

    /**
     * Slot numbers for views found by id. Slot 0 is the root, which makes eleven slots. Slots 1,
     * 3, 4, 6, 7 and 9 are mapped but not kept in fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.guideline19, 3);
        sViewsWithIds.put(R.id.guideAt2, 4);
        sViewsWithIds.put(R.id.wifiSlider, 5);
        sViewsWithIds.put(R.id.view212, 6);
        sViewsWithIds.put(R.id.view38, 7);
        sViewsWithIds.put(R.id.agreeCheckBox, 8);
        sViewsWithIds.put(R.id.limitCard, 9);
        sViewsWithIds.put(R.id.wifiButton, 10);
    }

    public FragmentBlWifiBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentBlWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        this(bindingComponent, root, (MyBlSlider) bindings[5], (MaterialCheckBox) bindings[8], (MaterialButton) bindings[10], (MaterialToolbar) bindings[2]);
        // All bits are set until invalidateAll lowers them to 0x1.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first pass; until executeBindings runs, hasPendingBindings returns true.
        invalidateAll();
    }

    public FragmentBlWifiBindingImpl(DataBindingComponent bindingComponent, View root, MyBlSlider wifiSlider,
            MaterialCheckBox wifiCheckBox, MaterialButton wifiButton, MaterialToolbar wifiToolbar) {
        super(bindingComponent, root, wifiSlider, wifiCheckBox, wifiButton, wifiToolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always reports the change as not handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Zeroing the flag is the whole pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
