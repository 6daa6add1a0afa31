// Replaces Luban 1.x's CompressionPredicate (own code, written from its callers).
package top.zibin.luban;

/**
 * Decides which files are compressed; the others are handed back unchanged.
 */
public interface CompressionPredicate {

    boolean apply(String path);
}
