package app.booking;

import anim.AnimationEndListener;
import autoscroll.AutoScroll;
import autoscroll.ScrollState;
import bindings.FiamView;
import bindings.FiamViewImpl;
import clients.Logger2;
import common.Pending;
import app.holder.TaggedDelegate;
import display.Animator2;
import display.DragListener;
import display.FiamDisplay;
import display.FiamLog;
import display.LayoutConfig;
import display.TouchListener;
import dragging.Animation2;
import enums.EnumOrdinals;
import events.Event;
import jobs.Result;
import overlay.Overlay;
import presenter.FiamHolder;
import presenter.FiamPresenter;
import remote.Channel;
import remote.Connection;
import remote.RpcCall;
import rpc.Attempt;
import rpc.CallHandle;
import rpc.ChannelHolder;
import rpc.ChannelImpl;
import rpc.HedgeCancel;
import rpc.HedgingCall;
import rpc.HedgingState;
import rpc.IdleTimer;
import rpc.ReconnectTask;
import rpc.ResultListener;
import rpc.RetryContext;
import rpc.SubchannelConnector;
import rpc.SubchannelPicker;
import rpc.SubchannelTransport;
import rpc.TransportHolder;
import rpcapi.CallOptionsKey;
import rpcapi.ConnectivityState;
import rpcapi.Status2;
import sessions.Session;
import sessions.SignOutHandler;
import sheet.BottomSheetTask;
import sockets.ErrorHandler;
import sockets.SocketReader;
import streams.Closeable2;
import app.tasks2.SwitchTask;
import app.handlers.BiometricPromptHelper;
import app.handlers.Listener;
import app.handlers.PopupWindow2;
import views.ReceiveContentCompat;
import views.ViewAnimation;
import wakelock.WakeLock2;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.Worker;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.net.Socket;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

