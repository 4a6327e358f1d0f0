/*
 * Builds the concrete binding for item_sms_usage by collecting views by id and passing six of them
 * to the parent constructor. The public constructor takes the root first and the component second.
 * The static table and the slot indexes in the casts must stay in step, because mapBindings places
 * each id at its table slot. With no layout variables, state is one dirty bit. invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrizo.banglalinkmela.app.R;

public class ItemSmsUsageBindingImpl extends ItemSmsUsageBinding {

    /**
     * Ids take slots 1 to 7, and slot 0 is left for the root. Slot 1 is read only for the
     * Guideline cast in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 1);
        sViewsWithIds.put(R.id.image12, 2);
        sViewsWithIds.put(R.id.valueText, 3);
        sViewsWithIds.put(R.id.unitText, 4);
        sViewsWithIds.put(R.id.textFour, 5);
        sViewsWithIds.put(R.id.progressView, 6);
        sViewsWithIds.put(R.id.barView, 7);
    }

    public ItemSmsUsageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array size 8 is the root slot plus seven ids. The arguments are reordered into the
        // private constructor's component-first order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemSmsUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes barView, 6 (progressView) dividerView, 2 (image12) iconImage, 3
        // (valueText) titleText, 4 (unitText) valueText and 5 (textFour) footerText. Each cast
        // throws ClassCastException on a type mismatch.
        super(root, (View) bindings[7], (View) bindings[6], (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , bindingComponent);
        // the guideline is only cast, not kept
        Guideline guideline = (Guideline) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root after its previous tag in slot 0 is cleared.
        setRootTag(root);
        // Runs after the all-ones field initializer, setting the flags to 1 and scheduling the
        // first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writes under the lock on this, so a concurrent hasPendingBindings reads a
                // consistent value.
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
        synchronized(this) {
            // No expressions exist, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
