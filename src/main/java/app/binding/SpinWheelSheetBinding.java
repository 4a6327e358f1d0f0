package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.vallevel.gamelysdk.R;
import com.vallevel.gamelysdk.templates.spinwheel.SpinWheelLayout;

/**
 * The spin wheel page (spinwheel_sheet): title block, the wheel over its background with the pointer and hint, and the spin button bar.
 */
public final class SpinWheelSheetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressView;

  @NonNull
  public final AppCompatImageView placeholderView;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final AppCompatImageView wheelBackground;

  @NonNull
  public final RelativeLayout popupView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TitleInclude titleInclude;

  @NonNull
  public final SpinWheelLayout spinWheelLayout;

  @NonNull
  public final CircularProgressIndicator pointerView;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout borderView;

  @NonNull
  public final RelativeLayout spinButton;

  @NonNull
  public final AppCompatImageView buttonImage;

  @NonNull
  public final AppCompatTextView buttonLabel;

  @NonNull
  public final AppCompatTextView closeButton;

  @NonNull
  public final AppCompatTextView footerText;

  public SpinWheelSheetBinding(@NonNull RelativeLayout rootView, @NonNull CircularProgressIndicator progressView, @NonNull AppCompatImageView placeholderView, @NonNull RelativeLayout contentView, @NonNull AppCompatImageView wheelBackground, @NonNull RelativeLayout popupView, @NonNull LinearLayout contentLayout, @NonNull LinearLayout titleContainer, @NonNull AppCompatTextView title, @NonNull AppCompatTextView subtitle, @NonNull SpinWheelLayout spinWheelLayout, @NonNull CircularProgressIndicator pointerView, @NonNull AppCompatTextView hint, @NonNull LinearLayout bottomBar, @NonNull CardView cardView, @NonNull RelativeLayout borderView, @NonNull RelativeLayout spinButton, @NonNull AppCompatImageView buttonImage, @NonNull AppCompatTextView buttonLabel, @NonNull AppCompatTextView closeButton, @NonNull AppCompatTextView footerText) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.placeholderView = placeholderView;
    this.contentView = contentView;
    this.wheelBackground = wheelBackground;
    this.popupView = popupView;
    this.contentLayout = contentLayout;
    this.titleContainer = titleContainer;
    this.titleInclude = new TitleInclude(title, subtitle);
    this.spinWheelLayout = spinWheelLayout;
    this.pointerView = pointerView;
    this.hint = hint;
    this.bottomBar = bottomBar;
    this.cardView = cardView;
    this.borderView = borderView;
    this.spinButton = spinButton;
    this.buttonImage = buttonImage;
    this.buttonLabel = buttonLabel;
    this.closeButton = closeButton;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinWheelSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinWheelSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinwheel_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinWheelSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spin_wheel_progress;
      CircularProgressIndicator progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      id = R.id.spin_wheel_placeholder;
      AppCompatImageView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }
      id = R.id.spin_wheel_content_view;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      id = R.id.spin_wheel_background;
      AppCompatImageView wheelBackground = ViewBindings.findChildViewById(rootView, id);
      if (wheelBackground == null) {
        break missingId;
      }
      id = R.id.spin_wheel_popup;
      RelativeLayout popupView = ViewBindings.findChildViewById(rootView, id);
      if (popupView == null) {
        break missingId;
      }
      id = R.id.spin_wheel_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.spin_wheel_title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }
      id = R.id.spin_wheel_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.spin_wheel_subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.spin_wheel_layout;
      SpinWheelLayout spinWheelLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinWheelLayout == null) {
        break missingId;
      }
      id = R.id.spin_wheel_pointer;
      CircularProgressIndicator pointerView = ViewBindings.findChildViewById(rootView, id);
      if (pointerView == null) {
        break missingId;
      }
      id = R.id.spin_wheel_hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }
      id = R.id.spin_wheel_bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      id = R.id.spin_wheel_button_card;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      id = R.id.spin_wheel_button_border;
      RelativeLayout borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }
      id = R.id.spin_wheel_button;
      RelativeLayout spinButton = ViewBindings.findChildViewById(rootView, id);
      if (spinButton == null) {
        break missingId;
      }
      id = R.id.spin_wheel_button_image;
      AppCompatImageView buttonImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }
      id = R.id.spin_wheel_button_label;
      AppCompatTextView buttonLabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonLabel == null) {
        break missingId;
      }
      id = R.id.spin_wheel_close;
      AppCompatTextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.spin_wheel_footer;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }
      return new SpinWheelSheetBinding((RelativeLayout) rootView, progressView, placeholderView, contentView, wheelBackground, popupView, contentLayout, titleContainer, title, subtitle, spinWheelLayout, pointerView, hint, bottomBar, cardView, borderView, spinButton, buttonImage, buttonLabel, closeButton, footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static final class TitleInclude {
    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView subtitle;

    TitleInclude(@NonNull AppCompatTextView title, @NonNull AppCompatTextView subtitle) {
      this.title = title;
      this.subtitle = subtitle;
    }
  }
}
