/*
 * Gives global access to one logger, which starts as a no-op logger.
 */
package kotlin;

public final class LoggerHolder {
  private static final Logger NO_OP_LOGGER = new NoOpLogger(null);
  /**
   * Because the field is volatile, each getLogger call sees the latest value written to it.
   */
  private static volatile Logger logger = LoggerHolder.NO_OP_LOGGER;

  public static Logger getLogger() {
    return logger;
  }
}
