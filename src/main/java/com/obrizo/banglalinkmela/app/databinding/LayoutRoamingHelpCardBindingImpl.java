/*
 * Binds the roaming help card layout, which the balance card and inactive pending bindings include
 * as a child. mapBindings fills five slots, the private constructor keeps three of them, and the
 * flag methods carry the rebind cycle. With no variables or observed fields, executeBindings only
 * resets mDirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutRoamingHelpCardBindingImpl extends LayoutRoamingHelpCardBinding  {

    // View ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline13, 1);
        sViewsWithIds.put(R.id.image24, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.button21, 4);
    }
    public long mDirtyFlags;
    public LayoutRoamingHelpCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root at 0 and ids 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutRoamingHelpCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // button comes from slot 4, text from slot 3 and card from the root at slot 0.
        this(bindingComponent, root, (MaterialButton) bindings[4], (AppCompatTextView) bindings[3], (MaterialCardView) bindings[0]);
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutRoamingHelpCardBindingImpl(DataBindingComponent bindingComponent,
            View root, MaterialButton button, AppCompatTextView text, MaterialCardView card) {
        super(bindingComponent, root, button, text, card);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // A parent's invalidateAll calls this too, setting the flag to 0x1. When this
                // binding is contained, the rebind request is forwarded to the parent.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes nothing; the parent bindings track this
        // child through their own onFieldChange.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
