package app.core

/**
 * Exception thrown when attempting to cast null to non-null Array type.
 */
open class NonNullArrayCastException : ClassCastException {
    /** Default constructor */
    constructor() : super()
    
    /** The given message is ignored; a fixed message is used instead. */
    constructor(message: String?) : super("null cannot be cast to non-null type kotlin.Array<T>")
}
