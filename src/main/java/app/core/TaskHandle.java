package app.core;

/**
 * A task that an ExclusiveRunnable stands for; it prints as the task it describes.
 */
public abstract class TaskHandle {
}
