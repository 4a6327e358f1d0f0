/*
 * Concrete binding for widget_text_input2, whose layout has several top-level views, so it takes
 * an array of roots and uses the first one as the binding root. Each of the eight views is found
 * by its binding tag into an eight-slot array, cast into the typed base fields, and then has its
 * tag cleared. With no layout variables, rebinding only moves mDirtyFlags: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetTextInput2BindingImpl extends WidgetTextInput2Binding  {

    /**
     * Starting at -1 sets all bits, so bindings are pending until the first pass runs.
     */
    public long mDirtyFlags = -1L;

    public WidgetTextInput2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 8 slots, one per tagged view; the id table is null because every view is found by tag
        // rather than by id.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, null, null));
    }
    private WidgetTextInput2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from field order: subtitleText comes from slot 0, hintText from slot
        // 1 and inputText from slot 2.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags read during mapping, freeing each view's tag for other uses.
        this.inputText.setTag(null);
        this.leadingIcon.setTag(null);
        this.trailingIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.helperIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        // Tags every root, so a later bind on any of them finds this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing the value, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to views, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
