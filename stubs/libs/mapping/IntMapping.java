// Plain stand-in for a type of the SDK that app/util/ObjectUtils comes from (not identified; not in the sources),
// named by the alias mapping.IntMapping the fragment imports: maps an int to an int.
package mapping;

public interface IntMapping {
    int identity(int i);
}
