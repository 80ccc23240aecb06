package M2;

/** Stand-in for Kotlin's Unit under this name. */
public final class m_2 {
    public static final m_2 a = new m_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
