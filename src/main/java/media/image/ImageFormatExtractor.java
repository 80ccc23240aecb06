/*
 * Recognizes a HEIF or WebP image by its leading bytes and passes the remaining extractor calls to
 * an E_2 built for the matching MIME type. The kind given at construction decides the MIME type
 * and, in e, which header check runs. c, i and k forward unchanged to the same delegate in every
 * branch.
 */
package media.image;

import h1.y_2;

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

public final class ImageFormatExtractor implements q_2 {
    public final int kind;
    /**
     * A four-byte buffer reused for each header word compared in e.
     */
    public final y_2 scratch;
    public final E_2 delegate;

    // kind 1 reads WebP, any other kind reads HEIF
    public ImageFormatExtractor(int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.scratch = new y_2(4);
            this.delegate = new E_2("image/heif", -1, -1);
        } else {
            this.scratch = new y_2(4);
            this.delegate = new E_2("image/webp", -1, -1);
        }
    }

    @Override
    public void a() {
    }

    @Override
    public void c(s_2 output) {
        switch (this.kind) {
            case 0:
                this.delegate.c(output);
                return;
            default:
                this.delegate.c(output);
                return;
        }
    }

    @Override
    public boolean e(r_2 input) throws A_2, j1.E_2, j1.a_2, d_2, t_2, w_2, EOFException, InterruptedIOException {
        y_2 scratch = this.scratch;
        boolean matches = false;
        switch (this.kind) {
            case 0:
                // An ISO base media file begins with a 4-byte box size, followed by the ftyp type
                // and then the major brand. Only the type and the brand are compared here.
                input.o(4);
                scratch.D(4);
                input.n(scratch.a, 0, 4);
                // "ftyp" box followed by the "heic" brand
                if (scratch.w() == 1718909296) {
                    // The brand is fetched only after the type matches. A mismatch on either the
                    // type or the brand returns false.
                    scratch.D(4);
                    input.n(scratch.a, 0, 4);
                    if (scratch.w() == 1751476579) {
                        return true;
                    }
                }
                return false;
            default:
                scratch.D(4);
                input.n(scratch.a, 0, 4);
                // "RIFF" header with the "WEBP" form type
                if (scratch.w() == 1380533830L) {
                    // In RIFF, a 4-byte size field sits between the RIFF tag and the form type, so
                    // the form type is the third word of the file.
                    input.o(4);
                    scratch.D(4);
                    input.n(scratch.a, 0, 4);
                    matches = scratch.w() == 1464156752L;
                }
                return matches;
        }
    }

    @Override
    public void i(long position, long timeUs) {
        switch (this.kind) {
            case 0:
                this.delegate.i(position, timeUs);
                return;
            default:
                this.delegate.i(position, timeUs);
                return;
        }
    }

    @Override
    public int k(r_2 input, u_2 seekPosition) throws A_2, j1.E_2, j1.a_2, d_2, t_2, w_2, EOFException, InterruptedIOException {
        // Both branches forward to the same delegate and return its result unchanged.
        switch (this.kind) {
            case 0:
                return this.delegate.k(input, seekPosition);
            default:
                return this.delegate.k(input, seekPosition);
        }
    }
}
