/*
 * Turns an inflated account deletion layout into its binding by mapping eleven slots and handing
 * seven views to the base class in the order of the base constructor's parameters. There are no
 * variables and no observed fields. invalidateAll sets the single dirty bit and executeBindings
 * clears it without updating any view, so hasPendingBindings is true only between those two calls.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class FragmentAccountDeleteBindingImpl extends FragmentAccountDeleteBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The base class gives some of these views names that differ from their ids. For example,
        // slot 9 from R.id.fileName becomes messageText, and slot 10 from R.id.doneButton becomes
        // deleteButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.warningText, 3);
        sViewsWithIds.put(R.id.firstTextView8, 4);
        sViewsWithIds.put(R.id.secondTextView6, 5);
        sViewsWithIds.put(R.id.optionGroup, 6);
        sViewsWithIds.put(R.id.contentLayout2, 7);
        sViewsWithIds.put(R.id.reasonInput, 8);
        sViewsWithIds.put(R.id.fileName, 9);
        sViewsWithIds.put(R.id.doneButton, 10);
    }

    public FragmentAccountDeleteBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eleven slots: the root at 0 and the ten ids at 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentAccountDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A mixed-up index throws ClassCastException only when the view types differ. Slots 9 and
        // 3 are both AppCompatTextView, so swapping those two would raise no error.
        super(bindingComponent, root
            , (MaterialButton) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (AppCompatEditText) bindings[8]
            , (RadioGroup) bindings[6]
            , (MaterialToolbar) bindings[2]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[3]
            );
        // Mapped views this binding doesn't keep; the casts still check their types.
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        AppCompatTextView firstTextView = (AppCompatTextView) bindings[4];
        AppCompatTextView secondTextView = (AppCompatTextView) bindings[5];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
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
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // This pass only clears the flag; no view is written.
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
