/*
 * Wires the refer-and-earn history card: mapBindings collects five slots, the private constructor
 * assigns them to the five view fields, and invalidateAll plus requestRebind start each rebind
 * pass. setVariable accepts variable id 6 as a ReferAndEarnInfo but keeps no reference, so
 * executeBindings has nothing to apply beyond clearing mDirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.data.model.response.referandearn.ReferAndEarnInfo;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutReferEarnHistoryCardBindingImpl extends LayoutReferEarnHistoryCardBinding  {

    // View ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ratingIcon, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.button11, 3);
        sViewsWithIds.put(R.id.secondaryText4, 4);
    }
    public long mDirtyFlags;
    public LayoutReferEarnHistoryCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutReferEarnHistoryCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: button from 3, card from the root at 0, imageView from 1, primaryText from 2
        // and secondaryText from 4, matching the ids in sViewsWithIds.
        this(bindingComponent, root, (MaterialButton) bindings[3], (MaterialCardView) bindings[0], (ShapeableImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutReferEarnHistoryCardBindingImpl(DataBindingComponent bindingComponent,
            View root, MaterialButton button, MaterialCardView card,
            ShapeableImageView imageView, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
        super(bindingComponent, root, button, card, imageView, primaryText, secondaryText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Uses bit 0x2 for a full invalidation; after this call mDirtyFlags is exactly 2,
                // so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        // Only id 6 is claimed. A value of another type throws ClassCastException at the cast,
        // null passes, and any other id returns false.
        if (6 == variableId) {
            // The value is type-checked but not bound to any view
            ReferAndEarnInfo history = (ReferAndEarnInfo) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
