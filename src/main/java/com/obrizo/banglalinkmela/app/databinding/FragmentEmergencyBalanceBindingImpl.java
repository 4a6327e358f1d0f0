/*
 * Collects the views of a layout rooted in a CoordinatorLayout and passes six of them to
 * FragmentEmergencyBalanceBinding. mapBindings fills an eleven-slot array by the ids in
 * sViewsWithIds, and the private constructor casts the chosen slots, stores the binding on the
 * root and schedules a pass. mDirtyFlags uses two bits: 0x2 is set by invalidateAll and 0x1 is
 * OR-ed in when onFieldChange sees field 0 of local slot 0 change. setVariable returns false for
 * any id other than 8, and executeBindings resets all flags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.manage.ManageViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentEmergencyBalanceBindingImpl extends FragmentEmergencyBalanceBinding  {

    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slot numbers start at 1 because the root takes slot 0. The mapBindings size must stay
        // the highest slot plus one.
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.statusText, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.view118, 5);
        sViewsWithIds.put(R.id.descriptionText5, 6);
        sViewsWithIds.put(R.id.balanceText2, 7);
        sViewsWithIds.put(R.id.button10, 8);
        sViewsWithIds.put(R.id.groupSecond, 9);
        sViewsWithIds.put(R.id.groupFirst, 10);
    }

    public FragmentEmergencyBalanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 11 covers the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentEmergencyBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the constructor's parameter order, not slot order. For example, slot 8
        // (id button10) becomes actionButton, slot 10 becomes groupFirst, slot 9 becomes
        // groupSecond, and slot 7 (id balanceText2) becomes balanceText.
        this(bindingComponent, root, (MaterialButton) bindings[8], (Group) bindings[10], (Group) bindings[9], (RecyclerView) bindings[4], (MaterialToolbar) bindings[2], (AppCompatTextView) bindings[7]);
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so a lookup from that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentEmergencyBalanceBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton actionButton, Group groupFirst, Group groupSecond, RecyclerView list,
            MaterialToolbar toolbar, AppCompatTextView balanceText) {
        super(bindingComponent, root, actionButton, groupFirst, groupSecond, list, toolbar, balanceText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is separate from the 0x1 that onFieldChange sets, so both can be pending
                // at once. For example, with both set, mDirtyFlags is 0x3, still nonzero for
                // hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returning false for any other id tells the caller this binding has no such variable.
        if (8 == variableId) {
            ManageViewModel viewModel = (ManageViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // only local field 0, the view model, is observed
        if (localFieldId != 0) {
            // Returning false for other slots tells the library that no rebind is needed.
            return false;
        }
        ManageViewModel viewModel = (ManageViewModel) object;
        // Only fieldId 0 marks the binding dirty. A change reported for any other field id is
        // ignored and the method returns false.
        if (fieldId == 0) {
            synchronized(this) {
                // OR-ing keeps a pending 0x2 from invalidateAll. Returning true lets the library
                // schedule the rebind.
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Both bits are cleared together, so one pass settles a field change and a full
            // invalidation alike.
            mDirtyFlags = 0;
        }
    }
}
