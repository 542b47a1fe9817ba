package unnamed;

/** A command of an SCTE-35 splice information section (media3's SpliceCommand). */
public abstract class Scte35Command {
}
