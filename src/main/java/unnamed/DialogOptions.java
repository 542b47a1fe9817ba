package unnamed;

import com.meoo.app.R;

/** The answers of the player's question: confirm leaves the player, dismiss stops the cast (n43.a adds Convert now). */
public final class DialogOptions {
    public final int confirm = R.string.action_back;
    public final int dismiss = R.string.tv_stop;
}
