/*
 * Builds the offer purchase dialog's binding from a twelve-slot array of views collected by id. It
 * passes two views up as firstView and secondView and casts nine more to check their widget types:
 * a button, an image, a linear layout, a switch and five text views. The root ConstraintLayout's
 * tag is cleared and then set to this binding before the first pass is requested. After
 * construction, invalidateAll, hasPendingBindings and executeBindings only set, test and clear a
 * single dirty flag under the object's lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class DialogBuyOfferBindingImpl extends DialogBuyOfferBinding {

    /**
     * Eleven ids map to slots 1 to 11; the root takes slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shareButton, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.textAt14, 3);
        sViewsWithIds.put(R.id.view67, 4);
        sViewsWithIds.put(R.id.view513, 5);
        sViewsWithIds.put(R.id.fragmentContainer, 6);
        sViewsWithIds.put(R.id.constraintLayout6, 7);
        sViewsWithIds.put(R.id.lastView, 8);
        sViewsWithIds.put(R.id.compat, 9);
        sViewsWithIds.put(R.id.view47, 10);
        sViewsWithIds.put(R.id.purchaseButton, 11);
    }

    /**
     * Starts nonzero, so work is pending from creation until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public DialogBuyOfferBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Twelve slots: the root plus eleven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private DialogBuyOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 6 are cast only to View, so those ids may hold any widget type.
        super(bindingComponent, root, (View) bindings[8], (View) bindings[6]);
        // Type checks for the bound views that have no field
        MaterialButton button = (MaterialButton) bindings[11];
        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
        LinearLayout linearLayout = (LinearLayout) bindings[7];
        // Slot 9 must be a SwitchCompat; this and the other casts throw ClassCastException if the
        // layout's widget at that id has a different type.
        SwitchCompat switchCompat = (SwitchCompat) bindings[9];
        AppCompatTextView textView = (AppCompatTextView) bindings[10];
        AppCompatTextView secondTextView = (AppCompatTextView) bindings[5];
        AppCompatTextView thirdTextView = (AppCompatTextView) bindings[4];
        AppCompatTextView fourthTextView = (AppCompatTextView) bindings[2];
        // Slots 2, 3, 4, 5 and 10 are all expected to be AppCompatTextView.
        AppCompatTextView fifthTextView = (AppCompatTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Replaces the cleared root tag with this binding for later lookups.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The lock covers only the write; the rebind request comes after it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as set while storing nothing.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Writes no views; resetting the flag ends the pending state until invalidateAll runs
            // again.
            mDirtyFlags = 0L;
        }
    }
}
