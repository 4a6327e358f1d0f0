/*
 * Supplies the concrete EMI-month binding. The id table puts radio_button, months_text and
 * emi_percentage in slots 1 to 3. The root itself sits in slot 0, and here it becomes the parent's
 * parentLayout field instead of a private root field. Nothing is bound to variables, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReItemEmiMonthBindingImpl extends FlightReItemEmiMonthBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.radio_button, 1);
    sViewsWithIds.put(R.id.months_text, 2);
    sViewsWithIds.put(R.id.emi_percentage, 3);
  }

  private long mDirtyFlags = -1L;

  public FlightReItemEmiMonthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for four slots: the root plus the three ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FlightReItemEmiMonthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cynetia.base.widget.textview.MediumTextView) bindings[3]
        , (com.cynetia.base.widget.textview.MediumTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.RadioButton) bindings[1]
        );
    // Clears the root's tag through parentLayout, because slot 0 and parentLayout are the same
    // view, before setRootTag attaches this binding to the root.
    this.parentLayout.setTag(null);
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
