/*
 * Declares typed handles for the views of the add-on main item row layout, plus static entry
 * points that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.flight_re_addon_base_row_main_item. Every bind
 * overload ends in ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. A subclass resolves
 * the views and hands them to the constructor, which stores them in public final fields. Callers
 * then reach the header, collapsible part, alert line, tab strip and list directly through those
 * fields.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

/**
 * Abstract: instances come from the static inflate and bind methods, which return the binding
 * object the data binding library creates for this layout.
 */
public abstract class FlightReAddonBaseRowMainItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final NormalTextView alertMsg;

  @NonNull
  public final LinearLayout alertMsgLayout;

  @NonNull
  public final ImageView collapseArrow;

  @NonNull
  public final ConstraintLayout collapsiblePart;

  @NonNull
  public final Guideline guide70;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final NormalTextView headerSubtitle;

  @NonNull
  public final MediumTextView headerTitle;

  @NonNull
  public final NormalTextView info;

  @NonNull
  public final MediumTextView learnMoreBtn;

  @NonNull
  public final SemiBoldTextView priceBdt;

  @NonNull
  public final TabLayout tabLevel2;

  /**
   * Despite its name, this field holds a RecyclerView, not a pager widget.
   */
  @NonNull
  public final RecyclerView viewPager2Lever2;

  @NonNull
  public final MediumTextView whatYouWillGet;

  /**
   * Each view argument is stored as passed. The parameter order is the order a subclass must
   * supply views in. _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  public FlightReAddonBaseRowMainItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alertIcon, NormalTextView alertMsg,
      LinearLayout alertMsgLayout, ImageView collapseArrow, ConstraintLayout collapsiblePart,
      Guideline guide70, ConstraintLayout header, NormalTextView headerSubtitle,
      MediumTextView headerTitle, NormalTextView info, MediumTextView learnMoreBtn,
      SemiBoldTextView priceBdt, TabLayout tabLevel2, RecyclerView viewPager2Lever2,
      MediumTextView whatYouWillGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertIcon = alertIcon;
    this.alertMsg = alertMsg;
    this.alertMsgLayout = alertMsgLayout;
    this.collapseArrow = collapseArrow;
    this.collapsiblePart = collapsiblePart;
    this.guide70 = guide70;
    this.header = header;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.info = info;
    this.learnMoreBtn = learnMoreBtn;
    this.priceBdt = priceBdt;
    this.tabLevel2 = tabLevel2;
    this.viewPager2Lever2 = viewPager2Lever2;
    this.whatYouWillGet = whatYouWillGet;
  }

  @NonNull
  public static FlightReAddonBaseRowMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() returns null unless a default component has been set,
    // so the component passed on may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReAddonBaseRowMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached, so the caller must
    // add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<FlightReAddonBaseRowMainItemBinding>inflateInternal(inflater, R.layout.flight_re_addon_base_row_main_item, null, false, component);
  }

  @NonNull
  public static FlightReAddonBaseRowMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the detached form, but lets the caller supply a parent for the inflation and choose
    // whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReAddonBaseRowMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return ViewDataBinding.<FlightReAddonBaseRowMainItemBinding>inflateInternal(inflater, R.layout.flight_re_addon_base_row_main_item, root, attachToRoot, component);
  }

  public static FlightReAddonBaseRowMainItemBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReAddonBaseRowMainItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from the flight_re_addon_base_row_main_item layout.
    return (FlightReAddonBaseRowMainItemBinding)bind(component, view, R.layout.flight_re_addon_base_row_main_item);
  }
}
