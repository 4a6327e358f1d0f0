/*
 * Concrete binding for fragment_vas_active_services. mapBindings fills a three-slot array: the
 * root ConstraintLayout at 0 and the two id'd views at 1 and 2, which the private constructor
 * casts into servicesList and titleText. With no variables, the single dirty bit only records that
 * the first bind has not yet run.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentVasActiveServicesBindingImpl extends FragmentVasActiveServicesBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // titleText22 at slot 1 feeds titleText, and servicesList2 at slot 2 feeds servicesList.
        // The private constructor casts them in superclass order, list first, so any slot change
        // must be made in both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText22, 1);
        sViewsWithIds.put(R.id.servicesList2, 2);
    }
    public long mDirtyFlags;

    public FragmentVasActiveServicesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 plus the two ids; the layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentVasActiveServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
        // Marks everything dirty; the invalidateAll call below narrows the value to 0x1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on root so that DataBindingUtil.getBinding can return it for the
        // same view.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentVasActiveServicesBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView servicesList, AppCompatTextView titleText) {
        super(bindingComponent, root, servicesList, titleText);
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
        // Accepts any id and ignores the value, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the binding work there is; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
