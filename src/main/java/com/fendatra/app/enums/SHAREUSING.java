/*
 * Plain share-target constants, with no serialized names or data.
 */
package com.fendatra.app.enums;

public enum SHAREUSING {
    ALL,
    WHATSAPP,
    TWITTER,
    FACEBOOK,
    BLANK
}
