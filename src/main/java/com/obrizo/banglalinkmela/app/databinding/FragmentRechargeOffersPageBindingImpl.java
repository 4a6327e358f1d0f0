/*
 * Binds the recharge-offers page layout, whose view tree holds an included slider layout that has
 * its own binding. The static tables tell mapBindings where each view and the include sit in a
 * 7-slot array, and the constructors then take fields from that array. The slider binding is kept
 * in step with this one: invalidation, pending checks, the lifecycle owner and execution are each
 * passed down to it. No expressions are bound here, so executeBindings only clears flags and runs
 * the slider's pending work.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentRechargeOffersPageBindingImpl extends FragmentRechargeOffersPageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include lives inside the view at slot 1 and its binding is placed in slot 2, so slot
        // 1 must be the CollapsingToolbarLayout that the private constructor casts.
        sIncludes.setIncludes(1, 
            new String[] {"layout_slider2"},
            new int[] {2},
            new int[] {R.layout.layout_slider2});
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 3 to 6 so that mapBindings can find them, but the constructor reads
        // none of those slots.
        sViewsWithIds.put(R.id.bindingAppbar, 3);
        sViewsWithIds.put(R.id.webToolbar, 4);
        sViewsWithIds.put(R.id.tabLayout9, 5);
        sViewsWithIds.put(R.id.viewPager5, 6);
    }

    public FragmentRechargeOffersPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentRechargeOffersPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (CollapsingToolbarLayout) bindings[1], (LayoutSlider2Binding) bindings[2]);
        // All bits are set here, and invalidateAll below overwrites them with 0x2.
        this.mDirtyFlags = -1L;
        ((CollapsingToolbarLayout) bindings[1]).setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Makes this binding the container of the slider binding, so changes in the slider reach
        // this one.
        setContainedBinding(this.sliderLayout);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentRechargeOffersPageBindingImpl(DataBindingComponent bindingComponent, View root,
            CollapsingToolbarLayout toolbar, LayoutSlider2Binding sliderLayout) {
        super(bindingComponent, root, toolbar, sliderLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the top flag is set, which marks a full rebind. The slider is invalidated
                // too because its views sit inside this layout.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the slider counts as pending here, so a caller only needs to check the
        // outer binding.
        if (sliderLayout.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // The slider gets the same owner, so any LiveData it observes follows this fragment's
        // lifecycle.
        sliderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is watched. Any other id returns false and schedules no rebind.
        if (localFieldId != 0) {
            return false;
        }
        LayoutSlider2Binding binding = (LayoutSlider2Binding) object;
        if (fieldId == 0) {
            synchronized(this) {
                    // The flag is OR-ed in so that a pending 0x2 survives, for example 0x2 | 0x1 =
                    // 0x3. Returning true asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, so a change that arrives during this pass schedules a fresh
        // one. The slider then runs its own pending bindings.
        executeBindingsOn(sliderLayout);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): sliderLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
