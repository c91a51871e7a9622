package threads;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's thread { } under a readable name: a Thread whose run() invokes the block. */
public final class WorkerThread extends Thread {
    private final Function0 block;

    public WorkerThread(Function0 block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
