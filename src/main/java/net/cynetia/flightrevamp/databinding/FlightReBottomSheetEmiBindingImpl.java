/*
 * Fills the EMI sheet's binding fields from the inflated layout. The static table gives 21 view
 * ids the slots 1 to 21, and mapBindings fills a 22-slot array from the tree. The private
 * constructor then casts those slots into the superclass parameter order, and the root
 * NestedScrollView is kept in a private field. The layout has no variables or expressions, so the
 * dirty flag is set and cleared but nothing is ever written to a view.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.R;

public class FlightReBottomSheetEmiBindingImpl extends FlightReBottomSheetEmiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot except 0 has an id entry here, because no view in this layout is bound
        // through an expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_with_text, 1);
        sViewsWithIds.put(R.id.bank_icon, 2);
        sViewsWithIds.put(R.id.ic_cross, 3);
        sViewsWithIds.put(R.id.card_holder_name, 4);
        sViewsWithIds.put(R.id.ic_warning, 5);
        sViewsWithIds.put(R.id.card_holder_name_input_field, 6);
        sViewsWithIds.put(R.id.card_holder_name_warning, 7);
        sViewsWithIds.put(R.id.list_title, 8);
        sViewsWithIds.put(R.id.emi_month_list, 9);
        sViewsWithIds.put(R.id.per_month_payable_layer, 10);
        sViewsWithIds.put(R.id.amount_payable, 11);
        sViewsWithIds.put(R.id.amount_per_month, 12);
        sViewsWithIds.put(R.id.per_month_text, 13);
        sViewsWithIds.put(R.id.total_payable_layer, 14);
        sViewsWithIds.put(R.id.total_payable, 15);
        sViewsWithIds.put(R.id.total_amount, 16);
        sViewsWithIds.put(R.id.total_month_text, 17);
        sViewsWithIds.put(R.id.you_have_paid_text, 18);
        sViewsWithIds.put(R.id.emi_help_text, 19);
        sViewsWithIds.put(R.id.confirm_button, 20);
        sViewsWithIds.put(R.id.guideline_middle_vertical, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FlightReBottomSheetEmiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root in slot 0 plus the 21 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FlightReBottomSheetEmiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical parameters, not slot order. For
        // example, amountPayable comes first but takes slot 11, from R.id.amount_payable.
        // Renumbering a slot in the table means changing the matching index here.
        super(bindingComponent, root, 0
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[11]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[7]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[20]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[5]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[8]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[10]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[13]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[16]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[17]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[15]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[14]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[18]
            );
        // The root is kept here but not exposed, since the superclass has no field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view before invalidateAll requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it just marks that a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields, so no field change can concern this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags so that hasPendingBindings reports false; there is no expression
        // to evaluate and no view to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
