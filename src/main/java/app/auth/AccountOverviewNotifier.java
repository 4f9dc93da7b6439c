/*
 * Delivers an account-overview result to a two-argument callback. The callback takes its arguments
 * as (overview, flag), the reverse of the order AccountOverviewHandler receives them in. On
 * success the callback gets the overview and true. On failure it may first post an error toast
 * built from a configured label, and then passes null and false.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.util3.ArityLambda;

import app.config2.ConfigManager;
import app.flights.cache.RouteCache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dalrotia.mdp.reduxAppStore.models.profile.AccountOverview;

public final class AccountOverviewNotifier extends ArityLambda implements Function0 {
   public final kotlin.jvm.internal.Lambda callback;
   public final Context context;
   public final AccountOverview overview;
   public final boolean showError;
   public final boolean success;

   public AccountOverviewNotifier(boolean success, Function2 callback, AccountOverview overview, boolean showError, Context context) {
      super(0);
      this.success = success;
      this.callback = (kotlin.jvm.internal.Lambda)callback;
      this.overview = overview;
      this.showError = showError;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      kotlin.jvm.internal.Lambda callback = this.callback;
      if (this.success) {
         Boolean result = true;
         ((Function2)callback).invoke(this.overview, result);
      } else {
         // The toast is posted to the main looper, so it shows correctly whatever thread invoke
         // runs on. The callback below is still called synchronously, so it can run before the
         // toast appears.
         if (this.showError) {
            ConfigManager gateway = RouteCache.gateway;
            String message = ConfigManager.getLabel("account_overview_api_failure");
            Context context = this.context;
            (new Handler(Looper.getMainLooper())).post(new com.lansano.otpublishers.headless.UI.TVUI.fragments.ToastRunnable(0, message, context, 1));
         }

         ((Function2)callback).invoke((Object)null, false);
      }

      return Unit.INSTANCE;
   }
}
