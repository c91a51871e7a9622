/*
 * STAND-IN for libchiffre_aes_jni_bridge.so, the app's native crypto library loaded by
 * fr.brimefen.chiffrement.CryptoBridge, which no package serves. Written from the Java callers
 * only; it is not the original and its archives are not compatible with the original's.
 * The real work is done by Debian libraries: OpenSSL (AES-256-GCM, RAND_bytes),
 * libargon2 (Argon2id) and libzxcvbn (password strength).
 *
 * Archive format (all integers big-endian):
 *   Header, 52 bytes: magic "CHIFSTUB" | u32 version = 1 | u32 memoryKib | u32 iterations |
 *                     u32 parallelism | salt[16] | nonce base[12]
 *   Key = Argon2id(password as UTF-8, salt, iterations, memoryKib, parallelism) -> 32 bytes.
 *   Then chunks, the last one flagged, nothing after it:
 *     u8 last (0/1) | u32 n (<= 65536) | AES-256-GCM ciphertext[n] | tag[16]
 *     nonce = nonce base XOR chunk counter (u64 from 0, into bytes 4..11);
 *     AAD   = the 52 header bytes | last | n  (header, order and truncation are authenticated).
 *   The decrypted chunks form one stream of entries ended by a single 0 byte:
 *     u8 type (1 = file, 2 = folder) | u16 path length | path (UTF-8, relative, '/') |
 *     u64 size (0 for folders) | size bytes of content.
 * Encryption writes the output as it goes; a failure or cancel removes it. Decryption reads the
 * archive twice: pass 1 authenticates every chunk and checks every path, writing nothing (so a
 * wrong password writes nothing); pass 2 writes the folders and files. The progress callback is
 * called after each file; returning false cancels.
 */
#include <jni.h>
#include <errno.h>
#include <dirent.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <sys/types.h>
#include <unistd.h>
#include <openssl/crypto.h>
#include <openssl/evp.h>
#include <openssl/rand.h>
#include <argon2.h>
#include <zxcvbn.h>

#define MAGIC "CHIFSTUB"
#define VERSION 1
#define HDR_LEN 52
#define CHUNK 65536
#define TAG_LEN 16
#define MAX_REL 4096
#define ERR_LEN 1024

/* Default Argon2id costs: 19456 KiB, 2 iterations, 1 lane (the OWASP minimum for Argon2id),
   modest so that tests stay fast and small devices cope. */
#define DEF_MEM_KIB 19456
#define DEF_ITER 2
#define DEF_PAR 1

static const char M_AUTH[] = "Mot de passe incorrect ou fichier endommagé.";
static const char M_CANCEL[] = "Opération annulée.";
static const char M_NOMEM[] = "Mémoire insuffisante.";
static const char M_FORMAT[] = "Ce fichier n'est pas une archive chiffrée reconnue.";
static const char M_VERSION[] = "Version d'archive non prise en charge.";
static const char M_PARAMS[] = "Paramètres Argon2id invalides.";
static const char M_KDF[] = "Échec de la dérivation de clé Argon2id (%s).";
static const char M_RAND[] = "Échec du générateur aléatoire.";
static const char M_CRYPTO[] = "Erreur du moteur de chiffrement.";
static const char M_BADPATH[] = "L'archive contient un chemin interdit (absolu ou avec « .. »).";
static const char M_NOINPUT[] = "Aucun fichier à chiffrer.";
static const char M_NOPASS[] = "Mot de passe manquant.";
static const char M_OUT[] = "Chemin de sortie invalide.";
static const char M_DEST[] = "Dossier de destination invalide.";
static const char M_NOTFOUND[] = "Fichier introuvable ou illisible : %s";
static const char M_READ[] = "Lecture impossible : %s";
static const char M_WRITE[] = "Écriture impossible : %s";
static const char M_WRITE_ARCH[] = "Écriture de l'archive impossible.";
static const char M_MKDIR[] = "Impossible de créer le dossier : %s";
static const char M_TYPE[] = "Type de fichier non pris en charge : %s";
static const char M_BADNAME[] = "Chemin invalide : %s";
static const char M_LONG[] = "Chemin trop long : %s";
static const char M_CALLBACK[] = "Erreur dans le suivi de progression.";

static int fail(char *err, const char *fmt, ...) {
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(err, ERR_LEN, fmt, ap);
    va_end(ap);
    return -1;
}

