/*
 * Connects the popular country binding to an inflated view. mapBindings fills a three-slot array
 * from the id table, and the private constructor casts slot 1 to the flag image and slot 2 to the
 * name text before tagging the root and requesting a first pass. No variables exist, so
 * executeBindings just clears the dirty flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemPopularCountryBindingImpl extends SingleItemPopularCountryBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // primaryImage lands in slot 1 and labelText in slot 2, which become flagView and
        // nameView.
        sViewsWithIds.put(R.id.primaryImage, 1);
        sViewsWithIds.put(R.id.labelText, 2);
    }

    public SingleItemPopularCountryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SingleItemPopularCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        // Tags the root so the binding can later be looked up from the view, then marks it dirty
        // and schedules a pass.
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemPopularCountryBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatImageView flagView, AppCompatTextView nameView) {
        super(bindingComponent, root, flagView, nameView);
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
        // Claims success for any variable id while storing nothing.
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
    // dirty flag
    public long mDirtyFlags;
}
