/*
 * Creates the binding from a root view. mapBindings fills a three-slot array, with slot 0 holding
 * the root and slots 1 and 2 holding the ids listed in sViewsWithIds. The private constructor
 * casts them before passing them to the superclass. The constructor then clears the root's plain
 * tag, attaches the binding to the root and calls invalidateAll; the scheduled pass runs
 * executeBindings, which only resets mDirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.R;

public class LayoutToffeeBuyAccessDataBindingImpl extends LayoutToffeeBuyAccessDataBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // containerLayout → 1 and listView → 2, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerLayout, 1);
        sViewsWithIds.put(R.id.listView, 2);
    }

    public LayoutToffeeBuyAccessDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutToffeeBuyAccessDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root sits in slot 0 and must itself be a ConstraintLayout for the setTag cast after
        // super(); containerLayout is a different slot, the view found under id containerLayout.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
