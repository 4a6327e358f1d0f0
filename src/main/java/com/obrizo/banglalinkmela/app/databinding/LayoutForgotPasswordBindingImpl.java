/*
 * Concrete binding for layout_forgot_password whose root LinearLayout doubles as rootLayout. It
 * accepts an AuthenticationViewModel under variable id 8, answers change callbacks for local slot
 * 0 by setting bit 0x1, and uses bit 0x2 for invalidateAll. executeBindings clears every bit
 * without writing to views, so the flags only drive hasPendingBindings.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationViewModel;
import com.obrizo.banglalinkmela.app.R;

public class LayoutForgotPasswordBindingImpl extends LayoutForgotPasswordBinding {

    // View ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids take slots 1 to 4. None of those views is passed on; only the root in slot 0
        // is.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputLayout, 1);
        sViewsWithIds.put(R.id.otpView, 2);
        sViewsWithIds.put(R.id.resendText, 3);
        sViewsWithIds.put(R.id.agreeCheckBox, 4);
    }
    public long mDirtyFlags;

    public LayoutForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, so rootLayout and root are the same LinearLayout. Its tag is
        // cleared next through the field.
        this(bindingComponent, root, (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is distinct from the 0x1 set by onChangeViewModel, but either one keeps
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The cast throws ClassCastException for anything that is not an AuthenticationViewModel
        // or null. No dirty bit is set here.
        if (8 == variableId) {
            // The view model is type-checked but not stored
            AuthenticationViewModel viewModel = (AuthenticationViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 is handled; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AuthenticationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AuthenticationViewModel viewModel, int fieldId) {
        // fieldId 0 signals a whole-object change. Returning true after setting 0x1 lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
