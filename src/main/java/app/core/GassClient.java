/*
 * Starts a client connection on its own HandlerThread in the constructor and delivers the outcome
 * through responseQueue. When connected, it sends one zzfoh request built from clientVersion,
 * appId and appKey, logs the elapsed time under a numeric code, and queues the reply. After a
 * connection suspension or failure it queues zzfoj(null, 1) instead. take on a LinkedBlockingQueue
 * waits until one of these callbacks puts a value, but a path that puts nothing leaves such a
 * reader waiting.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzfmq;
import com.google.android.gms.internal.ads.zzfnx;
import com.google.android.gms.internal.ads.zzfoc;
import com.google.android.gms.internal.ads.zzfoh;
import com.google.android.gms.internal.ads.zzfoj;

import java.util.concurrent.LinkedBlockingQueue;

@VisibleForTesting
public final class GassClient implements BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
    public final String appId;
    public final int clientVersion;
    public final String appKey;
    public final zzfmq logger;
    public final long startTime;
    @VisibleForTesting
    public final zzfnx gmsClient;
    public final LinkedBlockingQueue<zzfoj> responseQueue;
    public final HandlerThread workerThread;

    public GassClient(Context context, int clientVersion, String appId, String appKey, zzfmq logger) {
        this.appId = appId;
        this.clientVersion = clientVersion;
        this.appKey = appKey;
        this.logger = logger;
        // The thread is started before the client is created, because the client is given this
        // thread's Looper and its callbacks run there.
        this.workerThread = new HandlerThread("GassDGClient");
        this.workerThread.start();
        // startTime is read before connecting, so every logged duration includes the time spent
        // connecting.
        this.startTime = System.currentTimeMillis();
        this.gmsClient = new zzfnx(context, this.workerThread.getLooper(), this, this, 19621000);
        this.responseQueue = new LinkedBlockingQueue();
        // Connecting from the constructor means callbacks can start on the worker thread as soon
        // as the constructor returns.
        this.gmsClient.checkAvailabilityAndConnect();
    }

    public final void disconnectClient() {
        if (this.gmsClient == null) {
            return;
        }
        // disconnect is called only while the client is connected or still connecting.
        if (this.gmsClient.isConnected() || this.gmsClient.isConnecting()) {
            this.gmsClient.disconnect();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        zzfoc service;
        // Either exception is treated as no service. In that case this callback queues nothing, but
        // still disconnects the client and quits the thread.
        try {
            service = this.gmsClient.zzp();
        } catch (IllegalStateException unused) {
            service = null;
        } catch (DeadObjectException unused2) {
            service = null;
        }
        if (service != null) {
            try {
                zzfoj response = service.zzf(new zzfoh(1, this.clientVersion, this.appId, this.appKey));
                // Success is logged under 5011 before the reply is queued, so the log entry comes
                // first even if the put is interrupted.
                reportTiming(5011, this.startTime, null);
                this.responseQueue.put(response);
            } catch (Throwable th) {
                try {
                    reportTiming(2010, this.startTime, new Exception(th));
                } catch (Throwable th2) {
                    // If the logging itself throws, the client is still disconnected and the
                    // thread quit before that error is rethrown.
                    disconnectClient();
                    this.workerThread.quit();
                    throw th2;
                }
            }
        }
        // Success, a reported failure and no service all end here. The client disconnects and the
        // worker thread quits, so an instance serves one request.
        disconnectClient();
        this.workerThread.quit();
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        try {
            // After a suspension, 4011 is logged and a placeholder is queued so a waiting reader
            // gets a value. An interrupted put is ignored, and unlike on failure the worker thread
            // keeps running.
            reportTiming(4011, this.startTime, null);
            this.responseQueue.put(new zzfoj(null, 1));
        } catch (InterruptedException unused) {
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        try {
            // After a failure, 4012 is logged and the same placeholder is queued. If the put is
            // interrupted, nothing reaches the queue.
            reportTiming(4012, this.startTime, null);
            this.responseQueue.put(new zzfoj(null, 1));
        } catch (InterruptedException unused) {
        }
        // A failed connection ends this instance too, so its worker thread quits.
        this.workerThread.quit();
    }

    /**
     * Reports the milliseconds elapsed since startTime under code, with an optional exception.
     */
    public final void reportTiming(int code, long startTime, Exception exception) {
        this.logger.zzc(code, System.currentTimeMillis() - startTime, exception);
    }
}
