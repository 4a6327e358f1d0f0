/*
 * Maps the roaming country-list view tree into the binding's fields. mapBindings fills 17 slots:
 * slot 0 is the ConstraintLayout root, and slots 1 to 16 are placed by the ids in sViewsWithIds.
 * The private constructor casts eleven of these slots into the base-class fields. Construction
 * then marks the binding dirty and requests a rebind, which only clears mDirtyFlags because the
 * layout has no variables or expressions.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class FragmentRoamingCountryListBindingImpl extends FragmentRoamingCountryListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Several field names differ from their ids: R.id.wifiButton at slot 16 becomes
        // doneButton, R.id.nameInput at 8 becomes searchInput, and R.id.primaryView at 5 becomes
        // searchDivider.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline19, 1);
        sViewsWithIds.put(R.id.guideAt2, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.primaryView, 5);
        sViewsWithIds.put(R.id.view34, 6);
        sViewsWithIds.put(R.id.layout1, 7);
        sViewsWithIds.put(R.id.nameInput, 8);
        sViewsWithIds.put(R.id.countryList2, 9);
        sViewsWithIds.put(R.id.titleText12, 10);
        sViewsWithIds.put(R.id.suggestionList2, 11);
        sViewsWithIds.put(R.id.countryGroup, 12);
        sViewsWithIds.put(R.id.secondaryView, 13);
        sViewsWithIds.put(R.id.resultList, 14);
        sViewsWithIds.put(R.id.limitCard, 15);
        sViewsWithIds.put(R.id.wifiButton, 16);
    }

    public FragmentRoamingCountryListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 slots cover the indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FragmentRoamingCountryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 4, 6, 7 and 15 are collected but not kept, and slot 0, the root, becomes
        // searchContainer. A cast fails with ClassCastException if the view at a slot has another
        // type.
        this(bindingComponent, root, (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[0], (View) bindings[5], (RecyclerView) bindings[9], (MaterialButton) bindings[16], (RecyclerView) bindings[14], (TextInputEditText) bindings[8], (View) bindings[13], (Group) bindings[12], (RecyclerView) bindings[11], (AppCompatTextView) bindings[10]);
        // All bits are set until invalidateAll leaves only 0x1.
        this.mDirtyFlags = -1L;
        root.setTag(null);
        // Attaches this binding to the root so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentRoamingCountryListBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, AppCompatImageView backButton,
            ConstraintLayout searchContainer, View searchDivider,
            RecyclerView countryList, MaterialButton doneButton,
            RecyclerView resultList, TextInputEditText searchInput,
            View emptyView, Group countryGroup,
            RecyclerView suggestionList, AppCompatTextView titleText) {
        super(bindingComponent, root
            , backButton, searchContainer, searchDivider, countryList, doneButton
            , resultList, searchInput, emptyView, countryGroup, suggestionList, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is a single all-or-nothing rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The result is true for any id, and nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;
}
