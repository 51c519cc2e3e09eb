/*
 * Stand-in for the Kotlin runtime's thread builder (kotlin.concurrent.thread with its default
 * arguments) under its shrunk name.
 */
package i.y;

public final class a {

    /**
     * Makes a thread that runs block. Each argument whose bit is set in mask (1, 2, 4, 8 and 16
     * for the first five) takes its default: start true, not a daemon, no class loader, no name and
     * priority -1, which leaves the priority as it is. The last argument is unused.
     */
    public static Thread b(boolean start, boolean isDaemon, ClassLoader contextClassLoader, String name,
                           int priority, i.c0.c.a<?> block, int mask, Object unused) {
        if ((mask & 1) != 0) start = true;
        if ((mask & 2) != 0) isDaemon = false;
        if ((mask & 4) != 0) contextClassLoader = null;
        if ((mask & 8) != 0) name = null;
        if ((mask & 16) != 0) priority = -1;
        Thread thread = new Thread(block::invoke);
        thread.setDaemon(isDaemon);
        if (contextClassLoader != null) thread.setContextClassLoader(contextClassLoader);
        if (name != null) thread.setName(name);
        if (priority > 0) thread.setPriority(priority);
        if (start) thread.start();
        return thread;
    }
}
