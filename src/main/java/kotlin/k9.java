package kotlin;

/**
 * Base of the l9 chain; declares no members.
 */
class k9 {
}
