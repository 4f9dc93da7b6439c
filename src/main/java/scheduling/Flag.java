package scheduling;

/** A condition the device must meet before a delayed upload of a priority runs. */
public enum Flag {
    DEVICE_IDLE
}
