/*
 * Builds the roaming-screen binding, including the nested balance-card binding from an included
 * layout, and keeps the two in step. mapBindings fills eleven slots, using sIncludes to bind the
 * include into slot 2 and sViewsWithIds for the rest; slot 10 becomes container. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on balanceCard. A
 * whole-object change reported by the child sets bit 0x1, so this binding runs again.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.widget.LinearLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentRoamingBindingImpl extends FragmentRoamingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the slot count. setIncludes(1, ...) states that the view at slot 1 holds an
        // include of layout_roaming_balance_card, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_roaming_balance_card"},
            new int[] {2},
            new int[] {com.obrizo.banglalinkmela.app.R.layout.layout_roaming_balance_card});
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 3 to 10; only R.id.container2 at slot 10 is kept, as container.
        sViewsWithIds.put(R.id.coinBalanceAppBar, 3);
        sViewsWithIds.put(R.id.webToolbar, 4);
        sViewsWithIds.put(R.id.vasRefreshLayout, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.statusText, 7);
        sViewsWithIds.put(R.id.button44, 8);
        sViewsWithIds.put(R.id.recyclerView40, 9);
        sViewsWithIds.put(R.id.container2, 10);
    }

    public FragmentRoamingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentRoamingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (FrameLayout) bindings[10], (LayoutRoamingBalanceCardBinding) bindings[2]);
        this.mDirtyFlags = -1L;
        // Links balanceCard to this binding as its container, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.balanceCard);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentRoamingBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, FrameLayout container,
            LayoutRoamingBalanceCardBinding balanceCard) {
        super(bindingComponent, root
            , container, balanceCard);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, apart from 0x1, which onChangeBalanceCard sets.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also rebinds the balance card.
        balanceCard.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the child still has flags set.
        if (balanceCard.hasPendingBindings()) {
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
        // Passes the owner down, so the child uses the same lifecycle owner as this binding.
        balanceCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Observed field 0 is balanceCard, the one field counted in the base constructor.
            case 0 :
                return onChangeBalanceCard((LayoutRoamingBalanceCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalanceCard(LayoutRoamingBalanceCardBinding balanceCardBinding, int fieldId) {
        // Field id 0 stands for a change of all properties.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(balanceCard);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;
}
