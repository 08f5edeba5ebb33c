// Plain stand-in for a part of Firebase (which the registry does not serve) that the AppLovin fragment
// com/applovin/exoplayer2/d/x_2 implements,
// named by the alias parsing.ListValidator it imports: whether a list of values is valid.
package parsing;

import java.util.List;

public interface ListValidator {
    boolean isValid(List<Object> list);
}
