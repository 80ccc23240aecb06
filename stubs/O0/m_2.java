package O0;

/** Stand-in for Compose's ContentScale under this name. */
public final class m_2 {
    private final String name;

    public m_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
