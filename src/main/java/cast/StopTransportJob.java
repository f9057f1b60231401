/*
 * Coroutine body that talks to one cast device over UPnP AVTransport SOAP; variant picks the
 * request. Variant 0 sends a Stop request and yields a Boolean. Any other variant asks for
 * GetTransportInfo and yields the parsed transport state or null. m is the entry point: it makes a
 * fresh copy through p, bound to the given scope and continuation, and runs that copy's s. Thrown
 * errors never escape s, because each branch folds them into its result.
 */
package cast;

import castkit.TransportXml;

public final class StopTransportJob extends kh.i_2 implements sh.e_2 {
    public Object scope;

    /**
     * Fixed at construction and copied by p, so a copy always runs the same branch as its source.
     */
    public final int variant;

    public final Device device;

    public StopTransportJob(Device device, ih.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.device = device;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        di.v_2 scope = (di.v_2) p0;
        ih.c_2 continuation = (ih.c_2) p1;
        switch (this.variant) {
            case 0:
                // Both paths create a new job through p and run its s with eh.o_2.a as the state
                // argument.
                return ((StopTransportJob) this.p(continuation, scope)).s(eh.o_2.a);
            default:
                break;
        }
        return ((StopTransportJob) this.p(continuation, scope)).s(eh.o_2.a);
    }

    @Override
    public final ih.c_2 p(ih.c_2 continuation, Object value) {
        switch (this.variant) {
            case 0:
                // The copy keeps device and variant; only scope and continuation come from the
                // caller.
                StopTransportJob job = new StopTransportJob(this.device, continuation, 0);
                job.scope = value;
                return job;
            default:
                StopTransportJob job2 = new StopTransportJob(this.device, continuation, 1);
                job2.scope = value;
                return job2;
        }
    }

    @Override
    public final Object s(Object state) {
        switch (this.variant) {
            case 0:
                di.v_2 stopScope;
                stopScope = (di.v_2) this.scope;
                cj.a_2.Z(state);
                Device device = this.device;
                Object outcome;
                Throwable failure;
                try {
                    // postSoapSucceeds receives 2500 and 4000, the device's control URL, the Stop
                    // action header and a fixed envelope with InstanceID 0; its value becomes
                    // outcome.
                    outcome = UpnpClient.postSoapSucceeds(2500, 4000, device.controlUrl, "\"urn:schemas-upnp-org:service:AVTransport:1#Stop\"", "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">\n  <s:Body>\n    <u:Stop xmlns:u=\"urn:schemas-upnp-org:service:AVTransport:1\">\n      <InstanceID>0</InstanceID>\n    </u:Stop>\n  </s:Body>\n</s:Envelope>");
                } catch (Throwable error) {
                    outcome = cj.a_2.t(error);
                }
                // When eh.j_2.a finds a failure in outcome, whether it was returned or made by
                // cj.a_2.t from a caught throwable, the result becomes FALSE, so the Boolean cast
                // below holds.
                if ((failure = eh.j_2.a(outcome)) != null) {
                    String failedDevice = device.name;
                    failure.getMessage();
                    outcome = Boolean.FALSE;
                }
                Boolean stopped = (Boolean) outcome;
                String deviceName = this.device.name;
                return stopped;
            default:
                break;
        }
        di.v_2 infoScope;
        infoScope = (di.v_2) this.scope;
        cj.a_2.Z(state);
        Object info;
        try {
            // The request body comes from TransportXml.avTransportAction, and
            // TransportXml.parseTransportState parses the response.
            info = TransportXml.parseTransportState(UpnpClient.soapPost(this.device.controlUrl, TransportXml.avTransportAction("GetTransportInfo")));
        } catch (Throwable throwable) {
            info = cj.a_2.t(throwable);
        }
        // A result that is a kotlin.Result.Failure instance is returned as null, so callers get
        // either the parsed state or null.
        return info instanceof kotlin.Result.Failure ? null : info;
    }
}
