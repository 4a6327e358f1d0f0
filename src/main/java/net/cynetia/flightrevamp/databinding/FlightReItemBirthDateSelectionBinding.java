package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.model.ChildrenDOB;

public abstract class FlightReItemBirthDateSelectionBinding extends ViewDataBinding {
  /**
   * @param view The root view of the inflated layout.
   * @param bindingComponent The bindings to use, or {@code null}.
   */
  @Deprecated
  public static FlightReItemBirthDateSelectionBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Reads the given view as this birth date layout. The result is cast to this type.
    return (FlightReItemBirthDateSelectionBinding)bind(bindingComponent, view, R.layout.flight_re_item_birth_date_selection);
  }

  @NonNull
  public static FlightReItemBirthDateSelectionBinding inflate(@NonNull final LayoutInflater inflater) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The bindings to use, or {@code null}.
   */
  @Deprecated
  @NonNull
  public static FlightReItemBirthDateSelectionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // With a null root and no attach, the root's layout_* attributes are not resolved against a
    // parent, and the caller must add the view to a parent.
    return (FlightReItemBirthDateSelectionBinding)inflateInternal(inflater, R.layout.flight_re_item_birth_date_selection, null, false, bindingComponent);
  }

  @NonNull
  public static FlightReItemBirthDateSelectionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root viewgroup to inflate the given layout and attach to if
   *              attachToRoot is true.
   * @param attachToRoot Whether to attach the inflated layout to the root view.
   * @param bindingComponent The bindings to use, or {@code null}.
   */
  @Deprecated
  @NonNull
  public static FlightReItemBirthDateSelectionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // When attachToRoot is true the layout is added to root here. A non-null root with false only
    // lets its layout params apply.
    return (FlightReItemBirthDateSelectionBinding)inflateInternal(inflater, R.layout.flight_re_item_birth_date_selection, root, attachToRoot, bindingComponent);
  }

  public static FlightReItemBirthDateSelectionBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked bindable so that notifyPropertyChanged with BR.childrenDob reaches registered
   * observers. It stays null until a value is set.
   */
  @Bindable
  protected ChildrenDOB mChildrenDob;

  @NonNull
  public final AppCompatImageView imageViewCalendar;

  @NonNull
  public final TextInputLayout inputLayoutBirthDate;

  /**
   * This is the root of the layout itself, not a child view.
   */
  @NonNull
  public final ConstraintLayout layoutBirthDate;

  /**
   * Its text is driven by the date of childrenDob.
   */
  @NonNull
  public final TextInputEditText textFieldBirthDate;

  public FlightReItemBirthDateSelectionBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatImageView imageViewCalendar,
      final TextInputLayout inputLayoutBirthDate, final ConstraintLayout layoutBirthDate,
      final TextInputEditText textFieldBirthDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCalendar = imageViewCalendar;
    this.inputLayoutBirthDate = inputLayoutBirthDate;
    this.layoutBirthDate = layoutBirthDate;
    this.textFieldBirthDate = textFieldBirthDate;
  }

  /**
   * Implementations must store the value, mark it dirty and schedule a rebind. Null is allowed and
   * leaves the date field empty.
   */
  public abstract void setChildrenDob(@Nullable ChildrenDOB childrenDob);

  /**
   * Returns the last value set, or null if none has been set.
   */
  @Nullable
  public ChildrenDOB getChildrenDob() {
    return mChildrenDob;
  }
}
