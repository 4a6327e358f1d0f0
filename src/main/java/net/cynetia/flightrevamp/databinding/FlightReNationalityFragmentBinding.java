/*
 * Gives typed, non-null access to the nationality picker layout: the bottom sheet coordinator, the
 * purchase container, the slide view, the nationality and done text views, the search input and
 * the country code list. The static inflate overloads that take no component look up
 * DataBindingUtil's default component and delegate to the overloads that take one. Those end in
 * ViewDataBinding.inflateInternal with R.layout.flight_re_nationality_fragment. bind attaches to a
 * view of that layout that has already been inflated.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.LabeledTextInputView;

public abstract class FlightReNationalityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final SemiBoldTextView doneTxt;

  @NonNull
  public final RecyclerView listCountryCode;

  @NonNull
  public final SemiBoldTextView nationality;

  @NonNull
  public final ConstraintLayout purchaseContainer;

  @NonNull
  public final LabeledTextInputView searchNationality;

  @NonNull
  public final View slideView;

  /**
   * Stores the views a subclass has resolved. Each parameter becomes a final field of the same
   * name.
   */
  public FlightReNationalityFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout bottomSheet, SemiBoldTextView doneTxt,
      RecyclerView listCountryCode, SemiBoldTextView nationality,
      ConstraintLayout purchaseContainer, LabeledTextInputView searchNationality, View slideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.doneTxt = doneTxt;
    this.listCountryCode = listCountryCode;
    this.nationality = nationality;
    this.purchaseContainer = purchaseContainer;
    this.searchNationality = searchNationality;
    this.slideView = slideView;
  }

  @NonNull
  public static FlightReNationalityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload that takes a component, passing the default one, so the one-argument
    // and two-argument calls reach the same inflateInternal path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReNationalityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that the caller must add to a
    // parent.
    return ViewDataBinding.<FlightReNationalityFragmentBinding>inflateInternal(inflater, R.layout.flight_re_nationality_fragment, null, false, component);
  }

  @NonNull
  public static FlightReNationalityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReNationalityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FlightReNationalityFragmentBinding>inflateInternal(inflater, R.layout.flight_re_nationality_fragment, root, attachToRoot, component);
  }

  public static FlightReNationalityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReNationalityFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding registered for this layout id and casts it to this type.
    return (FlightReNationalityFragmentBinding)bind(component, view, R.layout.flight_re_nationality_fragment);
  }
}
