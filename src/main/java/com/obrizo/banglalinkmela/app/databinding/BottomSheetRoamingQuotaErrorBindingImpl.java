/*
 * Maps the roaming quota error layout into BottomSheetRoamingQuotaErrorBinding and keeps a single
 * pending-rebind bit. mapBindings stores the root in slot 0 and the five ids of viewIds in slots 1
 * to 5. The private constructor then passes slot 1 as the icon and slot 5 as the button. With
 * nothing bound, executeBindings only resets the bit.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetRoamingQuotaErrorBindingImpl extends BottomSheetRoamingQuotaErrorBinding {

    public long mDirtyFlags;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // iconImage2 is slot 1 and actionButton3 slot 5; the remaining ids take slots 2 to 4.
        viewIds.put(R.id.iconImage2, 1);
        viewIds.put(R.id.imageView213, 2);
        viewIds.put(R.id.titleText7, 3);
        viewIds.put(R.id.textView25, 4);
        viewIds.put(R.id.actionButton3, 5);
    }
    public BottomSheetRoamingQuotaErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: one for the root and one per id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private BottomSheetRoamingQuotaErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes iconImage and slot 5 becomes actionButton, following the superclass's
        // root, icon, component, button order.
        this(root, (AppCompatImageView) bindings[1], bindingComponent, (MaterialButton) bindings[5]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first frame executes bindings.
        invalidateAll();
    }

    public BottomSheetRoamingQuotaErrorBindingImpl(View root, AppCompatImageView dragHandleImage, DataBindingComponent bindingComponent, MaterialButton actionButton) {
        super(root, dragHandleImage, bindingComponent, actionButton);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                // No expressions exist, so only the flag is cleared.
                mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is no change to handle.
        return false;
    }
}
