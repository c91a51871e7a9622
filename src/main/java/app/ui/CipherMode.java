/*
 * Direction of work. ArchiveTransferAction copies one file for ENCRYPT and a document tree for
 * DECRYPT.
 */
package app.ui;

public enum CipherMode {
    ENCRYPT,
    DECRYPT
}
