/*
 * Binds the utility bill distributor layout through a chain of constructors. The public
 * two-argument constructor lets mapBindings fill an 11-slot array, and the private constructor
 * casts chosen slots into views. The seven-argument constructor then hands those views to the
 * parent. Only the mapBindings path clears the root's tag, stores the binding on the root and
 * calls invalidateAll. As there are no expressions, executeBindings only clears the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.appbar.MaterialToolbar;

import net.cynetia.flightrevamp.R;

public class FragmentUtilityBillDistributorBindingImpl extends FragmentUtilityBillDistributorBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 through 10 for the id-tagged views. The private constructor reads slots 2, 5, 7,
        // 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view342, 3);
        sViewsWithIds.put(R.id.view202, 4);
        sViewsWithIds.put(R.id.view507, 5);
        sViewsWithIds.put(R.id.textE, 6);
        sViewsWithIds.put(R.id.progressBar7, 7);
        sViewsWithIds.put(R.id.slider4, 8);
        sViewsWithIds.put(R.id.view582, 9);
        sViewsWithIds.put(R.id.view581, 10);
    }

    public FragmentUtilityBillDistributorBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // The root and the ten id views of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentUtilityBillDistributorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast fails with ClassCastException if the view in a slot is not of the expected type.
        // Slot 8 is the slider, 7 the progress bar, 9 the recycler view, 5 the refresh layout and
        // 2 the toolbar.
        this(bindingComponent, root, (MyBlSlider) bindings[8], (ProgressBar) bindings[7], (RecyclerView) bindings[9],
            (SwipeRefreshLayout) bindings[5], (MaterialToolbar) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Sets the single flag bit and schedules the first bind.
        invalidateAll();
    }
    /**
     * Callers that use this constructor directly skip setRootTag and invalidateAll.
     */
    public FragmentUtilityBillDistributorBindingImpl(DataBindingComponent bindingComponent, View root, MyBlSlider slider,
            ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout layout, MaterialToolbar toolbar) {
        super(bindingComponent, root, slider, progressBar, recyclerView, layout, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // With no expressions, bit 0x1 just means invalidate all.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so any id is accepted without being stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all the bind does.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
