/*
 * Stand-in for the Kotlin runtime's Lambda under its shrunk name: the base of compiled lambdas,
 * which knows how many arguments it takes.
 */
package i.c0.d;

public abstract class k_2 {
    private final int arity;

    protected k_2(int arity) {
        this.arity = arity;
    }
}
