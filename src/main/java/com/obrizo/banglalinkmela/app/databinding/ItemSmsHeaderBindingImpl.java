/*
 * Builds the concrete binding for item_sms_header by collecting views by id and passing five of
 * them straight to the parent constructor. Unlike the sibling classes, the public constructor
 * takes the root first and the component second. mapBindings fills the array from the static
 * table, and the casts read slots by index, so the table and the casts must agree. With no layout
 * variables, state is one dirty bit. invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrizo.banglalinkmela.app.R;

public class ItemSmsHeaderBindingImpl extends ItemSmsHeaderBinding {

    /**
     * Ids take slots 1 to 5, and slot 0 is left for the root. All five id slots are passed on.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textAt1, 1);
        sViewsWithIds.put(R.id.descriptionText2, 2);
        sViewsWithIds.put(R.id.iconImage, 3);
        sViewsWithIds.put(R.id.topDivider3, 4);
        sViewsWithIds.put(R.id.bottomDivider4, 5);
    }

    /**
     * The array size 6 is the root slot plus five ids. The arguments are reordered here into the
     * private constructor's component-first order.
     */
    public ItemSmsHeaderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemSmsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes iconImage, 1 (textAt1) titleText, 4 (topDivider3) topDivider, 5
        // (bottomDivider4) bottomDivider and 2 (descriptionText2) descriptionText.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[4]
            , (View) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root once its previous tag in slot 0 has been cleared.
        setRootTag(root);
        // The all-ones field initializer runs as soon as super returns, and this call then sets
        // the flags to 1 and schedules the first pass.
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
        // Clearing the flags completes the pass, and hasPendingBindings returns false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
