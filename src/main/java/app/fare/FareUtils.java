/*
 * Turns a best-prices reply into calendar data keyed by date, and builds display labels for one
 * date from that data. buildLowFareCalendar keys its map with Joda LocalDate.toString(), which
 * gives yyyy-MM-dd. getFareLabel looks entries up by formatting a Date with that same pattern, so
 * both sides must keep the same key format. formatAbbreviated shortens large amounts and miles for
 * display, and sleepNanos parks the calling thread for a bounded time.
 */
package app.fare;

import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import app.search2.SearchHelpers;
import app.util3.AppUtils;
import collections.CollectionUtils;
import kotlin.Unit;
import org.joda.time.LocalDate;
import strings.StringConcat;
import text.TextBuilders;
import util.parcel.ParcelReaderBase;

import com.dalrotia.dxapi.model.AirBestPrices;
import com.dalrotia.dxapi.model.AirBestPricesReply;
import com.dalrotia.dxapi.model.CurrencyDictionaryItem;
import com.dalrotia.dxapi.model.Price;
import com.dalrotia.mdp.reduxAppStore.models.search.LowFareCalendarData;
import com.dalrotia.mdp.reduxAppStore.models.search.PriceModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;

public abstract class FareUtils {

    /**
     * Divides by a power of a thousand and appends the matching suffix character. For example,
     * 1234567 has log10 6, so group 2: it scales to 1.234567, formats as 1.2 and gets M, giving
     * 1.2M. Values from 1 to 999 fall in group 0, whose suffix is a space, so 500 becomes "500 ".
     */
    public static final String formatAbbreviated(double d) {
        String suffix = " KMBT";
        DecimalFormat decimalFormat = new DecimalFormat("#,###.#");
        // The cast truncates, so 999999 lands in group 1, and the default half-even rounding of
        // 999.999 then yields "1,000K".
        int log10 = (int) StrictMath.log10(d);
        int i = log10 / 3;
        double pow = d / Math.pow(10.0d, i * 3);
        char charAt = suffix.charAt(i);
        String format = decimalFormat.format(pow);
        AppUtils.requireNonNullNamed(format, "format(...)");
        return format + charAt;
    }

