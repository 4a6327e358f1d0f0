/*
 * Binds the roaming inactive pending layout, whose root includes the help card layout as a child
 * binding. mapBindings fills eight slots using both static tables, and the private constructor
 * keeps the button, the help card binding and one text view, then registers the child with
 * setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all pass through to helpCard, and onFieldChange maps a change in it to bit 0x1.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class LayoutRoamingInactivePendingBindingImpl extends LayoutRoamingInactivePendingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Included layouts and view ids mapped to their binding indices
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root at slot 0 holds the include and its binding is created in slot 1, so plain view
        // ids start at 2.
        sIncludes.setIncludes(0
            , new String[] {"layout_roaming_help_card"}
            , new int[] {1}
            , new int[] {R.layout.layout_roaming_help_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image25, 2);
        sViewsWithIds.put(R.id.text72, 3);
        sViewsWithIds.put(R.id.tmMinutes, 4);
        sViewsWithIds.put(R.id.text5, 5);
        sViewsWithIds.put(R.id.text102, 6);
        sViewsWithIds.put(R.id.button2, 7);
    }
    public long mDirtyFlags;
    public LayoutRoamingInactivePendingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutRoamingInactivePendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // button is slot 7, helpCard is slot 1, and text is slot 4, the view with id tmMinutes.
        this(bindingComponent, root, (MaterialButton) bindings[7], (LayoutRoamingHelpCardBinding) bindings[1], (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        // Makes this binding the parent of helpCard, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.helpCard);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutRoamingInactivePendingBindingImpl(DataBindingComponent bindingComponent,
            View root, MaterialButton button, LayoutRoamingHelpCardBinding helpCard, AppCompatTextView text) {
        super(bindingComponent, root, button, helpCard, text);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x2 marks a full invalidation, leaving 0x1 for changes reported by helpCard; the
                // child is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        helpCard.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in helpCard counts as pending here even when this binding's own flags are
        // 0.
        if (helpCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        helpCard.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeHelpCard(LayoutRoamingHelpCardBinding HelpCard, int fieldId) {
        // Only fieldId 0 marks the binding dirty: flags of 0 become 0x1 and true is returned,
        // while any other fieldId leaves the flags as they are and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the helpCard slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHelpCard((LayoutRoamingHelpCardBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported while helpCard
            // executes sets a bit that stays for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(helpCard);
    }
}
