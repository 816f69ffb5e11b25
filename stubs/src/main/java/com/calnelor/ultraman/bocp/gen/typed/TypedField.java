package com.calnelor.ultraman.bocp.gen.typed;

import lombok.Value;

/**
 * Stand-in for the platform's typed field: a field's Java type and stored name.
 */
@Value
public class TypedField<T> {
    Class<T> type;
    String name;
}
