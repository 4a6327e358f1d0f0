/*
 * Concrete binding for the balance layout, with no variables and no observed fields. Unlike its
 * sibling bindings, the public constructor takes the root first and goes straight to the private
 * one. The private constructor passes the mapped slots to the parent constructor itself, instead
 * of chaining through a constructor that takes fields. It clears tags on the card and on the
 * LinearLayoutCompat in slot 1, registers the binding on the root and requests a rebind.
 * dirtyFlags starts at -1 from its initializer; after that, invalidateAll and executeBindings
 * maintain it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutBalanceBindingImpl extends LayoutBalanceBinding  {

    // Ids of views inside the layout, mapped to their binding index.
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.dividerBottom, 2);
        viewIndexMap.put(R.id.view172, 3);
        viewIndexMap.put(R.id.text52, 4);
        viewIndexMap.put(R.id.text62, 5);
        viewIndexMap.put(R.id.view21, 6);
        viewIndexMap.put(R.id.dividerTop, 7);
        viewIndexMap.put(R.id.guideline17, 8);
        viewIndexMap.put(R.id.view156, 9);
        viewIndexMap.put(R.id.view175, 10);
        viewIndexMap.put(R.id.view182, 11);
        viewIndexMap.put(R.id.text8, 12);
        viewIndexMap.put(R.id.view427, 13);
        viewIndexMap.put(R.id.view428, 14);
        viewIndexMap.put(R.id.view251, 15);
        viewIndexMap.put(R.id.layout4, 16);
        viewIndexMap.put(R.id.view52, 17);
        viewIndexMap.put(R.id.view342, 18);
        viewIndexMap.put(R.id.text12, 19);
        viewIndexMap.put(R.id.eighthTextView, 20);
        viewIndexMap.put(R.id.view252, 21);
        viewIndexMap.put(R.id.view33, 22);
        viewIndexMap.put(R.id.view103, 23);
        viewIndexMap.put(R.id.view20, 24);
        viewIndexMap.put(R.id.view242, 25);
        viewIndexMap.put(R.id.cardView17, 26);
        viewIndexMap.put(R.id.view26, 27);
        viewIndexMap.put(R.id.view1110, 28);
        viewIndexMap.put(R.id.view262, 29);
        viewIndexMap.put(R.id.view143, 30);
        viewIndexMap.put(R.id.view152, 31);
        viewIndexMap.put(R.id.view163, 32);
        viewIndexMap.put(R.id.view346, 33);
        viewIndexMap.put(R.id.view347, 34);
        viewIndexMap.put(R.id.thirdView, 35);
        viewIndexMap.put(R.id.view360, 36);
        viewIndexMap.put(R.id.view1, 37);
        viewIndexMap.put(R.id.view123, 38);
        viewIndexMap.put(R.id.view328, 39);
        // Ids fill slots 2 through 40; slot 0 is the root card and slot 1 is the
        // LinearLayoutCompat cast below, so the array needs 41 entries.
        viewIndexMap.put(R.id.view282, 40);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * it to 0x1.
     */
    public long dirtyFlags = -1L;

    /**
     * The argument order here is root then component, the reverse of the private constructor's
     * order.
     */
    public  LayoutBalanceBindingImpl(@androidx.annotation.NonNull android.view.View root, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, null, viewIndexMap));
    }

    private LayoutBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card comes from slot 0, the first view from slot 7, the second from slot 2 and the
        // third from slot 35, following the parent's parameter order.
        super(bindingComponent, root, (MaterialCardView) bindings[0], (View) bindings[7], (View) bindings[2], (View) bindings[35]);
        // cardView is slot 0, the root, so this clears the root's plain tag before setRootTag
        // attaches the binding.
        this.cardView.setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x1 and posts a rebind, and executeBindings then clears it to 0.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, final java.lang.Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