static void put16(uint8_t *p, uint32_t v) { p[0] = (uint8_t)(v >> 8); p[1] = (uint8_t)v; }
static void put32(uint8_t *p, uint32_t v) { for (int i = 0; i < 4; i++) p[i] = (uint8_t)(v >> (24 - 8 * i)); }
static void put64(uint8_t *p, uint64_t v) { for (int i = 0; i < 8; i++) p[i] = (uint8_t)(v >> (56 - 8 * i)); }
static uint32_t get16(const uint8_t *p) { return (uint32_t)p[0] << 8 | p[1]; }
static uint32_t get32(const uint8_t *p) { return (uint32_t)p[0] << 24 | (uint32_t)p[1] << 16 | (uint32_t)p[2] << 8 | p[3]; }
static uint64_t get64(const uint8_t *p) { return (uint64_t)get32(p) << 32 | get32(p + 4); }

static void wipe_free(void *p, size_t n) { if (p) { OPENSSL_cleanse(p, n); free(p); } }

/* "a" + "/" + "b" in a fresh buffer, or NULL. */
static char *join(const char *a, const char *b) {
    size_t la = strlen(a), lb = strlen(b);
    char *r = malloc(la + lb + 2);
    if (r) { memcpy(r, a, la); r[la] = '/'; memcpy(r + la + 1, b, lb + 1); }
    return r;
}

/* ---- Java strings: UTF-16 <-> standard UTF-8 (handles characters outside the BMP) ---- */

static char *jstr_utf8(JNIEnv *env, jstring js) {
    if (!js) return NULL;
    jsize n = (*env)->GetStringLength(env, js);
    const jchar *u = (*env)->GetStringChars(env, js, NULL);
    unsigned char *o = u ? malloc((size_t)n * 3 + 1) : NULL;
    if (o) {
        size_t k = 0;
        for (jsize i = 0; i < n; i++) {
            uint32_t c = u[i];
            if (c >= 0xD800 && c < 0xDC00 && i + 1 < n && u[i + 1] >= 0xDC00 && u[i + 1] < 0xE000)
                c = 0x10000 + ((c - 0xD800) << 10) + (u[++i] - 0xDC00u);
            else if (c >= 0xD800 && c < 0xE000) c = 0xFFFD;
            if (c < 0x80) o[k++] = (unsigned char)c;
            else if (c < 0x800) { o[k++] = 0xC0 | c >> 6; o[k++] = 0x80 | (c & 0x3F); }
            else if (c < 0x10000) { o[k++] = 0xE0 | c >> 12; o[k++] = 0x80 | (c >> 6 & 0x3F); o[k++] = 0x80 | (c & 0x3F); }
            else { o[k++] = 0xF0 | c >> 18; o[k++] = 0x80 | (c >> 12 & 0x3F); o[k++] = 0x80 | (c >> 6 & 0x3F); o[k++] = 0x80 | (c & 0x3F); }
        }
        o[k] = 0;
    }
    if (u) (*env)->ReleaseStringChars(env, js, u);
    return (char *)o;
}

/* Builds a Java string from UTF-8 (invalid bytes become U+FFFD), truncated to 2048 units. */
static jstring utf8_jstr(JNIEnv *env, const char *s) {
    jchar u[2048];
    size_t n = strlen(s), i = 0, k = 0;
    if ((*env)->ExceptionCheck(env)) return NULL;
    while (i < n && k + 2 <= sizeof u / sizeof u[0]) {
        unsigned c = (unsigned char)s[i++];
        int more = c < 0x80 ? 0 : (c & 0xE0) == 0xC0 ? 1 : (c & 0xF0) == 0xE0 ? 2 : (c & 0xF8) == 0xF0 ? 3 : -1;
        uint32_t cp = more < 0 ? 0xFFFD : more == 0 ? c : c & (0x3F >> more);
        for (int j = 0; j < more; j++) {
            if (i < n && ((unsigned char)s[i] & 0xC0) == 0x80) cp = cp << 6 | ((unsigned char)s[i++] & 0x3F);
            else { cp = 0xFFFD; break; }
        }
        if (cp > 0x10FFFF || (cp >= 0xD800 && cp < 0xE000)) cp = 0xFFFD;
        if (cp >= 0x10000) { cp -= 0x10000; u[k++] = (jchar)(0xD800 + (cp >> 10)); u[k++] = (jchar)(0xDC00 + (cp & 0x3FF)); }
        else u[k++] = (jchar)cp;
    }
    return (*env)->NewString(env, u, (jsize)k);
}

