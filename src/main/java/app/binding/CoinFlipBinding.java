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
import app.binding.HeaderBinding;
import com.vallevel.gamelysdk.R;

/**
 * The coin toss page (coin_container): the title block, the coin's container and the tap-to-flip button.
 */
public final class CoinFlipBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final RelativeLayout buttonOverlay;

  @NonNull
  public final AppCompatImageView buttonImage;

  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final CardView buttonCard;

  @NonNull
  public final HeaderBinding titleGroup;

  public CoinFlipBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container, @NonNull LinearLayout contentLayout, @NonNull RelativeLayout topContainer, @NonNull RelativeLayout buttonOverlay, @NonNull AppCompatImageView buttonImage, @NonNull AppCompatTextView buttonText, @NonNull CardView buttonCard, @NonNull HeaderBinding titleGroup) {
    this.rootView = rootView;
    this.container = container;
    this.contentLayout = contentLayout;
    this.topContainer = topContainer;
    this.buttonOverlay = buttonOverlay;
    this.buttonImage = buttonImage;
    this.buttonText = buttonText;
    this.buttonCard = buttonCard;
    this.titleGroup = titleGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinFlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinFlipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coin_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinFlipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.coinFlipContainer;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.headerLeftContainer;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.coinFlipContent;
      RelativeLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }
      id = R.id.coin_bottom_help_view;
      RelativeLayout buttonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonOverlay == null) {
        break missingId;
      }
      id = R.id.btnCoinLayoutHelp;
      AppCompatImageView buttonImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }
      id = R.id.coinFlipHelpText;
      AppCompatTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }
      id = R.id.btnCoinLayoutCross;
      CardView buttonCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonCard == null) {
        break missingId;
      }
      id = R.id.coinHeader;
      View titleGroupView = ViewBindings.findChildViewById(rootView, id);
      if (titleGroupView == null) {
        break missingId;
      }
      HeaderBinding titleGroup = HeaderBinding.bind(titleGroupView);
      return new CoinFlipBinding((RelativeLayout) rootView, container, contentLayout, topContainer, buttonOverlay, buttonImage, buttonText, buttonCard, titleGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
