/*
 * Binds the balance DA layout and handles change events for local field 0, which is typed as
 * AccountBalanceViewModel. Two bits of dirtyFlags are in use. onChangeVm sets 0x1 when the view
 * model reports a change to all its properties, and invalidateAll sets 0x2; executeBindings clears
 * both without reading any data. setVariable accepts only id 8, and onFieldChange sends local
 * field 0 to onChangeVm.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceViewModel;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutBalanceDaBindingImpl extends LayoutBalanceDaBinding  {

    // Ids of views inside the layout, mapped to their binding index.
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.secondImage2, 1);
        viewIndexMap.put(R.id.view221, 2);
        viewIndexMap.put(R.id.eighthText, 3);
        viewIndexMap.put(R.id.viewBottom, 4);
        viewIndexMap.put(R.id.image52, 5);
        viewIndexMap.put(R.id.text6, 6);
        viewIndexMap.put(R.id.text7, 7);
        viewIndexMap.put(R.id.infoText, 8);
        viewIndexMap.put(R.id.text9, 9);
        viewIndexMap.put(R.id.text103, 10);
        viewIndexMap.put(R.id.btnRoamingOn, 11);
        viewIndexMap.put(R.id.button123, 12);
        viewIndexMap.put(R.id.button132, 13);
        viewIndexMap.put(R.id.card142, 14);
        viewIndexMap.put(R.id.image15, 15);
        viewIndexMap.put(R.id.bannerView, 16);
        viewIndexMap.put(R.id.text172, 17);
        viewIndexMap.put(R.id.group18, 18);
        // Slot 0 is the root card and ids fill slots 1 to 19, giving the 20 slots requested below.
        viewIndexMap.put(R.id.guideline1, 19);
    }
    /**
     * Bit 0x1 marks a view model change and 0x2 a full invalidation; the private constructor sets
     * -1 before invalidateAll replaces it.
     */
    public long dirtyFlags;

    public  LayoutBalanceDaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, MaterialCardView view9, android.view.View viewBottom) {
        super(bindingComponent, root, view9, viewBottom);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, final java.lang.Object object, int fieldId) {
        // Only local field 0 is handled; any other id falls through to false, so it causes no
        // rebind.
        switch (localFieldId) {
            case (0) :
        {
            return onChangeVm(((AccountBalanceViewModel) object), fieldId);
        }
        }
        return false;
    }

    private boolean onChangeVm(AccountBalanceViewModel vm, int fieldId) {
        // Field id 0 means every property of the observed object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps the 0x2 bit from invalidateAll if it is still set, so 0x2 | 0x1
                    // gives 0x3.
                    this.dirtyFlags |= 0x1L;
            }
            // Returning true tells the library that the change matters, so it can request a
            // rebind.
            return true;
        }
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
            // Uses bit 0x2 and leaves 0x1 to mean a view model change.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the view model; it is only type-checked, not stored.
        if (8 == variableId) {
            // A value of another type throws ClassCastException here, while null passes the cast.
            AccountBalanceViewModel vm = (AccountBalanceViewModel) variable;
        }
        else {
            // Any id other than 8 returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public LayoutBalanceDaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 slots: slot 0 for the root card and slots 1 to 19 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, viewIndexMap));
    }

    private LayoutBalanceDaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root MaterialCardView and slot 4 is the view with id viewBottom.
        this(bindingComponent, root, (MaterialCardView) bindings[0], (View) bindings[4]);
        this.dirtyFlags = -1L;
        // root is the same view as slot 0, so its tag is cleared directly.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
