/*
 * Binds the ready-recharge card, whose constraint layout in slot 1 includes layout_loan_due as a
 * child binding named quickCharge. The static tables give the child binding slot 2 and 13 view IDs
 * slots 3 to 15, and mapBindings fills all 16 slots. The constructors pass those slots to the base
 * class in a fixed order. The child is wired in for invalidation, pending checks, lifecycle and
 * execution, so the parent and the included layout stay in step. Bit 0x1 marks a change in
 * quickCharge and bit 0x2 a full invalidation, and both are cleared in executeBindings before the
 * child is executed.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutReadyRechargeCardBindingImpl extends LayoutReadyRechargeCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count: root 0, constraint layout 1, include 2 and IDs 3 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Inside the view at slot 1, the include of layout_loan_due gets slot 2, and mapBindings
        // builds a LayoutLoanDueBinding there instead of storing a plain View.
        sIncludes.setIncludes(1
            , new String[] {"layout_loan_due"}
            , new int[] {2}
            , new int[] {R.layout.layout_loan_due});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text36, 3);
        sViewsWithIds.put(R.id.messageView3, 4);
        sViewsWithIds.put(R.id.image53, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.card7, 7);
        sViewsWithIds.put(R.id.text33, 8);
        sViewsWithIds.put(R.id.constraint9, 9);
        sViewsWithIds.put(R.id.view82, 10);
        sViewsWithIds.put(R.id.textAt8, 11);
        sViewsWithIds.put(R.id.textAt14, 12);
        sViewsWithIds.put(R.id.view7, 13);
        sViewsWithIds.put(R.id.card14, 14);
        sViewsWithIds.put(R.id.text15, 15);
    }

    public LayoutReadyRechargeCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills slots from tags, from the include table and from the ID table. For
        // example, R.id.text36 ends up in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LayoutReadyRechargeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to one parameter of the public constructor: bindings[6] becomes view,
        // bindings[2] quickCharge, and bindings[3] tvPrice, then the rest follow in slot order 4
        // to 15. Editing the ID table means updating these indexes too.
        this(bindingComponent, root, (View) bindings[6], (LayoutLoanDueBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (View) bindings[5]
            , (View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (View) bindings[14]
            , (android.widget.TextView) bindings[15]);
        // mDirtyFlags has no initializer, so it is 0 when the chained constructor returns. Setting
        // -1 here is then replaced by invalidateAll below.
        this.mDirtyFlags = -1L;
        // Registers quickCharge as a child of this binding; the child is later invalidated,
        // checked, given the lifecycle owner and executed together with this one.
        setContainedBinding(this.quickCharge);
        ((MaterialCardView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutReadyRechargeCardBindingImpl(DataBindingComponent bindingComponent, View root, View view,
            LayoutLoanDueBinding quickCharge, android.widget.TextView tvPrice, android.widget.TextView tvPhoneNumber, View horizontalLine, View cashbackLayout, android.widget.TextView tvCashBack, View layoutRechargeOffer, android.widget.TextView tvOfferBreakdown, android.widget.TextView tvPackTitle, android.widget.TextView tvPackValidity, android.widget.TextView tvCoins, View cashbackAmountLayout, android.widget.TextView tvCashbackAmount) {
        // Hands every resolved view to the base class unchanged. The argument order has to match
        // the base constructor's parameter list exactly.
        super(bindingComponent, root, view, quickCharge, tvPrice, tvPhoneNumber, horizontalLine, cashbackLayout, tvCashBack, layoutRechargeOffer, tvOfferBreakdown, tvPackTitle, tvPackValidity, tvCoins, cashbackAmountLayout, tvCashbackAmount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-everything bit, per the flag mapping below.
                mDirtyFlags = 0x2L;
        }
        // The included layout is refreshed along with the parent. Otherwise it would keep stale
        // values after a full invalidation.
        quickCharge.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending when either this binding or the included one still has work.
        if (quickCharge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so any LiveData it observes follows the
        // same lifecycle.
        quickCharge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observed quickCharge binding, and other field ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeQuickCharge((LayoutLoanDueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuickCharge(LayoutLoanDueBinding QuickCharge, int fieldId) {
        // fieldId 0 is the catch-all change id. It sets bit 0x1 and returns true, so the base
        // class schedules a rebind. Other ids return false and schedule nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported while it executes sets
            // a new flag and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass as the parent.
        executeBindingsOn(quickCharge);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): quickCharge
        flag 1 (0x2L): null
    flag mapping end*/
}
