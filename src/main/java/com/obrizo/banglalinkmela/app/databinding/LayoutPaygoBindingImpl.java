/*
 * Binds the paygo layout, whose root is a MaterialCardView. The public constructor maps four
 * slots, passes a local field count of 0 up, casts slot 2 to CustomSwitchVolte and slots 1 and 3
 * to text views, clears the root's tag, registers on the root and requests a rebind. Dirty state
 * is one mask guarded by this, set by invalidateAll and cleared by executeBindings without writing
 * to any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.utils.CustomSwitchVolte;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutPaygoBindingImpl extends LayoutPaygoBinding  {

    /**
     * firstTextView7, customSwitch and messageText7 take slots 1 to 3, and slot 0 is left for the
     * root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstTextView7, 1);
        sViewsWithIds.put(R.id.customSwitch, 2);
        sViewsWithIds.put(R.id.messageText7, 3);
    }

    public LayoutPaygoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 4 covers slot 0 plus slots 1 to 3 from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutPaygoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields mean no observables are tracked, so onFieldChange has nothing to
        // accept.
        super(bindingComponent, root, 0
            );
        // checks the types of the bound views
        CustomSwitchVolte customSwitch = (CustomSwitchVolte) bindings[2];
        AppCompatTextView firstTextView = (AppCompatTextView) bindings[1];
        AppCompatTextView secondTextView = (AppCompatTextView) bindings[3];
        ((MaterialCardView) bindings[0]).setTag(null);
        // Registering on the root lets a later bind on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Runs during construction, so the field initializer's all-ones value is
                // overwritten with 0x1 before the first rebind.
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
        // With 0 local fields, every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A rebind only clears the mask, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
