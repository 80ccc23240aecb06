/*
 * Holds four two-argument bodies that share the fields primary, items, extra and context, whose
 * types depend on index. Index 0 emits a padded layout node around a content function. Index 2
 * shows an edit preview, either from a video thumbnail once a Drawable is stored or by loading the
 * input path through an image loader. Index 1 parses a zip extended timestamp extra field into
 * three LongRef holders, and any other index emits a z.Z_2.a call around an ActionTask. invoke
 * routes every index except 1 to renderContent, handles index 1 itself, and wraps all of them so
 * that a thrown IOException escapes unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import D.c0_2;
import app.download.format.SelectionLambda;
import app.editor.config.MediaConfig;
import app.editor.model.EditObject;
import app.settings.screens.MoreButtonLambdas;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ImageLoaderContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int index;

    /**
     * Its type depends on index: t.K_2 for 0, an r3.m_2 source for 1, an EditObject for 2,
     * SharedPreferences otherwise; the other three fields vary the same way, and a wrong type
     * fails with ClassCastException at its cast.
     */
    public final Object primary;
    public final Object items;
    public final Object extra;
    public final Object context;

    public ImageLoaderContent(Object primary, Object items, Object extra, Object context, int index) {
        super(2);
        this.index = index;
        this.primary = primary;
        this.items = items;
        this.extra = extra;
        this.context = context;
    }

    public final void renderContent(androidx.compose.runtime.Composer scope, int flags) {
        R.i_2 companion = R.b_2.o;
        Integer zero = Integer.valueOf(0);
        int selector = this.index;
        Object context = this.context;
        Object extra = this.extra;
        Object items = this.items;
        Object primary = this.primary;
        switch (selector) {
            case 0:
            {
                if ((flags & 3) == 2) {
                    F.q_2 composer = (F.q_2) scope;
                    if (composer.B()) {
                        composer.P();
                        return;
                    }
                }
                // A header function in items adds c0_2.b of start padding, and a footer function
                // in extra adds the same at the end; with only a header, the start gets c0_2.b and
                // the end 0. A non-null value that is not a Function2 fails at the cast.
                float startPadding = (kotlin.jvm.functions.Function2) items != null ? c0_2.b : 0;
                float endPadding = (kotlin.jvm.functions.Function2) extra != null ? c0_2.b : 0;
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.o(t.K_2.a((t.K_2) primary), startPadding, 0.0f, endPadding, 0.0f, 10);
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) context;
                F.q_2 composer = (F.q_2) scope;
                composer.U(733328855);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.k_2.c(companion, false, composer);
                composer.U(-1323940314);
                int compositeKeyHash = composer.P_3;
                androidx.compose.runtime.CompositionLocalMap composeNode = composer.p();
                m0.k_2.h.getClass();
                kotlin.jvm.functions.Function0 constructor = m0.j_2.b;
                N.d_2 materialized = androidx.compose.ui.layout.a_2.i(modifier);
                if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
                    z.Z_2.e0();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.o(constructor);
                } else {
                    composer.j0();
                }
                z.Z_2.v0(composer, measurePolicy, m0.j_2.e);
                z.Z_2.v0(composer, composeNode, m0.j_2.d);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = m0.j_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                    helpers.ComposeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                helpers.ComposeUtils.materializeAndStartGroup(composer, materialized, composer, zero, 2058660585);
                // context is the content function, called with composer and 0.
                content.invoke(composer, zero);
                // These four calls pass the same false, true, false, false sequence that
                // helpers.ComposeUtils.endGroups receives in the other node branches.
                composer.t(false);
                composer.t(true);
                composer.t(false);
                composer.t(false);
                return;
            }
            case 2:
            {
                // This test masks flags with 0xb, which covers bits 0, 1 and 3, before comparing
                // with 2. Flags of 10 therefore skip the early return here, although masking with
                // 3 as index 0 does would give 2.
                if ((flags & 0xb) == 2) {
                    F.q_2 composer = (F.q_2) scope;
                    if (composer.B()) {
                        composer.P();
                        return;
                    }
                }
                List defaultAndGif = MediaConfig.defaultAndGif;
                // The result of getMinScreenDp less 64; a value of 400 gives a dimen of 336.
                float dimen = (float) app.media.util.MathUtilsKt.getMinScreenDp(scope) - 64;
                EditObject editObject = (EditObject) primary;
                float sizeA;
                float sizeB;
                // Orientation comes from previewWidth and previewHeight, but the scaled side comes
                // from width and height. A wider preview fixes sizeB at dimen and scales sizeA,
                // while a square or taller one fixes sizeA at dimen and takes sizeB from
                // inverseScaleByRatio.
                if (editObject.previewWidth > editObject.previewHeight) {
                    sizeA = app.media.util.MathUtilsKt.scaleByRatio(editObject.width, editObject.height, dimen);
                    sizeB = dimen;
                } else {
                    sizeB = app.media.util.MathUtilsKt.inverseScaleByRatio(editObject.width, editObject.height, dimen);
                    sizeA = dimen;
                }
                androidx.compose.runtime.MutableState drawableState = (androidx.compose.runtime.MutableState) items;
                Drawable value = (Drawable) drawableState.getValue();
                R.n_2 alignment = R.n_2.b;
                // A Drawable in items picks the thumbnail branch; a null value loads the image
                // from inputPath instead.
                if (value != null) {
                    F.q_2 composer = (F.q_2) scope;
                    composer.U(-92532276);
                    // Only exact absolute values of 90 and 270 count as quarter turns. A rotation
                    // of -90 swaps the sizes, while 180 or 450 keeps sizeB for the first size call
                    // and sizeA for the second.
                    androidx.compose.runtime.MutableFloatState mutableRotation = (androidx.compose.runtime.MutableFloatState) extra;
                    androidx.compose.runtime.SnapshotMutableFloatStateImpl rotationState = (androidx.compose.runtime.SnapshotMutableFloatStateImpl) mutableRotation;
                    // Width and height swap when the rotation is a quarter turn.
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(alignment, Math.abs(rotationState.getFloatValue()) == 90.0f || Math.abs(rotationState.getFloatValue()) == 270.0f ? sizeA : sizeB), Math.abs(rotationState.getFloatValue()) != 90.0f && Math.abs(rotationState.getFloatValue()) != 270.0f ? sizeA : sizeB), y.f_2.a(8));
                    composer.U(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.k_2.c(companion, false, composer);
                    composer.U(-1323940314);
                    int compositeKeyHash = composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap composeNode = composer.p();
                    m0.k_2.h.getClass();
                    kotlin.jvm.functions.Function0 constructor = m0.j_2.b;
                    N.d_2 materialized = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
                        z.Z_2.e0();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.j0();
                    }
                    z.Z_2.v0(composer, measurePolicy, m0.j_2.e);
                    z.Z_2.v0(composer, composeNode, m0.j_2.d);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = m0.j_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        helpers.ComposeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    helpers.ComposeUtils.materializeAndStartGroup(composer, materialized, composer, zero, 2058660585);
                    // The painter comes from the video thumbnail rather than from the stored
                    // Drawable; PermissionEffect below receives this painter and the rotation
                    // state.
                    a0.c_2 painter = E2.c_2.a(editObject.videoInfo.thumbnail, composer);
                    O0.m_2 contentScale = k0.k_2.d;
                    androidx.compose.foundation.a_2.b(painter, null, androidx.compose.ui.graphics.a_2.k(androidx.compose.foundation.layout.c_2.c, new app.permission.PermissionEffect(painter, 5, mutableRotation)), null, contentScale, 0.0f, null, composer, 24632, 104);
                    helpers.ComposeUtils.endGroups(composer, false, true, false, false);
                    composer.t(false);
                } else {
                    F.q_2 composer = (F.q_2) scope;
                    composer.U(-92531052);
                    Context androidContext = (Context) context;
                    composer.U(-492369756);
                    // The loader is built only when composer.K() returns the F.l_2.o value, and
                    // the new object is then passed to composer.g0. Any other returned value is
                    // cast to n2.h_2 and used as is.
                    Object loader = composer.K();
                    a.a_2 empty = F.l_2.o;
                    if (loader == empty) {
                        n2.g_2 builder = new n2.g_2(androidContext);
                        ArrayList list = new ArrayList();
                        ArrayList list2 = new ArrayList();
                        ArrayList list3 = new ArrayList();
                        ArrayList list4 = new ArrayList();
                        ArrayList list5 = new ArrayList();
                        list5.add(new p2.F_2());
                        // Of the five lists, only the last holds an entry, a p2.F_2; each list
                        // passes through f2.d_2.e0 before n2.b_2 is set on builder.c.
                        builder.c = new n2.b_2(f2.d_2.e0(list), f2.d_2.e0(list2), f2.d_2.e0(list3), f2.d_2.e0(list4), f2.d_2.e0(list5));
                        loader = builder.a();
                        composer.g0(loader);
                    }
                    composer.t(false);
                    n2.h_2 imageLoader = (n2.h_2) loader;
                    composer.U(-492369756);
                    // Uses the same build-only-on-F.l_2.o test; editObject.inputPath is read into
                    // the builder's c field only when the request is built.
                    Object request = composer.K();
                    if (request == empty) {
                        y2.h_2 requestBuilder = new y2.h_2(androidContext);
                        requestBuilder.c = editObject.inputPath;
                        f2.d_2.k0(requestBuilder);
                        // The argument 100 is passed to B2.CrossfadeTransitionFactory and set on field n of the request
                        // builder.
                        requestBuilder.n = new B2.CrossfadeTransitionFactory(100);
                        request = requestBuilder.a();
                        composer.g0(request);
                    }
                    composer.t(false);
                    // drawableState goes to SelectionLambda with editObject; a Drawable held in
                    // that state makes the test above pick the thumbnail branch.
                    o2.l_2 painter = o2.n_2.a((y2.j_2) request, imageLoader, new SelectionLambda(editObject, drawableState, 5), composer);
                    O0.m_2 fallbackScale = k0.k_2.b;
                    // This size ignores rotation and orientation: the first side is always dimen,
                    // and the second is scaleByRatio of width and height against dimen.
                    androidx.compose.foundation.a_2.b(painter, null, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(alignment, dimen), app.media.util.MathUtilsKt.scaleByRatio(editObject.width, editObject.height, dimen)), null, fallbackScale, 0.0f, null, composer, 24624, 104);
                    composer.t(false);
                }
                return;
            }
            default:
            if ((flags & 0xb) == 2) {
                F.q_2 composer = (F.q_2) scope;
                if (composer.B()) {
                    composer.P();
                    return;
                }
            }
            // The four fields are cast to SharedPreferences, List, Function0 and P.v_2 for
            // ActionTask; the remaining arguments are passed through unchanged.
            z.Z_2.a(new app.state.ActionTask((SharedPreferences) primary, (List) items, (kotlin.jvm.functions.Function0) extra, (P.v_2) context, 5), null, false, null, null, null, null, null, null, MoreButtonLambdas.BUTTON_LAMBDA_6, scope, 805306368, 510);
            return;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit result;
        // The try covers every index, so index 1's IOException leaves invoke through rethrow even
        // though invoke declares no checked exception.
        try {
            result = kotlin.Unit.INSTANCE;
            switch (this.index) {
                case 0:
                    renderContent((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                    return result;
                case 1:
                {
                    // Here the first argument is the extra field id and the second its data size
                    // in bytes; any other id returns Unit without reading from source.
                    int intValue = ((Number) first).intValue();
                    long longValue = ((Number) second).longValue();
                    // 21589 (0x5455) is the zip extended timestamp extra field id.
                    if (intValue == 21589) {
                        r3.m_2 source = (r3.m_2) primary;
                        // A size of 0 fails before the flag byte is read.
                        if (longValue < 1) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        byte readByte = source.readByte();
                        // Bit 0 marks a modification time, bit 1 an access time and bit 2 a
                        // creation time; higher bits are ignored.
                        int flagBits = readByte & 0xff;
                        boolean hasModified = (flagBits & 1) == 1;
                        boolean hasAccessed = (flagBits & 2) == 2;
                        boolean hasCreated = (flagBits & 4) == 4;
                        // The bytes needed are 1 for the flag byte plus 4 per marked time. Flags
                        // 0x07 need 13, and flags 0x03 with a size of 5 fail because they need 9.
                        long requiredSize = (hasModified ? 5L : 1L) + (hasAccessed ? 4L : 0L);
                        if (longValue < (hasCreated ? 4L : 0L) + requiredSize) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // Times are read in the fixed order modification, access, creation. Each
                        // value from source.F() is multiplied by 1000 and stored in items, extra
                        // or context, and a clear bit leaves that holder untouched.
                        if (hasModified) {
                            ((kotlin.jvm.internal.Ref.LongRef) items).element = source.F() * 1000L;
                        }
                        if (hasAccessed) {
                            ((kotlin.jvm.internal.Ref.LongRef) extra).element = source.F() * 1000L;
                        }
                        if (hasCreated) {
                            ((kotlin.jvm.internal.Ref.LongRef) context).element = source.F() * 1000L;
                        }
                        return result;
                    }
                    return result;
                }
                case 2:
                renderContent((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return result;
                default:
                renderContent((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return result;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable, checked or not, is
        // thrown as is and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
