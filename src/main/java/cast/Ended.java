/*
 * Cast event naming a device and an optional title; equality and hashing use both fields, with a
 * null title allowed.
 */
package cast;

import th.k_2;

public final class Ended implements CastEvent {
    public final Device device;

    public final String title;

    public Ended(Device device, String title) {
        k_2.e("device", device);
        this.device = device;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ended)) return false;
        if (!k_2.a(this.device, ((Ended) other).device)) return false;
        if (!k_2.a(this.title, ((Ended) other).title)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null title counts as 0, so an Ended without a title hashes to device.hashCode() * 31.
        int result = this.device.hashCode();
        result = result * 31;
        String str = this.title;
        result = result + (str == null ? 0 : str.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Ended(device=" + this.device + ", title=" + this.title + ")";
    }
}