/* Copies the password into a NUL-terminated buffer; the caller wipes it with wipe_free. */
static int get_password(JNIEnv *env, jbyteArray a, uint8_t **out, size_t *len, char *err) {
    if (!a) return fail(err, "%s", M_NOPASS);
    jsize n = (*env)->GetArrayLength(env, a);
    uint8_t *b = malloc((size_t)n + 1);
    if (!b) return fail(err, "%s", M_NOMEM);
    (*env)->GetByteArrayRegion(env, a, 0, n, (jbyte *)b);
    b[n] = 0;
    *out = b, *len = (size_t)n;
    return 0;
}

/* ---- Progress callback ---- */

typedef struct {
    JNIEnv *env;
    jobject cb;
    jmethodID mid;
    uint64_t bytes_done, bytes_total, files_done, files_total;
} prog_t;

static int prog_init(prog_t *p, JNIEnv *env, jobject cb, char *err) {
    memset(p, 0, sizeof *p);
    p->env = env, p->cb = cb;
    if (!cb) return 0;
    jclass cls = (*env)->GetObjectClass(env, cb);
    p->mid = cls ? (*env)->GetMethodID(env, cls, "onProgress", "(JJJJ)Z") : NULL;
    if (cls) (*env)->DeleteLocalRef(env, cls);
    if (!p->mid) { (*env)->ExceptionClear(env); return fail(err, "%s", M_CALLBACK); }
    return 0;
}

static int progress(prog_t *p, char *err) {
    if (!p->cb) return 0;
    jboolean go = (*p->env)->CallBooleanMethod(p->env, p->cb, p->mid, (jlong)p->bytes_done,
                                               (jlong)p->bytes_total, (jlong)p->files_done, (jlong)p->files_total);
    if ((*p->env)->ExceptionCheck(p->env)) { (*p->env)->ExceptionClear(p->env); return fail(err, "%s", M_CALLBACK); }
    return go ? 0 : fail(err, "%s", M_CANCEL);
}

/* ---- Key derivation ---- */

static int params_ok(int64_t mem, int64_t it, int64_t par) {
    return par >= 1 && par <= 16 && it >= 1 && it <= 64 && mem >= 8 * par && mem <= 1048576;
}

static int derive(uint8_t key[32], const uint8_t *pw, size_t pwlen, const uint8_t *hdr, char *err) {
    int r = argon2id_hash_raw(get32(hdr + 16), get32(hdr + 12), get32(hdr + 20), pw, pwlen, hdr + 24, 16, key, 32);
    return r == ARGON2_OK ? 0 : fail(err, M_KDF, argon2_error_message(r));
}

/* ---- Chunked AES-256-GCM stream ---- */

typedef struct {
    FILE *f;
    EVP_CIPHER_CTX *ctx;
    uint8_t key[32], hdr[HDR_LEN];
    uint64_t ctr;      /* chunk counter */
    size_t len, pos;   /* plaintext bytes in buf, read position */
    int last;          /* reader: the last chunk has been opened */
    uint8_t buf[CHUNK], ct[CHUNK + TAG_LEN];
} stream_t;

static stream_t *st_new(FILE *f, const uint8_t *hdr, const uint8_t *key) {
    stream_t *s = calloc(1, sizeof *s);
    if (!s) return NULL;
    if (!(s->ctx = EVP_CIPHER_CTX_new())) { free(s); return NULL; }
    s->f = f;
    memcpy(s->hdr, hdr, HDR_LEN);
    memcpy(s->key, key, 32);
    return s;
}

static void st_free(stream_t *s) {
    if (!s) return;
    EVP_CIPHER_CTX_free(s->ctx);
    wipe_free(s, sizeof *s);
}

static void st_nonce_aad(stream_t *s, int last, uint32_t n, uint8_t nonce[12], uint8_t aad[HDR_LEN + 5]) {
    memcpy(nonce, s->hdr + 40, 12);
    for (int i = 0; i < 8; i++) nonce[4 + i] ^= (uint8_t)(s->ctr >> (56 - 8 * i));
    memcpy(aad, s->hdr, HDR_LEN);
    aad[HDR_LEN] = (uint8_t)last;
    put32(aad + HDR_LEN + 1, n);
}

