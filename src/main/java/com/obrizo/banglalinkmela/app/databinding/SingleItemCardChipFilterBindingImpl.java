/*
 * Binds the card chip filter layout. The root card becomes cardView and the single id-registered
 * text view becomes title. Nothing is observed, so the dirty flag is only set by invalidateAll and
 * only cleared by executeBindings. All access to the flag happens under the instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

@SuppressWarnings("unchecked")
public class SingleItemCardChipFilterBindingImpl extends SingleItemCardChipFilterBinding  {

    /**
     * One id mapped to slot 1; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelView3, 1);
    }

    public SingleItemCardChipFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 for the root and index 1 for the registered text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SingleItemCardChipFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, so the root card is exposed as cardView and the view in
        // slot 1 as title.
        this(bindingComponent, root, (MaterialCardView) bindings[0], (AppCompatTextView) bindings[1]);
        // Clears the inflation tag on the root. Here that is the same view as bindings[0], so no
        // separate cast is needed.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemCardChipFilterBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView cardView,
            AppCompatTextView title) {
        super(bindingComponent, root, cardView, title);
    }
    /**
     * The single bit 0x1 stands for everything being dirty, and requestRebind schedules the pass
     * that clears it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll.
     */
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

    /**
     * No expressions are bound, so this only zeroes the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0x0;
}
