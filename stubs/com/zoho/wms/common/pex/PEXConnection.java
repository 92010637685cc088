// Stand-in for the Zoho WMS PEX library's connection (com.zoho.wms.common.pex; not served by Maven
// Central): one user's socket connection; disconnect closes it.
package com.zoho.wms.common.pex;

public class PEXConnection {
    public void disconnect() {
    }
}
