/*
 * Receives a post-login result as (success flag, PassengerObject) and routes it by variant.
 * Variant 1, set by the Function2 constructor, toasts on failure and forwards the original flag
 * and profile to a two-argument callback. Every other variant delegates to
 * AuthSession.handleLoginResult, which passes either the profile or null to a one-argument
 * callback.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util3.ArityLambda;

import app.config2.ConfigManager;
import app.flights.cache.RouteCache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;

public final class PassengerProfileHandler extends ArityLambda implements Function2 {
   public final kotlin.jvm.internal.Lambda callback;
   public final Context context;
   public final int variant;

   /**
    * The callback must be a Function1 for any variant other than 1, because invoke casts it to
    * Function1 in those branches.
    */
   public PassengerProfileHandler(Context context, Function1 callback, int variant) {
      super(2);
      this.variant = variant;
      switch(variant) {
      case 2:
         this.context = context;
         this.callback = (kotlin.jvm.internal.Lambda)callback;
         break;
      default:
         this.context = context;
         this.callback = (kotlin.jvm.internal.Lambda)callback;
      }

   }

   public PassengerProfileHandler(Context context, Function2 callback) {
      super(2);
      this.variant = 1;
      this.context = context;
      this.callback = (kotlin.jvm.internal.Lambda)callback;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Boolean success = (Boolean)first;
      PassengerObject profile = (PassengerObject)second;
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      kotlin.jvm.internal.Lambda callback = this.callback;
      switch(this.variant) {
      case 0:
         AuthSession.handleLoginResult(context, success, profile, (Function1)callback);
         break;
      case 1:
         // Unlike handleLoginResult, this path toasts without checking the network. Even on
         // failure it passes the profile through unchanged rather than replacing it with null.
         boolean succeeded = success;
         if (!succeeded) {
            ConfigManager gateway = RouteCache.gateway;
            String message = ConfigManager.getLabel("error_post_login_api_failure");
            (new Handler(Looper.getMainLooper())).post(new com.lansano.otpublishers.headless.UI.TVUI.fragments.ToastRunnable(0, message, context, 1));
         }

         ((Function2)callback).invoke(first, profile);
         break;
      default:
         AuthSession.handleLoginResult(context, success, profile, (Function1)callback);
      }

      return unit;
   }
}
