/*
 * Runs one step of a chain of storage steps chosen by the variant, with the handoff going through
 * TaskRunner. Variants 2 and 1 each run an EntityFallbackAction on one key. They pass a new
 * BridgeCallback with the next lower variant as the runner's follow-up, so the order is 2, then 1,
 * then 0. The result argument is ignored by every variant, and only variant 0 touches preferences,
 * DeviceInfo and the bridge.
 */
package app.tasks;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import app.dashboard.ActionRunnable;
import app.device.DeviceInfo;
import app.store.EntityFallbackAction;
import app.util3.ArityLambda;
import app.util3.AppUtils;
import app.util3.TaskRunner;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;
import com.google.android.gms.internal.measurement.AppPreferences;

import kotlin.Unit;

/**
 * Chained steps run after the loyalty profile is deleted: variant 2 handles "DB_USERPROFILES" and then runs
 * variant 1, variant 1 handles "LIGHT_LOGIN" and then runs variant 0, variant 0 drops the loyalty tokens and
 * returns home.
 */
public final class BridgeCallback extends ArityLambda implements Function1 {
  public final int variant;
  public final WebViewBridge bridge;

  public BridgeCallback(WebViewBridge bridge, int variant) {
    super(1);
    this.variant = variant;
    this.bridge = bridge;
  }

  @Override
  public final Object invoke(Object result) {
    switch (variant) {
      case 0: {
        SharedPreferences prefs = AppPreferences.preferences;
        SharedPreferences.Editor editor;
        if (prefs != null) {
          editor = prefs.edit();
        } else {
          // Missing preferences end the step with an exception, so the tokens stay and home is not
          // reached.
          AppUtils.throwUninitialized("appSharedPreferences");
          throw null;
        }

        editor.remove("1A-LOY-REFRESH-TOKEN");
        editor.remove("1A-LOY-ACCESS-TOKEN");
        // commit writes synchronously, so both removals are stored before navigateToHome runs.
        editor.commit();
        DeviceInfo.isEnabled = false;
        this.bridge.navigateToHome();
        return Unit.INSTANCE;
      }
      case 1: {
        BridgeCallback next = new BridgeCallback(this.bridge, 0);
        new BaseStringEntity().setMainKey("LIGHT_LOGIN");
        // The follow-up is variant 0, the last step of the chain.
        TaskRunner.execute(new EntityFallbackAction("LIGHT_LOGIN", 0), new ActionRunnable(next, 3));
        return Unit.INSTANCE;
      }
      default: {
        BridgeCallback next = new BridgeCallback(this.bridge, 1);
        new BaseStringEntity().setMainKey("DB_USERPROFILES");
        TaskRunner.execute(new EntityFallbackAction("DB_USERPROFILES", 0), new ActionRunnable(next, 3));
        return Unit.INSTANCE;
      }
    }
  }
}
