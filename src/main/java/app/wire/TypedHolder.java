/*
 * Wraps a single Object value whose runtime type is fixed by the int kind passed to a constructor.
 * Each interface method casts value to the type its own use needs. The protobuf-style write
 * methods serialize fields into an r0_2 output, and kind 16 configures a camera config with a
 * target class and name. The remaining methods handle camera and capture-session future callbacks,
 * drive popup, ActionMenuView and Toolbar menu callbacks, and read ContentInfo and
 * ExtendedFloatingActionButton values. A caller must build the holder with the kind matching the
 * methods it later calls, or those casts fail.
 */
package app.wire;

import a.r_2;

import a1.j_2;

import android.content.ClipData;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.l2_2;
import androidx.appcompat.widget.m1_2;
import androidx.appcompat.widget.n_2;

import c0.d_2;

import com.google.android.gms.internal.mlkit_vision_barcode.d1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.zzkl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzla;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v2_2;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import f2.i_2;

import h2.f0_2;

import j.m_2;
import j.o_2;
import j.q_2;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import n1.l_2;

import p.b1_2;
import p.u_2;
import p.y_2;

import r1.e_2;

import s.c0_2;
import s.g_2;
import s.k_2;

import s3.h_2;

import u1.f_2;

import x.b2_2;
import x.c2_2;
import x.h0_2;
import x.i1_2;
import x.k0_2;
import x.l1_2;
import x.m0_2;
import x.q1_2;
import x.t1_2;

/**
 * Holds a single value; {@code kind} selects how the value is used.
 */
