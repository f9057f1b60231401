/*
 * Holds the fields of a launchCastCommand call; s stores the result, sets the top bit of label
 * while keeping its lower bits, then calls launchCastCommand again passing itself.
 */
package cast;

public final class ConnectContinuation2 extends kh.c_2 {
    public final UpnpClient connector;
    public Object result;
    public Device device;
    public String uri;
    public int label;
    public String metadata;
    public float speed;

    public ConnectContinuation2(UpnpClient connector, kh.c_2 continuation) {
        super(continuation);
        this.connector = connector;
    }


    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.connector.launchCastCommand(null, null, null, 0.0f, this);
    }
}
