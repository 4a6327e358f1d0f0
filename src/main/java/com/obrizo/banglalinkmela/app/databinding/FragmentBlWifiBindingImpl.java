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

/**
 * Binding with no expressions. Its only state is the single full-rebind bit.
 */
public class FragmentBlWifiBindingImpl extends FragmentBlWifiBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array, here slots 1 to 10.
        sViewsWithIds.put(2131362201, 1);
        sViewsWithIds.put(2131366721, 2);
        sViewsWithIds.put(2131366266, 3);
        sViewsWithIds.put(2131363455, 4);
        sViewsWithIds.put(2131362310, 5);
        sViewsWithIds.put(2131365154, 6);
        sViewsWithIds.put(2131365537, 7);
        sViewsWithIds.put(2131362794, 8);
        sViewsWithIds.put(2131362372, 9);
        sViewsWithIds.put(2131365511, 10);
    }

    public FragmentBlWifiBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentBlWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MyBlSlider) bindings[5], (MaterialCheckBox) bindings[8], (MaterialButton) bindings[10], (MaterialToolbar) bindings[2]);
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentBlWifiBindingImpl(DataBindingComponent bindingComponent, View root, MyBlSlider wifiSlider,
            MaterialCheckBox wifiCheckBox, MaterialButton wifiButton, MaterialToolbar wifiToolbar) {
        super(bindingComponent, root, wifiSlider, wifiCheckBox, wifiButton, wifiToolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only dirty bit and means a full rebind.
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
        // Returns true for any variable id and does not store the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view property is bound, so a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
