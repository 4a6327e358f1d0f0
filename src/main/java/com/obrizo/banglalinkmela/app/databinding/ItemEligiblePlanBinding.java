/*
 * Declares the typed binding for the item_eligible_plan layout. It holds four views as final
 * fields and one bindable MigratePlans value. The value is exposed as a public field, and its
 * setter, setMigratePlans, is abstract, so a subclass decides how a new plan reaches the views.
 * Inflate and bind overloads create or wrap the view tree through the data binding library with
 * R.layout.item_eligible_plan. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.migrateplan.MigratePlans;
import com.google.android.material.button.MaterialButton;

public abstract class ItemEligiblePlanBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; like the other view fields, it is never reassigned.
     */
    @NonNull

    public final MaterialButton actionButton;

    @NonNull

    public final AppCompatImageView icon;

    @NonNull

    public final AppCompatTextView title;

    @NonNull

    public final AppCompatTextView subtitle;

    @Bindable
    public MigratePlans migratePlans;

    public ItemEligiblePlanBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton actionButton, AppCompatImageView icon, AppCompatTextView title, AppCompatTextView subtitle) {
        // Passes 0 local fields, so no observable object is watched through this constructor.
        super((Object) _bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * null is allowed; what the implementation does with the value is up to the subclass.
     */
    public abstract void setMigratePlans(@Nullable MigratePlans _migratePlans);

    /**
     * Fixed at 0, the slot the mapping step uses for the root view.
     */
    public static final int rootIndex = 0;

  /**
   * With attachToRoot true, the new view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemEligiblePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEligiblePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEligiblePlanBinding>inflateInternal(inflater, R.layout.item_eligible_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemEligiblePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEligiblePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEligiblePlanBinding>inflateInternal(inflater, R.layout.item_eligible_plan, null, false, component);
  }

  /**
   * The view passed in must have been inflated from item_eligible_plan.
   */
  public static ItemEligiblePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEligiblePlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEligiblePlanBinding)bind(component, view, R.layout.item_eligible_plan);
  }
}
