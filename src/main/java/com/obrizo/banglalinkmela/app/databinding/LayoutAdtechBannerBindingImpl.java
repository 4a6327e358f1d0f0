/*
 * Binds the adtech banner layout to its views without any data variables. The public constructor
 * collects two view slots from the inflated tree, and the private constructor clears the root tag,
 * registers the binding on the root and marks everything dirty. Its only state is dirtyFlags:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.RelativeLayout;
import com.obrizo.banglalinkmela.app.R;

public class LayoutAdtechBannerBindingImpl extends LayoutAdtechBannerBinding  {

    // Ids of views inside the layout, mapped to their binding index.
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new android.util.SparseIntArray();
        // Slot 0 is the root and recycler12 takes slot 1, which is why mapBindings below asks for
        // 2 slots.
        viewIndexMap.put(R.id.recycler12, 1);
    }
    /**
     * Nonzero while a rebind is pending, and read and written only under this binding's own lock.
     */
    public long dirtyFlags;

    public  LayoutAdtechBannerBindingImpl(java.lang.Object bindingComponent, android.view.View root, int bindingIndex) {
        super(bindingComponent, root, bindingIndex);
    }

    /**
     * There are no expressions to evaluate, so binding only clears the dirty state, after which
     * hasPendingBindings returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, final java.lang.Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public LayoutAdtechBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexMap));
    }

    private LayoutAdtechBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0);
        // Set to all ones first, but invalidateAll below replaces it with 0x1 and schedules a
        // rebind.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
