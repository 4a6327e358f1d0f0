/*
 * Connects the single_item_fwa layout to its binding by running mapBindings once over the inflated
 * tree, then holds no expressions or variables. The public constructor builds a four-slot array
 * from sViewsWithIds. The private constructor casts slots 1 to 3 into the icon and two text views,
 * passes them up, tags the root and invalidates. After that only mDirtyFlags moves: invalidateAll
 * sets 0x1L and requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemFwaBindingImpl extends SingleItemFwaBinding  {

    // Layout view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot order decides the fields: view357 becomes icon, view358 primaryText and view169
        // secondaryText. Those ids must therefore name an AppCompatImageView and two
        // AppCompatTextViews, or the casts throw ClassCastException.
        sViewsWithIds.put(R.id.view357, 1);
        sViewsWithIds.put(R.id.view358, 2);
        sViewsWithIds.put(R.id.view169, 3);
    }

    public long mDirtyFlags;

    public SingleItemFwaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots cover indices 0 to 3, enough for the largest mapped index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SingleItemFwaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], bindingComponent);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemFwaBindingImpl(View _root, AppCompatImageView icon, AppCompatTextView primaryText,
            AppCompatTextView secondaryText, DataBindingComponent _bindingComponent) {
        super(_root, icon, primaryText, secondaryText, _bindingComponent);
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
