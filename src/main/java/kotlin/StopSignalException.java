package kotlin;

/**
 * Unchecked and message-free, so callers need not declare it.
 */
public class StopSignalException extends RuntimeException{
}