/* Encrypts buf[0..len) as one chunk and writes it. */
static int st_seal(stream_t *s, int last, char *err) {
    uint8_t nonce[12], aad[HDR_LEN + 5];
    int l;
    uint32_t n = (uint32_t)s->len;
    st_nonce_aad(s, last, n, nonce, aad);
    if (EVP_EncryptInit_ex(s->ctx, EVP_aes_256_gcm(), NULL, s->key, nonce) != 1
        || EVP_EncryptUpdate(s->ctx, NULL, &l, aad, sizeof aad) != 1
        || (n && EVP_EncryptUpdate(s->ctx, s->ct, &l, s->buf, (int)n) != 1)
        || EVP_EncryptFinal_ex(s->ctx, s->ct + n, &l) != 1
        || EVP_CIPHER_CTX_ctrl(s->ctx, EVP_CTRL_GCM_GET_TAG, TAG_LEN, s->ct + n) != 1)
        return fail(err, "%s", M_CRYPTO);
    if (fwrite(aad + HDR_LEN, 1, 5, s->f) != 5 || fwrite(s->ct, 1, n + TAG_LEN, s->f) != n + TAG_LEN)
        return fail(err, "%s", M_WRITE_ARCH);
    s->ctr++, s->len = 0;
    return 0;
}

static int st_write(stream_t *s, const void *src, size_t n, char *err) {
    while (n > 0) {
        if (s->len == CHUNK && st_seal(s, 0, err)) return -1;
        size_t k = CHUNK - s->len < n ? CHUNK - s->len : n;
        memcpy(s->buf + s->len, src, k);
        s->len += k, src = (const uint8_t *)src + k, n -= k;
    }
    return 0;
}

/* Reads, authenticates and decrypts the next chunk into buf. */
static int st_open(stream_t *s, char *err) {
    uint8_t h[5], nonce[12], aad[HDR_LEN + 5];
    int l;
    if (s->last || fread(h, 1, 5, s->f) != 5 || h[0] > 1) return fail(err, "%s", M_AUTH);
    uint32_t n = get32(h + 1);
    if (n > CHUNK || fread(s->ct, 1, n + TAG_LEN, s->f) != n + TAG_LEN) return fail(err, "%s", M_AUTH);
    st_nonce_aad(s, h[0], n, nonce, aad);
    if (EVP_DecryptInit_ex(s->ctx, EVP_aes_256_gcm(), NULL, s->key, nonce) != 1
        || EVP_DecryptUpdate(s->ctx, NULL, &l, aad, sizeof aad) != 1
        || (n && EVP_DecryptUpdate(s->ctx, s->buf, &l, s->ct, (int)n) != 1)
        || EVP_CIPHER_CTX_ctrl(s->ctx, EVP_CTRL_GCM_SET_TAG, TAG_LEN, s->ct + n) != 1
        || EVP_DecryptFinal_ex(s->ctx, s->ct, &l) != 1)
        return fail(err, "%s", M_AUTH);
    if (h[0] && fgetc(s->f) != EOF) return fail(err, "%s", M_AUTH); /* data after the last chunk */
    s->last = h[0], s->len = n, s->pos = 0, s->ctr++;
    return 0;
}

/* Reads n plaintext bytes into dst (or skips them when dst is NULL). */
static int st_read(stream_t *s, void *dst, uint64_t n, char *err) {
    while (n > 0) {
        if (s->pos == s->len && st_open(s, err)) return -1;
        size_t k = s->len - s->pos < n ? s->len - s->pos : (size_t)n;
        if (dst) { memcpy(dst, s->buf + s->pos, k); dst = (uint8_t *)dst + k; }
        s->pos += k, n -= k;
    }
    return 0;
}

/* ---- The entries to encrypt ---- */

typedef struct { char *src, *rel; int type; uint64_t size; } entry_t;
typedef struct { entry_t *v; size_t n, cap; } entries_t;

/* Takes ownership of src and rel. */
static int ent_add(entries_t *e, char *src, char *rel, int type, uint64_t size, char *err) {
    if (strlen(rel) > MAX_REL) { fail(err, M_LONG, src); free(src); free(rel); return -1; }
    if (e->n == e->cap) {
        size_t c = e->cap ? e->cap * 2 : 16;
        entry_t *v = realloc(e->v, c * sizeof *v);
        if (!v) { free(src); free(rel); return fail(err, "%s", M_NOMEM); }
        e->v = v, e->cap = c;
    }
    e->v[e->n++] = (entry_t){src, rel, type, size};
    return 0;
}

static void ent_free(entries_t *e) {
    for (size_t i = 0; i < e->n; i++) { free(e->v[i].src); free(e->v[i].rel); }
    free(e->v);
}

/* ---- Encryption ---- */

