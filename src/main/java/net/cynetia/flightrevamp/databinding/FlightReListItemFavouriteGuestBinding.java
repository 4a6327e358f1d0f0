/*
 * Typed base for the favourite-guest row, exposing a title text, a LabeledTextInputView selector
 * and the two side views. Every inflate and bind overload ends in ViewDataBinding with this row's
 * layout id. Those without a component use DataBindingUtil's default one, and each result is cast
 * to this type. A subclass fills the four fields through the constructor.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.LabeledTextInputView;

public abstract class FlightReListItemFavouriteGuestBinding extends ViewDataBinding {
  @NonNull
  public final NormalTextView enterDetailTitle;

  @NonNull
  public final LabeledTextInputView favouriteGuestSelector;

  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  /**
   * The four views arrive in alphabetical field order. _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  public FlightReListItemFavouriteGuestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTextView enterDetailTitle,
      LabeledTextInputView favouriteGuestSelector, View leftView, View rightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterDetailTitle = enterDetailTitle;
    this.favouriteGuestSelector = favouriteGuestSelector;
    this.leftView = leftView;
    this.rightView = rightView;
  }

  @NonNull
  public static FlightReListItemFavouriteGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout params, and the row is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReListItemFavouriteGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReListItemFavouriteGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed to the new binding as its DataBindingComponent.
    return ViewDataBinding.<FlightReListItemFavouriteGuestBinding>inflateInternal(inflater, R.layout.flight_re_list_item_favourite_guest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlightReListItemFavouriteGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReListItemFavouriteGuestBinding>inflateInternal(inflater, R.layout.flight_re_list_item_favourite_guest, null, false, component);
  }

  public static FlightReListItemFavouriteGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReListItemFavouriteGuestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a binding already recorded on the view or creates one for this layout id. The cast
    // assumes the view came from flight_re_list_item_favourite_guest.
    return (FlightReListItemFavouriteGuestBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_list_item_favourite_guest);
  }
}
