package review.service;

import logutil.ServiceLogger;

public abstract class ReviewUtils {
    /**
     * This is one logger shared by this package, created when the class loads.
     */
    public static final ServiceLogger LOGGER = new ServiceLogger("PhoneskyVerificationUtils");
}
