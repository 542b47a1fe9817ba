package unnamed;

import com.meoo.app.R;

/** The requests screen's tabs (chips tagged "req_tab_" and the name): all requests, or the user's own. */
public enum SeasonTab {
    ALL(R.string.request_link_title),
    MINE(R.string.ch_requests);

    public final int titleRes;

    SeasonTab(int titleRes) {
        this.titleRes = titleRes;
    }
}
