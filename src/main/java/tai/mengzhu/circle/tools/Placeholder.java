/*
 * Declares an empty public class with no fields or methods.
 */
package tai.mengzhu.circle.tools;

public class Placeholder {
}
