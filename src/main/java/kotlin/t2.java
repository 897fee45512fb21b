package kotlin;

/**
 * Declares no members; ClassNames keeps its canonical name.
 */
public class t2 {
}
