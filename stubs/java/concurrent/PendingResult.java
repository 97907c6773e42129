// Stand-in for the result type that the library's executors implement.
package concurrent;

public interface PendingResult {
}
