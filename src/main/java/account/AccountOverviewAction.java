package account;

import app.flow.BoundFunctionDispatcher;
import app.functions.Function1;
import app.home.HomeActionLambda;
import app.home.HomeCardsView;
import app.loyalty2.LoyaltyCardView;
import app.util3.ArityLambda;

import com.dalrotia.mdp.reduxAppStore.models.profile.AccountOverview;
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;

import kotlin.Unit;

/**
 * Kind 3: the stored account overview of the signed-in passenger arrived for the home render of
 * the given generation. The loyalty card is built from both, as the signed-out card is, and
 * added to the carousel, which drops it if a newer render has started.
 */
public final class AccountOverviewAction extends ArityLambda implements Function1 {
    public final HomeCardsView cardsView;
    public final int generation;
    public final PassengerObject passenger;
    public final int kind;

    public AccountOverviewAction(HomeCardsView cardsView, int generation, PassengerObject passenger, int kind) {
        super(1);
        this.cardsView = cardsView;
        this.generation = generation;
        this.passenger = passenger;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object overview) {
        HomeCardsView view = this.cardsView;
        view.setUpcomingTripInjector(new LoyaltyCardView(view.context, passenger, (AccountOverview) overview,
                new HomeActionLambda(0, view), new HomeActionLambda(1, view), new BoundFunctionDispatcher(view), 0));
        view.addCardToCarousel(view.getUpcomingTripInjector(), generation);
        return Unit.INSTANCE;
    }
}
