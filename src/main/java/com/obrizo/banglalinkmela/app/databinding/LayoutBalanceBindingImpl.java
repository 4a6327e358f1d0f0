package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binds the balance layout by walking the inflated view tree itself instead of receiving the
 * views.
 */
public class LayoutBalanceBindingImpl extends LayoutBalanceBinding  {

    // Ids of views inside the layout, mapped to their binding index.
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(2131364579, 2);
        viewIndexMap.put(2131366640, 3);
        viewIndexMap.put(2131366641, 4);
        viewIndexMap.put(2131366871, 5);
        viewIndexMap.put(2131366879, 6);
        viewIndexMap.put(2131363353, 7);
        viewIndexMap.put(2131365381, 8);
        viewIndexMap.put(2131362887, 9);
        viewIndexMap.put(2131363162, 10);
        viewIndexMap.put(2131363249, 11);
        viewIndexMap.put(2131367076, 12);
        viewIndexMap.put(2131367079, 13);
        viewIndexMap.put(2131367080, 14);
        viewIndexMap.put(2131364326, 15);
        viewIndexMap.put(2131362892, 16);
        viewIndexMap.put(2131363151, 17);
        viewIndexMap.put(2131367771, 18);
        viewIndexMap.put(2131367129, 19);
        viewIndexMap.put(2131367310, 20);
        viewIndexMap.put(2131364336, 21);
        viewIndexMap.put(2131362762, 22);
        viewIndexMap.put(2131364260, 23);
        viewIndexMap.put(2131366875, 24);
        viewIndexMap.put(2131367040, 25);
        viewIndexMap.put(2131363147, 26);
        viewIndexMap.put(2131362761, 27);
        viewIndexMap.put(2131364330, 28);
        viewIndexMap.put(2131367113, 29);
        viewIndexMap.put(2131366279, 30);
        viewIndexMap.put(2131366281, 31);
        viewIndexMap.put(2131366286, 32);
        viewIndexMap.put(2131365557, 33);
        viewIndexMap.put(2131365558, 34);
        viewIndexMap.put(2131365559, 35);
        viewIndexMap.put(2131365896, 36);
        viewIndexMap.put(2131362451, 37);
        viewIndexMap.put(2131364381, 38);
        viewIndexMap.put(2131365380, 39);
        viewIndexMap.put(2131367273, 40);
    }
    /**
     * All bits start set, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public  LayoutBalanceBindingImpl(@androidx.annotation.NonNull android.view.View root, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // There are 41 slots. Index 0 is the root card. Index 1 has no entry in the id map and is
        // found by its binding tag. Indices 2 to 40 come from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, null, viewIndexMap));
    }

    private LayoutBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor. Slots 7, 2 and 35 become firstView,
        // secondView and thirdView, so renumbering the id map shifts which views these are.
        super(bindingComponent, root, (MaterialCardView) bindings[0], (View) bindings[7], (View) bindings[2], (View) bindings[35]);
        // The binding tags on collected views are cleared so they carry no leftover markers.
        this.cardView.setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        // Tags the root with this binding, so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first rebind right after the views are in place.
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
