// Plain stand-in for a validator of the SDK that app/rules/FieldRules comes from (not identified; not in the sources),
// named by the alias app.validation.ValueValidator the fragment imports: whether a value is valid.
package app.validation;

public interface ValueValidator {
    boolean isValidValue(Object value);
}
