// Stand-in for the Zoho Desk SDK's com.zoho.desk.conversation.util.ZDMessageType (not served by
// Maven Central): the kind of a submitted chat item.
package com.zoho.desk.conversation.util;

public enum ZDMessageType {
    MESSAGE,
    FILE,
    SKIP
}
