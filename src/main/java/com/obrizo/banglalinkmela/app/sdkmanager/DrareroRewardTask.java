/*
 * Deferred reward steps; the constructor that builds the task sets kind. Kind 0 resumes a
 * token-expired request: it reads the manager's stored token and either retries the listener with
 * it or runs a fallback DrareroEventTask. Kind 1 sends one REWARD_NAME_INFO request per reward
 * name. Each request gets a DrareroSDKManager$fetchRewardInfo$1$1$1 callback bound to the manager,
 * the caller's Function2 and that name.
 */
package com.obrizo.banglalinkmela.app.sdkmanager;

import com.vallevel.gamelysdk.sdkutil.IDrareroSdkClient;
import com.vallevel.gamelysdk.sdkutil.enums.RequestOption;
import com.vallevel.gamelysdk.sdkutil.listeners.ITokenExpiredListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class DrareroRewardTask implements Function0<Unit> {
  public final int kind;

  public final DrareroSDKManager manager;

  public final Object payload;

  public final Object listener;

  /**
   * Sets kind 0: payload holds the fallback task and listener holds the ITokenExpiredListener.
   */
  public DrareroRewardTask(DrareroSDKManager manager, DrareroEventTask payload, ITokenExpiredListener listener) {
    this.kind = 0;
    this.manager = manager;
    this.payload = payload;
    this.listener = listener;
  }

  /**
   * Sets kind 1: payload holds the reward names and listener holds the Function2 result callback.
   */
  public DrareroRewardTask(ArrayList payload, DrareroSDKManager manager, Function2 listener) {
    this.kind = 1;
    this.payload = payload;
    this.manager = manager;
    this.listener = listener;
  }

  @Override
  public final Unit invoke() {
    switch (kind) {
      case 0: {
        DrareroSDKManager manager = this.manager;
        DrareroEventTask fallback = (DrareroEventTask) this.payload;
        ITokenExpiredListener listener = (ITokenExpiredListener) this.listener;
        String token = manager.tokenStore.token;
        // Retry with the stored token when there is one, otherwise run the fallback.
        if (token != null && !StringsKt.isBlank(token)) {
          if (listener != null) {
            listener.retryRequest(token);
          }
        } else {
          fallback.invoke();
        }
        return Unit.INSTANCE;
      }
      default: {
        ArrayList rewardNames = (ArrayList) this.payload;
        DrareroSDKManager manager = this.manager;
        Function2 callback = (Function2) this.listener;
        DrareroSDKManager.Companion companion = DrareroSDKManager.Companion;
        // An empty list sends nothing. The client is read again for each name, and a null client
        // skips that name's request.
        for (String rewardName : (ArrayList<String>) rewardNames) {
          IDrareroSdkClient client = DrareroSDKManager.sdkClient;
          if (client != null) {
            client.getReward(RequestOption.REWARD_NAME_INFO, rewardName,
                new DrareroSDKManager$fetchRewardInfo$1$1$1(manager, callback, rewardName), null);
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
