package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds the SIM info layout from a bindings array. Slot 0 is the root ConstraintLayout and slots 1
 * to 19 come from the id map.
 */
public class FragmentSimInfoBindingImpl extends FragmentSimInfoBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slot indexes 1 to 19. Each slot is read exactly once in the constructor, as a
        // field or as a view without a field.
        sViewsWithIds.put(2131364534, 1);
        sViewsWithIds.put(2131365298, 2);
        sViewsWithIds.put(2131362993, 3);
        sViewsWithIds.put(2131362739, 4);
        sViewsWithIds.put(2131366111, 5);
        sViewsWithIds.put(2131366109, 6);
        sViewsWithIds.put(2131366822, 7);
        sViewsWithIds.put(2131366103, 8);
        sViewsWithIds.put(2131364169, 9);
        sViewsWithIds.put(2131366104, 10);
        sViewsWithIds.put(2131366107, 11);
        sViewsWithIds.put(2131366114, 12);
        sViewsWithIds.put(2131365391, 13);
        sViewsWithIds.put(2131365392, 14);
        sViewsWithIds.put(2131366112, 15);
        sViewsWithIds.put(2131365535, 16);
        sViewsWithIds.put(2131365536, 17);
        sViewsWithIds.put(2131366113, 18);
        sViewsWithIds.put(2131366033, 19);
    }

    public FragmentSimInfoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 20 slots: the root plus 19 mapped views. This count must stay above the highest slot
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentSimInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 19 (a MaterialButton) is the third argument and slot 1 the first.
        super(bindingComponent, root
            , (View) bindings[1]
            , (MaterialCardView) bindings[2]
            , (MaterialButton) bindings[19]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[12]
            );
        // Views without a field in the binding; cast only to check their types
        ConstraintLayout cardContent = (ConstraintLayout) bindings[4];
        AppCompatTextView cardTitle = (AppCompatTextView) bindings[3];
        ConstraintLayout rowLayout = (ConstraintLayout) bindings[9];
        ConstraintLayout thirdRowLayout = (ConstraintLayout) bindings[13];
        AppCompatTextView thirdRowLabel = (AppCompatTextView) bindings[14];
        ConstraintLayout fourthRowLayout = (ConstraintLayout) bindings[16];
        AppCompatTextView fourthRowLabel = (AppCompatTextView) bindings[17];
        ConstraintLayout secondRowLayout = (ConstraintLayout) bindings[10];
        AppCompatTextView secondRowLabel = (AppCompatTextView) bindings[11];
        AppCompatTextView infoLabel = (AppCompatTextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root tag is set after the root's tag was cleared, so afterwards it refers to this
        // binding.
        setRootTag(root);
        // Requests the first rebind, which only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Checked under the same lock that invalidateAll and executeBindings use.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything.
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
            // No expressions to evaluate, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
