/*
 * Zero-argument callback that makes the timetable screen's tabs clickable again and returns Unit.
 */
package app.airport2;

import kotlin.Unit;

import functions.ClientProvider;

import app.util3.ArityLambda;

/** Makes the tabs of the timetable screen clickable again. */
public final class ScreenUpdateAction extends ArityLambda implements ClientProvider {

    public final TimeTableFragment screen;
    public final int kind;


    @Override
    public final Object invoke() {
        TimeTableFragment screen = this.screen;
        // Both branches make the same call, so every kind value gives the same result. Any int
        // other than 0 takes the default branch.
        switch (kind) {
            case 0:
                screen.setTabsClickable(true);
                break;
            default:
                screen.setTabsClickable(true);
                break;
        }
        return Unit.INSTANCE;
    }

    public ScreenUpdateAction(TimeTableFragment screen, int kind) {
        super(0);
        this.kind = kind;
        this.screen = screen;
    }
}
