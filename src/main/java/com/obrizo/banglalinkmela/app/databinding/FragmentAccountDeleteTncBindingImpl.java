/*
 * Maps the terms layout's root and seven id views into an 8-slot array and passes five of them to
 * the base class. An app bar and a text view are kept only long enough to check their types.
 * Nothing is bound. invalidateAll sets bit 0x1 and asks for a rebind, executeBindings clears the
 * bits, and neither setVariable nor onFieldChange marks anything dirty.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.obrizo.banglalinkmela.app.R;

public class FragmentAccountDeleteTncBindingImpl extends FragmentAccountDeleteTncBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers are the indices the constructor reads. For example, R.id.termsWebView
        // at 5 becomes termsWebView, and R.id.buyNowButton at 7 becomes confirmButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.warningText, 3);
        sViewsWithIds.put(R.id.statusText, 4);
        sViewsWithIds.put(R.id.termsWebView, 5);
        sViewsWithIds.put(R.id.agreeCheckBox, 6);
        sViewsWithIds.put(R.id.buyNowButton, 7);
    }

    public FragmentAccountDeleteTncBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eight slots: the root at 0 and the ids at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentAccountDeleteTncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[7]
            , (MaterialCheckBox) bindings[6]
            , (MaterialToolbar) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (WebView) bindings[5]
            );
        // Mapped views this binding doesn't keep; the casts still check their types.
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        AppCompatTextView textView = (AppCompatTextView) bindings[4];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit this binding uses.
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
        // Reports success for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Reset under the lock shared with invalidateAll and hasPendingBindings; no view is
        // touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
