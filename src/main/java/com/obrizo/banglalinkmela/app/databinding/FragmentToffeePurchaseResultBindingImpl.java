/*
 * Concrete binding for the purchase result layout. The public constructor collects the tree into
 * seven slots: the root CoordinatorLayout at 0 and the six ids of viewIdIndexMap at 1 to 6. The
 * private constructor casts four slots into the superclass fields. With no variables, rebinding
 * only sets the dirty flag in invalidateAll and clears it in executeBindings.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentToffeePurchaseResultBindingImpl extends FragmentToffeePurchaseResultBinding  {

    // layout view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    static {
        // Index 0 is absent because slot 0 always holds the root. The highest index, 6, must stay
        // below the slot count of 7.
        viewIdIndexMap.put(R.id.vasRefreshLayout, 1);
        viewIdIndexMap.put(R.id.secondaryImageView, 2);
        viewIdIndexMap.put(R.id.imageView12, 3);
        viewIdIndexMap.put(R.id.messageTextView, 4);
        viewIdIndexMap.put(R.id.textView216, 5);
        viewIdIndexMap.put(R.id.progressLeft, 6);
    }

    public FragmentToffeePurchaseResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdIndexMap));
    }

    private FragmentToffeePurchaseResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order: imageView from 3, secondaryImageView from 2, progressBar
        // from 6 and messageTextView from 4. A cast fails if the view at that id in the layout
        // changes class.
        this(bindingComponent, root, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (ProgressBar) bindings[6], (AppCompatTextView) bindings[4]);
        // Every bit is set first; invalidateAll below then leaves only bit 1 set and requests a
        // pass.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // After the root's plain tag is cleared, this binding is stored on the root view.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentToffeePurchaseResultBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView, AppCompatImageView secondaryImageView, ProgressBar progressBar, AppCompatTextView messageTextView
    ) {
        super(bindingComponent, root, imageView, secondaryImageView, progressBar, messageTextView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * True while mDirtyFlags is nonzero, which holds from construction until the first
     * executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without keeping the value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false; no observable fields are watched.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
