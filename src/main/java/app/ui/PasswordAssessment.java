/*
 * Immutable result of a password strength check: the score, whether the length and score
 * thresholds were met, an optional warning and suggestion texts. All five fields are used by
 * equals, hashCode and toString.
 */
package app.ui;

import composition.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordAssessment {
    public final boolean meetsMinLength;
    public final boolean meetsScoreThreshold;
    public final int score;
    public final List<String> suggestions;
    public final String warning;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordAssessment)) {
            return false;
        }
        PasswordAssessment passwordAssessment = (PasswordAssessment) obj;
        // warning may be null, and areEqual treats two nulls as equal. suggestions are compared as
        // lists, element by element.
        if (this.score != passwordAssessment.score || this.meetsMinLength != passwordAssessment.meetsMinLength || this.meetsScoreThreshold != passwordAssessment.meetsScoreThreshold || !Intrinsics.areEqual(this.warning, passwordAssessment.warning) || !Intrinsics.areEqual(this.suggestions, passwordAssessment.suggestions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null warning adds 0 to the hash. suggestions is dereferenced directly, so hashCode
        // needs a non-null list.
        int iCombineBoolean = HashCombiner.combineBoolean(HashCombiner.combineBoolean(Integer.hashCode(this.score) * 31, 31, this.meetsMinLength), 31, this.meetsScoreThreshold);
        String str = this.warning;
        return ((iCombineBoolean + (str == null ? 0 : str.hashCode())) * 31) + this.suggestions.hashCode();
    }

    @Override
    public final String toString() {
        return "PasswordAssessment(score=" + this.score + ", meetsMinLength=" + this.meetsMinLength + ", meetsScoreThreshold=" + this.meetsScoreThreshold + ", warning=" + this.warning + ", suggestions=" + this.suggestions + ")";
    }

    /**
     * Argument order: score, length flag, threshold flag, warning, suggestions.
     */
    public PasswordAssessment(int i, boolean z, boolean z2, String str, List<String> list) {
        this.score = i;
        this.meetsMinLength = z;
        this.meetsScoreThreshold = z2;
        this.warning = str;
        this.suggestions = list;
    }
}
