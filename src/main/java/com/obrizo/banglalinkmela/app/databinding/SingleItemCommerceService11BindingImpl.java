/*
 * Concrete binding for the commerce service item that locates its views by scanning the tree. The
 * public constructor asks ViewDataBinding.mapBindings for a five-slot array keyed by
 * sViewsWithIds. The private constructor casts the slots into the typed fields, clears the tag on
 * the outer ConstraintLayout, stores this binding on the root, and marks the binding dirty.
 * executeBindings only resets the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemCommerceService11BindingImpl extends SingleItemCommerceService11Binding  {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id childView goes to slot 1, which becomes the image field.
        sViewsWithIds.put(R.id.childView, 1);
        sViewsWithIds.put(R.id.card4, 2);
        sViewsWithIds.put(R.id.icon6, 3);
        sViewsWithIds.put(R.id.title4, 4);
    }

    /**
     * All bits are set at start, so the binding counts as pending even before invalidateAll sets
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public SingleItemCommerceService11BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 covers slots 0 to 4. Slot 0 is the outer layout, and slots 1 to 4 come from
        // the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SingleItemCommerceService11BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers, not the parameter order: icon from 3, image from 1, card
        // from 2, title from 4. A slot left null passes through the cast as null.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[3]
            , (ImageView) bindings[1]
            , (MaterialCardView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The outer ConstraintLayout's tag was cleared just before, so the root tag now refers to
        // this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag to 0.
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
        // No field change ever causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
