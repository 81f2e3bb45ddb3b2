/*
 * Pairs a task handle with the owner-thread record from AbstractOwnableSynchronizer. run does
 * nothing, and toString shows the task.
 */
package app.core;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class ExclusiveRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final TaskHandle task;

    public ExclusiveRunnable(TaskHandle task) {
        this.task = task;
    }

    /**
     * setExclusiveOwnerThread is protected, so this static method is how code outside the subclass
     * sets the owner thread.
     */
    public static void setOwner(ExclusiveRunnable runnable, Thread thread) {
        runnable.setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }
}
