/*
 * Concrete binding for activity_refer_and_earn_welcome: the public constructor maps the root and
 * ten identified views into an eleven-slot array, passes eight of them to the parent as typed
 * fields, type-checks two more and marks the binding dirty. Later calls only set, test and clear
 * mDirtyFlags under the instance lock, and executeBindings changes no view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrizo.banglalinkmela.app.R;

public class ActivityReferAndEarnWelcomeBindingImpl extends ActivityReferAndEarnWelcomeBinding {

  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    // Slot 0 is the root, so these ten ids take slots 1 to 10 and mapBindings is asked for 11.
    viewIds.put(R.id.iconImage5, 1);
    viewIds.put(R.id.bannerView, 2);
    viewIds.put(R.id.headingView, 3);
    viewIds.put(R.id.titleText36, 4);
    viewIds.put(R.id.bodyText, 5);
    viewIds.put(R.id.inputLayout4, 6);
    viewIds.put(R.id.inputEditText, 7);
    viewIds.put(R.id.subtitleText17, 8);
    viewIds.put(R.id.primaryButton6, 9);
    viewIds.put(R.id.secondaryButton7, 10);
  }

  public long mDirtyFlags = -1L;

  /**
   * The view comes before the component here; the private constructor receives them in the
   * opposite order.
   */
  public ActivityReferAndEarnWelcomeBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
  }

  private ActivityReferAndEarnWelcomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the parent's parameter order. For example, primaryButton6 was put at 9 and is
    // passed first, iconImage5 at 1 goes fourth, and the three text views come from slots 4, 8 and
    // 5.
    super(bindingComponent, root, ((com.google.android.material.button.MaterialButton) bindings[9])
        ,((com.google.android.material.button.MaterialButton) bindings[10])
        ,((com.google.android.material.textfield.TextInputEditText) bindings[7])
        ,((androidx.appcompat.widget.AppCompatImageView) bindings[1])
        ,((com.google.android.material.textfield.TextInputLayout) bindings[6])
        ,((androidx.appcompat.widget.AppCompatTextView) bindings[4])
        ,((androidx.appcompat.widget.AppCompatTextView) bindings[8])
        ,((androidx.appcompat.widget.AppCompatTextView) bindings[5]));
    // These two views are type-checked but not kept as fields.
    AppCompatTextView headingView = (AppCompatTextView) bindings[3];
    AppCompatTextView bannerView = (AppCompatTextView) bindings[2];
    ((NestedScrollView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