/* Adds every file and folder below dir; rel is dir's path inside the archive. */
static int add_tree(entries_t *e, const char *dir, const char *rel, char *err) {
    DIR *d = opendir(dir);
    struct dirent *de;
    int rc = 0;
    if (!d) return fail(err, M_READ, dir);
    while (rc == 0 && (de = readdir(d))) {
        if (!strcmp(de->d_name, ".") || !strcmp(de->d_name, "..")) continue;
        char *src = join(dir, de->d_name), *r = join(rel, de->d_name);
        struct stat st;
        int kind = 0; /* 0 skip, 1 file, 2 folder */
        if (!src || !r) rc = fail(err, "%s", M_NOMEM);
        else if (stat(src, &st) != 0) rc = fail(err, M_READ, src);
        else kind = S_ISREG(st.st_mode) ? 1 : S_ISDIR(st.st_mode) ? 2 : 0;
        if (kind == 0) { free(src); free(r); continue; }
        if (ent_add(e, src, r, kind, kind == 1 ? (uint64_t)st.st_size : 0, err)) rc = -1;
        else if (kind == 2) rc = add_tree(e, src, r, err); /* strings now owned by e, still valid */
    }
    closedir(d);
    return rc;
}

/* Adds one picked path: a file under its base name, a folder under its name with its content. */
static int add_top(entries_t *e, const char *path, char *err) {
    struct stat st;
    char *real = realpath(path, NULL);
    if (!real || stat(real, &st) != 0) { free(real); return fail(err, M_NOTFOUND, path); }
    const char *name = strrchr(real, '/') ? strrchr(real, '/') + 1 : real;
    if (!*name) { free(real); return fail(err, M_BADNAME, path); }
    int kind = S_ISREG(st.st_mode) ? 1 : S_ISDIR(st.st_mode) ? 2 : 0;
    if (!kind) { free(real); return fail(err, M_TYPE, path); }
    char *rel = strdup(name);
    if (!rel) { free(real); return fail(err, "%s", M_NOMEM); }
    if (ent_add(e, real, rel, kind, kind == 1 ? (uint64_t)st.st_size : 0, err)) return -1;
    return kind == 2 ? add_tree(e, real, rel, err) : 0;
}

static int encrypt_core(entries_t *e, const char *out, const uint8_t *pw, size_t pwlen,
                        uint32_t mem, uint32_t it, uint32_t par, prog_t *p, char *err) {
    uint8_t hdr[HDR_LEN], key[32], eh[8];
    int rc = -1, opened = 0;
    FILE *f = NULL, *in = NULL;
    stream_t *s = NULL;
    uint8_t *io = malloc(CHUNK);
    if (!io) { fail(err, "%s", M_NOMEM); goto end; }
    memcpy(hdr, MAGIC, 8);
    put32(hdr + 8, VERSION); put32(hdr + 12, mem); put32(hdr + 16, it); put32(hdr + 20, par);
    if (RAND_bytes(hdr + 24, 28) != 1) { fail(err, "%s", M_RAND); goto end; }
    if (derive(key, pw, pwlen, hdr, err)) goto end;
    for (size_t i = 0; i < e->n; i++)
        if (e->v[i].type == 1) { p->files_total++; p->bytes_total += e->v[i].size; }
    if (!(f = fopen(out, "wb"))) { fail(err, M_WRITE, out); goto end; }
    opened = 1;
    if (fwrite(hdr, 1, HDR_LEN, f) != HDR_LEN) { fail(err, "%s", M_WRITE_ARCH); goto end; }
    if (!(s = st_new(f, hdr, key))) { fail(err, "%s", M_NOMEM); goto end; }
    for (size_t i = 0; i < e->n; i++) {
        entry_t *en = &e->v[i];
        size_t rl = strlen(en->rel);
        eh[0] = (uint8_t)en->type;
        put16(eh + 1, (uint32_t)rl);
        if (st_write(s, eh, 3, err) || st_write(s, en->rel, rl, err)) goto end;
        put64(eh, en->size);
        if (st_write(s, eh, 8, err)) goto end;
        if (en->type != 1) continue;
        if (!(in = fopen(en->src, "rb"))) { fail(err, M_READ, en->src); goto end; }
        for (uint64_t left = en->size; left > 0;) {
            size_t k = left < CHUNK ? (size_t)left : CHUNK;
            if (fread(io, 1, k, in) != k) { fail(err, M_READ, en->src); goto end; }
            if (st_write(s, io, k, err)) goto end;
            left -= k;
        }
        fclose(in), in = NULL;
        p->files_done++, p->bytes_done += en->size;
        if (progress(p, err)) goto end;
    }
    eh[0] = 0;
    if (st_write(s, eh, 1, err) || st_seal(s, 1, err) || progress(p, err)) goto end;
    int closed = fclose(f);
    f = NULL;
    if (closed != 0) { fail(err, "%s", M_WRITE_ARCH); goto end; }
    rc = 0;
end:
    if (in) fclose(in);
    st_free(s);
    if (f) fclose(f);
    if (rc && opened) unlink(out);
    OPENSSL_cleanse(key, sizeof key);
    wipe_free(io, CHUNK);
    return rc;
}

