package m0;

/** Stand-in for a lookahead delegate: u says whether its placement is being re-run. */
public class Q_2 {
    public boolean u;
}
