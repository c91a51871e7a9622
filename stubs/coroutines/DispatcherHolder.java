package coroutines;

import scheduling.BackgroundScheduler;

/** Stand-in for kotlinx.coroutines.Dispatchers (Default) under a readable name. */
public final class DispatcherHolder {
    public static final BackgroundScheduler defaultScheduler = new BackgroundScheduler();

    private DispatcherHolder() {
    }
}
