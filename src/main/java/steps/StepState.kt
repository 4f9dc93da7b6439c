package steps

/**
 * Where a step of the pagination indicator stands against the current one.
 */
enum class StepState {
    NOT_REACHED,
    ACTIVE,
    COMPLETED
}
