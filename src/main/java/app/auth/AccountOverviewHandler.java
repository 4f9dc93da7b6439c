/*
 * Adapts a two-argument result of (success flag, AccountOverview) into a notification step. It
 * passes both values, along with the stored callback, error flag and context, to a new
 * AccountOverviewNotifier and runs it at once.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.util3.ArityLambda;

import app.redux.actions.ClearNavigationAction;

import android.content.Context;

import com.dalrotia.mdp.reduxAppStore.models.profile.AccountOverview;

public final class AccountOverviewHandler extends ArityLambda implements Function2 {
   public final kotlin.jvm.internal.Lambda callback;
   public final Context context;
   public final boolean showError;

   public AccountOverviewHandler(Function2 callback, Context context, boolean showError) {
      super(2);
      this.callback = (kotlin.jvm.internal.Lambda)callback;
      this.showError = showError;
      this.context = context;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      boolean success = (Boolean)first;
      AccountOverview overview = (AccountOverview)second;
      (new AccountOverviewNotifier(success, (Function2)this.callback, overview, this.showError, this.context)).invoke();
      // The navigation reset is dispatched only after the notifier has already run the callback,
      // and it happens on both success and failure.
      app.util3.AppUtils.getAppStore().dispatch(new ClearNavigationAction());
      return Unit.INSTANCE;
   }
}
