/*
 * Fills the top-service handle, whose four service items are nested bindings rather than plain
 * views. mapBindings walks the tree with an include table and an id table into an eight-slot
 * array; the private constructor passes slots 6, 2 to 5 and 1 on, registers each item as a
 * contained binding, and marks everything dirty. Each item owns one flag bit, 0x1 to 0x8, set when
 * it reports a whole-object change, and bit 0x10 marks a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to the four items after
 * acting on this binding.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutTopServiceBindingImpl extends LayoutTopServiceBinding  {

    /**
     * Tells mapBindings that the view at slot 1 holds four includes of single_item_top_service,
     * bound into slots 2 to 5; 8 is the total slot count.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * componentHeader and guideline7 take slots 6 and 7, after the includes at 2 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"single_item_top_service", "single_item_top_service", "single_item_top_service", "single_item_top_service"}
            , new int[] {2, 3, 4, 5}
            , new int[] {R.layout.single_item_top_service,
                R.layout.single_item_top_service,
                R.layout.single_item_top_service,
                R.layout.single_item_top_service});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.componentHeader, 6);
        sViewsWithIds.put(R.id.guideline7, 7);
    }

    public LayoutTopServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutTopServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the header, 2 to 5 the service items in order, and 1 the constraint layout;
        // slot 7 is not passed on.
        this(bindingComponent, root, (ComponentHeaderView) bindings[6], (SingleItemTopServiceBinding) bindings[2], (SingleItemTopServiceBinding) bindings[3], (SingleItemTopServiceBinding) bindings[4], (SingleItemTopServiceBinding) bindings[5], (ConstraintLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        // Registers each item as contained so its rebinds are driven from this binding.
        setContainedBinding(this.serviceItem1);
        setContainedBinding(this.serviceItem2);
        setContainedBinding(this.serviceItem3);
        setContainedBinding(this.serviceItem4);
        // Clears the constraint layout's plain tag, as was done for the root card just above.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutTopServiceBindingImpl(DataBindingComponent bindingComponent, View root, ComponentHeaderView headerView,
            SingleItemTopServiceBinding serviceItem1, SingleItemTopServiceBinding serviceItem2,
            SingleItemTopServiceBinding serviceItem3, SingleItemTopServiceBinding serviceItem4,
            ConstraintLayout rootLayout) {
        super(bindingComponent, root, headerView, serviceItem1, serviceItem2, serviceItem3, serviceItem4, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 is the bit for a full invalidation; plain assignment also clears the per-item
            // bits 0x1 to 0x8.
            mDirtyFlags = 0x10L;
        }
        // Each item is invalidated too, so its own views are redone when this binding executes.
        serviceItem1.invalidateAll();
        serviceItem2.invalidateAll();
        serviceItem3.invalidateAll();
        serviceItem4.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The items are checked only when this binding has no bits set; the first item with
        // pending work ends the search.
        if (serviceItem1.hasPendingBindings()) {
            return true;
        }
        if (serviceItem2.hasPendingBindings()) {
            return true;
        }
        if (serviceItem3.hasPendingBindings()) {
            return true;
        }
        if (serviceItem4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to each item as well as to this binding.
        super.setLifecycleOwner(lifecycleOwner);
        serviceItem1.setLifecycleOwner(lifecycleOwner);
        serviceItem2.setLifecycleOwner(lifecycleOwner);
        serviceItem3.setLifecycleOwner(lifecycleOwner);
        serviceItem4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the four local fields, 0 to 3 for serviceItem1 to
        // serviceItem4; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceItem1((com.obrizo.banglalinkmela.app.databinding.SingleItemTopServiceBinding) object, fieldId);
            case 1 :
                return onChangeServiceItem2((com.obrizo.banglalinkmela.app.databinding.SingleItemTopServiceBinding) object, fieldId);
            case 2 :
                return onChangeServiceItem3((com.obrizo.banglalinkmela.app.databinding.SingleItemTopServiceBinding) object, fieldId);
            case 3 :
                return onChangeServiceItem4((com.obrizo.banglalinkmela.app.databinding.SingleItemTopServiceBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeServiceItem1(com.obrizo.banglalinkmela.app.databinding.SingleItemTopServiceBinding ServiceItem1, int fieldId) {
        // A specific field id is ignored; e.g. from flags 0, this change leaves 0x1 set and
        // returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceItem2(com.obrizo.banglalinkmela.app.databinding.SingleItemTopServiceBinding ServiceItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps other items' bits: with 0x1 already set, this makes 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceItem3(com.obrizo.banglalinkmela.app.databinding.SingleItemTopServiceBinding ServiceItem3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x4 under the lock, so concurrent updates to other bits are not
                    // lost.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceItem4(com.obrizo.banglalinkmela.app.databinding.SingleItemTopServiceBinding ServiceItem4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the items run, so bits set by later change notices are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Executes each item's pending bindings in order, 1 through 4.
        executeBindingsOn(serviceItem1);
        executeBindingsOn(serviceItem2);
        executeBindingsOn(serviceItem3);
        executeBindingsOn(serviceItem4);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): serviceItem1
        flag 1 (0x2L): serviceItem2
        flag 2 (0x4L): serviceItem3
        flag 3 (0x8L): serviceItem4
        flag 4 (0x10L): null
    flag mapping end*/
}
