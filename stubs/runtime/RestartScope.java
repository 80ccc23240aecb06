package runtime;

/** Stand-in for Compose's ScopeUpdateScope: block is what re-runs this restart group. */
public final class RestartScope {
    public Object block;

    public void updateScope(Object block) {
        this.block = block;
    }
}
