/*
 * Robolectric tests of TypedHolder in several roles: an emoji font loader that works on its own
 * thread, a checked TextView wrapper, a font-style reader, a ContentInfo reader, the collapsed
 * size of an extended floating action button and a barcode options provider.
 */
package app.wire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.view.ContentInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.r0_2;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewJobsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void emojiLoaderReportsAMissingProviderOnItsOwnThreadAndStops() throws Exception {
        // The latch is released by either callback; the one-element arrays carry the failure and
        // the thread out of the callback.
        CountDownLatch done = new CountDownLatch(1);
        Thread[] thread = new Thread[1];
        Throwable[] failure = new Throwable[1];
        new TypedHolder(context).F(new q3.d_2() {
            @Override
            public void loaded(ProviderInfo provider) {
                done.countDown();
            }

            @Override
            public void failed(Throwable t) {
                failure[0] = t;
                thread[0] = Thread.currentThread();
                done.countDown();
            }
        });
        // With no font provider available in the test environment, loading is expected to fail
        // with IllegalStateException.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertTrue(failure[0] instanceof IllegalStateException);
        // The failure arrives on a thread named EmojiCompatInitializer, and the join shows that
        // this thread ends after reporting.
        assertEquals("EmojiCompatInitializer", thread[0].getName());
        thread[0].join(5000);
        assertFalse(thread[0].isAlive());
    }

    @Test
    public void textViewIsCheckedThenWrapped() {
        TextView view = new TextView(context);
        // The wrapper holds the very view it was given; a null view throws NullPointerException
        // with this exact message.
        assertSame(view, ((f2.i_2) new TypedHolder(view).value).view);
        NullPointerException missing =
                assertThrows(NullPointerException.class, () -> new TypedHolder((TextView) null));
        assertEquals("textView cannot be null", missing.getMessage());
    }

    @Test
    public void fontStyleGivesWeightAndItalic() {
        TypedHolder style = new TypedHolder(1, null);
        // J gives the weight and K the italic flag of the font style (700, true).
        assertEquals(700, style.J(new r1.e_2(700, true)));
        assertTrue(style.K(new r1.e_2(700, true)));
    }

    @Test
    public void contentInfoIsReadThrough() {
        ClipData clip = ClipData.newPlainText("label", "text");
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD)
                .setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        TypedHolder content = new TypedHolder(info);
        // The t, m, x and v accessors read the flags, clip, source and the info itself, and
        // toString wraps the info's own string.
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, content.t());
        assertSame(clip, content.m());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, content.x());
        assertSame(info, content.v());
        assertEquals("ContentInfoCompat{" + info + "}", content.toString());
    }

    @Test
    public void collapsedSizeFollowsTheButton() {
        ExtendedFloatingActionButton button = new ExtendedFloatingActionButton(context);
        button.setPadding(10, 0, 30, 0);
        button.layout(0, 0, 200, 56);
        TypedHolder size = new TypedHolder(1, button);
        // Start padding 10 and end padding 30 average to 20 for both paddings; the 56-pixel height
        // gives the collapsed width and height, and D() returns layout params for that square.
        assertEquals(20, size.B());
        assertEquals(20, size.w());
        assertEquals(56, size.a());
        assertEquals(56, size.b());
        ViewGroup.LayoutParams params = size.D();
        assertEquals(56, params.width);
        assertEquals(56, params.height);
    }

    @Test
    public void barcodeOptionsAreNewAndThickWithTheBundledModel() {
        TypedHolder provider = new TypedHolder(1, null);
        // c() gives options with the thick model and a y3.e_2 set, and builds a new options object
        // on each call.
        h1_2 options = provider.c();
        assertEquals(r0_2.TYPE_THICK, options.options.c);
        assertTrue(options.options.e instanceof y3.e_2);
        assertNotSame(options.options, provider.c().options);
    }
}
