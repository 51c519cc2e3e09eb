/*
 * Stand-in for the Kotlin runtime's string helpers (String.startsWith with its default argument)
 * under their shrunk names.
 */
package i.h0;

public final class g_2 {

    /**
     * Whether text starts with prefix. Bit 2 of mask gives ignoreCase its default, false; the last
     * argument is unused.
     */
    public static boolean y(String text, String prefix, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) ignoreCase = false;
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