/* ---- Decryption ---- */

/* Rejects empty, absolute, "." and ".." components and embedded NULs. */
static int path_ok(const char *p, size_t n) {
    if (strlen(p) != n || p[0] == '/') return 0;
    for (const char *c = p;;) {
        const char *sl = strchr(c, '/');
        size_t k = sl ? (size_t)(sl - c) : strlen(c);
        if (k == 0 || (k == 1 && c[0] == '.') || (k == 2 && c[0] == '.' && c[1] == '.')) return 0;
        if (!sl) return 1;
        c = sl + 1;
    }
}

static int mkdir_one(const char *path, char *err) {
    struct stat st;
    if (mkdir(path, 0755) == 0 || (errno == EEXIST && stat(path, &st) == 0 && S_ISDIR(st.st_mode))) return 0;
    return fail(err, M_MKDIR, path);
}

/* mkdir -p */
static int mkdir_p(char *path, char *err) {
    for (char *c = path + 1; *c; c++) {
        if (*c != '/') continue;
        *c = 0;
        int rc = mkdir_one(path, err);
        *c = '/';
        if (rc) return -1;
    }
    return mkdir_one(path, err);
}

/* Writes one file's content to its place under dest. */
static int extract_file(stream_t *s, const char *dest, const char *rel, uint64_t size, uint8_t *io, char *err) {
    char *full = join(dest, rel);
    if (!full) return fail(err, "%s", M_NOMEM);
    char *sl = strrchr(full, '/');
    *sl = 0;
    int rc = mkdir_p(full, err);
    *sl = '/';
    FILE *o = rc ? NULL : fopen(full, "wb");
    if (!rc && !o) rc = fail(err, M_WRITE, full);
    for (uint64_t left = size; !rc && left > 0;) {
        size_t k = left < CHUNK ? (size_t)left : CHUNK;
        if (st_read(s, io, k, err)) rc = -1;
        else if (fwrite(io, 1, k, o) != k) rc = fail(err, M_WRITE, full);
        left -= k;
    }
    if (o && fclose(o) != 0 && !rc) rc = fail(err, M_WRITE, full);
    free(full);
    return rc;
}

/* Pass 1 (write = 0): authenticate, check paths, count. Pass 2 (write = 1): extract. */
static int walk(stream_t *s, const char *dest, int write, prog_t *p, uint8_t *io, char *err) {
    char path[MAX_REL + 1];
    uint8_t h[8];
    for (;;) {
        if (st_read(s, h, 1, err)) return -1;
        int type = h[0];
        if (type == 0) break;
        if (st_read(s, h, 2, err)) return -1;
        size_t plen = get16(h);
        if (type > 2 || plen == 0 || plen > MAX_REL) return fail(err, "%s", M_AUTH);
        if (st_read(s, path, plen, err) || st_read(s, h, 8, err)) return -1;
        path[plen] = 0;
        uint64_t size = get64(h);
        if (!path_ok(path, plen)) return fail(err, "%s", M_BADPATH);
        if (type == 2 && size) return fail(err, "%s", M_AUTH);
        if (!write) {
            if (type == 1) { p->files_total++; p->bytes_total += size; }
            if (st_read(s, NULL, size, err)) return -1;
        } else if (type == 2) {
            char *full = join(dest, path);
            int rc = full ? mkdir_p(full, err) : fail(err, "%s", M_NOMEM);
            free(full);
            if (rc) return -1;
        } else {
            if (extract_file(s, dest, path, size, io, err)) return -1;
            p->files_done++, p->bytes_done += size;
            if (progress(p, err)) return -1;
        }
    }
    return s->pos == s->len && s->last ? 0 : fail(err, "%s", M_AUTH);
}