    /**
     * Seeds the currency and lowest fare from the first entry's first total price, then visits
     * each entry once and writes one PriceModel per date into an insertion-ordered map. With no
     * entries, or a first entry without total prices, the result comes back with no currency,
     * lowest fare or list set.
     */
    public static final LowFareCalendarData buildLowFareCalendar(String tripType, AirBestPricesReply airBestPricesReply, boolean outbound) {
        AppUtils.requireNotNullParam(tripType, "tripType");
        AppUtils.requireNotNullParam(airBestPricesReply, "airBestPricesReply");
        List<AirBestPrices> data = airBestPricesReply.getData();
        LowFareCalendarData lowFareCalendarData = new LowFareCalendarData();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        new Price();
        int i = 0;
        if (!data.isEmpty() && data.get(0).getPrices().getTotalPrices().size() > 0) {
            Object firstPrice = data.get(0).getPrices().getTotalPrices().get(0);
            AppUtils.requireNonNullNamed(firstPrice, "get(...)");
            Map<String, CurrencyDictionaryItem> currency = airBestPricesReply.getDictionaries().getCurrency();
            Price price = (Price) firstPrice;
            CurrencyDictionaryItem currencyDictionaryItem = currency.get(price.getCurrencyCode());
            // Decimal places default to 0 when the currency code is missing from the dictionary,
            // and totals are then shown as whole numbers.
            Integer decimalPlaces = currencyDictionaryItem != null ? currencyDictionaryItem.getDecimalPlaces() : null;
            if (decimalPlaces != null) {
                i = decimalPlaces.intValue();
            }
            String currencyCode = price.getCurrencyCode();
            AppUtils.requireNonNullNamed(currencyCode, "getCurrencyCode(...)");
            lowFareCalendarData.setCurrency(currencyCode);
            // The seed is compared with every entry below, including the first, so the first entry
            // compares equal to it and is flagged as a low fare.
            lowFareCalendarData.setLowestFare(String.valueOf(price.getTotal()));
            Iterable iterable = data;
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
            Iterator it = iterable.iterator();
            boolean milesSeeded = false;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AirBestPrices airBestPrices = (AirBestPrices) it.next();
                PriceModel priceModel = new PriceModel();
                // Only the first total of each entry is used, and that entry must have one. The
                // text is parsed with Long.parseLong below, so it must be a whole number; the
                // decimal point is added later from the currency's places.
                String totalText = String.valueOf(airBestPrices.getPrices().getTotalPrices().get(0).getTotal());
                ConfigManager config = RouteCache.gateway;
                // Miles are handled only when the showMilesInInstantSearch parameter reads as true
                // and the entry has a miles conversion. The lowest-miles value is seeded from the
                // first such entry, not from the first entry.
                if (SearchHelpers.isTrueString(ConfigManager.getParameter("showMilesInInstantSearch")) && airBestPrices.getPrices().getMilesConversion() != null) {
                    String milesText = String.valueOf(airBestPrices.getPrices().getMilesConversion().getConvertedMiles().getTotal());
                    if (!milesSeeded) {
                        lowFareCalendarData.setLowestFareMiles(milesText);
                        milesSeeded = true;
                    }
                    // The flag follows the running minimum at the moment each entry is visited, so
                    // an entry flagged early keeps the flag even if a later one is cheaper. Ties
                    // are flagged too.
                    if (Long.parseLong(lowFareCalendarData.getLowestFareMiles()) >= Long.parseLong(milesText)) {
                        lowFareCalendarData.setLowestFareMiles(milesText);
                        priceModel.setLowFare(true);
                    }
                    // Miles text longer than five digits is abbreviated, so 250000 becomes 250K;
                    // shorter text is kept as it is.
                    if (milesText.length() > 5) {
                        priceModel.setMiles(formatAbbreviated(Double.parseDouble(milesText)));
                    } else {
                        priceModel.setMiles(milesText);
                    }
                }
                if (Long.parseLong(lowFareCalendarData.getLowestFare()) >= Long.parseLong(totalText)) {
                    lowFareCalendarData.setLowestFare(totalText);
                    priceModel.setLowFare(true);
                }
                StringBuilder builder = TextBuilders.of(totalText);
                // Large amounts are abbreviated; the decimal point is inserted according to the currency's decimal places
                if (totalText.length() > 5) {
                    if (i > 0) {
                        // insert changes the builder itself, so the raw-price read further down
                        // sees the decimal point. With 2 places, 123456 becomes 1234.56 and then
                        // 1.2K.
                        String withDecimals = builder.insert(builder.length() - i, ".").toString();
                        AppUtils.requireNonNullNamed(withDecimals, "toString(...)");
                        totalText = formatAbbreviated(Double.parseDouble(withDecimals));
                    } else {
                        String plain = builder.toString();
                        AppUtils.requireNonNullNamed(plain, "toString(...)");
                        totalText = formatAbbreviated(Double.parseDouble(plain));
                    }
                } else if (i > 0) {
                    // With 2 places, 12345 becomes 123.45. The text needs at least as many digits
                    // as the currency has places, or the insert offset is negative and insert
                    // throws.
                    String withDecimals = builder.insert(builder.length() - i, ".").toString();
                    AppUtils.requireNonNullNamed(withDecimals, "toString(...)");
                    totalText = withDecimals;
                } else {
                    String plain = builder.toString();
                    AppUtils.requireNonNullNamed(plain, "toString(...)");
                    totalText = plain;
                }
                priceModel.setPrice(totalText);
                // Only the inbound leg of a round trip ("R") is keyed by return date; every other
                // case uses departure date. getClass() throws NullPointerException when the chosen
                // date is absent. A repeated date replaces the earlier model but keeps its first
                // position in the map.
                if (tripType.equals("R") && !outbound) {
                    LocalDate returnDate = airBestPrices.getReturnDate();
                    returnDate.getClass();
                    String dateKey = returnDate.toString();
                    AppUtils.requireNonNullNamed(dateKey, "toString(...)");
                    linkedHashMap.put(dateKey, priceModel);
                } else {
                    LocalDate departureDate = airBestPrices.getDepartureDate();
                    departureDate.getClass();
                    String dateKey = departureDate.toString();
                    AppUtils.requireNonNullNamed(dateKey, "toString(...)");
                    linkedHashMap.put(dateKey, priceModel);
                }
                // This is read after the decimal insert, so rawPrice holds the full amount with
                // decimals, such as 1234.56 rather than 1.2K.
                String raw = builder.toString();
                AppUtils.requireNonNullNamed(raw, "toString(...)");
                priceModel.setRawPrice(Double.parseDouble(raw));
                priceModel.setCurrency(lowFareCalendarData.getCurrency());
                arrayList.add(Unit.INSTANCE);
            }
            lowFareCalendarData.setLowFareList(linkedHashMap);
        }
        return lowFareCalendarData;
    }

    /**
     * Returns empty text when the label is disabled or there is no date. The date is formatted
     * with the English locale so it matches the map keys. If no model exists for the date, or its
     * value is null, the amount is empty and the result starts with a space. Any fareType other
     * than "miles" shows the price with the calendar's currency.
     */
    public static final String getFareLabel(String fareType, boolean enabled, Date date, LowFareCalendarData lowFareCalendarData) {
        AppUtils.requireNotNullParam(lowFareCalendarData, "lowFareCalendarData");
        String label = "";
        if (!enabled || date == null) {
            return "";
        }
        Locale locale = Locale.ENGLISH;
        AppUtils.requireNonNullNamed(locale, "ENGLISH");
        String formatDateWith = ParcelReaderBase.formatDateWith(date, "yyyy-MM-dd", locale);
        PriceModel priceModel = lowFareCalendarData.getLowFareList().get(formatDateWith);
        if (fareType.equals("miles")) {
            if (priceModel != null) {
                String miles = priceModel.getMiles();
                if (miles != null) {
                    label = miles;
                }
            }
            ConfigManager config = RouteCache.gateway;
            return StringConcat.concat(label, " ", ConfigManager.getLabel("miles"));
        }
        if (priceModel != null) {
            String price = priceModel.getPrice();
            if (price != null) {
                label = price;
            }
        }
        return StringConcat.concat(label, " ", lowFareCalendarData.getCurrency());
    }

    /**
     * Parks for the requested time, capped at a fixed upper bound. As with any LockSupport park,
     * the call may return early, and blocker is recorded for thread diagnostics.
     */
    public static void sleepNanos(Object blocker, long nanos) {
        LockSupport.parkNanos(blocker, Math.min(nanos, 2147483647999999999L));
    }
}
