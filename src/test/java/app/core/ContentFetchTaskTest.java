/*
 * Runs ContentFetchTask over small view trees and checks what it submits to the request's content
 * holder. Found text is submitted only when it differs from the last submission, while a tree
 * holding a WebView is submitted each time. A view tagged with the request's marker is skipped,
 * and an exception from the scan goes to a shared reporter. Both tests change static state, which
 * the after-method restores.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzavl;
import com.google.android.gms.internal.ads.zzavv;
import com.google.android.gms.internal.ads.zzbci;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentFetchTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        // Static singletons; clearing them keeps one test's context and marker resource name from
        // reaching the next test.
        zzt.zzb().context = null;
        zzbci.zzV.zza = "";
    }

    @Test
    public void foundTextIsSubmittedOnceWhileWebContentIsAlwaysSubmitted() {
        zzavv request = new zzavv();
        LinearLayout page = new LinearLayout(context);
        TextView text = new TextView(context);
        text.setText("fresh ad words");
        page.addView(text);
        new ContentFetchTask(request, page).run();
        assertEquals(1, request.AUZ.submitted.size());
        // zzb() on a submitted entry gives the text that was found.
        assertEquals("fresh ad words", request.AUZ.submitted.get(0).zzb());

        new ContentFetchTask(request, page).run(); // the same words again
        new ContentFetchTask(request, new LinearLayout(context)).run(); // nothing found
        new ContentFetchTask(request, new TextView(context)).run(); // text content without words
        // Still one entry: repeated words, an empty layout and a text view with no words add
        // nothing.
        assertEquals(1, request.AUZ.submitted.size());

        page.addView(new WebView(context));
        new ContentFetchTask(request, page).run();
        // Adding a WebView makes the same page submit again, although the words are unchanged.
        assertEquals(2, request.AUZ.submitted.size());
    }

    @Test
    public void aViewTaggedWithTheRequestMarkerIsSkippedAndAFailureIsReported() {
        zzt.zzb().context = context;
        // Names the id resource under which a view's tag is compared with request.COR.
        zzbci.zzV.zza = "list_item";
        zzavv request = new zzavv();
        request.COR = "marker";
        TextView text = new TextView(context);
        text.setText("words");
        // The tag is stored under the id resolved from that name; a value equal to COR marks the
        // view to be skipped.
        text.setTag(context.getResources().getIdentifier("list_item", "id", context.getPackageName()), "marker");
        new ContentFetchTask(request, text).run();
        assertEquals(0, request.AUZ.submitted.size());

        IllegalStateException failure = new IllegalStateException("scan failed");
        // aux is overridden to throw, so the scan fails inside the task.
        zzavv broken = new zzavv() {
            @Override
            public ViewScanResult aux(View view, zzavl content) {
                throw failure;
            }
        };
        new ContentFetchTask(broken, new TextView(context)).run();
        // The task catches the exception and hands the same instance to the reporter from
        // zzt.zzo() instead of throwing it.
        assertSame(failure, zzt.zzo().lastReported);
    }
}
