package app;

import android.app.Application;
import android.os.Bundle;

import app.core.JitterEstimator;
import app.measurement.DirectoryCleaner;
import app.measurement.LogEventTask;
import app.measurement.SetSessionTimeoutTask;

import com.google.android.gms.internal.measurement.zzee;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Does the SDK's part for a few of the bundled SDK classes and prints what they give:
 * mvn -B -q test -Dtest=SdkExample
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkExample {
    @Test
    public void run() throws Exception {
        // Measurement: the SDK queues tasks for its service; here they run at once against one that prints each call.
        zzee client = new zzee();
        // Every service method answers null, so the tasks can be followed only by the printed
        // method name and its arguments.
        client.aUM = (zzee.Service) Proxy.newProxyInstance(zzee.Service.class.getClassLoader(), new Class<?>[] {zzee.Service.class},
                (proxy, method, args) -> {
                    System.out.println("service." + method.getName() + Arrays.toString(args));
                    return null;
                });
        Bundle params = new Bundle();
        params.putString("item", "sticker pack");
        // The first event has a null time and the second a fixed one, so both ways of building the
        // task are printed.
        new LogEventTask(client, null, "purchase", "app", params, false, true).run();
        new LogEventTask(client, 1_700_000_000_000L, "share", "app", new Bundle(), false, false).run();
        new SetSessionTimeoutTask(client, 1_800_000L).run();

        // Storage: the SDK clears its cache folder and keeps count of the bytes it freed.
        File cache = Files.createTempDirectory("sdk-cache").toFile();
        File images = new File(cache, "images");
        images.mkdirs();
        Files.write(new File(cache, "events.db").toPath(), new byte[1024]);
        Files.write(new File(images, "banner.png").toPath(), new byte[2048]);
        // The two files hold 1024 + 2048 = 3072 bytes. The counter is a static field, so any
        // earlier cleanup in the same JVM adds to it.
        DirectoryCleaner.deleteRecursively(cache);
        System.out.println("cleaned " + cache.getName() + ": " + (long) DirectoryCleaner.totalBytesDeleted
                + " bytes freed, left " + Arrays.toString(cache.list()) + " and " + Arrays.toString(images.list()) + " in images");

        // Video: the SDK feeds frame times (µs) and asks whether their rate has settled.
        JitterEstimator frames = new JitterEstimator();
        long t = 0;
        // A step of 33,366 µs is about 29.97 frames per second.
        for (int i = 0; i < 16; i++, t += 33_366) {
            frames.addTimestamp(t);
        }
        System.out.println("16 steady frames: converged=" + frames.isConverged());
        // One gap 1.5 s longer than the steady step is enough to count as an outlier.
        frames.addTimestamp(t + 1_500_000);
        System.out.println("after a 1.5 s stall: converged=" + frames.isConverged() + ", outliers=" + frames.outlierCount);
    }
}
