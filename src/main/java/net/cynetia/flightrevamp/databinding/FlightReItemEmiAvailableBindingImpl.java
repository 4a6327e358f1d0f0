/*
 * Builds the concrete binding for the EMI-available item by locating its views and handing them to
 * the abstract parent. The static table maps nine view ids to slots 1 to 9 of the array that
 * mapBindings fills, and slot 0 holds the root ConstraintLayout. The private constructor casts
 * each slot into the parent's parameter order. No variables or observed fields exist, so the dirty
 * flag only records that one binding pass is owed: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReItemEmiAvailableBindingImpl extends FlightReItemEmiAvailableBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.emi_bank_icon, 1);
    sViewsWithIds.put(R.id.emi_info, 2);
    sViewsWithIds.put(R.id.change_emi_button, 3);
    sViewsWithIds.put(R.id.horizontal_line, 4);
    sViewsWithIds.put(R.id.card_holder_name_label, 5);
    sViewsWithIds.put(R.id.card_holder_name, 6);
    sViewsWithIds.put(R.id.middle_line, 7);
    sViewsWithIds.put(R.id.bank_name_label, 8);
    sViewsWithIds.put(R.id.bank_name, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 with every bit set, so the binding counts as pending even before invalidateAll
   * narrows the flag to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FlightReItemEmiAvailableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FlightReItemEmiAvailableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because nothing is observed, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (com.cynetia.base.widget.textview.MediumTextView) bindings[9]
        , (com.cynetia.base.widget.textview.NormalTextView) bindings[8]
        , (com.cynetia.base.widget.textview.MediumTextView) bindings[6]
        , (com.cynetia.base.widget.textview.NormalTextView) bindings[5]
        , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.cynetia.base.widget.textview.NormalTextView) bindings[2]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
