/*
 * Holds a one-element static array containing the traveller-modification message.
 */
package app.tasks;

public abstract class TravellerStrings {
    public static final String[] modifyTravellerMessages = {
            "Modify traveller details"
    };
}
