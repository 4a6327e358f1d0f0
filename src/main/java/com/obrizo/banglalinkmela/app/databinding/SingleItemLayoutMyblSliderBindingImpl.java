/*
 * Concrete slider binding that receives its MyBlSlider directly from the caller instead of looking
 * up views by id. The constructor tags the root and invalidates. The dirty state in mDirtyFlags,
 * guarded by this object's lock, is cleared by executeBindings.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;

public class SingleItemLayoutMyblSliderBindingImpl extends SingleItemLayoutMyblSliderBinding {

    /**
     * There is no view id table; the caller supplies the slider, and the constructor marks the
     * binding dirty so hasPendingBindings is true until executeBindings runs.
     */
    public SingleItemLayoutMyblSliderBindingImpl(DataBindingComponent bindingComponent, View root, MyBlSlider slider) {
        super(bindingComponent, root,slider);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the lock shared with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True exactly when a dirty bit is set.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
