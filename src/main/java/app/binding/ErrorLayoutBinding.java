package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallevel.gamelysdk.R;

/**
 * The games SDK's error panel (error_layout): a title, a description and an action button in one
 * parent layout.
 */
public final class ErrorLayoutBinding implements ViewBinding {
  @NonNull
  public final View parentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView actionButton;

  public ErrorLayoutBinding(@NonNull View parentLayout, @NonNull TextView titleText,
      @NonNull TextView descriptionText, @NonNull TextView actionButton) {
    this.parentLayout = parentLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return parentLayout;
  }

  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.error_title;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText != null) {
      id = R.id.error_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText != null) {
        id = R.id.error_action;
        TextView actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
          return new ErrorLayoutBinding(rootView, titleText, descriptionText, actionButton);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
