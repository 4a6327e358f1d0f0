/*
 * Maps a view tree rooted at a CoordinatorLayout onto the four view fields of
 * FragmentFamilyMemberBinding and keeps one dirty flag. The public constructor asks mapBindings
 * for seven slots: slot 0 is the root and slots 1 to 6 are the views whose ids sViewsWithIds
 * lists. The private constructor casts slots 5, 4, 6 and 2 into the base fields, retags the root
 * and calls invalidateAll. invalidateAll sets the flag and schedules a rebind, executeBindings
 * clears it and hasPendingBindings reads it, each under the instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentFamilyMemberBindingImpl extends FragmentFamilyMemberBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot index that mapBindings fills with the view carrying that id. The
        // slot count passed to mapBindings must therefore stay above the highest value here, which
        // is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.view13, 3);
        sViewsWithIds.put(R.id.memberList2, 4);
        sViewsWithIds.put(R.id.memberCountText, 5);
        sViewsWithIds.put(R.id.pendingList, 6);
    }

    public FragmentFamilyMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentFamilyMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException. For example, slot 5 holds the view keyed memberCountText and becomes
        // textView.
        this(bindingComponent, root, (AppCompatTextView) bindings[5], (RecyclerView) bindings[4], (RecyclerView) bindings[6], (MaterialToolbar) bindings[2]);
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentFamilyMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull AppCompatTextView textView, @NonNull RecyclerView memberListRV, @NonNull RecyclerView pendingListRV, @NonNull MaterialToolbar toolbar) {
        super(bindingComponent, root
            , textView, memberListRV, pendingListRV, toolbar
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, so it is assigned rather than ORed in.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags;
}
