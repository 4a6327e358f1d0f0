/*
 * Binds fragment_shared_status by collecting eighteen view slots with mapBindings. Nine slots go
 * to the parent's fields and eight more are cast only to check their types. Construction then
 * clears the tags on slots 1 and 0, stores the binding on the root and queues a rebind. The dirty
 * flag is a single bit, set by invalidateAll and cleared by executeBindings; with no variables or
 * observed fields, rebinding changes no view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class FragmentSharedStatusBindingImpl extends FragmentSharedStatusBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 through 17 are assigned by id here; slots 0 and 1 are not filled through this
        // map. For example, R.id.listView4 maps to 17 and becomes listView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uiHelperBlOPackButton, 2);
        sViewsWithIds.put(R.id.clMenuItemDetails, 3);
        sViewsWithIds.put(R.id.guideline19, 4);
        sViewsWithIds.put(R.id.guideAt2, 5);
        sViewsWithIds.put(R.id.headerCard, 6);
        sViewsWithIds.put(R.id.firstCard, 7);
        sViewsWithIds.put(R.id.textTitle, 8);
        sViewsWithIds.put(R.id.textDetail, 9);
        sViewsWithIds.put(R.id.actionButton19, 10);
        sViewsWithIds.put(R.id.secondCard2, 11);
        sViewsWithIds.put(R.id.secondCardLabel, 12);
        sViewsWithIds.put(R.id.barrier3, 13);
        sViewsWithIds.put(R.id.iconView7, 14);
        sViewsWithIds.put(R.id.textSubtitle, 15);
        sViewsWithIds.put(R.id.textFooter, 16);
        sViewsWithIds.put(R.id.listView4, 17);
    }

    public FragmentSharedStatusBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 18 is one past the highest index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    /**
     * The nine slots go to the parent in its parameter order: 3 to rootLayout, 2 to separatorView,
     * 8 to textTitle, 10 to actionButton, 15 to textSubtitle, 9 to textDetail, 17 to listView, 16
     * to textFooter and 0 to refreshLayout. Any cast throws if the layout puts a view of another
     * type in that slot.
     */
    private FragmentSharedStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[3]
            , (View) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (MaterialButton) bindings[10]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[9]
            , (RecyclerView) bindings[17]
            , (AppCompatTextView) bindings[16]
            , (SwipeRefreshLayout) bindings[0]
            );
        // Views without a field in the binding; cast only to check their types
        Guideline secondGuideline = (Guideline) bindings[5];
        MaterialCardView firstCard = (MaterialCardView) bindings[7];
        Barrier barrier = (Barrier) bindings[13];
        MaterialCardView secondCard = (MaterialCardView) bindings[11];
        AppCompatTextView secondCardLabel = (AppCompatTextView) bindings[12];
        MaterialCardView headerCard = (MaterialCardView) bindings[6];
        Guideline firstGuideline = (Guideline) bindings[4];
        AppCompatImageView iconView = (AppCompatImageView) bindings[14];
        ((ConstraintLayout) bindings[1]).setTag(null);
        // The ConstraintLayout in slot 1 and refreshLayout in slot 0 both lose the tags
        // mapBindings read, and only then is the binding stored on root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to bit 0 and asks for a rebind on a later
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id even though no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is the whole rebind, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