static int decrypt_core(const char *in, const char *dest, const uint8_t *pw, size_t pwlen, prog_t *p, char *err) {
    uint8_t hdr[HDR_LEN], key[32];
    int rc = -1;
    stream_t *s = NULL;
    uint8_t *io = NULL;
    char *d = NULL;
    FILE *f = fopen(in, "rb");
    if (!f) return fail(err, M_NOTFOUND, in);
    if (fread(hdr, 1, HDR_LEN, f) != HDR_LEN || memcmp(hdr, MAGIC, 8)) { fail(err, "%s", M_FORMAT); goto end; }
    if (get32(hdr + 8) != VERSION) { fail(err, "%s", M_VERSION); goto end; }
    if (!params_ok(get32(hdr + 12), get32(hdr + 16), get32(hdr + 20))) { fail(err, "%s", M_AUTH); goto end; }
    if (derive(key, pw, pwlen, hdr, err)) goto end;
    s = st_new(f, hdr, key);
    io = malloc(CHUNK);
    if (!s || !io) { fail(err, "%s", M_NOMEM); goto end; }
    if (walk(s, dest, 0, p, io, err)) goto end;          /* nothing written yet */
    if (fseek(f, HDR_LEN, SEEK_SET) != 0) { fail(err, M_READ, in); goto end; }
    s->ctr = 0; s->len = s->pos = 0; s->last = 0;
    if (!(d = strdup(dest))) { fail(err, "%s", M_NOMEM); goto end; }
    if (mkdir_p(d, err) || walk(s, dest, 1, p, io, err) || progress(p, err)) goto end;
    rc = 0;
end:
    free(d), st_free(s), fclose(f);
    OPENSSL_cleanse(key, sizeof key);
    wipe_free(io, CHUNK);
    return rc;
}

/* ---- JNI entry points ---- */

JNIEXPORT jstring JNICALL Java_fr_brimefen_chiffrement_CryptoBridge_nativeEncrypt(
    JNIEnv *env, jobject self, jobjectArray paths, jstring output, jbyteArray password,
    jint memoryKib, jint iterations, jint parallelism, jobject cb) {
    char err[ERR_LEN] = "", *out = NULL;
    uint8_t *pw = NULL;
    size_t pwlen = 0;
    entries_t e = {0};
    prog_t p;
    int rc = -1;
    (void)self;
    if (prog_init(&p, env, cb, err) || get_password(env, password, &pw, &pwlen, err)) goto done;
    if (!params_ok(memoryKib, iterations, parallelism)) { fail(err, "%s", M_PARAMS); goto done; }
    if (!(out = jstr_utf8(env, output)) || !*out) { fail(err, "%s", M_OUT); goto done; }
    jsize n = paths ? (*env)->GetArrayLength(env, paths) : 0;
    if (n == 0) { fail(err, "%s", M_NOINPUT); goto done; }
    for (jsize i = 0; i < n; i++) {
        jstring js = (jstring)(*env)->GetObjectArrayElement(env, paths, i);
        char *path = jstr_utf8(env, js);
        if (js) (*env)->DeleteLocalRef(env, js);
        int bad = !path || !*path ? fail(err, M_BADNAME, "") : add_top(&e, path, err);
        free(path);
        if (bad) goto done;
    }
    rc = encrypt_core(&e, out, pw, pwlen, (uint32_t)memoryKib, (uint32_t)iterations, (uint32_t)parallelism, &p, err);
done:
    wipe_free(pw, pwlen + 1), free(out), ent_free(&e);
    return rc ? utf8_jstr(env, err) : NULL;
}

JNIEXPORT jstring JNICALL Java_fr_brimefen_chiffrement_CryptoBridge_nativeDecrypt(
    JNIEnv *env, jobject self, jstring input, jstring destDir, jbyteArray password, jobject cb) {
    char err[ERR_LEN] = "", *in = NULL, *dest = NULL;
    uint8_t *pw = NULL;
    size_t pwlen = 0;
    prog_t p;
    int rc = -1;
    (void)self;
    if (prog_init(&p, env, cb, err) || get_password(env, password, &pw, &pwlen, err)) goto done;
    if (!(in = jstr_utf8(env, input)) || !*in) { fail(err, M_NOTFOUND, ""); goto done; }
    if (!(dest = jstr_utf8(env, destDir)) || !*dest) { fail(err, "%s", M_DEST); goto done; }
    rc = decrypt_core(in, dest, pw, pwlen, &p, err);
done:
    wipe_free(pw, pwlen + 1), free(in), free(dest);
    return rc ? utf8_jstr(env, err) : NULL;
}

