/*
 * Deferred play-game step: invoke asks the static sdkClient for the reward named rewardName,
 * looked up by REWARD_NAME. It passes a DrareroSDKManager$playGame$1$1 callback that carries the
 * manager, the game code, the reward name and the caller's callback.
 */
package com.obrizo.banglalinkmela.app.sdkmanager;

import com.vallevel.gamelysdk.sdkutil.IDrareroSdkClient;
import com.vallevel.gamelysdk.sdkutil.enums.RequestOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrareroPlayGameTask implements Function0<Unit> {
  public final String rewardName;

  public final DrareroSDKManager manager;

  public final String gameCode;

  public final Function1 callback;

  public DrareroPlayGameTask(DrareroSDKManager manager, String rewardName, String gameCode, Function1 callback) {
    this.rewardName = rewardName;
    this.manager = manager;
    this.gameCode = gameCode;
    this.callback = callback;
  }

  @Override
  public final Unit invoke() {
    // The fields are copied into locals and all of them go into the SDK callback; the final null
    // argument is passed as is.
    String rewardName = this.rewardName;
    DrareroSDKManager manager = this.manager;
    String gameCode = this.gameCode;
    Function1 callback = this.callback;
    IDrareroSdkClient client = DrareroSDKManager.sdkClient;
    // Without a client no request goes out, so this code never hands callback on and it is not
    // called from here.
    if (client != null) {
      client.getReward(RequestOption.REWARD_NAME, rewardName,
          new DrareroSDKManager$playGame$1$1(manager, gameCode, rewardName, callback), null);
    }
    return Unit.INSTANCE;
  }
}
