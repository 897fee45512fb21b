package kotlin;

/**
 * Receives exceptions reported by the caller.
 */
public interface ExceptionHandler {
  /**
   * Handles the given exception.
   *
   * @param exception the reported exception.
   */
  void onFailure(Exception exception);
}
