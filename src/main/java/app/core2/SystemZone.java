package app.core2;

import java.util.TimeZone;

import zones.ProfileState;

/** The system's own time zone as the date formatters' default zone. */
public final class SystemZone extends ProfileState {
    public SystemZone(TimeZone zone, Object rules) {
        super(zone.getID());
    }
}
