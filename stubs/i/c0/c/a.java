/*
 * Stand-in for the Kotlin runtime's Function0 under its shrunk name: a function of no argument.
 */
package i.c0.c;

public interface a<R> {
    R invoke();
}
