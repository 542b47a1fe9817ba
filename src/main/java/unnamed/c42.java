/*
 * Interface of operations between c42 instances that take and return long-encoded positions and
 * take float-array matrices.
 */
package unnamed;

public interface c42 {
    long D(long position);

    boolean F();

    void H(float[] matrix);

    long K(c42 source, long position);

    void M(c42 source, float[] matrix);

    do3 N(c42 source, boolean clip);

    long P();

    long U(long position);

    long a(long position);

    long j(long position);

    long k(long position);

    c42 n();

    long w(c42 source, long position);
}
