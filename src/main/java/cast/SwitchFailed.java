/*
 * Cast event carrying only a device, so its equality and hash are exactly those of the device.
 */
package cast;

import th.k_2;

public final class SwitchFailed implements CastEvent {
    public final Device device;

    /**
     * The device is the single field and is passed to k_2.e with its name.
     */
    public SwitchFailed(Device device) {
        k_2.e("device", device);
        this.device = device;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SwitchFailed)) return false;
        if (!k_2.a(this.device, ((SwitchFailed) other).device)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.device.hashCode();
    }

    @Override
    public String toString() {
        return "SwitchFailed(device=" + this.device + ")";
    }
}
