/*
 * Two deferred SDK tasks behind one Function0, chosen by kind. Kind 0 logs a GamizeCustomEvent
 * through the static sdkClient and passes a DrareroSDKManager$logEvent$2$1 callback built from the
 * manager held in context. Any other kind cancels a pending request on a token-expired listener.
 * It then completes the activity if that activity is a DrareroSdkHomeActivity.
 */
package com.obrizo.banglalinkmela.app.sdkmanager;

import androidx.appcompat.app.AppCompatActivity;

import com.vallevel.gamelysdk.sdkutil.GamizeCustomEvent;
import com.vallevel.gamelysdk.sdkutil.IDrareroSdkClient;
import com.vallevel.gamelysdk.sdkutil.listeners.ITokenExpiredListener;
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrareroEventTask implements Function0<Unit> {
  public final int kind;

  public final Object payload;

  public final Object context;

  /**
   * The types of payload and context depend on kind: event and manager for 0, listener and
   * AppCompatActivity otherwise. A mismatch fails on the cast in invoke.
   */
  public DrareroEventTask(Object payload, Object context, int kind) {
    this.kind = kind;
    this.payload = payload;
    this.context = context;
  }

  @Override
  public final Unit invoke() {
    switch (kind) {
      case 0: {
        GamizeCustomEvent event = (GamizeCustomEvent) this.payload;
        DrareroSDKManager manager = (DrareroSDKManager) this.context;
        IDrareroSdkClient client = DrareroSDKManager.sdkClient;
        // With no client the event is dropped and the callback is never built.
        if (client != null) {
          client.addEvent(event, new DrareroSDKManager$logEvent$2$1(manager));
        }
        return Unit.INSTANCE;
      }
      default: {
        ITokenExpiredListener listener = (ITokenExpiredListener) this.payload;
        AppCompatActivity activity = (AppCompatActivity) this.context;
        DrareroSDKManager.Companion companion = DrareroSDKManager.Companion;
        // A null listener is skipped, but the activity is still checked and completed.
        if (listener != null) {
          listener.cancelRequest();
        }
        DrareroSdkHomeActivity homeActivity;
        // Only a DrareroSdkHomeActivity is completed. Any other activity, or null, is left alone.
        if (activity instanceof DrareroSdkHomeActivity) {
          homeActivity = (DrareroSdkHomeActivity) activity;
        } else {
          homeActivity = null;
        }
        if (homeActivity != null) {
          homeActivity.completed();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
