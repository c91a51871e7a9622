/*
 * Immutable Argon2 cost settings: memory in KiB, iteration count and parallelism, compared field
 * by field.
 */
package app.ui;

import composition.HashCombiner;

public final class Argon2Params {
    public final int iterations;
    public final int memoryKib;
    public final int parallelism;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Argon2Params)) {
            return false;
        }
        Argon2Params argon2Params = (Argon2Params) obj;
        return this.memoryKib == argon2Params.memoryKib && this.iterations == argon2Params.iterations && this.parallelism == argon2Params.parallelism;
    }

    @Override
    public final int hashCode() {
        // memoryKib is scaled by 31 first, iterations is folded in through HashCombiner, and
        // parallelism is added last. equals compares the same three fields, so equal objects hash
        // alike.
        int i = Integer.hashCode(this.memoryKib) * 31;
        int iCombineInt = HashCombiner.combineInt(this.iterations, i, 31);
        return Integer.hashCode(this.parallelism) + iCombineInt;
    }

    @Override
    public final String toString() {
        return "Argon2Params(memoryKib=" + this.memoryKib + ", iterations=" + this.iterations + ", parallelism=" + this.parallelism + ")";
    }

    /**
     * Argument order is memory, iterations, parallelism.
     */
    public Argon2Params(int i, int i2, int i3) {
        this.memoryKib = i;
        this.iterations = i2;
        this.parallelism = i3;
    }
}
