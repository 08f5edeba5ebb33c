// Plain stand-in for a type of the SDK that app/util/ObjectUtils comes from (not identified; not in the sources),
// named by the alias factory.ObjectFactory the fragment imports: makes an object (c).
package factory;

public interface ObjectFactory {
    Object c();
}
