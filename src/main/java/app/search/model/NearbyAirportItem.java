package app.search.model;

/**
 * One airport of the nearby airports list: its code and names, and its distance in the configured
 * unit, as text.
 */
public class NearbyAirportItem {
    public String code;
    public String name;
    public String iataCode;
    public String airportName;
    public String cityName;
    public String countryName;
    public String distance;
}
