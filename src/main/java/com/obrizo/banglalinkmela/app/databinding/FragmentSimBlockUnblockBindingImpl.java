/*
 * Binds fragment_sim_block_unblock by collecting seventeen slots with mapBindings and passing
 * twelve of them, by index, through a second constructor to the parent's fields. Construction
 * raises every dirty bit, clears the root layout's tag, stores the binding on the root and queues
 * a rebind. There are no variables or observed fields, so executeBindings only clears the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentSimBlockUnblockBindingImpl extends FragmentSimBlockUnblockBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 16 are assigned by id; slot 0 is not listed. For example, R.id.inputNumber
        // maps to 15, so that view becomes inputNumber.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webToolbar, 1);
        sViewsWithIds.put(R.id.layout3, 2);
        sViewsWithIds.put(R.id.otherImageView, 3);
        sViewsWithIds.put(R.id.statusText, 4);
        sViewsWithIds.put(R.id.messageText7, 5);
        sViewsWithIds.put(R.id.view78, 6);
        sViewsWithIds.put(R.id.labelInfo, 7);
        sViewsWithIds.put(R.id.passwordLayout, 8);
        sViewsWithIds.put(R.id.inputLayout, 9);
        sViewsWithIds.put(R.id.labelPin, 10);
        sViewsWithIds.put(R.id.layoutPin, 11);
        sViewsWithIds.put(R.id.confirmInput, 12);
        sViewsWithIds.put(R.id.labelNumber, 13);
        sViewsWithIds.put(R.id.layoutNumber, 14);
        sViewsWithIds.put(R.id.inputNumber, 15);
        sViewsWithIds.put(R.id.cancelButton, 16);
    }

    public FragmentSimBlockUnblockBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 slots cover indexes 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FragmentSimBlockUnblockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-field order is: 16 submitButton, 15 inputNumber, 12 inputPin, 9
        // inputConfirm, 0 rootLayout, 14 layoutNumber, 11 layoutPin, 8 layoutConfirm, 1 toolbar,
        // 13 labelNumber, 10 labelPin, 7 labelInfo. Each cast throws if the layout puts a view of
        // another type in that slot.
        this(bindingComponent, root, (MaterialButton) bindings[16], (TextInputEditText) bindings[15], (TextInputEditText) bindings[12], (TextInputEditText) bindings[9], (CoordinatorLayout) bindings[0], (TextInputLayout) bindings[14], (TextInputLayout) bindings[11], (TextInputLayout) bindings[8], (MaterialToolbar) bindings[1], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[7]);
        // Runs after the chained constructor, so every bit is set before invalidateAll narrows the
        // value to bit 0.
        this.mDirtyFlags = -1L;
        // rootLayout is slot 0; its tag is cleared, and setRootTag then records this binding on
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Lets a caller supply the twelve views directly, skipping mapBindings. This path does not set
     * the dirty flag, tag the root or call invalidateAll.
     */
    public FragmentSimBlockUnblockBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton submitButton, TextInputEditText inputNumber, TextInputEditText inputPin,
            TextInputEditText inputConfirm, CoordinatorLayout rootLayout, TextInputLayout layoutNumber,
            TextInputLayout layoutPin, TextInputLayout layoutConfirm, MaterialToolbar toolbar,
            AppCompatTextView labelNumber, AppCompatTextView labelPin, AppCompatTextView labelInfo) {
        super(bindingComponent, root, submitButton, inputNumber, inputPin, inputConfirm, rootLayout, layoutNumber,
                layoutPin, layoutConfirm, toolbar, labelNumber, labelPin, labelInfo);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit marks the binding dirty; requestRebind defers executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind here, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
