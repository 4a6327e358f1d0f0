/*
 * Holds typed references to the pager and tab layout of the rules-flight screen, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * short overload fills in DataBindingUtil's default component and forwards to the overload that
 * takes a component, which passes R.layout.fragment_rules_flight to the ViewDataBinding helpers
 * and casts the concrete binding they return to this abstract type.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.cynetia.flight.R;

public abstract class FragmentRulesFlightBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Both view fields are final and set only here, so a subclass must look up the pager and tab
   * layout before calling this constructor; the first three arguments go straight to
   * ViewDataBinding.
   */
  public FragmentRulesFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public static FragmentRulesFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRulesFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRulesFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.fragment_rules_flight, whose binding
    // class extends this one.
    return (FragmentRulesFlightBinding)bind(component, view, R.layout.fragment_rules_flight);
  }

  @Deprecated
  @NonNull
  public static FragmentRulesFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRulesFlightBinding)inflateInternal(inflater, R.layout.fragment_rules_flight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRulesFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRulesFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and LayoutInflater creates
    // no parent layout params for it.
    return (FragmentRulesFlightBinding)inflateInternal(inflater, R.layout.fragment_rules_flight, null, false, component);
  }
}
