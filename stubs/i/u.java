/*
 * Stand-in for the Kotlin runtime's Unit under its shrunk name: the one value that lambdas
 * returning nothing give back.
 */
package i;

public final class u {
    public static final u a = new u();

    private u() {
    }
}