/* "score|meetsMinLength|meetsScoreThreshold|warning|s1;s2..." */
JNIEXPORT jstring JNICALL Java_fr_brimefen_chiffrement_CryptoBridge_nativeAssessPassword(
    JNIEnv *env, jobject self, jbyteArray password) {
    char err[ERR_LEN], out[ERR_LEN];
    uint8_t *pw = NULL;
    size_t n = 0, cps = 0;
    ZxcMatch_t *info = NULL;
    int seen[MULTIPLE_MATCH] = {0};
    (void)self;
    if (get_password(env, password, &pw, &n, err)) return utf8_jstr(env, "0|false|false||");
    double bits = ZxcvbnMatch((const char *)pw, NULL, &info);
    for (size_t i = 0; i < n; i++) cps += (pw[i] & 0xC0) != 0x80;   /* UTF-8 code points */
    wipe_free(pw, n + 1);
    int best = NON_MATCH, best_len = 0; /* the longest pattern found picks the warning */
    for (ZxcMatch_t *m = info; m; m = m->Next) {
        int t = m->Type % MULTIPLE_MATCH;
        seen[t] = 1;
        if (m->Type >= MULTIPLE_MATCH) seen[t = REPEATS_MATCH] = 1; /* a repeated part */
        if (t != NON_MATCH && t != BRUTE_MATCH && t != LONG_PWD_MATCH && m->Length > best_len) { best = t; best_len = m->Length; }
    }
    ZxcvbnFreeInfo(info);
    double lg = bits * 0.30102999566398; /* log10(guesses) */
    int score = lg < 3 ? 0 : lg < 6 ? 1 : lg < 8 ? 2 : lg < 10 ? 3 : 4;
    int dict = seen[DICTIONARY_MATCH] || seen[DICT_LEET_MATCH] || seen[USER_MATCH] || seen[USER_LEET_MATCH];
    int leet = seen[DICT_LEET_MATCH] || seen[USER_LEET_MATCH];
    const char *warn = "";
    if (score < 3) {
        warn = n == 0 ? "Le mot de passe est vide."
             : cps < 8 ? "Ce mot de passe est trop court."
             : best == SPATIAL_MATCH ? "Les suites de touches voisines du clavier sont faciles à deviner."
             : best == REPEATS_MATCH ? "Les répétitions comme « aaa » sont faciles à deviner."
             : best == SEQUENCE_MATCH ? "Les suites comme « abc » ou « 1234 » sont faciles à deviner."
             : best == DATE_MATCH || best == YEAR_MATCH ? "Les dates et les années sont faciles à deviner."
             : dict ? "Ce mot de passe contient un mot courant, facile à deviner."
             : "Ce mot de passe est facile à deviner.";
    }
    int len = snprintf(out, sizeof out, "%d|%s|%s|%s|", score, cps >= 12 ? "true" : "false",
                       score >= 3 ? "true" : "false", warn);
    const char *sug[8];
    int ns = 0;
    if (cps < 12) sug[ns++] = "Utilisez au moins 12 caractères";
    if (score < 3) sug[ns++] = "Ajoutez des mots ou des symboles peu courants";
    if (score < 4 && dict) sug[ns++] = "Évitez les mots courants et les noms propres";
    if (score < 4 && leet) sug[ns++] = "Les substitutions prévisibles comme « @ » pour « a » n'aident guère";
    if (score < 4 && (seen[REPEATS_MATCH] || seen[SEQUENCE_MATCH])) sug[ns++] = "Évitez les séquences et répétitions";
    if (score < 4 && seen[SPATIAL_MATCH]) sug[ns++] = "Évitez les suites de touches du clavier";
    if (score < 4 && (seen[DATE_MATCH] || seen[YEAR_MATCH])) sug[ns++] = "Évitez les dates et les années";
    for (int i = 0; i < ns && len > 0 && (size_t)len < sizeof out; i++)
        len += snprintf(out + len, sizeof out - (size_t)len, "%s%s", i ? ";" : "", sug[i]);
    return utf8_jstr(env, out);
}

JNIEXPORT jintArray JNICALL Java_fr_brimefen_chiffrement_CryptoBridge_nativeDefaultArgon2Params(JNIEnv *env, jobject self) {
    jint v[3] = {DEF_MEM_KIB, DEF_ITER, DEF_PAR};
    jintArray a = (*env)->NewIntArray(env, 3);
    (void)self;
    if (a) (*env)->SetIntArrayRegion(env, a, 0, 3, v);
    return a;
}

JNIEXPORT jstring JNICALL Java_fr_brimefen_chiffrement_CryptoBridge_nativeCoreVersion(JNIEnv *env, jobject self) {
    char v[200];
    (void)self;
#ifdef OPENSSL_VERSION_STRING
    snprintf(v, sizeof v, "stand-in 1.0 (OpenSSL %s, Argon2id, zxcvbn)", OpenSSL_version(OPENSSL_VERSION_STRING));
#else
    snprintf(v, sizeof v, "stand-in 1.0 (%s, Argon2id, zxcvbn)", OpenSSL_version(OPENSSL_VERSION));
#endif
    return utf8_jstr(env, v);
}
