// Plain stand-in for a class of the SDK whose Dagger factories are app/injection/factory/* (the SDK is not
// identified and the class is not in the sources):
// named by the alias source.SourceAdapter the factories import; only what the factories use.
package source;

public class SourceAdapter {
    public SourceAdapter(data.Source source) {
    }
}
