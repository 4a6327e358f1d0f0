/*
 * Holds the views of a screen whose root is a CoordinatorLayout, and evaluates no variables or
 * expressions. The two-argument constructor runs mapBindings over the root into an 11-slot array.
 * The private constructor then casts those slots into the parent's view fields and calls
 * invalidateAll to schedule a pass. That pass, executeBindings, only clears mDirtyFlags, so
 * hasPendingBindings returns false once it has run.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentFourGUsimEligibilityBindingImpl extends FragmentFourGUsimEligibilityBinding  {

    /**
     * Maps each view id to its slot in the bindings array. There is no entry for slot 0, because
     * mapBindings puts the root there itself.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.view25, 3);
        sViewsWithIds.put(R.id.otherImageView, 4);
        sViewsWithIds.put(R.id.titleText16, 5);
        sViewsWithIds.put(R.id.divider9, 6);
        sViewsWithIds.put(R.id.descriptionText5, 7);
        sViewsWithIds.put(R.id.inputLayout3, 8);
        sViewsWithIds.put(R.id.input2, 9);
        sViewsWithIds.put(R.id.nextButton, 10);
    }

    public FragmentFourGUsimEligibilityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count: the root takes slot 0 and the ten mapped ids take slots 1 to 10.
        // Adding an id means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentFourGUsimEligibilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach parameters by number, not by id name: slot 10 (nextButton) becomes button
        // and slot 7 (descriptionText5) becomes secondText. Slots 1, 3 and 9 are found but passed
        // to no parameter.
        this(bindingComponent, root, (MaterialButton) bindings[10], (AppCompatImageView) bindings[4], (CoordinatorLayout) bindings[0], (TextInputLayout) bindings[8], (MaterialToolbar) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (View) bindings[6]);
        // This value is nonzero at first, and invalidateAll below replaces it with 0x1.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Clears the root's tag, which mapBindings has already read. setRootTag then records this
        // binding on the root, so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentFourGUsimEligibilityBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton button, AppCompatImageView imageView, CoordinatorLayout coordinatorLayout,
            TextInputLayout inputLayout, MaterialToolbar toolbar, AppCompatTextView firstText,
            AppCompatTextView secondText, View childView) {
        super(bindingComponent, root, button, imageView, coordinatorLayout, inputLayout, toolbar, firstText,
                secondText, childView);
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
        // Any nonzero value, such as the 0x1 left by invalidateAll, means a pass is still owed.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
