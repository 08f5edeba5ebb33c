// Plain stand-in for a validator of the SDK that app/rules/FieldRules comes from (not identified; not in the sources),
// named by the alias app.validation.ListValidator the fragment imports: whether a list of values is valid.
package app.validation;

import java.util.List;

public interface ListValidator {
    boolean isValid(List<?> values);
}
