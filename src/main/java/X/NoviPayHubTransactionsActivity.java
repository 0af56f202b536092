package X;

import app.core.ActivityBase;

/** The Novi Pay Hub Transactions screen; the screen itself is not part of this source. */
public abstract class NoviPayHubTransactionsActivity extends ActivityBase {
}
