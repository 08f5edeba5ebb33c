// Plain stand-in for a part of Firebase (which the registry does not serve) that the AppLovin fragment
// com/applovin/exoplayer2/d/x_2 implements,
// named by the alias reportjson.ReportJsonParser it imports: Crashlytics' crash
// report JSON reader (CrashlyticsReportJsonTransform) and its parser of one JSON object.
package reportjson;

import android.util.JsonReader;

import java.io.IOException;

public interface ReportJsonParser {
    interface ObjectParser {
        Object parse(JsonReader reader) throws IOException;
    }
}
