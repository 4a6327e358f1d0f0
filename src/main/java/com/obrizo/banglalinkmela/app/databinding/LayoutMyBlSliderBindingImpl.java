/*
 * Binds a layout whose root is a LinearLayout. The two-argument constructor maps six slots from
 * the view tree, passes slot 0 up as sliderLayout, clears the root's tag, registers on the root
 * and requests a rebind. mDirtyFlags, guarded by this, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, which writes to no view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class LayoutMyBlSliderBindingImpl extends LayoutMyBlSliderBinding  {

    /**
     * Slots 1 to 5 take text14, card22, linear3, recycler13 and indicatorView. The constructors
     * read none of them, only slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text14, 1);
        sViewsWithIds.put(R.id.card22, 2);
        sViewsWithIds.put(R.id.linear3, 3);
        sViewsWithIds.put(R.id.recycler13, 4);
        sViewsWithIds.put(R.id.indicatorView, 5);
    }

    public LayoutMyBlSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 sizes the array so that slots 0 to 5 exist, which matches the highest slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutMyBlSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (LinearLayout) bindings[0]);
        // The -1 set here is replaced by 0x1 in invalidateAll two lines later, so it only holds
        // between these steps.
        this.mDirtyFlags = -1L;
        // Clears the tag that mapping used to find the root, leaving the view's plain tag unset.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Called directly, this constructor leaves mDirtyFlags at its default 0 and requests no
     * rebind, so hasPendingBindings reports false until invalidateAll runs.
     */
    public LayoutMyBlSliderBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout sliderLayout) {
        super(bindingComponent, root, sliderLayout);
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
        // The base was given 0 local fields, so nothing is observed and every change report is
        // declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the mask is all a rebind does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
