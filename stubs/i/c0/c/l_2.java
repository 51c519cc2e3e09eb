/*
 * Stand-in for the Kotlin runtime's Function1 under its shrunk name: a function of one argument.
 */
package i.c0.c;

public interface l_2<P, R> {
    R invoke(P p);
}
