/*
 * Concrete binding for the feed layout, which nests a LayoutWelcomeBinding. Construction maps the
 * views and the included layout into a seven-slot array, links the child with setContainedBinding
 * and schedules the first pass. After that, the parent forwards invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings to the child, so the welcome layout is refreshed whenever
 * the feed binding is.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.R;

public class FragmentFeedBindingImpl extends FragmentFeedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in total. The include lives inside the view in slot 1, and its
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_welcome"},
            new int[] {2},
            new int[] {com.obrizo.banglalinkmela.app.R.layout.layout_welcome});
        // The remaining id-bearing views take slots 3 to 6; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tlFeed, 5);
        sViewsWithIds.put(R.id.vpFeed, 6);
    }

    public FragmentFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.obrizo.banglalinkmela.app.databinding.LayoutWelcomeBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Registers layoutWelcome as a contained binding of this one. This happens before the
        // invalidateAll call, which also invalidates the child.
        setContainedBinding(this.layoutWelcome);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child here means its values are also rewritten on the next pass.
        layoutWelcome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending for the parent too.
        if (layoutWelcome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle owner as the parent.
        layoutWelcome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWelcome((com.obrizo.banglalinkmela.app.databinding.LayoutWelcomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWelcome(LayoutWelcomeBinding LayoutWelcome, int fieldId) {
        // Only fieldId 0 from the child sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The parent writes nothing itself, so a pass consists of clearing its flags and then
        // running the child's pending bindings.
        executeBindingsOn(layoutWelcome);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
