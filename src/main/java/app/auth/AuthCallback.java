/*
 * Auth0 credential callback whose behaviour is fixed by the constructor variant. Variant 0 serves
 * AuthSession.refreshCredentials: it saves credentials that have a non-empty access token and
 * hands them to a one-argument success handler. Otherwise, and on any failure, it toasts, logs out
 * and calls the failure handler. Variant 1 serves AuthSession.login: it saves credentials and
 * starts the passenger profile request. On failure it handles access denial, clears navigation and
 * calls an optional failure handler.
 */
package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import app.redux.actions.ClearNavigationAction;
import app.session2.VariantHolder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.auth0.android.Auth0Exception;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.authentication.storage.SecureCredentialsManager;
import com.auth0.android.callback.Callback;
import com.auth0.android.result.Credentials;

/**
 * Behaviour depends on variant: the (Function1, Context, Function0) constructor sets 0, the (Function0, Function2,
 * Context) constructor sets 1.
 */
public final class AuthCallback<U extends Auth0Exception> implements Callback<Credentials, U> {
   public final Context context;
   public final Object failureHandler;
   public final Object successHandler;
   public final int variant;

   public AuthCallback(Function0 failureHandler, Function2 successHandler, Context context) {
      super();
      this.variant = 1;
      this.context = context;
      this.successHandler = successHandler;
      this.failureHandler = failureHandler;
   }

   public AuthCallback(Function1 successHandler, Context context, Function0 failureHandler) {
      super();
      this.variant = 0;
      this.successHandler = successHandler;
      this.context = context;
      this.failureHandler = failureHandler;
   }

   @Override
   public final void onFailure(U error) {
      Object failure = this.failureHandler;
      Context context = this.context;
      switch(this.variant) {
      case 0:
         ConfigManager gateway = RouteCache.gateway;
         // A variant 0 failure ends the session in order. It shows a toast, resets local state
         // through logout, and then starts a web logout with flag 4, so no refresh action is
         // passed. The failure handler runs last and must not be null.
         AuthSession.showToast(context, ConfigManager.getLabel("error_force_logout"), 1);
         AuthSession.logout(context);
         AuthSession.logoutWithCallback(context, null, 4);
         ((Function0)failure).invoke();
         break;
      case 1:
      default:
         // Variant 1 requires the error to be an AuthenticationException, because it is cast
         // before any check.
         AuthenticationException exception = (AuthenticationException)error;
         if (exception.isAccessDenied()) {
            String message = exception.getMessage();
            if (message == null) {
               message = "Access denied";
            }

            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            // The denied account's web session is ended (as variant 0 does after a forced logout), so
            // the next sign-in does not reuse it.
            (new Handler(Looper.getMainLooper())).postDelayed(() -> AuthSession.logoutWithCallback(context, null, 4), 100L);
         }

         app.util3.AppUtils.getAppStore().dispatch(new ClearNavigationAction());
         // Unlike variant 0, the failure handler is optional here, and a null one is simply
         // skipped.
         if (failure != null) {
            ((Function0)failure).invoke();
         }
      }

   }

   @Override
   public final void onSuccess(Credentials result) {
      Context context = this.context;
      Object success = this.successHandler;
      switch(this.variant) {
      case 0:
         // An empty access token counts as a failure. The credentials are not saved, a toast is
         // shown, local state is reset, and the failure handler runs instead of the success
         // handler.
         if (((Credentials)result).getAccessToken().length() > 0) {
            SecureCredentialsManager manager = AuthSession.securedCredentialsManager;
            manager.saveCredentials((Credentials)result);
            ((Function1)success).invoke(result);
         } else {
            ConfigManager gateway = RouteCache.gateway;
            AuthSession.showToast(context, ConfigManager.getLabel("error_no_access_token_found"), 0);
            AuthSession.logout(context);
            ((Function0)this.failureHandler).invoke();
         }
         break;
      default:
         SecureCredentialsManager manager = AuthSession.securedCredentialsManager;
         manager.saveCredentials((Credentials)result);
         // Credentials are saved before the profile request starts. PassengerProfileHandler built
         // with this two-argument constructor uses its variant 1, which toasts on failure and
         // forwards (flag, profile) to the success handler.
         new VariantHolder(15).startLoginRequest(context, (Credentials)result, null, new PassengerProfileHandler(context, (Function2)success));
      }

   }
}
