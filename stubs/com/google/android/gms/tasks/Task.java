// Stand-in for Google's tasks: a task here is complete, and successful, when made.
package com.google.android.gms.tasks;

public class Task<T> {
    public boolean a() {
        return true;
    }

    public void addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
    }
}
