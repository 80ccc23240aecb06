package j1;

import java.io.IOException;

/**
 * Stand-in for one of media3's IOException types (parser and data-source errors) that the
 * extractors name in their throws clauses.
 */
public class t_2 extends IOException {
}
