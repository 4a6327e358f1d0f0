/*
 * Binds the country header layout. The public constructor maps the root into a two-slot array
 * without an id table. Slot 1 becomes the title text. Root is then tagged with this binding and
 * one rebind is scheduled. No variables exist, so a rebind only clears the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class SingleItemCountryHeaderBindingImpl extends SingleItemCountryHeaderBinding  {

    public SingleItemCountryHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, unlike sibling bindings, so slot 1 is filled only from the
        // layout's own binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SingleItemCountryHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (AppCompatTextView) bindings[1]);
        // No tag is cleared before setRootTag here, unlike the sibling bindings.
        setRootTag(root);
        // dirtyFlags starts at 0; this sets it to 1 and requests the first pass.
        invalidateAll();
    }

    public SingleItemCountryHeaderBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatTextView titleText) {
        super(bindingComponent, root, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flag.
            if (dirtyFlags != 0) {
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
            // No values are bound, so the pass only clears the flag.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
