/*
 * Value type identifying a cast device by name, control URL and location, with one UpnpClient
 * shared by every instance.
 */
package cast;

import th.k_2;

public final class Device {
    public static final UpnpClient client;

    public final String name;

    public final String controlUrl;

    public final String location;

    static {
        // Created once when the class is initialized and shared by all Device objects.
        client = UpnpClient.INSTANCE;
    }

    public Device(String name, String controlUrl, String location) {
        k_2.e("name", name);
        k_2.e("controlUrl", controlUrl);
        k_2.e("location", location);
        this.name = name;
        this.controlUrl = controlUrl;
        this.location = location;
    }

    /**
     * Stable id of the device: its AVTransport control URL. CastController stores id, location and
     * name joined by newlines as the last cast device.
     */
    public final String getId() {
        return this.controlUrl;
    }

    /**
     * Reads the stored "id\nlocation\nname" text back into a Device; null for null, short or
     * blank-field text.
     */
    public static Device decode(String raw) {
        if (raw == null) {
            return null;
        }
        String[] parts = raw.split("\n", -1);
        if (parts.length < 3) {
            return null;
        }
        String controlUrl = parts[0].trim();
        String location = parts[1].trim();
        String name = parts[2].trim();
        if (controlUrl.isEmpty() || location.isEmpty() || name.isEmpty()) {
            return null;
        }
        return new Device(name, controlUrl, location);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Device)) return false;
        if (!k_2.a(this.name, ((Device) other).name)) return false;
        if (!k_2.a(this.controlUrl, ((Device) other).controlUrl)) return false;
        if (!k_2.a(this.location, ((Device) other).location)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With a name hash of 1, a controlUrl hash of 2 and a location hash of 3, this gives (1 *
        // 31 + 2) * 31 + 3 = 1026.
        int result = this.name.hashCode();
        result = result * 31 + this.controlUrl.hashCode();
        result = result * 31 + this.location.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Device(name=" + this.name + ", controlUrl=" + this.controlUrl + ", location=" + this.location + ")";
    }
}
