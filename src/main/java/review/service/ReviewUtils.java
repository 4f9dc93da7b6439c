/*
 * Holds one shared tagged logger, created once when the class loads.
 */
package review.service;

import logging.AppLogger;

public abstract class ReviewUtils {
    public static final AppLogger.Tagged LOGGER = new AppLogger.Tagged("PhoneskyVerificationUtils");
}
