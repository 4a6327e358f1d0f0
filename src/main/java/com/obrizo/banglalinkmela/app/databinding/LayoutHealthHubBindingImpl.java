/*
 * Binds layout_health_hub by mapping its root LinearLayout and two id-mapped views, none of which
 * is stored in a field. With zero local fields, nothing is observed. The binding's state is a
 * single dirty flag: construction sets it through invalidateAll and schedules a rebind, and
 * executeBindings sets it back to 0.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import com.obrizo.banglalinkmela.app.R;

public class LayoutHealthHubBindingImpl extends LayoutHealthHubBinding {

    // view ids of the layout mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text17, 1);
        sViewsWithIds.put(R.id.recycler22, 2);
    }
    public long mDirtyFlags;

    public LayoutHealthHubBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, then text17 at 1 and recycler22 at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutHealthHubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange can always return false.
        this(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Puts this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    public LayoutHealthHubBindingImpl(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount
    );
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
