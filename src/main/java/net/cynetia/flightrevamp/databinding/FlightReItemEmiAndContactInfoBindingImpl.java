/*
 * Wires the EMI and contact info layout to its binding by locating twenty views by id plus the
 * root, and has no bound expressions. The static table maps each view id to a slot, mapBindings
 * fills 21 slots from it, and the private constructor hands each slot to the matching field. The
 * dirty flag is set by invalidateAll and cleared by executeBindings, so hasPendingBindings only
 * reports whether that pass has run.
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

public class FlightReItemEmiAndContactInfoBindingImpl extends FlightReItemEmiAndContactInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is left for the root layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.emi_info_layer, 1);
    sViewsWithIds.put(R.id.emi_header, 2);
    sViewsWithIds.put(R.id.emi_bank_icon, 3);
    sViewsWithIds.put(R.id.emi_info, 4);
    sViewsWithIds.put(R.id.emi_change_button, 5);
    sViewsWithIds.put(R.id.horizontal_line, 6);
    sViewsWithIds.put(R.id.card_holder_name_label, 7);
    sViewsWithIds.put(R.id.card_holder_name, 8);
    sViewsWithIds.put(R.id.middle_line, 9);
    sViewsWithIds.put(R.id.bank_name_label, 10);
    sViewsWithIds.put(R.id.bank_name, 11);
    sViewsWithIds.put(R.id.vertical_divider, 12);
    sViewsWithIds.put(R.id.contact_info_view, 13);
    sViewsWithIds.put(R.id.contact_info_header, 14);
    sViewsWithIds.put(R.id.edit_info_button, 15);
    sViewsWithIds.put(R.id.note, 16);
    sViewsWithIds.put(R.id.phone_number_label, 17);
    sViewsWithIds.put(R.id.phone_number, 18);
    sViewsWithIds.put(R.id.email_label, 19);
    sViewsWithIds.put(R.id.email, 20);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public FlightReItemEmiAndContactInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 slots: the root plus the 20 id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FlightReItemEmiAndContactInfoBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are passed in the parameter order of the parent constructor, not slot order; for
    // example slot 11 (bank name) comes first and slot 12 (vertical divider) last.
    super(bindingComponent, root, 0, (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[11], (com.cynetia.base.widget.textview.NormalTextView) bindings[10], (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[8], (com.cynetia.base.widget.textview.NormalTextView) bindings[7], (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[14], (android.view.View) bindings[13], (com.cynetia.base.widget.textview.MediumTextView) bindings[15], (com.cynetia.base.widget.textview.MediumTextView) bindings[20], (com.cynetia.base.widget.textview.MediumTextView) bindings[19], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2], (com.cynetia.base.widget.textview.NormalTextView) bindings[4], (androidx.constraintlayout.helper.widget.Layer) bindings[1], (android.view.View) bindings[6], (android.view.View) bindings[9], (com.cynetia.base.widget.textview.NormalTextView) bindings[16], (com.cynetia.base.widget.textview.MediumTextView) bindings[18], (com.cynetia.base.widget.textview.MediumTextView) bindings[17], (androidx.constraintlayout.widget.Guideline) bindings[12]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root carries a binding tag to clear, since the other views were found by id.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding pending so the first frame runs executeBindings and clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value with the single invalidate-all bit.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since zero local fields were declared.
    return false;
  }

  @Override
  public void executeBindings() {
    // the layout has no bound expressions; only the pending state is cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): invalidate all
  flag mapping end*/
}
