package app.sport.config;

import com.dradanor.radleylondon.R;

/** View ids that the listeners look up on MainActivity. */
public final class Ids {
    public static final int nsv_main = R.id.nsv_main;

    private Ids() {
    }
}
