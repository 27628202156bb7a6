/*
 * Encrypts and decrypts text with AES in CBC mode, and hands the ciphertext over as Base64.
 * encrypt and decrypt first turn the caller's key into 32 hex characters with sha256Hex. They then
 * pass through crypt, which copies the key and IV strings into the two reused byte buffers and
 * re-initialises the single shared Cipher. encrypt puts a random 16-character prefix in front of
 * the plaintext and uses a second random value as the IV, which is not kept. decrypt uses yet
 * another random IV and then drops the first 16 bytes. Calls on one instance share the Cipher and
 * both buffers, so they must not overlap.
 */
package app.image;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.Charsets;

/**
 * Clase para cifrar/descifrar texto usando AES/CBC/PKCS5Padding
 *
 * El texto cifrado se codifica a Base64 {@see encrypt()}
 */
public final class AesCipher {
    /**
     * Created once in the constructor and re-initialised with init at the start of every crypt
     * call, so the mode and key from one call never carry over into the next.
     */
    private final Cipher cipher;
    /**
     * AES key buffer of 32 bytes, which gives AES-256. crypt overwrites only as many bytes as the
     * key string supplies, so if a key is shorter, the remaining bytes keep the values from
     * earlier calls (zero before the first call).
     */
    private final byte[] key = new byte[32];
    /**
     * IV buffer of 16 bytes, one AES block. It is filled the same partial way as the key buffer.
     */
    private final byte[] iv = new byte[16];

    /**
     * Chooses the branch in crypt: only ENCRYPT is tested there, and every other value decrypts.
     */
    private enum CipherMode {
        ENCRYPT, DECRYPT;

        private static final EnumEntries<CipherMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<CipherMode> getEntries() {
            return $ENTRIES;
        }
    }

