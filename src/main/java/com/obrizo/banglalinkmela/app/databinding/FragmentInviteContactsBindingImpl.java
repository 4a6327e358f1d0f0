/*
 * Looks up the views of fragment_invite_contacts in one pass over the tree and keeps a dirty flag
 * for a layout with no bound values. mapBindings fills a twelve-slot array, placing the root at
 * slot 0 and each view listed in the id table at its slot. The private constructor then takes
 * slots 2, 6, 11, 4, 9 and 10 for the six fields. invalidateAll sets the flag and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.widget.LinearLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentInviteContactsBindingImpl extends FragmentInviteContactsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry here. The LinearLayout in that slot is found through its own binding
        // tag, which the constructor later clears.
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.bindingAppbar, 3);
        sViewsWithIds.put(R.id.webToolbar, 4);
        sViewsWithIds.put(R.id.card52, 5);
        sViewsWithIds.put(R.id.numberField, 6);
        sViewsWithIds.put(R.id.image8, 7);
        sViewsWithIds.put(R.id.card8, 8);
        sViewsWithIds.put(R.id.primaryText, 9);
        sViewsWithIds.put(R.id.secondaryText3, 10);
        sViewsWithIds.put(R.id.recyclerView13, 11);
    }

    public FragmentInviteContactsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 covers the root, the tagged slot 1 and the ten id slots 2 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    /**
     * toolbar comes from webToolbar, secondaryText from secondaryText3 and recyclerView from
     * recyclerView13, so field names and view ids do not match one to one.
     */
    private FragmentInviteContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (View) bindings[2], (AppCompatEditText) bindings[6], (RecyclerView) bindings[11], (MaterialToolbar) bindings[4], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10]);
        // invalidateAll, a few lines below, overwrites this value with 0x1.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Registers this binding on the root view after the binding tags on slots 0 and 1 have
        // been cleared.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentInviteContactsBindingImpl(DataBindingComponent bindingComponent, View root, View contentView,
            AppCompatEditText editText, RecyclerView recyclerView, MaterialToolbar toolbar,
            AppCompatTextView primaryText, AppCompatTextView secondaryText) {
        super(bindingComponent, root, contentView, editText, recyclerView, toolbar, primaryText, secondaryText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id by returning true without storing anything.
     */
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
        // Resets the flag to 0. Nothing else runs, so no view is changed by a rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
