/*
 * Maps an inflated layout_item_fallback_offer and passes two of its views to the superclass: the
 * root ConstraintLayout as rootLayout and the view with id bottomDivider as offerDivider. The
 * other ids, in slots 2 to 8, are found but not kept. invalidateAll sets mDirtyFlags to 1 and
 * schedules a rebind, and executeBindings only resets the flags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class LayoutItemFallbackOfferBindingImpl extends LayoutItemFallbackOfferBinding {

    // view ids of the layout mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomDivider, 1);
        sViewsWithIds.put(R.id.constraint2, 2);
        sViewsWithIds.put(R.id.constraint3, 3);
        sViewsWithIds.put(R.id.image42, 4);
        sViewsWithIds.put(R.id.textView211, 5);
        sViewsWithIds.put(R.id.textView12, 6);
        sViewsWithIds.put(R.id.text73, 7);
        sViewsWithIds.put(R.id.recycler8, 8);
    }
    public long mDirtyFlags;

    public LayoutItemFallbackOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 and the eight ids above at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private LayoutItemFallbackOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor: root, slot 1 as the divider, slot
        // 0 as rootLayout, then the component.
        this(root, (View) bindings[1], (ConstraintLayout) bindings[0], bindingComponent);
        this.mDirtyFlags = -1L;
        // rootLayout is the root view here, so clearing its tag is the same as clearing the root's
        // tag.
        this.rootLayout.setTag(null);
        // Stores this binding on the root, letting DataBindingUtil.getBinding find it.
        setRootTag(root);
        invalidateAll();
    }

    public LayoutItemFallbackOfferBindingImpl(@NonNull View root, @NonNull View offerDivider
            , @NonNull ConstraintLayout rootLayout
            , @Nullable DataBindingComponent bindingComponent
    ) {
        super(root, offerDivider
            , rootLayout
            , bindingComponent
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
        // Reports every variable id as set, while storing nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
