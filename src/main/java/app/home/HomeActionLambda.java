/*
 * A no-argument action on HomeCardsView whose behaviour is picked by the type given at
 * construction. 0 shows the loading dialog, 1 dismisses it and 2 re-renders the cards. Any other
 * value builds a new LoadingDialog for the activity.
 */
package app.home;

import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import app.functions.ClientProvider;
import app.loading.LoadingDialog;
import app.util3.ArityLambda;

public final class HomeActionLambda extends ArityLambda implements ClientProvider {
    public final /* synthetic */ int type;
    public final /* synthetic */ HomeCardsView this$0;

    public /* synthetic */ HomeActionLambda(int type, HomeCardsView homeCardsView) {
        super(0);
        this.type = type;
        this.this$0 = homeCardsView;
    }

    @Override // app.functions.ClientProvider
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        HomeCardsView homeCardsView = this.this$0;
        switch (this.type) {
            case 0:
                // Both dialog cases use the dialog held by lazyHelper, so the dismiss in case 1
                // acts on the same instance that case 0 showed.
                LoadingDialog loadingDialog = (LoadingDialog) homeCardsView.lazyHelper.getValue();
                ConfigManager configManager = RouteCache.gateway;
                loadingDialog.show(ConfigManager.getLabel("loading"));
                return unit;
            case 1:
                ((LoadingDialog) homeCardsView.lazyHelper.getValue()).dismiss();
                return unit;
            case 2:
                // With no cards the resume step runs instead of a card render.
                if (homeCardsView.cards.isEmpty()) {
                    HomeCardsView.invokeSuperOnResume(homeCardsView);
                } else {
                    // Views injected earlier are removed first, so the re-render does not place
                    // the cards beside the old ones.
                    homeCardsView.pageView.getLayoutForInjection().removeAllViews();
                    homeCardsView.onCardTypeChanged(homeCardsView.cards, "CARD_TYPE_DYNAMIC");
                }
                return unit;
            default:
                // Unlike the other cases, this one returns the dialog itself instead of Unit.
                return new LoadingDialog(homeCardsView.activity);
        }
    }
}
