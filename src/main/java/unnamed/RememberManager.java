package unnamed;

/** The remember manager a slot operation is given, under the name execute uses (Compose stand-in). */
public interface RememberManager extends kq3 {
}
