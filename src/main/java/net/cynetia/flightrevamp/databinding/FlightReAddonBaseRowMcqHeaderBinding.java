/*
 * Defines the binding type for the MCQ header row layout, plus static factories for it. Its seven
 * public final view handles cover the header container, title, subtitle, price, info text,
 * collapse arrow and a guideline. The inflate overloads inflate
 * R.layout.flight_re_addon_base_row_mcq_header through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view already inflated from that layout. Forms without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

/**
 * These header fields repeat those in the main item row binding, but both classes extend
 * ViewDataBinding directly and share no other supertype.
 */
public abstract class FlightReAddonBaseRowMcqHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collapseArrow;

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
  public final SemiBoldTextView priceBdt;

  public FlightReAddonBaseRowMcqHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView collapseArrow, Guideline guide70,
      ConstraintLayout header, NormalTextView headerSubtitle, MediumTextView headerTitle,
      NormalTextView info, SemiBoldTextView priceBdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapseArrow = collapseArrow;
    this.guide70 = guide70;
    this.header = header;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.info = info;
    this.priceBdt = priceBdt;
  }

  @NonNull
  public static FlightReAddonBaseRowMcqHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReAddonBaseRowMcqHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false produce a detached root that the caller adds to a hierarchy.
    return ViewDataBinding.<FlightReAddonBaseRowMcqHeaderBinding>inflateInternal(inflater, R.layout.flight_re_addon_base_row_mcq_header, null, false, component);
  }

  @NonNull
  public static FlightReAddonBaseRowMcqHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReAddonBaseRowMcqHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the layout is inflated against that parent and attached to it only
    // when attachToRoot is true.
    return ViewDataBinding.<FlightReAddonBaseRowMcqHeaderBinding>inflateInternal(inflater, R.layout.flight_re_addon_base_row_mcq_header, root, attachToRoot, component);
  }

  public static FlightReAddonBaseRowMcqHeaderBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReAddonBaseRowMcqHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from flight_re_addon_base_row_mcq_header.
    return (FlightReAddonBaseRowMcqHeaderBinding)bind(component, view, R.layout.flight_re_addon_base_row_mcq_header);
  }
}
