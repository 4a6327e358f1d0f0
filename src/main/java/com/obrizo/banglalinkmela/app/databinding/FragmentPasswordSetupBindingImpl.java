/*
 * Concrete password-setup binding that adds an included success layout and an observable view
 * model to the plain view lookup. Construction maps fifteen slots, registers the included binding
 * as contained, tags the root and invalidates everything, which also invalidates the child.
 * Changes arrive through onFieldChange, which sets bit 0x1 for the view model or 0x2 for the
 * child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * the child, so the two bindings stay in step.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationViewModel;
import com.obrizo.banglalinkmela.app.utils.CustomSwitch;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentPasswordSetupBindingImpl extends FragmentPasswordSetupBinding  {

    /**
     * Sized 15, matching the slot count passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // Maps view ids to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1 (the card). The layout_password_change_success include
        // has its binding placed in slot 2 and is inflated from
        // R.layout.layout_password_change_success.
        sIncludes.setIncludes(1, 
            new String[] {"layout_password_change_success"},
            new int[] {2},
            new int[] {R.layout.layout_password_change_success});
        sViewsWithIds = new SparseIntArray();
        // Slots 0, 1 and 2 hold the root, the card and the included binding, so id-based slots
        // start at 3.
        sViewsWithIds.put(R.id.imageView6, 3);
        sViewsWithIds.put(R.id.switchView, 4);
        sViewsWithIds.put(R.id.contentLayout4, 5);
        sViewsWithIds.put(R.id.statusText, 6);
        sViewsWithIds.put(R.id.helperText, 7);
        sViewsWithIds.put(R.id.inputLayout5, 8);
        sViewsWithIds.put(R.id.editText6, 9);
        sViewsWithIds.put(R.id.passwordLayout2, 10);
        sViewsWithIds.put(R.id.passwordInput, 11);
        sViewsWithIds.put(R.id.textView125, 12);
        sViewsWithIds.put(R.id.agreeCheckBox, 13);
        sViewsWithIds.put(R.id.text4, 14);
    }

    // 0x1: view model, 0x2: included success layout, 0x4: full invalidation
    public long mDirtyFlags;

    public FragmentPasswordSetupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots: 0 for the root, 1 for the card, 2 for the included binding, and 3 to 14 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentPasswordSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order. For example, slot 14 becomes
        // submitButton, 9 confirmInput and 11 passwordInput. Slot 2 already holds a binding
        // object, filled from the include table, not a View.
        this(bindingComponent, root, (MaterialButton) bindings[14], (MaterialCardView) bindings[1], (MaterialCheckBox) bindings[13], (TextInputEditText) bindings[9], (TextInputEditText) bindings[11], (CustomSwitch) bindings[4], (LayoutPasswordChangeSuccessBinding) bindings[2], (LinearLayout) bindings[5], (TextInputLayout) bindings[8], (TextInputLayout) bindings[10], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6]);
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[1]).setTag(null);
        // Marks the child as contained in this binding, so rebind requests for the child are
        // routed through this binding.
        setContainedBinding(this.successLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentPasswordSetupBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton submitButton, MaterialCardView passwordCard, MaterialCheckBox termsCheckBox,
            TextInputEditText confirmInput, TextInputEditText passwordInput, CustomSwitch showPasswordSwitch,
            LayoutPasswordChangeSuccessBinding successLayout, LinearLayout contentLayout,
            TextInputLayout confirmLayout, TextInputLayout passwordLayout, AppCompatTextView helperText,
            AppCompatTextView titleText) {
        super(bindingComponent, root, submitButton, passwordCard, termsCheckBox, confirmInput, passwordInput,
            showPasswordSwitch, successLayout, contentLayout, confirmLayout, passwordLayout, helperText, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation. The child is invalidated next so that both
                // bindings report pending work.
                mDirtyFlags = 0x4L;
        }
        successLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released. A child with pending work is enough to return true
        // even when this binding's flags are 0.
        if (successLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id accepted, and it sets the view model. Any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setViewModel((com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationViewModel ViewModel) {
        // Puts this view model in observer slot 0, replacing the listener for whatever object held
        // that slot before.
        updateRegistration(0, ViewModel);
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that property 8 changed, then requests a rebind with bit 0x1 set.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same lifecycle owner as this binding.
        successLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 for the view model and 1 for the
        // included layout. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationViewModel) object, fieldId);
            case 1 :
                return onChangeSuccessLayout((com.obrizo.banglalinkmela.app.databinding.LayoutPasswordChangeSuccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationViewModel ViewModel, int fieldId) {
        // Only fieldId 0 sets the dirty bit. Returning true makes the library request a rebind,
        // and false leaves the change ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeSuccessLayout(com.obrizo.banglalinkmela.app.databinding.LayoutPasswordChangeSuccessBinding SuccessLayout, int fieldId) {
        // The child follows the same rule: fieldId 0 sets bit 0x2, so flags of 0x1 become 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // This pass writes no view values of its own. Clearing all bits and then running the
            // child is the whole work.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings synchronously inside this pass.
        ViewDataBinding.executeBindingsOn(successLayout);
    }
}
