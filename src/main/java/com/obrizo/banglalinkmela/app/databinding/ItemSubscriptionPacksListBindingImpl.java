/*
 * Concrete subscription pack list binding that finds its views from a root or takes them directly,
 * and binds no data. From a root, mapBindings fills an eight-slot array using sViewsWithIds, and
 * the private constructor casts chosen slots to the six fields. It then clears the plain tag on
 * slot 0, tags the root and calls invalidateAll. The six-view constructor only forwards the views
 * to the superclass.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.facebook.R;

public class ItemSubscriptionPacksListBindingImpl extends ItemSubscriptionPacksListBinding  {

    // Layout view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 0 of the bindings array is the root, so the ids take indexes 1 through 7.
        sViewsWithIds.put(R.id.view382, 1);
        sViewsWithIds.put(R.id.view385, 2);
        sViewsWithIds.put(R.id.view383, 3);
        sViewsWithIds.put(R.id.view384, 4);
        sViewsWithIds.put(R.id.view79, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.view586, 7);
    }

    public ItemSubscriptionPacksListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and the seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemSubscriptionPacksListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in field order: per sViewsWithIds, container is view79 at 5, icon is
        // icon at 6, priceText is view383 at 3, tagText is view384 at 4, titleText is view382 at 1
        // and validityText is view385 at 2; a mismatched view type makes the cast throw
        // ClassCastException.
        this(bindingComponent, root, (LinearLayout) bindings[5], (AppCompatImageView) bindings[6],
            (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1],
            (AppCompatTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Slot 0's plain tag is cleared before setRootTag attaches this binding, and invalidateAll
        // runs last to schedule the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only forwards the views; called directly it neither tags the root nor calls invalidateAll,
     * so hasPendingBindings stays false.
     */
    public ItemSubscriptionPacksListBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout container,
            AppCompatImageView icon, AppCompatTextView priceText, AppCompatTextView tagText,
            AppCompatTextView titleText, AppCompatTextView validityText) {
        super(bindingComponent, root, container, icon, priceText, tagText, titleText, validityText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so scheduling never runs while the
        // flag's monitor is held.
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
        // No observable fields are registered, so any field change report causes no rebind.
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
