/*
 * Concrete binding for the internet packages layout that owns a nested LayoutSlider2Binding for an
 * included slider layout. mapBindings uses sIncludes to place the collapsing toolbar in slot 1 and
 * the included binding in slot 2. The constructor registers that binding with setContainedBinding
 * and marks both dirty. Each step is passed down: invalidateAll also invalidates the slider,
 * hasPendingBindings reports the slider's pending work, setLifecycleOwner forwards the owner, and
 * executeBindings clears this mask before running the slider's bindings. The mDirtyFlags bits
 * record a slider change (0x1), a view-model change (0x2) and a full invalidation (0x4).
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrizo.banglalinkmela.app.R;
import com.obrizo.banglalinkmela.app.ui.internetpackages.InternetPackagesViewModel;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class FragmentInternetPackagesBindingImpl extends FragmentInternetPackagesBinding  {

    /**
     * Describes the included layouts for a tree of 7 slots. setIncludes(1, ...) says the view in
     * slot 1 contains one include of layout_slider2, and its binding is stored in slot 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These ids take slots 3 to 6. Slots 0 to 2 go to the root, the collapsing toolbar and the
     * included binding, giving the total of 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_slider2"},
            new int[] {2},
            new int[] {R.layout.layout_slider2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bindingAppbar, 3);
        sViewsWithIds.put(R.id.webToolbar, 4);
        sViewsWithIds.put(R.id.tabLayout8, 5);
        sViewsWithIds.put(R.id.pager2, 6);
    }

    public FragmentInternetPackagesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentInternetPackagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to the toolbar and slot 2 to the included binding. The superclass stores
        // packagesSlider here, which must happen before invalidateAll below calls
        // packagesSlider.invalidateAll().
        this(bindingComponent, root, (CollapsingToolbarLayout) bindings[1], (LayoutSlider2Binding) bindings[2]);
        // -1L is replaced by 0x4 when invalidateAll runs.
        this.mDirtyFlags = -1L;
        this.collapsingToolbar.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Marks this binding as the slider's container, so the slider's rebind requests are sent
        // up through this binding.
        setContainedBinding(((LayoutSlider2Binding) bindings[2]));
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Used directly, this skips mapBindings, leaves mDirtyFlags at 0 and does not register
     * packagesSlider as a contained binding.
     */
    public FragmentInternetPackagesBindingImpl(DataBindingComponent bindingComponent, View root,
            CollapsingToolbarLayout collapsingToolbar, LayoutSlider2Binding packagesSlider) {
        super(bindingComponent, root, collapsingToolbar, packagesSlider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. The slider is invalidated next, and
                // requestRebind comes last so the request covers both.
                mDirtyFlags = 0x4L;
        }
        packagesSlider.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the local mask and outside the lock, so pending work in the included
        // layout alone still makes this return true.
        if (packagesSlider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        packagesSlider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts id 9 only, the InternetPackagesViewModel id that FragmentInternetPackBindingImpl
        // also uses. The value is cast, so a wrong type throws ClassCastException.
        if (9 == variableId) {
            InternetPackagesViewModel viewModel = (InternetPackagesViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included slider binding and slot 1 the view model, matching the 2 observed
        // fields declared by the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangePackagesSlider((LayoutSlider2Binding) object, fieldId);
            case 1 :
                return onChangeViewModel((InternetPackagesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change of the slider binding sets bit 0x1. Other field ids return false.
     */
    private boolean onChangePackagesSlider(LayoutSlider2Binding PackagesSlider, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the view model sets bit 0x2. Other field ids return false.
     */
    private boolean onChangeViewModel(InternetPackagesViewModel ViewModel, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared under the lock first. executeBindingsOn then runs the slider's pending
        // bindings outside it, so that work is not done while this binding's monitor is held.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(packagesSlider);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): packagesSlider
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
