/*
 * Binds sample_buttons, whose root LinearLayout includes the filled and outlined sample layouts as
 * child bindings. Invalidation, the pending check, the lifecycle owner and execution are all
 * forwarded to both children, so this binding has pending work whenever either child does. Its own
 * dirty flag has one bit because there are no variables.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrizo.banglalinkmela.app.R;

public class SampleButtonsBindingImpl extends SampleButtonsBinding {

    /**
     * Three slots: the root at 0 and one for each include.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    static {
        // The includes belong to the root at index 0 and fill slots 1 and 2. The names, slot
        // indexes and layout ids are matched by position, so reordering one array without the
        // others pairs a slot with the wrong layout.
        sIncludes.setIncludes(0, new String[]{"sample_layout_filled", "sample_layout_outlined"},
            new int[]{1, 2}, new int[]{R.layout.sample_layout_filled, R.layout.sample_layout_outlined});
    }

    @Nullable
    public final SampleLayoutFilledBinding mboundView1;
    @Nullable
    public final SampleLayoutOutlinedBinding mboundView2;

    public SampleButtonsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private SampleButtonsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (SampleLayoutFilledBinding) bindings[1];
        // Registering the child as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView1);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (SampleLayoutOutlinedBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Both children must be assigned before this call, because invalidateAll dereferences
        // them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so a full refresh reaches the included layouts.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here as well.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any id without storing a value.
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Each child's pending pass runs after this binding's flag is cleared.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
