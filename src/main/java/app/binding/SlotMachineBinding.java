package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.vallevel.gamelysdk.templates.slotmachine.SolroLixView;

/**
 * The slot machine page (slot_machine_page): footer image, the three reels' "?" placeholders, buttons and reels, the
 * header and decorative images, the title block and the result row. app.drarero.ui.ScratchCardBindingInflater binds it.
 */
public final class SlotMachineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final LinearLayout textBackgroundLayout;

  @NonNull
  public final AppCompatTextView placeholder1;

  @NonNull
  public final AppCompatTextView placeholder2;

  @NonNull
  public final AppCompatTextView placeholder3;

  @NonNull
  public final RelativeLayout btn1;

  @NonNull
  public final RelativeLayout btn2;

  @NonNull
  public final RelativeLayout btn3;

  @NonNull
  public final AppCompatImageView imageRewardColour;

  @NonNull
  public final AppCompatImageView imageRewardRed;

  @NonNull
  public final SolroLixView solroLixView1;

  @NonNull
  public final SolroLixView solroLixView2;

  @NonNull
  public final SolroLixView solroLixView3;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final LinearLayout resultLayout;

  public SlotMachineBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBackground,
      @NonNull LinearLayout textBackgroundLayout, @NonNull AppCompatTextView placeholder1,
      @NonNull AppCompatTextView placeholder2, @NonNull AppCompatTextView placeholder3,
      @NonNull RelativeLayout btn1, @NonNull RelativeLayout btn2, @NonNull RelativeLayout btn3,
      @NonNull AppCompatImageView imageRewardColour, @NonNull AppCompatImageView imageRewardRed,
      @NonNull SolroLixView solroLixView1, @NonNull SolroLixView solroLixView2, @NonNull SolroLixView solroLixView3,
      @NonNull HeaderBinding header, @NonNull LinearLayout resultLayout) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.textBackgroundLayout = textBackgroundLayout;
    this.placeholder1 = placeholder1;
    this.placeholder2 = placeholder2;
    this.placeholder3 = placeholder3;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.imageRewardColour = imageRewardColour;
    this.imageRewardRed = imageRewardRed;
    this.solroLixView1 = solroLixView1;
    this.solroLixView2 = solroLixView2;
    this.solroLixView3 = solroLixView3;
    this.header = header;
    this.resultLayout = resultLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
