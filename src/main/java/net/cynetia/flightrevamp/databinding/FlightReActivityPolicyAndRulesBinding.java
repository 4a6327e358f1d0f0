package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public abstract class FlightReActivityPolicyAndRulesBinding extends ViewDataBinding {
  @NonNull
  public final FlightReGeneralToolbarBinding toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected FlightReActivityPolicyAndRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, FlightReGeneralToolbarBinding toolbar, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FlightReActivityPolicyAndRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReActivityPolicyAndRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReActivityPolicyAndRulesBinding>inflateInternal(inflater, R.layout.flight_re_activity_policy_and_rules, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReActivityPolicyAndRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReActivityPolicyAndRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReActivityPolicyAndRulesBinding>inflateInternal(inflater, R.layout.flight_re_activity_policy_and_rules, null, false, component);
  }

  public static FlightReActivityPolicyAndRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReActivityPolicyAndRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReActivityPolicyAndRulesBinding)bind(component, view, R.layout.flight_re_activity_policy_and_rules);
  }
}
