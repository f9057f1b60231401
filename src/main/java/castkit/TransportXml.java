/*
 * The AVTransport SOAP helpers under the name StopTransportJob uses for its GetTransportInfo step:
 * the quoted SOAPAction header and the CurrentTransportState reader. Both live in
 * app.player4.SharedUtils; this name only delegates to them.
 */
package castkit;

import app.player4.SharedUtils;

public final class TransportXml {
    private TransportXml() {
    }

    public static String avTransportAction(String action) {
        return SharedUtils.avTransportAction(action);
    }

    public static String parseTransportState(String xml) {
        return SharedUtils.parseTransportState(xml);
    }
}
