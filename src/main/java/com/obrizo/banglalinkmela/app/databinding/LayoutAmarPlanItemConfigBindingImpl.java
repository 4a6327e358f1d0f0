/*
 * Concrete binding for the plan item config layout, with no variables and no observed fields.
 * Construction maps six slots from the inflated tree and casts five of them into the typed fields.
 * It then clears the root ConstraintLayout tag, registers the binding on the root and requests a
 * rebind. Because executeBindings has nothing to evaluate, a rebind only resets dirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class LayoutAmarPlanItemConfigBindingImpl extends LayoutAmarPlanItemConfigBinding  {

    // Ids of views inside the layout, mapped to their binding index.
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.imageView7, 1);
        viewIndexMap.put(R.id.thirdText5, 2);
        viewIndexMap.put(R.id.secondText6, 3);
        viewIndexMap.put(R.id.recyclerView26, 4);
        // Slots 1 through 5 come from these ids and slot 0 is the root, which gives the size of 6
        // used below.
        viewIndexMap.put(R.id.recyclerView4, 5);
    }
    /**
     * Bit 0x1 means a full rebind is pending; zero means nothing is pending.
     */
    public long dirtyFlags;

    public  LayoutAmarPlanItemConfigBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView, RecyclerView recyclerView, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, imageView, recyclerView, firstText, secondText, thirdText);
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

    public LayoutAmarPlanItemConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private LayoutAmarPlanItemConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in constructor order: the image from slot 1, the RecyclerView from slot
        // 5, then the first, second and third texts from slots 4, 3 and 2.
        this(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root, so later lookups for that view find it
        // instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

}
