package app.util3

/** Base of the app's numbered lambdas: a Kotlin lambda of the given arity. */
abstract class ArityLambda<R>(arity: Int) : kotlin.jvm.internal.Lambda<R>(arity)
