/*
 * Deferred SDK call as a Kotlin Function0: kind 0 runs the stored action, and any other kind asks
 * the shared SDK client for the leaderboard named by the payload.
 */
package com.obrizo.banglalinkmela.app.sdkmanager;

import com.vallevel.gamelysdk.sdkutil.IDrareroSdkClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrareroDeferredCall implements Function0<Unit> {
  public final int kind;

  public final Object payload;

  /**
   * The payload's type must match kind (a Function0 for 0, a String otherwise), or invoke fails
   * with ClassCastException.
   */
  public DrareroDeferredCall(Object payload, int kind) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final Unit invoke() {
    switch (kind) {
      case 0: {
        Function0 action = (Function0) this.payload;
        DrareroSDKManager.Companion companion = DrareroSDKManager.Companion;
        action.invoke();
        return Unit.INSTANCE;
      }
      default: {
        String boardName = (String) this.payload;
        IDrareroSdkClient client = DrareroSDKManager.Companion.getSdkClient();
        // With no client yet, the leaderboard request is skipped without error.
        if (client != null) {
          client.getLeaderBoard(boardName);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
