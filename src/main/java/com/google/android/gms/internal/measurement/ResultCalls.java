package com.google.android.gms.internal.measurement;

import app.optional.BiFunction;
import app.optional.Converter;
import app.optional.Mapper;
import app.optional.Result;
import app.optional.Supplier;

import java.io.Serializable;

/**
 * Turns calls that may throw into Results: an exception of the given type becomes a failed Result,
 * any other exception goes on to the caller.
 */
public final class ResultCalls {
    public final BiFunction function;
    public final Class errorType;

    public ResultCalls(BiFunction function, Class errorType) {
        this.function = function;
        this.errorType = errorType;
    }

    /** The two-argument function as a call that gives a Result. */
    public static ResultCalls of(BiFunction function, Class errorType) {
        return new ResultCalls(function, errorType);
    }

    public final Result apply(Serializable key, Object value) {
        try {
            return Result.of(this.function.apply(key, value));
        } catch (Exception e) {
            if (this.errorType.isInstance(e)) {
                return new Result(null, e);
            }
            throw e;
        }
    }

    /** The converter as a mapper for Result.flatMap. */
    public static Mapper asMapper(Converter converter, Class errorType) {
        return value -> {
            try {
                return Result.of(converter.apply(value));
            } catch (Exception e) {
                if (errorType.isInstance(e)) {
                    return new Result(null, e);
                }
                throw e;
            }
        };
    }

    /** The supplier's value, or the exception it threw, as a Result. */
    public static Result resultOf(Supplier supplier) {
        try {
            return Result.of(supplier.get());
        } catch (Exception e) {
            return new Result(null, e);
        }
    }

    /**
     * Adds to periods one Destination per entry of travelPeriods: name and code from the route's
     * destination, the days and the flight and sale windows (millis, null when absent) from the entry.
     */
    public static void addTravelPeriods(org.json.JSONArray travelPeriods, org.json.JSONObject destination, java.util.ArrayList periods)
            throws org.json.JSONException {
        for (int i = 0; i < travelPeriods.length(); i++) {
            org.json.JSONObject period = travelPeriods.getJSONObject(i);
            periods.add(new com.dalrotia.mdp.reduxAppStore.models.search.Destination(
                    destination.getString("name"), destination.getString("code"), time(period, "flightStartTime"),
                    period.optString("days"), time(period, "saleStartTime"), time(period, "flightEndTime"),
                    time(period, "saleEndTime"), false));
        }
    }

    private static Long time(org.json.JSONObject period, String key) throws org.json.JSONException {
        return period.isNull(key) ? null : period.getLong(key);
    }
}
