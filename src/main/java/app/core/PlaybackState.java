/*
 * Holds one snapshot of player state: timeline, current and loading period ids, positions, track
 * data, play flags, playback parameters and error. Each with* method returns a new instance that
 * copies every field except the ones it replaces, so final fields never change after construction.
 * Only the four volatile position fields can be written afterwards. getEstimatedPositionUs
 * extrapolates the current position from positionUs, its anchor time and the playback speed, but
 * only while isPlaying holds.
 */
package app.core;

import android.os.SystemClock;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzcg;
import com.google.android.gms.internal.ads.zzcv;
import com.google.android.gms.internal.ads.zzfk;
import com.google.android.gms.internal.ads.zzfvs;
import com.google.android.gms.internal.ads.zzil;
import com.google.android.gms.internal.ads.zztw;
import com.google.android.gms.internal.ads.zzvx;
import com.google.android.gms.internal.ads.zzxr;

import java.util.List;

public final class PlaybackState {
    /**
     * Shared placeholder period id, a zztw over a fresh Object with -1; createInitial uses it for
     * both the current and the loading period.
     */
    public static final zztw UNSET_PERIOD_ID = new zztw(new Object(), -1L);
    public final zzcv timeline;
    public final zztw periodId;
    public final long requestedPositionUs;
    public final long startPositionUs;
    /**
     * Only the value 3 counts as playing in isPlaying, and createInitial starts at 1.
     */
    public final int playbackState;
    @Nullable
    public final zzil playbackError;
    public final boolean isLoading;
    public final zzvx trackGroups;
    public final zzxr trackSelectorResult;
    public final List staticMetadata;
    public final zztw loadingMediaPeriodId;
    public final boolean playWhenReady;
    public final int playbackSuppressionReason;
    public final zzcg playbackParameters;
    /**
     * These four are volatile because they can be written after construction and read from other
     * threads. positionUs and positionAnchorElapsedMs form a pair that getEstimatedPositionUs
     * reads together.
     */
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;
    public volatile long positionUs;
    public volatile long positionAnchorElapsedMs;
    public final boolean offloadEnabled;

    public static PlaybackState createInitial(zzxr trackSelectorResult) {
        zzcv timeline = zzcv.zza;
        zztw periodId = UNSET_PERIOD_ID;
        // requestedPositionUs starts at Long.MIN_VALUE + 1, and startPositionUs and all buffered
        // and position values start at 0. zzcv.zza, zzvx.zza, zzfvs.zzl() and zzcg.zza fill the
        // remaining slots, with no error, isLoading false and playWhenReady false.
        return new PlaybackState(timeline, periodId, -9223372036854775807L, 0L, 1, null, false, zzvx.zza, trackSelectorResult, zzfvs.zzl(), periodId, false, 0, zzcg.zza, 0L, 0L, 0L, 0L, false);
    }

    @CheckResult
    public final PlaybackState withUpdatedPosition() {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.startPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.getEstimatedPositionUs(), SystemClock.elapsedRealtime(), this.offloadEnabled);
    }

    public final long getEstimatedPositionUs() {
        if (this.isPlaying()) {
            long positionEstimateElapsedRealtimeMs;
            long position;
            // Re-reads until the anchor is the same before and after reading positionUs, so the
            // pair is not mixed from two separate anchor updates.
            do {
                positionEstimateElapsedRealtimeMs = this.positionAnchorElapsedMs;
                position = this.positionUs;
            } while (positionEstimateElapsedRealtimeMs != this.positionAnchorElapsedMs);

            // Example: if zzc is 1.5 and 200 ms have passed since the anchor, 300 is added to
            // zzfk.zzs(position) before zzfk.zzq maps the sum back.
            long timeSinceEstimateRealtimeMs = SystemClock.elapsedRealtime() - positionEstimateElapsedRealtimeMs;
            return zzfk.zzq(zzfk.zzs(position) + (long)(timeSinceEstimateRealtimeMs * this.playbackParameters.zzc));
        } else {
            // When paused, stopped or suppressed, the stored position is returned without
            // extrapolation.
            return this.positionUs;
        }
    }

    /**
     * Stores every argument as given, with no checks; staticMetadata keeps the caller's list
     * reference.
     */
    public PlaybackState(zzcv timeline, zztw periodId, long requestedPositionUs, long startPositionUs, int playbackState, @Nullable zzil playbackError, boolean isLoading, zzvx trackGroups, zzxr trackSelectorResult, List staticMetadata, zztw loadingMediaPeriodId, boolean playWhenReady, int playbackSuppressionReason, zzcg playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, long positionAnchorElapsedMs, boolean offloadEnabled) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPositionUs = requestedPositionUs;
        this.startPositionUs = startPositionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = staticMetadata;
        this.loadingMediaPeriodId = loadingMediaPeriodId;
        this.playWhenReady = playWhenReady;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.positionAnchorElapsedMs = positionAnchorElapsedMs;
        this.offloadEnabled = offloadEnabled;
    }

    @CheckResult
    public final PlaybackState withTimeline(zzcv timeline) {
        return new PlaybackState(timeline, this.periodId, this.requestedPositionUs, this.startPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionAnchorElapsedMs, this.offloadEnabled);
    }

    @CheckResult
    public final PlaybackState withNewPosition(zztw periodId, long positionUs, long requestedPositionUs, long startPositionUs, long totalBufferedDurationUs, zzvx trackGroups, zzxr trackSelectorResult, List staticMetadata) {
        // Besides the given values, the anchor is reset to now, while bufferedPositionUs,
        // isLoading and the play flags carry over.
        return new PlaybackState(this.timeline, periodId, requestedPositionUs, startPositionUs, this.playbackState, this.playbackError, this.isLoading, trackGroups, trackSelectorResult, staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, totalBufferedDurationUs, positionUs, SystemClock.elapsedRealtime(), this.offloadEnabled);
    }

    /**
     * Passing null clears a previous error.
     */
    @CheckResult
    public final PlaybackState withPlaybackError(@Nullable zzil playbackError) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.startPositionUs, this.playbackState, playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionAnchorElapsedMs, this.offloadEnabled);
    }

    @CheckResult
    public final PlaybackState withPlaybackState(int playbackState) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.startPositionUs, playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionAnchorElapsedMs, this.offloadEnabled);
    }

    @CheckResult
    public final PlaybackState withLoadingMediaPeriodId(zztw loadingMediaPeriodId) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.startPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionAnchorElapsedMs, this.offloadEnabled);
    }

    /**
     * Here the reason comes before playWhenReady, unlike in the constructor.
     */
    @CheckResult
    public final PlaybackState withPlayWhenReadyReason(int playbackSuppressionReason, boolean playWhenReady) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.startPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, playWhenReady, playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionAnchorElapsedMs, this.offloadEnabled);
    }

    /**
     * All three must hold: state 3, playWhenReady true and suppression reason 0. For example,
     * state 3 with reason 1 is not playing, so its position is not extrapolated.
     */
    public final boolean isPlaying() {
        return this.playbackState == 3 && this.playWhenReady && this.playbackSuppressionReason == 0;
    }
}
