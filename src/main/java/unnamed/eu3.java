package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A client under its obfuscated name, whose stop cancels a (the coroutine scope), runs j and
 * closes the connections in e; a and e are set late (an unset one fails when read).
 */
public abstract class eu3 {
    public CoroutineScope a;
    public hb1 e;

    public abstract void j();
}
