/*
 * Robolectric tests of TypedHolder in four roles: as camera and session future callbacks (kinds 6
 * and 7), as a one-shot dispatcher of a pending input (kind 18) and as a list-future completer
 * resolver (kind 2). The camera callbacks act on a camera object whose l0 field holds its state.
 * Log checks read Robolectric's ShadowLog, and idling the main looper runs the work that the code
 * under test posts to the main thread.
 */
package app.wire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraAccessException;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import p.b1_2;
import p.y_2;
import x.k0_2;
import x.m0_2;
import x.t1_2;

@RunWith(RobolectricTestRunner.class)
public class CameraCallbackTest {

    /**
     * True when any log message captured so far in this test contains the text, so a later check
     * can also match a message logged by an earlier call.
     */
    private static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(entry -> entry.msg.contains(text));
    }

    @Test
    public void closedSurfaceTellsTheListenerOfItsSessionConfig() {
        y_2 camera = new y_2();
        camera.l0 = 4;
        m0_2 surface = new m0_2();
        List<t1_2> told = new ArrayList<>();
        t1_2 config = new t1_2(List.of(surface), List.of(told::add));
        // Registers the config in the list the camera hands out, where the callback is expected to
        // find the surface that closed.
        camera.M.A().add(config);
        TypedHolder callback = new TypedHolder(6, camera);

        // A surface that belongs to no registered config logs nothing.
        callback.G(new k0_2(new m0_2()));
        assertFalse(logged("Posting surface closed"));
        callback.G(new k0_2(surface));
        assertTrue(logged("Posting surface closed"));
        // Nothing reaches the listener until the main looper runs, so the config is delivered by a
        // posted task and not inline.
        assertTrue(told.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(config), told);
        // A closed surface only notifies: the state stays 4 and no error is recorded.
        assertEquals(4, camera.l0);
        assertNull(camera.error);
    }

    @Test
    public void configureFailureRecordsAnErrorOnlyInState4() {
        y_2 camera = new y_2();
        // The camera id that the timeout message quotes as 7.
        camera.T.a_3 = "7";
        camera.l0 = 4;
        TypedHolder callback = new TypedHolder(6, camera);
        CameraAccessException cause = new CameraAccessException(CameraAccessException.CAMERA_ERROR, "busy");
        // In state 4, a general failure records an error with code 4 that holds the very cause
        // passed in.
        callback.G(cause);
        assertEquals(4, camera.error.code);
        assertSame(cause, camera.error.cause);
        assertTrue(logged("Unable to configure camera due to"));

        camera.error = null;
        // Outside state 4, a timeout is only logged and no error is set.
        camera.l0 = 1;
        callback.G(new TimeoutException());
        assertNull(camera.error);
        assertTrue(logged("Unable to configure camera 7, timeout!"));

        camera.l0 = 4;
        // A cancellation is only logged, even in state 4.
        callback.G(new CancellationException());
        assertNull(camera.error);
        assertTrue(logged("Unable to configure camera cancelled"));
    }

    @Test
    public void successOpensTheCameraOnlyInState4WithCaptureState2() {
        y_2 camera = new y_2();
        camera.l0 = 4;
        TypedHolder callback = new TypedHolder(6, camera);
        // While camera.Z.N keeps its initial value, success leaves state 4 alone; once it is 2,
        // the state moves to 5.
        callback.I(null);
        assertEquals(4, camera.l0);
        camera.Z.N = 2;
        callback.I(null);
        assertEquals(5, camera.l0);
    }

    @Test
    public void sessionFailureClosesOnlyAnOpeningSession() {
        b1_2 opening = new b1_2();
        opening.l = 3;
        // A session in state 3 that fails is stopped through e.N, set to p.u_2.CLOSED and logged
        // with the OPENING message.
        new TypedHolder(7, opening).G(new RuntimeException());
        assertTrue(opening.e.N.stopped);
        assertEquals(p.u_2.CLOSED, opening.l);
        assertTrue(logged("Opening session with fail OPENING"));

        b1_2 opened = new b1_2();
        opened.l = 4;
        // In state 4, or on a cancellation in state 5, e.N is still stopped but the state is kept.
        new TypedHolder(7, opened).G(new RuntimeException());
        assertTrue(opened.e.N.stopped);
        assertEquals(4, opened.l);

        b1_2 cancelled = new b1_2();
        cancelled.l = 5;
        new TypedHolder(7, cancelled).G(new CancellationException());
        assertTrue(cancelled.e.N.stopped);
        assertEquals(5, cancelled.l);
    }

    @Test
    public void pendingDispatchHandsTheResultOnOnce() throws Exception {
        a1.i_2 completer = new a1.i_2();
        e4.a_2 produced = new e4.a_2();
        List<Object> inputs = new ArrayList<>();
        w0.a_2 function = input -> {
            inputs.add(input);
            return produced;
        };
        // Kind 18 keeps one pending input in value; dispatchPending is expected to pass it to the
        // function, clear value and tie the completer's future to the future the function returns.
        TypedHolder pending = new TypedHolder(18);
        pending.value = new t1.b_2(completer, "in");
        pending.dispatchPending(function);
        assertNull(pending.value);
        // The completer's future stays open until the produced future completes, then it takes
        // that value.
        assertFalse(completer.future.isDone());
        produced.complete("out");
        assertEquals("out", completer.future.get());
        // With value already null, a second dispatch runs nothing, so the function sees "in"
        // exactly once.
        pending.dispatchPending(function);
        assertEquals(List.of("in"), inputs);
    }

    @Test
    public void listFutureTakesOneCompleter() {
        c0.n_2 list = new c0.n_2();
        a1.i_2 completer = new a1.i_2();
        TypedHolder resolver = new TypedHolder(2, list);
        // The resolver stores the completer in the list's R field and returns a tag that names
        // itself.
        assertEquals("ListFuture[" + resolver + "]", resolver.r(completer));
        assertSame(completer, list.R);
        // A second completer is refused, so a list future takes a completer at most once.
        IllegalStateException again =
                assertThrows(IllegalStateException.class, () -> resolver.r(new a1.i_2()));
        assertEquals("The result can only set once!", again.getMessage());
    }
}
