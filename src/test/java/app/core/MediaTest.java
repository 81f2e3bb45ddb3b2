/*
 * Tests OffsetSampleStream, which shifts sample times by a fixed offset between its caller and an
 * upstream stream, and PlaybackState, whose with-methods return changed copies. The upstream stub
 * writes 500 µs into each buffer and records where it is told to skip to. Playback tests sleep on
 * Robolectric's SystemClock, which moves the simulated clock, so elapsed times are exact.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzcg;
import com.google.android.gms.internal.ads.zzcv;
import com.google.android.gms.internal.ads.zzht;
import com.google.android.gms.internal.ads.zzil;
import com.google.android.gms.internal.ads.zzkn;
import com.google.android.gms.internal.ads.zztw;
import com.google.android.gms.internal.ads.zzvo;
import com.google.android.gms.internal.ads.zzvx;
import com.google.android.gms.internal.ads.zzxr;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** OffsetSampleStream and PlaybackState. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaTest {
    @Test
    public void readTimestampsGainTheOffsetAndSkipTargetsLoseIt() throws Exception {
        // Code the stub's read returns: -4 first, then -5.
        int[] result = {-4};
        long[] skippedTo = {0};
        zzvo upstream = new zzvo() {
            @Override
            public int zza(zzkn formatHolder, zzht buffer, int readFlags) {
                buffer.zze = 500;
                return result[0];
            }

            @Override
            public int zzb(long positionUs) {
                skippedTo[0] = positionUs;
                return 3;
            }

            @Override
            public void zzd() {
            }

            @Override
            public boolean zze() {
                return true;
            }
        };
        OffsetSampleStream stream = new OffsetSampleStream(upstream, 1_000_000L);
        zzht buffer = new zzht();
        assertEquals(-4, stream.zza(new zzkn(), buffer, 0));
        // For -4 the offset is added: 500 + 1,000,000 = 1,000,500.
        assertEquals(1_000_500L, buffer.zze);
        result[0] = -5;
        assertEquals(-5, stream.zza(new zzkn(), buffer, 0));
        // For -5 the buffer is left as upstream wrote it, so the time stays 500.
        assertEquals(500L, buffer.zze);
        assertEquals(3, stream.zzb(3_000_000L));
        // Skip targets go the other way: 3,000,000 - 1,000,000 = 2,000,000 reaches upstream, and
        // its return of 3 is passed through.
        assertEquals(2_000_000L, skippedTo[0]);
        assertTrue(stream.zze());
    }

    @Test
    public void copiesChangeOneGroupAndThePositionRunsOnOnlyWhilePlaying() {
        PlaybackState initial = PlaybackState.createInitial(new zzxr());
        assertFalse(initial.isPlaying());
        // createInitial uses the shared UNSET_PERIOD_ID placeholder for the loading period.
        assertSame(PlaybackState.UNSET_PERIOD_ID, initial.loadingMediaPeriodId);
        // Playing needs state 3 plus play-when-ready with reason 0; each with-call returns a copy,
        // so initial keeps state 1.
        assertTrue(initial.withPlaybackState(3).withPlayWhenReadyReason(0, true).isPlaying());
        assertEquals(1, initial.playbackState);

        zztw period = new zztw("period", 0);
        // Speed 1.5, stored position 2,000,000 µs, anchored at the current elapsed time.
        PlaybackState playing = new PlaybackState(zzcv.zza, period, 0, 0, 3, null, false, zzvx.zza, new zzxr(), Collections.emptyList(),
                period, true, 0, new zzcg(1.5f), 0, 0, 2_000_000L, SystemClock.elapsedRealtime(), false);
        SystemClock.sleep(400);
        // 400 ms at 1.5x adds 600,000 µs: 2,000,000 + 600,000.
        assertEquals(2_600_000L, playing.getEstimatedPositionUs());
        PlaybackState frozen = playing.withUpdatedPosition();
        assertEquals(2_600_000L, frozen.positionUs);
        // withUpdatedPosition stores the estimate in positionUs and moves the anchor to now.
        assertEquals(SystemClock.elapsedRealtime(), frozen.positionAnchorElapsedMs);

        PlaybackState suppressed = playing.withPlayWhenReadyReason(1, true);
        assertFalse(suppressed.isPlaying());
        // Reason 1 means not playing, so the estimate stays at the stored position.
        assertEquals(2_000_000L, suppressed.getEstimatedPositionUs());
        zzil error = new zzil();
        assertSame(error, playing.withPlaybackError(error).playbackError);
        PlaybackState moved = playing.withNewPosition(period, 5_000_000L, 1L, 2L, 3L, zzvx.zza, new zzxr(), Collections.emptyList());
        assertEquals(5_000_000L, moved.getEstimatedPositionUs());
        // startPositionUs comes from the second of the three longs that follow the new position.
        assertEquals(2L, moved.startPositionUs);
    }
}
