/*
 * Concrete binding for fragment_amar_plan with a larger view table. mapBindings fills twenty-four
 * slots, the root at 0 plus twenty-three ids. The private constructor casts nineteen of them to
 * their expected types and passes them to FragmentAmarPlanBinding. Four more slots are cast only
 * as a type check, and the root's tag is cleared. One dirty-flag word is set by invalidateAll and
 * cleared by executeBindings, and no variable or field is observed.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.plans.PromotedPackLayout;
import com.obrizo.banglalinkmela.app.ui.plans.amarplan.AmarPlanItemConfig;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class FragmentAmarPlanBindingImpl extends FragmentAmarPlanBinding  {

  /**
   * Slot numbers run from 1 to 23 without gaps; with the root at slot 0, the array that
   * mapBindings builds needs 24 entries.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bottomDivider, 1);
    sViewsWithIds.put(R.id.view308, 2);
    sViewsWithIds.put(R.id.view268, 3);
    sViewsWithIds.put(R.id.secondConstraintLayout2, 4);
    sViewsWithIds.put(R.id.textView40, 5);
    sViewsWithIds.put(R.id.view131, 6);
    sViewsWithIds.put(R.id.view187, 7);
    sViewsWithIds.put(R.id.view460, 8);
    sViewsWithIds.put(R.id.firstView, 9);
    sViewsWithIds.put(R.id.view239, 10);
    sViewsWithIds.put(R.id.view188, 11);
    sViewsWithIds.put(R.id.view286, 12);
    sViewsWithIds.put(R.id.view189, 13);
    sViewsWithIds.put(R.id.view369, 14);
    sViewsWithIds.put(R.id.view176, 15);
    sViewsWithIds.put(R.id.constraintLayout2, 16);
    sViewsWithIds.put(R.id.view82, 17);
    sViewsWithIds.put(R.id.view419, 18);
    sViewsWithIds.put(R.id.view190, 19);
    sViewsWithIds.put(R.id.linearLayout9, 20);
    sViewsWithIds.put(R.id.view446, 21);
    sViewsWithIds.put(R.id.view422, 22);
    sViewsWithIds.put(R.id.doneButton, 23);
  }

  /**
   * In this public constructor the root comes first and the component second.
   */
  public FragmentAmarPlanBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // For example, doneButton is mapped to 23, so bindings[23] becomes the first argument below,
    // cast to MaterialButton.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
  }
  private FragmentAmarPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order; each cast throws
    // ClassCastException if the layout has a different view type at that id.
    super(bindingComponent, root
        , (MaterialButton) bindings[23]
        , (MaterialButton) bindings[6]
        , (MaterialCardView) bindings[15]
        , (View) bindings[7]
        , (View) bindings[9]
        , (View) bindings[11]
        , (View) bindings[13]
        , (View) bindings[19]
        , (AmarPlanItemConfig) bindings[10]
        , (NestedScrollView) bindings[3]
        , (View) bindings[1]
        , (AmarPlanItemConfig) bindings[12]
        , (PromotedPackLayout) bindings[2]
        , (AmarPlanItemConfig) bindings[14]
        , (AppCompatTextView) bindings[18]
        , (TextView) bindings[22]
        , (AppCompatTextView) bindings[17]
        , (TextView) bindings[21]
        , (AmarPlanItemConfig) bindings[8]
        );
    // Views without a field of their own are still type-checked.
    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[16];
    LinearLayout linearLayout = (LinearLayout) bindings[20];
    ConstraintLayout secondConstraintLayout = (ConstraintLayout) bindings[4];
    TextView textView = (TextView) bindings[5];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones starting value with one bit, so hasPendingBindings stays true
        // until executeBindings.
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

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted, and the value is not stored.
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
      // Resets the flags; no view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
