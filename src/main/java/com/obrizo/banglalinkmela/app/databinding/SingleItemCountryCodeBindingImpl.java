/*
 * Binds the country code layout. The public constructor maps flagImage2, codeText and nameText2
 * into slots 1 to 3 of a four-slot array. Slot 0 is cast to LinearLayout and has its tag cleared.
 * Slots 3, 2 and 1 fill the name text, code text and flag image fields, then root is tagged with
 * this binding and one rebind is scheduled. Without variables, a rebind only clears the pending
 * flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemCountryCodeBindingImpl extends SingleItemCountryCodeBinding  {

    /**
     * Id to slot table for slots 1 to 3; slot 0 is not listed.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flagImage2, 1);
        sViewsWithIds.put(R.id.codeText, 2);
        sViewsWithIds.put(R.id.nameText2, 3);
    }

    public SingleItemCountryCodeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 4 is slot 0 plus three mapped ids; the root is passed before the component.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SingleItemCountryCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's odd order: root, name text (slot 3), code
        // text (slot 2), component, then flag image (slot 1).
        super(root, (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , bindingComponent
                , (ShapeableImageView) bindings[1]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        // The tag is cleared on slot 0 first so that the binding setRootTag stores on root is not
        // removed.
        setRootTag(root);
        // Replaces the all-bits initial value with 1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used; requestRebind runs after the lock.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flag to 0.
            if (dirtyFlags != 0) {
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
        // No field is observed, so no change is handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no values to apply, so this only marks the binding clean.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
