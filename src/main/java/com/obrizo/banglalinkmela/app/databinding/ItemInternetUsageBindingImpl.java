/*
 * Fills the usage row's fields from its inflated tree. mapBindings places five ids in slots 1 to
 * 5. The constructor picks four of them in reverse-looking order, so the id map decides which view
 * lands in which field. The only other state is the dirty flag, which is set at construction and
 * cleared by a pass that binds no data.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class ItemInternetUsageBindingImpl extends ItemInternetUsageBinding {

    /**
     * guideAt1, textFour, usageValue, viewTwo and viewOne take slots 1 to 5 in that order.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideAt1, 1);
        sViewsWithIds.put(R.id.textFour, 2);
        sViewsWithIds.put(R.id.usageValue, 3);
        sViewsWithIds.put(R.id.viewTwo, 4);
        sViewsWithIds.put(R.id.viewOne, 5);
    }

    /**
     * Zero after a pass; the overrides guard it with this object's lock.
     */
    public long mDirtyFlags;

    public ItemInternetUsageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the ConstraintLayout at 0 and ids up to slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemInternetUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked through the map: viewOne at slot 5 becomes firstView, viewTwo at 4 becomes
        // secondView, textFour at 2 becomes firstTextView and usageValue at 3 becomes
        // secondTextView.
        this(bindingComponent, root, (View) bindings[5], (View) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        // All bits dirty until invalidateAll sets the flag to 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root so getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    public ItemInternetUsageBindingImpl(DataBindingComponent bindingComponent, View root, View firstView, View secondView, AppCompatTextView firstTextView, AppCompatTextView secondTextView) {
        super(bindingComponent, root, firstView, secondView, firstTextView, secondTextView);
    }

    /**
     * True between an invalidation and the next executeBindings.
     */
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
    public final boolean setVariable(int variableId, @Nullable  Object variable)  {
        return true;
    }

    /**
     * Nothing is bound, so the pass only clears the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Raises the flag before the rebind request so the scheduled pass has work pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
