/*
 * Task that tells a UPnP renderer at a device's control URL to load a URI with its metadata and
 * then start playing at a given speed. p makes a fresh copy bound to a continuation and records
 * the scope argument, and m builds that copy and runs its body s. Both requests go through
 * UpnpClient.postSoapSucceeds in order, since Play is sent only after the URI has been set.
 */
package cast;

import java.util.Arrays;
import java.util.Locale;
import app.player4.SharedUtils;

public final class SetUriAndPlay extends kh.i_2 implements sh.e_2 {

    public SetUriAndPlay(final Device device, final String uri, final String metadata, final float n, final ih.c_2 continuation) {
        super(2, continuation);
        this.device = device;
        this.uri = uri;
        this.metadata = metadata;
        this.speed = n;
    }

    @Override
    public final Object m(Object o, Object o2) {
        return ((SetUriAndPlay) p((ih.c_2) o2, (di.v_2) o)).s(eh.o_2.a);
    }

    @Override
    public final ih.c_2 p(ih.c_2 continuation, Object o) {
        final SetUriAndPlay setUriAndPlay = new SetUriAndPlay(this.device, this.uri, this.metadata, this.speed, continuation);
        setUriAndPlay.scope = o;
        return setUriAndPlay;
    }

    // Sends SetAVTransportURI and then Play; yields whether the URI was accepted, or false on any failure.
    @Override
    public final Object s(final Object o) {
        cj.a_2.Z(o);
        Object o2;
        try {
            // Only this first result is returned; the outcome of the Play request below is not
            // checked.
            final boolean postSoapSucceeds = UpnpClient.postSoapSucceeds(5000, 8000, this.device.controlUrl, SharedUtils.avTransportAction("SetAVTransportURI"), SharedUtils.buildSetUriEnvelope(this.uri, this.metadata));
            final String controlUrl = this.device.controlUrl;
            final String avTransportAction = SharedUtils.avTransportAction("Play");
            final float speed = this.speed;
            String speedText;
            // Whole speeds become plain integers, e.g. 1.0 gives 1; others are formatted with two
            // decimals, e.g. 1.5 gives 1.50 before the H0 calls.
            if (speed == (float) (int) speed) {
                speedText = String.valueOf((int) speed);
            } else {
                // Locale.US keeps a dot as the decimal separator whatever the device locale.
                speedText = bi.j_2.H0(bi.j_2.H0(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{speed}, 1)), '0'), '.');
            }
            th.k_2.e("speed", speedText);
            // The speed text is escaped before it is placed in the XML body.
            if (postSoapSucceeds) UpnpClient.postSoapSucceeds(5000, 8000, controlUrl, avTransportAction, bi.k_2.F("\n        <?xml version=\"1.0\" encoding=\"utf-8\"?>\n        <s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">\n          <s:Body>\n            <u:Play xmlns:u=\"urn:schemas-upnp-org:service:AVTransport:1\">\n              <InstanceID>0</InstanceID>\n              <Speed>" + SharedUtils.escapeXml(speedText) + "</Speed>\n            </u:Play>\n          </s:Body>\n        </s:Envelope>\n    "));
            o2 = postSoapSucceeds;
        } catch (Throwable e) {
            o2 = cj.a_2.t(e);
        }
        final Throwable a = eh.j_2.a(o2);
        if (a != null) {
            a.getMessage();
            o2 = Boolean.FALSE;
        }
        return o2;
    }

    public Object scope;

    public final Device device;

    public final String metadata;

    public final float speed;

    public final String uri;

}
