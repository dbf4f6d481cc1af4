// Stand-in for the Play-services task completion source.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() { return task; }

    public void setResult(T result) { done(task.finish(result, null)); }

    public void setException(Exception e) { done(task.finish(null, e)); }

    private static void done(boolean first) {
        if (!first) {
            // The library throws its subclass DuplicateTaskCompletionException instead.
            throw new IllegalStateException("Task is already complete");
        }
    }
}
