/*
 * Callback reporting bytes and files done against their totals, answered with a boolean.
 */
package fr.brimefen.chiffrement;

public interface ProgressCallback {
   boolean onProgress(long bytesDone, long bytesTotal, long filesDone, long filesTotal);
}
