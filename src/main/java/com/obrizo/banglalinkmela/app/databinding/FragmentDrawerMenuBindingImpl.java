/*
 * Collects the views of a layout rooted in a CoordinatorLayout and passes eleven of them to
 * FragmentDrawerMenuBinding. The public constructor has mapBindings fill a twelve-slot array,
 * placing each view by its id in sViewsWithIds. The private constructor then casts the slots into
 * the base fields in constructor order, clears the root's tag, stores the binding on the root and
 * schedules a first pass. mDirtyFlags, guarded by the instance lock, records whether that pass is
 * still pending, and executeBindings only clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrizo.banglalinkmela.app.utils.CustomSwitch;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentDrawerMenuBindingImpl extends FragmentDrawerMenuBinding {
    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Each id's number is its slot in the array that mapBindings fills. Slot 0 is the root and
        // is not listed.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.balanceCard, 2);
        sViewsWithIds.put(R.id.profileImage2, 3);
        sViewsWithIds.put(R.id.text6, 4);
        sViewsWithIds.put(R.id.icon4, 5);
        sViewsWithIds.put(R.id.menuTitle, 6);
        sViewsWithIds.put(R.id.divider3, 7);
        sViewsWithIds.put(R.id.switchView, 8);
        sViewsWithIds.put(R.id.editIcon, 9);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
        sViewsWithIds.put(R.id.menuList, 11);
    }

    public FragmentDrawerMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 12 is the root plus the eleven mapped ids. Adding an id here without raising
        // this size would put its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentDrawerMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the constructor's parameter order, not slot order. For example, slot 4
        // (id text6) becomes nameText, slot 3 (id profileImage2) becomes profileImage, slot 8 (id
        // switchView) becomes customSwitch, and slot 7 (id divider3) becomes the plain View
        // divider.
        this(bindingComponent, root, (AppBarLayout) bindings[1], (AppCompatImageView) bindings[9], (View) bindings[7], (AppCompatImageView) bindings[5], (CustomSwitch) bindings[8], (RecyclerView) bindings[11], (ShapeableImageView) bindings[3], (CardView) bindings[2], (AppCompatTextView) bindings[6], (SwipeRefreshLayout) bindings[10], (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, so a lookup from that view finds this instance instead
        // of creating another.
        setRootTag(root);
        // Sets the pending flag and asks for a rebind, so the first pass runs even though no
        // variable was ever set.
        invalidateAll();
    }

    public FragmentDrawerMenuBindingImpl(DataBindingComponent bindingComponent, View root, AppBarLayout appBar,
            AppCompatImageView editIcon, View divider, AppCompatImageView icon, CustomSwitch customSwitch,
            RecyclerView menuList, ShapeableImageView profileImage, CardView balanceCard,
            AppCompatTextView menuTitle, SwipeRefreshLayout refreshLayout, AppCompatTextView nameText) {
        super(bindingComponent, root, appBar, editIcon, divider, icon, customSwitch, menuList, profileImage,
                balanceCard, menuTitle, refreshLayout, nameText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit is all hasPendingBindings needs: any nonzero value means a pass
                // is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock keeps this check consistent with writes made on other
            // threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Resetting the flags is the whole pass; no view property is assigned.
            mDirtyFlags = 0;
        }
    }
}
