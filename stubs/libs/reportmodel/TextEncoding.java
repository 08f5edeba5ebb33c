// Plain stand-in for a part of Firebase (which the registry does not serve) that the AppLovin fragment
// com/applovin/exoplayer2/d/x_2 implements,
// named by the alias reportmodel.TextEncoding it imports: the charset of a
// Crashlytics crash report's text.
package reportmodel;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
