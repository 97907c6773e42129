/*
 * Packs many unrelated deferred actions into one Runnable. Each constructor stores its argument as
 * target together with a fixed kind code, and run() switches on that code, casts target back and
 * performs the matching action. The actions cover toolbar, camera, imaging, playback, DRM, local
 * store and network stream steps. Several of them take the target's lock or check a flag first, so
 * running the same task again does nothing.
 */
package app.dispatch;

import android.media.MediaCodec;
import android.os.HandlerThread;

import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Locale;

/**
 * A dispatched task.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run(); it is fixed by whichever constructor built the task, from 0 to
     * 28.
     */
    public final int kind;
    /**
     * The object the chosen action works on; run() casts it back to the type that kind implies.
     */
    public final Object target;

    @Override
    public void run() {
        switch (kind) {
            case 0 -> ((androidx.appcompat.widget.Toolbar) target).showOverflowMenu();
            case 1 -> ((cameracore.PendingAction) target).perform();
            case 2 -> {
                camera.CameraImpl.StateCallback.ReopenTask o = (camera.CameraImpl.StateCallback.ReopenTask) target;
                // A cancelled reopen does nothing; otherwise the owner must still be REOPENING
                // before openCamera(true) is called.
                if (!o.cancelled) {
                    base.Checks.checkState(o.parent.owner.state == camera.CameraImpl.InternalState.REOPENING, null);
                    o.parent.owner.openCamera(true);
                }
            }
            case 3 -> {
                int mode = camera.SessionOpener.Config.mode;
                // Every session gets onSessionFinished, in the order the sessions were added to
                // the set.
                for (camera.CaptureSession config : (LinkedHashSet<camera.CaptureSession>) target) {
                    config.getStateCallback().onSessionFinished(config);
                }
            }
            case 4 -> ((camera.CaptureSessionImpl) target).notifyClosed((camera.CaptureSessionImpl) target);
            case 5 -> camera.CaptureSessionProcessor.finishClose((camera.CaptureSessionProcessor) target);
            case 6 -> {
                imaging.ClosingImageReader o = (imaging.ClosingImageReader) target;
                // Under the reader's lock it is marked closing and its delegate is shut down, but
                // it is closed here only when openCount is zero; with a nonzero count it stays
                // open.
                synchronized (o.lock) {
                    o.closing = true;
                    o.delegate.shutdown();
                    if (o.openCount == 0) {
                        o.close();
                    }
                }
            }
            case 7 -> {
                imaging.RequestProcessor o = (imaging.RequestProcessor) target;
                synchronized (o.lock) {
                    // The pending future is cleared, then pendingRequest is taken and nulled
                    // before it is processed. All of this happens under the lock, so one pending
                    // request is processed at most once by this path.
                    o.pendingFuture = null;
                    if (o.pendingRequest != null) {
                        final imaging.ProcessingRequest callbacks = o.pendingRequest;
                        o.pendingRequest = null;
                        o.process(callbacks);
                    }
                }
            }
            // quitSafely lets messages that are already due finish before the thread's looper
            // stops.
            case 8 -> ((HandlerThread) target).quitSafely();
            case 9 -> {
                imaging.ProcessingSurface o = (imaging.ProcessingSurface) target;
                synchronized (o.lock) {
                    // The released flag makes this run at most once. Reader close, surface release
                    // and the termination callback happen in that order, and the flag is set only
                    // after all three.
                    if (!o.released) {
                        o.imageReader.close();
                        o.inputSurface.release();
                        o.terminationCallback.onTerminated();
                        o.released = true;
                    }
                }
            }
            case 10 -> ((imaging.CaptureTask) target).future.cancel(true);
            case 11 -> {
                camera.CameraImpl.AvailabilityCallback o = (camera.CameraImpl.AvailabilityCallback) target;
                // The camera is opened only if the owner is still PENDING_OPEN when this runs; in
                // any other state the task does nothing.
                if (o.owner.state == camera.CameraImpl.InternalState.PENDING_OPEN) {
                    o.owner.openCamera(false);
                }
            }
            case 12 -> ((futures.CancellableTask) target).cancel(true);
            case 13 -> {
                androidx.camera.view.SurfaceViewImplementation o = (androidx.camera.view.SurfaceViewImplementation) target;
                // The listener is cleared after the call, so running this twice notifies it only once.
                if (o.onSurfaceNotInUseListener != null) {
                    o.onSurfaceNotInUseListener.onSurfaceNotInUse();
                    o.onSurfaceNotInUseListener = null;
                }
            }
            case 14 -> {
                player.PlaybackHandle o = (player.PlaybackHandle) target;
                // The work is handed to the handle's own executor instead of running on the
                // current thread.
                o.executor.execute(new app.dispatch2.MultiCallback(o));
            }
            case 15 -> {
                playback.PlaybackController o = (playback.PlaybackController) target;
                int count = playback.PlaybackController.State.count;
                o.shutdown();
            }
            case 16 -> {
                final analytics.PlayerAnalytics player = (analytics.PlayerAnalytics) target;
                // One snapshot is taken and stored under event code 1036. A delivery for that code
                // is queued, the queue is flushed, and only then are the listeners released.
                final analytics.PlaybackEvents.Snapshot eventTime = player.currentEventTime();
                final analytics.ListenerEvent delivery = new analytics.ListenerEvent(eventTime, 1);
                player.snapshots.put(1036, eventTime);
                player.listeners.queueEvent(1036, delivery);
                player.listeners.flush();
                player.listeners.release();
            }
            case 17 -> {
                final drm.SessionManager.SessionReference subscription = (drm.SessionManager.SessionReference) target;
                // Guarded by released, so this runs once: the session is released (skipped when it
                // is null), the reference is removed from its owner's set, and then the flag is
                // set.
                if (!subscription.released) {
                    if (subscription.session != null) {
                        subscription.session.release(subscription.dispatcher);
                    }
                    subscription.owner.references.remove(subscription);
                    subscription.released = true;
                }
            }
            case 18 -> ((drm.ManagedSession) target).release(null);
            // MediaCodec.start requires a configured codec; otherwise it throws
            // IllegalStateException.
            case 19 -> ((MediaCodec) target).start();
            case 20 -> {
                com.google.android.exoplayer2.ui.DefaultTimeBar o = (com.google.android.exoplayer2.ui.DefaultTimeBar) target;
                o.stopScrubbing(false);
            }
            case 21 -> {
                video.SurfaceOwner o = (video.SurfaceOwner) target;
                // Listeners hear about the surface before anything is released, and the texture is
                // released before the surface. Both fields are nulled afterwards, so a second run
                // finds nothing to release.
                if (o.surface != null) {
                    for (video.SurfaceOwner.Listener output : o.listeners) {
                        output.onSurfaceReleased(o.surface);
                    }
                }
                if (o.surfaceTexture != null) {
                    o.surfaceTexture.release();
                }
                if (o.surface != null) {
                    o.surface.release();
                }
                o.surfaceTexture = null;
                o.surface = null;
            }
            case 22 -> {
                local.IndexBackfill.Scheduler q = (local.IndexBackfill.Scheduler) target;
                local.StoreContext store = q.store;
                local.IndexBackfill backfill = q.owner;
                // The backfill runs inside a persistence transaction labelled "Backfill Indexes".
                local.IndexBackfill.Results results = (local.IndexBackfill.Results) store.persistence.runTransaction(
                    "Backfill Indexes", new app.dispatch2.MultiCallback(backfill));
                // ran is set and the next run is scheduled only after the transaction returns; if
                // it throws, neither happens.
                q.ran = true;
                q.scheduleNext();
            }
            case 23 -> ((local.StoreContext) target).backgroundWorker.start();
            case 24 -> {
                local.GarbageCollection.Scheduler p = (local.GarbageCollection.Scheduler) target;
                local.StoreContext store = p.store;
                local.GarbageCollection collector = p.owner;
                // Same pattern as the backfill: the transaction comes first, then ran and the next
                // schedule, which are skipped if the transaction throws.
                local.GarbageCollection.Results results = (local.GarbageCollection.Results) store.persistence.runTransaction(
                    "Collect garbage", new work.BoundTask(store, collector));
                p.ran = true;
                p.scheduleNext();
            }
            case 25 -> {
                remote.StreamBase.OpenHandler handler = (remote.StreamBase.OpenHandler) target;
                // Logs at level 1 with the stream's class name and its identity hash printed in
                // hex.
                helpers.Logger.log(1, handler.owner.getClass().getSimpleName(), "(%x) Stream is open",
                    System.identityHashCode(handler.owner));
                remote.StreamBase stream = handler.owner;
                // The stream becomes Open and its backoff resets. An idle timer is scheduled only
                // when no task is already pending, so repeated opens never stack timers.
                stream.state = remote.StreamState.Open;
                stream.backoff.reset();
                if (stream.scheduledTask == null) {
                    stream.scheduledTask = stream.queue.schedule(stream.timerId, remote.StreamBase.IDLE_TIMEOUT,
                        new remote.StreamTask(stream, 1));
                }
            }
            case 26 -> {
                remote.ConnectivityTracker p = (remote.ConnectivityTracker) target;
                // onlineTimer is cleared before the assertion. A timer that fires after the state
                // has left UNKNOWN fails the check.
                p.onlineTimer = null;
                base.Asserts.check(p.state == core.ConnectionState.UNKNOWN, "Timer should be canceled if we transitioned to a different state.");
                // Reports "Backend didn't respond within 10 seconds" and then sets the state to
                // OFFLINE.
                p.report(
                    String.format(
                        Locale.ENGLISH,
                        "Backend didn't respond within %d seconds\n",
                        10));
                p.setState(core.ConnectionState.OFFLINE);
            }
            case 27 -> {
                final Throwable finalThrowable = (Throwable) target;
                // An OutOfMemoryError is rethrown as a new OutOfMemoryError with advice text and
                // the original as its cause. Any other throwable is wrapped in a RuntimeException.
                // Either way, run() ends by throwing for this kind.
                if (finalThrowable instanceof OutOfMemoryError) {
                    final OutOfMemoryError fatalError =
                        new OutOfMemoryError(
                            "Firestore (24.0.0) ran out of memory. Check your queries to make sur"
                                + "e they are not loading an excessive amount of data.");
                    fatalError.initCause(finalThrowable);
                    throw fatalError;
                }
                throw new RuntimeException("Internal error in Cloud Firestore (24.0.0).", finalThrowable);
            }
            case 28 -> {
                final helpers.WorkQueue.DelayedTask a = (helpers.WorkQueue.DelayedTask) target;
                // checkOnQueue is called before anything else. The task runs only while
                // scheduledFuture is non-null, and markDone is called before task.run.
                a.owner.checkOnQueue();
                if (a.scheduledFuture != null) {
                    a.markDone();
                    a.task.run();
                }
            }
            default -> {
                RuntimeException exception = (RuntimeException) target;
                Comparator comparator = helpers.Sorting.comparator;
                throw exception;
            }
        }
    }

    /**
     * Each overload pairs its target with one kind code. Since the overloads differ only by
     * parameter type, the static type at the call site picks the action.
     */
    public TaskRunnable(androidx.appcompat.widget.Toolbar target) {
        kind = 0;
        this.target = target;
    }

    public TaskRunnable(cameracore.PendingAction target) {
        kind = 1;
        this.target = target;
    }

    public TaskRunnable(camera.CameraImpl.StateCallback.ReopenTask target) {
        kind = 2;
        this.target = target;
    }

    /**
     * Raw set: run() treats every element as a CaptureSession, so any other element type fails
     * with ClassCastException.
     */
    public TaskRunnable(LinkedHashSet target) {
        kind = 3;
        this.target = target;
    }

    public TaskRunnable(camera.CaptureSessionImpl target) {
        kind = 4;
        this.target = target;
    }

    public TaskRunnable(camera.CaptureSessionProcessor target) {
        kind = 5;
        this.target = target;
    }

    public TaskRunnable(imaging.ClosingImageReader target) {
        kind = 6;
        this.target = target;
    }

    public TaskRunnable(imaging.RequestProcessor target) {
        kind = 7;
        this.target = target;
    }

    public TaskRunnable(HandlerThread target) {
        kind = 8;
        this.target = target;
    }

    public TaskRunnable(imaging.ProcessingSurface target) {
        kind = 9;
        this.target = target;
    }

    public TaskRunnable(imaging.CaptureTask target) {
        kind = 10;
        this.target = target;
    }

    public TaskRunnable(cameracore.CameraCoordinator.AvailabilityListener target) {
        kind = 11;
        this.target = target;
    }

    public TaskRunnable(futures.CancellableTask target) {
        kind = 12;
        this.target = target;
    }

    public TaskRunnable(androidx.camera.view.SurfaceViewImplementation target) {
        kind = 13;
        this.target = target;
    }

    public TaskRunnable(player.PlaybackHandle target) {
        kind = 14;
        this.target = target;
    }

    public TaskRunnable(playback.PlaybackController target) {
        kind = 15;
        this.target = target;
    }

    public TaskRunnable(analytics.PlayerAnalytics target) {
        kind = 16;
        this.target = target;
    }

    public TaskRunnable(drm.SessionManager.SessionReference target) {
        kind = 17;
        this.target = target;
    }

    public TaskRunnable(drm.ManagedSession target) {
        kind = 18;
        this.target = target;
    }

    public TaskRunnable(MediaCodec target) {
        kind = 19;
        this.target = target;
    }

    public TaskRunnable(com.google.android.exoplayer2.ui.DefaultTimeBar target) {
        kind = 20;
        this.target = target;
    }

    public TaskRunnable(video.SurfaceOwner target) {
        kind = 21;
        this.target = target;
    }

    public TaskRunnable(local.IndexBackfill.Scheduler target) {
        kind = 22;
        this.target = target;
    }

    public TaskRunnable(local.StoreContext target) {
        kind = 23;
        this.target = target;
    }

    public TaskRunnable(local.GarbageCollection.Scheduler target) {
        kind = 24;
        this.target = target;
    }

    public TaskRunnable(remote.StreamBase.OpenHandler target) {
        kind = 25;
        this.target = target;
    }

    public TaskRunnable(remote.ConnectivityTracker target) {
        kind = 26;
        this.target = target;
    }

    /**
     * Running a task built from a Throwable always rethrows it, wrapped as described under kind
     * 27.
     */
    public TaskRunnable(Throwable target) {
        kind = 27;
        this.target = target;
    }

    public TaskRunnable(helpers.WorkQueue.DelayedTask target) {
        kind = 28;
        this.target = target;
    }
}
