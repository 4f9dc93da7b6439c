/*
 * Zero-argument callbacks for the search form, with the behaviour chosen by the kind given at
 * construction. Kind 0 reads AWARD_RESTRICTED_PAX from www/config.properties in the app assets and
 * returns its entries split on "|", or an empty list on any failure. Kind 1 fills both city lists
 * from the cached search history, or loads airports when that cache is empty. It then sets a new
 * default state, restores the saved custom deal and clears the loading flag. Every other kind
 * makes the form tabs clickable again.
 */
package flightsearch;

import kotlin.Unit;

import functions.ClientProvider;

import app.state.StateDefaults;
import app.state.RefreshEvent;

import util.AppUtils;
import app.util3.ArityLambda;
import app.search5.SearchCache;

import logging.AppLogger;

import text.KotlinStringsKt;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public final class SearchStartAction extends ArityLambda implements ClientProvider {

    public final int kind;

    public final SearchFormPresenter presenter;

    public SearchStartAction(SearchFormPresenter presenter, int kind) {
        super(0);
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {

            case 0: {

                Context context = (Context) this.presenter.contextRef.get();

                if (context != null) {

                    String restrictedPax;

                    Properties properties = new Properties();

                    // try-with-resources closes the asset stream even when loading fails. A failed
                    // open or load is only logged and leaves the properties empty.
                    try (InputStream stream = context.getAssets().open("www/config.properties")) {

                        AppUtils.requireNonNullNamed(stream, "open(...)");

                        properties.load(stream);

                    } catch (IOException e) {

                        AppLogger.logError(e, e.toString());
                    }

                    try {

                        // A missing key yields null. requireNonNull turns that into an exception,
                        // which is caught below, so the result is an empty list.
                        restrictedPax = properties.getProperty("AWARD_RESTRICTED_PAX");
                        AppUtils.requireNonNull(restrictedPax);

                        // An empty value also yields an empty list. A value such as "A|B" splits
                        // into two entries, "A" and "B".
                        if (restrictedPax.length() > 0) {

                            String[] separators = new String[]{"|"};

                            List parts = KotlinStringsKt.split(restrictedPax, separators);
                            return new ArrayList(parts);
                        }

                    } catch (Exception e) {

                        AppLogger.logMessage(e.toString());
                    }
                }

                // This is reached when the context is gone, the key is missing or empty, or
                // reading failed.
                return new ArrayList();
            }

            case 1: {

                SearchFormPresenter presenter = this.presenter;

                ArrayList airports = SearchCache.searchHistory;

                // A null or empty history triggers loadAirports. Otherwise the departure and
                // arrival fields both point to the same history list instance.
                if (airports == null || airports.isEmpty()) {

                    presenter.loadAirports();

                } else {

                    presenter.departureCity = airports;
                    presenter.arrivalCity = airports;
                }

                StateDefaults.defaultState = new RefreshEvent();

                presenter.restoreCustomDeal(presenter.savedState);

                // The loading flag is cleared only after the lists, default state and saved deal
                // are set up.
                presenter.viewBinding.getSearchStateHandler().loading = false;

                return Unit.INSTANCE;
            }

            case 2: {

                this.presenter.setTabsClickable(true);
                return Unit.INSTANCE;
            }

            case 3: {

                this.presenter.setTabsClickable(true);
                return Unit.INSTANCE;
            }

            case 4: {

                this.presenter.setTabsClickable(true);
                return Unit.INSTANCE;
            }

            case 5: {

                this.presenter.setTabsClickable(true);
                return Unit.INSTANCE;
            }

            case 6: {

                this.presenter.setTabsClickable(true);
                return Unit.INSTANCE;
            }

            default: {

                this.presenter.setTabsClickable(true);
                return Unit.INSTANCE;
            }
        }
    }
}
