/*
 * Binds the best deals layout, whose MaterialCardView root holds a header, a stack carousel, a
 * button, an image and several text views; it has no variables and no observed fields. The public
 * constructor maps 21 slots. The private one hands sixteen of them to the parent constructor as
 * typed views, clears the root's tag, links the binding to the root and requests a rebind.
 * dirtyFlags starts at -1 from its initializer, then becomes 0x1 after invalidateAll and 0 after
 * executeBindings.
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

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.obrizo.banglalinkmela.app.ui.stack_carousel.StackCarouselView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutBestDealsBindingImpl extends LayoutBestDealsBinding  {

    // Ids of views inside the layout, mapped to their binding index.
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.view90, 1);
        viewIndexMap.put(R.id.view91, 2);
        viewIndexMap.put(R.id.view98, 3);
        viewIndexMap.put(R.id.view97, 4);
        viewIndexMap.put(R.id.view96, 5);
        viewIndexMap.put(R.id.view95, 6);
        viewIndexMap.put(R.id.componentHeader, 7);
        viewIndexMap.put(R.id.view359, 8);
        viewIndexMap.put(R.id.view81, 9);
        viewIndexMap.put(R.id.view86, 10);
        viewIndexMap.put(R.id.view185, 11);
        viewIndexMap.put(R.id.view186, 12);
        viewIndexMap.put(R.id.view145, 13);
        viewIndexMap.put(R.id.messageText2, 14);
        viewIndexMap.put(R.id.view391, 15);
        viewIndexMap.put(R.id.view392, 16);
        viewIndexMap.put(R.id.view390, 17);
        viewIndexMap.put(R.id.view61, 18);
        viewIndexMap.put(com.obrizo.banglalinkmela.app.R.id.discountBadge, 19);
        // These last two entries use the fully qualified R, which is the same class as the
        // imported R.
        viewIndexMap.put(com.obrizo.banglalinkmela.app.R.id.tvDiscount, 20);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    /**
     * Root comes first and the component second, the reverse of the private constructor.
     */
    public  LayoutBestDealsBindingImpl(@androidx.annotation.NonNull android.view.View root, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // There are 21 slots. Index 0 is the root card, and indices 1 to 20 come from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIndexMap));
    }

    private LayoutBestDealsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared in the layout for that slot, or construction
        // throws ClassCastException. Slots follow the parent's parameter order, not index order;
        // for example, the first argument is slot 18.
        super(bindingComponent, root, (MaterialButton) bindings[18], (ConstraintLayout) bindings[10], (View) bindings[1], (View) bindings[2], (View) bindings[4], (View) bindings[3], (AppCompatTextView) bindings[13], (ComponentHeaderView) bindings[7], (AppCompatTextView) bindings[14], (MaterialCardView) bindings[11], (AppCompatTextView) bindings[12], (StackCarouselView) bindings[8], (AppCompatImageView) bindings[15], (AppCompatTextView) bindings[16], (View) bindings[19], (AppCompatTextView) bindings[20]);
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x1 and posts a rebind, which executeBindings will clear.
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
