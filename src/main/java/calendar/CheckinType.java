package calendar;

/** The self re-accommodation flow that the web view screens name when they pick their flow. */
public enum CheckinType {
    SELF_REACCOMODATION
}
