/*
 * Binds the password-login layout. The two-argument constructor maps thirteen slots, passes slot 0
 * up as loginLayout, clears the root's tag, registers on the root and requests a rebind.
 * mDirtyFlags, guarded by this, gets bit 0x2 from invalidateAll and bit 0x1 from onFieldChange for
 * field 0. executeBindings clears both bits without writing to any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationViewModel;
import com.obrizo.banglalinkmela.app.R;

public class LayoutPasswordLoginBindingImpl extends LayoutPasswordLoginBinding  {

    /**
     * Slots 1 to 12 take the twelve ids listed, with slot 0 left for the root. The constructors
     * read none of these slots, only slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passwordLayout, 1);
        sViewsWithIds.put(R.id.inputLayout, 2);
        sViewsWithIds.put(R.id.text34, 3);
        sViewsWithIds.put(R.id.text4, 4);
        sViewsWithIds.put(R.id.inputLayout5, 5);
        sViewsWithIds.put(R.id.editText6, 6);
        sViewsWithIds.put(R.id.checkBox7, 7);
        sViewsWithIds.put(R.id.button82, 8);
        sViewsWithIds.put(R.id.agreeCheckBox, 9);
        sViewsWithIds.put(R.id.doneButton2, 10);
        sViewsWithIds.put(R.id.text11, 11);
        sViewsWithIds.put(R.id.button122, 12);
    }

    public LayoutPasswordLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 13 covers slot 0 plus slots 1 to 12. A new id placed in slot 13 or above needs a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private LayoutPasswordLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[0]);
        // The -1 lasts only until invalidateAll below replaces it with 0x2.
        this.mDirtyFlags = -1L;
        // Clears the tag that mapping used to find the root, leaving the view's plain tag unset.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Called directly, this constructor leaves mDirtyFlags at its default 0 and requests no
     * rebind, so hasPendingBindings reports false until invalidateAll runs.
     */
    public LayoutPasswordLoginBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout loginLayout) {
        super(bindingComponent, root, loginLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask, dropping any 0x1 set by onFieldChange, then asks the
                // base class to schedule a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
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
        // Only local field 0 exists, matching the count of 1 given to the base. Other ids are
        // declined.
        if (localFieldId != 0) {
            return false;
        }
        AuthenticationViewModel viewModel = (AuthenticationViewModel) object;
        // Field id 0 ORs in 0x1 and keeps bits already set. For example, 0x2 becomes 0x3. Other
        // field ids return false without changing the mask.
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
            // Clears every bit, so one rebind answers all pending changes at once.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
