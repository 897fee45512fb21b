/*
 * Declares three read-only queries and no default methods; the interface has no access modifier,
 * so only types in package kotlin can name or implement it.
 */
package kotlin;

import com.google.protobuf.MessageLite;

/**
 * Describes a message type: its syntax, its wire format and its default instance.
 */
interface MessageInfo {
    int getSyntax();

    boolean isMessageSetWireFormat();

    MessageLite getDefaultInstance();
}
