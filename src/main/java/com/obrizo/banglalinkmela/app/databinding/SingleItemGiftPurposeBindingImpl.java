/*
 * Connects the single_item_gift_purpose layout to its binding by walking the inflated tree once
 * with mapBindings, then keeps no expressions or variables. The public constructor builds a
 * five-slot array from sViewsWithIds. The private constructor casts slots 1 to 4 into container,
 * image, badge and title, passes them up, tags the root and invalidates. After that only
 * mDirtyFlags changes: invalidateAll sets 0x1L and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemGiftPurposeBindingImpl extends SingleItemGiftPurposeBinding  {

    // Layout view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // view249 fills slot 1 (container), firstImageView3 fills slot 2 (image) and view426 fills
        // slot 3 (badge). These must be a ConstraintLayout and two AppCompatImageViews, or the
        // casts throw ClassCastException.
        sViewsWithIds.put(R.id.view249, 1);
        sViewsWithIds.put(R.id.firstImageView3, 2);
        sViewsWithIds.put(R.id.view426, 3);
    }

    public long mDirtyFlags;

    public SingleItemGiftPurposeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots give indices 0 to 4, covering each index read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SingleItemGiftPurposeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemGiftPurposeBindingImpl(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout container, AppCompatImageView image, AppCompatImageView badge, AppCompatTextView title) {
        super(_bindingComponent, _root, container, image, badge, title);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
