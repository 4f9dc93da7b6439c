package threads;

import kotlin.jvm.functions.Function0;

/** A thread that runs block, as Kotlin's thread { } makes one; the caller starts it. */
public final class ThreadStarter extends Thread {
    public final Function0 block;

    public ThreadStarter(Function0 block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
