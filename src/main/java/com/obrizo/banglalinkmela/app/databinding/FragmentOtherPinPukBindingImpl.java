/*
 * Binds the PIN and PUK form by walking the inflated tree once into a thirteen-slot array and
 * casting eleven slots to the base binding's typed fields. The root ConstraintLayout sits in slot
 * 0, found by its binding tag, and is not kept as a field. With no variables, the rebind cycle
 * only sets and clears the dirty flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentOtherPinPukBindingImpl extends FragmentOtherPinPukBinding {

    /**
     * Ids map to slots 1 through 12, so only slot 0 depends on a binding tag. If a mapped id is
     * absent from the inflated layout, its slot stays null and that null reaches the matching
     * field.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdIndexMap;
    static {
        viewIdIndexMap = new android.util.SparseIntArray();
        viewIdIndexMap.put(R.id.statusView, 1);
        viewIdIndexMap.put(R.id.view320, 2);
        viewIdIndexMap.put(R.id.pukLabel, 3);
        viewIdIndexMap.put(R.id.pukLayout, 4);
        viewIdIndexMap.put(R.id.pukInput, 5);
        viewIdIndexMap.put(R.id.confirmLabel, 6);
        viewIdIndexMap.put(R.id.confirmLayout, 7);
        viewIdIndexMap.put(R.id.confirmInput, 8);
        viewIdIndexMap.put(R.id.pinLabel, 9);
        viewIdIndexMap.put(R.id.pinLayout, 10);
        viewIdIndexMap.put(R.id.pinInput, 11);
        viewIdIndexMap.put(R.id.submitButton3, 12);
    }

    public FragmentOtherPinPukBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Thirteen slots: index 0 for the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdIndexMap));
    }
    private FragmentOtherPinPukBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, which differs from slot order.
        // submitButton takes slot 12, pinInput slot 11 and pukInput slot 5.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.view.View) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1 and schedules the first rebind.
        invalidateAll();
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Non-zero only between invalidateAll and the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
