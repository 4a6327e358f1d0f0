/*
 * Binds the password-change-success layout, whose root is a LinearLayout. The public constructor
 * maps three slots, passes slot 2 up as doneButton, casts slot 1 to an image view, clears the
 * root's tag, registers on the root and requests a rebind. mDirtyFlags, guarded by this, gets bit
 * 0x2 from invalidateAll and bit 0x1 from onFieldChange. hasPendingBindings reads the mask, and
 * executeBindings clears it without touching any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationViewModel;
import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class LayoutPasswordChangeSuccessBindingImpl extends LayoutPasswordChangeSuccessBinding  {

    /**
     * imageView33 takes slot 1 and doneButton2 slot 2, with slot 0 left for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView33, 1);
        sViewsWithIds.put(R.id.doneButton2, 2);
    }

    public LayoutPasswordChangeSuccessBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 3 covers slot 0 plus the two slots in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutPasswordChangeSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[2]
            );
        // checks the type of the bound image view
        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Registering on the root lets a later bind on that view return this instance.
        setRootTag(root);
        // This runs last, after the views are set, so the first scheduled rebind sees a finished
        // binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask, dropping any 0x1 set earlier by onFieldChange. It also
                // overwrites the field initializer's all-ones value during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, from either source, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 8 is accepted. The cast throws ClassCastException for a value of another type,
        // while null passes it, and any other id returns false.
        boolean variableSet = true;
        // variable id 8 holds the AuthenticationViewModel
        if (8 == variableId) {
            AuthenticationViewModel viewModel = (AuthenticationViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, because the base was given a count of 1. Other ids return
        // false.
        if (localFieldId != 0) {
            return false;
        }
        AuthenticationViewModel viewModel = (AuthenticationViewModel) object;
        // Only field id 0 marks the mask, ORing in 0x1 so that bits already set are kept. For
        // example, 0x2 becomes 0x3, and hasPendingBindings then returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears both bits at once, so one rebind answers both invalidateAll and
            // onFieldChange.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