// Runs one of several small tasks on the given target; kind selects which one.
/** Kinds of DispatchRunnable that nothing creates (only kind 14 has a creator, SwitchTask kind 9); they use library internals not served here (out of the build). */
public final class DispatchRunnableRest implements Runnable {
    /**
     * Selects the branch in run(). Each kind expects a different type of target, and a mismatch
     * fails with a ClassCastException when run.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnableRest(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HedgeCancel hedgeCancel = null;
        boolean flag = true;
        switch (this.kind) {
            case 0:
                // Fades the scrollbar out. State 1 cancels the running animator first, state 2
                // starts the fade directly, and any other state is left alone.
                ScrollbarView scrollbarView = (ScrollbarView) this.target;
                int animationState = scrollbarView.animationState;
                if (animationState == 1) {
                    scrollbarView.showHideAnimator.cancel();
                } else if (animationState != 2) {
                    return;
                }
                scrollbarView.animationState = 3;
                // The fade starts from the animator's current value, so cancelling a half-finished
                // animation does not make the bar jump.
                ValueAnimator valueAnimator = scrollbarView.showHideAnimator;
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                scrollbarView.showHideAnimator.setDuration(500);
                scrollbarView.showHideAnimator.start();
                return;
            case 1:
                ((StaggeredGridLayoutManager) this.target).B0();
                return;
            case 2:
                WakeLock2 wakeLock2 = (WakeLock2) this.target;
                Object obj = wakeLock2.lock;
                // The check and the release happen under the wake lock's own lock, so no acquire
                // or release can interleave with the forced release.
                synchronized (obj) {
                    if (wakeLock2.isHeld()) {
                        String str = "WakeLock";
                        Log.e(str, String.valueOf(wakeLock2.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock2.forceRelease();
                        // If forceRelease() left the lock held, the count is set to 1 before the
                        // single release() call below.
                        if (wakeLock2.isHeld()) {
                            wakeLock2.count = 1;
                            wakeLock2.release();
                        }
                        return;
                    }
                }
                return;
            case 3:
                Channel channel = (Channel) this.target;
                // The connection is read and disconnected under the channel lock. A null
                // connection means there is nothing to disconnect.
                synchronized (channel.lock) {
                    Connection connection = (Connection) channel.connection;
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                return;
            case 4:
                Exception exception = (Exception) this.target;
                // Rethrows the target unchecked on whatever thread runs this task.
                throw new RuntimeException(exception);
            case 5:
                BottomSheetTask bottomSheetTask = (BottomSheetTask) this.target;
                // Cleared first so that a new settle task can be posted while this one runs.
                bottomSheetTask.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) bottomSheetTask.behavior;
                Animation2 animation2 = bottomSheetBehavior.M;
                // Keeps settling while M reports progress. Once it stops, K(targetState) is called
                // only when L is 2.
                if (animation2 == null || !animation2.continueSettling()) {
                    if (bottomSheetBehavior.L == 2) {
                        bottomSheetBehavior.K(bottomSheetTask.targetState);
                        return;
                    }
                    return;
                }
                bottomSheetTask.continueSettlingToState(bottomSheetTask.targetState);
                return;
            case 6:
                ((ChannelHolder) this.target).target.invoke();
                return;
            case 7:
                ((CallHandle) this.target).delegate.start();
                return;
            case 8:
                SubchannelConnector subchannelConnector = (SubchannelConnector) ((DispatchTask) this.target).second;
                // The transport is read before the fields are cleared. Callbacks fired by close()
                // therefore no longer see it as active.
                ResultListener resultListener = subchannelConnector.activeTransport;
                subchannelConnector.shutdownDueToUpdateTask = null;
                subchannelConnector.activeTransport = null;
                resultListener.close(Status2.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
                return;
            case 9:
                ((SubchannelConnector) ((Pending) this.target).owner).transports.remove((SubchannelTransport) ((Pending) this.target).item);
                // Only when the owner is already SHUTDOWN and this was its last transport is the
                // follow-up task queued on its sync context.
                if (((SubchannelConnector) ((Pending) this.target).owner).stateInfo.state == ConnectivityState.SHUTDOWN && ((SubchannelConnector) ((Pending) this.target).owner).transports.isEmpty()) {
                    SubchannelConnector subchannelConnector2 = (SubchannelConnector) ((Pending) this.target).owner;
                    subchannelConnector2.getClass();
                    subchannelConnector2.syncContext.execute(new ReconnectTask(subchannelConnector2, 1));
                    return;
                }
                return;
            case 10:
                ChannelImpl channelImpl = (ChannelImpl) this.target;
                // This task is the scheduled run, so its handle is dropped before refreshing. The
                // refresh happens only after the resolver has started.
                channelImpl.scheduledHandle = null;
                channelImpl.syncContext.checkInContext();
                if (channelImpl.resolverStarted) {
                    channelImpl.resolver.refresh();
                    return;
                }
                return;
            case 11:
                ChannelImpl channelImpl2 = (ChannelImpl) ((Pending) this.target).owner;
                channelImpl2.syncContext.checkInContext();
                channelImpl2.syncContext.checkInContext();
                // A pending scheduled refresh and its backoff are discarded, because a refresh
                // runs right away instead.
                if (channelImpl2.scheduledHandle != null) {
                    channelImpl2.scheduledHandle.cancel();
                    channelImpl2.scheduledHandle = null;
                    channelImpl2.backoffPolicy = null;
                }
                channelImpl2.syncContext.checkInContext();
                if (channelImpl2.resolverStarted) {
                    channelImpl2.resolver.refresh();
                    return;
                }
                return;
            case 12:
                Status2 status22 = ChannelImpl.shutdownStatus;
                SubchannelConnector subchannelConnector3 = ((SubchannelPicker) this.target).subchannel;
                subchannelConnector3.getClass();
                // The shutdown status is handed to the subchannel on its own sync context rather
                // than acted on here.
                subchannelConnector3.syncContext.execute(new DispatchTask(subchannelConnector3, 21, status22));
                return;
            case 13:
                ((TransportHolder) this.target).listener.onReady();
                return;
            case 15:
                HedgingCall hedgingCall = (HedgingCall) ((DispatchTask) this.target).second;
                // The attempt is created outside the lock. If the hedge turns out to be cancelled,
                // flag stays true and the attempt is cancelled below.
                Attempt attempt = hedgingCall.createAttempt(hedgingCall.state.hedgingAttemptCount, false);
                Object obj2 = ((HedgingCall) ((DispatchTask) this.target).second).lock;
                synchronized (obj2) {
                    HedgeCancel hedgeCancel2 = (HedgeCancel) ((DispatchTask) this.target).first;
                    if (!hedgeCancel2.cancelled) {
                        HedgingCall hedgingCall2 = (HedgingCall) ((DispatchTask) this.target).second;
                        hedgingCall2.state = hedgingCall2.state.addActiveHedge(attempt);
                        HedgingCall hedgingCall3 = (HedgingCall) ((DispatchTask) this.target).second;
                        // Hedging is frozen when no further hedge is possible, or when throttle
                        // tokens are at or below the threshold. Otherwise a new HedgeCancel is
                        // published under the lock.
                        if (!hedgingCall3.hasPotentialHedging(hedgingCall3.state) || (hedgingCall3.throttle != null && hedgingCall3.throttle.tokenCount.get() <= hedgingCall3.throttle.threshold)) {
                            HedgingCall hedgingCall4 = (HedgingCall) ((DispatchTask) this.target).second;
                            HedgingState hedgingState = hedgingCall4.state;
                            if (!hedgingState.hedgingFrozen) {
                                // HedgingState is replaced, never mutated. The copy keeps every
                                // field and sets hedgingFrozen to true.
                                hedgingState = new HedgingState(hedgingState.buffer, hedgingState.drainedAttempts, hedgingState.activeHedges, hedgingState.winningAttempt, hedgingState.cancelled, hedgingState.passThrough, true, hedgingState.hedgingAttemptCount);
                            }
                            hedgingCall4.state = hedgingState;
                            ((HedgingCall) ((DispatchTask) this.target).second).scheduledHedging = null;
                        } else {
                            HedgingCall hedgingCall5 = (HedgingCall) ((DispatchTask) this.target).second;
                            hedgeCancel = new HedgeCancel(hedgingCall5.lock);
                            hedgingCall5.scheduledHedging = hedgeCancel;
                        }
                        flag = false;
                    }
                }
                if (flag) {
                    attempt.stream.cancel(Status2.CANCELLED.withDescription("Unneeded hedging"));
                    return;
                }
                // The next hedge is scheduled, and the attempt drained, outside the lock. The new
                // HedgeCancel is already stored on the call when its future is attached.
                if (hedgeCancel != null) {
                    HedgingCall hedgingCall6 = (HedgingCall) ((DispatchTask) this.target).second;
                    hedgeCancel.setFuture(hedgingCall6.scheduledExecutor.schedule(new DispatchTask(hedgingCall6, 25, hedgeCancel), hedgingCall6.hedgingPolicy.hedgingDelayNanos, TimeUnit.NANOSECONDS));
                }
                ((HedgingCall) ((DispatchTask) this.target).second).drain(attempt);
                return;
            case 16:
                // Here the target is the kind-17 runnable that wrapped this one, and its target is
                // the RetryContext.
                DispatchRunnable dispatchRunnable = (DispatchRunnable) this.target;
                RetryContext retryContext = (RetryContext) dispatchRunnable.target;
                HedgingCall hedgingCall7 = (HedgingCall) retryContext.call;
                // The next attempt's index is one past the previous attempt count. For example, 2
                // previous attempts give index 3.
                int attemptIndex = ((Attempt) retryContext.attempt).previousAttempts + 1;
                CallOptionsKey callOptionsKey = HedgingCall.policyKey;
                Attempt nextAttempt = hedgingCall7.createAttempt(attemptIndex, false);
                ((HedgingCall) ((RetryContext) dispatchRunnable.target).call).drain(nextAttempt);
                return;
            case 17:
                RetryContext retryContext2 = (RetryContext) this.target;
                ((HedgingCall) retryContext2.call).callExecutor.execute(new DispatchRunnable(16, this));
                return;
            case 18:
                SocketReader socketReader = (SocketReader) this.target;
                ErrorHandler errorHandler = socketReader.errorHandler;
                // The sink and the socket are closed in separate try blocks, so a failure closing
                // the sink still lets the socket close. Both errors go to the same handler.
                try {
                    Closeable2 closeable2 = socketReader.sink;
                    if (closeable2 != null) {
                        closeable2.close();
                    }
                } catch (IOException e) {
                    errorHandler.onException(e);
                }
                try {
                    Socket socket = socketReader.socket;
                    if (socket != null) {
                        socket.close();
                        return;
                    }
                    return;
                } catch (IOException e2) {
                    errorHandler.onException(e2);
                    return;
                }
            case 19:
                Worker worker = (Worker) this.target;
                // Any Throwable is caught, so q always receives either j with the result or k with
                // the throwable.
                try {
                    Result res = worker.g();
                    worker.q.j(res);
                    return;
                } catch (Throwable th5) {
                    worker.q.k(th5);
                    return;
                }
            case 20:
                // Logs only when fail() returns true.
                if (((RpcCall) this.target).fail(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 21:
                DialogFragment dialogFragment = (DialogFragment) this.target;
                dialogFragment.n0.onDismiss(dialogFragment.v0);
                return;
            case 22:
                AutoScroll autoScroll = (AutoScroll) this.target;
                // One frame of auto-scroll. It reposts itself through postOnAnimation until the
                // ramp-down ends or shouldAnimate() is false, then clears animating.
                if (autoScroll.animating) {
                    ScrollState scrollState = autoScroll.scroller;
                    if (autoScroll.needsReset) {
                        autoScroll.needsReset = false;
                        // Restarts the scroller from now. A stopTime of -1 means no stop has been
                        // requested yet.
                        long startTime = scrollState.startTime = AnimationUtils.currentAnimationTimeMillis();
                        scrollState.stopTime = -1L;
                        scrollState.deltaTime = startTime;
                        scrollState.stopValue = 0.5f;
                    }
                    // Stops once a stop time exists and the ramp-down after it has elapsed.
                    if ((scrollState.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scrollState.stopTime + scrollState.rampDownDuration) && autoScroll.shouldAnimate()) {
                        if (autoScroll.needsCancel) {
                            autoScroll.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Action 3 is MotionEvent.ACTION_CANCEL. It is sent once so the target
                            // drops the touch gesture it is tracking while the list scrolls.
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            autoScroll.target.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        ScrollState scrollState2 = autoScroll.scroller;
                        // A deltaTime of 0 means the scroller was never started, so no delta can
                        // be computed.
                        if (scrollState2.deltaTime != 0) {
                            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                            float value = scrollState2.getValueAt(currentAnimationTimeMillis);
                            long elapsed = currentAnimationTimeMillis - scrollState2.deltaTime;
                            scrollState2.deltaTime = currentAnimationTimeMillis;
                            // The factor 4v - 4v² is 0 at v = 0 and v = 1 and peaks at 1 when v =
                            // 0.5. For example, 16 ms at v = 0.5 and velocity 2 scrolls 32 px.
                            int delta = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * scrollState2.velocity);
                            autoScroll.listView.scrollListBy(delta);
                            View view = autoScroll.target;
                            WeakHashMap weakHashMap = ReceiveContentCompat.animatorMap;
                            view.postOnAnimation(this);
                            return;
                        }
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    autoScroll.animating = false;
                    return;
                }
                return;
            case 23:
                ((SignOutHandler) this.target).handleSignOut();
                return;
            case 24:
                SignOutHandler signOutHandler = (SignOutHandler) ((TaggedDelegate) this.target).value;
                Logger2 logger2 = signOutHandler.client;
                String name = logger2.getClass().getName();
                logger2.disconnect(name.concat(" disconnecting because it was signed out."));
                return;
            case 25:
                ((Session) this.target).listener.onEvent(new Event(4));
                return;
            case 26:
                ((Animation2) this.target).setDragState(0);
                return;
            case 27:
                synchronized (this) {
                    ((Overlay) this.target).scheduled = false;
                }
                // drain the pending queue
                while (Overlay.pendingQueue.poll() != null) {
                }
                // For a detached view, the listener is removed and then re-added so it is
                // registered exactly once, and dispatch waits for attachment.
                if (!((Overlay) this.target).view.isAttachedToWindow()) {
                    ((Overlay) this.target).view.removeOnAttachStateChangeListener(Overlay.attachListener);
                    ((Overlay) this.target).view.addOnAttachStateChangeListener(Overlay.attachListener);
                    return;
                }
                ((Overlay) this.target).dispatch();
                return;
            case 28:
                FiamPresenter fiamPresenter = (FiamPresenter) this.target;
                FiamDisplay fiamDisplay = fiamPresenter.holder.display;
                Activity activity = fiamPresenter.activity;
                FiamView fiamView = fiamDisplay.shownView;
                if (fiamView != null) {
                    // True only when a shown view exists and its root is currently shown.
                    flag = fiamView.rootView().isShown();
                } else {
                    flag = false;
                }
                FiamView fiamView2 = fiamPresenter.messageView;
                if (flag) {
                    FiamLog.debug("Fiam already active. Cannot show new Fiam.");
                } else if (activity.isFinishing()) {
                    FiamLog.debug("Activity is finishing or does not have valid window token. Cannot show FIAM.");
                } else {
                    LayoutConfig layoutConfig = fiamView2.layoutConfig();
                    // 1003 is TYPE_APPLICATION_PANEL and -3 is PixelFormat.TRANSLUCENT.
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(layoutConfig.width.intValue(), layoutConfig.height.intValue(), 1003, layoutConfig.flags, -3);
                    Rect insets = FiamDisplay.insetsOf(activity);
                    // With TOP gravity (48), the window is pushed down by the activity's top
                    // inset.
                    if ((layoutConfig.gravity.intValue() & 48) == 48) {
                        layoutParams.y = insets.top;
                    }
                    layoutParams.dimAmount = 0.3f;
                    layoutParams.gravity = layoutConfig.gravity.intValue();
                    layoutParams.windowAnimations = 0;
                    WindowManager windowManager = (WindowManager) activity.getSystemService("window");
                    windowManager.addView(fiamView2.rootView(), layoutParams);
                    Rect insets2 = FiamDisplay.insetsOf(activity);
                    FiamLog.debugValues("Inset (top, bottom)", insets2.top, insets2.bottom);
                    FiamLog.debugValues("Inset (left, right)", insets2.left, insets2.right);
                    if (fiamView2 instanceof FiamViewImpl) {
                        BiometricPromptHelper dismissCallback = new BiometricPromptHelper(1, fiamView2);
                        TouchListener touchListener;
                        // Full-width (-1, MATCH_PARENT) views get a plain TouchListener. Other
                        // widths get a DragListener that also receives the window params and
                        // manager.
                        if (layoutConfig.width.intValue() == -1) {
                            touchListener = new TouchListener(fiamView2.contentView(), dismissCallback);
                        } else {
                            touchListener = new DragListener(fiamView2.contentView(), dismissCallback, layoutParams, windowManager, fiamView2);
                        }
                        fiamView2.contentView().setOnTouchListener(touchListener);
                    }
                    // Recorded so the next call sees a message already shown.
                    fiamDisplay.shownView = fiamView2;
                }
                if (fiamView2.layoutConfig().animate) {
                    FiamHolder fiamHolder = fiamPresenter.holder;
                    Animator2 animator2 = fiamHolder.animator;
                    Application application = fiamHolder.application;
                    View rootView = fiamView2.rootView();
                    animator2.getClass();
                    // The view starts invisible and is measured so that its size is known for the
                    // offset.
                    rootView.setAlpha(0.0f);
                    rootView.measure(-2, -2);
                    int direction = EnumOrdinals.ordinalOf(3);
                    Point point;
                    // Ordinal 0 offsets by -width, 1 by +width, 3 by +height, and 2 or anything
                    // else by -height.
                    if (direction != 0) {
                        if (direction != 1) {
                            if (direction != 2) {
                                if (direction != 3) {
                                    point = new Point(0, rootView.getMeasuredHeight() * -1);
                                } else {
                                    point = new Point(0, rootView.getMeasuredHeight());
                                }
                            } else {
                                point = new Point(0, rootView.getMeasuredHeight() * -1);
                            }
                        } else {
                            point = new Point(rootView.getMeasuredWidth(), 0);
                        }
                    } else {
                        point = new Point(rootView.getMeasuredWidth() * -1, 0);
                    }
                    // The 1 ms duration moves the view to its starting offset almost at once, and
                    // the end listener takes over from there.
                    rootView.animate().translationX(point.x).translationY(point.y).setDuration(1L).setListener(new AnimationEndListener(rootView, 2, application));
                    return;
                }
                return;
            default:
                PopupWindow2 popupWindow2 = (PopupWindow2) this.target;
                // Gravity 55 is TOP | FILL_HORIZONTAL.
                popupWindow2.popup.showAtLocation(popupWindow2.modeView, 55, 0, 0);
                // Any earlier fade is cancelled so two fades never run on the mode view.
                ViewAnimation viewAnimation = popupWindow2.fadeAnimation;
                if (viewAnimation != null) {
                    viewAnimation.cancel();
                }
                // Fades in only when the sub decor is installed and already laid out. Otherwise
                // the view is shown at full alpha immediately.
                if (popupWindow2.subDecorInstalled) {
                    View view2 = popupWindow2.subDecor;
                    if (view2 == null) {
                        flag = false;
                    } else {
                        WeakHashMap weakHashMap2 = ReceiveContentCompat.animatorMap;
                        flag = view2.isLaidOut();
                    }
                } else {
                    flag = false;
                }
                if (flag) {
                    View view3 = popupWindow2.modeView;
                    view3.setAlpha(0.0f);
                    ViewAnimation fadeIn = ReceiveContentCompat.animate(popupWindow2.modeView);
                    fadeIn.alpha(1.0f);
                    popupWindow2.fadeAnimation = fadeIn;
                    fadeIn.setListener(new Listener(0, this));
                    return;
                }
                popupWindow2.modeView.setAlpha(1.0f);
                popupWindow2.modeView.setVisibility(0);
                return;
        }
    }
}
