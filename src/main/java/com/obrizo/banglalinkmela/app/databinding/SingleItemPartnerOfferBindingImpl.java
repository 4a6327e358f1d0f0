/*
 * Concrete partner offer row binding. mapBindings returns an eight-slot array, and slots 1 to 7
 * are cast in order into the seven parent fields. The root is then tagged and a first pass
 * requested. The binding pass only resets the dirty flag inside synchronized(this).
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemPartnerOfferBindingImpl extends SingleItemPartnerOfferBinding {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bit: 0x1 while a rebind is pending, 0 after executeBindings.
     */
    public long mDirtyFlags;

    static {
        // Seven ids map to slots 1 to 7. The view in slot 1 is cast to priceText and the one in
        // slot 7 to subtitleText.
        sViewsWithIds.put(R.id.closeIcon2, 1);
        sViewsWithIds.put(R.id.separatorView, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.textView13, 4);
        sViewsWithIds.put(R.id.view421, 5);
        sViewsWithIds.put(R.id.claimRewardButton, 6);
        sViewsWithIds.put(R.id.view105, 7);
    }

    public SingleItemPartnerOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, indices 0 to 7, so slot 7 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SingleItemPartnerOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n goes to the n-th view parameter. If a slot holds a view of another type, the cast
        // throws ClassCastException.
        this(bindingComponent, root, (TextView) bindings[1], (AppCompatTextView) bindings[2], (View) bindings[3], (ShapeableImageView) bindings[4], (TextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7]);
        setRootTag(root);
        // Runs after tagging, so the first pass works on a fully set-up binding.
        invalidateAll();
    }

    public SingleItemPartnerOfferBindingImpl(DataBindingComponent component, View view, TextView view1,
            AppCompatTextView view2, View view3, ShapeableImageView view4, TextView view5, AppCompatTextView view6,
            AppCompatTextView view7) {
        super(component, view, view1, view2, view3, view4, view5, view6, view7);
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
                // Nonzero means invalidateAll ran without a later executeBindings.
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
            // No expressions exist, so resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
}
