/*
 * Connects the single_item_games_home layout to its binding by walking the inflated tree once with
 * mapBindings, then keeps no expressions or variables. The public constructor builds an eight-slot
 * array from sViewsWithIds. The private constructor casts slots 1 to 3 into title, subtitle and
 * image, passes them up, tags the root and invalidates. After that only mDirtyFlags changes:
 * invalidateAll sets 0x1L and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemGamesHomeBindingImpl extends SingleItemGamesHomeBinding  {

    // Layout view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Seven ids take slots 1 to 7. Slots 1, 2 and 3 become title, subtitle and image, so
        // view207 and view165 must be AppCompatTextViews and view372 a ShapeableImageView, or the
        // casts throw ClassCastException.
        sViewsWithIds.put(R.id.view207, 1);
        sViewsWithIds.put(R.id.view165, 2);
        sViewsWithIds.put(R.id.view372, 3);
        sViewsWithIds.put(R.id.view371, 4);
        sViewsWithIds.put(R.id.view336, 5);
        sViewsWithIds.put(R.id.view337, 6);
        sViewsWithIds.put(R.id.view393, 7);
    }

    public long mDirtyFlags;

    public SingleItemGamesHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots cover indices 0 to 7, matching the largest mapped index, 7; adding an id at 8
        // would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SingleItemGamesHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], bindingComponent, (ShapeableImageView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemGamesHomeBindingImpl(View _root, AppCompatTextView title, AppCompatTextView subtitle,
            DataBindingComponent _bindingComponent, ShapeableImageView image) {
        super(_root, title, subtitle, _bindingComponent, image);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
