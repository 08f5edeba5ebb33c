// Plain stand-in for a part of Firebase (which the registry does not serve) that the AppLovin fragment
// com/applovin/exoplayer2/d/x_2 implements,
// named by the alias reportmodel.BinaryImage it imports: a binary image of a
// Crashlytics crash report (its name, size, base address and uuid) and its builder.
package reportmodel;

public class BinaryImage {
    public final String name;
    public final long size;
    public final long baseAddress;
    public final String uuid;

    BinaryImage(String name, long size, long baseAddress, String uuid) {
        this.name = name;
        this.size = size;
        this.baseAddress = baseAddress;
        this.uuid = uuid;
    }

    public static class Builder {
        public String name;
        public long size;
        public long baseAddress;
        public String uuid;

        public BinaryImage build() {
            return new BinaryImage(name, size, baseAddress, uuid);
        }
    }
}
