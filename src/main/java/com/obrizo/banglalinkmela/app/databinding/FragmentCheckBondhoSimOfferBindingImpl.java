/*
 * Fills the bondho SIM offer binding's five view fields from the array that mapBindings builds,
 * and keeps one dirty bit with no data behind it. The private constructor picks slots out of that
 * array, clears the root's tag, records the binding on the root and calls invalidateAll, which
 * sets the bit and requests a rebind. executeBindings writes nothing to the views and only resets
 * the bit, ending the pending state that hasPendingBindings reports.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentCheckBondhoSimOfferBindingImpl extends FragmentCheckBondhoSimOfferBinding {

    // view id -> binding index
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The root takes index 0 and these ids take 1 to 8, which is why mapBindings is asked for 9
     * slots.
     */
    static
    {
        viewIdMap.put(R.id.layout110, 1);
        viewIdMap.put(R.id.webToolbar, 2);
        viewIdMap.put(R.id.offerCard, 3);
        viewIdMap.put(R.id.view113, 4);
        viewIdMap.put(R.id.otherImageView, 5);
        viewIdMap.put(R.id.view413, 6);
        viewIdMap.put(R.id.inputLayout, 7);
        viewIdMap.put(R.id.actionButton7, 8);
    }
    public long dirtyFlags;

    public FragmentCheckBondhoSimOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private FragmentCheckBondhoSimOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // actionButton is the view with id actionButton7 (8), offerCard is slot 3, inputLayout is
        // slot 7, imageView is otherImageView (5) and toolbar is webToolbar (2).
        this(bindingComponent, root, (MaterialButton) bindings[8], (MaterialCardView) bindings[3], (TextInputLayout) bindings[7], (AppCompatImageView) bindings[5], (MaterialToolbar) bindings[2]);
        // invalidateAll replaces this all-ones value with a single bit; either one counts as
        // pending.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentCheckBondhoSimOfferBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton actionButton, MaterialCardView offerCard, TextInputLayout inputLayout,
            AppCompatImageView imageView, MaterialToolbar toolbar) {
        super(bindingComponent, root, actionButton, offerCard, inputLayout, imageView, toolbar);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is reported as set and the value is never read, because this layout binds no
        // variables.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
