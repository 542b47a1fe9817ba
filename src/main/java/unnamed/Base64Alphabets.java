/*
 * Holds the standard Base64 alphabet as bytes, built once at class load through jo5.m.
 */
package unnamed;

public abstract class Base64Alphabets {

    public static final byte[] BASE64_STANDARD;

    static {
        zz companion = zz.k;
        BASE64_STANDARD = jo5.m("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").a_2;
        jo5.m("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
