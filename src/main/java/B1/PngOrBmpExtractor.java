/*
 * Adapts one E_2 delegate, built for either PNG or BMP images, to the q_2 interface by passing
 * calls through to it. The constructor reads kind once: 1 picks the "image/png" setup, and any
 * other value picks "image/bmp". c, e, k and i each switch on kind, but both branches make the
 * same delegate call, so kind has no effect after construction. a is empty and is not passed on to
 * the delegate.
 */
package B1;

import j1.A_2;
import j1.d_2;
import j1.t_2;
import j1.w_2;

import java.io.EOFException;
import java.io.InterruptedIOException;

import y1.E_2;
import y1.q_2;
import y1.r_2;
import y1.s_2;
import y1.u_2;

public final class PngOrBmpExtractor implements q_2 {
    public final int kind;
    public final E_2 delegate;

    /**
     * Any kind other than 1, including 0 and negative values, builds the BMP delegate; both fields
     * are final, so the choice holds for the object's life.
     */
    public PngOrBmpExtractor(int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.delegate = new E_2("image/bmp", 16973, 2);
        } else {
            this.delegate = new E_2("image/png", 35152, 2);
        }
    }

    @Override
    public final void c(s_2 output) {
        int selected = this.kind;
        E_2 delegate = this.delegate;
        switch (selected) {
            case 0:
                delegate.c(output);
                break;
            default:
                delegate.c(output);
                break;
        }
    }

    /**
     * Returns the delegate's answer unchanged, and any declared exception it throws passes
     * straight through.
     */
    @Override
    public final boolean e(r_2 input) throws A_2, j1.E_2, j1.a_2, d_2, t_2, w_2, EOFException, InterruptedIOException {
        int selected = this.kind;
        E_2 delegate = this.delegate;
        switch (selected) {
            case 0:
                return delegate.e(input);
            default:
                return delegate.e(input);
        }
    }

    /**
     * holder is handed to the delegate as is, and its int result is returned without change.
     */
    @Override
    public final int k(r_2 input, u_2 holder) throws A_2, j1.E_2, j1.a_2, d_2, t_2, w_2, EOFException, InterruptedIOException {
        int selected = this.kind;
        E_2 delegate = this.delegate;
        switch (selected) {
            case 0:
                return delegate.k(input, holder);
            default:
                return delegate.k(input, holder);
        }
    }

    @Override // y1.q_2
    public final void a() {
    }

    @Override
    public final void i(long position, long time) {
        int selected = this.kind;
        E_2 delegate = this.delegate;
        switch (selected) {
            case 0:
                delegate.i(position, time);
                break;
            default:
                delegate.i(position, time);
                break;
        }
    }
}