public class TypedHolder
        implements m1_2, l2_2, m_2, d_2, l1_2, j_2,
                   b2_2, l_2, f_2, d2.l_2, k3.a_2, h_2, d1_2 {

    /**
     * Its runtime type depends on kind, for example an r0_2 for 25, a ContentInfo for 21 and an
     * x.d1_2 for 16. Methods cast it without checking, so calling one on a holder of another kind
     * throws ClassCastException.
     */
    public Object value;
    /**
     * Only G, I, handleSuccess, n, p and toString branch on this; every other method trusts that
     * the holder was built with the right kind.
     */
    public int kind;

    public TypedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public TypedHolder(int kind) {
        this.kind = kind;
        // Kinds 9, 11 and 16 get a value from a factory, 18 starts with a null value, and every
        // other kind gets an empty ArrayDeque.
        this.value = kind == 9 ? k_2.a(c0_2.class) :
                     kind == 11 ? k_2.a(s.m_2.class) :
                     kind == 16 ? x.d1_2.b() :
                     kind == 18 ? null :
                                  new ArrayDeque<>();
        // Only kind 16 holds a camera config, so only it gets the target class and name written
        // in.
        if (kind == 16) {
            configureTarget((x.d1_2) this.value);
        }
    }

    /**
     * Map holder.
     */
    public TypedHolder(Set set) {
        // Kind 0 holds a map from a class to one instance of that class.
        this.kind = 0;
        this.value = new HashMap<>();

        // The key is each binding's runtime class. If two bindings hold instances of the same
        // class, the one iterated later overwrites the earlier, and Set iteration order decides
        // which one that is.
        for (Binding binding : (Set<Binding>) set) {
            ((Map) value).put(binding.instance.getClass(), binding.instance);
        }
    }

    @SuppressWarnings("unchecked")
    public TypedHolder(n4.b_2 quirks) {
        // Kind 10 stores whatever quirks.o returns for g_2.class.
        this(10, quirks.o(g_2.class));
    }

    public TypedHolder(ContentInfo content) {
        this.kind = 21;
        // A null content throws NullPointerException at construction rather than at the first
        // accessor call.
        this.value = Objects.requireNonNull(content);
    }

    public TypedHolder(TextView view) {
        this.kind = 24;
        Checks.checkNotNull(view, "textView cannot be null");
        // The view is checked before it is wrapped in i_2, and the wrapper is what gets stored.
        this.value = new i_2(view);
    }

    public TypedHolder(r0_2 output) {
        this.kind = 25;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.value = output;
        // The back-link lets writeGroup and writeMessage hand output.c to schema.e, so nested
        // fields are written through this same holder into the same output.
        output.c = this;
    }

    public TypedHolder(MaterialButtonToggleGroup button) {
        // Kind 26 stores the toggle group itself as value.
        this(26, button);
    }

    public TypedHolder(x.d1_2 config) {
        kind = 16;
        value = config;
        // This runs the same target setup as the int constructor does for kind 16.
        configureTarget(config);
    }

    private void configureTarget(x.d1_2 config) {
        // Update the target config class.
        Object existing = null;
        // g throws IllegalArgumentException for an option that is not set, which is treated here
        // as a null value.
        try {
            existing = config.g(d0.k_2.d);
        } catch (IllegalArgumentException ignored) {
            // Option not set.
        }
        Class<?> existingTargetClass = (Class<?>) existing;

        // A target class that is already set may only be j0.a_2. Any other class throws before
        // anything is written, which leaves the config untouched.
        if (existingTargetClass != null && !existingTargetClass.equals(
                                                   j0.a_2.class)) {
            throw new IllegalArgumentException(
                    "Invalid target class configuration for " + this + ": " +
                            existingTargetClass);
        }

        // This write repeats harmlessly when the class was already j0.a_2.
        config.l(d0.k_2.d, j0.a_2.class);

        Object existingName = null;
        try {
            existingName = config.g(d0.k_2.c);
        } catch (IllegalArgumentException ignored) {
            // Option not set.
        }
        // A name that is already set is kept. Otherwise the name becomes the canonical class name,
        // a dash and a random UUID, so two configs set up here never share a generated name.
        if (existingName == null) {
            String targetName =
                    j0.a_2.class.getCanonicalName() + "-" + UUID.randomUUID();
            config.l(d0.k_2.c, targetName);
        }
    }

    public TypedHolder(Context context) {
        kind = 23;
        // The application-wide context is kept rather than the one passed in.
        value = context.getApplicationContext();
    }

    @Override
    public final void F(q3.d_2 callback) {
        var factory =
                new d2.a_2("EmojiCompatInitializer");
        // With no core threads, at most one thread and an unbounded queue, tasks run one at a
        // time, and an idle thread ends after 15 seconds.
        var executor =
                new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS,
                                       new LinkedBlockingDeque(),
                                       factory);
        executor.allowCoreThreadTimeOut(true);
        // The executor is handed to the task along with the callback, so the task can reach the
        // pool that runs it.
        executor.execute(new p.j_2(this, callback, executor, 12));
    }

    @Override
    public final void G(Throwable t) {
        switch (this.kind) {
            // Kind 6 treats the failure as a failed camera configuration.
            case 6: {
                y_2 camera = (y_2) this.value;
                if (t instanceof k0_2) {
                    m0_2 failedSurface = ((k0_2) t).M;
                    t1_2 sessionConfig = null;
                    // The first session config whose surfaces include the failed surface is
                    // chosen, and later matches are ignored.
                    for (t1_2 candidate : camera.M.A()) {
                        if (candidate.b().contains(failedSurface)) {
                            sessionConfig = candidate;
                            break;
                        }
                    }

                    if (sessionConfig != null) {
                        b0.d_2 executor = b0.g_2.L();
                        List<q1_2> errorListeners = sessionConfig.e;
                        // Only the first error listener gets the surface-closed post, and a config
                        // with no listeners posts nothing.
                        if (!errorListeners.isEmpty()) {
                            q1_2 listener = errorListeners.get(0);
                            camera.r("Posting surface closed", new Throwable());
                            executor.execute(new r_2(listener, 9, sessionConfig));
                        }
                    }
                    // A surface failure ends handling here, so none of the state change or logging
                    // below runs for it.
                    return;
                }

                if (t instanceof CancellationException) {
                    camera.r("Unable to configure camera cancelled",
                             null);
                } else {
                    // Only while l0 is 4 does the failure move the camera through D, with the
                    // throwable wrapped in v.f_2.
                    if (camera.l0 == 4) {
                        camera.D(4, new v.f_2(4, t), true);
                    }

                    if (t instanceof CameraAccessException) {
                        camera.r(
                                "Unable to configure camera due to " + t.getMessage(),
                                null);
                    } else if (t instanceof TimeoutException) {
                        q5.l_2.g("Camera2CameraImpl",
                                 "Unable to configure camera " + camera.T.a_3 + ", timeout!");
                    }
                }
                return;
            }
            // Every other kind treats value as a capture session.
            default:
                b1_2 session = (b1_2) this.value;
                synchronized (session.a_3) {
                    // The stop happens under the session lock before the state check, so it runs
                    // even for a cancellation or a state outside the opening set.
                    session.e.N.stop();
                    int state = u_2.g(session.l);
                    // Here opening means the state ordinal is 3, 5 or 6.
                    boolean opening = state == 3 || state == 5 || state == 6;

                    if (!opening || t instanceof CancellationException) {
                        // Breaking out of the switch also leaves the synchronized block, so the
                        // session is left as it is.
                        break;
                    }

                    q5.l_2.A("CaptureSession",
                             "Opening session with fail ".concat(
                                     u_2.i(session.l)),
                             t);
                    // An opening session that failed for any reason other than cancellation is
                    // logged and then handed to b.
                    session.b();
                }
        }
    }

    @Override
    public final int J(Object font) {
        return ((e_2) font).c;
    }

    @Override
    public final boolean K(Object font) {
        return ((e_2) font).d;
    }

    @Override
    public final void I(Object result) {
        // Both branches do the same thing: the Void result is dropped and handleSuccess picks the
        // action by kind.
        switch (this.kind) {
            case 6:
                var ignored = (Void) result;
                handleSuccess();
                break;
            default:
                ignored = (Void) result;
                handleSuccess();
        }
    }

    public final void handleSuccess() {
        switch (this.kind) {
            case 6:
                y_2 camera = (y_2) this.value;
                // The camera moves to state 5 only when Z.N is 2 and l0 is 4. Any other
                // combination, and any other kind, does nothing.
                if (camera.Z.N == 2 && camera.l0 == 4) {
                    camera.C(5);
                }
                break;
            default:
        }
    }

    public final void dispatchPending(w0.a_2 function) {
        a0.f_2.g();
        t1.b_2 pending = (t1.b_2) this.value;
        // A null value means nothing is pending, and the call does nothing.
        if (pending != null) {
            e4.a_2 input = (e4.a_2) function.a(pending.b);
            a1.i_2 completer = (a1.i_2) pending.a;
            Objects.requireNonNull(completer);
            q5.l_2.s(true, input, completer, b0.g_2.u());
            // Clearing value makes a second call a no-op, so each pending entry is completed once.
            this.value = null;
        }
    }

    public final void writeSInt32(int fieldNumber, int value) {
        // For example, -1 becomes (-1 >> 31) ^ -2 = -1 ^ -2 = 1, 1 becomes 0 ^ 2 = 2, and -2
        // becomes -1 ^ -4 = 3.
        r0_2 output = (r0_2) this.value;
        // ZigZag encoding keeps small negative numbers short.
        output.J(fieldNumber, value >> 31 ^ value + value);
    }

    public final void writeSInt64(int fieldNumber, long value) {
        // The shift is by 63 here, so every bit of the long takes the sign.
        r0_2 output = (r0_2) this.value;
        // ZigZag encoding keeps small negative numbers short.
        output.L(fieldNumber, value >> 63 ^ value + value);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        r0_2 output = (r0_2) this.value;
        // Unlike writeSInt32, the int goes to J unchanged, with no ZigZag step.
        output.J(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        r0_2 output = (r0_2) this.value;
        output.L(fieldNumber, value);
    }

    public final void writeBool(int fieldNumber, boolean value) {
        r0_2 output = (r0_2) this.value;
        // The tag shifts the field number by 3 and leaves the wire type at 0 (varint), so field 3
        // gives tag 24. One byte, 1 or 0, follows.
        output.K(fieldNumber << 3);
        output.A(value ? (byte) 1 : (byte) 0);
    }

    public final void writeBytes(int fieldNumber, q0_2 value) {
        r0_2 output = (r0_2) this.value;
        output.C(fieldNumber, value);
    }

    public final void writeDouble(int fieldNumber, double value) {
        r0_2 output = (r0_2) this.value;
        // Raw bits keep any NaN bit pattern as it is instead of folding it to one canonical NaN.
        output.F(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeInt32(int fieldNumber, int value) {
        r0_2 output = (r0_2) this.value;
        // The tag carries varint wire type 0, the same as in writeBool.
        output.K(fieldNumber << 3);
        // Negative values are written sign-extended as 64-bit varints.
        if (value >= 0) {
            output.K(value);
        } else {
            output.M(value);
        }
    }

    public final void writeFixed32(int fieldNumber, int value) {
        r0_2 output = (r0_2) this.value;
        output.D(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        r0_2 output = (r0_2) this.value;
        output.F(fieldNumber, value);
    }

    public final void writeFloat(int fieldNumber, float value) {
        r0_2 output = (r0_2) this.value;
        output.D(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeGroup(int fieldNumber, v2_2 schema, Object value) {
        r0_2 output = (r0_2) this.value;
        h2_2 message = (h2_2) value;
        // Wire types 3 and 4 mark the start and end of the group. The nested fields sit between
        // them with no length prefix.
        output.I(fieldNumber, 3);
        schema.e(message, output.c);
        output.I(fieldNumber, 4);
    }

    public final void writeEnum(int fieldNumber, int value) {
        r0_2 output = (r0_2) this.value;
        // This encodes exactly as writeInt32 does.
        output.K(fieldNumber << 3);
        if (value >= 0) {
            output.K(value);
        } else {
            output.M(value);
        }
    }

    public final void writeInt64(int fieldNumber, long value) {
        r0_2 output = (r0_2) this.value;
        // This is the same call as writeUInt64, because a long goes out as a plain varint either
        // way.
        output.L(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, v2_2 schema, Object value) {
        r0_2 output = (r0_2) this.value;
        h2_2 message = (h2_2) value;
        // Wire type 2 marks a length-delimited field, so field 5 gives 5 << 3 | 2 = 42.
        output.K(fieldNumber << 3 | 2);
        i0_2 lite = (i0_2) message;
        // A cached size of -1 means it has not been computed yet.
        int size = lite.b();
        if (size == -1) {
            // The size is computed once by the schema and cached on the message, so later writes
            // skip the computation.
            size = schema.f(lite);
            lite.c(size);
        }
        output.K(size);
        schema.e(message, output.c);
    }

    public final void writeMessageSetItem(int fieldNumber, Object value) {
        r0_2 output = (r0_2) this.value;
        if (value instanceof q0_2) {
            q0_2 bytes = (q0_2) value;
            // 11 is field 1 with start-group type 3, and 12 closes it. Inside it, field 2 carries
            // the type id and field 3 carries the payload, either as ready bytes or as a
            // length-prefixed message whose length comes from d().
            output.K(11);
            output.J(2, fieldNumber);
            output.C(3, bytes);
        } else {
            output.K(11);
            output.J(2, fieldNumber);
            output.K(26);
            var message = (f1_2) value;
            output.K(message.d());
            message.l(output);
        }
        output.K(12);
    }

    /**
     * This writes the same as writeFixed32, since the signed value is simply passed through as 32
     * bits.
     */
    public final void writeSFixed32(int fieldNumber, int value) {
        r0_2 output = (r0_2) this.value;
        output.D(fieldNumber, value);
    }

    /**
     * This writes the same as writeFixed64.
     */
    public final void writeSFixed64(int fieldNumber, long value) {
        r0_2 output = (r0_2) this.value;
        output.F(fieldNumber, value);
    }

    @Override
    public final h1_2 c() {
        var options = new zzkl();

        // The type is TYPE_THICK when t4.b_2.c() reports true and TYPE_THIN otherwise.
        options.c =
                (t4.b_2.c()
                        ? com.google.android.gms.internal.mlkit_vision_barcode.r0_2.TYPE_THICK
                        : com.google.android.gms.internal.mlkit_vision_barcode.r0_2.TYPE_THIN);

        zzla callback = new zzla();
        options.e = new y3.e_2(callback);
        return new h1_2(options, 0);
    }

    @Override
    public final x.d1_2 u() {
        return (x.d1_2) value;
    }

    @Override
    public final void l(o_2 menu, q_2 item) {
        j.i_2 popup = (j.i_2) this.value;
        // Callbacks posted earlier for every menu are dropped first, so at most one delayed
        // runnable is pending.
        popup.S.removeCallbacksAndMessages(null);
        // Menus are compared by identity, not equals, so only the exact same instance matches.
        int size = popup.U.size();
        int index = -1;

        for (int i = 0; i < size; i++) {
            if (menu == popup.U.get(i).b) {
                index = i;
                break;
            }
        }

        // A menu that is not in popup.U posts nothing.
        if (index == -1) {
            return;
        }

        int nextIndex = index + 1;
        j.h_2 nextHolder;
        if (nextIndex < popup.U.size()) {
            nextHolder = popup.U.get(nextIndex);
        } else {
            nextHolder = null;
        }

        Runnable runnable = new j.g_2(this, nextHolder, item, menu, 0);
        // The runnable fires 200 ms later on the uptime clock, which does not advance during deep
        // sleep.
        long uptimeMillis = SystemClock.uptimeMillis() + 200L;
        // The menu is used as the token, so q can cancel this runnable with
        // removeCallbacksAndMessages(menu). nextHolder is null when the menu is the
        // last entry.
        popup.S.postAtTime(runnable, menu, uptimeMillis);
    }

    @Override
    public final void n(o_2 menu) {
        switch (this.kind) {
            case 4: {
                // Kind 4 forwards the event to the ActionMenuView's own callback when one is set.
                m_2 menuCallback = ((ActionMenuView) this.value).k0;
                if (menuCallback != null) {
                    menuCallback.n(menu);
                }
                break;
            }
            default: {
                boolean invisible = false;

                // Every other kind treats value as a Toolbar and reads the presenter through its M
                // field.
                n_2 presenter = ((Toolbar) this.value).M.i0;
                // Providers are skipped while the presenter's j() reports true.
                if (presenter != null && presenter.j()) {
                    invisible = true;
                }

                if (!invisible) {
                    for (f0_2 menuProvider
                            : ((Toolbar) this.value).v0.O) {
                        menuProvider.a.s();
                    }
                }
            }
        }
    }

    @Override
    public final boolean p(o_2 menu, MenuItem menuItem) {
        switch (this.kind) {
            case 4: {
                boolean handled = false;
                // The click listener is cast to v4.d_2, so any other listener type throws
                // ClassCastException.
                androidx.appcompat.widget.q_2 clickListener = ((ActionMenuView) this.value).p0;
                if (clickListener != null) {
                    v4.d_2 host = (v4.d_2) clickListener;
                    // The click counts as handled only when the host toolbar's v0.t() returns
                    // true. Without a click listener it is always false.
                    if (host.N.v0.t()) {
                        handled = true;
                    }
                }
                return handled;
            }
            default:
                // Holders of other kinds never report a click as handled.
                return false;
        }
    }

    /**
     * This cancels only runnables that l posted with this menu as the token, and leaves those for
     * other menus in place.
     */
    @Override
    public final void q(o_2 menu, MenuItem item) {
        ((j.i_2) this.value).S.removeCallbacksAndMessages(menu);
    }

    @Override
    public final String r(a1.i_2 completer) {
        // A second call finds R already set, so the check fails.
        Checks.checkState("The result can only set once!",
               ((c0.n_2) this.value).R
                       == null);
        ((c0.n_2) this.value).R = completer;
        // The label embeds this holder's toString, which for kinds other than 21 is the default
        // Object form.
        return "ListFuture[" + this + "]";
    }

    @Override
    public final c2_2 A() {
        return new j0.b_2(i1_2.a((x.d1_2) this.value));
    }

    @Override
    public final int B() {
        return ((ExtendedFloatingActionButton) this.value).getCollapsedPadding();
    }

    @Override
    public final int a() {
        return ((ExtendedFloatingActionButton) this.value).getCollapsedSize();
    }

    @Override
    public final h0_2 C() {
        return (h0_2) value;
    }

    @Override
    public final int b() {
        return ((ExtendedFloatingActionButton) this.value).getCollapsedSize();
    }

    @Override
    public final int w() {
        return ((ExtendedFloatingActionButton) this.value).getCollapsedPadding();
    }

    @Override
    public final ViewGroup.LayoutParams D() {
        // a and b both return the collapsed size, so width and height match. For the same reason,
        // B and w both return the collapsed padding.
        return new ViewGroup.LayoutParams(a(), b());
    }

    @Override
    public final int t() {
        return ((ContentInfo) value).getFlags();
    }

    @Override
    public final ClipData m() {
        return ((ContentInfo) value).getClip();
    }

    @Override
    public final int x() {
        return ((ContentInfo) value).getSource();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 21:
                // Only kind 21 gets this form, which wraps the platform ContentInfo's own string.
                return "ContentInfoCompat{" + ((ContentInfo) value) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final ContentInfo v() {
        return (ContentInfo) value;
    }
}
