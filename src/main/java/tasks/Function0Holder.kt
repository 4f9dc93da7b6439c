package tasks

/** A block of no arguments that ResultHandler runs: the Kotlin function type of arity 0. */
typealias Function0Holder = () -> Any?
