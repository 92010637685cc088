package com.moengage.core.exceptions

/**
 * Exception raised when SDK is not initialized.
 *
 * @property serialVersionUID the unique identifier of this class
 */
class SdkNotInitializedException : Exception {
    constructor() : super("SDK is not initialized")
    constructor(detailMessage: String?) : super(detailMessage)
    constructor(throwable: Throwable?) : super(throwable)
    constructor(detailMessage: String?, throwable: Throwable?) : super(detailMessage, throwable)

    companion object {
        // Fixed serialization identifier; keep it unchanged so previously serialized instances of
        // this exception still deserialize.
        const val serialVersionUID: Long = -5429313798902234160
    }
}
