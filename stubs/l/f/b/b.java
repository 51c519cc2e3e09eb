/*
 * Stand-in for the HTTP helper library's cache modes under their shrunk name.
 */
package l.f.b;

public enum b {
    /** Ask the network first and read the cache when the request fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
