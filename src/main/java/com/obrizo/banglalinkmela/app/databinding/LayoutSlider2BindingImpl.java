/*
 * Concrete binding for layout_slider2. mapBindings fills a three-slot array, and only slot 0, the
 * root RelativeLayout, is used afterwards: its tag is cleared, the binding is stored on the root
 * and invalidateAll schedules a rebind. mDirtyFlags tracks whether that rebind is still pending,
 * and every read and write happens under the instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.RelativeLayout;
import com.obrizo.banglalinkmela.app.R;

public class LayoutSlider2BindingImpl extends LayoutSlider2Binding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two ids take slots 1 and 2 and the root takes slot 0, hence the length of 3 passed
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler13, 1);
        sViewsWithIds.put(R.id.pageIndicator2, 2);
    }
    public long mDirtyFlags;

    public LayoutSlider2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutSlider2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field can mark the binding dirty.
        this(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutSlider2BindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of calling it immediately.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this does; the views are untouched.
            mDirtyFlags = 0;
        }
    }
}
