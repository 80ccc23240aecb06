package m0;

/**
 * Stand-in for a LookaheadPassDelegate: J its layout delegate; u and v the previous and current
 * place order; w its state; m moves the layout state; R the outer coordinator; g0 marks it unplaced.
 */
public class K_2 {
    public N_2 J;
    public int u;
    public int v = Integer.MAX_VALUE;
    public int w;
    public f_2 state;
    public boolean placed = true;
    public Coordinator outer = new Coordinator();

    /** Stand-in for the outer coordinator: V is its lookahead delegate. */
    public static class Coordinator {
        public Q_2 V;
    }

    public void m(f_2 state) {
        this.state = state;
    }

    public Coordinator R() {
        return outer;
    }

    public void g0() {
        placed = false;
    }
}
