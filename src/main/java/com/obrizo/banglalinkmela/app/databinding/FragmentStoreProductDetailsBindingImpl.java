/*
 * Builds the concrete FragmentStoreProductDetailsBinding, whose layout includes layout_slider2
 * with its own LayoutSlider2Binding. mapBindings fills 16 slots and creates the nested binding at
 * slot 2 from the include description. The private constructor hands slots 1, 2, 0 and 10 to the
 * superclass, links the nested binding as contained and tags the root. Invalidation, the pending
 * check, the lifecycle owner and execution each reach the nested binding too, so the outer binding
 * is settled only when both are. In mDirtyFlags, bit 0x1 marks a change of the nested binding and
 * 0x2 a full rebind.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentStoreProductDetailsBindingImpl extends FragmentStoreProductDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 16 binding slots. setIncludes says the view at slot 1 holds one include of
        // layout_slider2, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_slider2"},
            new int[] {2},
            new int[] {R.layout.layout_slider2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bindingAppbar, 3);
        sViewsWithIds.put(R.id.webToolbar, 4);
        sViewsWithIds.put(R.id.layout14, 5);
        sViewsWithIds.put(R.id.view121, 6);
        sViewsWithIds.put(R.id.statusText, 7);
        sViewsWithIds.put(R.id.bar, 8);
        sViewsWithIds.put(R.id.view316, 9);
        sViewsWithIds.put(R.id.bottomView, 10);
        sViewsWithIds.put(R.id.view518, 11);
        sViewsWithIds.put(R.id.button112, 12);
        sViewsWithIds.put(R.id.button3, 13);
        sViewsWithIds.put(R.id.messageText7, 14);
        sViewsWithIds.put(R.id.layout32, 15);
    }

    public FragmentStoreProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root at 0, the collapsing toolbar at 1, the included binding at 2 and the
        // mapped ids at 3 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentStoreProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes coordinatorLayout, and slot 10 (the bottomView id) becomes
        // bottomView. mDirtyFlags has no initializer, so it is 0 at this point.
        this(bindingComponent, root, (CollapsingToolbarLayout) bindings[1], (LayoutSlider2Binding) bindings[2], (CoordinatorLayout) bindings[0], (View) bindings[10]);
        // Marks everything dirty before the rest of setup; invalidateAll below narrows it to 0x2.
        this.mDirtyFlags = -1L;
        this.collapsingToolbar.setTag(null);
        // Makes this binding the container of sliderLayout, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.sliderLayout);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Can also be called directly with ready views. It leaves mDirtyFlags at 0 and does not touch
     * sliderLayout.
     */
    public FragmentStoreProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            CollapsingToolbarLayout collapsingToolbar, LayoutSlider2Binding sliderLayout,
            CoordinatorLayout coordinatorLayout, View bottomView) {
        super(bindingComponent, root, collapsingToolbar, sliderLayout, coordinatorLayout, bottomView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, dropping any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both report pending work until they are
        // executed.
        sliderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this object's lock is released. Pending work in the included binding alone
        // keeps this binding pending.
        if (sliderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the slot reserved for sliderLayout; any other id returns false.
            return onChangeSliderLayout((LayoutSlider2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSliderLayout(LayoutSlider2Binding SliderLayout, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps 0x2 if it is set: after invalidateAll, a whole-object change
                    // gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single field does not mark this binding dirty.
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding observes with the same owner.
        this.sliderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings after clearing this object's own flags.
        ViewDataBinding.executeBindingsOn(sliderLayout);
    }
    /**
     * Has no initializer, so it stays 0 until the private constructor sets -1 and invalidateAll
     * sets 0x2. Bit 0x1 is sliderLayout and 0x2 is the full rebind.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): sliderLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
