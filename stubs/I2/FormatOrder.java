package I2;

/** Stand-in for Guava's Ordering used to rank formats (type only). */
public final class FormatOrder {
}
