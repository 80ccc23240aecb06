package I2;

/** Stand-in for Guava's shared empty-list value (type only). */
public final class SharedListValue {
}
