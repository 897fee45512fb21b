/*
 * Stores up to ten int values in fixed slots and records which slots are filled in a bitmask kept
 * beside the array. putSlot sets both the bit and the value, hasSlot and count read only the mask,
 * and the slot getters fall back to a default when a bit is clear.
 */
package kotlin;

import java.util.Arrays;

public final class SparseSlots {
    // Bit i is set when slot i holds a value.
    private int mask;
    private final int[] values = new int[10];

    int get(int i) {
        return this.values[i];
    }

    boolean hasSlot(int i) {
        return (this.mask & (1 << i)) != 0;
    }

    SparseSlots putSlot(int i, int value) {
        // Indices outside 0..9 are ignored, so the mask never gains a bit above bit 9.
        if (i >= 0) {
            if (i < this.values.length) {
                this.mask = (1 << i) | this.mask;
                this.values[i] = value;
            }
        }
        return this;
    }

    int count() {
        return Integer.bitCount(this.mask);
    }

    void putAll(SparseSlots sparseSlots) {
        for (int i = 0; i < 10; i++) {
            if (sparseSlots.hasSlot(i)) {
                putSlot(i, sparseSlots.get(i));
            }
        }
    }

    int getSlot4OrDefault(int defaultValue) {
        return (this.mask & 16) == 0 ? defaultValue : this.values[4];
    }

    int getSlot5OrDefault(int defaultValue) {
        return (this.mask & 32) == 0 ? defaultValue : this.values[5];
    }

    int getSlot1OrMinusOne() {
        return (this.mask & 2) == 0 ? -1 : this.values[1];
    }

    /**
     * Bit 7 is 128; when it is clear the fallback is 65535.
     */
    int getSlot7OrMax() {
        return (this.mask & 128) == 0 ? 65535 : this.values[7];
    }

    void clear() {
        this.mask = 0;
        Arrays.fill(this.values, 0);
    }
}
