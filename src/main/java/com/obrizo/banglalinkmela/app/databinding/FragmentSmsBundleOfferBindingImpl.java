/*
 * Builds the bundle-offer binding from its view tree and folds the included slider layout's
 * binding into its own rebind cycle. sIncludes tells mapBindings that the view in slot 1 hosts
 * layout_slider2, whose binding lands in slot 4. The constructor registers that binding with
 * setContainedBinding, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to it. The dirty bits are 0x1 for a whole-object view-model
 * change, 0x2 for a slider-binding change and 0x4 for a full invalidate, and executeBindings
 * clears all of them at once.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrizo.banglalinkmela.app.ui.smsbundle.SMSBundleViewModel;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentSmsBundleOfferBindingImpl extends FragmentSmsBundleOfferBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the slot count given to mapBindings. The view at index 1 contains
        // one include, layout_slider2, whose binding is stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_slider2"},
            new int[] {4},
            new int[] {R.layout.layout_slider2});
        // Indices 1, 2 and 4 are not in this table. 1 and 2 come from the views' binding tags, and
        // 4 comes from sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.bindingAppbar, 5);
        sViewsWithIds.put(R.id.webToolbar, 6);
        sViewsWithIds.put(R.id.textView31, 7);
        sViewsWithIds.put(R.id.button310, 8);
        sViewsWithIds.put(R.id.button35, 9);
        sViewsWithIds.put(R.id.view215, 10);
    }

    public FragmentSmsBundleOfferBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Passing sIncludes makes mapBindings inflate-bind the included layout and put its binding
        // object, not a view, in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSmsBundleOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes collapsingToolbar, slot 3 (emptyView) backgroundView, slot 4
        // sliderBinding and slot 2 contentLayout. Slots 5 to 10 are located but kept in no field.
        super(bindingComponent, root
            , (CollapsingToolbarLayout) bindings[1]
            , (View) bindings[3]
            , (LayoutSlider2Binding) bindings[4]
            , (ConstraintLayout) bindings[2]
            );
        // Clears the binding tags read during mapping on the toolbar, the root and the content
        // layout, freeing those tags for other uses.
        this.collapsingToolbar.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Makes the slider binding a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.sliderBinding);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // The call first replaces the all-ones initial value with 0x4.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two observed-field bits, so a full invalidate stays distinct
                // from a view-model (0x1) or slider (0x2) change.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so the single pass scheduled below also refreshes the
        // slider when executeBindingsOn runs it.
        sliderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (sliderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the view-model variable; it is only type-checked, nothing is bound to it
        if (8 == variableId) {
            // A value that is not an SMSBundleViewModel throws ClassCastException here; null
            // passes the cast.
            SMSBundleViewModel vm = (SMSBundleViewModel) variable;
        }
        else {
            // Any other ID returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout's observers then follow the same lifecycle as this one.
        sliderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the view model and 1 is the slider binding, matching the count of 2
        // passed to the superclass. Other IDs return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((SMSBundleViewModel) object, fieldId);
            case 1 :
                return onChangeSliderBinding((LayoutSlider2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(SMSBundleViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Notifications for single properties
        // return false and cause no rebind.
        if (fieldId == com.obrizo.banglalinkmela.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliderBinding(LayoutSlider2Binding SliderBinding, int fieldId) {
        if (fieldId == com.obrizo.banglalinkmela.app.BR._all) {
            synchronized(this) {
                    // 0x2 records that the included binding reported a whole-object change.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the child runs, so a change raised while the slider
            // rebinds sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs the slider binding's pending work now instead of waiting for its own scheduled
        // pass.
        executeBindingsOn(sliderBinding);
    }

    // dirty flags; -1 marks everything dirty until the first executeBindings()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
