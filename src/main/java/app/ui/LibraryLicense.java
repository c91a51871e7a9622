/*
 * Value object describing one third-party library by name, version, license and origin, with
 * field-by-field equality, hashing and a readable `toString`.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryLicense {
    public final String license;
    public final String name;
    public final String origin;
    public final String version;

    public LibraryLicense(String name, String version, String license, String origin) {
        this.name = name;
        this.version = version;
        this.license = license;
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryLicense)) {
            return false;
        }
        LibraryLicense other = (LibraryLicense) obj;
        // Two instances are equal only if all four fields match; `areEqual` also treats two nulls
        // as equal.
        if (!Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.version, other.version) || !Intrinsics.areEqual(this.license, other.license) || !Intrinsics.areEqual(this.origin, other.origin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order name, version, license, origin with multiplier 31; each
        // field's `hashCode` is called directly, so every field must be non-null.
        return this.origin.hashCode() + ((this.license.hashCode() + ((this.version.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LibraryLicense(name=" + this.name + ", version=" + this.version + ", license=" + this.license + ", origin=" + this.origin + ")";
    }
}
