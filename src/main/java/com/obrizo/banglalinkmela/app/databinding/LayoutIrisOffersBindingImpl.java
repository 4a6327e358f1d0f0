/*
 * Concrete binding for the iris offers layout, whose root view in slot 0 contains a single
 * included suggestion item in slot 1. It observes no variables or fields of its own, so its dirty
 * bit set only tracks whether a full refresh is pending. Each call that invalidates, checks,
 * executes or sets the lifecycle owner is passed on to the one nested binding.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.obrizo.banglalinkmela.app.R;

public class LayoutIrisOffersBindingImpl extends LayoutIrisOffersBinding {

    /**
     * The included layouts data.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Two slots, the root at 0 and the include at 1; no id table is needed because no other
        // view is referenced.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
                0, new String[]{"single_item_recharge_suggestion"},
                new int[]{1},
                new int[]{R.layout.single_item_recharge_suggestion});
    }

    /**
     * All bits start set; the constructor's invalidateAll then leaves only bit 0x1.
     */
    public long mDirtyFlags = -1L;

    /**
     * Nested binding for the included suggestion item, taken from slot 1 and registered as
     * contained so its rebinds route through this binding.
     */
    @Nullable
    public final com.obrizo.banglalinkmela.app.databinding.SingleItemRechargeSuggestionBinding mboundView1;

    public LayoutIrisOffersBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private LayoutIrisOffersBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root0,
            Object[] bindings) {
        // A local field count of 0 means no observed objects, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root0, 0
        );
        this.mboundView1 = (com.obrizo.banglalinkmela.app.databinding.SingleItemRechargeSuggestionBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the nested item as well makes a full refresh cover the included view.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, returning true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the nested binding runs, so changes arriving during that run stay
            // visible as pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }
}
