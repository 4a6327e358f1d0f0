/*
 * Builds the walk-through binding by letting mapBindings fill an array of views from the inflated
 * tree and passing the slots to the parent constructor, then tracks whether a rebind is pending
 * with a single dirty bit. No variables or observable fields are declared, so setVariable,
 * onFieldChange and executeBindings touch no views; executeBindings only clears the bit that
 * invalidateAll sets. Construction runs in a fixed order: map the views, store them, clear the
 * root tag, register the binding on the root, then invalidate.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.utils.CustomSwitch;
import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class FragmentWalkThroughBindingImpl extends FragmentWalkThroughBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is absent from the table because mapBindings places the tagged root view there;
        // views whose ids are not listed get no slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline19, 1);
        sViewsWithIds.put(R.id.guideAt2, 2);
        sViewsWithIds.put(R.id.imageView6, 3);
        sViewsWithIds.put(R.id.switchView, 4);
        sViewsWithIds.put(R.id.slider2, 5);
        sViewsWithIds.put(R.id.statusText, 6);
        sViewsWithIds.put(R.id.messageText7, 7);
        sViewsWithIds.put(R.id.firstButton3, 8);
        sViewsWithIds.put(R.id.secondButton6, 9);
    }

    public FragmentWalkThroughBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover index 0 for the root plus the nine ids in the table; a smaller count
        // would leave mapBindings writing past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentWalkThroughBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parameters, for example titleText takes slot 7
        // (messageText7) and subtitleText slot 6 (statusText), so any change to the table needs
        // matching changes to these indices and casts.
        this(bindingComponent, root, (MaterialButton) bindings[8], (MaterialButton) bindings[9], (AppCompatImageView) bindings[3], (CustomSwitch) bindings[4], (MyBlSlider) bindings[5], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6]);
        // Starts with every bit set; invalidateAll below narrows it to the single bit this binding
        // uses.
        this.mDirtyFlags = -1L;
        // Clears the layout tag that mapBindings read from the root, so the view's tag no longer
        // carries it.
        root.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    public FragmentWalkThroughBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton firstButton,
            MaterialButton secondButton, AppCompatImageView imageView, CustomSwitch switchView, MyBlSlider slider,
            ConstraintLayout layout, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, firstButton, secondButton, imageView, switchView, slider, layout, titleText,
                subtitleText);
    }

    /**
     * Marks the binding dirty with its one flag bit under the lock, then asks the base class to
     * schedule executeBindings.
     */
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
