package com.bridavia.ebtframework.model;

/**
 * One bag of an {@link EligibleResponse}, read from the "bags" list of the eligibility answer.
 */
public final class Bag {
}
