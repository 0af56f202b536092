package X;

import app.core.ActivityBase;

/** The Brazil Web View screen; the screen itself is not part of this source. */
public abstract class BrazilWebViewActivity extends ActivityBase {
}
