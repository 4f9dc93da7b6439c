/*
 * Timer task that hands the carousel's auto-scroll runnable to a Handler on each tick, so the
 * scroll runs on the handler's thread and not on the Timer thread.
 */
package app.home;

import android.os.Handler;

import app.carousel.CarouselAutoScroll;

import java.util.TimerTask;

public final class HandlerTimerTask extends TimerTask {
    public final /* synthetic */ Handler $handler;
    public final /* synthetic */ HomeCardsView this$0;

    public HandlerTimerTask(HomeCardsView homeCardsView, Handler handler) {
        this.this$0 = homeCardsView;
        this.$handler = handler;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        // The field is read anew on each tick, so a null task skips that tick without cancelling
        // the timer.
        CarouselAutoScroll carouselAutoScroll = this.this$0.carouselScrollTask;
        if (carouselAutoScroll != null) {
            this.$handler.post(carouselAutoScroll);
        }
    }
}