    public AesCipher() {
        try {
            // With PKCS5 padding, the ciphertext length is always the next multiple of 16 above
            // the input length. For example, 20 input bytes give 32 bytes, and exactly 32 input
            // bytes give 48.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            Intrinsics.checkNotNullExpressionValue(cipher, "getInstance(...)");
            this.cipher = cipher;
        } catch (Throwable thrown) {
            // rethrow passes the exception on unchanged, with no wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Hashes the UTF-8 bytes of content with SHA-256 and writes each of the 32 digest bytes as two
     * lowercase hex characters, 64 in all. It returns the first `before` characters, or the whole
     * string when before is larger than 64. With before = 32, the result is 32 ASCII characters,
     * which is 32 UTF-8 bytes and exactly fills the key buffer. A negative value makes substring
     * throw.
     */
    private final String sha256Hex(String content, int before) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            Charset charset = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
            byte[] bytes = content.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            sha.update(bytes);
            byte[] digest = sha.digest();
            StringBuilder hexString = new StringBuilder();
            Intrinsics.checkNotNull(digest);
            for (byte b : digest) {
                StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                // %x formats a negative byte as unsigned, so -1 becomes "ff". Every byte therefore
                // adds exactly two characters, and the positions stay aligned for the cut below.
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                hexString.append(format);
            }
            if (before > hexString.toString().length()) {
                String sb = hexString.toString();
                Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
                return sb;
            }
            String sb2 = hexString.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
            String substring = sb2.substring(0, before);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            return substring;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Crea {@link key}, {@link iv} para crear la clave que sera usada para cifrar/descifrar el text
     *
     * @param text Texto para cifrar o descifrar
     * @param key_scr Clave de la cual depende la cifrado
     * @param mode          ENCRYPT/DECRYPT, segun se indique
     * @param iv IV usado en el cifrado
     *
     * @return Texto cifrado o descifrado, {@param text} cifrado o descifrado usando AES
     */
    private final byte[] crypt(String text, String key_scr, CipherMode mode, String iv) {
        try {
            Charset charset = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
            byte[] bytes = key_scr.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            int size = bytes.length;
            Charset charset2 = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(charset2, "forName(...)");
            byte[] bytes2 = key_scr.getBytes(charset2);
            Intrinsics.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
            // Copy length is the smaller of the key's UTF-8 length and 32. A 32-character hex key
            // copies 32 bytes. A 40-byte key is cut to 32. A 10-byte key copies 10, and the last
            // 22 bytes of the buffer are left as they were.
            int key_size = bytes2.length > this.key.length ? this.key.length : size;
            Charset charset3 = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(charset3, "forName(...)");
            byte[] bytes3 = iv.getBytes(charset3);
            Intrinsics.checkNotNullExpressionValue(bytes3, "this as java.lang.String).getBytes(charset)");
            int size2 = bytes3.length;
            Charset charset4 = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(charset4, "forName(...)");
            byte[] bytes4 = iv.getBytes(charset4);
            Intrinsics.checkNotNullExpressionValue(bytes4, "this as java.lang.String).getBytes(charset)");
            // The same bound applies to the IV, capped at 16. The 16 hex characters from randomIv
            // copy exactly 16 bytes.
            int iv_size = bytes4.length > this.iv.length ? this.iv.length : size2;
            Charset charset5 = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(charset5, "forName(...)");
            byte[] bytes5 = key_scr.getBytes(charset5);
            Intrinsics.checkNotNullExpressionValue(bytes5, "this as java.lang.String).getBytes(charset)");
            System.arraycopy(bytes5, 0, this.key, 0, key_size);
            Charset charset6 = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(charset6, "forName(...)");
            byte[] bytes6 = iv.getBytes(charset6);
            Intrinsics.checkNotNullExpressionValue(bytes6, "this as java.lang.String).getBytes(charset)");
            System.arraycopy(bytes6, 0, this.iv, 0, iv_size);
            SecretKeySpec secretKeySpec = new SecretKeySpec(this.key, "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(this.iv);
            // The encrypt branch returns raw ciphertext bytes, and encrypt Base64-encodes them.
            // The decrypt branch instead expects text to already be Base64.
            if (mode == CipherMode.ENCRYPT) {
                // 1 is Cipher.ENCRYPT_MODE.
                this.cipher.init(1, secretKeySpec, ivParameterSpec);
                Cipher cipher = this.cipher;
                Charset charset7 = Charset.forName("UTF-8");
                Intrinsics.checkNotNullExpressionValue(charset7, "forName(...)");
                byte[] bytes7 = text.getBytes(charset7);
                Intrinsics.checkNotNullExpressionValue(bytes7, "this as java.lang.String).getBytes(charset)");
                byte[] doFinal = cipher.doFinal(bytes7);
                Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
                return doFinal;
            }
            // 2 is Cipher.DECRYPT_MODE. The Base64 text is decoded before it reaches the cipher.
            this.cipher.init(2, secretKeySpec, ivParameterSpec);
            Charset UTF8 = Charsets.UTF_8;
            byte[] plainBytes = text.getBytes(UTF8);
            Intrinsics.checkNotNullExpressionValue(plainBytes, "this as java.lang.String).getBytes(charset)");
            // Flag 0 is Base64.DEFAULT, the same flag encrypt uses to encode.
            byte[] decodeBase64 = Base64.decode(plainBytes, 0);
            // If the decrypted padding is not valid, for example because the key differs from the
            // one used to encrypt, doFinal throws. The catch then passes that exception on
            // unchanged.
            byte[] decryptedBytes = this.cipher.doFinal(decodeBase64);
            Intrinsics.checkNotNullExpressionValue(decryptedBytes, "doFinal(...)");
            return decryptedBytes;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * This works without the original IV because of how CBC decrypts. Only the first 16-byte block
     * depends on the IV, and every later block depends only on the ciphertext block before it. A
     * wrong IV therefore garbles just the first block, which holds the 16-byte random prefix that
     * encrypt added, and the rest comes out intact. Ciphertext shorter than one block fails inside
     * crypt or the String constructor.
     */
    public final String decrypt(String cipherText, String key) {
        Intrinsics.checkNotNullParameter(cipherText, "cipherText");
        Intrinsics.checkNotNullParameter(key, "key");
        /* Crea KEY generado desde el parametro key */
        String keyHex = sha256Hex(key, 32);
        /* Descifra el texto usando un IV generado de forma aleatoria */
        byte[] utfBytes = crypt(cipherText, keyHex, CipherMode.DECRYPT, randomIv());
        /* Descarta los primeros 16 bytes, que contienen el prefijo aleatorio */
        String decryptedString = new String(utfBytes, 16, utfBytes.length - 16, Charsets.UTF_8);
        return decryptedString;
    }

    /**
     * randomIv is called twice: once for the prefix, and again for the IV that goes into crypt.
     * The prefix is 16 ASCII characters, which makes exactly one block. For example, "hola"
     * becomes 20 bytes, is padded to 32, and encodes to 44 Base64 characters.
     */
    public final String encrypt(String plainText, String key) {
        Intrinsics.checkNotNullParameter(plainText, "plainText");
        Intrinsics.checkNotNullParameter(key, "key");
        /* Crea KEY generado desde el parametro key */
        String sha256Hex = sha256Hex(key, 32);
        /* Crea un prefijo aleatorio que se antepone al texto */
        String randomIv = randomIv();
        /* Crea un texto cifrado, usando el {@param plainText}, la KEY y un IV aleatorio */
        byte[] crypt = crypt(Intrinsics.stringPlus(randomIv, plainText), sha256Hex, CipherMode.ENCRYPT, randomIv());
        /* Codifica el texto cifrado a Base64 */
        String base64 = Base64.encodeToString(crypt, 0);
        Intrinsics.checkNotNullExpressionValue(base64, "encodeToString(...)");
        return base64;
    }

    /**
     * Builds a string from 16 SecureRandom bytes written as 32 hex characters. It keeps only the
     * first 16 characters, which are the hex of the first 8 bytes. The result is always 16 ASCII
     * characters, so it is 16 UTF-8 bytes, one AES block.
     */
    public final String randomIv() {
        SecureRandom random = new SecureRandom();
        byte[] randomBytes = new byte[16];
        random.nextBytes(randomBytes);
        StringBuilder builder = new StringBuilder();
        int i = 0;
        int j = 16;
        while (i < j) {
            byte b = randomBytes[i];
            i++;
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            builder.append(format);
        }

        if (16 > builder.toString().length()) {
            String sb = builder.toString();
            Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
            return sb;
        }
        String sb2 = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        String substring = sb2.substring(0, 16);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }

    /**
     * The cast to a generic T is erased at runtime, so checked exceptions leave a method
     * undeclared. The RuntimeException return type only lets callers write throw rethrow(...); the
     * method itself always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
