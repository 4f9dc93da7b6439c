/*
 * Handles search form callbacks, with the behaviour chosen by the kind given at construction.
 * Kinds 0 and 1 run identical code: they take a string, reset the search state and toast the
 * localized message of configured error "7072". Kind 2 stores a non-empty response string on the
 * presenter and sets clearPending. Any other kind reloads the presenter's preferences store.
 */
package flightsearch;

import kotlin.Unit;

import functions.Function1;

import util.AppUtils;
import app.util3.ArityLambda;
import app.error.ErrorObject;
import app.flights.cache.RouteCache;
import app.config2.ConfigManager;
import toast.ToastHelper;

import android.content.Context;

import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;

public final class SearchResultsCallback extends ArityLambda implements Function1 {

    public final int kind;

    public final SearchFormPresenter presenter;

    public SearchResultsCallback(SearchFormPresenter presenter, int kind) {
        super(1);
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object arg) {

        Unit result = Unit.INSTANCE;

        SearchFormPresenter presenter = this.presenter;

        switch (this.kind) {

            case 0: {

                // The string argument is only checked for null. Its content is never used.
                AppUtils.requireNotNullParam((String) arg, "it");

                presenter.viewBinding.getSearchStateHandler().reset();

                Context context = (Context) presenter.contextRef.get();

                if (context != null) {

                    ConfigManager configManager = RouteCache.gateway;
                    ErrorObject error = ConfigManager.getError("7072");

                    String displayMessage = null;
                    if (error != null) {
                        displayMessage = error.localizedMessage;
                    }

                    // String.valueOf turns a missing error or missing message into the text
                    // "null". A toast is therefore shown whenever the context is still present.
                    String message = String.valueOf(displayMessage);

                    ToastHelper.makeToast(context, message, false).show();
                }

                return result;
            }

            case 1: {

                AppUtils.requireNotNullParam((String) arg, "it");

                presenter.viewBinding.getSearchStateHandler().reset();

                Context context = (Context) presenter.contextRef.get();

                if (context != null) {

                    ConfigManager configManager = RouteCache.gateway;
                    ErrorObject error = ConfigManager.getError("7072");

                    String displayMessage = null;
                    if (error != null) {
                        displayMessage = error.localizedMessage;
                    }

                    String message = String.valueOf(displayMessage);

                    ToastHelper.makeToast(context, message, false).show();
                }

                return result;
            }

            case 2: {

                String responseTag = String.valueOf(arg);

                // An empty array response leaves the stored result untouched
                boolean emptyResult = responseTag.equals("{\"array\":[]}");

                if (!emptyResult) {

                    // The tag is the argument's string form, so a null argument is stored as
                    // "null". clearPending is set only together with a new tag.
                    presenter.currentSearchTag = String.valueOf(arg);
                    presenter.clearPending = true;
                }

                return result;
            }

            default: {

                // The cast throws ClassCastException for an argument of another type. The
                // passenger value itself is not used.
                PassengerObject passengerList = (PassengerObject) arg;

                presenter.prefsStore.reload();

                return result;
            }
        }
    }
}
