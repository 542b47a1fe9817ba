package unnamed;

/** A list field of a proto message. */
public interface ArrayBuffer {
}
