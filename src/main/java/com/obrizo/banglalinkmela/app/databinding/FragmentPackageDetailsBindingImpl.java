/*
 * Binds the package-details layout by looking up thirteen view slots once and handing seven of
 * them to the parent binding's fields. It also keeps a dirty-flag word that records whether a
 * rebind is pending. The constructor maps the views, clears the root's tag, tags the root with
 * this binding and then calls invalidateAll, so a rebind is queued as soon as the object exists.
 * No variable or observed field is bound, so executeBindings only clears the flags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.appbar.MaterialToolbar;
import com.obrizo.banglalinkmela.app.R;

public class FragmentPackageDetailsBindingImpl extends FragmentPackageDetailsBinding  {

    // Maps view ids to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.coinBalanceAppBar, 2);
        sViewsWithIds.put(R.id.webToolbar, 3);
        sViewsWithIds.put(R.id.rootLayout5, 4);
        sViewsWithIds.put(R.id.view367, 5);
        sViewsWithIds.put(R.id.view324, 6);
        sViewsWithIds.put(R.id.view80, 7);
        sViewsWithIds.put(R.id.simTypeTV, 8);
        sViewsWithIds.put(R.id.nameText6, 9);
        sViewsWithIds.put(R.id.priceText, 10);
        sViewsWithIds.put(R.id.iconImage9, 11);
        sViewsWithIds.put(R.id.amountSlider, 12);
    }

    /**
     * Starts with all bits set (-1), so hasPendingBindings reports true from the start; the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentPackageDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 13 is the length of the bindings array: slot 0 is the root CoordinatorLayout and slots 1
        // to 12 come from sViewsWithIds. The null argument means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentPackageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not slot order. For example, slot 10
        // (priceText) goes first and slot 12 (amountSlider) is cast to MyBlSlider. A slot whose
        // view has a different type fails its cast at runtime.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[10]
            , (View) bindings[1]
            , (MyBlSlider) bindings[12]
            , (ConstraintLayout) bindings[4]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (MaterialToolbar) bindings[3]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Written under the instance lock, which hasPendingBindings and executeBindings also take.
        // requestRebind then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole bind step. hasPendingBindings returns false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
