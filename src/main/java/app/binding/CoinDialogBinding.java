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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallevel.gamelysdk.R;

/**
 * The poll page (coin_dialog): the timer row, the title, the options and the coin, spin and loading blocks.
 */
public final class CoinDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final RelativeLayout llTimer;

  @NonNull
  public final LinearLayout llTimerRoot;

  @NonNull
  public final RelativeLayout rlLoadingContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final RelativeLayout rlCoin;

  @NonNull
  public final AppCompatTextView textView47;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvSpin;

  public CoinDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent, @NonNull LinearLayout llOptions, @NonNull RelativeLayout llTimer, @NonNull LinearLayout llTimerRoot, @NonNull RelativeLayout rlLoadingContainer, @NonNull LinearLayout container, @NonNull AppCompatImageView imageView7, @NonNull RelativeLayout rlCoin, @NonNull AppCompatTextView textView47, @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvSpin) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llOptions = llOptions;
    this.llTimer = llTimer;
    this.llTimerRoot = llTimerRoot;
    this.rlLoadingContainer = rlLoadingContainer;
    this.container = container;
    this.imageView7 = imageView7;
    this.rlCoin = rlCoin;
    this.textView47 = textView47;
    this.tvTime = tvTime;
    this.tvSpin = tvSpin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }
      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }
      id = R.id.ll_timer;
      RelativeLayout llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }
      id = R.id.ll_timerRoot;
      LinearLayout llTimerRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTimerRoot == null) {
        break missingId;
      }
      id = R.id.rlLoadingContainer;
      RelativeLayout rlLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLoadingContainer == null) {
        break missingId;
      }
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.imageView7;
      AppCompatImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }
      id = R.id.rl_coin;
      RelativeLayout rlCoin = ViewBindings.findChildViewById(rootView, id);
      if (rlCoin == null) {
        break missingId;
      }
      id = R.id.textView47;
      AppCompatTextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }
      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }
      id = R.id.tvSpin;
      AppCompatTextView tvSpin = ViewBindings.findChildViewById(rootView, id);
      if (tvSpin == null) {
        break missingId;
      }
      return new CoinDialogBinding((LinearLayout) rootView, llContent, llOptions, llTimer, llTimerRoot, rlLoadingContainer, container, imageView7, rlCoin, textView47, tvTime, tvSpin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
