/*
 * Concrete selected subscription binding that finds its views from a root or takes them directly,
 * and binds no data. The public root constructor has mapBindings walk the root into an array using
 * sViewsWithIds, and the private constructor casts array slots to the icon and label. It then
 * clears the plain tag on slot 0, tags the root with this binding and calls invalidateAll. The
 * four-view constructor only stores the views.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class ItemSelectedSubscriptionBindingImpl extends ItemSelectedSubscriptionBinding  {

    // Layout view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 0 of the bindings array holds the root, so the ids start at index 1.
        sViewsWithIds.put(R.id.view142, 1);
        sViewsWithIds.put(R.id.subtitleView2, 2);
    }

    public ItemSelectedSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the logo and its label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemSelectedSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Per sViewsWithIds, bindings[1] is view142 and becomes icon, and bindings[2] is
        // subtitleView2 and becomes label; a view of another type in either slot makes the cast
        // throw ClassCastException.
        this(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // The plain tag on slot 0 is cleared first, then setRootTag attaches this binding to the
        // root, and invalidateAll schedules the first pass last.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only stores the views; called directly, it neither tags the root nor calls invalidateAll, so
     * hasPendingBindings stays false.
     */
    public ItemSelectedSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView icon,
            AppCompatTextView label) {
        super(bindingComponent, root, icon, label);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
