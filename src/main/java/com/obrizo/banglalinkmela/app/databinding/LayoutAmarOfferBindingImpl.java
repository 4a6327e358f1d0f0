/*
 * Concrete binding for the amar offer layout, with no data variables. The two-argument constructor
 * maps the inflated tree into three slots. The private constructor takes the header and Compose
 * views from slots 1 and 2, links the binding to its root and flags a full rebind. dirtyFlags is
 * the only mutable state: invalidateAll sets it and executeBindings clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import android.widget.LinearLayout;
import com.obrizo.banglalinkmela.app.R;

public class LayoutAmarOfferBindingImpl extends LayoutAmarOfferBinding  {

    // Ids of views inside the layout, mapped to their binding index.
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.componentHeader, 1);
        // There are three slots in all: slot 0 for the root LinearLayout, and slots 1 and 2 from
        // these ids.
        viewIndexMap.put(R.id.composeView4, 2);
    }
    /**
     * 0x1 means a rebind is pending and zero means the views are up to date.
     */
    public long dirtyFlags;

    public  LayoutAmarOfferBindingImpl(DataBindingComponent bindingComponent, View root, ComponentHeaderView headerView, ComposeView composeView) {
        super(bindingComponent, root, headerView, composeView);
    }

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

    public LayoutAmarOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    private LayoutAmarOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ComponentHeaderView) bindings[1], (ComposeView) bindings[2]);
        // invalidateAll overwrites this with 0x1 three lines down, so hasPendingBindings stays
        // true until the first executeBindings.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on root after the root LinearLayout's plain tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

}
