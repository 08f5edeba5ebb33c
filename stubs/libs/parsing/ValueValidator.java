// Plain stand-in for a part of Firebase (which the registry does not serve) that the AppLovin fragment
// com/applovin/exoplayer2/d/x_2 implements,
// named by the alias parsing.ValueValidator it imports: whether a value is valid.
package parsing;

public interface ValueValidator {
    boolean isValidValue(Object value);
}
